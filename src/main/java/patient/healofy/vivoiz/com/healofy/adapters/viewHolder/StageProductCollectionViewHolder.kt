/*
 * Binds a stage product collection row: it sets the item as the binding's entity, flushes the
 * bindings, then attaches a new ProductStageItemAdapter over the item's stage products for the
 * nested list.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.adapters.ProductStageItemAdapter
import patient.healofy.vivoiz.com.healofy.databinding.StageProductCollectionBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

import androidx.lifecycle.MutableLiveData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState

class StageProductCollectionViewHolder(
                                       val binding: StageProductCollectionBinding,
                                       val screenName: String,
                                       val dealSourceSubType: String,
                                       val activity: FragmentActivity,
                                       val fragment: Fragment?,
                                       val liveEvent: MutableLiveData<LifeCycleState>?
) : RecyclerView.ViewHolder(binding.root){

     fun onBind(item : FeedObject.StageProductCollection)
      {
          // Any failure is logged and not rethrown, so a bad item leaves the row partly bound
          // instead of crashing the list.
          try {
              // Detaching first means that if anything below throws, the nested list is left empty
              // rather than showing the previous item's products.
              binding.rvStages.adapter = null
              binding.stageProductEntity = item
              binding.executePendingBindings()
              // The !! throws when stageProducts is null; the catch logs it, and the nested list
              // keeps no adapter.
              binding.rvStages.adapter = ProductStageItemAdapter(item.stageProducts!!,screenName,
                  "Stage Product Collections", dealSourceSubType, activity, fragment, liveEvent)
          }catch (ex: Exception){
              AppUtility.logException(ex)
          }
        }

}

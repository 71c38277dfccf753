/*
 * Shows a list of stage products, one row per StageProduct, where each row holds a nested
 * RecyclerView of that product's catalogs and a call-to-action that opens the product's deep link.
 * The screen name, deal source values, activity, fragment and liveEvent given to this adapter are
 * passed unchanged into every row's nested CategoryProductAdapter, so all rows share them. Errors
 * while binding a row are logged rather than thrown.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.StageProduct
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.databinding.StageProductItemBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.myShop.adapter.CategoryProductAdapter
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import androidx.lifecycle.MutableLiveData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState

class ProductStageItemAdapter(private val cards: List<StageProduct>,
                              private val screenName: String,
                              private val dealSourceType: String,
                              private val dealSourceSubType: String,
                              val activity: FragmentActivity,
                              val fragment: Fragment?,
                              val liveEvent: MutableLiveData<LifeCycleState>?
) : RecyclerView.Adapter<ProductStageItemAdapter.StageItemViewHolder>() {

    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onBindViewHolder(holder: StageItemViewHolder, position: Int) {
        try{
            // An exception while binding is caught and logged, so one bad item does not crash the
            // list; the row keeps whatever it showed before.
            holder.bindData(cards[position])
        }catch (e: Exception){
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StageItemViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        return StageItemViewHolder(StageProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Inner class so the holder can read the outer adapter's screen name, deal source values,
     * activity, fragment and liveEvent when it builds the nested adapter.
     */
    inner class StageItemViewHolder(private val binding: StageProductItemBinding): RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: StageProduct) {
            binding.stageProductItemEntity = data
            // Each catalog is wrapped as a FeedObject tagged "HORIZONTAL" so
            // CategoryProductAdapter can take it; for example, a product with three catalogs gives
            // a three-item list.
            val list = mutableListOf<FeedObject>()
            data.catalogs.forEach {
                list.add(FeedObject("HORIZONTAL", it))
            }
            // A new nested adapter is built on every bind, so a recycled row shows this product's
            // catalogs and not the previous product's.
            binding.rvCatalogue.adapter = CategoryProductAdapter(
                list,
                FeedType.HORIZONTAL,
                dealSourceType,
                dealSourceSubType,
                screenName,
                activity,
                fragment,
                binding.rvCatalogue,
                liveEvent
            )
            // Only clicks on the view with id tvCta do anything; any other id falls through the
            // when. The row's context is used as the Activity for the deep link.
            binding.listenerEntity = View.OnClickListener {
                when(it?.id){
                    R.id.tvCta -> {
                        DeepLinkHelper.handleDeepLink(
                            binding.root.context as Activity,
                            data.deeplink,
                            screenName,
                            "View All Products",
                            "Stage Product Collection"
                        )
                    }
                }
            }
            // Applies the data-binding values at once instead of on the next frame, so a recycled
            // row does not briefly show the old product.
            binding.executePendingBindings()
        }
    }
}

/*
 * Binds a cross-sell feed item into its row via data binding. Only when the item's type is
 * SYMPTOMS does it also fill the nested symptoms list: a vertical grid of two columns backed by
 * CrossSellSymptomItemAdapter, which also gets the screen name and deal sub-type. Any exception
 * during binding is logged, not thrown.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.adapters.CrossSellSymptomItemAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.hasValue
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellMainBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class CrossSellMainViewHolder (private val itemBinding: CrossSellMainBinding, private val screenName :String,val dealSourceSubType:String)
    : RecyclerView.ViewHolder(itemBinding.root){

    fun bindData(item: FeedObject.CrossSellDataItem) {
        itemBinding.apply {
            try {
                crossSellItem = item

                if (item.crossSellViewType == CrossSellType.SYMPTOMS) {
                    symptomsLayout.apply {
                        // The adapter is built only when hasValue() holds for the symptom list,
                        // and the later !! relies on that check.
                        if (item.crossSellFooter?.symptomList.hasValue()) {
                            // A vertical GridLayoutManager with 2 columns shows the symptoms two
                            // per row.
                            rvSymptoms.layoutManager = GridLayoutManager(itemBinding.root.context,2,GridLayoutManager.VERTICAL,false)
                            rvSymptoms.adapter = CrossSellSymptomItemAdapter(
                                    item.crossSellFooter?.symptomList!!, screenName, dealSourceSubType = dealSourceSubType
                            )
                        }
                    }
                }
                executePendingBindings()
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }


}

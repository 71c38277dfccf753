/*
 * Binds a cross-sell tool card through setCrossSellItem. When the item's view type is SYMPTOMS, it
 * also fills the nested symptoms grid with an adapter that receives all of the holder's tracking
 * values.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import androidx.recyclerview.widget.GridLayoutManager
import patient.healofy.vivoiz.com.healofy.commerce.adapters.CrossSellSymptomItemAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.hasValue
import patient.healofy.vivoiz.com.healofy.databinding.ToolsCrossSellBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem

class ToolsCrossSellViewHolder(
    private val binding: ToolsCrossSellBinding,
    private val trackingSource: String,
    private val dealSourceSubType: String,
    private val screenName : String,
    private val subScreen : String? = null,
    private val viewType: String? = null,
    private val position : Int? = null
) : BaseViewHolder<FeedObject.TooltipItem?>(binding.root) {

    override fun onBind(item: FeedObject.TooltipItem?) {
        item?.let {
            // The bare return exits onBind, so a null item or null toolData binds nothing.
            this.onBind(it.toolData ?: return)
        }
    }

    fun onBind(item: ToolItem.ToolData) {
        try {
            binding.apply {
                setCrossSellItem(item)
                // Any other view type gets only the data binding; the symptoms list is not
                // touched.
                if (item.crossSellViewType == CrossSellType.SYMPTOMS) {
                    symptomsLayout.apply {
                        // On a null footer or an empty list, the layout manager and adapter are
                        // left as they were, so a reused holder keeps those set by an earlier
                        // bind.
                        if (item.crossSellFooter?.symptomList.hasValue()) {
                            // A two-column vertical grid, recreated on each bind.
                            rvSymptoms.layoutManager =  GridLayoutManager(binding.root.context, 2, GridLayoutManager.VERTICAL, false);
                            rvSymptoms.adapter = CrossSellSymptomItemAdapter(
                                item.crossSellFooter?.symptomList!!,
                                screenName,
                                subScreen,
                                viewType,
                                position,
                                trackingSource,
                                dealSourceSubType,
                            )
                        }
                    }
                }
                executePendingBindings()
            }
        } catch (e: Exception) {
            // Exceptions during binding are logged and swallowed, which can leave the card partly
            // bound.
            AppUtility.logException(e)
        }
    }

}

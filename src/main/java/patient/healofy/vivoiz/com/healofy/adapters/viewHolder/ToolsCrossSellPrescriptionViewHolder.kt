/*
 * Binds a cross-sell prescription tool card from a feed item. onBind fills the binding, installs a
 * click listener on the CTA layout that records the deal source, opens the item's deep link and
 * logs a Click event, then fills or clears the nested product list.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.util.Pair
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.adapters.CrossSellProductItemAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.hasValue
import patient.healofy.vivoiz.com.healofy.databinding.ToolCrossSellPrescriptionBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem

class ToolsCrossSellPrescriptionViewHolder(
    private val binding: ToolCrossSellPrescriptionBinding,
    private val trackingSource: String,
    private val dealSourceSubType: String,
    private val screenName : String,
    private val subScreen : String? = null,
    private val viewType: String? = null,
    private val position : Int? = null
): BaseViewHolder<FeedObject.TooltipItem?>(binding.root) {

    override fun onBind(item: FeedObject.TooltipItem?) {
        item?.let {
            // The bare return exits this onBind, so a null item or null toolData binds nothing and
            // leaves earlier content in place.
            this.onBind(it.toolData ?: return)
        }
    }

    /**
     * Segment and toolType are fixed for this card; nullable subScreen, viewType and position are
     * passed unchanged.
     */
    private fun trackItemClick() {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("segment", "Cross Sell Prescription"),
            Pair("ViewType", viewType),
            Pair("toolType", "CROSS_SELL_VIEW_PRESCRIPTION"),
            Pair("Index", position),
        )
    }

    fun onBind(item: ToolItem.ToolData) {
        try {
            binding.apply {
                setDataItem(item)
                setListenerEntity { view ->
                    when(view?.id) {
                        // Only ctaLyt reacts; clicks with any other id, or a null view, do
                        // nothing.
                        R.id.ctaLyt -> {
                            DeepLinkHelper.dealSource = DealTrackerModel("Cross Sell Prescription", dealSourceSubType)
                            // subScreen is not passed to the deep link call here, though the
                            // tracking event below does send it.
                            DeepLinkHelper.handleDeepLink(
                                root.context as Activity,
                                item.deeplink,
                                screenName,
                                trackingSource,
                                "Cross Sell Prescription"
                            )
                            trackItemClick()
                        }
                    }
                }
                // This check is what makes the !! below safe. On a null or empty list,
                // rvCrossSellProducts has its adapter cleared.
                if (item.crossSellProductList.hasValue()) {
                    // A new adapter is built on each bind, receiving the screen name, tracking
                    // source, deal sub type and a fixed segment name.
                    rvCrossSellProducts.adapter = CrossSellProductItemAdapter(
                        item.crossSellProductList!!,
                        screenName,
                        trackingSource,
                        "Cross Sell Prescription",
                        dealSourceSubType
                    )
                } else {
                    rvCrossSellProducts.adapter = null
                }
                executePendingBindings()
            }
        } catch (e: Exception) {
            // Only exceptions thrown while binding are caught and logged; the click listener runs
            // later, outside this try.
            AppUtility.logException(e)
        }
    }
}

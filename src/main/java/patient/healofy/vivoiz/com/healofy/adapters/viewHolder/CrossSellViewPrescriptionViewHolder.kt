/*
 * Binds one cross-sell prescription feed row through data binding. The item and a click listener
 * go into the binding, and the product list gets its own CrossSellProductItemAdapter. A tap on the
 * CTA records the deal source, opens the item's deep link and logs a click event. The screen name
 * and deal sub-type given at construction are passed to both the click handling and the product
 * adapter.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.util.Pair
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.adapters.CrossSellProductItemAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.hasValue
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellViewPrescriptionBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class CrossSellViewPrescriptionViewHolder(private val itemBinding: CrossSellViewPrescriptionBinding, private val screenName: String, private val dealSourceSubType: String) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bindData(item: FeedObject.CrossSellViewPrescriptionDataItem) {
        with(itemBinding) {
            try {
                this.dataItem = item
                // Only a click on the view with id ctaLyt does anything; any other view that
                // shares this listener falls through the when.
                this.listenerEntity = View.OnClickListener {
                    when (it?.id) {
                        R.id.ctaLyt -> {
                            // The shared DeepLinkHelper.dealSource is assigned before
                            // handleDeepLink runs, so it already holds this row's source during
                            // that call. The root view's context must be an Activity for the cast.
                            DeepLinkHelper.dealSource = DealTrackerModel("Cross Sell Prescription", dealSourceSubType)
                            DeepLinkHelper.handleDeepLink(itemBinding.root.context as Activity, item.deeplink, screenName, trackingSegment = "Cross Sell Prescription")
                            trackItemClick()
                        }
                    }
                }
                // The product adapter is assigned only when hasValue() passes for the list;
                // otherwise rvCrossSellProducts is left as it was.
                if (item.crossSellProductList.hasValue()) {
                    rvCrossSellProducts.adapter = CrossSellProductItemAdapter(item.crossSellProductList!!, screenName, "Cross Sell Prescription", "Cross Sell Prescription", dealSourceSubType)
                }
                // Applies the pending bindings now rather than on the next frame, so a reused
                // holder shows this item straight away.
                executePendingBindings()
            } catch (e: Exception) {
                // Any exception while binding is logged and swallowed, so the row can be left
                // partly bound.
                AppUtility.logException(e)
            }
        }
    }

    private fun trackItemClick() {
        ClevertapUtils.trackEvent("Click", Pair("screen", screenName), Pair("segment", "Cross Sell Prescription"), Pair("Index", position))
    }
}

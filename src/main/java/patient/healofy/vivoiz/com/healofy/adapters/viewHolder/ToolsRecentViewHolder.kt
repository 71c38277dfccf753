/*
 * Binds a recently viewed product card. The product is handed to the binding, and a click on the
 * card sets the deal source and opens the product's deep link, attaching a video URL bundle only
 * for video clicks with a non-empty URL.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.os.Bundle
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.ToolsRecentProductBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class ToolsRecentViewHolder(
    private val binding: ToolsRecentProductBinding,
    private val screenName: String,
    private val dealSourceSubType: String
) : BaseViewHolder<FeedObject.ToolsRecentProductItem>(binding.root) {

    /**
     * The cast runs when the holder is created and throws there if the root's context is not an
     * Activity.
     */
    private val activity = binding.root.context as Activity

    private fun handleDeepLink(productData: ShopProduct, isVideoClick: Boolean) {
        var bundle: Bundle? = null
        // Both conditions are needed: a non-empty URL with isVideoClick false, or the reverse,
        // leaves bundle null.
        if (!productData.productLabel?.videoUrl.isNullOrEmpty() && isVideoClick) {
            bundle = Bundle().apply {
                putString("arg.video.url", productData.productLabel?.videoUrl)
            }
        }
        DeepLinkHelper.dealSource = DealTrackerModel("Recent Products", dealSourceSubType)
        DeepLinkHelper.handleDeepLink(
            activity,
            productData.deeplink,
            screenName,
            "Buy Now",
            "RecentlyViewedProduct",
            data = bundle
        )
    }

    override fun onBind(item: FeedObject.ToolsRecentProductItem) {

        val  product = item.product
        binding.apply {
            setProductData(item.product)
            // This card's only click path passes false, so clicks here never attach the video
            // bundle.
            cardProduct.onClickListener {
                handleDeepLink(
                    product,
                    false
                )
            }
        }
    }


}

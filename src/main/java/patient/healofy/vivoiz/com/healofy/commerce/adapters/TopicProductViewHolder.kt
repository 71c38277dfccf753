/*
 * Binds a topic product card showing the image, data-bound product fields and a discount badge,
 * and opens the product deep link on tap. While binding it also writes DeepLinkHelper.dealSource.
 * It uses the weekly-tracker label when the deep link contains "weekly_tracker_product" and the
 * topic label otherwise, including when the deep link is null.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visibility
import patient.healofy.vivoiz.com.healofy.databinding.ItemTopicProductCardBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class TopicProductViewHolder(
    private val binding: ItemTopicProductCardBinding,
    private val screenName: String
): BaseViewHolder<FeedObject.TopicProductData>(binding.root) {

    override fun onBind(item: FeedObject.TopicProductData) {
        val topicProductData = item.topicProductData?:return

        binding.apply {
            productData=topicProductData
        }
        binding.ivPostImage.bindImageUrl(topicProductData.imageUrl)


        // Discount Percent calculation
        val mrp= topicProductData.mrp
        val currentPrice = topicProductData.healofyPrice
        // There is no badge when the price equals or exceeds the MRP. Example: MRP 500 and price
        // 400 give (100 * 100.0 / 500) = 20.0, which is passed to getFormattedPrice and suffixed
        // with "% Off".
        val discountPercent=if(mrp==currentPrice||mrp<currentPrice)
            null
        else StringUtils.getFormattedPrice(((mrp - currentPrice) * 100.0 / mrp).toFloat()) + "% Off"

        binding.tvDiscountPercent.apply {
            text = discountPercent
            // A null or blank discount hides the badge.
            visibility = (!discountPercent.isNullOrBlank()).visibility()
        }
        // This shared value is assigned when the card is bound, not inside the click listener.
        DeepLinkHelper.dealSource=if (topicProductData.deeplink?.contains("weekly_tracker_product")==true) DealTrackerModel("Weekly Tracker Widget","My Following Tab") else DealTrackerModel("Topic Universe","My Following Tab")

        binding.root.onClickListener{
            val activity=binding.root.context as Activity
            DeepLinkHelper.handleDeepLink(activity, topicProductData.deeplink, screenName)

        }
    }
}

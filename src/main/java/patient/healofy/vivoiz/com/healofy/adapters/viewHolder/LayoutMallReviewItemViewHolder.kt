/*
 * Binds one mall review card: the media item and reviewer profile go into the data binding, and
 * taps on the card or its call-to-action open the item's deep link through DeepLinkHelper. Each
 * tap stores this holder's deal source pair in DeepLinkHelper.dealSource immediately before
 * calling handleDeepLink. A card tap also passes a bundle asking the destination to scroll to its
 * reviews; a call-to-action tap passes no bundle.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.os.Bundle
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.activities.ScrollToProductDetails
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.LayoutReviewItemBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile

class LayoutMallReviewItemViewHolder(
        private val binding: LayoutReviewItemBinding,
        private val trackingSource: String,
        private val screenName: String,
        private var dealSourceType: String,
        private var dealSourceSubType: String
) : BaseViewHolder<MallReviewsViewHolder.ReviewsFragment.ReviewData?>(binding.root) {

    /**
     * Unwraps the review data; a null item, review or media item yields nulls, which are bound as
     * they are.
     */
    override fun onBind(item: MallReviewsViewHolder.ReviewsFragment.ReviewData?) {
        onBind(item?.reviewItem?.item, item?.profileItem)
    }

    fun onBind(data: FeedObject.MediaItem?, profile: Profile?) {
        binding.mediaItem = data
        binding.profileItem = profile
        // Applies the new values at once, so a recycled row does not briefly show the previous
        // review.
        binding.executePendingBindings()

        binding.root.onClickListener {
            val bundle = Bundle().apply {
                putSerializable("arg.scroll.to", ScrollToProductDetails.REVIEWS)
            }

            // DeepLinkHelper.dealSource is held outside this holder, so every tap overwrites it
            // with this holder's pair.
            DeepLinkHelper.dealSource = DealTrackerModel(dealSourceType, dealSourceSubType)

            DeepLinkHelper.handleDeepLink(
                    binding.root.context as Activity,
                    data?.deeplink,
                    screenName,
                    trackingSource,
                    "Mall Reviews",
                    data = bundle)
        }

        binding.tvCTA.onClickListener{
            DeepLinkHelper.dealSource = DealTrackerModel(dealSourceType, dealSourceSubType)
            DeepLinkHelper.handleDeepLink(binding.root.context as Activity, data?.deeplink, screenName, trackingSource, "Mall Reviews")
        }
    }
}

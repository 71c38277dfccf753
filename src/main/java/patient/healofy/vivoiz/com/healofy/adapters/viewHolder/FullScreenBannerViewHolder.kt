/*
 * Shows a feed tooltip as a full-screen banner image and turns a tap on the whole item into a
 * redirect. onBind(TooltipItem) unwraps toolData and passes it to onBind(ToolData), and a missing
 * toolData or banner ends in clearBanner. On tap, the handler may first record a deal source on
 * DeepLinkHelper, then hands the link to handleRedirectionLink, runs the optional callback and
 * finally logs a Click event.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.util.Pair
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceConstants
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType
import patient.healofy.vivoiz.com.healofy.databinding.LayoutFullScreenBannerBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem

class FullScreenBannerViewHolder(
    private val binding: LayoutFullScreenBannerBinding,
    private val callback: (() -> Unit)? = null,
    private val dealSourceSubType: String,
    private val screenName: String,
    private val subScreen: String? = null,
    private val trackingSource: String? = null,
    private val viewType: String? = null,
    private val position: Int? = null
) : BaseViewHolder<FeedObject.TooltipItem>(binding.root) {

    /**
     * Sends one Click event built from the constructor's screen and tracking values plus the
     * banner's product fields; any of them may be null, as position is when the holder was built
     * without one.
     */
    private fun trackItemClick(banner: FeedObject.BannerItem) {
        //track event
        ClevertapUtils.trackEvent("Click",
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("segment", trackingSource),
            Pair("ViewType", viewType),
            Pair("toolType", "BANNER"),
            Pair("productId", banner.productId),
            Pair("productName", banner.productName),
            Pair("Product Group Identifier", banner.productGroupIdentifier),
            Pair("UserCohortEvent", CommerceUtils.getUserCohort()),
            Pair("Index", position)
        )
    }

    /**
     * Removes both the image and the root click listener, so a recycled holder neither shows nor
     * reacts to the banner from its previous bind.
     */
    private fun clearBanner() {
        binding.ivDealImage.setImageDrawable(null)
        binding.root.setOnClickListener(null)
    }

    override fun onBind(item: FeedObject.TooltipItem) {
        // A tooltip without toolData clears the banner image and click listener.
        val toolData = item.toolData
        if (toolData != null) {
            onBind(toolData)
        } else {
            clearBanner()
        }
    }

    fun onBind(data: ToolItem.ToolData) {
        val banner = data.banner ?: return clearBanner()
        binding.apply {
            // If the root's context is not an Activity, the method returns before binding
            // anything, so the view keeps whatever it showed before.
            val activity = root.context as? Activity ?: return
            ivDealImage.bindImageUrl(banner.imageUrl)
            root.onClickListener {
                // A banner without redirectLink makes the tap do nothing: no redirect, no callback
                // and no tracking.
                val redirectLink = banner.redirectLink ?: return@onClickListener
                if (banner.linkOpenType == LinkOpenType.DEEP_LINK) {
                    // The deal source is replaced only for deep links whose trackingTitle maps to
                    // a value; otherwise DeepLinkHelper.dealSource keeps its earlier value. It is
                    // set before the redirect call.
                    val dealSourceData =
                        CommerceConstants.getDealSourceValue(data.trackingTitle)
                    if (dealSourceData != null)
                        DeepLinkHelper.dealSource = DealTrackerModel(dealSourceData, "Commerce Banner")
                }
                DeepLinkHelper.handleRedirectionLink(
                    link = redirectLink,
                    linkOpenType = banner.linkOpenType,
                    screenName = screenName,
                    activity = activity,
                    segment = "BANNER",
                    shareText = banner.shareText,
                    shareImageIrl = banner.shareImageUrl,
                    source = "Community Icons"
                )
                callback?.invoke()

                trackItemClick(banner)
            }
        }
    }
}

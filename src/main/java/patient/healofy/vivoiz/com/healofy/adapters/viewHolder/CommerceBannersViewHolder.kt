/*
 * Renders a single commerce banner inside a feed row and wires its clicks to analytics and
 * redirection. bindData hands the banner list to setBanners. setBanners picks the first eligible
 * banner, clears the container and logs a view event when the banner type changes. It then
 * inflates the child layout for that type. When there is nothing to render, it reports the row's
 * layoutPosition through the IntegerListener. headerBannerType and videoPlayerViewHolder persist
 * across binds so playMedia and disposePlayer act only when the last rendered banner was a video.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.adapters.SingleAutoPlayVideoPlayerViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.activities.OrderDetailsActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.CommerceBannerType
import patient.healofy.vivoiz.com.healofy.commerce.models.UgcBanner
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceConstants
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType
import patient.healofy.vivoiz.com.healofy.databinding.AutoSlideViewPagerBinding
import patient.healofy.vivoiz.com.healofy.databinding.CommerceBannersBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemProductReviewBannerBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemSingleAutoPlayVideoPlayerBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutHomeHeaderMobileRechargeBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutHomeHeaderOrderDetailsBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutHomeHeaderStaticBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.FeedSlidesPager
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import androidx.lifecycle.MutableLiveData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState

class CommerceBannersViewHolder(
    private val binding: CommerceBannersBinding,
    private val activity: Activity,
    val fragment: Fragment?,
    private val screenName: String,
    private val mLayoutManager: LinearLayoutManager?,
    val liveEvent: MutableLiveData<LifeCycleState>?,
    private val subScreen: String?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Type of the most recently rendered banner; it is assigned before the type-specific layout is
     * built, and it suppresses repeat view events and gates the video controls below.
     */
    private var headerBannerType: CommerceBannerType? = null
    /**
     * Set only by the SINGLE_AUTOPLAY_VIDEO branch; a later non-video bind leaves the old player
     * here, but headerBannerType then keeps playMedia and disposePlayer from using it.
     */
    private var videoPlayerViewHolder: SingleAutoPlayVideoPlayerViewHolder? = null
    private var timerUtils: TimerUtils? = null

    /**
     * Logs the click, then redirects via DeepLinkHelper with the banner's ctaClickAction and
     * linkOpenType, using fixed "Home Screen" and "CommerceBannerClick" labels.
     */
    private fun handleTopBannerClick(banner: UgcBanner) {
        trackCommerceBannerClick(banner)
        // Only deep-link banners set the shared DeepLinkHelper.dealSource, and only when the
        // banner type maps to a source value; a null value leaves any previously stored dealSource
        // untouched. The assignment happens before the redirect call.
        if (banner.linkOpenType == LinkOpenType.DEEP_LINK) {
            val sourceVale = CommerceConstants.getDealSourceValue(banner.bannerType)
            if (sourceVale != null) {
                DeepLinkHelper.dealSource =
                    DealTrackerModel(sourceVale, "Commerce Banner")
            }
        }
        DeepLinkHelper.handleRedirectionLink(
            activity, banner.ctaClickAction, banner.linkOpenType, "Home Screen",
            "CommerceBannerClick"
        )
    }

    /**
     * position is forwarded to BannerFeedViewHolder, whereas the listener always receives this
     * holder's own layoutPosition.
     */
    private fun setBanners(
        bannerViews: List<UgcBanner>?,
        position: Int,
        listener: IntegerListener
    ) {
        // Null and empty lists both count as nothing to render, and the row position is reported
        // to the listener.
        if (bannerViews.isNullOrEmpty()) {
            listener.onSubmit(layoutPosition)
            return
        }

        // Only one banner is shown: for a list [A ineligible, B eligible, C eligible] only B is
        // rendered and C is ignored.
        val banner = bannerViews.firstOrNull { it.isEligible() }
        if (banner == null) {
            listener.onSubmit(layoutPosition)
            return
        }
        // Clearing first keeps rebinds, including the re-render triggered after an order action,
        // from stacking child views in the container.
        binding.ugcBannerContainer.removeAllViews()
        binding.ugcBannerContainer.visible()

        // A banner without a type is treated like an empty list. The container has already been
        // cleared and made visible at this point.
        val bannerType = banner.bannerType ?: run {
            listener.onSubmit(layoutPosition)
            return
        }

        // The view event fires only on a change of type. Rebinding STATIC_BANNER twice logs once,
        // while STATIC_BANNER, then SINGLE_AUTOPLAY_VIDEO, then STATIC_BANNER logs three times.
        if (headerBannerType != bannerType) {
            headerBannerType = bannerType
            ClevertapUtils.trackEvent(
                "Old Top Banner View",
                Pair("screen", screenName),
                Pair("subscreen", subScreen),
                Pair("bannerId", banner.id),
                Pair("bannerName", banner.name),
                Pair("bannerType", banner.bannerType),
                Pair("productId", banner.productId),
                Pair("productName", banner.productName),
                Pair("Product Group Identifier", banner.productGroupIdentifier),
                Pair("UserCohortEvent", CommerceUtils.getUserCohort())
            )
        }

        val inflater = LayoutInflater.from(activity)
        when (bannerType) {
            CommerceBannerType.TRACK_ORDER_BEFORE_SHIPMENT, CommerceBannerType.TRACK_ORDER_AFTER_SHIPMENT -> {
                val orderDetailsView = banner.orderDetailsView
                if (orderDetailsView == null) {
                    listener.onSubmit(layoutPosition)
                    return
                }

                // When CommerceUtils decides this order's info should not appear, the container is
                // hidden and the listener is not called, unlike the null orderDetailsView case
                // above.
                if (!CommerceUtils.shouldShowFeedOrderInfo(
                        orderDetailsView.orderId,
                        bannerType.name
                    )
                ) {
                    binding.ugcBannerContainer.gone()
                    return
                }

                val views = LayoutHomeHeaderOrderDetailsBinding.inflate(inflater, null, false)
                views.tvCta.text = banner.ctaText
                views.tvDescription.visibility = View.GONE
                LoadImageUtils.loadImage(views.ivProduct, orderDetailsView.productView?.thumbnailUrl)
                // A missing banner title falls back to HTML text derived from the order's status
                // story.
                views.tvTitle.text = banner.title ?: StringUtils.fromHtml(
                    CommerceUtils.getShipmentStatusFromOrderStory(
                        orderDetailsView.orderStatusStory
                    )
                )
                // This branch does not go through handleTopBannerClick, so no deal source is set
                // and no deep link is followed; it opens the order details screen directly.
                views.root.setOnClickListener {
                    trackCommerceBannerClick(banner)
                    OrderDetailsActivity.createInstance(
                        activity,
                        orderDetailsView.orderId,
                        trackingSource = "CommerceBannerClick"
                    )
                    // Re-render the banners once the order action has been recorded
                    CommerceUtils.setFeedOrderActionTaken(
                        orderDetailsView.orderId,
                        banner.bannerType
                    ) {
                        // Re-renders with the same list and listener, so the eligibility and
                        // shouldShowFeedOrderInfo checks run again for the current state.
                        setBanners(bannerViews, position, listener)
                    }
                }
                binding.ugcBannerContainer.addView(views.root)
            }
            CommerceBannerType.FIRST_TIME_MOBILE_RECHARGE, CommerceBannerType.MOBILE_RECHARGE -> {
                val views = LayoutHomeHeaderMobileRechargeBinding.inflate(inflater, null, false)
                views.tvTitle.text = banner.title
                views.tvRechargeNow.text = banner.ctaText
                views.root.setOnClickListener { handleTopBannerClick(banner) }
                binding.ugcBannerContainer.addView(views.root)
            }
            CommerceBannerType.MEGA_OFFER, CommerceBannerType.STATIC_BANNER -> {
                val views = LayoutHomeHeaderStaticBinding.inflate(inflater, null, false)
                // imageWrapper's URL takes precedence over the plain image field.
                if (banner.imageWrapper != null) {
                    views.ivStatic.bindImageUrl(banner.imageWrapper!!.imageUrl)
                } else {
                    views.ivStatic.bindImageUrl(banner.image)
                }
                views.root.setOnClickListener { handleTopBannerClick(banner) }
                binding.ugcBannerContainer.addView(views.root)
            }
            CommerceBannerType.SINGLE_AUTOPLAY_VIDEO -> {
                val views = ItemSingleAutoPlayVideoPlayerBinding.inflate(inflater, null, false)
                // The cast requires the hosting activity to be a FragmentActivity; any other
                // Activity throws ClassCastException here.
                val vPlayer = SingleAutoPlayVideoPlayerViewHolder(
                    activity as FragmentActivity,
                    fragment,
                    views,
                    liveEvent,
                    screenName,
                    "My Following Tab"
                )
                videoPlayerViewHolder = vPlayer
                // Without a video object, a SingleVideoItem is assembled from the banner's flat
                // url, thumbnail, deeplink and size fields. Both paths start playback immediately
                // after binding.
                if (banner.video == null) {
                    vPlayer.bindData(
                        FeedObject.SingleVideoItem(
                            url = banner.url,
                            fullVideoUrl = null,
                            thumbnailUrl = banner.thumbnailUrl,
                            imageUrl = null,
                            deeplink = banner.deeplink,
                            width = banner.width,
                            height = banner.height
                        )
                    )
                    vPlayer.playMedia()
                } else {
                    vPlayer.bindData(banner.video!!)
                    vPlayer.playMedia()
                }
                views.root.setOnClickListener { handleTopBannerClick(banner) }
                binding.ugcBannerContainer.addView(views.root)
            }
            // A missing review payload or product returns without adding a view or notifying the
            // listener, so the cleared container stays visible but empty.
            CommerceBannerType.ORDER_REVIEW -> {
                val orderReviewBanner = banner.data
                val bannerVi = orderReviewBanner?.product ?: kotlin.run {
                    return
                }
                val views = ItemProductReviewBannerBinding.inflate(inflater, null, false)
                // Layout and clicks for the review banner are handled entirely by
                // ProductReviewHeaderViewHolder; no click listener is attached here.
                ProductReviewHeaderViewHolder(views, "Home Screen").onBind(bannerVi)
                binding.ugcBannerContainer.addView(views.root)
            }
            CommerceBannerType.MULTIPLE_BANNER -> {
                val bannerList = banner.bannerList
                // A null sub-banner list hides the container without notifying the listener.
                if (bannerList == null) {
                    binding.ugcBannerContainer.gone()

                } else {
                    val views = AutoSlideViewPagerBinding.inflate(inflater, null, false)
                    // The carousel height comes from the banner's own width and height through
                    // FeedSlidesPager.getBannerHeight.
                    val bannerViewHolder = BannerFeedViewHolder(
                        views,
                        mLayoutManager,
                        "Commerce Banner",
                        activity,
                        screenName,
                        subScreen,
                        FeedType.COMMERCE_BANNER_WIDGET,
                        FeedSlidesPager.getBannerHeight(banner.bannerWidth, banner.bannerHeight)
                    )
                    bannerViewHolder.bindData(bannerList, position)
                    binding.ugcBannerContainer.addView(views.root)
                }
            }
            else -> {

            }
        }
    }

    /**
     * Shared click event for every banner type; the order-tracking branch calls it directly, and
     * the other branches reach it through handleTopBannerClick.
     */
    private fun trackCommerceBannerClick(topBanner: UgcBanner) {
        ClevertapUtils.trackEvent("Click",
                Pair("segment", "Top Banner"),
                Pair("bannerId", topBanner.id),
                Pair("bannerName", topBanner.name),
                Pair("bannerType", topBanner.bannerType),
                Pair("UserCohortEvent", CommerceUtils.getUserCohort()),
                Pair("productId", topBanner.productId),
                Pair("productName", topBanner.productName),
                Pair("Product Group Identifier", topBanner.productGroupIdentifier))
    }

    /**
     * Public entry point from the adapter; every render, including empty results, goes through
     * setBanners.
     */
    fun bindData(data: FeedObject.CommerceBanners, position: Int, listener: IntegerListener) {
        setBanners(data.bannerViews, position, listener)
    }

    fun onViewRecycled() {
        timerUtils?.stopTimer()
    }

    fun playMedia() {
        // Forwards only when the last rendered banner was a video. For any other type the call
        // does nothing, even if an older player is still held.
        if (headerBannerType == CommerceBannerType.SINGLE_AUTOPLAY_VIDEO) videoPlayerViewHolder?.playMedia()
    }

    fun disposePlayer() {
        // Gated the same way as playMedia, so a player left from an earlier video bind is not
        // disposed once a non-video banner has been rendered.
        if (headerBannerType == CommerceBannerType.SINGLE_AUTOPLAY_VIDEO) videoPlayerViewHolder?.disposePlayer()
    }
}

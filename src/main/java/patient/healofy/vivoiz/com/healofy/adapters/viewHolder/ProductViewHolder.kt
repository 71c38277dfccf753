/*
 * Binds one shop product card in a RecyclerView, sizes it for the feed layout, and routes taps to
 * the product detail screen plus a tracking event. onBind fills the data binding and picks width
 * and margins from viewType; for SINGLE and SINGLE_VERTICAL items with video media it also records
 * videoUrl. playMedia later builds the player and lifecycle observer lazily through
 * initializeIfNeeded, then seeks to the static position stored on CapTopVideoViewHolder.
 * disposePlayer saves that position, releases the player and detaches the observer, and it must
 * run before a new player can be built, because one is only created while simpleExoplayer is null.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.awareness.CapTopVideoViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.orZero
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.constants.enums.ViewPagerActionTypes
import patient.healofy.vivoiz.com.healofy.databinding.ProductItemBinding
import patient.healofy.vivoiz.com.healofy.interfaces.ViewPagerListener
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import com.google.android.exoplayer2.Player
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.SimpleExoPlayer
import androidx.lifecycle.MutableLiveData

/**
 * fragment and liveEvent are both nullable; if either is null, lifecycle events are never
 * delivered to the video player.
 */
class ProductViewHolder(
    val binding: ProductItemBinding,
    val viewType: FeedType,
    val dealSourceType: String,
    val dealSourceSubType: String,
    val screenName: String,
    val activity: FragmentActivity,
    val fragment: Fragment?,
    val liveEvent: MutableLiveData<LifeCycleState>?,
    val subScreen: String? = null,
    val action: String? = null,
    val cardTitle: String? = null,
    val cardSubTitle: String? = null,
    val categoryId: String? = null,
    val cardPosition: Int? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set on ACTION_DOWN and compared on ACTION_UP through DatetimeUtils.isClick, which separates
     * a tap from a hold or swipe in the SINGLE layout.
     */
    var clickStartTime: Long = 0
    /**
     * Non-null only after onBind finds video media in a SINGLE or SINGLE_VERTICAL item;
     * initializeIfNeeded creates a player only when it is set.
     */
    private var videoUrl: String? = null
    private var simpleExoplayer: SimpleExoPlayer? = null
    var viewPagerListener: ViewPagerListener? = null
    private var observer: Observer<LifeCycleState>? = null

    private val screenWidth = PhoneUtils.getScreenWidth()
    /**
     * With a 1080 px screen, horizontal cards get 1080 / 1.8 = 600 px and PDP cards get 1080 / 2.2
     * = 490.9, truncated to 490 px.
     */
    private val itemWidthHorizontal = (screenWidth / 1.8f).toInt()
    private val itemWidthGrid = (screenWidth / 2) - PixelUtils.getDimension(R.dimen.dp_16)
    private val itemWidthPdp = (screenWidth / 2.2f).toInt()
    private val itemFullWidth = (screenWidth) - PixelUtils.getDimension(R.dimen.dp_16)
    private val itemMarginPdp = PixelUtils.getDimension(R.dimen.dp_4)
    private val itemMarginSingleVertical = PixelUtils.getDimension(R.dimen.dp_16)

    /**
     * SINGLE cards use a raw touch listener so the ViewPager listener sees down, up and click
     * separately; other layouts use plain click listeners, and only the d2c price box passes
     * productType.
     */
    private fun handleListeners(product: ShopProduct) {
        if (viewType == FeedType.SINGLE) {
            binding.root.setOnTouchListener { _, event ->
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        clickStartTime = DatetimeUtils.getTimeStamp()
                        viewPagerListener?.onTouched(ViewPagerActionTypes.ACTION_DOWN)
                    }
                    MotionEvent.ACTION_UP -> {
                        if (DatetimeUtils.isClick(clickStartTime)) {
                            //perform your onClick operation
                            openProductDetails(binding.root.context, product, bindingAdapterPosition)
                            viewPagerListener?.onTouched(
                                ViewPagerActionTypes.ACTION_CLICK,
                                bindingAdapterPosition
                            )
                        } else {
                            viewPagerListener?.onTouched(ViewPagerActionTypes.ACTION_UP)
                        }
                    }
                }
                // Returning true consumes every touch event, so the root's normal click handling
                // never fires and taps are detected by hand above.
                true
            }

        } else {
            binding.root.setOnClickListener {
                openProductDetails(binding.root.context, product, bindingAdapterPosition)
            }

            binding.d2cPriceBox.setOnClickListener {
                openProductDetails(binding.root.context, product, bindingAdapterPosition, product.productType)
            }
        }


    }

    private fun initializeIfNeeded() {
        if (simpleExoplayer == null) {
            if (observer == null) {
                // The observer is created once and reused, so the same instance that was observed
                // is the one removeObserver detaches in disposePlayer.
                observer = Observer<LifeCycleState> { event ->
                    VideoUtils.handleVideoLifecycle(event, binding.videoPlayer)
                }
            }
            observer?.let {
                fragment?.let {
                    // Observation is tied to the fragment's lifecycle, so it stops when that
                    // lifecycle is destroyed.
                    liveEvent?.observe(it, observer!!)
                }
            }
            videoUrl?.let {
                simpleExoplayer = AppExoInstance.getPlayer(activity, it, false)
                binding.videoPlayer.player = simpleExoplayer
            }

            // The thumbnail is hidden only in the ready state and shown again for idle, buffering
            // or ended, so the image covers the view until frames can play.
            binding.videoPlayer.player?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    // 3 is the player's ready state
                    if (state == Player.STATE_READY) {
                        binding.ivThumbnail.alpha = 0f
                    } else {
                        binding.ivThumbnail.alpha = 1f
                    }
                }
            })
        }
    }

    /**
     * The last argument to toProductDetail is true only when a productType is given, which happens
     * only on the d2c price box path.
     */
    private fun openProductDetails(
        context: Context,
        product: ShopProduct,
        position: Int,
        productType: String? = null
    ) {
        CommerceUtils.toProductDetail(
            context,
            product,
            screenName,
            dealSourceType,
            dealSourceSubType,
            cardTitle,
            cardSubTitle,
            subScreen,
            productType != null
        )
        CommerceTracking.trackCategoryProductClick(
            position,
            screenName,
            action,
            cardTitle,
            cardSubTitle,
            cardPosition,
            categoryId,
            productType
        )
    }

    fun disposePlayer() {
        // The position goes into one static field shared by all holders, and playMedia resumes
        // from it; orZero gives 0 when no player exists.
        CapTopVideoViewHolder.VideoPosition = simpleExoplayer?.contentPosition.orZero()
        VideoUtils.disposePlayer(binding.videoPlayer)
        observer?.let {
            liveEvent?.removeObserver(observer!!)
        }
        // Clearing the reference lets the next initializeIfNeeded build a fresh player and attach
        // the observer again.
        simpleExoplayer = null
    }

    fun onBind(item: FeedObject.ProductViewDataItem) {
        // Reset so a recycled holder does not keep the previous item's video when the new item has
        // none.
        videoUrl = null
        binding.shopEntity = item.shopProductView
        binding.imageUrl = item.shopProductView.finalImageUrl
        // Exactly one price box shows: the d2c box for productType "D2C_PRODUCT", the normal box
        // for every other value, including null.
        binding.priceBox.show(item.shopProductView.productType != "D2C_PRODUCT")
        binding.d2cPriceBox.show(item.shopProductView.productType == "D2C_PRODUCT")
        if (item.shopProductView.productType == "D2C_PRODUCT" ) {
            binding.d2cPriceBoxShimmer.startShimmer()
        }
        // Applies the bound values now instead of on the next frame, so the views are filled
        // before the layout params below are changed.
        binding.executePendingBindings()

        when (viewType) {
            FeedType.HORIZONTAL -> {
                binding.mainBox.layoutParams.width = itemWidthHorizontal
            }
            FeedType.PDP_PRODUCT -> {
                binding.mainBox.layoutParams.width = itemWidthPdp
            }

            FeedType.RECENT_PRODUCT -> {


                // Replaces the params outright, giving a horizontal-width card with 4 dp margins
                // on both sides.
                binding.mainBox.layoutParams = RecyclerView.LayoutParams(itemWidthHorizontal, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    rightMargin = itemMarginPdp
                    leftMargin = itemMarginPdp
                }
            }

            FeedType.SINGLE_VERTICAL -> {
                binding.mainBox.layoutParams = RecyclerView.LayoutParams(itemFullWidth, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    bottomMargin = itemMarginSingleVertical
                }
                val media = item.shopProductView.productMediaView
                if (media?.type == MediaType.VIDEO) {
                    videoUrl = media.url
                    // Sizes the player from the full card width and the media's own width and
                    // height, set as minimums so the view can grow but not shrink below them.
                    val dimen = GoldUtils.calculateVideoDimenCompact(itemFullWidth, media.width, media.height)
                    binding.videoPlayer.minimumWidth = dimen.first
                    binding.videoPlayer.minimumHeight = dimen.second
                }
            }
            FeedType.SINGLE -> {
                // In the SINGLE layout the card fills its parent, one product per page.
                binding.mainBox.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                val media = item.shopProductView.productMediaView
                if (media?.type == MediaType.VIDEO) {
                    videoUrl = media.url
                    val dimen = GoldUtils.calculateVideoDimenCompact(itemFullWidth, media.width, media.height)
                    binding.videoPlayer.minimumWidth = dimen.first
                    binding.videoPlayer.minimumHeight = dimen.second
                }
            }
            else -> {}
        }
        // Listeners are set on every bind because their lambdas capture this item's product.
        handleListeners(item.shopProductView)
    }


    /**
     * Must follow onBind, since initializeIfNeeded reads the videoUrl that onBind set.
     */
    fun playMedia() {
        initializeIfNeeded()
        VideoUtils.playMedia(binding.videoPlayer, CapTopVideoViewHolder.VideoPosition)
    }
}

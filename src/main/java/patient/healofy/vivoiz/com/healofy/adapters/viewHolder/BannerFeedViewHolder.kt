/*
 * Binds a horizontally paging banner carousel inside a feed RecyclerView row and advances it on
 * its own timer while the row is fully on screen. bindData sizes the pager for the feed type,
 * hands it the image URLs and a touch listener, and registers a draw listener once per holder. On
 * each draw, if sliding is off and the row is completely visible, startAutoSlide begins a Timer.
 * The timer task, the draw listener and the ACTION_SELECT handler all run the same visibility test
 * against the shared layout manager, and the timer task and ACTION_SELECT stop sliding once the
 * row leaves view. Touches pause ticks through the pager's stopViewPager flag, and
 * removeDrawListener undoes both the listener and the timer.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Timer
import java.util.TimerTask

import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.commerce.utilities.floorMod
import patient.healofy.vivoiz.com.healofy.commerce.utilities.scheduleAtFixedRate
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.constants.enums.ViewPagerActionTypes
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType
import patient.healofy.vivoiz.com.healofy.databinding.AutoSlideViewPagerBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.interfaces.ViewPagerListener
import patient.healofy.vivoiz.com.healofy.model.AutoSliderConfig
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class BannerFeedViewHolder(
    val mBinding: AutoSlideViewPagerBinding,
    val mLayoutManager: LinearLayoutManager?,
    val mDealSourceSubType: String,
    val mActivity: Activity,
    val mScreenName: String,
    val mSubScreen: String?,
    val bannerFeedType: FeedType,
    private val commerceBannerHeight: Int = 0
) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Non-null only while sliding; startAutoSlide sets it, and stopAutoSlide cancels and clears
     * it.
     */
    private var timer: Timer? = null
    /**
     * Count of banners with a non-null image URL, written by getImageList and used as the
     * wrap-around modulus on each tick, so it must match the list the pager was given.
     */
    private var urlsSize = 0
    /**
     * Keeps startAutoSlide from starting twice and tells the draw listener whether it still needs
     * to start sliding.
     */
    private var autoSlide = false
    /**
     * Adapter position of this row from the last bindData; -1 means unbound, and then every
     * visibility check either stops sliding or skips starting it.
     */
    private var viewholderPosition: Int = -1
    /**
     * Keeps bindData from adding a second draw listener when the holder is rebound;
     * removeDrawListener resets it.
     */
    private var observing = false
    private var drawListener: ViewTreeObserver.OnDrawListener? = null

    /**
     * Drops banners without an image URL and records the count in urlsSize as a side effect, e.g.
     * three banners with one null URL give two URLs and urlsSize 2.
     */
    private fun getImageList(banners: List<FeedObject.BannerItem>): List<String> {
        val imagesList = mutableListOf<String>()
        for (item in banners) {
            item.imageUrl?.let { imageUrl ->
                imagesList.add(imageUrl)
            }
        }
        urlsSize = imagesList.size

        return imagesList
    }

    private fun startAutoSlide() {
        if (autoSlide.not()) {
            autoSlide = true
            // The task runs on the Timer's background thread, so the pager is only touched inside
            // runOnUiThread; ticks while the user holds or drags the pager (stopViewPager) do
            // nothing.
            val autoSlideTimerTask = object : TimerTask() {
                override fun run() {
                    if (!mBinding.vpSlides.stopViewPager) {
                        mActivity.runOnUiThread {
                            try {
                                mLayoutManager?.let { layoutManager ->
                                    if (viewholderPosition != -1) {
                                        val firstVisibleItemPosition =
                                            layoutManager.findFirstCompletelyVisibleItemPosition()
                                        val lastVisibleItemPosition =
                                            layoutManager.findLastCompletelyVisibleItemPosition()
                                        // Slides only when the row lies within the completely
                                        // visible range, e.g. visible positions 2..4 with this row
                                        // at 3 advance the pager, while at 5 the timer is stopped
                                        // and the draw listener can restart it later.
                                        if (firstVisibleItemPosition <= viewholderPosition && viewholderPosition <= lastVisibleItemPosition) {
                                            // stopViewPager is checked again because a touch may
                                            // arrive between the background check and this
                                            // UI-thread run; floorMod by urlsSize wraps the next
                                            // index back toward the first banner.
                                            if (!mBinding.vpSlides.stopViewPager) mBinding.vpSlides.currentItem =
                                                (mBinding.vpSlides.currentItem + 1).floorMod(urlsSize)
                                        } else stopAutoSlide()
                                    } else stopAutoSlide()
                                }
                            } catch (e: Exception) {
                                AppUtility.logException(e)
                            }
                        }
                    }
                }
            }
            // Reuses an existing timer instead of creating a second one; the task is scheduled
            // through the imported scheduleAtFixedRate helper with 4000.
            timer = timer ?: Timer().also {
                it.scheduleAtFixedRate(autoSlideTimerTask, 4000)
            }
        }
    }

    /**
     * Discards the cancelled timer so the next startAutoSlide builds a new one, since a cancelled
     * java.util.Timer cannot schedule again.
     */
    private fun stopAutoSlide() {
        timer?.cancel()
        timer = null
        autoSlide = false
    }

    /**
     * Records the row position and sizes the pager, then installs the config only when there are
     * banners; the height is applied even for an empty or null list.
     */
    fun bindData(banners: List<FeedObject.BannerItem>?, itemPosition: Int) {
        viewholderPosition = itemPosition
        mBinding.vpSlides.setBannerHeight(
            when (bannerFeedType) {
                FeedType.COMMERCE_BANNER_WIDGET -> commerceBannerHeight
                // Trust banners take a third of the screen width minus 12dp, e.g. a 1080px width
                // gives 356px, minus 36px where 12dp is 36px, so 320px; types other than these two
                // pass 0.
                FeedType.TRUST_BANNERS -> (PhoneUtils.getScreenWidth() * 0.33).toInt()
                    .minus(12.dp2pxInt())
                else -> 0
            }
        )
        mBinding.vpSlides.setSetHeight(true)
        mBinding.vpSlides.setAdjustHeight(true)

        if (!banners.isNullOrEmpty()) {
            val viewpagerListener = object : ViewPagerListener {
                override fun onTouched(actionType: ViewPagerActionTypes, position: Int?) {
                    // Pressing or dragging pauses the timer ticks; a click, a page select and any
                    // other action return false, which lets ticks resume.
                    mBinding.vpSlides.stopViewPager = when (actionType) {
                        ViewPagerActionTypes.ACTION_DOWN, ViewPagerActionTypes.STATE_DRAG -> true
                        ViewPagerActionTypes.ACTION_CLICK -> {
                            position?.let { index ->
                                val currentItem = banners.filter { it.imageUrl != null }[index]
                                if (currentItem.linkOpenType == LinkOpenType.DEEP_LINK) {
                                    val bannerSourceScreenName = when (bannerFeedType) {
                                        FeedType.COMMERCE_BANNER_WIDGET -> "Commerce Banner Widget"
                                        FeedType.BANNER_FEED -> "Feed Banner"
                                        FeedType.TRUST_BANNERS -> "Trust Banner"
                                        else -> ""
                                    }
                                    // Only deep-link banners set DeepLinkHelper.dealSource,
                                    // labelled by feed type together with mDealSourceSubType; any
                                    // other feed type gets an empty label.
                                    DeepLinkHelper.dealSource = DealTrackerModel(
                                        bannerSourceScreenName, mDealSourceSubType
                                    )
                                }
                                FeedUtils.handleBannerClick(
                                    mActivity,
                                    currentItem,
                                    mScreenName,
                                    mSubScreen,
                                    index,
                                    "FeedBanner"
                                )
                            }
                            false
                        }
                        ViewPagerActionTypes.ACTION_SELECT -> {
                            if (position != null) {
                                try {
                                    mLayoutManager?.let { layoutManager ->
                                        if (viewholderPosition != -1) {
                                            val firstVisibleItemPosition =
                                                layoutManager.findFirstCompletelyVisibleItemPosition()
                                            val lastVisibleItemPosition =
                                                layoutManager.findLastCompletelyVisibleItemPosition()
                                            // A page change while the row is not completely
                                            // visible stops the timer, so it is not left running
                                            // for an off-screen row.
                                            if (!(firstVisibleItemPosition <= viewholderPosition && viewholderPosition <= lastVisibleItemPosition)) {
                                                stopAutoSlide()
                                            }
                                        } else {
                                            stopAutoSlide()
                                        }
                                    }
                                } catch (e: Exception) {
                                    AppUtility.logException(e)
                                }
                            }
                            false
                        }
                        else -> false
                    }
                }
            }

            val autoSlider = getImageList(banners)

            // Commerce widgets and a single trust banner use full width (1F); several trust
            // banners and every other type use 0.9.
            val bannerRadio = when (bannerFeedType) {
                FeedType.COMMERCE_BANNER_WIDGET -> 1F
                FeedType.TRUST_BANNERS -> if (autoSlider.size == 1) 1F else 0.9F
                else -> 0.9f
            }

            // The config's own autoSlide, timer and cycle are off; sliding is driven here by
            // startAutoSlide instead.
            mBinding.config = AutoSliderConfig(
                urls = autoSlider,
                autoSlide = false,
                autoSlideTime = null,
                widthRatio = bannerRadio,
                cycle = false,
                indicator = null,
                listener = viewpagerListener,
                timer = null,
                showIndicator = false
            )
            // Applies the new config to the views now rather than on the next frame.
            mBinding.executePendingBindings()
        }
        if (!observing) {
            // Runs on every draw of the row's view tree; if sliding is off and the row is
            // completely visible, it starts sliding, which is how sliding resumes after the row
            // scrolls back into view.
            drawListener = ViewTreeObserver.OnDrawListener {
                try {
                    if (autoSlide.not()) mLayoutManager?.let { layoutManager ->
                        if (viewholderPosition != -1) {
                            val firstVisibleItemPosition =
                                layoutManager.findFirstCompletelyVisibleItemPosition()
                            val lastVisibleItemPosition =
                                layoutManager.findLastCompletelyVisibleItemPosition()
                            if (firstVisibleItemPosition <= viewholderPosition && viewholderPosition <= lastVisibleItemPosition) startAutoSlide()
                        }
                    }
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }
            mBinding.root.viewTreeObserver.addOnDrawListener(drawListener)
            observing = true
        }
    }

    /**
     * Undoes what bindData set up: removes the draw listener while the observer is still alive,
     * stops the timer and clears observing so a later bindData registers a fresh listener.
     */
    fun removeDrawListener() {
        drawListener?.run {
            if (mBinding.root.viewTreeObserver.isAlive) {
                mBinding.root.viewTreeObserver.removeOnDrawListener(drawListener)
            }
        }
        stopAutoSlide()
        observing = false
    }
}

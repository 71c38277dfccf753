/*
 * Drives a mall banner block with two animated parts: an auto-sliding image pager fed from the
 * banners' image URLs, and a horizontal row of trust callouts that scrolls forward one step at a
 * time. onBind creates a Timer for the slider and posts the callout runnable on a main-thread
 * Handler. onViewRecycled cancels that timer and removes the runnable; without that call the
 * runnable keeps reposting itself. Banner clicks are mapped back to banners by their position
 * among those with an image URL and are then passed to FeedUtils.handleBannerClick.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.adapters.TrustCalloutsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.hasValue
import patient.healofy.vivoiz.com.healofy.constants.enums.ViewPagerActionTypes
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType
import patient.healofy.vivoiz.com.healofy.databinding.MallTrustBannersBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.interfaces.ViewPagerListener
import patient.healofy.vivoiz.com.healofy.model.AutoSliderConfig
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import java.util.Timer

class MallTrustBannersViewHolder(
    val activity: Activity,
    val binding: MallTrustBannersBinding,
    val screenName: String,
    val dealSourceSubType: String,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Delay in milliseconds before the first callout step; it stays 0, so the first step is posted
     * right away.
     */
    private var scroll = 0
    /**
     * Created fresh on each bind and cancelled, then cleared, in onViewRecycled.
     */
    private var timer: Timer? = null
    private var handler: Handler = Handler(Looper.getMainLooper())

    // Steps the trust callouts list forward one item at a time, wrapping back to the start
    val runnable: Runnable = object : Runnable {
        // Index of the last callout target. With 3 callouts the targets run 1, 2, 3; count then
        // equals itemCount, resets to 0, and the next target is 1 again.
        var count = 0
        override fun run() {
            val adapter = binding.rvTrustCallouts.adapter
            // With no adapter attached, both checks compare against -1, so a count of 0 never
            // matches and the runnable neither scrolls nor reposts.
            if (count == (adapter?.itemCount ?: -1)) {
                count = 0
            }

            if (count < (adapter?.itemCount ?: -1)) {
                binding.rvTrustCallouts.smoothScrollToPosition(++count)
                // Reposts itself once this step has had time to scroll: one callout's width at the
                // scroller's 25 ms per pixel. It keeps running until onViewRecycled removes it.
                handler.postDelayed(this, (adapter as TrustCalloutsAdapter).itemWidth * 25L)
            }
        }
    }

    /**
     * Layout manager whose smooth scrolls use a fixed speed instead of the density-based default,
     * which gives the runnable's repost delay a known basis.
     */
    private val llm: LinearLayoutManager = object : LinearLayoutManager(activity, HORIZONTAL, false) {
        override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {

            val linearSmoothScroller = object : LinearSmoothScroller(activity) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    return 25f
                }
            }

            linearSmoothScroller.targetPosition = position
            startSmoothScroll(linearSmoothScroller)
        }
    }

    fun onBind(item: FeedObject.MallTrustBannersDataItem) {

        val list = mutableListOf<String>()
        // Banners without an image URL are skipped, so pager positions index this filtered list;
        // the click handler filters the same way before calling getOrNull.
        item.banners?.forEach { list.add(it.imageUrl ?: return@forEach) }

        // A new Timer on every bind; it is passed into the slider config and cancelled in
        // onViewRecycled.
        timer = Timer()
        binding.vpSlides.setSetHeight(true)
        binding.vpSlides.setBannerHeight(gerBannerHeight())

        binding.config = AutoSliderConfig(
            list,
            true,
            null,
            0.9f,
            true,
            null,
            object : ViewPagerListener {
                override fun onTouched(actionType: ViewPagerActionTypes, position: Int?) {
                    // A drag or finger-down pauses the pager through stopViewPager; a click or any
                    // other action lets it run again.
                    val stop = when (actionType) {
                        ViewPagerActionTypes.ACTION_CLICK -> {
                            position?.let {
                                // position indexes the banners that have an image URL; getOrNull
                                // drops the click when it is out of range.
                                item.banners?.filter { it.imageUrl != null }?.getOrNull(it)?.apply {
                                    // The deal source is recorded only for banners that open as a
                                    // deep link; other link types leave DeepLinkHelper.dealSource
                                    // untouched.
                                    if (linkOpenType == LinkOpenType.DEEP_LINK) {
                                        DeepLinkHelper.dealSource = DealTrackerModel("Mall Trust Banner", dealSourceSubType)
                                    }
                                    FeedUtils.handleBannerClick(
                                        binding.root.context as Activity, this, screenName,
                                        "",
                                        it,
                                        "Mall Trust Banner Click"
                                    )
                                }
                            }
                            false
                        }
                        ViewPagerActionTypes.STATE_DRAG, ViewPagerActionTypes.ACTION_DOWN -> true
                        else -> false
                    }
                    binding.vpSlides.stopViewPager = stop
                }
            },
            timer
        )

        // Callouts are optional: without them no adapter or layout manager is set and the runnable
        // is never posted.
        if (item.trustCallouts.hasValue()) {
            binding.rvTrustCallouts.adapter = TrustCalloutsAdapter(item.trustCallouts!!)
            binding.rvTrustCallouts.layoutManager = llm
            binding.rvTrustCallouts.setHasFixedSize(true)

            handler.postDelayed(runnable, scroll.toLong())
        }
    }

    fun onViewRecycled() {
        timer?.cancel()
        timer = null
        handler.removeCallbacks(runnable)
    }

    companion object {
        /**
         * Banner height is one third of the screen width, e.g. 360 px on a 1080 px wide screen.
         */
        fun gerBannerHeight(): Int = PhoneUtils.getScreenWidth() / 3
    }
}

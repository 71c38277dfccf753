/*
 * Shows a category awareness item as a ViewPager2 carousel of slides, with left and right arrows
 * and a timed auto-advance. bindData fills the binding and installs a CapSlideListAdapter, whose
 * height callback resizes the pager. It also registers a page callback that keeps currentPage and
 * the arrows current. With two or more slides it observes liveEvent, so that RESUME starts a
 * main-thread auto-slide loop and any other state clears it. Touches pause advancing, a click
 * opens that slide's deep link, and onViewRecycled undoes the callback, pending posts and observer
 * set up in bindData.
 */
package patient.healofy.vivoiz.com.healofy.adapters.awareness

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.capitalizeEnumWords
import patient.healofy.vivoiz.com.healofy.commerce.utilities.clearCallbacks
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getColor
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.enums.ViewPagerActionTypes
import patient.healofy.vivoiz.com.healofy.databinding.CapSlideMainBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.interfaces.ViewPagerListener

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class CapSlideMainViewHolder(
    val activity: FragmentActivity, val fragment: Fragment,
    val binding: CapSlideMainBinding, val screen: String,
    val theme: CategoryAwarenessTheme,
    val liveEvent: MutableLiveData<LifeCycleState>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Milliseconds between automatic slide changes, also used as the wait before the first change
     * after the loop starts.
     */
    val SlideChangeDelay = 5000L
    val delay = 100L

    var contents: List<CategoryAwarenessItem>? = null
    var currentPage = 0
    var handler: Handler? = null
    /**
     * Slide count from the last bind that had contents; updateArrows compares against it to hide
     * the right arrow on the last page.
     */
    var count = 0
    /**
     * While true, the auto-slide loop keeps rescheduling itself but does not move the pager.
     */
    private var stopViewPager = false

    private var observer: Observer<LifeCycleState>? = null

    val viewPagerListener = object : ViewPagerListener {
        override fun onTouched(actionType: ViewPagerActionTypes, position: Int?) {
            // Down and move pause auto-advance; a click or any other action resumes it.
            stopViewPager = when (actionType) {
                ViewPagerActionTypes.ACTION_DOWN,
                ViewPagerActionTypes.ACTION_MOVE -> true
                ViewPagerActionTypes.ACTION_CLICK -> {
                    // A click without a position only resets the pause flag.
                    position?.let { openDeepLink(it) }
                    false
                }
                else -> false
            }
        }
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Tracks the selected page so the arrow clicks step relative to it.
            currentPage = position
            updateArrows()
        }
    }

    private fun openDeepLink(position: Int) {
        contents?.let {
            // getOrNull makes an out-of-range position open nothing instead of throwing.
            val item = it.getOrNull(position)
            item?.let { active ->
                DeepLinkHelper.dealSource = DealTrackerModel("Category Awareness", "My Following Tab")
                DeepLinkHelper.handleDeepLink(
                    activity,
                    active.deeplink,
                    screen,
                    "Image Click",
                    "CAP_SLIDES".capitalizeEnumWords()
                )
            }
        }
    }

    private fun startAutoSlide() {
        // Zero or one slide leaves nothing to rotate, so no loop is started.
        if (contents == null || (contents?.size ?: 0) <= 1) return
        val contents = contents ?: return
        // Clears the previous handler's callbacks so repeated RESUME events do not stack several
        // loops.
        handler?.let { handler?.clearCallbacks() }
        handler = Handler(Looper.getMainLooper())
        handler?.postDelayed(object : Runnable {
            override fun run() {
                // Advance one slide, wrapping to the first after the last
                if (!stopViewPager) {
                    val pos = binding.vpContents.currentItem + 1
                    // Wraps to the start, e.g. with 3 slides on item 2, pos is 3, equals size, so
                    // it goes to 0.
                    val position = if (pos == contents.size) 0 else pos
                    binding.vpContents.setCurrentItem(position, true)
                }
                // Reposts even while paused, so advancing continues once the flag drops.
                handler?.postDelayed(this, SlideChangeDelay)
            }
        }, SlideChangeDelay)
    }

    private fun updateArrows() {
        binding.ivLeft.visible()
        binding.ivRight.visible()
        // With a single slide, count - 1 and 0 coincide, so both arrows end up hidden.
        if (currentPage == count - 1) binding.ivRight.gone()
        if (currentPage == 0) binding.ivLeft.gone()
    }

    fun bindData(data: CategoryAwarenessItem) {
        binding.backgroundColorHex = data.background.getColor(theme)
        binding.item = data
        binding.themeEntity = theme
        // When contents is null, this.contents, count and the adapter keep whatever an earlier
        // bind set.
        val contents = data.contents
        if (contents != null) {
            this.contents = contents
            count = contents.size
            // The IntegerListener passed last sets the pager to full width and to the height value
            // the adapter reports.
            binding.vpContents.adapter = CapSlideListAdapter(
                activity,
                fragment,
                theme,
                screen,
                binding.vpContents,
                data.contents,
                liveEvent,
                viewPagerListener,
                IntegerListener { newValue ->
                    binding.vpContents.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        newValue
                    )
                }
            )
            binding.vpContents.registerOnPageChangeCallback(onPageChangeCallback)
        }
        binding.ivLeft.onClickListener { binding.vpContents.setCurrentItem(currentPage - 1, true) }
        binding.ivRight.onClickListener { binding.vpContents.setCurrentItem(currentPage + 1, true) }
        updateArrows()
        this.contents?.let {
            if (it.size > 1) {
                // Auto-slide only while the screen is resumed
                if (observer == null) {
                    // Created once per holder and reused on later binds.
                    observer = Observer<LifeCycleState> { state ->
                        if (state == LifeCycleState.RESUME) {
                            startAutoSlide()
                        } else {
                            handler?.clearCallbacks()
                        }
                    }
                }
                // LiveData ignores re-adding the same observer for the same fragment, so rebinding
                // does not duplicate it; if the fragment is active it gets the current state
                // immediately.
                observer?.let { liveEvent.observe(fragment, it) }
            }
        }
    }

    fun onViewRecycled() {
        // Removing the callback stops a recycled holder from reacting to page changes before its
        // next bind.
        binding.vpContents.unregisterOnPageChangeCallback(onPageChangeCallback)
        handler?.clearCallbacks()
        observer?.let { liveEvent.removeObserver(it) }
    }
}

/*
 * Shows top stories in a full-screen dialog as a swipeable pager, from a JSON list and a start
 * index passed as arguments. onViewCreated calls handleBundle, which decodes the arguments and
 * then calls setupUI to build the StoriesAdapter, register pageListener and add a touch listener
 * for taps, drags and swipes. currentPage is shared by the page listener, the adapter timers and
 * analytics tracking. onResume and onPause resume and pause the adapter timer and start and end a
 * timed analytics event. Cancelling, closeDialog and onDestroyView each call the adapter's
 * onDestroy.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.content.DialogInterface
import androidx.viewpager.widget.ViewPager
import com.google.gson.reflect.TypeToken

import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.EventBus
import com.google.gson.Gson

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.StoriesAdapter
import patient.healofy.vivoiz.com.healofy.databinding.TopStoriesDialogBinding
import patient.healofy.vivoiz.com.healofy.event.TopStoriesUpdateEvent
import patient.healofy.vivoiz.com.healofy.fragments.BaseDialogFragment
import patient.healofy.vivoiz.com.healofy.helpers.TopStoryHelper
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.animation.CubeOutPageTransformer
import patient.healofy.vivoiz.com.healofy.web.model.TopStoryItem
import kotlin.math.abs

/**
 * The adapter and the touch fields are set only after setupUI runs, so the lifecycle callbacks
 * reach the adapter through safe calls.
 */
class TopStoriesDialogFragment : BaseDialogFragment() {

    /**
     * Set in onCreateView; reading it before then throws, because it is lateinit.
     */
    private lateinit var binding: TopStoriesDialogBinding

    private var pagerAdapter: StoriesAdapter? = null

    /**
     * Index into data. It starts from the argument, and onPageSelected replaces it; timers and
     * analytics read it.
     */
    private var currentPage = 0
    private var data: List<TopStoryItem>? = null

    /**
     * previousY holds the last raw Y of a drag, so each move applies only the change since the
     * previous event.
     */
    private var previousY = 0f
    /**
     * startX, startY and startWindowY are captured on ACTION_DOWN: the touch origin and the
     * window's y offset at that moment.
     */
    private var startX = 0f
    private var startY = 0f
    private var startWindowY = 0


    /**
     * The adapter is released before the dialog's own cancel handling runs.
     */
    override fun onCancel(dialog: DialogInterface) {
        pagerAdapter?.onDestroy()
        super.onCancel(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_top_stories, container, false)
        // These names are set before the logger is initialised and before setupUI passes them to
        // the adapter.
        mScreenName = "Top Stories Screen"
        mDealSourceSubType = "Top Stories"
        ApiLoggerUtils.initialize(mScreenName)
        return binding.root
    }

    override fun onDestroyView() {
        binding.vpStories.removeOnPageChangeListener(pageListener)
        // Posts an update event on the default EventBus each time the view is torn down.
        EventBus.getDefault().post(TopStoriesUpdateEvent())
        pagerAdapter?.onDestroy()
        super.onDestroyView()
    }

    override fun onPause() {
        // The visible event for the current story is closed before its timer pauses, the reverse
        // of onResume.
        trackScreen(false)
        pagerAdapter?.pauseTimer(currentPage)
        super.onPause()
    }

    override fun onResume() {
        pagerAdapter?.resumeTimer(currentPage)
        trackScreen(true)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedStated: Bundle?) {
        super.onViewCreated(view, savedStated)
        AppUtility.setStatusbarColor(requireActivity(), R.color.black)
        handleBundle()
    }

    /**
     * The listener is removed first, so teardown cannot trigger onPageSelected; the back press is
     * sent only while the activity is alive.
     */
    private fun closeDialog() {
        binding.vpStories.removeOnPageChangeListener(pageListener)
        pagerAdapter?.onDestroy()
        if (AppUtility.isActivityAlive(activity))
            activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * An empty or missing list leaves through onBackPressed without building the UI. Decoding
     * exceptions are logged, and setupUI still runs; if data stayed null, setupUI falls into
     * clearDialog.
     */
    private fun handleBundle() {
        arguments?.let { bundle ->
            try {
                val stories = bundle.getString(ARG_TOP_STORIES_LIST)
                val type = object : TypeToken<List<TopStoryItem?>?>() {}.type
                data = Gson().fromJson(stories, type)
                if (data.isNullOrEmpty()) {
                    onBackPressed()
                    return
                }
                // getInt returns 0 when the key is absent, so the first story is the default.
                currentPage = bundle.getInt(ARG_SELECTED_POSITION)

            } catch (e: Exception) {
                AppUtility.logException(e)
            }

            setupUI()
        } ?: run {
            clearDialog()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupUI() {
        data?.let {
            binding.vpStories.apply {
                pagerAdapter = StoriesAdapter(requireActivity(), this, it, mScreenName, mDealSourceSubType) {
                    closeDialog()
                }
                adapter = pagerAdapter
                currentItem = currentPage
                // Stories are marked visited by item id, or by type when the id is null. The
                // opening story is marked here because onPageSelected skips the index it already
                // holds.
                TopStoryHelper.markStoryVisited(data!![currentPage].item.id ?: data!![currentPage].type)

                // Passing true for reverse drawing order draws the pages in reverse order under
                // the cube transform.
                setPageTransformer(true, CubeOutPageTransformer())
                addOnPageChangeListener(pageListener)

                // Taps drive the slideshow, vertical drags move the dialog and a long downward swipe closes it.
                setOnTouchListener { view, event ->
                    when (event?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            startY = event.rawY
                            startX = event.rawX
                            previousY = startY
                            startWindowY = dialog?.window?.attributes?.y ?: 0
                            // The split is at 40% of the width. On a 1000 px view, x = 500 counts
                            // as a right-area tap and x = 300 as a left-area tap. x exactly 400,
                            // or any tap outside slideshow mode, only pauses the timer.
                            if (event.x > (view.width * 0.4f) && pagerAdapter?.isSlideShow() == true) {
                                pagerAdapter?.handleRightAreaTouch()
                            } else if (event.x < (view.width * 0.4f) && pagerAdapter?.isSlideShow() == true) {
                                pagerAdapter?.handleLeftAreaTouch()
                            } else {
                                pagerAdapter?.pauseTimer(currentPage)
                            }
                            return@setOnTouchListener true
                        }

                        MotionEvent.ACTION_MOVE -> {
                            // Worked example: previousY 300 and rawY 320 give deltaY 20, so the
                            // window moves down 20 px on this event.
                            val deltaY = event.rawY - previousY

                            val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
                            if (lp != null) {
                                lp.y += deltaY.toInt()
                            }
                            dialog?.window?.attributes = lp as WindowManager.LayoutParams
                            previousY = event.rawY
                            return@setOnTouchListener true
                        }

                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            val dx = event.rawX - startX
                            val dy = event.rawY - startY
                            // Only a downward drag from the start point longer than dp_200 closes.
                            // Otherwise the dialog returns to its start position, and a mainly
                            // horizontal drag past the touch slop picks the page by the sign of
                            // dx: a rightward drag goes back. Without one, the timer resumes only
                            // outside slideshow mode.
                            val closing = dy > resources.getDimensionPixelSize(R.dimen.dp_200)
                            if (!closing) {
                                dialog?.window?.let { w -> w.attributes = w.attributes.apply { y = startWindowY } }
                            }
                            // Worked example: dx -150, dy 40 and a slop of 24 make a leftward
                            // swipe, which opens the next page. With dx 10 there is no swipe,
                            // whatever dy is.
                            val isSwipe = abs(dx) > ViewConfiguration.get(view.context).scaledTouchSlop && abs(dx) > abs(dy)
                            if (closing)
                                closeDialog()
                            else if (isSwipe && dx > 0) {
                                pagerAdapter?.navigateToPreviousPage()
                            } else if (isSwipe && dx < 0) {
                                pagerAdapter?.navigateToNextPage()
                            } else {
                                pagerAdapter?.let {
                                    if (!it.isSlideShow()) {
                                        it.resumeTimer(currentPage)
                                    }
                                }
                            }
                            return@setOnTouchListener true
                        }
                    }
                    // Other actions are not consumed and pass on to the pager.
                    return@setOnTouchListener false
                }
            }
        } ?: run {
            clearDialog()
        }
    }

    /**
     * Every selection restarts auto-advance for the new page, even when the index has not changed.
     */
    private val pageListener = object : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(newPosition: Int) {
            // trackScreen(false) runs before currentPage is updated, so the event it ends belongs
            // to the page being left.
            if (newPosition != currentPage) {
                TopStoryHelper.markStoryVisited(data!![newPosition].item.id ?: data!![newPosition].type)
                trackScreen(false)
            }
            pagerAdapter?.stopAutoAdvancement()

            currentPage = newPosition
            trackScreen(true)
            pagerAdapter?.startAutoAdvancement(newPosition)
        }
    }


    /**
     * isStart chooses between starting a timed event and recording it. Both calls use the same
     * keys read from currentPage. Exceptions, such as an index outside data, are logged and not
     * rethrown.
     */
    private fun trackScreen(isStart: Boolean) {
        try {
            val dataItem = data?.get(currentPage)?.item

            if (isStart) {
                ClevertapUtils.timeVisibleEvent(
                    "Top Stories",
                    0,
                    Pair("screen", screenName),
                    Pair("fromScreen", fromScreen),
                    Pair("storyType", data?.get(currentPage)?.type),
                    Pair("Index", currentPage),
                    Pair("storyId", dataItem?.id),
                    Pair("MediaType", dataItem?.mediaType)
                )
            } else {
                ClevertapUtils.trackVisibleEvent(
                    "Top Stories",
                    0,
                    Pair("screen", screenName),
                    Pair("fromScreen", fromScreen),
                    Pair("storyType", data?.get(currentPage)?.type),
                    Pair("Index", currentPage),
                    Pair("storyId", dataItem?.id),
                    Pair("MediaType", dataItem?.mediaType)
                )
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    companion object {
        /**
         * The list is passed as a JSON string of TopStoryItem, and the position as an int.
         */
        const val ARG_TOP_STORIES_LIST = "arg.top.stories.list"

        const val ARG_SELECTED_POSITION = "arg.selected.position"

        const val SCROLL_DELAY = 10000L
    }
}

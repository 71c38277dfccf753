/*
 * Shows a list of top stories as pages of a ViewPager and moves to the next page on its own when a
 * story's time runs out. instantiateItem picks a layout and view holder from each story's type
 * string and files the holder, view and optional SeekBar under the page position.
 * startAutoAdvancement makes a page current and starts its timer. For slideshows the holder runs
 * its own timer. For other stories a single shared ObjectAnimator fills the page's SeekBar; for
 * videos the fill is timed from player state. When the fill ends, navigateToNextPage is called.
 * pause/resume/stop calls act on whichever page currentPage names.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.Player
import androidx.viewpager.widget.PagerAdapter
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.constants.enums.StoryType
import patient.healofy.vivoiz.com.healofy.databinding.IncDrLiveStoryBinding
import patient.healofy.vivoiz.com.healofy.databinding.IncDynamicStoryBinding
import patient.healofy.vivoiz.com.healofy.databinding.IncMbDealStoryBinding
import patient.healofy.vivoiz.com.healofy.databinding.IncSlideShowStoryBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.model.TopStoryItem

internal class StoriesAdapter(
    activity: Activity,
    private val viewPager: ViewPager,
    storyList: List<TopStoryItem>?,
    private val screenName: String,
    private val dealSourceSubType: String,
    private val callback: (() -> Unit)?
) : PagerAdapter() {
    /**
     * Copy of the stories being shown; item positions here are the keys of every map below.
     */
    private val mTopStoryList: MutableList<TopStoryItem> = mutableListOf()

    /**
     * Page whose timer is running. It is changed only by startAutoAdvancement, never by the
     * navigate methods.
     */
    private var currentPage = 0
    /**
     * One animator shared by all pages. Each updateSeekBar call replaces it, so pause, resume and
     * cancel always act on the most recent page's bar.
     */
    private var seekBarAnimator: ObjectAnimator? = null
    /**
     * Only FCFS, doctor-live and dynamic pages register a bar; slideshow pages have none, so
     * updateSeekBar does nothing for them.
     */
    private val seekBars: MutableMap<Int, SeekBar> = mutableMapOf()

    private val layoutInflater: LayoutInflater =
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * The one playback listener currently installed, kept so it can be removed from every player
     * before a new one is added.
     */
    private var videoPlayerListener: Player.EventListener? = null
    /**
     * Lets the first instantiated page start its timer, since the pager gives no selection for the
     * starting page.
     */
    private var isFirstLoad = true
    /**
     * Entries are written on instantiate and not removed on destroy; lookups by position use
     * is/as? checks because a position may hold any holder type.
     */
    private val viewHolderMap: MutableMap<Int, BaseViewHolder<TopStoryItem.TopStory>> = mutableMapOf()
    private val itemViewMap: MutableMap<Int, View> = mutableMapOf()

    init {
        updateStoryList(storyList)
    }


    // Drives the progress bar and page advance from the current video's playback state.
    private fun attachListener() {
        // The position is captured so late callbacks from a page that is no longer current are
        // ignored by the position == currentPage checks.
        val position = currentPage
        val holder: DynamicStoryViewHolder? = viewHolderMap[position] as? DynamicStoryViewHolder
        val player: Player? = holder?.getVideoView()?.player
        holder?.showProgressBar(true)
        // Taking off the old listener from all known players keeps only one player driving the
        // shared animator.
        videoPlayerListener?.let { old ->
            viewHolderMap.values.forEach {
                (it as? DynamicStoryViewHolder)?.getVideoView()?.player?.removeListener(old)
            }
        }
        val listener = object : Player.EventListener {
            // Remembers the animator this listener created, to tell a READY after buffering apart
            // from the first READY.
            private var barAnimator: ObjectAnimator? = null

            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_IDLE -> setSeekBarAnimatorState(AnimatorState.Pause)
                    Player.STATE_BUFFERING -> {
                        if (position == currentPage) {
                            holder?.showProgressBar(true)
                            setSeekBarAnimatorState(AnimatorState.Pause)
                        }
                    }
                    Player.STATE_READY -> {
                        if (position == currentPage) {
                            holder?.showProgressBar(false)
                            player?.let {
                                // Example: on the first READY, barAnimator is null, so a bar is
                                // started for the player's duration and saved. BUFFERING then
                                // pauses it. On the next READY the saved and shared animators are
                                // the same object, so the bar resumes rather than restarting from
                                // zero.
                                if (barAnimator != null && barAnimator === seekBarAnimator) {
                                    setSeekBarAnimatorState(AnimatorState.Resume)
                                } else {
                                    updateSeekBar(it.duration)
                                    barAnimator = seekBarAnimator
                                }
                            }
                        }
                    }
                    Player.STATE_ENDED -> {
                        if (position == currentPage) {
                            holder?.showProgressBar(false)
                            // At video end the page advances at once, without waiting for the
                            // bar's own end callback.
                            navigateToNextPage()
                        }
                    }
                }
            }
        }
        videoPlayerListener = listener
        player?.addListener(listener)
    }

    private fun onDestroyItems() {
        // Destroys every page that has a tracked view, releasing players and holders before the
        // adapter goes away.
        val count = count
        for (i in 0 until count) {
            val viewObject = itemViewMap[i]
            viewObject?.let { destroyItem(viewPager, i, it) }

        }
    }

    private fun updateStoryList(topStoryList: List<TopStoryItem>?) {
        mTopStoryList.clear()
        // With a null list the copy is left empty and the pager is not notified.
        topStoryList?.let {
            mTopStoryList.addAll(it)
            notifyDataSetChanged()
        }

    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        when {
            viewHolderMap[position] is DynamicStoryViewHolder -> {
                val holder = viewHolderMap[position] as DynamicStoryViewHolder
                // The shared listener is removed from this player, so a destroyed page cannot
                // drive the bar or advance pages.
                videoPlayerListener?.let { holder.getVideoView().player?.removeListener(it) }
                holder.onViewRecycled()
            }
            viewHolderMap[position] is SlideShowStoryViewHolder -> {
                (viewHolderMap[position] as SlideShowStoryViewHolder).onViewRecycled()
            }
            viewHolderMap[position] is FCFSStoryViewHolder -> {
                (viewHolderMap[position] as FCFSStoryViewHolder).onViewRecycled()
            }
            viewHolderMap[position] is DrLiveStoryViewHolder -> {
                (viewHolderMap[position] as DrLiveStoryViewHolder).onViewRecycled()
            }

        }
        // Every layout inflated in instantiateItem must have a ConstraintLayout root, or this cast
        // throws.
        container.removeView(obj as ConstraintLayout)

    }

    override fun getCount(): Int {
        return mTopStoryList.size
    }

    /**
     * Taps are forwarded only to slideshow pages; other story types ignore them.
     */
    internal fun handleLeftAreaTouch() {
        if (viewHolderMap[currentPage] is SlideShowStoryViewHolder) {
            (viewHolderMap[currentPage] as SlideShowStoryViewHolder).handleLeftAreaTouch()
        }
    }

    internal fun handleRightAreaTouch() {
        if (viewHolderMap[currentPage] is SlideShowStoryViewHolder) {
            (viewHolderMap[currentPage] as SlideShowStoryViewHolder).handleRightAreaTouch()
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View
        var seekBar: SeekBar? = null
        // Any type string other than the three named ones is shown as a dynamic story. Each branch
        // also stamps the matching StoryType on the item.
        when (mTopStoryList[position].type) {
            "STORY_SLIDESHOW" -> {
                mTopStoryList[position].item.storyType = StoryType.STORY_SLIDESHOW
                val storySlideShowBinding: IncSlideShowStoryBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.inc_slide_show_story,
                        container,
                        false
                    )
                val slideShowStoryViewHolder = SlideShowStoryViewHolder(
                    storySlideShowBinding,
                    callback = {
                        navigateToNextPage()
                    },
                    trackingSource = "FeedTopStoryClick",
                    screenName = screenName,
                    dealSourceSubType = dealSourceSubType,
                    position = position
                )
                slideShowStoryViewHolder.onBind(mTopStoryList[position].item)
                viewHolderMap[position] = slideShowStoryViewHolder
                view = storySlideShowBinding.root
            }
            "FCFS_DEAL" -> {
                mTopStoryList[position].item.storyType = StoryType.FCFS_DEAL
                val fcfsDealStoryBinding: IncMbDealStoryBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.inc_mb_deal_story, container, false)
                val fcfsStoryViewHolder = FCFSStoryViewHolder(
                    fcfsDealStoryBinding,
                    "FeedTopStoryClick",
                    screenName,
                    "Top Story Icons",
                    dealSourceSubType,
                    position
                )
                fcfsStoryViewHolder.onBind(mTopStoryList[position].item)
                viewHolderMap[position] = fcfsStoryViewHolder
                view = fcfsDealStoryBinding.root
                seekBar = fcfsDealStoryBinding.sbProgress
            }
            "DR_LIVE" -> {
                mTopStoryList[position].item.storyType = StoryType.DR_LIVE
                val drLiveStoryBinding =
                    DataBindingUtil.inflate<IncDrLiveStoryBinding>(
                        layoutInflater,
                        R.layout.inc_dr_live_story,
                        container,
                        false
                    )
                val drLiveStoryViewHolder = DrLiveStoryViewHolder(
                    drLiveStoryBinding,
                    null,
                    "FeedTopStoryClick",
                    screenName
                )
                drLiveStoryViewHolder.onBind(mTopStoryList[position].item)
                viewHolderMap[position] = drLiveStoryViewHolder
                view = drLiveStoryBinding.root
                seekBar = drLiveStoryBinding.sbProgress
            }
            else -> {
                mTopStoryList[position].item.storyType = StoryType.STORY
                val storyBinding: IncDynamicStoryBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.inc_dynamic_story, container, false)
                val dynamicStoryViewHolder = DynamicStoryViewHolder(
                    storyBinding,
                    "FeedTopStoryClick",
                    screenName,
                    dealSourceSubType,
                    position = position
                )
                dynamicStoryViewHolder.onBind(mTopStoryList[position].item)
                viewHolderMap[position] = dynamicStoryViewHolder
                view = storyBinding.root
                seekBar = storyBinding.sbProgress
            }
        }

        seekBar?.let {
            seekBars[position] = it
        }
        itemViewMap[position] = view
        container.addView(view)
        // The first page built starts its timer while isFirstLoad is still true. This lets
        // startAutoAdvancement pass its guard even when position equals the initial currentPage of
        // 0.
        if (isFirstLoad) {
            startAutoAdvancement(position)
            isFirstLoad = false
        }
        // The view itself is the page key, which is why isViewFromObject compares by equality.
        return view
    }

    internal fun isSlideShow() : Boolean{
        return  (viewHolderMap[currentPage] is SlideShowStoryViewHolder)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }


    internal fun navigateToNextPage() {
        // Listeners are removed first, so pausing or a late end of the bar cannot call back into
        // navigation a second time.
        seekBarAnimator?.removeAllListeners()
        pauseTimer(currentPage)
        // Moving past the last page, or before the first page in the method below, calls the
        // callback and leaves the pager where it is.
        if (currentPage == count - 1) {
            callback?.invoke()
            return
        }
        viewPager.setCurrentItem(currentPage + 1, true)
    }

    internal fun navigateToPreviousPage() {
        seekBarAnimator?.removeAllListeners()
        pauseTimer(currentPage)
        if (currentPage == 0) {
            callback?.invoke()
            return
        }
        viewPager.setCurrentItem(currentPage - 1, true)
    }

    internal fun onDestroy() {
        seekBarAnimator?.cancel()
        seekBarAnimator = null
        onDestroyItems()
    }

    /**
     * Guards pause and resume against running twice in a row. Example: two pauseTimer calls pause
     * once, and only the first resumeTimer after them resumes.
     */
    private var isTimerPaused = false
    internal fun pauseTimer(position: Int) {
        if (!isTimerPaused) {
            isTimerPaused = true
            if (viewHolderMap[position] is SlideShowStoryViewHolder) {
                (viewHolderMap[position] as? SlideShowStoryViewHolder)?.pauseSlideShow()
            } else {
                // Videos also pause the player; other stories only pause the shared bar.
                if (mTopStoryList[position].item.isVideo()) {
                    (viewHolderMap[position] as? DynamicStoryViewHolder)?.pauseMedia()
                    setSeekBarAnimatorState(AnimatorState.Pause)
                } else {
                    setSeekBarAnimatorState(AnimatorState.Pause)
                }
            }

        }
    }

    internal fun resumeTimer(position: Int) {
        if (isTimerPaused) {
            isTimerPaused = false
            // Failures are logged instead of thrown, for example a position with no story in the
            // list.
            try {
                if (viewHolderMap[position] is SlideShowStoryViewHolder) {
                    (viewHolderMap[position] as SlideShowStoryViewHolder).resumeSlideShow(false)
                } else {
                    if (mTopStoryList[position].item.isVideo()) {
                        (viewHolderMap[position] as? DynamicStoryViewHolder)?.playMedia(false)
                        setSeekBarAnimatorState(AnimatorState.Resume)
                    } else {
                        setSeekBarAnimatorState(AnimatorState.Resume)
                    }
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }

        }
    }

    /**
     * Both states do nothing when no animator exists yet, for example on a slideshow page.
     */
    internal fun setSeekBarAnimatorState(state: AnimatorState) {
        when (state) {
            AnimatorState.Resume -> {
                seekBarAnimator?.resume()
            }
            AnimatorState.Pause -> {
                seekBarAnimator?.pause()
            }
        }
    }

    internal fun startAutoAdvancement(position: Int) {
        val story = mTopStoryList[position].item
        seekBarAnimator?.removeAllListeners()
        // A repeat call for the current page is ignored after the first load, so the same page's
        // timer is not restarted.
        if (position != currentPage || isFirstLoad) {
            currentPage = position
            // A new page starts unpaused, so the next pauseTimer call takes effect.
            isTimerPaused = false
            try {
                if (viewHolderMap[position] is SlideShowStoryViewHolder) {
                    (viewHolderMap[position] as? SlideShowStoryViewHolder)?.resumeSlideShow(true)
                } else {
                    if (!story.isVideo()) {
                        // A non-video story with no duration runs for 10000 ms. With a duration of
                        // 5000, the bar fills from 0 to its max in 5 seconds and then advances the
                        // page.
                        updateSeekBar(story.duration ?: 10000)
                    } else {
                        // The listener must be attached before playback starts, so the first READY
                        // state sizes the bar from the player's duration.
                        attachListener()
                        (viewHolderMap[currentPage] as? DynamicStoryViewHolder)?.playMedia(true)
                    }
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }

        }

    }

    internal fun stopAutoAdvancement() {
        try {
            // Before the first page is set up there is nothing to stop.
            if (isFirstLoad) {
                return
            }
            val story = mTopStoryList[currentPage].item
            seekBarAnimator?.removeAllListeners()
            if (viewHolderMap[currentPage] is SlideShowStoryViewHolder) {
                (viewHolderMap[currentPage] as? SlideShowStoryViewHolder)?.pauseSlideShow()
            } else {
                if (story.isVideo()) {
                    // Listeners were removed just above. The cancel therefore stops the bar
                    // without its end callback moving to the next page.
                    seekBarAnimator?.cancel()
                    (viewHolderMap[currentPage] as? DynamicStoryViewHolder)?.pauseMedia()

                } else {
                    seekBarAnimator?.removeAllListeners()
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    internal fun updateSeekBar(duration: Long) {
        // The bar belongs to currentPage, so that must be set before this is called, as
        // startAutoAdvancement and the READY handler do.
        val seekBar: SeekBar? = seekBars[currentPage]

        seekBar?.let {
            // Animates the SeekBar's progress property from 0 to its max, so the bar fills over
            // the given duration.
            this.seekBarAnimator = ObjectAnimator.ofInt(it, "progress", 0, it.max)
            this.seekBarAnimator?.let { it ->
                it.duration = duration
                it.start()
                it.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The end callback advances the page. Cancelled or replaced animators have
                        // their listeners removed first, so they do not advance it.
                        navigateToNextPage()
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationStart(animation: Animator) {

                    }
                })
            }
        }
    }
}

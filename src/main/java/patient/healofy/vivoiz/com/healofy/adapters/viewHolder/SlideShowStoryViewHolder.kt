/*
 * Runs a story slideshow inside a list row. onBind builds one thin progress SeekBar per image URL,
 * and playback animates the current bar from 0 to its max over the story's duration, loading that
 * slide's image and logging a "Visible" event as each slide starts. When an animation ends the
 * next slide plays; after the last slide the bars reset and the optional callback fires. Touch
 * handlers step back or forward, pause and resume drive the single shared animator, and
 * onViewRecycled clears the bars and URLs. currentIndex, urls, seekBarList and seekBarAnimator are
 * the state shared by all these paths.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Pair
import android.widget.LinearLayout
import android.widget.SeekBar

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Utils
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setStyle
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType
import patient.healofy.vivoiz.com.healofy.databinding.IncSlideShowStoryBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.web.model.TopStoryItem

import kotlin.math.roundToInt

class SlideShowStoryViewHolder(private val binding: IncSlideShowStoryBinding,
                               private val callback: (() -> Unit)? = null,
                               private val trackingSource: String,
                               private val screenName: String,
                               private val dealSourceSubType: String,
                               private val position: Int? = null)
    : BaseViewHolder<TopStoryItem.TopStory>(binding.root) {
    private val seekBarList = mutableListOf<SeekBar>()
    private val urls = mutableListOf<String>()
    /**
     * Animation length per slide in milliseconds; onBind overwrites it only when the item has a
     * duration, otherwise it keeps the value already held, which is 3000 on a fresh holder.
     */
    private var delay: Long = 3000L
    /**
     * The one running animator; every start path removes its listeners and cancels it first, so a
     * stale onAnimationEnd cannot advance the slideshow.
     */
    private var seekBarAnimator: ObjectAnimator? = null
    private var currentIndex: Int = 0
    private var id: String? = null

    internal fun onViewRecycled() {
        // Listeners go before cancel() because cancelling an ObjectAnimator also dispatches
        // onAnimationEnd, which would otherwise call playNextSlide.
        seekBarAnimator?.removeAllListeners()
        seekBarAnimator?.cancel()
        seekBarList.clear()
        urls.clear()
        binding.llSlideShowProgress.removeAllViews()
        seekBarAnimator = null
    }

    override fun onBind(item: TopStoryItem.TopStory) {
        val ctx = binding.root.context
        id = item.id
        binding.tvTitle.text = item.iconTitle
        binding.ivIcon.bindImageUrl(item.iconUrl)
        delay = item.duration ?: delay
        // urls and seekBarList are filled at the same index, so slide N's image and bar line up;
        // with width 0 and weight 1, four URLs give four equal bars across the row.
        item.urls?.forEachIndexed { index, it ->
            val childSeekBar = SeekBar(ctx)
            val childSeekBarLayoutParam = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
            childSeekBar.setPadding(0, 0, 0, 0)
            val dimen = childSeekBar.resources.getDimension(R.dimen.dp_2)
            childSeekBarLayoutParam.setMargins(
                    Utils.dpToPx(ctx, dimen).roundToInt(),
                    0,
                    Utils.dpToPx(ctx, dimen).roundToInt(),
                    0
            )
            childSeekBarLayoutParam.weight = 1.0f
            childSeekBar.layoutParams = childSeekBarLayoutParam
            // Removing the thumb and tinting the progress white makes the SeekBar a plain progress
            // strip.
            childSeekBar.thumb = null
            childSeekBar.progressTintList = ColorStateList.valueOf(Color.WHITE)
            childSeekBar.progressTintMode = PorterDuff.Mode.SRC_IN
            urls.add(index, it)
            binding.llSlideShowProgress.addView(childSeekBar)
            seekBarList.add(index, childSeekBar)
        }
        // The button is hidden when cta is null or empty.
        binding.btnCTA.show(!item.cta.isNullOrEmpty())
        binding.btnCTA.text = item.cta
        binding.btnCTA.setStyle(item.ctaBgColor, item.ctaTextColor)
        binding.btnCTA.onClickListener {
            trackItemClick(item)
            DeepLinkHelper.dealSource = DealTrackerModel("My Following Tab", dealSourceSubType)
            // The cast requires the binding's context to be an Activity, otherwise the click
            // throws ClassCastException.
            DeepLinkHelper.handleRedirectionLink(ctx as Activity, item.deepLink, LinkOpenType.getLinkOpenType(item.linkOpenType), screenName, trackingSource)
        }
        binding.executePendingBindings()
    }

    /**
     * Removing listeners keeps the paused animator from advancing later; resumeSlideShow does not
     * continue it but starts the current slide over from 0.
     */
    internal fun pauseSlideShow() {
        seekBarAnimator?.pause()
        seekBarAnimator?.removeAllListeners()
    }

    /**
     * reset = true returns to the first slide with every bar empty; false replays the current
     * slide from its start.
     */
    internal fun resumeSlideShow(reset: Boolean) {
        if (reset) resetSlideShow()
        playSlideShow()
    }

    private fun playSlideShow() {
        seekBarAnimator?.removeAllListeners()
        seekBarAnimator?.cancel()
        if (!isValidIndex()) return
        trackSlideVisible()
        LoadImageUtils.loadImage(binding.imageView, urls.getOrNull(currentIndex).orEmpty())
        seekBarList.getOrNull(currentIndex)?.let { currentSeekBar ->
            val anim = ObjectAnimator.ofInt(currentSeekBar, "progress", 0, currentSeekBar.max)
            anim.duration = delay
            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                // The only automatic advance: each finished slide moves to the next one.
                override fun onAnimationEnd(animation: Animator) {
                    playNextSlide()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
            seekBarAnimator = anim
            anim.start()
        }
    }

    /**
     * An out-of-range index, such as 5 after the list shrank to 3, is reset to 0 before playing;
     * with no URLs the range 0..-1 is empty, so it resets and returns false.
     */
    private fun isValidIndex(): Boolean {
        val size = urls.size
        if (currentIndex !in 0..(size - 1)) resetSlideShow()
        return size > 0
    }

    /**
     * With 3 URLs, the end of slide 2 makes currentIndex 3; that is not below 3, so the bars reset
     * and the callback fires without restarting playback.
     */
    private fun playNextSlide() {
        currentIndex += 1
        if (currentIndex < urls.size) {
            playSlideShow()
        } else {
            resetSlideShow()
            callback?.invoke()
        }
    }

    private fun resetSlideShow() {
        seekBarList.forEach { it.progress = 0 }
        currentIndex = 0
    }

    private fun trackItemClick(item: TopStoryItem.TopStory) {
        ClevertapUtils.trackEvent("Click",
                Pair("screen", screenName),
                Pair("segment", trackingSource),
                Pair("storyType", "STORY_SLIDESHOW"),
                Pair("storyId", item.id),
                Pair("Index", position),
                Pair("slideIndex", currentIndex)
        )
    }

    private fun trackSlideVisible() {
        ClevertapUtils.trackEvent("Visible",
                Pair("visibleId", "Top Stories"),
                Pair("screen", screenName),
                Pair("segment", trackingSource),
                Pair("storyType", "STORY_SLIDESHOW"),
                Pair("storyId", id),
                Pair("Index", position),
                Pair("slideIndex", currentIndex)
        )
    }

    /**
     * On the first slide this restarts it; otherwise it empties the current bar and steps back,
     * and the previous slide replays from 0.
     */
    internal fun handleLeftAreaTouch() {
        if (currentIndex == 0) playSlideShow()
        else {
            seekBarList.getOrNull(currentIndex)?.progress = 0
            currentIndex -= 1
            playSlideShow()
        }
    }

    /**
     * The current bar is filled to max so finished slides show full; on the last slide only the
     * callback fires, with no reset, and the running animation carries on.
     */
    internal fun handleRightAreaTouch() {
        if (currentIndex < urls.size - 1) {
            seekBarList.getOrNull(currentIndex)?.let { currentSeekBar ->
                currentSeekBar.progress = currentSeekBar.max
            }
            currentIndex += 1
            playSlideShow()
        } else {
            callback?.invoke()
        }
    }
}

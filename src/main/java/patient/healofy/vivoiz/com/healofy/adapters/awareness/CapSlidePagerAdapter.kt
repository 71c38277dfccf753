/*
 * Shows one pager slide per awareness item and shares a single video player across the slides.
 * instantiateItem inflates each slide, tags its root with its position and sizes the thumbnail
 * (and the video view for video items) from the screen width. It reports only the first computed
 * height to heightListener and turns thumbnail touches into ViewPagerListener events. playMedia
 * finds the chosen slide by that tag and stores its player view, thumbnail and URL.
 * initializeIfNeeded then builds the player and registers a lifecycle observer on liveEvent;
 * disposePlayer releases both, so the next playMedia builds a new player.
 */
package patient.healofy.vivoiz.com.healofy.adapters.awareness

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager

import com.google.android.exoplayer2.ui.PlayerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.constants.enums.ViewPagerActionTypes
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapSlideBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.interfaces.ViewPagerListener
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class CapSlidePagerAdapter(
    val activity: FragmentActivity,
    val fragment: Fragment,
    val theme: CategoryAwarenessTheme,
    val contents: MutableList<CategoryAwarenessItem>,
    val liveEvent: MutableLiveData<LifeCycleState>,
    val viewPager: ViewPager,
    val viewPagerListener: ViewPagerListener,
    val heightListener: IntegerListener
) : PagerAdapter() {

    /**
     * videoUrl, videoPlayer and ivThumbnail describe the slide currently chosen for playback;
     * playMedia sets them before initializeIfNeeded reads them.
     */
    private var videoUrl: String? = null
    private var videoPlayer: PlayerView? = null
    private var ivThumbnail: RoundedCornersImageView? = null
    private var observer: Observer<LifeCycleState>? = null
    /**
     * Time of the last ACTION_DOWN on a thumbnail, checked on ACTION_UP to tell a tap from a drag.
     */
    private var clickStartTime: Long = 0L
    /**
     * A non-null value means a player is attached; this gates both initializeIfNeeded and
     * disposePlayer.
     */
    private var simpleExoplayer: SimpleExoPlayer? = null
    /**
     * Cleared after the first instantiateItem call, so heightListener receives one height only,
     * from the first slide built.
     */
    private var setHeight = true

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast requires every page object to be the FrameLayout root returned by
        // instantiateItem.
        container.removeView(`object` as FrameLayout)
    }

    private fun initializeIfNeeded() {
        // While a player exists this does nothing, so calling playMedia again on the same slide
        // keeps the current player.
        if (simpleExoplayer == null) {
            if(observer == null)
                // The observer is created once and reused, because disposePlayer must pass this
                // same instance to removeObserver.
                observer = Observer<LifeCycleState> { lifeCycleState -> VideoUtils.handleVideoLifecycle(lifeCycleState, videoPlayer) }
            observer?.let { liveEvent.observe(fragment, it) }
            // With a null URL no player is built and simpleExoplayer stays null, so the next call
            // tries again.
            videoUrl?.let {
                simpleExoplayer = AppExoInstance.getPlayer(activity, it, false)
                videoPlayer?.player = simpleExoplayer
            }
            // The listener hides the thumbnail while the player is ready and shows it in every
            // other state, such as buffering or ended.
            videoPlayer?.player?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    // 3 is the player's ready state: hide the thumbnail once video can show
                    when (playbackState) {
                        Player.STATE_READY -> {
                            ivThumbnail?.alpha = 0f
                        }
                        else -> ivThumbnail?.alpha = 1f
                    }
                }
            })
        }
    }

    fun disposePlayer() {
        if (simpleExoplayer != null) {
            VideoUtils.disposePlayer(videoPlayer)
            observer?.let { liveEvent.removeObserver(it) }
            // Clearing the field lets the next initializeIfNeeded create a fresh player and
            // observer registration.
            simpleExoplayer = null
        }
    }

    override fun getCount(): Int {
        return contents.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: ItemCapSlideBinding = DataBindingUtil.inflate(inflater, R.layout.item_cap_slide, container, false)
        container.addView(binding.root)
        // The position tag is how playMedia later finds this slide within the ViewPager.
        binding.root.tag = position
        val item = contents[position]
        binding.item = item
        // The available width is the screen width less an 80dp margin converted to pixels; the
        // item's own width and height set the resulting size.
        val width = PhoneUtils.getScreenWidth() - PixelUtils.dpToPx(activity, 80f)
        val dimen = VideoUtils.calculateDimenCompact(width, item.width, item.height)
        binding.ivThumbnail.minimumWidth = dimen.first
        binding.ivThumbnail.minimumHeight = dimen.second
        if(setHeight) {
            heightListener.onSubmit(dimen.second)
            setHeight = false
        }
        if(item.mediaType == MediaType.VIDEO) {
            binding.videoPlayer.minimumWidth = dimen.first
            binding.videoPlayer.minimumHeight = dimen.second
        }
        // Every event is consumed (the listener returns true), so taps reach the caller only as
        // ACTION_CLICK events carrying this slide's position.
        binding.ivThumbnail.setOnTouchListener(View.OnTouchListener { v, event ->
            when(event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    clickStartTime = DatetimeUtils.getTimeStamp()
                    viewPagerListener.onTouched(ViewPagerActionTypes.ACTION_DOWN)
                }
                MotionEvent.ACTION_UP -> {
                    // A short press counts as a click; a longer one is reported as a plain
                    // ACTION_UP.
                    if(DatetimeUtils.isClick(clickStartTime))
                        viewPagerListener.onTouched(ViewPagerActionTypes.ACTION_CLICK, position)
                    else
                        viewPagerListener.onTouched(ViewPagerActionTypes.ACTION_UP)
                }
                MotionEvent.ACTION_CANCEL -> {
                    viewPagerListener.onTouched(ViewPagerActionTypes.ACTION_UP)
                }
            }
            return@OnTouchListener true
        })
        return binding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as FrameLayout
    }

    fun playMedia(position: Int) {
        // Non-video items are ignored, so any player already running keeps its state.
        if (contents[position].mediaType == MediaType.VIDEO) {
            // Looks up the slide's view by the page position stored as its tag.
            val currFrame: View? = viewPager.findViewWithTag<View>(position)
            val newPlayerView: PlayerView? = currFrame?.findViewById(R.id.videoPlayer)
            // The identity check disposes the old player only when switching to a different
            // slide's view; the same view keeps its player.
            if (newPlayerView !== videoPlayer) disposePlayer()
            videoPlayer = newPlayerView
            ivThumbnail = currFrame?.findViewById(R.id.ivThumbnail)
            videoUrl = contents[position].url
            initializeIfNeeded()
            VideoUtils.playMedia(videoPlayer)
        }
    }
}

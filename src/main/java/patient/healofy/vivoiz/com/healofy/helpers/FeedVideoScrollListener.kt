/*
 * Plays the video of the feed item that FeedUtils picks as current, and pauses it on request.
 * trackCurrentItem runs when the list is idle or focus is given. It records the item's position,
 * its FeedObject and its row view, then calls autoPlayVideo. autoPlayVideo gives that row's
 * PlayerView a player from AppExoInstance when it has no usable one, attaches a state listener
 * once per new row, and starts playback on the view's queue. pauseVideo acts on previousPlayer and
 * saves the position into trackedFeed, so a later autoplay can seek back to it.
 */
package patient.healofy.vivoiz.com.healofy.helpers

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setTint
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.PlayMusicUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class FeedVideoScrollListener(
    private val feedAdapter: FeedAdapter,
    private val layoutManager: LinearLayoutManager
) {
    /**
     * Row view of the current item, refreshed on every pass that finds a position. The state
     * listener reads this field when an event fires, not at the moment the listener was attached.
     */
    private var mCurrentPlayer: View? = null
    /**
     * Passed to FeedUtils.getCurrentItem; nothing in this class sets it, so it stays false.
     */
    private var mScrollUp = false
    /**
     * Starts at -1 so that the first valid position always counts as a change.
     */
    private var currentItem = -1
    /**
     * The row that last received a state listener. It limits listeners to one per new row and is
     * the view that pauseVideo pauses.
     */
    private var previousPlayer: View? = null
    /**
     * Feed for currentItem. Its currentPosition field carries the playback position between a
     * pause and the next autoplay.
     */
    private var trackedFeed: FeedObject? = null

    fun pauseVideo() {
        try {
            // Acts only when a video feed and a row are both known; non-video feeds have no player
            // to pause.
            if (trackedFeed == null || previousPlayer == null || trackedFeed?.isVideo() != true) return
            previousPlayer?.findViewById<View>(R.id.videoPlayer)?.also { view ->
                val exoplayerView = view as PlayerView

                if (exoplayerView.player != null) {
                    trackedFeed?.run {
                        // The position is saved before pausing so autoPlayVideo can seek back to
                        // it later.
                        currentPosition = exoplayerView.player!!.currentPosition
                        exoplayerView.player?.playWhenReady = false
                    }
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun autoPlayVideo(feed: FeedObject?) {
        try {
            // Only video feeds whose row view was found are played.
            if (feed == null || !feed.isVideo() || mCurrentPlayer == null)
                return

            mCurrentPlayer?.findViewById<PlayerView>(R.id.videoPlayer)?.also { exoPlayerView ->

                if (exoPlayerView.player == null || exoPlayerView.player!!.currentMediaItem == null || exoPlayerView.player!!.playbackState < 1) run {
                    // A new player is built when the view has none, when the player holds no media
                    // item, or when its playback state is below 1. A stored position other than 0
                    // is restored right after.
                    exoPlayerView.player = AppExoInstance.getPlayer(
                        feedAdapter.mContext,
                        (feed.item as FeedObject.MediaItem).url!!,
                        (feed.item as FeedObject.MediaItem).isMyPost
                    )
                    if (feed.currentPosition != 0L) {
                        exoPlayerView.player?.seekTo(feed.currentPosition)
                    }
                }

                //set player element
                if (null == previousPlayer || mCurrentPlayer != previousPlayer) {

                    // Added only when the row differs from the one last given a listener, so
                    // repeated passes over the same row add no further listeners.
                    exoPlayerView.player?.addListener(object : Player.EventListener {
                        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                            try {
                                val rlThumbnail =
                                    mCurrentPlayer?.findViewById<RelativeLayout>(R.id.rl_thumbnail)
                                (rlThumbnail?.getChildAt(1) as? ImageView)?.apply {
                                    show(!playWhenReady)
                                    if (Player.STATE_ENDED == playbackState) {
                                        visible()
                                        setImageResource(R.drawable.ic_replay)
                                        setTint(R.color.white)
                                        setOnClickListener {
                                            exoPlayerView.player?.seekTo(0)
                                            exoPlayerView.player?.playWhenReady = true
                                        }
                                    } else setImageResource(R.drawable.icon_video_play)
                                }

                                when (playbackState) {
                                    Player.STATE_BUFFERING -> exoPlayerView.keepScreenOn = false

                                    // On READY the loader (child 2) is hidden. If playback is on,
                                    // the thumbnail image (child 0) fades to alpha 0 and the
                                    // layout gets a bottom margin.
                                    Player.STATE_READY -> {
                                        (rlThumbnail?.getChildAt(2) as? ProgressBar)?.visibility = View.GONE
                                        if (playWhenReady) {
                                            if (rlThumbnail != null && rlThumbnail.visibility == View.VISIBLE) {
                                                val imageView = rlThumbnail.getChildAt(0) as ImageView
                                                imageView.alpha = 0f
                                                val layoutParams =
                                                    rlThumbnail.layoutParams as RelativeLayout.LayoutParams
                                                layoutParams.setMargins(
                                                    0, 0, 0,
                                                    PixelUtils.getDimension(R.dimen.feed_video_padding)
                                                )
                                                rlThumbnail.layoutParams = layoutParams
                                            }
                                            // Playback continues only if preferences allow
                                            // autoplay; when they do, the screen is kept on and
                                            // other music is cleared. With no preferences
                                            // instance, playWhenReady is left unchanged.
                                            AppPreferences.getInstance()?.also {
                                                val playMedia = it.canMediaAutoPlay()
                                                exoPlayerView.player?.playWhenReady = playMedia
                                                if (playMedia) {
                                                    exoPlayerView.keepScreenOn = true
                                                    PlayMusicUtils.clearSong(feedAdapter.mContext)
                                                }
                                            }
                                            exoPlayerView.setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)
                                        }
                                    }

                                    Player.STATE_ENDED -> exoPlayerView.keepScreenOn = false
                                }
                            } catch (e: Exception) {
                                AppUtility.logException(e)
                            }
                        }

                        override fun onPlayerError(error: ExoPlaybackException) {
                        }
                    })
                    // Recorded after attaching, so the next pass over this row skips the listener
                    // block.
                    previousPlayer = mCurrentPlayer
                }


                // Posted to the view's queue so playback starts after the current frame. A call
                // seeks to the stored position only when the player is not already playing.
                exoPlayerView.post {
                    if (exoPlayerView.player?.playWhenReady != true) {
                        exoPlayerView.player?.seekTo(feed.currentPosition)
                    }
                    exoPlayerView.player?.playWhenReady = true
                }
            }

        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    fun trackCurrentItem(newState: Int, isFocus: Boolean) {
        // Any scroll state other than idle is ignored unless focus was given.
        if (isFocus || newState == RecyclerView.SCROLL_STATE_IDLE) {
            try {
                val centeredItem = FeedUtils.getCurrentItem(layoutManager, mScrollUp)
                // trackedFeed changes only when the position changes. The cast throws if the
                // adapter holds something other than a FeedObject at that position, and the catch
                // logs it.
                if (centeredItem != RecyclerView.NO_POSITION && centeredItem != currentItem) {
                    currentItem = centeredItem
                    trackedFeed = feedAdapter.feedObjects[currentItem] as FeedObject
                }

                if (centeredItem != RecyclerView.NO_POSITION) {
                    // The row view is looked up again even when the position is unchanged, because
                    // RecyclerView may show that position in a different view.
                    mCurrentPlayer = layoutManager.findViewByPosition(currentItem)
                    autoPlayVideo(trackedFeed)
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }

    companion object {
        /**
         * Child indices inside the thumbnail layout: 0 is the thumbnail image, 1 the play icon and
         * 2 the loader. The listener above uses the same numbers as literals.
         */
        const val IndexThumbnail = 0
        const val IndexPlayIcon = IndexThumbnail + 1
        const val IndexLoader = IndexPlayIcon + 1
    }
}

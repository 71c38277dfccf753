/*
 * Drives the feed's scroll analytics and video autoplay. trackCurrentItem finds the visible item
 * through FeedUtils, ends the timing event for the old item, starts one for the new item and
 * autoplays it when it is a video. A single listener on the current item's player hides the
 * thumbnail overlay, stores the autoplay preference and toggles keep-screen-on from playback
 * changes. Lifecycle hooks end tracking and pause the video on pause, restart tracking on resume,
 * replay on unhide and detach the listener when the view is destroyed.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.MainActivity;
import patient.healofy.vivoiz.com.healofy.data.feed.Feed;
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance;

import com.google.android.exoplayer2.Player;

public class BaseFeedFragment extends BaseFragment {
    protected LinearLayoutManager mLayoutManager;
    protected ArrayList<Feed> mFeedList = new ArrayList<>();
    /**
     * -1 means no item chosen yet, so the first valid visible position always differs and starts
     * tracking.
     */
    protected int mCurrentItem = -1;
    protected Feed currentFeed;
    /**
     * The item view the current listener was attached for. pauseVideo also reads its player.
     */
    private View mPreviousPlayer;
    private View mCurrentPlayer;
    private Player mListenedPlayer;
    private Player.Listener mPlayerListener;
    /**
     * Set by pauseVideo and cleared by autoPlayVideo. While set, updateMediaAutoPlay ignores the
     * listener, so a pause caused by leaving the screen does not store autoplay as off.
     */
    protected boolean isVideoPaused = false;
    protected boolean useFullVisibility = false;
    protected boolean isTrackingItem = false;
    protected boolean autoPlayDisabled = false;

    protected final void updateMediaAutoPlay(boolean playing) {
        if (!isVideoPaused)
            AppPreferences.getInstance().setMediaAutoPlay(playing);
    }

    public void trackCurrentItem(int dx, boolean isScroll) {
        // Only scroll callbacks, or non-scroll calls with dx 0, go on: trackCurrentItem(5, false)
        // returns at once, while trackCurrentItem(5, true) proceeds.
        if (!isScroll && dx != 0) {
            return;
        }
        try {
            int currentPosition = FeedUtils.getCurrentItem(mLayoutManager, useFullVisibility);
            if (currentPosition != -1 && currentPosition != mCurrentItem) {
                if (isTrackingItem) {
                    // The old item's event is closed with its own index before mCurrentItem moves
                    // to the new one.
                    trackContentItemEnd(mCurrentItem);
                }
                mCurrentItem = currentPosition;
                // Assumes the position indexes mFeedList. An out-of-range position throws and is
                // only logged, leaving mCurrentItem already updated.
                currentFeed = mFeedList.get(mCurrentItem);
                startTracking();
            }
            if (currentPosition != -1) {
                // This runs on every accepted callback, even with no position change. Reassigning
                // the player and attaching a listener are guarded below, so the repeated calls
                // mostly just re-post play.
                autoPlayVideo(mCurrentItem, currentFeed);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    private void startTracking() {
        isTrackingItem = true;
        try {
            if (currentFeed != null)
                ClevertapUtils.timeContentItemEvent(getScreenName(), currentFeed, mCurrentItem);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    private void autoPlayVideo(int currentPosition, Feed feed) {
        try {
            isVideoPaused = false;
            //Check for auto play video
            if (feed != null && feed.getVideoData() !=
                    null && "VIDEO".equals(feed.getFeedType())) {
                // Returns null when the item's view is not laid out, and then nothing plays.
                mCurrentPlayer = mLayoutManager.findViewByPosition(currentPosition);
                if (mCurrentPlayer != null) {
                    PlayerView playerView = mCurrentPlayer.findViewById(R.id.video_player);
                    if (playerView != null) {

                        // Assign the player with the first video
                        long currentPos = feed.getVideoData().getCurrentPos();
                        // The existing player is reused unless it is missing, failed or reports no
                        // positive duration. A fresh player then seeks to the saved position, for
                        // example the one stored by pauseVideo.
                        if (playerView.getPlayer() == null || playerView.getPlayer().getPlayerError() != null || playerView.getPlayer().getDuration() <= 0) {
                            playerView.setPlayer(AppExoInstance.getPlayer(getContext(), feed.getVideoData().getUrl()));
                            playerView.getPlayer().seekTo(currentPos);
                        }
                        //Add listener only if new player
                        if (mPreviousPlayer == null || !mCurrentPlayer.equals(mPreviousPlayer)) {
                            if (mListenedPlayer != null && mPlayerListener != null) {
                                mListenedPlayer.removeListener(mPlayerListener);
                            }
                            mListenedPlayer = playerView.getPlayer();
                            mPlayerListener = new Player.Listener() {
                                @Override
                                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                                    Player.Listener.super.onPlayerStateChanged(playWhenReady, playbackState);
                                    try {
                                        if (mCurrentPlayer != null) {
                                            View thumbnailOverlay = mCurrentPlayer.findViewById(R.id.rl_thumbnail);
                                            if (thumbnailOverlay != null && thumbnailOverlay.getVisibility() == View.VISIBLE) {
                                                thumbnailOverlay.setAlpha(0F);
                                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) thumbnailOverlay.getLayoutParams();
                                                layoutParams.setMargins(0, 0, 0, PixelUtils.getDimension(R.dimen.feed_video_padding));
                                                thumbnailOverlay.setLayoutParams(layoutParams);
                                            }
                                        }

                                        if (playWhenReady) {
                                            // 3 is ExoPlayer's STATE_READY.
                                            if (playbackState == 3) {
                                                if (autoPlayDisabled) { // Autoplay is off: pause once ready
                                                    // This is one-shot: the first ready state pauses
                                                    // playback and clears the flag, so a later play by
                                                    // the user is not paused again.
                                                    autoPlayDisabled = false;
                                                    playerView.getPlayer().setPlayWhenReady(false);
                                                } else { // Playback started: remember it and pause any song
                                                    updateMediaAutoPlay(true);
                                                    playerView.setKeepScreenOn(true);
                                                    if (getActivity() instanceof MainActivity) {
                                                        ((MainActivity) getActivity()).pauseSong();
                                                    }
                                                }
                                            }
                                        } else {
                                            // 1 is ExoPlayer's STATE_IDLE. Any other non-playing
                                            // state records autoplay as off, unless isVideoPaused
                                            // blocks it, and lets the screen sleep.
                                            if (playbackState != 1) {
                                                updateMediaAutoPlay(false);
                                                playerView.setKeepScreenOn(false);
                                            }
                                        }
                                    } catch (Exception e) {
                                        AppUtility.logException(e);
                                    }
                                }
                            };
                            mListenedPlayer.addListener(mPlayerListener);
                            mPreviousPlayer = mCurrentPlayer;
                        }
                        // autoPlayDisabled is read from preferences right before setPlayWhenReady(true), so the
                        // listener sees the setting current at that time.
                        playerView.post(() -> {
                            AppPreferences appPreferences = AppPreferences.getInstance();
                            autoPlayDisabled = !appPreferences.canMediaAutoPlay();
                            playerView.getPlayer().setPlayWhenReady(true);
                        });
                    }
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    protected final void trackContentItemEnd(int position) {
        if (isTrackingItem) {
            // Clearing the flag first means repeated calls send only one end event per started
            // item.
            isTrackingItem = false;
            if (currentFeed != null)
                ClevertapUtils.trackContentItemEvent(getScreenName(), currentFeed, position);
        }
    }

    private String getScreenName() {
        // Any subclass other than ChannelFeedFragment reports as "Home Screen".
        String screenName = this instanceof ChannelFeedFragment ? "Channel Screen" : "Home Screen";

        return screenName;
    }


    public void pauseVideo() {
        try {
            // Set before pausing, so the listener's not-playing callback leaves the stored
            // autoplay preference unchanged.
            isVideoPaused = true;
            if (currentFeed != null && currentFeed.getFeedType() != null) {
                // Uses the view the listener was attached to, not a fresh lookup, because the
                // current item may have scrolled away.
                if ("VIDEO".equals(currentFeed.getFeedType()) && mPreviousPlayer != null) {
                    PlayerView playerView = mPreviousPlayer.findViewById(R.id.video_player);
                    if (playerView != null && playerView.getPlayer() != null) {
                        // Saves the playback position in the feed's video data so a later
                        // replacement player can seek back to it.
                        currentFeed.getVideoData().setCurrentPos(playerView.getPlayer().getCurrentPosition());
                        playerView.getPlayer().setPlayWhenReady(false);
                    }
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The bounds check guards against the list having shrunk or no item having been chosen
            // (-1).
            if (mFeedList != null && mCurrentItem >= 0 && mFeedList.size() > mCurrentItem) {
                autoPlayVideo(mCurrentItem, mFeedList.get(mCurrentItem));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause ended the event, so this restarts timing for the same item, but only while the
        // fragment is visible.
        if (!isTrackingItem && currentFeed != null && !isHidden()) {
            startTracking();
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the listener so the player does not keep calling back into this fragment's
        // views after they are gone.
        if (mListenedPlayer != null && mPlayerListener != null) {
            mListenedPlayer.removeListener(mPlayerListener);
        }
        mListenedPlayer = null;
        mPlayerListener = null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        if (isTrackingItem) {
            // The current item's event is ended before the video pauses, so time spent away from
            // the screen is not counted.
            trackContentItemEnd(mCurrentItem);
        }
        pauseVideo();
        super.onPause();
    }
}

/*
 * Runs a live session screen that plays a YouTube video without player controls beside a comment
 * feed and a comment box. onCreate wires views and listeners. onStart calls setSessionData, which
 * reads the current SessionData, schedules a refresh at the session's start or end time, starts
 * the video and calls showComments. showComments switches the comment views and subscribes
 * CommentReceive streams, whose callbacks edit mCommentList behind the adapter. The player is
 * released in onStop and rebuilt on the next onStart. Preference counters under "livedr" cap how
 * many comments one session takes, and EventBus session and network events re-run the refresh or
 * restart the video.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import com.google.android.material.snackbar.Snackbar;
import android.text.SpannableString;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubePlayerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.adapters.LiveCommentAdapter;
import patient.healofy.vivoiz.com.healofy.chatFirebase.CommentListener;
import patient.healofy.vivoiz.com.healofy.chatFirebase.CommentReceive;
import patient.healofy.vivoiz.com.healofy.chatFirebase.CommentSend;
import patient.healofy.vivoiz.com.healofy.data.LiveCommentData;
import patient.healofy.vivoiz.com.healofy.data.SessionData;
import patient.healofy.vivoiz.com.healofy.databinding.LiveSessionBinding;
import patient.healofy.vivoiz.com.healofy.event.LiveSessionEvent;
import patient.healofy.vivoiz.com.healofy.event.NetworkChangeEvent;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GoogleAnalyticsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.LiveSessionUtils;
import patient.healofy.vivoiz.com.healofy.utilities.LocaleManager;
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CustomEditText;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RecyclerLayoutManager;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.firebase.database.ServerValue;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import androidx.databinding.DataBindingUtil;

public class LiveVideoActivity extends YouTubeBaseActivity implements CommentListener {

    /**
     * Number of seconds the first-comment snackbar stays up; sendComment turns it into 10000 ms
     * with TimeUnit.SECONDS.
     */
    private static final long MESSAGE_DURATION = 10;
    YouTubePlayerView youTubePlayerView;
    /**
     * Null until the player view finishes initialising, and set back to null by clearVideoPlayer,
     * so every use checks for null first.
     */
    YouTubePlayer youTubePlayer;
    /**
     * Set only in onDestroy, so delayed session refreshes that fire after the screen is gone do
     * nothing.
     */
    private boolean isFinished = false;
    /**
     * Set when the player reports a network error and cleared when a video starts; a true value
     * makes startVideo reload rather than resume, and lets a network-available event restart
     * playback.
     */
    private boolean mError = false;
    /**
     * Set in onStop so the next setSessionData sends session-start analytics even when the session
     * id has not changed.
     */
    private boolean mStopped = false;
    private boolean mVisible = true;

    private LiveCommentAdapter mAdapter;
    private LiveSessionBinding mBinding;
    private UserInfoUtils mUserInfoUtils;
    private Runnable mGARunnable;
    private Handler mGAHandler = new Handler();
    private Context mContext;
    /**
     * Backing list shared with mAdapter; every change here is followed by an adapter notify call
     * on the same index.
     */
    private ArrayList<LiveCommentData> mCommentList = new ArrayList<>();

    private SessionData mSessionData;
    /**
     * mReciever streams the session's comments and mAnswering streams the answer shown in the
     * current-answer panel; both are replaced whenever showComments runs with isUpdated set.
     */
    private CommentReceive mReciever, mAnswering;
    private CountDownTimer mSessionTimer;
    /**
     * mReference is the comments location built from the session's comments URL and start time;
     * CommentReceive and CommentSend both use it.
     */
    private String mVideoUrl, mReference, mActionName;

    /**
     * Id of the video loaded in the player; startVideo compares it with mVideoUrl to choose
     * between resuming and reloading.
     */
    private String mCurrentVideo = null;
    public Snackbar mSnackbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_video);
        // Binds the same layout through data binding; every view lookup below goes through
        // mBinding.
        mBinding = (LiveSessionBinding) DataBindingUtil.setContentView(this, R.layout.activity_live_video);
        youTubePlayerView = (YouTubePlayerView) mBinding.incLiveVideo.findViewById(R.id.vv_live_session);

        mContext = this;
        setupElements();
        setupListeners();
        // Begins the screen-tracking loop: each run of setupAnalytics posts mGARunnable, which
        // calls setupAnalytics again 15 seconds later.
        setupAnalytics();
    }

    private void setupElements() {
        mActionName = MainActivity.getActionName();
        // Registers for the @Subscribe handlers; onDestroy unregisters, so the two calls must stay
        // paired.
        EventBus.getDefault().register(this);

        mUserInfoUtils = UserInfoUtils.getInstance();
        // Rerun by mGAHandler to repeat screen tracking until removeHandlerCallbacks removes it.
        mGARunnable = new Runnable() {
            @Override
            public void run() {
                setupAnalytics();
            }
        };

        mBinding.rvCommentList.setLayoutManager(new RecyclerLayoutManager(mContext));
        mAdapter = new LiveCommentAdapter(mContext, mCommentList);
        mBinding.rvCommentList.setAdapter(mAdapter);
        SpannableString textCal = AppUtility.getImageText(this, R.string.live_session_calendar, 16, R.drawable.ic_event_calendar);
        mBinding.tvAddCalendar1.setText(textCal);
        mBinding.tvAddCalendar2.setText(textCal);
    }

    private void setupListeners() {
        // Sending resumes the video, which the focus listener paused while the user was typing.
        mBinding.ivSendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setVideoPlayback(true);
                final View myView = view;
                // The button is disabled for one second so that a double tap cannot post the same
                // text twice before the box is cleared.
                myView.setEnabled(false);

                myView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        myView.setEnabled(true);
                    }
                }, 1000);

                AppUtility.hideKeyboard(mContext, mBinding.etInputText);
                String message = mBinding.etInputText.getText().toString().trim();
                // Whitespace-only input is trimmed to empty above and rejected here with a toast,
                // before any network check or comment counting.
                if (!AppUtility.validateString(message)) {
                    ToastUtils.showCustom(mContext, R.string.live_comment_empty);
                    return;
                }

                sendComment(message);
            }
        });

        mBinding.llAddCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEventDialog();
            }
        });

        mBinding.rlMySession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEventDialog();
            }
        });

        mBinding.ivCloseVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearActivity(true);
            }
        });

        mBinding.llRefreshVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilding the activity runs onCreate and onStart again, which reloads the
                // session and the player from scratch.
                recreate();
            }
        });

        mBinding.etInputText.setKeyImeChangeListener(new CustomEditText.KeyImeChange() {
            @Override
            public void onKeyIme(int keyCode, KeyEvent event) {
                // A back key pressed while the keyboard is open resumes the video and drops focus,
                // so the focus listener can pause again on the next tap.
                if (KeyEvent.KEYCODE_BACK == keyCode) {
                    setVideoPlayback(true);
                    mBinding.etInputText.clearFocus();
                }
            }
        });

        mBinding.etInputText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                // Gaining focus pauses the video while the user types; losing focus does not
                // resume it here, which is left to the send button and the back key.
                if (focus)
                    setVideoPlayback(false);
            }
        });
    }

    /**
     * Records the wanted playback state even when no player exists yet; once a player exists it
     * plays on true and pauses on false.
     */
    private void setVideoPlayback(boolean isVisible) {
        mVisible = isVisible;
        if (youTubePlayer != null) {
            if (mVisible)
                youTubePlayer.play();
            else youTubePlayer.pause();
        }
    }

    private void setupAnalytics() {
        GoogleAnalyticsUtils.trackScreen(getApplicationContext(), "DoctorLive");
        // Each run schedules the next one through the same runnable, so removing mGARunnable from
        // mGAHandler stops the loop.
        mGAHandler.postDelayed(mGARunnable, 15000L);
    }

    private void showEventDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.dialog_event_title)
                .setMessage(R.string.dialog_event_session)
                .setPositiveButton(R.string.dialog_event_okay, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        LiveSessionUtils.addToCalendar(LiveVideoActivity.this);
                    }
                })
                .setCancelable(true)
                .show();
    }

    /**
     * Reloads the session and rebuilds the screen from it. isUpdated true also rebuilds the
     * comments reference, starts or reloads the video and resubscribes the comment streams. false
     * only refreshes the views from the current data. Nothing happens when no session is returned.
     */
    private void setSessionData(boolean isUpdated) {
        try {
            SessionData oldSession = mSessionData;
            String oldId = oldSession != null ? oldSession.getId() : null;
            mSessionData = LiveSessionUtils.getSessionData();
            if (mSessionData != null) {
                // Analytics for a session start fire when the id differs from the previous one
                // (including the first load, when oldId is null) or after the screen was stopped,
                // and oldSession lets setSessionAnalytics close out the earlier session.
                if (mStopped || !mSessionData.getId().equals(oldId)) {
                    mStopped = false;
                    setSessionAnalytics(true, oldSession);
                }

                if (isUpdated) {
                    mReference = LiveSessionUtils.getCommentsReference(mSessionData.getCommentsUrl(), mSessionData.getStartTime());
                    mVideoUrl = mSessionData.getVideoUrl();
                    startVideo(false);
                }

                mBinding.llTimeLeft.setVisibility(View.GONE);
                long currentTime = DatetimeUtils.getActualTime();
                // Status 0 schedules a full refresh at the start time and then falls through to
                // share case 3's next-session text; statuses 1 and 2 schedule the refresh at the
                // end time. Example: a start time 90000 ms ahead posts setSessionData(true) after
                // 90 s.
                switch (mSessionData.getStatus()) {
                    case 0:
                        startHandler(mSessionData.getStartTime() - currentTime);
                        // falls through
                    case 3:
                        setStartText(mBinding.tvSessionNext, mSessionData.getMySessionStart());
                        break;
                    case 1:
                    case 2:
                        startHandler(mSessionData.getEndTime() - currentTime);
                        break;
                }

                // The old countdown is cancelled before showComments creates a new one, so only
                // one timer writes to tvTimeLeft; the repeating analytics runnable is also removed
                // here.
                cancelTimer(mSessionTimer);
                removeHandlerCallbacks();
                showComments(currentTime, isUpdated);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Decides from the status and the stored comment count which comment views to show. It also
     * chooses whether the countdown runs to the session end or to the viewer's own session start.
     * Status 1 lets the viewer's own session take comments. Status 2 shows the feed without an
     * input box. Any other status hides the feed.
     */
    private void showComments(long currentTime, boolean isUpdated) {
        try {
            boolean isAnsweringAvailable = false;
            boolean mySession = mSessionData.isMySession();
            boolean isComments = false;
            boolean isShow = false;

            switch (mSessionData.getStatus()) {
                case 1:
                    isShow = true;
                    isComments = mySession;
                    break;
                case 2:
                    isShow = true;
                    break;

            }

            mBinding.rlCommentHide.setVisibility(isShow ? View.GONE : View.VISIBLE);
            mBinding.llCommentData.setVisibility(isShow ? View.VISIBLE : View.GONE);

            if (isUpdated) {
                if (mReciever != null) mReciever.updateData();
                if (mAnswering != null) mAnswering.updateData();
            }

            if (isShow) {
                int maxComment = mSessionData.getMaxComments();
                boolean isMax;
                String prevId = BasePrefs.getString("livedr", "current_comment_status");
                // The cap counts only for the session id stored by sendComment: a different id, a
                // cap of -1 or a stored count below the cap leaves input open, and a cap of 0
                // always closes it. Example: cap 3, same id, stored count 3 gives 3 > 3 false, so
                // isMax is true and input is hidden.
                if (maxComment != 0 && (!mSessionData.getId().equals(prevId) || maxComment == -1
                        || maxComment > BasePrefs.getInt("livedr", "current_comment_count"))) {
                    isMax = false;
                } else {
                    isMax = true;
                    isComments = false;
                }

                mBinding.rlShowComment.setVisibility(mySession ? View.VISIBLE : View.GONE);
                mBinding.rlMySession.setVisibility(mySession ? View.GONE : View.VISIBLE);

                mBinding.tvCommentHide.setVisibility(isComments ? View.GONE : View.VISIBLE);
                mBinding.svSendChat.setVisibility(isComments ? View.VISIBLE : View.GONE);
                // The list is cleared before a new receiver attaches, so the comments it replays
                // do not pile on top of the old ones.
                if (isUpdated) {
                    mCommentList.clear();
                    mReciever = new CommentReceive(mReference);
                    mReciever.getCommentsData(this);
                }

                if (isMax) {
                    mBinding.tvCommentHide.setText(R.string.live_answer_added);
                } else if (!isComments) {
                    if (mySession) {
                        // For the viewer's own session, the hidden-input text shows the next
                        // occurrence after now, worked out from the own-session start, rather than
                        // that raw start.
                        long next = LiveSessionUtils.getNextSessionTime(currentTime, mSessionData.getMySessionStart());
                        setStartText(mBinding.tvCommentHide, next);
                    } else {
                        setStartText(mBinding.tvCommentHide, mSessionData.getMySessionStart());
                    }
                }

                if (mySession) {
                    if (isUpdated) {
                        subscribeAnswering();
                    }
                    isAnsweringAvailable = true;
                }
            } else {
                setStartText(mBinding.tvSessionNext, mSessionData.getMySessionStart());
            }

            // When the viewer's own live session is showing, the countdown runs to the session
            // end; otherwise it runs to the viewer's own session start.
            long timeLeft = (isAnsweringAvailable) ? mSessionData.getEndTime() : mSessionData.getMySessionStart();
            showCurrentTimer(timeLeft - currentTime, isAnsweringAvailable);

        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Each call posts on a fresh Handler that removeHandlerCallbacks does not reach, so the
     * isFinished check is what keeps these refreshes from running after onDestroy.
     */
    private void startHandler(long timer) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinished)
                    setSessionData(true);
            }
        }, timer);
    }

    /**
     * Ticks once per second, formatting the remaining time through AppUtility.getTimeInfo. A zero
     * or negative span makes CountDownTimer finish at once, which hides the time-left row again.
     */
    private void showCurrentTimer(long timer, boolean isLive) {
        mBinding.llTimeLeft.setVisibility(View.VISIBLE);
        mBinding.tvTimeInfo.setText(isLive ? R.string.live_session_left : R.string.live_session_start);

        mSessionTimer = new CountDownTimer(timer, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    int arr[] = AppUtility.getTimeInfo(millisUntilFinished);
                    mBinding.tvTimeLeft.setText(StringUtils.getTimerString(true, arr));
                } catch (Exception e) {
                    AppUtility.logException(e);
                }
            }

            @Override
            public void onFinish() {
                mBinding.llTimeLeft.setVisibility(View.GONE);
            }
        };
        mSessionTimer.start();
    }

    /**
     * Resets the answer panel to its waiting text, then listens on a separate CommentReceive
     * stream built with the argument 2, whose messages fill the panel.
     */
    private void subscribeAnswering() {
        mBinding.llCurrentAnswer.setVisibility(View.GONE);
        mBinding.tvAnswerInfo.setVisibility(View.VISIBLE);
        mBinding.tvCurrentQuery.setText(R.string.live_doctor_answer);

        mAnswering = new CommentReceive(2);
        mAnswering.getCommentsData(new CommentListener() {
            @Override
            public void newMessage(LiveCommentData data) {
                updateAnswering(data);
            }

            @Override
            public void oldMessage(LiveCommentData data) {
                updateAnswering(data);
            }

            // Reloads and removals of answers need no handling, because the panel shows only the
            // latest message passed to updateAnswering.
            @Override
            public void reloadItem(int index) {
            }

            @Override
            public void removeItem(LiveCommentData data) {
            }
        });
    }

    private void updateAnswering(LiveCommentData data) {
        try {
            // An answer is shown only when it belongs to the current session and the own-session
            // panel is visible; other answers are ignored.
            if (mSessionData.getId().equals(data.getSessionId()) &&
                    mBinding.rlShowComment.getVisibility() == View.VISIBLE) {
                mBinding.tvAnswerInfo.setVisibility(View.GONE);
                mBinding.llCurrentAnswer.setVisibility(View.VISIBLE);
                mBinding.tvCurrentInfo.setText(data.getBabyAge());
                mBinding.tvCurrentQuery.setText(data.getCommentText());
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Checks the network, counts the comment against the per-session cap kept in preferences,
     * posts it through CommentSend and re-checks the cap.
     */
    private void sendComment(String comment) {
        try {
            if (!NetworkUtils.isNetworkAvailable(this)) {
                ToastUtils.showCustom(mContext, R.string.live_disconnected);
                return;
            }


            String sessionId = BasePrefs.getString("livedr", "current_comment_status");
            int commentCount;
            // The stored count carries over only while the stored id matches this session. A new
            // session resets the count to 0, stores its id and shows a snackbar that is dismissed
            // after MESSAGE_DURATION seconds.
            if (mSessionData.getId().equals(sessionId)) {
                commentCount = BasePrefs.getInt("livedr", "current_comment_count");
            } else {
                commentCount = 0;
                BasePrefs.putValue("livedr", "current_comment_status", mSessionData.getId());
                mSnackbar=ToastUtils.showSnack(mBinding.getRoot(), R.string.live_answer_done, Snackbar.LENGTH_INDEFINITE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(mSnackbar!=null && mSnackbar.isShownOrQueued()){
                            mSnackbar.dismiss();
                        }
                    }
                }, TimeUnit.SECONDS.toMillis(MESSAGE_DURATION));
            }
            // The count is raised before sending, so the cap check below sees this comment.
            // Example: cap 2 and stored count 1 gives 2, and 2 <= 2 re-runs showComments.
            BasePrefs.putValue("livedr", "current_comment_count", ++commentCount);

            LiveCommentData data = new LiveCommentData();
            data.setCommentText(comment);
            // ServerValue.TIMESTAMP asks the Firebase database to fill in its own time when the
            // write is stored, so comment times do not depend on the device clock.
            data.setCommentTime(ServerValue.TIMESTAMP);
            data.setUserId(mUserInfoUtils.getUserId());
            data.setUserName(mUserInfoUtils.getUserName());
            data.setImageUrl(mUserInfoUtils.getProfilePicUrl());
            data.setBabyAge(LiveSessionUtils.getBabyAgeText());
            data.setCommentType(LiveCommentData.CommentType.Normal.getType());
            BasePrefs.putValue("livedr", "current_comment_count", commentCount);

            new CommentSend(mReference, this).sendComment(data);
            mBinding.etInputText.getText().clear();
            ClevertapUtils.trackEvent("Sent", new Pair<>("screen", "LiveActivity Screen"),
                    new Pair<>("segment", new Date(mSessionData.getStartTime())),
                    new Pair<>("status", "initiated"));

            // Re-running showComments without isUpdated re-reads the stored count and hides the
            // input box once the cap is reached, without resubscribing the streams.
            if (mSessionData.getMaxComments() <= commentCount) {
                showComments(DatetimeUtils.getActualTime(), false);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Has four outcomes. With no player it starts initialisation, which calls back here. With no
     * valid URL it stops. When the loaded video matches and no network error was seen it resumes.
     * Otherwise it reloads the session's video and attaches fresh listeners.
     */
    private void startVideo(boolean isLoad) {
        try {
            if (this.youTubePlayer == null) {
                initialiseYoutube();
            } else if (!AppUtility.validateString(mVideoUrl))
                return;
            else if (!mError && youTubePlayer != null && mCurrentVideo != null
                    && mCurrentVideo.equals(mVideoUrl))
                this.youTubePlayer.play();
            else {
                // The URL is read again from the session source, and mCurrentVideo records it so
                // the next call can resume instead of reloading.
                mVideoUrl = LiveSessionUtils.getSessionData().getVideoUrl();
                mCurrentVideo = mVideoUrl;

                if (this.youTubePlayer.isPlaying())
                    this.youTubePlayer.pause();

                this.youTubePlayer.loadVideo(mVideoUrl);
                this.youTubePlayer.play();
                this.youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.CHROMELESS);
                this.youTubePlayer.setPlayerStateChangeListener(new YouTubePlayer.PlayerStateChangeListener() {
                    @Override
                    public void onError(YouTubePlayer.ErrorReason errorReason) {
                        if (YouTubePlayer.ErrorReason.NETWORK_ERROR.equals(errorReason)) {
                            mError = true;
                        }
                    }

                    @Override
                    public void onVideoStarted() {
                        mError = false;
                        try {
                            // The seek to the offset computed from the session start happens only
                            // when getCurrentTimeMillis() reports 0.
                            if (youTubePlayer.getCurrentTimeMillis() == 0) {
                                // The seek target comes from LiveSessionUtils.getStartTime, given
                                // the session start time and the video length, and is applied only
                                // when the player reports position 0.
                                int seek = LiveSessionUtils.getStartTime(mSessionData.getStartTime(), youTubePlayer.getDurationMillis());
                                youTubePlayer.seekToMillis(seek);
                            }
                        } catch (Exception e) {
                            AppUtility.logException(e);
                        }
                    }

                    @Override
                    public void onVideoEnded() {
                        if (youTubePlayer != null) {
                            // At the end the video is sought back to 0 and played again, so it
                            // loops for as long as the screen is open.
                            youTubePlayer.seekToMillis(0);
                            youTubePlayer.play();
                        }
                    }
                });

                this.youTubePlayer.setPlaybackEventListener(new YouTubePlayer.PlaybackEventListener() {
                    @Override
                    public void onSeekTo(int arg0) {
                    }

                    @Override
                    public void onBuffering(boolean arg0) {
                    }

                    @Override
                    public void onPlaying() {
                    }

                    @Override
                    public void onPaused() {
                    }

                    @Override
                    public void onStopped() {
                    }
                });
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Starts the asynchronous player setup; startVideo runs only from the success callback, so
     * nothing plays before a player exists.
     */
    private void initialiseYoutube() {
        YouTubePlayerView playerView = youTubePlayerView;
        YouTubePlayer.OnInitializedListener listener = new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
                // When the stored attempt count is 0, it is set to 1 and the activity is rebuilt
                // to try again; any other value only shows a toast.
                int count = BasePrefs.getInt("livedr", "live_create_count");
                if (count == 0) {
                    count++;
                    BasePrefs.putValue("livedr", "live_create_count", count);
                    recreate();
                } else
                    ToastUtils.showCustom(mContext, R.string.please_go_back_reopen_the_page);
            }

            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                // A null player is ignored and youTubePlayer stays null, so a later startVideo
                // call starts initialisation again.
                if (player == null) return;
                youTubePlayer = player;
                startVideo(true);
            }
        };
        playerView.initialize("YOUR_YOUTUBE_API_KEY", listener);
    }

    /**
     * Handles a message from the main comment stream according to its type. Normal comments are
     * added unless their key is already in the list. EndChat closes input and refreshes the views
     * without resubscribing. EndSession stops the countdown and runs a full refresh.
     */
    @Override
    public void newMessage(LiveCommentData data) {
        try {
            LiveCommentData.CommentType type = LiveCommentData.getCommentType(data.getCommentType());
            switch (type) {
                case Normal:
                    // Keys already in the list are skipped, so replayed messages do not appear
                    // twice.
                    if (getItemIndex(data) == -1) {
                        mCommentList.add(data);
                        mAdapter.notifyDataSetChanged();
                        mBinding.rvCommentList.scrollToPosition(mCommentList.size() - 1);
                    }
                    break;
                case EndChat:
                    // Updates the session with false for EndChat and true for EndSession;
                    // setSessionData then rebuilds the screen from what LiveSessionUtils returns.
                    mSessionData.updateSession(false);
                    mBinding.etInputText.getText().clear();
                    mBinding.svSendChat.setVisibility(View.GONE);
                    mBinding.tvCommentHide.setVisibility(View.VISIBLE);
                    setSessionData(false);
                    break;
                case EndSession:
                    cancelTimer(mSessionTimer);
                    mBinding.llTimeLeft.setVisibility(View.GONE);
                    mSessionData.updateSession(true);
                    removeHandlerCallbacks();
                    setSessionData(true);
                    break;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * An update to a comment that is not in the list is dropped rather than added.
     */
    @Override
    public void oldMessage(LiveCommentData data) {
        try {
            int index = getItemIndex(data);
            if (index != -1) {
                mCommentList.set(index, data);
                mAdapter.notifyItemChanged(index);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void reloadItem(int index) {
        try {
            mAdapter.notifyItemChanged(index);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void removeItem(LiveCommentData data) {
        try {
            int index = getItemIndex(data);
            if (index != -1) {
                mCommentList.remove(index);
                mAdapter.notifyItemRemoved(index);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Matches on getKey and returns the last matching index, or -1 when none match; an exception
     * during the scan returns whatever index had been found by then.
     */
    private int getItemIndex(LiveCommentData data) {
        int index = -1;
        try {
            for (int i = 0; i < mCommentList.size(); i++) {
                if (mCommentList.get(i).getKey().equals(data.getKey()))
                    index = i;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return index;
    }

    /**
     * Every next-session label also opens the add-to-calendar dialog when tapped.
     */
    private void setStartText(TextView textView, long millis) {
        textView.setText(AppUtility.getDateText(millis, R.string.live_session_next, true));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEventDialog();
            }
        });
    }

    /**
     * Delivered on the main thread, so the full refresh touches views safely.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveSessionEvent event) {
        setSessionData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetworkChangeEvent event) {
        // Only a reconnect after a recorded network error restarts playback; other network changes
        // are ignored.
        if (event.isNetworkAvailable() && mError) {
            startVideo(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs a full refresh on each start, which also rebuilds the player that onStop released.
        setSessionData(true);
        try {
            if (youTubePlayer != null && !youTubePlayer.isPlaying()) youTubePlayer.play();
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Marks the stop before the analytics call, so the next setSessionData reports a new
        // session start.
        mStopped = true;
        setSessionAnalytics(false, null);
        // Releasing the player and clearing mCurrentVideo here means the next startVideo
        // initialises a new player and loads the video again.
        clearVideoPlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (youTubePlayer != null) youTubePlayer.play();
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    protected void onDestroy() {
        // Set before anything else so a pending startHandler runnable that runs later skips its
        // refresh.
        isFinished = true;
        EventBus.getDefault().unregister(this);
        removeHandlerCallbacks();
        cancelTimer(mSessionTimer);
        super.onDestroy();
    }

    /**
     * Sends the Clevertap visibility events that pair starts with stops. A start with no previous
     * session times LiveActivity; a start with a previous session tracks that session's
     * LiveSession event. Every start then times LiveSession for the current session. A stop tracks
     * both LiveSession and LiveActivity.
     */
    private void setSessionAnalytics(boolean isSessionStart, SessionData sessionData) {
        try {
            // Attributes come from the current mSessionData; "expired" adds only the LiveSession
            // screen name, and both the start and stop paths reuse it.
            Pair<String, Object>[] extras = LiveSessionUtils.getSessionAnalytics(mSessionData);
            Pair<String, Object>[] expired = ClevertapUtils.getPairItems(extras, new Pair<>("screen", "LiveSession Screen"));
            if (isSessionStart) {
                if (sessionData == null) {
                    extras = ClevertapUtils.getPairItems(extras, new Pair<>("screen", "LiveActivity Screen"),
                            new Pair<>("actionSource", AppUtility.getActionName(mActionName)));
                    ClevertapUtils.timeVisibleEvent("LiveActivity", 0L, extras);
                } else {
                    extras = LiveSessionUtils.getSessionAnalytics(sessionData);
                    extras = ClevertapUtils.getPairItems(extras, new Pair<>("screen", "LiveSession Screen"));
                    ClevertapUtils.trackVisibleEvent("LiveSession", 0L, extras);
                }
                ClevertapUtils.timeVisibleEvent("LiveSession", 0L, expired);
            } else {
                ClevertapUtils.trackVisibleEvent("LiveSession", 0L, expired);
                extras = ClevertapUtils.getPairItems(extras, new Pair<>("screen", "LiveActivity Screen"),
                        new Pair<>("actionSource", AppUtility.getActionName(mActionName)));
                ClevertapUtils.trackVisibleEvent("LiveActivity", 0L, extras);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    private void removeHandlerCallbacks() {
        if (mGAHandler != null && mGARunnable != null)
            mGAHandler.removeCallbacks(mGARunnable);
    }

    private void cancelTimer(CountDownTimer countDownTimer) {
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    public void onBackPressed() {
        clearActivity(false);
    }

    /**
     * Releases the player, returns result code 121 and tracks whether the close button or the back
     * key was used.
     */
    private void clearActivity(boolean isClosed) {
        clearVideoPlayer();
        setResult(121);
        ClevertapUtils.trackBackButtonAction("LiveActivity Screen", isClosed, mCurrentVideo);
        // Calls the superclass directly because this class's onBackPressed routes here, and
        // calling it would loop.
        super.onBackPressed();
    }

    private void clearVideoPlayer() {
        try {
            if (this.youTubePlayer != null) {
                this.youTubePlayer.release();
                this.youTubePlayer = null;
                mCurrentVideo = null;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the app's chosen locale before any resources are loaded, so
        // strings follow that locale.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }
}

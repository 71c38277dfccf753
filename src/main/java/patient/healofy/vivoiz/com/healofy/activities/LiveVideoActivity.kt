/*
 * Plays a live-session YouTube video next to a realtime comment feed, in either a doctor mode or a
 * mode driven by session data passed in the intent. onCreate binds the layout, sets up the player,
 * registers on the event bus and wires the click handlers. Each onStart then calls setSessionData,
 * which resolves the session, loads its video, schedules a reload at the next status boundary and
 * calls showComments to pick which comment controls and countdown are visible. CommentReceive
 * callbacks feed newMessage, oldMessage and removeItem, which keep mCommentList and its adapter in
 * step; special comment types end the session or the chat and rerun setSessionData. Per-session
 * comment counts persist in BasePrefs under "livedr", so limits hold across restarts.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.database.ServerValue
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

import java.util.Date
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.ThreadMode

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.LiveCommentAdapter
import patient.healofy.vivoiz.com.healofy.chatFirebase.CommentListener
import patient.healofy.vivoiz.com.healofy.chatFirebase.CommentReceive
import patient.healofy.vivoiz.com.healofy.chatFirebase.CommentSend
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.showNullableText
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.QnAConstants
import patient.healofy.vivoiz.com.healofy.constants.enums.AppsFlyerContentType
import patient.healofy.vivoiz.com.healofy.constants.enums.CommentType
import patient.healofy.vivoiz.com.healofy.constants.enums.LiveSessionStatus
import patient.healofy.vivoiz.com.healofy.constants.enums.Social
import patient.healofy.vivoiz.com.healofy.data.LiveCommentData
import patient.healofy.vivoiz.com.healofy.data.LiveResponse
import patient.healofy.vivoiz.com.healofy.data.SessionData
import patient.healofy.vivoiz.com.healofy.databinding.ActivityLiveVideoBinding
import patient.healofy.vivoiz.com.healofy.event.LiveSessionEvent
import patient.healofy.vivoiz.com.healofy.event.NetworkChangeEvent
import patient.healofy.vivoiz.com.healofy.helpers.AppsFlyerHelper
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.helpers.ShareabilityHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils
import patient.healofy.vivoiz.com.healofy.utilities.LiveSessionUtils
import patient.healofy.vivoiz.com.healofy.utilities.LocaleManager
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils
import patient.healofy.vivoiz.com.healofy.utilities.PostDataUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareabilityUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.Subscribe
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import org.greenrobot.eventbus.EventBus
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo

/**
 * Acts as the CommentListener for the main comment stream that showComments opens, so those
 * callbacks land directly in the override methods below.
 */
class LiveVideoActivity : AppCompatActivity(), CommentListener {

    //region Private Members
    private lateinit var mDeepLink: String
    /**
     * These two, together with mDeepLink, feed setupAppsFlyerLink. setupElements sets them for
     * both modes, but it assigns mDeepLink only in doctor mode. In the other mode setSessionData
     * assigns it.
     */
    private lateinit var mContentType: AppsFlyerContentType
    private lateinit var mReferralSource: String

    private lateinit var mAdapter: LiveCommentAdapter
    /**
     * Null until onReady or the getYouTubePlayerWhenReady callback supplies a player. Cleared in
     * clearVideoPlayer and onDestroy, so every playback call goes through a safe call.
     */
    private var mPlayer: YouTubePlayer? = null

    private lateinit var mBinding: ActivityLiveVideoBinding
    private lateinit var youTubePlayerView: YouTubePlayerView

    private var mContext: Context? = null
    private var mSnackbar: Snackbar? = null

    /**
     * Replaced on each showCurrentTimer call. Callers cancel it before rerunning showComments so
     * that only one countdown updates tvTimeLeft.
     */
    private var mSessionTimer: CountDownTimer? = null
    /**
     * Main-looper handler used only for the delayed session reload. startHandler clears it before
     * posting, so it holds at most one pending reload.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * The answering stream, the session comment list and the session-key lookup each keep their
     * receiver here. showComments can then call updateData on the first two when a full reload
     * happens.
     */
    private var mAnswering: CommentReceive? = null
    private var mCommentsReceiver: CommentReceive? = null
    private var mSessionReceiver: CommentReceive? = null

    /**
     * Both are in whole seconds, truncated from the player's float callbacks. onVideoId reads them
     * to place a reloaded video at its live position.
     */
    private var mCurrentTime: Long = 0
    private var mDuration: Long = 0

    /**
     * The URL last handed to the player. startVideo compares it with mVideoUrl so that the same
     * video is resumed rather than loaded again.
     */
    private var mCurrentVideo: String? = null
    private var mSessionData: SessionData? = null

    /**
     * Shared by reference with mAdapter. Every add, set or remove below is followed by a matching
     * notify call, or the list and the view would drift apart.
     */
    private val mCommentList: ArrayList<LiveCommentData> = ArrayList()
    /**
     * Comments path built in setSessionData. Both the list receiver and CommentSend use it, so
     * sent comments appear in the same stream that is read.
     */
    private var mReference: String? = null
    private lateinit var mScreenName: String

    private var mVideoUrl: String? = null
    private lateinit var mVisibleId: String

    /**
     * Set by the player's onError and cleared on PLAYING or on a new video id. While set,
     * startVideo reloads even an unchanged URL, and NetworkChangeEvent retries playback.
     */
    private var mError = false
    /**
     * True unless the intent carries ARG_LIVE as true, which only newInstance does.
     */
    private var isDoctorLive = false
    /**
     * Set in onStop so that the next setSessionData restarts the timed analytics even when the
     * session id is unchanged.
     */
    private var mStopped = false
    //endregion

    //region Initialisers
    private fun initialiseYoutube() {
        // Registering the view as a lifecycle observer lets the player follow the activity's
        // lifecycle without manual pause and release calls.
        try {
            val lifecycle = lifecycle
            lifecycle.addObserver(youTubePlayerView)

            val playerOptions = IFramePlayerOptions.Builder()
                .rel(0)
                .ccLoadPolicy(0)
                .ivLoadPolicy(3)
                .controls(0)
                .build()

            youTubePlayerView.initialize(object : AbstractYouTubePlayerListener() {

                override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                    // Truncates to whole seconds, so 12.7 becomes 12.
                    mCurrentTime = second.toLong()
                }

                override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                    ClevertapUtils.trackEvent("Failure", Pair("screen", mScreenName),
                        Pair("ContentType", "Content Type: Doctor Session"), Pair("Error Message", error.name))

                    // Marks the player as failed so that a later startVideo, for example one
                    // triggered by NetworkChangeEvent, loads the video again instead of just
                    // calling play.
                    mError = true
                    ToastUtils.showCustom(mContext, R.string.please_go_back_reopen_the_page)
                }

                // Installs the default UI controller with the title hidden, then stores the
                // player. startVideo may also receive the player through its own ready callback.
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    val playerUiController = DefaultPlayerUiController(youTubePlayerView, youTubePlayer)
                    youTubePlayerView.setCustomPlayerUi(playerUiController.rootView)
                    playerUiController.showVideoTitle(false)
                    mPlayer = youTubePlayer
                }

                override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                    when (state) {
                        // Loops the video by seeking back to zero and playing again whenever it
                        // ends.
                        PlayerConstants.PlayerState.ENDED -> {
                            youTubePlayer.seekTo(0F)
                            youTubePlayer.play()
                        }
                        PlayerConstants.PlayerState.PLAYING -> mError = false
                        else -> {

                        }
                    }
                }

                override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
                    mDuration = duration.toLong()
                }

                // A newly loaded video clears the error flag. If playback had already advanced
                // (mCurrentTime non-zero), it seeks to the offset that
                // LiveSessionUtils.getStartTime derives from the session start and the video
                // duration, rather than staying at zero. This relies on mSessionData being set,
                // which holds when the load came from setSessionData.
                override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
                    mError = false

                    if (mCurrentTime != 0L) {
                        val startTime = LiveSessionUtils.getStartTime(mSessionData!!.startTime, mDuration)
                        youTubePlayer.seekTo(startTime.toFloat())
                    }
                }
            }, true, playerOptions)
        } catch (exception: Exception) {
            // Player setup failures are logged and leave mPlayer null, so the later playback calls
            // do nothing.
            AppUtility.logException(exception)
        }
    }

    /**
     * Must run after onCreate has assigned mBinding and youTubePlayerView, because both are
     * lateinit and are used at once.
     */
    private fun setupElements() {
        // Initialise youtube player
        initialiseYoutube()

        mContext = this

        // Registration is paired with unregister in onDestroy. The two @Subscribe handlers below
        // receive events on the main thread.
        EventBus.getDefault().register(this)

        // The flag is inverted: getIntent alone gives doctor mode, while newInstance sets ARG_LIVE
        // to true and gives the session-data mode.
        isDoctorLive = !intent.getBooleanExtra(ARG_LIVE, false)
        if (isDoctorLive) {
            mContentType = AppsFlyerContentType.DOCTOR_LIVE
            mDeepLink = "none/doctor_live"
            mReferralSource = "DrLive"

            mScreenName = "LiveActivity Screen"
            mVisibleId = "LiveActivity"

            //Tool tip is on
            LiveSessionUtils.setToolFirstTime()

            //Sharing is caring
            mBinding.incSharingIsCaring.root.show(!LiveSessionUtils.isSessionRunning())
            mBinding.llAddCalendar.show(!LiveSessionUtils.isSessionRunning())

            //Invite and earn gc
            val value = ShareabilityUtils.getInstance().getGoldCoinsForInvite()
            // Without a configured gold-coin value the invite-and-earn line is hidden rather than
            // shown without a number.
            if (value != null) {
                mBinding.incSharingIsCaring.layoutInviteEarnGC.txtInviteEarnGC.visibility = View.VISIBLE
                mBinding.incSharingIsCaring.layoutInviteEarnGC.txtInviteEarnGC.text = AppUtility.getUnderLinedSquareImageTextWithValue(this, R.string.invite_friends_earn_gc, R.drawable.ic_gold_coin, value.toInt())
            } else {
                mBinding.incSharingIsCaring.layoutInviteEarnGC.txtInviteEarnGC.visibility = View.GONE
            }

            mBinding.etInputText.setHint(R.string.live_doctor_comment_hint)
        } else {
            mContentType = AppsFlyerContentType.HEALOFY_LIVE
            mReferralSource = "HealofyLive"

            mScreenName = "HealofyLive Screen"
            mVisibleId = "HealofyLive"

            mBinding.etInputText.setHint(R.string.live_video_comment_hint)
            // The title stays hidden here until setTopicInfo supplies the session topic.
            setScreenTitle(null)
        }

        // The adapter is created once and holds the same list that the comment callbacks mutate.
        mAdapter = LiveCommentAdapter(mContext, mCommentList)
        mBinding.rvCommentList.adapter = mAdapter
    }

    private fun setupListeners() {
        // Sending resumes playback, which focusing the input had paused.
        mBinding.ivSendButton.setOnClickListener { view ->
            setVideoPlayback(true)

            // Disabling the button for 1000 ms stops a quick double tap from sending the same
            // comment twice.
            view.isEnabled = false
            view.postDelayed({ view.isEnabled = true }, 1000)

            AppUtility.hideKeyboard(mBinding.etInputText)

            val comment = mBinding.etInputText.text.toString().trim()
            // The trimmed text must pass validateString. A blank entry only shows a toast and
            // sends nothing.
            if (AppUtility.validateString(comment)) {
                sendComment(comment)
            } else {
                ToastUtils.showCustom(mContext, R.string.live_comment_empty)
            }
        }

        mBinding.llAddCalendar.setOnClickListener { showEventDialog() }

        mBinding.rlMySession.setOnClickListener { showEventDialog() }

        // Passes true so that back-button tracking records a user tap. A hardware back press
        // passes false.
        mBinding.ivCloseVideo.setOnClickListener { clearActivity(true) }

        mBinding.llRefreshVideo.setOnClickListener {
            ClevertapUtils.trackEvent("Click", Pair("screen", mScreenName),
                Pair("ContentType", "Content Type: Doctor Session"), Pair("segment", "refresh"))

            // Recreating the activity reruns onCreate and onStart, which rebuilds the player and
            // reloads the session from scratch.
            recreate()
        }

        // A back key while the keyboard is up resumes the video and drops focus, so that the next
        // tap on the input fires the focus listener again.
        mBinding.etInputText.setKeyImeChangeListener { keyCode, _ ->
            if (KeyEvent.KEYCODE_BACK == keyCode) {
                setVideoPlayback(true)
                mBinding.etInputText.clearFocus()
            }
        }

        // Gaining focus pauses the video while the user types.
        mBinding.etInputText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setVideoPlayback(false)
            }
        }

        val inviteText = ShareabilityUtils.getInstance().getDrLiveInsideInviteText(null)
        // Without invite text, the messenger invite row and the WhatsApp button are hidden and no
        // share listeners are set.
        if (inviteText != null) {
            val videoUrl = ShareabilityUtils.getInstance().getDrVideoUrl()

            mBinding.incSharingIsCaring.incShareBox.btnGenericShare.setOnClickListener { setupAppsFlyerLink(Social.GENERIC, inviteText, videoUrl) }
            mBinding.incSharingIsCaring.incShareBox.btnWhatsappShare.setOnClickListener { setupAppsFlyerLink(Social.WHATSAPP, inviteText, videoUrl) }
        } else {
            mBinding.incSharingIsCaring.llMessengerInvite.visibility = View.GONE
            mBinding.incSharingIsCaring.incShareBox.btnWhatsappShare.visibility = View.GONE
        }

        mBinding.incSharingIsCaring.layoutInviteEarnGC.txtInviteEarnGC.setOnClickListener { GamificationUtils.showGCIncentiveDialogFragment(this) }
    }
    //endregion

    //region Show Methods
    private fun setScreenTitle(title: String?) {
        // A null title hides the view instead of showing empty text.
        if (title != null) {
            mBinding.tvTopicTitle.text = title
            mBinding.tvTopicTitle.visible()
        } else {
            mBinding.tvTopicTitle.gone()
        }
    }

    /**
     * Maps the session status to flags. SESSION_ACTIVE shows the comment area and allows sending
     * only for the user's own session. COMMENTS_CLOSED shows the area without sending.
     * SESSION_ENDED suppresses the add-to-calendar click on the next-session text. Any other
     * status keeps the defaults, which hide the comment area. startData marks a full reload that
     * rebuilds the receivers.
     */
    private fun showComments(timestamp: Long, startData: Boolean) {
        try {
            val sessionData = mSessionData!!

            var showTimer = false
            var sendComment = false
            var showActiveTimer = false
            var showHandler = true

            when (LiveSessionStatus.getStatus(sessionData.status)) {
                LiveSessionStatus.SESSION_ACTIVE -> {
                    sendComment = sessionData.isMySession
                    showTimer = true
                }

                LiveSessionStatus.COMMENTS_CLOSED -> showTimer = true

                LiveSessionStatus.SESSION_ENDED -> showHandler = false

                else -> {

                }
            }

            // The hidden-comments placeholder and the comment data layout are shown mutually
            // exclusively.
            mBinding.rlCommentHide.show(!showTimer)
            mBinding.llCommentData.show(showTimer)

            // On a full reload the existing receivers refresh their data before any new ones are
            // created below.
            if (startData) {
                if (mCommentsReceiver != null)
                    mCommentsReceiver!!.updateData()

                if (mAnswering != null)
                    mAnswering!!.updateData()
            }

            if (showTimer) {
                // A maxComments of 0 blocks sending and shows the answer-added text. A value of -1
                // never blocks. Otherwise the count stored in prefs applies only if the stored id
                // is this session's. For example, with maxComments 3 and a stored count of 3,
                // sending is blocked; with a stored count of 2, it is not.
                val maxComments = sessionData.maxComments
                val currentId = BasePrefs.getString("livedr", "current_comment_status")

                var showReplies = false
                when {
                    maxComments == 0 -> {
                        sendComment = false
                        showReplies = true
                    }
                    sessionData.id == currentId -> {
                        // Comment count reached to max
                        showReplies = (maxComments != -1) && (maxComments <= BasePrefs.getInt("livedr", "current_comment_count"))
                        if (showReplies) sendComment = false
                    }
                }

                // The question card shows only for the user's own session. The add-session row
                // shows in doctor mode when the session is someone else's.
                mBinding.rlShowComment.show(sessionData.isMySession)
                mBinding.rlMySession.show(isDoctorLive && !sessionData.isMySession)
                mBinding.tvCommentHide.show(!sendComment)
                mBinding.svSendChat.show(sendComment)

                // Clearing before the new receiver is created keeps comments from an earlier
                // session out of the list. The receiver reports back to this activity.
                if (startData) {
                    mCommentList.clear()
                    val commentReceive = CommentReceive(mReference, 25)
                    commentReceive.getCommentsData(this)
                    mCommentsReceiver = commentReceive
                }

                // The answer-added message takes priority. Otherwise, when sending is blocked, the
                // placeholder shows when the next session starts.
                if (showReplies) {
                    mBinding.tvCommentHide.setText(R.string.live_answer_added)
                } else if (!sendComment) {
                    if (sessionData.isMySession) {
                        // For the user's own session the next occurrence is computed from the
                        // current time. Because showAdd is false, setStartText changes the text
                        // only in doctor mode.
                        val nextTime = LiveSessionUtils.getNextSessionTime(timestamp, sessionData.mySessionStart)
                        setStartText(mBinding.tvCommentHide, nextTime, false)
                    } else {
                        setStartText(mBinding.tvCommentHide, sessionData.mySessionStart)
                    }
                }

                // Only the user's own session subscribes to the answering stream, and only its
                // countdown runs to the session end instead of to the start.
                if (sessionData.isMySession) {
                    if (startData)
                        subscribeAnswering()

                    showActiveTimer = true
                }
            } else {
                setStartText(mBinding.tvSessionNext, sessionData.mySessionStart, showHandler)
            }

            // Countdown target: endTime for an active own session, otherwise mySessionStart. If
            // endTime is 1,200,000 ms after the timestamp, the timer shows 20 minutes left.
            val finalTime = if (showActiveTimer)
                sessionData.endTime
            else
                sessionData.mySessionStart

            showCurrentTimer(finalTime - timestamp, showActiveTimer)
        } catch (exception: Exception) {
            AppUtility.logException(exception)
        }
    }

    /**
     * Shows the countdown row, labelled as time left or time to start. A startTime of zero or less
     * makes CountDownTimer finish at once, which hides the row again.
     */
    private fun showCurrentTimer(startTime: Long, started: Boolean) {
        mBinding.llTimeLeft.visibility = View.VISIBLE
        mBinding.tvTimeInfo.setText(if (started) R.string.live_session_left else R.string.live_session_start)

        // Ticks once per second. The instance is stored so that setSessionData, sendComment and
        // EndSession can cancel it before a new one starts.
        mSessionTimer = object : CountDownTimer(startTime, 1000) {

            override fun onTick(timeInMillis: Long) {
                try {
                    val timeInfo = AppUtility.getTimeInfo(timeInMillis)
                    mBinding.tvTimeLeft.text = StringUtils.getTimerString(true, *timeInfo)
                } catch (exception: Exception) {
                    AppUtility.logException(exception)
                }
            }

            override fun onFinish() {
                mBinding.llTimeLeft.visibility = View.GONE
            }
        }.start()
    }

    /**
     * The positive button adds the session to the calendar through LiveSessionUtils. Cancelling
     * the dialog does nothing.
     */
    private fun showEventDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.dialog_event_title)
            .setMessage(R.string.dialog_event_session)
            .setPositiveButton(R.string.dialog_event_okay) { _, _ -> LiveSessionUtils.addToCalendar(this) }
            .setCancelable(true)
            .show()
    }
    //endregion

    //region Text Setter
    private fun setSessionAnalytics(startSession: Boolean, newSession: SessionData?) {
        // When starting, a null second argument starts timed events for the screen and for
        // "LiveSession". A non-null one (setSessionData passes the session held before the update)
        // instead tracks the screen event with that session's values and then times "LiveSession".
        // When stopping, both events are tracked with the current session's values.
        try {
            // Nothing is tracked until a session is known.
            mSessionData ?: return

            val values = ClevertapUtils.getPairItems(LiveSessionUtils.getSessionAnalytics(mSessionData!!))
            val sessionValues = ClevertapUtils.getPairItems(values, Pair("screen", "LiveSession Screen"))
            if (startSession) {
                if (newSession == null) {
                    val screenValues = ClevertapUtils.getPairItems(values, Pair("screen", mScreenName))
                    ClevertapUtils.timeVisibleEvent(mVisibleId, 0L, *screenValues)
                } else {
                    val newValues = ClevertapUtils.getPairItems(LiveSessionUtils.getSessionAnalytics(newSession), Pair("screen", "LiveSession Screen"))
                    ClevertapUtils.trackVisibleEvent(mVisibleId, 0L, *newValues)
                }

                ClevertapUtils.timeVisibleEvent("LiveSession", 0L, *sessionValues)
            } else {
                ClevertapUtils.trackVisibleEvent("LiveSession", 0L, *sessionValues)
                val screenValues = ClevertapUtils.getPairItems(values, Pair("screen", mScreenName))
                ClevertapUtils.trackVisibleEvent(mVisibleId, 0L, *screenValues)
            }
        } catch (exception: Exception) {
            AppUtility.logException(exception)
        }
    }

    /**
     * Does nothing until the player is ready.
     */
    private fun setVideoPlayback(play: Boolean) {
        mPlayer?.apply {
            if (play) this.play() else this.pause()
        }
    }

    /**
     * In doctor mode the text is always set. In the other mode it is set only when showAdd is
     * true, so a false value leaves the view's previous text and click handler in place.
     */
    private fun setStartText(textView: TextView, timestamp: Long, showAdd: Boolean = true) {
        if (isDoctorLive || showAdd) {
            val stringId = if (isDoctorLive) R.string.live_doctor_session_next else R.string.live_video_session_next
            textView.text = AppUtility.getDateText(timestamp, stringId, true)
            textView.setOnClickListener { showEventDialog() }
        }
    }

    private fun setTopicInfo() {
        // Doctor mode fills in the doctor's name, description and image. The title shows the live
        // label when a name exists and the generic doctor title otherwise.
        if (mSessionData != null) {
            if (isDoctorLive) {
                val sessionData = mSessionData!!
                mBinding.tvDoctorName.showNullableText(sessionData.doctorName)
                mBinding.tvDoctorInfo.showNullableText(sessionData.doctorDescription)
                if (sessionData.doctorName != null) {
                    mBinding.tvTopicTitle.setText(R.string.text_live)
                } else {
                    mBinding.tvTopicTitle.setText(R.string.live_doctor_title)
                }
                val sessionImage = sessionData.doctorProfilePic
                if (sessionImage != null) {
                    mBinding.ivDoctorImage.setImageUrl(sessionImage)
                    mBinding.ivDoctorImage.visible()
                } else {
                    mBinding.ivDoctorImage.gone()
                }

                // Set disclaimer if received, if it is not already shown
                val disclaimerLayout = mBinding.layoutDisclaimer
                // The disclaimer shows only while it has not been dismissed. The close tap
                // persists the dismissal through LiveSessionUtils, so later sessions skip it.
                if (sessionData.disclaimer != null && !LiveSessionUtils.isDisclaimerShown()) {
                    mBinding.tvDisclaimer.text = mSessionData!!.disclaimer
                    mBinding.ivDisclaimer.setOnClickListener {
                        LiveSessionUtils.setDisclaimerShown()
                        disclaimerLayout.gone()
                    }
                    disclaimerLayout.visible()
                } else {
                    disclaimerLayout.gone()
                }
            } else {
                // The other mode shows the topic as the screen title and replaces the answer
                // header only when the session provides one.
                val sessionData = mSessionData!!
                setScreenTitle(sessionData.topic)
                if (sessionData.questionHeaderText != null) {
                    mBinding.tvAnswerInfo.text = sessionData.questionHeaderText
                }
            }
        }
    }
    //endregion

    //region Private Methods
    private fun setSessionData(changeVideo: Boolean) {
        // Session source, in order: the intent extra, then LiveSessionUtils in doctor mode, then
        // the session already held. Failing all three, a "contentId" path starts a lookup whose
        // callback sets mSessionData and calls back here, and this call returns with no session.
        try {
            val previousSession = mSessionData
            val sessionId = previousSession?.id
            mSessionData = when {
                intent.hasExtra(ARG_SESSION_DATA) -> intent.getParcelableExtra<SessionData>(ARG_SESSION_DATA)?.also {
                    if (!isDoctorLive) mDeepLink = DeepLinkHelper.getLiveSessionDeepLink(it.startTime)
                }
                isDoctorLive -> LiveSessionUtils.getSessionData()
                // This branch is how a session set by handleSessionData survives the call in the
                // non-doctor mode without an intent extra.
                previousSession != null -> {
                    val timestamp = previousSession.startTime
                    mDeepLink = DeepLinkHelper.getLiveSessionDeepLink(timestamp)
                    previousSession
                }

                else -> {
                    val sessionPath = intent.getStringExtra("contentId")
                    if (sessionPath != null) {
                        val reference = LiveSessionUtils.getLiveVideoReference(sessionPath)
                        handleSessionKey(reference)
                    }

                    null
                }
            }

            val sessionData = mSessionData
            if (sessionData != null) {
                setTopicInfo()

                // Analytics restart when the session id changes (the first call compares null with
                // the new id) or after onStop.
                if (mStopped || sessionId != sessionData.id) {
                    mStopped = false
                    // The session held before this update
                    setSessionAnalytics(true, previousSession)
                }

                // Passing false, as EndChat does, keeps the current comments path and video and
                // only refreshes the status-driven UI.
                if (changeVideo) {
                    mReference = LiveSessionUtils.getCommentsReference(sessionData.commentsUrl, sessionData.startTime)
                    mVideoUrl = sessionData.videoUrl
                    startVideo()
                }

                // The countdown row is hidden first. showComments decides whether it returns.
                mBinding.llTimeLeft.visibility = View.GONE

                val timestamp = DatetimeUtils.getActualTime()

                when (LiveSessionStatus.getStatus(sessionData.status)) {
                    LiveSessionStatus.NOT_STARTED -> {
                        // Schedules a reload at the start time. For example, a start five minutes
                        // ahead posts a reload after 300,000 ms. A start already past gives a
                        // negative delay, which Handler treats as zero.
                        startHandler(sessionData.startTime - timestamp)
                        setStartText(mBinding.tvSessionNext, sessionData.mySessionStart)
                    }

                    // This reloads at endTime so the status change gets picked up. Every
                    // setSessionData call replaces the pending delayed reload.
                    LiveSessionStatus.SESSION_ACTIVE, LiveSessionStatus.COMMENTS_CLOSED -> startHandler(sessionData.endTime - timestamp)

                    // Ended sessions schedule no reload, and the next-session text gets no
                    // add-to-calendar click in the non-doctor mode.
                    LiveSessionStatus.SESSION_ENDED ->
                        setStartText(mBinding.tvSessionNext, sessionData.mySessionStart, false)
                }

                // Cancelling here keeps the old countdown from running beside the one that
                // showComments starts.
                cancelTimer(mSessionTimer)
                showComments(timestamp, changeVideo)
            }
        } catch (exception: Exception) {
            AppUtility.logException(exception)
        }
    }

    private fun sendComment(comment: String) {
        try {
            // Requires a logged-in user, then a network. Each failure stops the send; the network
            // case also shows a toast.
            if (PostDataUtils.checkLoginUser(this, QnAConstants.UserPostType.DRLIVE_COMMENT)) {
                if (NetworkUtils.isNetworkAvailable(this)) {
                    var commentCount: Int
                    val lastId = BasePrefs.getString("livedr", "current_comment_status")
                    // The count is per session. The first comment for a new session id resets it
                    // to 0, stores the id, and shows an indefinite snackbar that is dismissed
                    // after 10 seconds.
                    if (mSessionData!!.id == lastId) {
                        commentCount = BasePrefs.getInt("livedr", "current_comment_count")
                    } else {
                        // Update latest Session
                        BasePrefs.putValue("livedr", "current_comment_status", mSessionData!!.id)

                        commentCount = 0
                        val responseStringId = if (isDoctorLive) R.string.live_doctor_answer_done else R.string.live_video_answer_done
                        mSnackbar = ToastUtils.showSnack(mBinding.root, responseStringId, Snackbar.LENGTH_INDEFINITE)

                        // A separate Handler keeps this dismissal out of reach of mHandler's
                        // removeCallbacksAndMessages in startHandler and onDestroy.
                        Handler(Looper.getMainLooper()).postDelayed({ mSnackbar?.dismiss() }, TimeUnit.SECONDS.toMillis(10))
                    }

                    // Comment count
                    BasePrefs.putValue("livedr", "current_comment_count", commentCount + 1)

                    // Comment data
                    val liveCommentData = LiveCommentData()
                    liveCommentData.updateUserData()
                    liveCommentData.commentText = comment
                    // Firebase's server timestamp placeholder, replaced with server time when the
                    // comment is written.
                    liveCommentData.commentTime = ServerValue.TIMESTAMP
                    liveCommentData.commentType = CommentType.Normal.type

                    // Comment count
                    commentCount += 1
                    // Both writes store the previous count plus one. For example, with maxComments
                    // 2 the second comment stores 2.
                    BasePrefs.putValue("livedr", "current_comment_count", commentCount)

                    // Send data
                    val commentSend = CommentSend(mReference, this)
                    // Uses mReference, so the comment lands in the stream that mCommentsReceiver
                    // reads.
                    commentSend.sendComment(liveCommentData)

                    mBinding.etInputText.text?.clear()

                    ClevertapUtils.trackEvent("Sent", Pair("screen", mScreenName),
                        Pair("segment", Date(mSessionData!!.startTime).toString()), Pair("status", "initiated"))

                    // Reaching the limit reruns showComments, which hides the input. With
                    // maxComments -1 this check always passes, but showComments keeps sending open
                    // for -1.
                    if (mSessionData!!.maxComments <= commentCount) {
                        // Max limit reached
                        cancelTimer(mSessionTimer)
                        showComments(DatetimeUtils.getActualTime(), false)
                    }
                } else {
                    ToastUtils.showCustom(mContext, R.string.live_disconnected)
                }
            }
        } catch (exception: Exception) {
            AppUtility.logException(exception)
        }
    }

    /**
     * Only one reload is ever pending: the previous one is removed before the new delay is posted.
     */
    private fun startHandler(startTime: Long) {
        // Start handler for given time
        mHandler.removeCallbacksAndMessages(null)
        mHandler.postDelayed({
            // Pending reloads are removed at destroy. The alive check stops a reload from
            // touching views after the activity has finished.
            if (AppUtility.isActivityAlive(this)) setSessionData(true)
        }, startTime)
    }

    private fun handleSessionKey(reference: String) {
        // Both new and old messages go to handleSessionData, which acts only on RefreshSession
        // comments. The receiver is kept in mSessionReceiver.
        val commentReceive = CommentReceive(reference, 1)
        commentReceive.getCommentsData(object : CommentListener {
            override fun newMessage(commentData: LiveCommentData) = handleSessionData(commentData)

            override fun oldMessage(commentData: LiveCommentData) = handleSessionData(commentData)

            override fun removeItem(commentData: LiveCommentData) {}

            override fun reloadItem(position: Int) {}
        })

        mSessionReceiver = commentReceive
    }

    /**
     * Without a player, this registers a one-off ready callback that stores the player and calls
     * startVideo again.
     */
    private fun startVideo() {
        try {
            val player = mPlayer
            if (player == null) {
                // Wait for the player, then start again
                youTubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                        mPlayer = youTubePlayer
                        startVideo()
                    }
                })
                return
            }

            // An empty URL leaves playback untouched.
            if (AppUtility.validateString(mVideoUrl)) {
                // The same URL without an error only resumes. Otherwise it records the new URL,
                // pauses, and loads or cues the video from zero according to the activity
                // lifecycle.
                if (!mError && mCurrentVideo != null && mCurrentVideo == mVideoUrl) {
                    // Same video found
                    mPlayer?.apply { play() }
                } else {
                    // Different video found, change the video
                    mCurrentVideo = mVideoUrl
                    player.pause()

                    val lifecycle = lifecycle
                    player.loadOrCueVideo(lifecycle, mVideoUrl!!, 0F)
                }
            }
        } catch (exception: Exception) {
            AppUtility.logException(exception)
        }
    }

    /**
     * Releases the view only when a player exists. It resets mCurrentVideo so that any later
     * startVideo loads from scratch.
     */
    private fun clearVideoPlayer() {
        try {
            if (mPlayer != null) {
                youTubePlayerView.release()
                mPlayer = null
                mCurrentVideo = null
            }
        } catch (exception: Exception) {
            AppUtility.logException(exception)
        }
    }

    private fun cancelTimer(timer: CountDownTimer?) {
        timer?.cancel()
    }

    private fun clearActivity(userAction: Boolean) {
        // Captured before clearVideoPlayer nulls mCurrentVideo, so the tracking call still gets
        // the video that was playing.
        val currentVideo = mCurrentVideo
        clearVideoPlayer()

        if (isDoctorLive) {
            // Doctor mode reports result code 121 to the caller.
            setResult(121)
        }

        ClevertapUtils.trackBackButtonAction(mScreenName, userAction, currentVideo)
        // Calls the superclass directly, because this class's onBackPressed routes back into
        // clearActivity.
        super.onBackPressed()
    }
    //endregion

    //region Private Comment List Methods
    private fun subscribeAnswering() {
        // Resets the answer card to its placeholder. In the non-doctor mode the query text is the
        // session's header text when present, and the default answer text otherwise.
        mBinding.llCurrentAnswer.visibility = View.GONE
        mBinding.tvAnswerInfo.visibility = View.VISIBLE

        val currentQuery = mBinding.tvCurrentQuery
        if (!isDoctorLive) {
            if (mSessionData?.questionHeaderText != null) {
                currentQuery.text = mSessionData?.questionHeaderText
            } else {
                currentQuery.setText(R.string.live_doctor_answer)
            }
        } else {
            currentQuery.setText(R.string.live_doctor_answer)
        }

        // Unlike the list receiver, this one is built without the session's comments reference.
        // Its updates go to updateAnswering, and removals and reloads are ignored.
        val commentReceive = CommentReceive(2)
        commentReceive.getCommentsData(object : CommentListener {
            override fun newMessage(commentData: LiveCommentData) = updateAnswering(commentData)

            override fun oldMessage(commentData: LiveCommentData) = updateAnswering(commentData)

            override fun removeItem(commentData: LiveCommentData) {}

            override fun reloadItem(position: Int) {}
        })
        mAnswering = commentReceive
    }

    private fun updateAnswering(commentData: LiveCommentData) {
        try {
            val sessionData = mSessionData!!
            // An answer is shown only if it belongs to the current session and the question card
            // is visible. That card is visible only for the user's own session, per showComments.
            if (sessionData.id == commentData.sessionId && mBinding.rlShowComment.visibility == View.VISIBLE) {
                mBinding.tvAnswerInfo.visibility = View.GONE
                mBinding.llCurrentAnswer.visibility = View.VISIBLE

                mBinding.tvCurrentInfo.text = commentData.babyAge
                mBinding.tvCurrentQuery.text = commentData.commentText
            }
        } catch (exception: Exception) {
            AppUtility.logException(exception)
        }
    }

    private fun handleSessionData(commentData: LiveCommentData) {
        val commentType = CommentType.getCommentType(commentData.commentType)
        if (commentType == CommentType.RefreshSession) {
            // The payload is JSON for a LiveResponse. It replaces mSessionData before a full
            // reload, and other comment types are ignored.
            val liveResponse = Gson().fromJson(commentData.payload, LiveResponse::class.java)
            mSessionData = SessionData(liveResponse!!)
            setSessionData(true)
        }
    }
    //endregion

    //region Private Comment List Methods
    private fun getItemIndex(commentData: LiveCommentData): Int {
        // A linear scan that returns the last index whose key matches, or -1 when none does.
        var index = -1
        try {
            for (i in mCommentList.indices) {
                if (mCommentList[i].key == commentData.key) {
                    index = i
                }
            }
        } catch (exception: Exception) {
            AppUtility.logException(exception)
        }

        return index
    }
    //endregion

    //region Override Methods
    override fun reloadItem(position: Int) {
        // Lets the adapter redraw one row at a position that the receiver reports.
        try {
            mAdapter.notifyItemChanged(position)
        } catch (exception: Exception) {
            AppUtility.logException(exception)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with the app's chosen locale before any resources load.
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }

    override fun removeItem(commentData: LiveCommentData) {
        try {
            val itemIndex = getItemIndex(commentData)
            // Unknown keys are ignored, so removing an absent comment changes nothing.
            if (itemIndex != -1) {
                mCommentList.removeAt(itemIndex)
                mAdapter.notifyItemRemoved(itemIndex)
            }
        } catch (exception: Exception) {
            AppUtility.logException(exception)
        }
    }

    override fun oldMessage(commentData: LiveCommentData) {
        try {
            val itemIndex = getItemIndex(commentData)
            // Only updates comments already in the list. An old message with a new key is dropped
            // here.
            if (itemIndex != -1) {
                mCommentList[itemIndex] = commentData
                mAdapter.notifyItemChanged(itemIndex)
            }
        } catch (exception: Exception) {
            AppUtility.logException(exception)
        }
    }

    override fun newMessage(commentData: LiveCommentData) {
        try {
            // Normal comments are appended only when their key is new, then the list scrolls to
            // the end. EndSession stops the countdown and reloads with the video. EndChat closes
            // the input and reloads without touching the video. Other types do nothing.
            when (CommentType.getCommentType(commentData.commentType)) {
                CommentType.Normal -> {
                    val itemIndex = getItemIndex(commentData)
                    if (itemIndex == -1) {
                        mCommentList.add(commentData)
                        mAdapter.notifyDataSetChanged()
                        mBinding.rvCommentList.scrollToPosition(mCommentList.size - 1)
                    }
                }

                CommentType.EndSession -> {
                    cancelTimer(mSessionTimer)
                    mBinding.llTimeLeft.visibility = View.GONE

                    mSessionData!!.updateSession(true)
                    setSessionData(true)
                }

                CommentType.EndChat -> {
                    mSessionData!!.updateSession(false)

                    mBinding.etInputText.text?.clear()
                    mBinding.svSendChat.visibility = View.GONE
                    mBinding.tvCommentHide.visibility = View.VISIBLE

                    setSessionData(false)
                }

                else -> {

                }
            }
        } catch (exception: Exception) {
            AppUtility.logException(exception)
        }
    }

    override fun onDestroy() {
        // Drops the player, the event registration, any pending reload and the countdown, so no
        // callback touches views after destruction.
        mPlayer = null

        EventBus.getDefault().unregister(this)

        mHandler.removeCallbacksAndMessages(null)
        cancelTimer(mSessionTimer)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        try {
            // Resumes playback when the activity returns to the foreground, if the player is
            // ready.
            mPlayer?.apply { play() }
        } catch (exception: Exception) {
            AppUtility.logException(exception)
        }
    }

    /**
     * A hardware back press goes through the same cleanup as the close button, marked as not a
     * user tap.
     */
    override fun onBackPressed() = clearActivity(false)
    //endregion

    //region Apps Flyer
    private fun setupAppsFlyerLink(social: Social?, inviteMessage: String, url: String?) {
        // The invite link is generated asynchronously. The callback shares only if the activity is
        // not finishing, and tracks the share channel afterwards.
        AppsFlyerHelper.generateAppInviteOneLink(mContentType, mDeepLink, mScreenName, mReferralSource) { oneLink ->
            if (!isFinishing) {
                when (social) {
                    Social.MESSENGER -> {
                        ShareabilityHelper.shareMessenger(mContext, inviteMessage, oneLink, url)
                        trackCardShare("messenger")
                    }
                    Social.WHATSAPP -> {
                        ShareabilityHelper.shareWhatsapp(mContext, inviteMessage, oneLink, url)
                        trackCardShare("whatsapp")
                    }
                    Social.GENERIC -> {
                        ShareabilityHelper.startGeneralShare(mContext, inviteMessage, oneLink)
                        trackCardShare("generic")
                    }
                    else -> {

                    }
                }
            }
        }
    }

    private fun trackCardShare(shareSource: String?) {
        // Every share is tracked under the doctor-session content type, whichever mode the screen
        // is in.
        ClevertapUtils.trackEvent("Share", Pair("screen", mScreenName),
            Pair("ContentType", "Content Type: Doctor Session"), Pair("shareSource", shareSource))
    }
    //endregion

    //region Override Methods
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NetworkChangeEvent) {
        // Retries the video only when the network returns after a player error.
        if (event.isNetworkAvailable && mError) {
            startVideo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LiveSessionEvent?) {
        // Session updates from the event bus reload only in doctor mode.
        if (isDoctorLive) setSessionData(true)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from the background reloads the session and video.
        setSessionData(true)
        try {
            mPlayer?.apply { play() }
        } catch (exception: Exception) {
            AppUtility.logException(exception)
        }
    }

    override fun onStop() {
        super.onStop()
        // Flags the stop so that the next setSessionData restarts the analytics timers, then
        // tracks the end of the visible events.
        mStopped = true
        setSessionAnalytics(startSession = false, newSession = null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding and the player view must be assigned before setupElements, which uses both.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_live_video)
        youTubePlayerView = mBinding.incLiveVideo.vvLiveSession

        setupElements()
        setupListeners()
    }
    //endregion

    //region Companion Object
    companion object {
        /**
         * Intent extra keys. ARG_LIVE set to true selects the non-doctor mode, and
         * ARG_SESSION_DATA carries a parcelable SessionData.
         */
        private const val ARG_LIVE = "arg.healofy.live"
        private const val ARG_SESSION_DATA = "arg.session.data"

        fun getIntent(context: Context): Intent {
            // Resets the live view count and returns an intent without ARG_LIVE, which opens
            // doctor mode.
            LiveSessionUtils.setLiveViewCount(0)
            return Intent(context, LiveVideoActivity::class.java)
        }

        /**
         * Adds the session and sets ARG_LIVE to true, so the activity runs in the non-doctor mode
         * with this session.
         */
        fun newInstance(context: Context, sessionData: SessionData) {
            val intent = getIntent(context)
            intent.putExtra(ARG_SESSION_DATA, sessionData)
            intent.putExtra(ARG_LIVE, true)
            context.startActivity(intent)
        }
    }
    //endregion
}

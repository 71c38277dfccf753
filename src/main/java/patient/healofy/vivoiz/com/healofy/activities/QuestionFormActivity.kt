/*
 * Screen where the user types or dictates a question and posts it. onCreate binds the layout,
 * wires window insets, reads whether the terms strip was already accepted, and attaches the text
 * and submit listeners. Submit needs the terms flag and a non-empty text, then goes through
 * checkUserSession: it posts when the user is logged in, or starts login, after which
 * takeNextAction re-checks without starting login again. postQuestion broadcasts the question,
 * returns it as JSON in the result intent and finishes. Speech callbacks fill the text box, and
 * several voice flags decide which analytics labels are sent.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.google.android.gms.auth.api.Auth
import com.truecaller.android.sdk.TrueButton
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.constants.QnAConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogType
import patient.healofy.vivoiz.com.healofy.databinding.ActivityQuestionFormBinding
import patient.healofy.vivoiz.com.healofy.event.QuestionEvent
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PostDataUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.SpeechInputLayout
import patient.healofy.vivoiz.com.healofy.utilities.widget.VoiceEditText
import com.google.gson.Gson
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.EventBus
import kotlin.math.max

/**
 * Implements SpeechInputLayout.Callbacks so the speech layout can report transcripts, errors and
 * permission requests back to this screen.
 */
class QuestionFormActivity : BaseMainActivity(), SpeechInputLayout.Callbacks {

    private lateinit var mBinding: ActivityQuestionFormBinding
    /**
     * True from onPermission until a final transcript or an error arrives; onError only records a
     * failure while this is set.
     */
    private var mVoiceActive: Boolean = false
    /**
     * Set by an error during an active voice session, so the next onPermission reports "Retry".
     */
    private var mVoiceFailed: Boolean = false
    /**
     * True until the first onPermission, so only the first voice start is reported as "Normal".
     */
    private var mLogClicked: Boolean = true
    /**
     * Limits the voice "fail" event to once per activity instance.
     */
    private var mLogFailure: Boolean = true

    // Last bottom inset given to the bottom bar, reused when the bar is laid out again.
    private var lastBottomInset = 0

    /**
     * The default is replaced in setupElements by the stored preference, which postQuestion sets
     * to true.
     */
    private var isHideTerms = true
    /**
     * Starts true so submit works when the strip stays hidden; only the strip's checkbox toggles
     * it.
     */
    private var isTermsChecked = true

    /**
     * Assigned in the submit handler before checkUserSession, and read by postQuestion, including
     * the later call made after login.
     */
    private lateinit var mAnswerText: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_question_form)
        mContext = this
        mUserInfoUtils = UserInfoUtils.getInstance()

        // screenName is a property initializer, so it is already set here even though it is
        // declared at the end of the class.
        ApiLoggerUtils.initialize(screenName)
        applyEdgeToEdge()
        setupElements()
        setupListeners()
    }

    /**
     * Edge-to-edge wiring.
     *
     *  - The status bar spacer in the toolbar takes the top inset as its height.
     *  - The bottom bar (terms + submit) gets the larger of the two bottom insets as its
     *    bottom margin, and the ScrollView is padded by the bottom bar's height plus that
     *    inset so its content can scroll above the bar.
     */
    private fun applyEdgeToEdge() {
        // Lets content draw behind the system bars, so the insets listener below must place the
        // toolbar spacer and bottom bar itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val scrollView = mBinding.svContent
        val bottomBar = mBinding.bottomBar
        val statusBarSpacer = mBinding.toolbarBox.statusBarSpacer

        scrollView.isFillViewport = true
        scrollView.clipToPadding = false

        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { _, windowInsets ->
            val systemBars = windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars())
            val ime = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
            val topInset = systemBars.top
            // The keyboard inset wins when open, e.g. navigation bar 48 px and keyboard 800 px
            // give 800; with the keyboard closed it is 48.
            val bottomInset = max(systemBars.bottom, ime.bottom)

            // 1. Line the status bar spacer up with the exact top inset.
            statusBarSpacer.updateLayoutParams {
                height = topInset
            }

            // 2. Lift the bottom bar by the bottom inset.
            bottomBar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = bottomInset
            }

            // 3. Pad the scrollview so it doesn't hide behind the bottom bar.
            bottomBar.doOnLayout {
                scrollView.updatePadding(bottom = bottomInset + it.height)
            }
            // Stored for the layout-change listener, which has no access to the insets.
            lastBottomInset = bottomInset
            // Insets are returned unconsumed, so child views can still receive them.
            windowInsets
        }

        // 4. If the bottom bar's height changes, keep the scrollview padding in step
        // with it to prevent overlapping.
        bottomBar.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            scrollView.setPadding(
                scrollView.paddingLeft, scrollView.paddingTop,
                scrollView.paddingRight, lastBottomInset + v.height
            )
        }
    }

    private fun setupElements() {
        mBinding.tvBabyAge.text = mUserInfoUtils.bio

        mBinding.toolbarBox.developerMode.show(false)
        mBinding.setListener {
            when (it?.id) {
                // true marks the back press as coming from the toolbar button, not the system
                // back.
                R.id.back -> clearActivity(true)
                R.id.developerMode -> ApiLoggerUtils.showLogs(this, ApiLogType.Background)
            }
        }

        // Stored in the base class's mTrueButton field for its login flow.
        mTrueButton = findViewById<TrueButton>(R.id.com_truecaller_android_sdk_truebutton)
        mBinding.editText.requestFocus()
        // Posted so the keyboard mode is set after the field has taken focus.
        mBinding.editText.post { window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE) }
        // Once a question has been posted this reads true and the terms strip is never shown.
        isHideTerms = BasePrefs.getBoolean("user", "key_ugc_terms_shown")
        showTermsStrip()
    }

    private fun setupListeners() {
        mBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clearing the box resets the voice flag, so a later typed question is not counted
                // as voice. Editing a transcript keeps it set.
                if (mBinding.editText.text?.length == 0)
                    mVoiceTyped = false
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
        mBinding.btnSubmit.setOnClickListener {

            // An unchecked box ignores taps silently; its gray background is the only sign.
            if (!isTermsChecked) return@setOnClickListener

            AppUtility.hideKeyboard(mBinding.editText)
            mAnswerText = mBinding.editText.text.toString()
            // Only zero-length text is rejected; text made of spaces still goes through.
            if (TextUtils.isEmpty(mAnswerText)) {
                ToastUtils.showCustom(mContext, R.string.write_text_prompt)
                return@setOnClickListener
            }
            // true allows checkUserSession to start login when no user is logged in.
            checkUserSession(true)
        }
    }

    private fun showTermsStrip() {
        if (isHideTerms) return

        mBinding.incTermsConditions.root.visibility = View.VISIBLE
        mBinding.incTermsConditions.ivCheckBox.setOnClickListener {
            // The button background and the checkbox icon both follow the new state.
            isTermsChecked = !isTermsChecked

            mBinding.btnSubmit.setBackgroundResource(
                if (isTermsChecked) R.drawable.pink_button_round_4dp
                else R.drawable.button_round_gray
            )

            mBinding.incTermsConditions.ivCheckBox.setImageResource(
                if (isTermsChecked) R.drawable.ic_terms_checked
                else R.drawable.ic_terms_unchecked
            )
        }

        mBinding.incTermsConditions.tvTermsConditions.setOnClickListener {
            AppUtility.openPrivacyWebview(
                this,
                CommerceUtils.getTermsOfService(),
                "Content Post Screen"
            )

        }
    }

    private fun checkUserSession(mInitLogin: Boolean) {
        if (PostDataUtils.checkLoginUser(this, QnAConstants.UserPostType.QUESTION)) {
            postQuestion()
        } else {
            // takeNextAction passes false, so a login that still leaves no user does not start
            // another login.
            if (mInitLogin) initiateLogin(false)
        }
    }

    override fun takeNextAction() {
        // Reloads user info so the session check sees the account that just logged in.
        mUserInfoUtils = UserInfoUtils.newInstance()
        checkUserSession(false)
    }

    /**
     * Any exception is logged and gives false; the screen then stays open with the text kept.
     */
    private fun postQuestion(): Boolean {
        try {
            val questionData = PostDataUtils.addQuestion(mContext, mAnswerText)

            // Written only after addQuestion returns, so a failed build leaves the terms strip
            // showing next time.
            BasePrefs.putValue("user", "key_ugc_terms_shown", true)

            ClevertapUtils.trackEvent(
                "Sent",
                Pair("screen", screenName),
                Pair("subscreen", subScreen),
                Pair("segment", "Segment: Question"),
                Pair("status", "syncStarted"),
                Pair("source", if(mVoiceTyped) "Voice" else "Typing"),
                Pair("isVoice", mVoiceTyped)
            )

            // Listeners get the event, and the caller also gets the same data as JSON under
            // ARGS_QUESTION_DATA.
            EventBus.getDefault().post(QuestionEvent(questionData))
            mBinding.editText.clearText()
            val intent = Intent()
            intent.putExtra(ARGS_QUESTION_DATA, Gson().toJson(questionData))
            setResult(Activity.RESULT_OK, intent)
            finish()
            return true
        } catch (e: Exception) {
            AppUtility.logException(e)
            return false
        }
    }

    override fun onPause() {
        super.onPause()
        AppUtility.hideKeyboard(mBinding.editText)
    }

    override fun onResume() {
        super.onResume()
        AppUtility.showKeyboard(mBinding.editText)
    }

    private fun clearActivity(mIsClicked: Boolean) {
        ClevertapUtils.trackBackButtonAction(screenName, mIsClicked, "Segment: Question")
        // Calls super directly because this class's onBackPressed calls clearActivity, and calling
        // it again would loop.
        super.onBackPressed()
    }

    override fun onBackPressed() {
        clearActivity(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // In the Truecaller flow a missing result intent falls back to Google sign-in. The
            // flag is then cleared so later results go to the Google branch.
            if (mIsTruecaller) {
                if (data != null) {
                    mTrueClient.onActivityResult(requestCode, resultCode, data)
                } else signInGoogle()
                mIsTruecaller = false
            } else {
                if (requestCode == RC_SIGN_IN) {
                    if (data != null) handleSignInResult(
                            Auth.GoogleSignInApi.getSignInResultFromIntent(data),
                            false
                    ) else handleSignInResult(null, false)
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun toggleListen(state: VoiceEditText.STATE?, vet: VoiceEditText?) {
    }

    override fun onResultsFetched(result: String, isPartial: Boolean) {
        try {
            if (!TextUtils.isEmpty(result)) {
                // Partial results keep the session active, so an error after them still counts as
                // a failure.
                if (!isPartial) mVoiceActive = false
                // Set before setText so the text watcher sees non-empty text and leaves the flag
                // on.
                mVoiceTyped = true
                mBinding.editText.setText(result)
                // Puts the cursor after the transcript.
                mBinding.editText.setSelection(result.length)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onError() {
        // Errors outside an active session are not recorded or logged.
        if (mVoiceActive) {
            mVoiceFailed = true
            mVoiceActive = false

            if(mLogFailure) {
                mLogFailure = false
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("screen", screenName),
                    Pair("subscreen", subScreen),
                    Pair("segment", "Segment: Question"),
                    Pair("status", "fail"),
                    Pair("isVoice", true)
                )
            }
        }
    }

    override fun requestAudioRecordPermission() {
        // The answer arrives in onRequestPermissionsResult under RC_SPEECH.
        requestPermissions(
            arrayOf(Manifest.permission.RECORD_AUDIO),
            RC_SPEECH
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            RC_SPEECH -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    // Logs the start and marks the session active before the speech layout begins
                    // listening.
                    onPermission()
                    mBinding.speechLayout.onAudioRecordPermissionGranted()
                } else {
                    mBinding.speechLayout.onAudioRecordPermissionDenied()
                }
            }
        }
    }

    override fun onPermission() {
        // With no failure, the first start gives "Normal" and later starts give "Again". Once an
        // error has set mVoiceFailed, the label is "Retry".
        val src = if (mVoiceFailed) "Retry" else if (mLogClicked) "Normal" else "Again"

        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("segment", "Segment: Question"),
            Pair("status", "initiated"),
            Pair("source", src),
            Pair("isVoice", true)
        )

        mLogClicked = false
        mVoiceActive = true
    }

    companion object {

        /**
         * Request code for callers that start this screen for a result.
         */
        const val REQUEST_CODE_QUESTION_FORM = 2
        const val ARGS_QUESTION_DATA = "aqd"

        /**
         * Matched in onRequestPermissionsResult to route the microphone permission answer.
         */
        const val RC_SPEECH = 3004
    }

    private val screenName = "QnA Screen"
    private val subScreen = "QnAForYou Screen"
    /**
     * Set by speech results and cleared when the box is emptied; it picks "Voice" or "Typing" as
     * the source when posting.
     */
    private var mVoiceTyped = false
}

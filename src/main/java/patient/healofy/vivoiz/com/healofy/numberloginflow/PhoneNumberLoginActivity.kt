/*
 * Hosts the phone-number login screen: it shows a PhoneNumberFragment, switches to an OTPFragment
 * when goToOTPFragment is called, and finishes with RESULT_OK and the stored phone number once a
 * RegisterUserFinish event arrives. Truecaller results are handed to mTrueClient through
 * onActivityResult, and a shared profile's number is pushed into the phone fragment. An onboarding
 * video starts in onResume and pauses in onPause. The playback position is kept in
 * FeedConstants.VIDEO_POSITION so playback resumes from it.
 */
package patient.healofy.vivoiz.com.healofy.numberloginflow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.truecaller.android.sdk.TrueButton
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile
import org.greenrobot.eventbus.Subscribe
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Player
import org.greenrobot.eventbus.ThreadMode
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.HealofyBaseActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants
import patient.healofy.vivoiz.com.healofy.constants.LoginConstants
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.databinding.ActivityPhoneNumberLoginBinding
import patient.healofy.vivoiz.com.healofy.event.RegisterUserFinish
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

class PhoneNumberLoginActivity : HealofyBaseActivity() {
    private lateinit var binding: ActivityPhoneNumberLoginBinding
    /**
     * Created lazily by playMedia, and only while AnalyticsUtils.showVideo() returns true.
     * Otherwise it stays null, so pauseMedia and playMedia leave playback untouched.
     */
    var simpleExoplayer: SimpleExoPlayer? = null

    /**
     * Delivered on the main thread because the handler sets the activity result and finishes the
     * activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(registerUserFinish: RegisterUserFinish) {
        onRegisterUserFinish()
    }

    private fun onRegisterUserFinish() {
        val intent = Intent()
        // The caller reads the number from the result Intent under the argPhoneNumber key.
        intent.putExtra("argPhoneNumber", AccountUtils.getPhoneNumber())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun setPhoneNumberFromTrueCaller(inputPhoneNumber: String) {
        try {
            // If no fragment carries this tag, the cast fails. The exception is caught below and
            // only logged, so the Truecaller number is dropped.
            val phoneNumberFragment = supportFragmentManager.findFragmentByTag(
                "tag_phone_number_fragment"
            ) as PhoneNumberFragment
            phoneNumberFragment.setPhoneNumberFromTrueCaller(inputPhoneNumber)
        } catch (exc: Exception) {
            AppUtility.logException(exc)
        }
    }

    private fun setUpUI() {
        binding.header.developerMode.show(false)
        // The fragment manager restores fragments after recreation, so the phone fragment is added
        // only when none with this tag exists, which keeps a second copy out of the container.
        if (supportFragmentManager.findFragmentByTag("tag_phone_number_fragment") == null) {
            val phoneNumberFragment = PhoneNumberFragment.newInstance()
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, phoneNumberFragment, "tag_phone_number_fragment")
                    .commit()
        }

        binding.header.ivBack.onClickListener {
            finish()
        }
        binding.header.developerMode.setOnClickListener {
            ApiLoggerUtils.showLogs(this)
        }
    }

    /**
     * method which can be used to dispose player so that it can be called from lifecycle functions
     */
    fun disposePlayer() {
        binding.videoPlayer.player?.apply {
            stop()
            release()
        }
    }

    internal fun goToOTPFragment(args: Bundle) {
        // Committing a transaction on a finishing or destroyed activity can throw, so the call is
        // ignored then.
        if (!AppUtility.isActivityAlive(this)) {
            return
        }
        val otpFragment = OTPFragment.newInstance()
        otpFragment.arguments = args
        // Replace plus addToBackStack lets Back pop the OTP screen and return to the phone-number
        // fragment.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, otpFragment, "OTPFragment")
                .addToBackStack("OTPFragment")
                .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results reach mTrueClient only while mIsTruecaller is set and data is non-null. The flag
        // is then cleared so later activity results are not forwarded.
        if (mIsTruecaller && data != null){
            mTrueClient.onActivityResult(requestCode, resultCode, data)
            mIsTruecaller = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhoneNumberLoginBinding.inflate(layoutInflater)
        // mContext must be set before callbacks that use it run, such as the toast in
        // onFailureProfileShared.
        mContext = this
        setContentView(binding.root)
        setUpUI()
    }

    override fun onDestroy() {
        disposePlayer()
        super.onDestroy()
    }

    override fun onFailureProfileShared(trueError: TrueError) {
        try {
            ToastUtils.showToast(mContext, getString(R.string.failed_to_fetch_mobile_no_msg))
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    internal fun onOTPReceived(phoneNumber: String, otpToken: String) {
        // Token, number, onboarding flag and login type are saved first. The max-priority
        // user-post sync is then queued and started, but only while the activity is still alive.
        AccountUtils.setOTPToken(otpToken)
        AccountUtils.setPhoneNumber(phoneNumber)
        BasePrefs.putValue("user", "hasFinishedOnboarding", true)
        AccountUtils.setLoginType(LoginConstants.LoginType.MobileNo.loginType)
        if (AppUtility.isActivityAlive(this)) {
            SyncUtils.insertInsyncTable(this, SyncConstants.SYNC_TYPE_USER_POST, SyncConstants.PRIORITY_MAX)
            SyncUtils.startSync(true)
        }
    }

    override fun onPause() {
        // The position is saved before super.onPause so onResume can seek back to it.
        pauseMedia()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        playMedia()
    }

    override fun onSuccesProfileShared(trueProfile: TrueProfile) {
        val phoneNumber = trueProfile.phoneNumber!!
        // Strips the +91 prefix, for example +919876543210 becomes 9876543210. Numbers without +91
        // pass through unchanged.
        val phoneNo = if (phoneNumber.startsWith("+91")) phoneNumber.replace("+91", "", false) else phoneNumber
        setPhoneNumberFromTrueCaller(phoneNo)
    }

    fun pauseMedia() {
        simpleExoplayer?.let {
            // Kept in a shared static, so playMedia seeks back here even when a new player
            // instance is created.
            FeedConstants.VIDEO_POSITION = it.getCurrentPosition()
            it.setPlayWhenReady(false)
        }
    }

    fun playMedia() {
        if (AnalyticsUtils.showVideo()) {
            if (simpleExoplayer == null) {
                simpleExoplayer = VideoUtils.setupOnboardingVideo(this, binding.videoPlayer, binding.ivThumbnail)
            }
            simpleExoplayer?.let {
                // Only a player that is not already playing is restarted and sought, so repeated
                // resumes do not make playback jump.
                if (!it.isPlaying()) {
                    it.setPlayWhenReady(true)
                    it.seekTo(FeedConstants.VIDEO_POSITION)
                }
            }
        }
    }

    internal fun setTrueCallerButton(trueCallerButton: TrueButton) {
        mTrueButton = trueCallerButton
    }
}

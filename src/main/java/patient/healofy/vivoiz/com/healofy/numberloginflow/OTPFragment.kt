/*
 * Runs the OTP step of phone-number login. It shows the number as returned by getEncryptedNumber
 * and a 60-second countdown that turns into a retry link, then sends a six-digit code for
 * verification. The code arrives in one of two ways. The user can type it into the OTP field,
 * which enables Continue only at six characters. Or the SMS User Consent flow can supply it:
 * onResume starts consent listening and registers the receiver, the receiver callback launches the
 * consent dialog, and onActivityResult parses the SMS and verifies it without a tap. The fields
 * otpText and otpTimer are shared by both paths. A successful verification hands the token to the
 * hosting PhoneNumberLoginActivity.
 */
package patient.healofy.vivoiz.com.healofy.numberloginflow

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.disable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.enable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.FragmentOtpBinding
import patient.healofy.vivoiz.com.healofy.fragments.HealofyBaseFragment
import patient.healofy.vivoiz.com.healofy.recievers.SMSVerificationReceiver
import patient.healofy.vivoiz.com.healofy.recievers.SMS_CONSENT_REQUEST
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.OTPEditText
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils
import patient.healofy.vivoiz.com.healofy.web.api.GenerateOTP
import patient.healofy.vivoiz.com.healofy.web.api.OTPError
import patient.healofy.vivoiz.com.healofy.web.api.VerifyOTP
import patient.healofy.vivoiz.com.healofy.web.api.VerifyOTPResponse

/**
 * Implements the receiver's listener so that SMS broadcasts reach onOTPReceived. The host must be
 * a PhoneNumberLoginActivity, because handleSuccess casts the activity to it.
 */
class OTPFragment : HealofyBaseFragment(), SMSVerificationReceiver.SMSVerificationListener {

    private lateinit var binding: FragmentOtpBinding
    /**
     * Created once and restarted on each resend. It is cleared in onDestroyView so that a
     * recreated view gets a fresh timer.
     */
    private var otpTimer:CountDownTimer? = null
    /**
     * Holds the code that verification sends. The field listener assigns it only when the code is
     * complete, so it keeps the last six-character value even after the user deletes digits.
     */
    private var otpText: String = ""
    private var phoneNumber: String? = null
    private val screenName = "OTP Verification Screen"
    /**
     * Created in onViewCreated, before onResume registers it. onPause relies on it already being
     * initialized.
     */
    private lateinit var smsVerificationReceiver:SMSVerificationReceiver

    companion object {
        const val TAG = "OTPFragment"
        fun newInstance() = OTPFragment()
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        // binding
        binding = FragmentOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // fetching arguments
        if (arguments != null && arguments?.containsKey("argPhoneNumber") == true) {
            phoneNumber = arguments?.getString("argPhoneNumber")
        } else {
            super.onBackPressed()
        }

        smsVerificationReceiver = SMSVerificationReceiver()

        initViews()
        initListeners()
    }

    override fun onStart() {
        super.onStart()
        PhoneNumberLoginTracking.trackVisibility(true,"OTP Verification",screenName)
    }

    override fun onStop() {
        super.onStop()
        PhoneNumberLoginTracking.trackVisibility(false,"OTP Verification",screenName)
    }
    private fun initListeners() {
        // Disables the button at once so a second tap cannot send a second request. The button is
        // re-enabled only when the field listener sees six characters again.
        binding.btnContinue.setOnClickListener {
            PhoneNumberLoginTracking.trackButtonClick(screenName,"Continue")
            binding.btnContinue.disable()
            updateButton(false)

            // Guards against an empty otpText, which is its starting value.
            if (otpText.length == 6) {
                callVerifyOTPApi()
            }
        }
        binding.etOTP.setIOTPEditTextListener(object :OTPEditText.IOTPEditTextListener{
            override fun otpChangedCallback(otp: String?) {
                // A complete code is stored, the keyboard is closed and Continue is enabled. For
                // shorter or null input, the button is restyled only if it is currently enabled.
                if (otp != null && otp.length == 6) {
                    otpText = otp
                    AppUtility.hideKeyboard(binding.etOTP)
                    binding.btnContinue.enable()
                    updateButton(true)
                } else {
                    if (binding.btnContinue.isEnabled) {
                        binding.btnContinue.disable()
                        updateButton(false)
                    }
                }
            }
        })
    }

    private fun initViews() {
        val maskedNumber = PhoneNumberLoginUtils.getEncryptedNumber(phoneNumber)
        binding.tvTitle.text = getString(R.string.enter_otp_title,maskedNumber)
        // privacy note text
        RandomUtils.setPrivacyText(requireActivity(), binding.tvPrivacyNote, screenName)

        // start timer
        startOTPTimer()
    }

    /**
     * Called on every onResume and undone in onPause, so the listener is attached only while the
     * fragment is resumed. SEND_PERMISSION limits the senders to Play services. A failure is
     * logged, and manual entry still works.
     */
    private fun initSMSRetriever() {
            try {
                // Listen for com.google.android.gms.auth.api.phone.SMS_RETRIEVED,
                // which is broadcast when an SMS is retrieved. The SMS will contain
                // the one-time code.
                smsVerificationReceiver.setListener(this)
                requireContext().registerReceiver(
                    smsVerificationReceiver,
                    IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                    SmsRetriever.SEND_PERMISSION,
                    null,
                    Context.RECEIVER_EXPORTED
                )
            } catch (ex: Exception) {
                AppUtility.logException(ex)
            }
    }

    private fun startOTPTimer() {
        // Cancels first so that a resend restarts the countdown from the full 60 seconds.
        otpTimer?.cancel()
        try {
            if (otpTimer == null) {
                // 60000 ms in total with a 1000 ms interval, so the status text updates about once
                // a second. onFinish passes 0, which switches the text to the retry link.
                otpTimer = object :CountDownTimer(60000, 1000) {
                    override fun onTick(milliSeconds: Long) {
                        updateOtpStatusText(milliSeconds)
                    }

                    override fun onFinish() {
                        updateOtpStatusText(0)
                    }
                }
            }
            otpTimer?.start()
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
    }

    private fun updateOtpStatusText(milliSeconds: Long) {
        // Timer callbacks can arrive after the fragment is detached, and getString would throw
        // without a context.
        if (context == null) {
            return
        }
        // Integer division truncates. For example, 59999 ms gives (59999+1)/1000 = 60, and 1500 ms
        // gives 1501/1000 = 1.
        binding.tvOtpStatus.text = if (milliSeconds > 0) {
            getString(R.string.otp_status_message,
                ((milliSeconds + 1)/1000).toString())
        } else {
            // LinkMovementMethod is needed for the clickable Retry span to receive taps.
            binding.tvOtpStatus.movementMethod = LinkMovementMethod.getInstance()
            PhoneNumberLoginUtils.getRetrySpannedText(requireContext(), R.string.otp_retry_message, R.string.retry) { this.resendOTP() }
        }
    }

    /**
     * An expired code gets a Resend link. Any other error shows "****" followed by the message.
     * The colour span runs from 0 to indexOf('*')+1, which is 1 because the string starts with
     * '*'.
     */
    private fun setErrorText(error:OTPError) {
        try {
            val context: Context? = context
            if (context != null) {
                binding.tvOtpStatus.text = if (error.type == LoginOTPError.EXPIRED_OTP.value) {
                   binding.tvOtpStatus.movementMethod = LinkMovementMethod.getInstance()
                   PhoneNumberLoginUtils.getRetrySpannedText(context, R.string.otp_expired, R.string.resend) { this.resendOTP() }

                } else {
                    val message = SpannableString("****" + error.message)
                    message.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.font_color_type_17)),
                        0,
                        message.indexOf('*') + 1,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    message
                }
            }
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
    }

    /**
     * Invoked from the Retry and Resend spans. It clears the field and shows the progress bar
     * while GenerateOTP runs. On success it restarts the countdown.
     */
    fun resendOTP(){
        PhoneNumberLoginTracking.trackButtonClick(screenName,"Retry")
        binding.pbLoading.visible()
        binding.etOTP.clear()
        phoneNumber?.let {
            GenerateOTP(object : GenerateOTP.GenerateOTPListener {
                override fun onSuccess() {
                    // The activity may have finished while the request was in flight, so the views
                    // are left untouched.
                    if (!AppUtility.isActivityAlive(activity)) {
                        return
                    }
                    binding.pbLoading.gone()
                    ClevertapUtils.trackEvent(
                        "Success", Pair("screen", screenName),
                        Pair("keyAction", "Resend OTP")
                    )
                    ToastUtils.showToast(context,R.string.send_otp_success_msg)
                    startOTPTimer()
                }

                override fun onFailure(error: OTPError?) {
                    if (!AppUtility.isActivityAlive(activity)) {
                        return
                    }
                    binding.pbLoading.gone()
                    ClevertapUtils.trackEvent(
                        "Failure", Pair("screen", screenName),
                        Pair(
                            "keyAction", "Resend OTP"
                        ),
                        Pair("Error Message", error?.message?: context?.getString(R.string.send_otp_failure_msg)?: "")
                    )
                    ToastUtils.showToast(context,error?.message?: context?.getString(R.string.send_otp_failure_msg)?: "")
                }

            }).sendRequest(it)
        }
    }

    /**
     * Reads the phone number from the arguments again and sends it with otpText. Success passes
     * the token to handleSuccess. On failure the input is cleared, and when an error object is
     * present the countdown is replaced by the error text.
     */
    private fun callVerifyOTPApi() {
        binding.btnContinue.disable()
        updateButton(false)
        val phoneNumber = arguments?.getString("argPhoneNumber")
        VerifyOTP(object : VerifyOTP.VerifyOTPListener {
            override fun onSuccess(response: VerifyOTPResponse) {
                if (!AppUtility.isActivityAlive(activity)) {
                    return
                }
                ClevertapUtils.trackEvent(
                    "Success",
                    Pair("screen", screenName),
                    Pair("keyAction", "Verify OTP")
                )
                handleSuccess(response.token)
            }

            override fun onFailure(error: OTPError?) {
                if (!AppUtility.isActivityAlive(activity)) {
                    return
                }
                ClevertapUtils.trackEvent(
                    "Failure",
                    Pair("screen", screenName),
                    Pair("keyAction", "Verify OTP"),
                    Pair("Error Message", error?.message)
                )
                error?.let {
                    // Cancelled so that a later tick cannot overwrite the error message.
                    otpTimer?.cancel()
                    setErrorText(error)
                }
                binding.etOTP.clear()
            }

        }).sendRequest(phoneNumber?:"", otpText)
    }

    private fun handleSuccess(token: String) {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        val activity = activity as PhoneNumberLoginActivity
        activity.onOTPReceived(phoneNumber?:"", token)
    }

    private fun setOTP() {
        binding.etOTP.setOTP(otpText)
    }


    private fun updateButton(buttonEnabled: Boolean) {
        // Enabled means a pink background with white text, disabled means grey with
        // app_language_back. The application context is used, so this does not depend on the
        // fragment being attached.
        binding.btnContinue.setBackgroundResource(if (buttonEnabled) R.drawable.pink_button_round_8dp else R.drawable.button_round_gray)
        val colorItem = if (buttonEnabled) R.color.white else R.color.app_language_back
        binding.btnContinue.setTextColor(ContextCompat.getColor(HealofyApplication.getContext(),colorItem))
    }

    override fun onTimeOut() {
        // nothing to do
    }

    /**
     * The consent intent opens the system dialog that asks the user to share the SMS. Its result
     * returns to onActivityResult under SMS_CONSENT_REQUEST.
     */
    override fun onOTPReceived(otpIntent: Bundle?) {
        try {
            val consentIntent = otpIntent?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
            startActivityForResult(consentIntent, SMS_CONSENT_REQUEST);
        } catch (ex: ActivityNotFoundException) {
            AppUtility.logException(ex)
        }
    }

    /**
     * startSmsUserConsent(null) accepts a matching SMS from any sender. The resulting broadcast
     * goes to the receiver registered in initSMSRetriever.
     */
    private fun startSMSListener() {
        try {
            val client = SmsRetriever.getClient(requireActivity())
            val task = client.startSmsUserConsent(null)
            // Listen for success/failure of the start Task.
            task.addOnSuccessListener {
                // Successfully started retriever, expect broadcast intent
            }

            task.addOnFailureListener {
                // Failed to start retriever
            }
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
    }

    /**
     * Once the user grants consent, the message is parsed, shown in the field and verified at once
     * if it is six characters long. A denial leaves the screen as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == SMS_CONSENT_REQUEST) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val message: String? =
                    data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                otpText = PhoneNumberLoginUtils.parseOneTimeCode(message)
                setOTP()
                if (otpText.length == 6) {
                    callVerifyOTPApi()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        // Starts consent listening and registers the receiver before super.onResume. onPause
        // undoes the registration.
        startSMSListener()
        initSMSRetriever()
        super.onResume()
    }

    override fun onPause() {
        // The listener is detached first so that a late broadcast cannot reach this fragment.
        // Unregistering is wrapped because registration may have failed in initSMSRetriever.
        smsVerificationReceiver.setListener(null)
        try {
            activity?.unregisterReceiver(smsVerificationReceiver)
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
        AppUtility.hideKeyboard(binding.etOTP)
        super.onPause()
    }

    override fun onDestroyView() {
        // Stops ticks from touching the destroyed view. Clearing the field makes the next
        // startOTPTimer build a new timer.
        otpTimer?.cancel()
        otpTimer = null
        super.onDestroyView()
    }
}

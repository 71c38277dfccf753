/*
 * Shows a dialog that collects a six-digit one-time code for the phone number passed under
 * "argPhoneNumber" and verifies it with VerifyOTP. On success it stores the token, phone number
 * and login type, then queues a user sync. A 60-second CountDownTimer drives the status text. When
 * the timer ends, or the server reports an expired code, that text becomes a tappable link to
 * resendOTP, which asks GenerateOTP for a new code and restarts the timer. On each resume the SMS
 * User Consent flow starts and the receiver is registered, so a consented message fills the field
 * and triggers verification.
 */
package patient.healofy.vivoiz.com.healofy.numberloginflow

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.LinkMovementMethod
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.disable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.enable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.LoginConstants
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.databinding.OtpVerificationDialogBinding
import patient.healofy.vivoiz.com.healofy.recievers.SMSVerificationReceiver
import patient.healofy.vivoiz.com.healofy.recievers.SMS_CONSENT_REQUEST
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.OTPEditText
import patient.healofy.vivoiz.com.healofy.web.api.GenerateOTP
import patient.healofy.vivoiz.com.healofy.web.api.OTPError
import patient.healofy.vivoiz.com.healofy.web.api.VerifyOTP
import patient.healofy.vivoiz.com.healofy.web.api.VerifyOTPResponse

/**
 * Implements the receiver's listener so that SMSVerificationReceiver can hand the retrieved-SMS
 * bundle to onOTPReceived.
 */
class OtpVerificationDialogFragment : DialogFragment(), SMSVerificationReceiver.SMSVerificationListener {

    /**
     * Assigned in onCreateView; any view access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: OtpVerificationDialogBinding

    private val screenName = "OTP Verification Dialog"
    /**
     * The code sent by callVerifyOTPApi. It is written only by the change callback, and only when
     * the input reaches six characters.
     */
    private var otpText = ""
    /**
     * Created lazily by startOTPTimer and reused on resend. It is nulled in onDestroyView so a
     * recreated view builds a fresh timer.
     */
    private var otpTimer: CountDownTimer? = null
    private var phoneNumber: String? = null
    /**
     * Created in onViewCreated, registered in onResume, and unregistered in dismissDialog or
     * onDismiss.
     */
    private lateinit var smsVerificationReceiver: SMSVerificationReceiver

    private fun callVerifyOTPApi() {

        //show loader and disable the continue button before verifying
        binding.pbLoading.visible()
        binding.btnContinue.disable()
        // Reads the number from arguments instead of the phoneNumber field, falling back to an
        // empty string when the argument is absent.
        val number = arguments?.getString("argPhoneNumber") ?: ""
        VerifyOTP(object : VerifyOTP.VerifyOTPListener {
            override fun onFailure(error: OTPError?) {

                // A null parentFragment means this fragment is detached, so views and tracking are
                // skipped.
                if (parentFragment != null) {
                    ClevertapUtils.trackEvent(
                        "Failure",
                        Pair("screen", screenName),
                        Pair("keyAction", "Verify OTP"),
                        Pair("Error Message", error?.message)
                    )
                    // The timer is cancelled so its next tick cannot overwrite the error text. A
                    // null error skips both steps and only clears the field and hides the loader.
                    error?.let {
                        otpTimer?.cancel()
                        setOTPErrorText(it)
                    }
                    binding.etOTP.clear()

                    //hide the loader
                    binding.pbLoading.gone()
                }
            }

            override fun onSuccess(response: VerifyOTPResponse) {

                //OTP verified: save the token and close the dialog
                if (parentFragment != null) {
                    ClevertapUtils.trackEvent(
                        "Success",
                        Pair("screen", screenName),
                        Pair(
                            "keyAction",
                            "Verify OTP"
                        )
                    )

                    // The token is saved before dismissDialog so the parent's skip handling runs
                    // after the account data is stored.
                    postTokenToUserData(response.token)
                    binding.pbLoading.gone()
                    dismissDialog()
                }
            }
        }).sendRequest(number, otpText)
    }

    /**
     * Does not call dismiss() itself; closing is left to the parent's onSkipClick. The try block
     * covers unregisterReceiver, which throws IllegalArgumentException for a receiver that is not
     * registered, and the cast below.
     */
    private fun dismissDialog() {
        try {

            //close the dialog and remove all receivers
            smsVerificationReceiver.setListener(null)
            activity?.unregisterReceiver(smsVerificationReceiver)
            AppUtility.hideKeyboard(binding.etOTP)
            // Assumes the parent is a PhoneNumberLoginDialogFragment; any other type raises
            // ClassCastException, which the catch logs.
            parentFragment?.let { (it as PhoneNumberLoginDialogFragment).onSkipClick() }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun initListeners() {
        // Back navigation pops the parent's child back stack, which assumes the parent is a
        // PhoneNumberLoginDialogFragment.
        binding.ivBackButton.setOnClickListener {
            (parentFragment as PhoneNumberLoginDialogFragment).childFragmentManager.popBackStack()
        }
        binding.etOTP.setIOTPEditTextListener(object : OTPEditText.IOTPEditTextListener {
            override fun otpChangedCallback(otp: String?) {
                // A null otp compares as not 6. For example, "12345" disables the button, while
                // "123456" is stored in otpText and enables it.
                if (otp?.length == 6) {
                    otpText = otp
                    AppUtility.hideKeyboard(binding.etOTP)

                    //if OTP is 6-digit long then enable continue button
                    binding.btnContinue.enable()
                } else if (binding.btnContinue.isEnabled) {

                    //else disable continue button
                    binding.btnContinue.disable()
                }
            }
        })
        binding.btnContinue.setOnClickListener {
            PhoneNumberLoginTracking.trackButtonClick(
                screenName,
                "Continue"
            )
            // Verifies whatever otpText holds; the button is enabled only after a six-character
            // entry.
            callVerifyOTPApi()
        }
        binding.tvSkipOption.setOnClickListener {
            PhoneNumberLoginTracking.trackButtonClick(screenName, "skip")
            // Skip leaves the flow without verifying; receiver cleanup still runs in
            // dismissDialog.
            dismissDialog()
        }
    }

    private fun initViews() {

        //setting the number view
        val number = PhoneNumberLoginUtils.getEncryptedNumber(phoneNumber)
        // The number is passed through getEncryptedNumber before being inserted into the
        // enter_otp_title format string.
        binding.tvDialogTitle.text = getString(R.string.enter_otp_title, number)

        //making link clickable for privacy policy or terms and conditions
        binding.tvTermsConditions.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTermsConditions.text = PhoneNumberLoginUtils.getPrivacyText(
            requireContext(),
            R.color.font_color_type_10
        )

        // starting OTP timer as dialog becomes visible
        startOTPTimer()
    }

    /**
     * Order matters: token, phone number, the activity's sign-in callback, login type, then sync.
     * An exception, such as a failed cast to BaseMainActivity, is logged and skips every later
     * step.
     */
    private fun postTokenToUserData(token: String?) {
        try {

            //save the token
            AccountUtils.setOTPToken(token)
            AccountUtils.setPhoneNumber(phoneNumber)
            val baseActivity = activity as BaseMainActivity
            baseActivity.handlePhoneNumberSignInResult(phoneNumber)
            //save the login type
            AccountUtils.setLoginType(LoginConstants.LoginType.MobileNo.loginType)
            if (AppUtility.isActivityAlive(activity)) {
                // The user record is queued with SYNC_TYPE_USER_POST at PRIORITY_MAX before sync
                // starts, only while the activity is alive.
                SyncUtils.insertInsyncTable(activity, SyncConstants.SYNC_TYPE_USER_POST, SyncConstants.PRIORITY_MAX)
                SyncUtils.startSync(true)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Runs on every onResume. SEND_PERMISSION limits senders to holders of the SMS Retriever
     * permission, and RECEIVER_EXPORTED allows broadcasts from outside the app.
     */
    private fun registerSMSReceiver() {
        try {

            //register SMS receiver to listen for incoming SMS
            smsVerificationReceiver.setListener(this)
            val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            requireContext().registerReceiver(
                smsVerificationReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Shows the loader and clears the field first; the GenerateOTP request is sent only when the
     * phone number argument exists.
     */
    private fun resendOTP() {

        //show loader and clear the OTP view before requesting a new OTP
        binding.pbLoading.visible()
        binding.etOTP.clear()
        PhoneNumberLoginTracking.trackButtonClick(screenName, "Retry")
        val number = arguments?.getString("argPhoneNumber")
        number?.let {
            GenerateOTP(object : GenerateOTP.GenerateOTPListener {
                override fun onFailure(error: OTPError?) {
                    // Inside run, context and getString resolve to the parent fragment, while
                    // binding and screenName still come from this dialog.
                    parentFragment?.run {

                        //if generate OTP fails with some error
                        ClevertapUtils.trackEvent(
                            "Failure",
                            Pair("screen", screenName),
                            Pair("keyAction", "Resend OTP"),
                            Pair(
                                "Error Message",
                                error?.message ?: context?.getString(R.string.send_otp_failure_msg) ?: ""
                            )
                        )
                        binding.pbLoading.gone()
                        context?.let {
                            ToastUtils.showToast(
                                it,
                                error?.message ?: getString(R.string.send_otp_failure_msg)
                            )
                        }
                    }
                }

                override fun onSuccess() {
                    parentFragment?.run {

                        //if generate OTP call is successful
                        ClevertapUtils.trackEvent(
                            "Success",
                            Pair("screen", screenName),
                            Pair("keyAction", "Resend OTP")
                        )
                        binding.pbLoading.gone()
                        context?.let {
                            ToastUtils.showToast(it, getString(R.string.send_otp_success_msg))
                            // The countdown restarts only when the parent still has a context.
                            startOTPTimer()
                        }
                    }
                }
            }).sendRequest(it)
        }
    }

    private fun setOTP(otp: String?) {
        // A null code becomes an empty string before it is set on the field.
        binding.etOTP.setOTP(otp.orEmpty())
    }

    private fun setOTPErrorText(error: OTPError) {

        context?.let { context ->
            val spannable: CharSequence = if (error.type == LoginOTPError.EXPIRED_OTP.value) {
                binding.tvOtpStatus.movementMethod = LinkMovementMethod.getInstance()
                PhoneNumberLoginUtils.getRetrySpannedText(
                    context,
                    R.string.otp_expired,
                    R.string.resend,
                    ::resendOTP
                )
            } else {
                binding.tvOtpStatus.setTextColor(ContextCompat.getColor(context, R.color.font_color_type_6))
                "****" + error.message
            }
            binding.tvOtpStatus.text = spannable
        }
    }

    /**
     * Cancelling first and then calling start on the same instance restarts the full 60 seconds,
     * so a resend during a running countdown does not leave two timers ticking.
     */
    private fun startOTPTimer() {
        otpTimer?.cancel()
        try {
            if (otpTimer == null) {
                otpTimer = object : CountDownTimer(60000L, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {

                        //refresh the countdown text every second
                        updateOtpStatusText(millisUntilFinished)
                    }

                    override fun onFinish() {
                        updateOtpStatusText(0L)
                    }
                }
            }
            otpTimer?.start()
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun startSMSListener() {

        //start listening for the SMS carrying the OTP
        try {
            val smsRetriever = SmsRetriever.getClient(requireActivity())
            // A null sender accepts a one-time-code SMS from any sender. The listeners are empty,
            // so success and failure have no visible effect here.
            val task = smsRetriever.startSmsUserConsent(null)
            task.addOnSuccessListener {
            }
            task.addOnFailureListener {
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun trackVisibility(isActive: Boolean) {
        PhoneNumberLoginTracking.trackVisibility(
            isActive,
            "OTP Verification",
            screenName
        )
    }

    private fun updateOtpStatusText(millisUntilFinished: Long) {
        // The added millisecond before integer division makes the first tick read 60, not 59. For
        // example, 59999 gives 60000 / 1000 = 60, and 59000 gives 59.
        binding.tvOtpStatus.text = if (millisUntilFinished > 0) {
            getString(
                R.string.otp_status_message,
                ((millisUntilFinished + 1L) / 1000).toString()
            )
        } else {

            //once the timer runs out we replace the otp status text with spanned text which includes retry
            binding.tvOtpStatus.movementMethod = LinkMovementMethod.getInstance()
            PhoneNumberLoginUtils.getRetrySpannedText(
                requireContext(),
                R.string.otp_retry_message,
                R.string.retry,
                ::resendOTP
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A denied consent prompt or missing data leaves the field unchanged and sends no request.
        if (requestCode == SMS_CONSENT_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            val extractedNumberText = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            // The code parsed from the SMS body is placed in the field, and verification starts
            // right away without waiting for Continue.
            setOTP(PhoneNumberLoginUtils.parseOneTimeCode(extractedNumberText))
            callVerifyOTPApi()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with the fragment's layoutInflater property rather than the inflater parameter,
        // and does not attach to container.
        binding = OtpVerificationDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        //removing the OTP timer
        otpTimer?.cancel()
        // Nulling the timer forces startOTPTimer to create a new one bound to the new view.
        otpTimer = null
        super.onDestroyView()
    }

    /**
     * Also runs after dismissDialog has already unregistered the receiver; the second unregister
     * throws and is logged, which is why it sits in its own try.
     */
    override fun onDismiss(dialog: DialogInterface) {
        //removing the SMS Receiver
        smsVerificationReceiver.setListener(null)
        try {
            activity?.unregisterReceiver(smsVerificationReceiver)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        AppUtility.hideKeyboard(binding.etOTP)
        super.onDismiss(dialog)
    }

    /**
     * The consent intent opens the system prompt, and its result returns to onActivityResult under
     * SMS_CONSENT_REQUEST. Only ActivityNotFoundException is caught here.
     */
    override fun onOTPReceived(bundle: Bundle?) {
        try {

            //launch the user consent screen to read the OTP SMS
            val extras =
                bundle?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
            startActivityForResult(extras, SMS_CONSENT_REQUEST)
        } catch (e: ActivityNotFoundException) {
            AppUtility.logException(e)
        }
    }

    override fun onResume() {
        //start listening for the OTP SMS
        startSMSListener()
        // The consent listener starts before the receiver is registered, and both repeat on every
        // resume.
        registerSMSReceiver()
        super.onResume()
    }

    override fun onStart() {
        //track visibility of dialog
        trackVisibility(true)
        super.onStart()
    }

    // Implemented interface methods to receive callbacks
    override fun onTimeOut() {

    }

    override fun onStop() {
        //track visibility of dialog
        trackVisibility(false)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps do not close the dialog. It closes only through skip, the
        // back icon, or successful verification.
        isCancelable = false
        if (arguments != null && arguments?.containsKey("argPhoneNumber") == true) {
            //getting the phone number
            phoneNumber = arguments?.getString("argPhoneNumber")
        }
        // The receiver must exist before onResume registers it. initViews also starts the
        // countdown, so the timer begins once the view is built.
        smsVerificationReceiver = SMSVerificationReceiver()
        initViews()
        initListeners()
    }

    companion object {
        /**
         * Tag string for identifying this dialog in a fragment transaction.
         */
        const val TAG = "OTP_VERIFICATION_DIALOG_FRAGMENT_TAG"
    }
}

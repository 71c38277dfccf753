/*
 * Collects a phone number in a dialog that cannot be cancelled, requests an OTP for it, and passes
 * the cleaned number to the parent login fragment. Typing drives the flow: each edit re-validates
 * the field, stores the cleaned number and enables or disables Continue, whose click starts the
 * OTP request. The lifecycle callbacks show and hide the keyboard and report when the dialog
 * starts and stops being visible. Skip and OTP success both cast the parent to
 * PhoneNumberLoginDialogFragment, so the dialog must be shown as its child.
 */
package patient.healofy.vivoiz.com.healofy.numberloginflow

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.disable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.enable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.databinding.EnterPhoneNumberDialogBinding
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.api.GenerateOTP
import patient.healofy.vivoiz.com.healofy.web.api.OTPError
import androidx.appcompat.content.res.AppCompatResources

class EnterPhoneNumberDialogFragment : DialogFragment() {
    /**
     * Inflated in onCreateView; onPause, onResume and onDismiss read it, so they rely on the view
     * having been created.
     */
    lateinit var binding: EnterPhoneNumberDialogBinding
    /**
     * Holds the last valid, cleaned number and is empty until one is typed; it is the value sent
     * to the OTP API and to the parent.
     */
    var phoneNumber = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EnterPhoneNumberDialogBinding.inflate(layoutInflater, container, false)

        // Back presses and outside touches do not close it; the user leaves through skip or the
        // parent's handling of a sent OTP.
        isCancelable = false

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Takes focus here; onResume opens the keyboard on this field.
        binding.etEditNumber.requestFocus()

    }

    override fun onDismiss(dialog: DialogInterface) {
        AppUtility.hideKeyboard(binding.etEditNumber)
        super.onDismiss(dialog)
    }

    override fun onPause() {
        AppUtility.hideKeyboard(binding.etEditNumber)
        super.onPause()
    }

    override fun onResume() {
        AppUtility.showKeyboard(binding.etEditNumber)
        super.onResume()
    }

    override fun onStart() {
        trackVisibility(true)
        super.onStart()
    }

    override fun onStop() {
        trackVisibility(false)
        super.onStop()
    }

    private fun initViews() {
        setDialogTitleImage()
        binding.etEditNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Runs on every edit, including the setText prefill below, so a valid prefilled
                // number enables Continue at once.
                if (binding.etEditNumber.isTextValidInternationalPhoneNumber()) {
                    // number fully typed: hide keyboard and allow continuing
                    AppUtility.hideKeyboard(binding.etEditNumber)
                    phoneNumber = PhoneNumberLoginUtils.cleanPhoneNumber(charSequence.toString())

                    binding.btnContinue.enable()
                } else {
                    binding.btnContinue.disable()
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
        // The watcher is already attached, so this prefill is validated like typed text; a null
        // number leaves the field empty.
        AccountUtils.getPhoneNumber()?.apply {
            binding.etEditNumber.setText(this)
        }

        // Without this movement method, links in the privacy text would not respond to taps.
        binding.tvTermsConditions.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTermsConditions.text = PhoneNumberLoginUtils.getPrivacyText(
            requireContext(),
            R.color.font_color_type_10,
        )
        binding.btnContinue.setOnClickListener {
            PhoneNumberLoginTracking.trackButtonClick(
                screenName = screenName,
                keyName = "Continue"
            )

            callGenerateOTPApi()
        }

        binding.tvSkipOption.setOnClickListener {
            PhoneNumberLoginTracking.trackButtonClick(
                screenName = screenName,
                keyName = "skip"
            )
            // The cast below throws if the parent is not a PhoneNumberLoginDialogFragment or if
            // there is no parent.
            AppUtility.hideKeyboard(binding.etEditNumber)
            (parentFragment as PhoneNumberLoginDialogFragment).onSkipClick()
        }
    }

    /**
     * Picks the subtitle and image from the session count. Counts 1, 4 and above, or any other
     * value use the default text for the user type with baby_crawl_2. Count 2 uses title3 with
     * phone_drawable, and count 3 uses title2 with shield, whatever the user type.
     */
    private fun setDialogTitleImage() {
        val userType = UserInfoUtils.getInstance().userType
        var isPregnanector: Boolean =
            userType == UserData.UserType.PREGNANT || userType == UserData.UserType.PARENT
        // When the pref is missing the default is 1, so the dialog looks the same as on the first
        // session.
        val sessionCount = BasePrefs.getLong(
            "pref_session_count_after_app_update",
            "pref_session_count_after_app_update",
            1
        )
        // Every branch below assigns it before it is read.
        lateinit var title: String
        var resId = R.drawable.baby_crawl_2
        if (sessionCount == 1L) {
            title = if (isPregnanector) {
                getString(R.string.register_mobile_number_title)
            } else {
                getString(R.string.register_mobile_number_title4)
            }
        } else if (sessionCount == 2L) {
            title = getString(R.string.register_mobile_number_title3)

            resId = R.drawable.phone_drawable
        } else if (sessionCount == 3L) {
            title = getString(R.string.register_mobile_number_title2)

            resId = R.drawable.shield
        } else {
            title = if (isPregnanector) {
                getString(R.string.register_mobile_number_title)
            } else {
                getString(R.string.register_mobile_number_title4)
            }
            //default
        }

        // The greeting depends only on the user type, not on the session count.
        binding.tvDialogTitle.text = getString(if (isPregnanector) R.string.hi_mumma else R.string.hi_dear)
        binding.tvDialogSubTitle.text = title
        binding.ivDialogDrawable.setImageDrawable(AppCompatResources.getDrawable(binding.root.context, resId))
    }

    private fun callGenerateOTPApi() {
        // Disabling Continue blocks repeat requests while one is pending. On failure the button is
        // enabled again; on success it stays disabled.
        binding.btnContinue.disable()
        binding.pbLoading.visible()
        GenerateOTP(object : GenerateOTP.GenerateOTPListener {
            override fun onFailure(error: OTPError?) {
                ClevertapUtils.trackEvent(
                    "Failure",
                    Pair("screen", screenName),
                    Pair("keyAction", "Send OTP"),
                    Pair("Error Message", error?.message ?: (context?.getString(R.string.send_otp_failure_msg) ?: ""))
                )
                binding.pbLoading.gone()
                ToastUtils.showToast(context, (error?.message ?: context?.getString(R.string.send_otp_failure_msg) ?: ""))
                binding.btnContinue.enable()
            }

            override fun onSuccess() {
                // With no parent fragment, nothing below runs, not even the tracking.
                parentFragment?.let { parent ->

                    ClevertapUtils.trackEvent(
                        "Success",
                        Pair("screen", screenName),
                        Pair("keyAction", "Send OTP")
                    )
                    binding.pbLoading.gone()
                    val bundle = Bundle().apply {
                        // The parent reads the number under this key.
                        putString(MobileLoginConstants.ArgPhoneNumber, phoneNumber)
                    }
                    (parent as PhoneNumberLoginDialogFragment).onOTPSent(bundle)
                }
            }

        }).sendRequest(phoneNumber)
    }

    private fun trackVisibility(isVisible: Boolean) {
        PhoneNumberLoginTracking.trackVisibility(isVisible, "Phone Number Login", screenName)
    }


    /**
     * The bundle built on success carries the cleaned number under ArgPhoneNumber.
     */
    interface IOTPSentListener {
        fun onOTPSent(bundle: Bundle)
    }

    companion object {
        /**
         * Used as the screen name in every tracking event this dialog sends.
         */
        private const val screenName: String = "Phone Number Login Dialog"

        val TAG: String = EnterPhoneNumberDialogFragment::class.java.name
    }
}

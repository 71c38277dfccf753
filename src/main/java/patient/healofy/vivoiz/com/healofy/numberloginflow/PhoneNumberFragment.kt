/*
 * Collects a display name and a phone number for number-based login, enables Continue only when
 * both are present, and requests an OTP before handing the number to the OTP step of the hosting
 * PhoneNumberLoginActivity. Two text watchers keep the shared phoneNumber field and the button in
 * step with the inputs. updateButton only restyles the button, so it is paired with enable or
 * disable at each call. Continue checks and stores the name, callGenerateOTPApi sends the request,
 * and handleResponse either moves to the OTP fragment or turns the button back on after a failure.
 */
package patient.healofy.vivoiz.com.healofy.numberloginflow

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.truecaller.android.sdk.TrueButton
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.disable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.enable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.FragmentPhoneNumberBinding
import patient.healofy.vivoiz.com.healofy.fragments.HealofyBaseFragment
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils
import patient.healofy.vivoiz.com.healofy.web.api.GenerateOTP
import patient.healofy.vivoiz.com.healofy.web.api.OTPError
import androidx.core.content.ContextCompat

class PhoneNumberFragment : HealofyBaseFragment() {

    private lateinit var binding: FragmentPhoneNumberBinding

    /**
     * Holds the cleaned phone number last seen as valid. Only the phone watcher sets it, so it
     * stays empty until a valid number is typed, and it is the value sent in the OTP request and
     * passed to the OTP fragment.
     */
    var phoneNumber = ""

    companion object {
        const val TAG_PHONE_NUMBER_FRAGMENT = "tag_phone_number_fragment"
        private const val screenName = "Phone Number Login Screen"
        fun newInstance() = PhoneNumberFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPhoneNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        // Hides the keyboard before the base class pauses, while the view still exists.
        AppUtility.hideKeyboard(binding.root)
        super.onPause()
    }

    override fun onResume() {
        // Focuses the name field and shows the keyboard each time the screen comes back.
        AppUtility.showKeyboard(binding.etEditUserName)
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        trackVisibility(true)
    }

    override fun onStop() {
        super.onStop()
        trackVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTrueCallerLogin()
        setupUI()
    }


    /**
     * Runs only while the fragment is attached, and casts the host to PhoneNumberLoginActivity.
     * The button from this layout is handed to the activity before the availability check and the
     * number lookup run.
     */
    private fun initTrueCallerLogin() {
        activity?.let {
            val loginActivity = it as PhoneNumberLoginActivity
            val button = binding.root.findViewById<View>(R.id.com_truecaller_android_sdk_truebutton) as TrueButton
            loginActivity.setTrueCallerButton(button)
            loginActivity.checkIfTrueCallerAvailable()
            loginActivity.getPhoneNumberThroughTrueCaller()
        }
    }

    private fun setupUI() {
        RandomUtils.setPrivacyText(requireActivity(), binding.tvPrivacyNote, screenName)

        // Drops typed characters that do not fit the profile name pattern
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            if (source != "") {
                // Tests the whole inserted chunk at once, so a paste with a single disallowed
                // character is dropped entirely. An empty source, as from a deletion, passes
                // through unchanged.
                if (MobileLoginConstants.ProfileNameRegex.matches(source.toString())) source
                else ""
            }
            else source
        }
        // The pattern filter runs before the 40-character cap, so only accepted text counts toward
        // the limit.
        binding.etEditUserName.filters = arrayOf(filter, InputFilter.LengthFilter(40))

        binding.etEditUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Enables Continue once the name is non-empty and the phone field already holds a
                // valid number. This watcher never disables the button.
                if ((s?.length ?: 0) != 0 && binding.etPhoneNumber.isTextValidInternationalPhoneNumber()) {
                    binding.btnContinue.enable()
                    updateButton(true)
                }
            }
        })

        binding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // When the number is valid, it is cleaned and stored. If a name is already
                // present, the keyboard closes and Continue turns on; otherwise focus moves to the
                // name field. Any invalid number disables the button and turns it grey.
                if (binding.etPhoneNumber.isTextValidInternationalPhoneNumber()) {
                    phoneNumber = PhoneNumberLoginUtils.cleanPhoneNumber(s.toString())
                    if (!binding.etEditUserName.text.isNullOrEmpty()) {
                        AppUtility.hideKeyboard(binding.root)
                        binding.btnContinue.enable()
                        updateButton(true)
                    } else {
                        binding.etEditUserName.requestFocus()
                    }
                }
                else {
                    binding.btnContinue.disable()
                    updateButton(false)
                }
            }
        })

        binding.btnContinue.setOnClickListener {
            PhoneNumberLoginTracking.trackButtonClick(screenName, "Continue")

            // Writes the normalized name back so the field shows what will be saved. If the result
            // is shorter than 3 characters, e.g. "Al", the error message is formatted with 3 and
            // the cursor is placed at the end.
            val editTextContent = PhoneNumberLoginUtils.removeUnwantedSpacing(binding.etEditUserName.text.toString())
            binding.etEditUserName.setText(editTextContent)
            if (editTextContent.isEmpty() || editTextContent.length < 3) {
                ToastUtils.showCustom(context, StringUtils.getString(R.string.username_error_msg, 3))
                binding.etEditUserName.setSelection(editTextContent.length)
            }
            else {
                AccountUtils.setName(editTextContent)
                binding.etEditUserName.clearFocus()
                // Marks in the "user" preferences that the user has edited the profile name.
                BasePrefs.putValue(
                    "user",
                    "KEY_PROFILENAME_EDITED",
                    true
                )
                callGenerateOTPApi()
            }
        }
    }

    private fun trackVisibility(trackView: Boolean) {
        PhoneNumberLoginTracking.trackVisibility(trackView, "Phone Number Login", screenName)
    }

    private fun callGenerateOTPApi() {

        // Stops a submit that has a name but no valid number captured yet.
        if (phoneNumber.isEmpty()) {
            ToastUtils.showCustom(activity, R.string.please_enter_phone_number)
            return
        }
        // Disables the button and shows the spinner until a reply comes. Only the failure path
        // turns the button back on, so repeat taps cannot send a second request.
        binding.btnContinue.disable()
        updateButton(false)
        binding.pbLoading.visible()

        GenerateOTP(object : GenerateOTP.GenerateOTPListener {
            override fun onSuccess() {
                handleResponse(true)
            }

            override fun onFailure(error: OTPError?) {
                handleResponse(false, error)
            }

        }).sendRequest(phoneNumber)
    }

    private fun handleResponse(isSuccess: Boolean, error: OTPError? = null) {

        // The callback can arrive after the activity has gone, so the views are touched only while
        // it is alive.
        if (AppUtility.isActivityAlive(activity)) {
            binding.pbLoading.gone()

            if (isSuccess) {
                ClevertapUtils.trackEvent("Success",
                        Pair("screen", screenName),
                        Pair("keyAction", "Send OTP")
                )

                activity?.let {
                    // The OTP fragment receives the number under the "argPhoneNumber" key.
                    val bundle = Bundle().apply { putString("argPhoneNumber", phoneNumber) }
                    (it as PhoneNumberLoginActivity).goToOTPFragment(bundle)
                }
            }
            else {
                // When the error or its message is null, the generic send-failure text is used,
                // both for tracking and for the toast.
                ClevertapUtils.trackEvent("Failure",
                        Pair("screen", screenName),
                        Pair("keyAction", "Send OTP"),
                        Pair("Error Message", error?.message ?: getString(R.string.send_otp_failure_msg))
                )

                ToastUtils.showToast(context, error?.message ?: getString(R.string.send_otp_failure_msg))
                binding.btnContinue.enable()
                updateButton(true)
            }
        }

    }

    /**
     * Only restyles Continue: pink with white text when enabled, grey otherwise. Callers set the
     * enabled state separately.
     */
    internal fun updateButton(shouldEnable: Boolean) {
        binding.btnContinue.setBackgroundResource(if (shouldEnable) R.drawable.pink_button_round_8dp else R.drawable.button_round_gray)
        val color = if (shouldEnable) R.color.white else R.color.app_language_back
        binding.btnContinue.setTextColor(ContextCompat.getColor(requireContext(), color))
    }

    internal fun setPhoneNumberFromTrueCaller(phoneNumber: String) {
        // A number starting with "+" replaces the field's text. Any other number is appended to
        // the existing text, e.g. "+91" plus "9876543210" becomes "+919876543210". setText fires
        // the phone watcher, which may store the number and enable Continue.
        if (phoneNumber.startsWith("+")) {
            binding.etPhoneNumber.setText(phoneNumber)
        }
        else {
            val previousText = binding.etPhoneNumber.text.toString()
            binding.etPhoneNumber.setText("${previousText}${phoneNumber}")
        }
    }
}

/*
 * Shows a non-cancelable dialog with a transparent background. Its child container first holds
 * EnterPhoneNumberDialogFragment. Once that fragment reports onOTPSent, the container holds an
 * OtpVerificationDialogFragment built with the same bundle. Skipping increments a session counter
 * in BasePrefs and dismisses the dialog.
 */
package patient.healofy.vivoiz.com.healofy.numberloginflow

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import patient.healofy.vivoiz.com.healofy.databinding.PhoneNumberLoginDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

class PhoneNumberLoginDialogFragment : DialogFragment(), EnterPhoneNumberDialogFragment.IOTPSentListener {

    private lateinit var binding: PhoneNumberLoginDialogFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PhoneNumberLoginDialogFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onOTPSent(bundle: Bundle) {
        val fragment = OtpVerificationDialogFragment()
        fragment.arguments = bundle
        childFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, fragment)
            .addToBackStack("OTP_VERIFICATION_DIALOG_FRAGMENT_TAG")
            .commit()
    }

    internal fun onSkipClick() {
        // The counter is read with a default of 1, so the first skip stores 2.
        val mSessionsAfterAppUpdate = BasePrefs.getLong("pref_session_count_after_app_update", "mobile_login_dialog_session", 1L)
        BasePrefs.putValue("pref_session_count_after_app_update", "mobile_login_dialog_session", mSessionsAfterAppUpdate + 1L)
        this.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background leaves only the inflated layout visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With cancelable turned off, outside taps and Back do not dismiss the dialog, leaving the
        // dismiss in onSkipClick as the way out in this class.
        isCancelable = false
        // On restore, the child fragment manager already holds the previous child, so a new entry
        // fragment is added only on first creation.
        if (savedInstanceState != null) return
        val phoneNumberDialogFragment = EnterPhoneNumberDialogFragment()
        childFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, phoneNumberDialogFragment)
            .addToBackStack(EnterPhoneNumberDialogFragment.TAG)
            .commit()
    }

    companion object {
        const val TAG = "TAG_PHONE_NUMBER_LOGIN_DIALOG_FRAGMENT"
    }
}

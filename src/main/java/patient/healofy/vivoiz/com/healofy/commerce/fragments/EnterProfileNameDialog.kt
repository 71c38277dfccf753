/*
 * Shows a dialog that the user cannot cancel, which asks for a profile name, checks it locally and
 * sends it to the server. setUpView is called from onViewCreated and wires up three things: an
 * input filter, a text watcher that clears the error once at least three non-blank characters are
 * present, and a Continue button. The button cleans the spacing, enforces a three-character
 * minimum, then calls updateProfileNameOnServer, which disables the button and shows a spinner
 * until the request listener reaches handleApiResult. That handler saves the name on success,
 * shows a toast on failure, and closes the dialog unless the server rejected the name field
 * itself.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.disable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.data.requestBody.PostUpdateEditProfileBody
import patient.healofy.vivoiz.com.healofy.databinding.EnterProfileNameDialogBinding
import patient.healofy.vivoiz.com.healofy.numberloginflow.MobileLoginConstants
import patient.healofy.vivoiz.com.healofy.numberloginflow.PhoneNumberLoginUtils
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostUpdateEditProfile
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileUpdateResponse
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

class EnterProfileNameDialog : DialogFragment() {
  private lateinit var binding: EnterProfileNameDialogBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?): View {
    binding = EnterProfileNameDialogBinding.inflate(inflater, container, false)
    // With cancelling off, back presses and outside taps do nothing, so the dialog closes only
    // through handleApiResult.
    isCancelable = false
    return binding.root
  }

  override fun onPause() {
    // The keyboard is hidden on pause and shown again on start, so it follows the dialog's
    // visibility.
    AppUtility.hideKeyboard(binding.etEditName)
    super.onPause()
  }

  override fun onStart() {
    AppUtility.showKeyboard(binding.etEditName)
    super.onStart()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Set transparent background
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    setUpView()
  }

  private fun setUpView() {

    binding.tvDialogTitle.text = if (isUserParentOrPregnant()) {
      StringUtils.getString(R.string.hi_mumma)
    } else {
      StringUtils.getString(R.string.hi_dear)
    }

    // The field is prefilled only when the stored user name passes isValidProfileName; otherwise
    // it starts empty.
    if (isValidProfileName()) {
      binding.etEditName.setText(AccountUtils.getName())
    }

    // The first filter keeps an inserted chunk only if it fully matches ProfileNameRegex and
    // replaces it with nothing otherwise; an empty source is let through so deletions still work.
    // LengthFilter then caps the text at 40 characters.
    binding.etEditName.filters = arrayOf<InputFilter>(
      InputFilter { source, _, _, _, _, _ ->
        if (source == "" || MobileLoginConstants.ProfileNameRegex.matches(source.toString())) {
          source
        } else {
          ""
        }
      },
      InputFilter.LengthFilter(40))

    binding.etEditName.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

      override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // This watcher only ever clears the error and never raises it; errors come from Continue
        // or from the server. For example, "ab " trims to length 2, so an existing error stays.
        if (!text.isNullOrEmpty() && text.trim().length >= 3) {
          setEditTextError(false)
        }
      }

      override fun afterTextChanged(s: Editable?) = Unit
    })

    binding.btnContinue.setOnClickListener { _ ->
      val name = PhoneNumberLoginUtils.removeUnwantedSpacing(binding.etEditName.text?.toString())
      // Writing the cleaned name back and moving the cursor to its end makes the field show
      // exactly what is sent.
      binding.etEditName.setText(name)
      binding.etEditName.setSelection(name.length)
      // The 3 here matches the watcher's threshold and is also the format argument of the error
      // message.
      if (name.length < 3) {
        setEditTextError(true, StringUtils.getString(R.string.username_dialog_error_msg, 3))
        return@setOnClickListener
      }
      try {
        binding.etEditName.clearFocus()
        AppUtility.hideKeyboard(binding.etEditName)

        setEditTextError(false)
        updateProfileNameOnServer(name)
      } catch (e: Exception) {
        AppUtility.logException(e)
      }
    }
  }

  private fun setEditTextError(error: Boolean, message: String? = null) {
    // Passing no message clears the error text, so callers use setEditTextError(false) to reset
    // both the flag and the text.
    binding.error = error
    binding.tvErrorMsg.text = message ?: ""
  }

  private fun updateProfileNameOnServer(profileName: String) {
    binding.pbLoading.visible()
    // The button stays disabled to block duplicate requests; only the INVALID_VALUES branch with a
    // rejected name turns it back on.
    binding.btnContinue.disable()
    val body = PostUpdateEditProfileBody()
    body.profileName = profileName
    body.userId = UserInfoUtils.getInstance().userId
    body.installId = UserInfoUtils.getInstance().installId

    val dataReceivedListener = object : PostUpdateEditProfile.DataReceivedListener {
      override fun onSuccess(data: ProfileUpdateResponse) {
        handleApiResult(data)
      }

      override fun onFailure() {
        handleApiResult(null)
      }
    }
    PostUpdateEditProfile().sendRequest(body, dataReceivedListener)
  }

  private fun handleApiResult(response: ProfileUpdateResponse?) {
    // The callback may arrive after the activity has gone, and in that case the result is dropped
    // without touching the views.
    if (AppUtility.isActivityAlive(activity)) {
      binding.pbLoading.gone()
      try {
        var shouldClose = true

        // The cases work out as follows. A null response shows the failure toast and closes. "OK"
        // saves the name if one is returned and closes either way. "INVALID_VALUES" defers to the
        // per-field result. Any other result shows the failure toast and closes.
        when (response) {
          null -> {
            setProfileNameEditFailure()
          }
          else -> {
            when (response.result) {
              "OK" -> {
                response.profileView?.profileName?.let { profileName ->
                  setProfileNameEditSuccess(profileName)
                }
              }
              // some error in the fields
              "INVALID_VALUES" -> {
                response.profileUpdateValidationView
                    ?.profileNameResponse
                    ?.let {
                      if (it.result != "OK") {
                        setEditTextError(true, it.message)
                        binding.btnContinue.isEnabled = true
                        // Leaving shouldClose false keeps the dialog open, so the user can correct
                        // the name using the server's message.
                        shouldClose = false
                      } else {
                        response.profileView?.profileName?.let { profileName ->
                          setProfileNameEditSuccess(profileName)
                        }
                      }
                    } ?: kotlin.run {
                  // Without a name-field validation result there is nothing to show inline, so
                  // this falls back to the failure toast and closes.
                  setProfileNameEditFailure()
                }
              }
              else -> {
                setProfileNameEditFailure()
              }
            }
          }
        }
        if (shouldClose) {
          dismissAllowingStateLoss()
        }
      } catch (e: Exception) {
        // If handling throws, dismiss is skipped, so the dialog stays open, and the name is still
        // flagged as edited.
        setProfileNameEdited(true)
        AppUtility.logException(e)
      }
    }
  }

  private fun setProfileNameEditSuccess(name: String) {
    AccountUtils.setName(name)
    ToastUtils.showToast(activity, getString(R.string.update_name_success_msg))
    setProfileNameEdited(true)
  }

  private fun setProfileNameEditFailure() {
    ToastUtils.showToast(activity, getString(R.string.update_name_error_msg))
  }

  private fun setProfileNameEdited(edited: Boolean) {
    // The flag is stored under the "user" prefs key, and the only value written in this dialog is
    // true.
    BasePrefs.putValue("user", "KEY_PROFILENAME_EDITED", edited)
  }

  private fun isValidProfileName(): Boolean {
    val userName = UserInfoUtils.getInstance().userName
    // The name must meet all three conditions: it is not "Anonymous" (ignoring case), it differs
    // from profileUserName (ignoring case), and it fully matches ProfileNameRegex.
    return !userName.equals("Anonymous", true)
        && userName.equals(UserInfoUtils.getInstance().profileUserName, true).not()
        && MobileLoginConstants.ProfileNameRegex.matches(userName!!)
  }

  private fun isUserParentOrPregnant(): Boolean {
    val userType = UserInfoUtils.getInstance().userType
    return userType == UserData.UserType.PREGNANT
        || userType == UserData.UserType.PARENT
  }

  override fun show(manager: FragmentManager, tag: String?) {
    // Showing uses a plain commit inside try, so an exception, such as committing after state is
    // saved, is logged rather than crashing.
    try {
      val fragmentTransaction = manager.beginTransaction()
      fragmentTransaction.add(this, tag)
      fragmentTransaction.commit()
    } catch (e: Exception) {
      AppUtility.logException(e)
    }
  }


  companion object {
    private val TAG = EnterProfileNameDialog::class.java.simpleName
    internal fun show(activity: BaseActivity) {
      // The dialog is created and shown only while the activity is alive.
      if (AppUtility.isActivityAlive(activity)) {
        val dialog = EnterProfileNameDialog()
        dialog.show(activity.supportFragmentManager, TAG)
      }
    }
  }
}

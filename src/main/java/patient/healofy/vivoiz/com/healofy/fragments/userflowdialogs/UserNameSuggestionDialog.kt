/*
 * Runs a dialog in which the user picks a profile username, which is checked live against a
 * suggestion service and then saved to the profile. Arguments choose between a create flow and an
 * improve flow. The dialog then moves through the CREATE_NAME, SUGGEST_NAME and DONE UI states,
 * and those states decide which views a suggestion reply updates and which analytics names are
 * used. Typed text goes through sendRequest to PostUserNameSuggestions, whose replies come back to
 * onSuccess or onFailure and set lastSuggestionStatus and selectedProfileUserName. Done posts the
 * name with PostUpdateEditProfile only when both match the shown name, and handleApiResult then
 * moves to DONE, which onDestroyView reports to the listener as success.
 */
package patient.healofy.vivoiz.com.healofy.fragments.userflowdialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.util.Locale
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.data.UserSuggestionData
import patient.healofy.vivoiz.com.healofy.data.requestBody.PostUpdateEditProfileBody
import patient.healofy.vivoiz.com.healofy.databinding.UserNameSuggestionsBinding
import patient.healofy.vivoiz.com.healofy.helpers.UserMergeHelper
import patient.healofy.vivoiz.com.healofy.helpers.UserNameRequestHelper
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostUpdateEditProfile
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostUserNameSuggestions
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileUpdateResponse
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.MultiLineRadioGroup
import androidx.databinding.DataBindingUtil

/**
 * Acts as its own click listener and as the listener for suggestion replies, so all network
 * results arrive on this instance.
 */
class UserNameSuggestionDialog : DialogFragment(), View.OnClickListener,
    PostUserNameSuggestions.UserNameListener {

    /**
     * Status strings as sent in UserSuggestionData.status; onSuccess compares each reply with the
     * enum's string, not with its name.
     */
    enum class SuggestionStatus(val status: String) {
        OK("OK"),
        INVALID("INVALID_USERNAME"),
        INVALID_ALL("INVALID_FULLNAME_AND_USERNAME"),
        ERROR("UNKNOWN_EXCEPTION")
    }

    /**
     * Init mode read from the key_suggestion_dialog_state argument; any value other than 1, or a
     * missing key, gives the create mode.
     */
    enum class DialogInitState(val state: Int) {
        DIALOG_CREATE_NAME(0),
        DIALOG_IMPROVE_NAME(1)
    }

    /**
     * Which part of the dialog is shown; SUGGEST_NAME and DONE are entered only through
     * showSuggestionView and showDoneLayout.
     */
    enum class DialogUiState(val state: Int) {
        CREATE_NAME(0),
        SUGGEST_NAME(1),
        DONE(2)
    }

    /**
     * Told of the outcome once the view is destroyed; while it is null, no one is notified.
     */
    private var profileUserNameListener: UserMergeHelper.ProfileUserNameListener? = null
    /**
     * True once the user has tapped a suggestion chip; it only decides whether Done is logged as a
     * self or a suggested name.
     */
    private var mIsSuggested = false
    /**
     * Set just before dismissing from the close icon, so onDestroyView can tell a close tap from
     * any other dismissal.
     */
    private var isCloseClicked = false
    private lateinit var postUserNameSuggestions: PostUserNameSuggestions
    /**
     * One-shot flag for the improve flow: it lets the first INVALID reply replace the field with
     * the first suggestion, and is then cleared.
     */
    private var setNameToImprove = false
    /**
     * Starts as ERROR, so Done fails until a reply or a chip tap has set it to OK.
     */
    private var lastSuggestionStatus = SuggestionStatus.ERROR
    /**
     * The name Done will save; it must equal the shown text for the update to be sent.
     */
    private var selectedProfileUserName = ""
    private var currentDialogUiState = DialogUiState.CREATE_NAME
    private var dialogInitState = DialogInitState.DIALOG_CREATE_NAME

    fun setProfileNameListener(profileUserNameListener: UserMergeHelper.ProfileUserNameListener) {
        this.profileUserNameListener = profileUserNameListener
    }

    /**
     * The reported outcome depends on the state at teardown. Only the DONE state counts as
     * success, and success passes the stored profile username rather than the typed text. Every
     * other teardown logs a failed click whose keyAction is closed only when the close icon was
     * tapped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (currentDialogUiState == DialogUiState.DONE) {
            profileUserNameListener?.onSuccess(UserInfoUtils.getInstance().profileUserName)
        } else {
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("status", "fail"),
                Pair("keyAction", if (isCloseClicked) "closed" else "tappedOutside")
            )
            profileUserNameListener?.onDismissed()
        }

    }

    override fun onDestroy() {
        UserNameRequestHelper.cancelAllOldRequests()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window background is made transparent so that only the layout's own background is
        // drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // mBinding is assigned only here; every later access depends on this having run first.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_user_name_suggestions, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    override fun onStart() {
        super.onStart()
        // Starts the visible-time event under the names of the current state; onStop, onDismiss
        // and onHiddenChanged end it.
        trackScreen(true)
        val dialog = dialog
        if (dialog != null && dialog.window != null) {
            // Widens the dialog to the full screen width while keeping its height to the content.
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        trackScreen(false)
    }

    /**
     * Wires up both the create and the suggest views at once; which one is visible is driven later
     * by currentDialogUiState. It must run after onCreateView because every step reads mBinding.
     */
    private fun setUpUI() {
        // With no arguments the dialog keeps create mode and the default cancelable setting, so
        // the close icon stays visible.
        if (arguments != null) {
            dialogInitState = if (arguments?.getInt(
                    "key_suggestion_dialog_state",
                    DialogInitState.DIALOG_CREATE_NAME.state
                ) == DialogInitState.DIALOG_IMPROVE_NAME.state
            ) {
                DialogInitState.DIALOG_IMPROVE_NAME
            } else {
                DialogInitState.DIALOG_CREATE_NAME
            }
            // getBoolean defaults to false, so arguments without the dismissable key make the
            // dialog non-cancelable and hide the close icon.
            isCancelable = arguments?.getBoolean("key_suggestion_dialog_dismissable") == true
            if (!isCancelable) {
                mBinding.ivClose.visibility = View.GONE
            }
        }
        // Created before the sendRequest call below, which needs it.
        postUserNameSuggestions = PostUserNameSuggestions(this)

        // Stores the current time in milliseconds each time the view is set up.
        BasePrefs.putValue(
            "namesuggest_dialog_show_time",
            "namesuggest_dialog_show_time",
            System.currentTimeMillis()
        )

        // Create mode offers the button that opens the suggest view; improve mode hides it and
        // starts a check right away.
        if (dialogInitState == DialogInitState.DIALOG_CREATE_NAME) {
            mBinding.btnCreateSuggest.setOnClickListener(this)
            mBinding.btnCreateSuggest.visibility = View.VISIBLE
        } else {
            mBinding.tvTitle.text = getString(R.string.improve_user_name_title)
            val profileUserName = UserInfoUtils.getInstance().profileUserName
            // A null profile name is shown as an empty field. Prefilling happens before the
            // watcher is added, so it does not send a request of its own.
            setTextInCreateEditText(profileUserName ?: "")
            // The tag is cleared by hand because no watcher ran to clear it; if it stayed set, it
            // would swallow the user's first edit.
            mBinding.etCreateName.tag = null
            mBinding.btnCreateSuggest.visibility = View.GONE
            setNameToImprove = true
            // Checks the account's userName, not the prefilled profile name, as a non-full-name
            // query; the reply may then prefill a suggestion through setNameToImprove.
            sendRequest(UserInfoUtils.getInstance().userName, false)
        }
        mBinding.rlDone.setOnClickListener(this)
        mBinding.ivClose.setOnClickListener(this)
        mBinding.etCreateName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                //if this was set by system, do not send any request
                if (mBinding.etCreateName.tag != null) {
                    mBinding.etCreateName.tag = null
                    // Text set by code came from a checked name or a chip, so the field is marked
                    // verified and any error is hidden, but only while online.
                    if (NetworkUtils.isNetworkAvailable(context)) {
                        mBinding.ivActionVerified.setImageResource(R.drawable.ic_verified)
                        mBinding.tvError.visibility = View.GONE
                    }
                    return
                }
                // Each user edit sends a new lowercased check, so typing Ab12 sends ab12. An empty
                // field or no network shows the closed icon, and when offline internetConnected
                // also shows its message.
                if (!TextUtils.isEmpty(editable.toString()) && internetConnected(mBinding.etCreateName)) {
                    val text = editable.toString().lowercase(Locale.ROOT)
                    sendRequest(text, false)
                } else {
                    mBinding.ivActionVerified.setImageResource(R.drawable.ic_closed_circle)
                }
            }
        })
        //---------------------------------------Create Name Dialog-------------------------------------
        mBinding.multilineRgSuggestion.setOnCheckedChangeListener(MultiLineRadioGroup.OnCheckedChangeListener { _, radioButton ->
            if (radioButton!!.isPressed) {
                // isPressed limits this to real taps, so buttons checked by code do not change the
                // selection. The chip text goes through the tagged setter, so no new check is sent
                // and the name is taken as OK directly.
                mIsSuggested = true
                setTextInCreateEditText(radioButton.text.toString())
                lastSuggestionStatus = SuggestionStatus.OK
                selectedProfileUserName = radioButton.text.toString()
            }
        })
        mBinding.btnNameDone.setOnClickListener(this)

        //---------------------------------------Suggest Name Dialog-------------------------------------
        mBinding.btnSuggestAuto.setOnClickListener(this)
        // Works like the create-field watcher for the suggest view, but it queries as a full name
        // and, for text set by code, only consumes the tag.
        mBinding.etSuggestName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                //if this was set by system, do not send any request
                if (mBinding.etSuggestName.tag != null) {
                    mBinding.etSuggestName.tag = null
                    return
                }
                if (!TextUtils.isEmpty(editable.toString()) && internetConnected(mBinding.etSuggestName)) {
                    val newStr = editable.toString().lowercase(Locale.ROOT)
                    sendRequest(newStr, true)
                } else {
                    mBinding.ivAction1.setImageResource(R.drawable.ic_closed_circle)
                }
            }
        })
    }

    /**
     * The tag is set before setText so the watcher sees the text as set by code; the cursor then
     * moves to the end.
     */
    private fun setTextInCreateEditText(text: String) {
        try {
            mBinding.etCreateName.tag = text
            mBinding.etCreateName.setText(text)
            mBinding.etCreateName.setSelection(text.length)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Same tagging as for the create field, applied to the suggest field.
     */
    private fun setTextInSuggestEditText(text: String) {
        try {
            mBinding.etSuggestName.tag = text
            mBinding.etSuggestName.setText(text)
            mBinding.etSuggestName.setSelection(text.length)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Done succeeds only when the last status is OK and the selected name is non-empty and equals
     * the shown text. For example, after tapping the chip ab12 and typing ab123, the selection is
     * still ab12, so Done shows an error toast until an OK reply for ab123 updates the selection.
     */
    private fun doneClicked(name: String) {
        // A name counts as suggested only when a chip was tapped at some point and that chip's
        // name is the one being saved.
        val isSelf = !(mIsSuggested && selectedProfileUserName == name)
        val usernameType = if (isSelf) "self" else "suggested"
        if (lastSuggestionStatus == SuggestionStatus.OK && !TextUtils.isEmpty(selectedProfileUserName) && selectedProfileUserName == name) {
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("status", "success"),
                Pair("usernameType", usernameType)
            )
            // The progress state disables rl_done until the update replies.
            showProgress(true)
            updateUsernameOnServer()
        } else {
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("status", "fail"),
                Pair("usernameType", usernameType)
            )
            ToastUtils.showToast(activity, R.string.error)
        }
    }

    /**
     * The suggest view takes precedence; otherwise the init mode names the event, in DONE as well.
     * A visible event's start and end therefore match only while the state stays unchanged.
     */
    private val visibleId: String
        private get() = if (currentDialogUiState == DialogUiState.SUGGEST_NAME) "UsernameSuggest" else if (dialogInitState == DialogInitState.DIALOG_IMPROVE_NAME) "UsernameImprove" else "UsernameCreate"

    private val screenName: String
        private get() = if (currentDialogUiState == DialogUiState.SUGGEST_NAME) "UsernameSuggest Screen" else if (dialogInitState == DialogInitState.DIALOG_IMPROVE_NAME) "UsernameImprove Screen" else "UsernameCreate Screen"

    /**
     * Sends only the selected name, together with the user and install ids. Both callbacks clear
     * the progress state. Success hands the reply to handleApiResult, and failure shows a toast
     * only while the activity is alive.
     */
    private fun updateUsernameOnServer() {
        val body = PostUpdateEditProfileBody()
        body.username = selectedProfileUserName
        body.userId = UserInfoUtils.getInstance().userId
        body.installId = UserInfoUtils.getInstance().installId
        PostUpdateEditProfile().sendRequest(body, object : PostUpdateEditProfile.DataReceivedListener {
            override fun onSuccess(data: ProfileUpdateResponse) {
                try {
                    showProgress(false)
                    handleApiResult(data)
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }

            override fun onFailure() {
                showProgress(false)
                if (activity != null && !requireActivity().isFinishing) ToastUtils.showToast(
                    activity,
                    R.string.username_update_error
                )
            }
        })
    }

    /**
     * OK needs a profileView to move on; without one nothing changes. INVALID_VALUES shows the
     * username message when that check failed; otherwise it saves the echoed input name, if
     * present, and moves to DONE. Any other result shows the network error toast, and the progress
     * state has already been cleared by then.
     */
    private fun handleApiResult(data: ProfileUpdateResponse) {
        when (val result = data.result) {
            "OK" -> if (data.profileView != null) {
                setProfileUserName(data.profileView.userName)
                showDoneLayout()
            }
            "INVALID_VALUES" -> {
                if (data.profileUpdateValidationView != null) {
                    if (data.profileUpdateValidationView.userNameResponse != null
                        && data.profileUpdateValidationView.userNameResponse.result != "OK"
                    ) {
                        mBinding.tvError.visibility = View.VISIBLE
                        mBinding.tvError?.text = data.profileUpdateValidationView.userNameResponse.message
                    } else {
                        data.profileUpdateValidationView.userNameResponse?.inputUsername?.let { setProfileUserName(it) }
                        showDoneLayout()
                    }
                }
            }
            else -> ToastUtils.showCustom(activity, R.string.network_error)
        }
    }

    /**
     * Entering DONE makes the dialog cancelable again and shows the close icon, even if the
     * arguments made it non-cancelable; onDestroyView then reports success.
     */
    private fun showDoneLayout() {
        isCancelable = true
        mBinding.ivClose.visibility = View.VISIBLE
        currentDialogUiState = DialogUiState.DONE
        mBinding.llSuggestName.visibility = View.GONE
        mBinding.llCreateName.visibility = View.GONE
        mBinding.llDone.visibility = View.VISIBLE
        // Shows the stored profile username, which handleApiResult may have just updated, rather
        // than selectedProfileUserName.
        mBinding.tvSuggestDoneText.text = UserInfoUtils.getInstance().profileUserName
        mBinding.tvTitle.text = StringUtils.getString(
            R.string.hi_name,
            UserInfoUtils.getInstance().userName
        )
    }

    /**
     * true switches the Done button to its updating text, disabled look and spinner; false
     * restores the done text and re-enables the button.
     */
    private fun showProgress(showProgress: Boolean) {
        if (showProgress) {
            mBinding.btnCreateDone?.text = StringUtils.getString(R.string.updating_username)
            mBinding.rlDone?.setBackgroundResource(R.drawable.bg_action_button_disable)
            mBinding.pbUpdate?.visibility = View.VISIBLE
            mBinding.rlDone?.isEnabled = false
        } else {
            mBinding.rlDone?.isEnabled = true
            mBinding.btnCreateDone?.text = StringUtils.getString(R.string.done)
            mBinding.rlDone?.setBackgroundResource(R.drawable.bg_action_button)
            mBinding.pbUpdate?.visibility = View.GONE
        }
    }

    /**
     * Hiding and showing the fragment ends and restarts the visible-time event.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        trackScreen(!hidden)
    }

    /**
     * Both calls read visibleId and screenName as they are at that moment, so a state change
     * between start and end changes which event is ended.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                visibleId, 0,
                screenName, Pair("screen", screenName)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(visibleId, 0, Pair("screen", screenName))
        }
    }

    /**
     * Users already logged in through a social account only get a toast. Otherwise a live
     * BaseMainActivity starts its login flow, and any other host does nothing.
     */
    private fun suggestAutoClicked() {
        if (UserInfoUtils.getInstance().isSocialLoginDone) {
            ToastUtils.showToast(activity, R.string.suggest_auto_prevent_msg)
        } else if (activity != null && !activity?.isFinishing!!) {
            if (activity is BaseMainActivity) {
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("screen", screenName),
                    Pair("keyAction", "suggestme")
                )
                (activity as BaseMainActivity).initiateLogin(true)
            }
        }
    }

    /**
     * Public entry for the host to call. It fills the suggest field with the account's userName
     * through the tagged setter, so the watcher sends nothing, and then queries that name as a
     * full name itself.
     */
    fun handleSuggestAutoResult() {
        // Sending the API request to get the suggestion autofill
        setErrorText(getString(R.string.fetching_results_for_you), mBinding.tvErrorSuggestion)
        setTextInSuggestEditText(UserInfoUtils.getInstance().userName)
        sendRequest(UserInfoUtils.getInstance().userName, true)
    }

    /**
     * A reply is applied to whichever view matches currentDialogUiState when it arrives; in DONE
     * it is ignored, and a null reply is dropped.
     */
    override fun onSuccess(suggestionData: UserSuggestionData?) {
        if (suggestionData == null) return
        if (currentDialogUiState == DialogUiState.CREATE_NAME) {
            //create dialog state
            if (suggestionData.suggestionList != null && suggestionData.suggestionList.size > 0) {
                // The chip group is rebuilt from each non-empty list. It is made visible here only
                // in improve mode, while an empty or missing list hides it in both modes.
                mBinding.multilineRgSuggestion.removeAllButtons()
                for (suggestion in suggestionData.suggestionList) {
                    mBinding.multilineRgSuggestion.addButtons(suggestion)
                }
                if (dialogInitState == DialogInitState.DIALOG_IMPROVE_NAME) mBinding.rgSuggestions.visibility =
                    View.VISIBLE
            } else {
                mBinding.rgSuggestions.visibility = View.GONE
            }
            // Status strings that match no branch, such as INVALID_FULLNAME_AND_USERNAME, leave
            // lastSuggestionStatus, the icon and the error text as they were.
            if (SuggestionStatus.OK.status == suggestionData.status) {
                lastSuggestionStatus = SuggestionStatus.OK
                val username = suggestionData.inputUsername
                // The server's echoed name replaces the field through the tagged setter, so no new
                // check is triggered, and the selection is then read back from the field.
                setTextInCreateEditText(username)
                mBinding.ivActionVerified.setImageResource(R.drawable.ic_verified)
                mBinding.tvError.visibility = View.INVISIBLE
                selectedProfileUserName = mBinding.etCreateName.text.toString()
            } else if (SuggestionStatus.INVALID.status == suggestionData.status) {
                lastSuggestionStatus = SuggestionStatus.INVALID
                mBinding.ivActionVerified.setImageResource(R.drawable.ic_closed_circle)
                val message = suggestionData.message
                setErrorText(message, mBinding.tvError)
                // In improve mode, the first INVALID reply that has suggestions swaps in
                // suggestion 0 as an accepted name. The watcher pass for that text then hides the
                // error just shown, when online.
                if (dialogInitState == DialogInitState.DIALOG_IMPROVE_NAME && setNameToImprove && suggestionData.suggestionList != null && suggestionData.suggestionList.size > 0) {
                    setNameToImprove = false
                    setTextInCreateEditText(suggestionData.suggestionList[0])
                    lastSuggestionStatus = SuggestionStatus.OK
                    selectedProfileUserName = suggestionData.suggestionList[0]
                }
            } else if (SuggestionStatus.ERROR.status == suggestionData.status) {
                lastSuggestionStatus = SuggestionStatus.ERROR
                mBinding.ivActionVerified.setImageResource(R.drawable.ic_closed_circle)
                val message = suggestionData.message
                setErrorText(message, mBinding.tvError)
            }
        } else if (currentDialogUiState == DialogUiState.SUGGEST_NAME) {
            //show suggest name dialog
            if (SuggestionStatus.OK.status == suggestionData.status || SuggestionStatus.INVALID.status == suggestionData.status) {
                lastSuggestionStatus = SuggestionStatus.OK
                mBinding.ivAction1.setImageResource(R.drawable.ic_verified)
                mBinding.tvUserName.text = suggestionData.inputUsername
                var index = 0
                if (suggestionData.suggestionList != null && suggestionData.suggestionList.size > 0) {
                    mBinding.tvUserName.text = suggestionData.suggestionList[index]
                    mBinding.ivAction2.setImageResource(R.drawable.ic_reset_blue)
                    mBinding.ivAction2.isClickable = true
                    // Each reply installs a new refresh listener with its own index starting at 0
                    // and wrapping at the end. With three suggestions, taps show 1, 2, 0, 1 and so
                    // on.
                    mBinding.ivAction2.setOnClickListener {
                        index++
                        if (index == suggestionData.suggestionList.size) {
                            index = 0
                        }
                        mBinding.tvUserName.text = suggestionData.suggestionList[index]
                        selectedProfileUserName = suggestionData.suggestionList[index]
                        //send evt here
                        ClevertapUtils.trackEvent(
                            "Click",
                            Pair("screen", screenName),
                            Pair("keyAction", "refresh")
                        )
                    }
                }
                // Runs before any refresh tap, so the selection starts as the shown name; later
                // taps keep it in step.
                selectedProfileUserName = mBinding.tvUserName.text.toString()
                mBinding.tvErrorSuggestion.visibility = View.INVISIBLE
            } else if (SuggestionStatus.ERROR.status == suggestionData.status) {
                lastSuggestionStatus = SuggestionStatus.ERROR
                mBinding.ivAction1.setImageResource(R.drawable.ic_closed_circle)
                mBinding.ivAction2.setImageResource(R.drawable.ic_reset_grey)
                mBinding.ivAction2.isClickable = false
                val message = suggestionData.message
                setErrorText(message, mBinding.tvErrorSuggestion)
            }
        }
    }

    /**
     * Failures show the generic error under the view of the current state; in DONE nothing is
     * shown.
     */
    override fun onFailure(error: String?) {
        if (currentDialogUiState == DialogUiState.CREATE_NAME) {
            setErrorText(getString(R.string.feed_error_action), mBinding.tvError)
        } else if (currentDialogUiState == DialogUiState.SUGGEST_NAME) {
            setErrorText(getString(R.string.feed_error_action), mBinding.tvErrorSuggestion)

        }
    }

    /**
     * When offline, the no-internet message goes under the current state's view and false is
     * returned; the editText argument does not affect the result.
     */
    private fun internetConnected(editText: EditText): Boolean {
        return if (!NetworkUtils.isNetworkAvailable(context)) {
            if (currentDialogUiState == DialogUiState.CREATE_NAME) {
                setErrorText(
                    getString(R.string.username_suggestion_internet_not_connected),
                    mBinding.tvError
                )
            } else if (currentDialogUiState == DialogUiState.SUGGEST_NAME) {
                setErrorText(
                    getString(R.string.username_suggestion_internet_not_connected),
                    mBinding.tvErrorSuggestion
                )
            }
            false
        } else true
    }

    /**
     * Shows the fetching message under the current state's view before sending. In DONE no message
     * is set, but the request still goes out.
     */
    private fun sendRequest(userName: String?, isFullName: Boolean) {
        if (currentDialogUiState == DialogUiState.CREATE_NAME) {
            setErrorText(getString(R.string.fetching_results_for_you), mBinding.tvError)
        } else if (currentDialogUiState == DialogUiState.SUGGEST_NAME) {
            setErrorText(getString(R.string.fetching_results_for_you), mBinding.tvErrorSuggestion)
        }
        postUserNameSuggestions.sendRequest(userName, isFullName)
    }

    /**
     * Writes the name to both AccountUtils and UserInfoUtils so the two stores agree.
     */
    private fun setProfileUserName(userName: String?) {
        AccountUtils.setProfileUserName(userName)
        UserInfoUtils.getInstance().setProfileUserName(userName)
    }

    /**
     * Every message gets a ** prefix, so Name taken appears as ** Name taken.
     */
    private fun setErrorText(userName: String, textView: TextView) {
        textView.visibility = View.VISIBLE
        textView.text = "** $userName"
    }

    /**
     * Adds the dialog with commitAllowingStateLoss, so showing it after the host has saved its
     * state does not throw; any other exception is logged and the dialog is not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            if (null != ft) {
                ft.add(this, tag).commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * The two Done targets read different views: btn_name_done reads the suggest view's name, and
     * rl_done reads the create field.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_create_suggest -> {
                showSuggestionView()
            }
            R.id.btn_suggest_auto -> {
                suggestAutoClicked()
            }
            R.id.btn_name_done -> {
                doneClicked(mBinding.tvUserName.text.toString())
            }
            R.id.iv_close -> {
                try {
                    // The flag is set before dismissing so that onDestroyView logs keyAction
                    // closed.
                    isCloseClicked = true
                    dismissAllowingStateLoss()
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }
            R.id.rl_done -> {
                doneClicked(mBinding.etCreateName.text.toString())
            }
        }
    }

    /**
     * Switching to SUGGEST_NAME also switches the analytics names, so a new visible-time event is
     * started under the suggest id.
     */
    private fun showSuggestionView() {
        currentDialogUiState = DialogUiState.SUGGEST_NAME
        mBinding.llSuggestName.visibility = View.VISIBLE
        mBinding.llCreateName.visibility = View.GONE
        mBinding.llDone.visibility = View.GONE
        mBinding.tvTitle.setText(R.string.suggest_me_username)
        trackScreen(true)
    }

    /**
     * Set in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: UserNameSuggestionsBinding
}

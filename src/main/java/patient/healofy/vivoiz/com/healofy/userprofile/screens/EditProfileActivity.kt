/*
 * Shows a profile-editing form filled from an EditProfileInfo passed in the launching intent, and
 * keeps the update button enabled only while some field differs from those starting values.
 * Pictures, stage or date, username, location and language are each picked in another screen or
 * dialog. Their results arrive in onActivityResult, the location launcher or onLanguageChange, and
 * each of these refreshes the shown field and re-runs toggleButtonState. Pressing update posts a
 * body holding only the changed fields. On an OK reply the local account data is rewritten; a
 * language or stage/date change then clears cached user data and restarts the app, and any other
 * change returns the new profile to the caller. mEditInfo is the baseline for every comparison, so
 * setDefaultValues has to fill it before any listener can fire.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.screens

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import java.io.File
import java.util.Calendar
import java.util.Locale
import kotlin.math.max
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.UserTypeActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.SelectLocationActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.scrollToBottom
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.constants.enums.PicType
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.data.UserData.UserType.MOTHER_THREE_PLUS
import patient.healofy.vivoiz.com.healofy.data.UserData.UserType.PARENT
import patient.healofy.vivoiz.com.healofy.data.UserData.UserType.PREGNANT
import patient.healofy.vivoiz.com.healofy.data.requestBody.PostUpdateEditProfileBody
import patient.healofy.vivoiz.com.healofy.data.Value
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler.NotificationService
import patient.healofy.vivoiz.com.healofy.databinding.EditProfileActivityBinding
import patient.healofy.vivoiz.com.healofy.fragments.LanguageSelectionDialog
import patient.healofy.vivoiz.com.healofy.fragments.SelectAppLanguageFragment
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaFile
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaType
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryPickerCompressionManager
import patient.healofy.vivoiz.com.healofy.glocation.models.CustomLatLng
import patient.healofy.vivoiz.com.healofy.glocation.models.LocationUpdate
import patient.healofy.vivoiz.com.healofy.model.EditProfileInfo
import patient.healofy.vivoiz.com.healofy.numberloginflow.MobileLoginConstants
import patient.healofy.vivoiz.com.healofy.numberloginflow.PhoneNumberLoginUtils
import patient.healofy.vivoiz.com.healofy.sync.getVolley.PostLocation
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostUpdateEditProfile
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostValidateUserDescription
import patient.healofy.vivoiz.com.healofy.uploadcontent.FileCompressorAndUploader
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileUpdateResponse
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileView
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.LiveSessionUtils
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.LocationUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

/**
 * One onClick handles every tappable view, and the language dialog reports back through
 * onLanguageChange.
 */
class EditProfileActivity : BaseMainActivity(), View.OnClickListener,
    LanguageSelectionDialog.OnLanguageChangeListener {
    /**
     * Assigned first thing in onCreate; every other method reads views through it.
     */
    lateinit var mBinding: EditProfileActivityBinding
    /**
     * Baseline snapshot from the intent. Its description is normalised to an empty string when it
     * equals the default placeholder, so it matches the blank field.
     */
    private lateinit var mEditInfo: EditProfileInfo
    /**
     * When true, toggleButtonState treats a new profile picture as a pending change even if every
     * text field is unchanged.
     */
    internal var profilePicUpdate = false
    /**
     * Same role as profilePicUpdate, for the cover picture.
     */
    internal var coverPicUpdate = false
    /**
     * True from showProgress(true) until showProgress(false), while the update request is in
     * flight.
     */
    private var mServer = false
    /**
     * Starts equal to mOldUserType and is replaced by the type the stage screen returns; any
     * difference counts as a stage change.
     */
    private var mNewUserType: UserData.UserType? = null
    /**
     * User type captured at start; it also picks which confirmation text the bio dialog shows.
     */
    private var mOldUserType: UserData.UserType? = null
    /**
     * Once the stage screen has returned a result, later bio taps skip the confirmation dialog.
     */
    private var mBioChanged = false
    /**
     * Once a language has been picked, later language taps open the dialog without asking again.
     */
    private var mLanguageChanged = false
    /**
     * Date chosen on the stage screen; compared against oldTime in isUserTypeChanged.
     */
    private var selectedTime: Long = 0
    /**
     * Date stored for the starting user type, or 0 for types that keep no date.
     */
    private var oldTime: Long = 0
    /**
     * Updated only when the stage screen reports that a date was selected; updateLocalProfile
     * saves it to prefs.
     */
    private var dateType = 0
    private val mScreen = "Edit Profile Screen"
    /**
     * Makes the storage permission request happen only on the first tap of the name field in this
     * activity instance.
     */
    private var editNamePermission = false
    /**
     * Assigned only in onLanguageChange; handleApiResult passes both languages to the locale
     * switch.
     */
    private lateinit var oldLanguage: AppPreferences.AppLanguage
    private lateinit var selectedLanguage: AppPreferences.AppLanguage
    /**
     * Most recent bottom inset seen by the insets listener.
     */
    private var lastBottomInset = 0

    /**
     * Lets content draw behind the system bars and adds the insets back by hand as spacer height,
     * button margin and scroll padding.
     */
    private fun applyEdgeToEdge() {
        // Without this the window applies system bar insets itself and the listener below would
        // not get the raw values.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Stops the scroll content being clipped at the padding edge, so it can scroll under the
        // bottom area instead of stopping short.
        mBinding.scrollView.clipToPadding = false

        val isButtonNavigation = RandomUtils.isSystemNavigationModeButton(this)

        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { _, insets ->
            val systemInsets = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
            // The keyboard inset is read separately so the button can rise above the keyboard when
            // it is open.
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

            val topInset = systemInsets.top
            // The larger of the two wins. For example, a 48 px navigation bar with an 800 px
            // keyboard gives 800, so the button sits on top of the keyboard.
            val bottomInset = max(systemInsets.bottom, imeInsets.bottom)

            lastBottomInset = bottomInset
            // Apply status bar height
            mBinding.statusBarSpacer.layoutParams = mBinding.statusBarSpacer.layoutParams.apply {
                height = topInset
            }

            // Lifts the update button clear of the navigation bar or keyboard.
            mBinding.btnUpdateProfile.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = bottomInset
            }

            // Without button navigation, keep the scroll content clear of the update button
            if (!isButtonNavigation) {
                // The button height is 0 until it has been laid out, so the padding waits for
                // layout. For example, an 800 px inset plus a 150 px button gives 950 px of bottom
                // padding.
                mBinding.btnUpdateProfile.doOnLayout { button ->
                    val extraPadding = bottomInset + button.height
                    mBinding.scrollView.setPadding(
                        mBinding.scrollView.paddingLeft,
                        mBinding.scrollView.paddingTop,
                        mBinding.scrollView.paddingRight,
                        extraPadding
                    )
                }
            }

            // Returned unconsumed, so child views still receive the same insets.
            insets
        }

        // Triggers one dispatch now, so the spacer and padding are set without waiting for an
        // inset change.
        ViewCompat.requestApplyInsets(mBinding.root)
    }

    /**
     * Order matters here. setDefaultValues fills the fields before the text watchers and the
     * checkbox listener are attached, so prefilling neither fires the watchers nor sends a
     * bio-status event.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_edit_profile
            )
        ApiLoggerUtils.initialize(mScreen)
        setDefaultValues()
        applyEdgeToEdge()
        setupListeners()
        setupTextWatchers()
        setupFocusChangeListeners()
    }

    private fun askForPermission() {
        // Asks only when at least one permission in PERMISSIONS is missing.
        if ( !hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this@EditProfileActivity, PERMISSIONS,
                RC_ASK_PERMISSIONS)
        }
    }

    /**
     * Returns false at the first permission that is not granted; an empty array gives true.
     */
    private fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Any exception is logged and the rest of the form stays unfilled. This includes a missing or
     * wrongly typed KEY_EDIT_PROFILE extra, which fails at the forced cast.
     */
    private fun setDefaultValues() {
        try {
            // Same key that handleApiResult uses to return the updated profile.
            val parcelable = intent.getParcelableExtra<Parcelable>(
                "KEY_EDIT_PROFILE"
            )
            mEditInfo = parcelable!! as EditProfileInfo
            val utils = SingletonFeedUtils
            mNewUserType = utils.getUserType()
            mOldUserType = mNewUserType

            // Pregnant, parent and three-plus types keep a baby date, and PFP keeps a last period
            // time. Other types leave both values at 0, so their dates never differ.
            when (mOldUserType) {
                PREGNANT, PARENT, MOTHER_THREE_PLUS -> {
                    oldTime = AccountUtils.getBabyEpochDate()
                    selectedTime = AccountUtils.getBabyEpochDate()
                }

                UserData.UserType.PFP -> {
                    oldTime = AccountUtils.getLastPeriodTime()
                    selectedTime = AccountUtils.getLastPeriodTime()
                }

                else -> {}
            }

            mBinding.etEditName.setText(mEditInfo.profileName)
            // With no username changes left, the row gets a disabled look and its edit label is
            // hidden; openEditUsername also refuses to open in this case.
            if (mEditInfo.userNameChangeAttemptsLeft == 0) {
                mBinding.tvUsernameAttempt.text = StringUtils.getString(R.string.no_attempts_left)
                mBinding.rlEditUsername.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_text_input_disabled)
                mBinding.tvEditUsername.visibility = View.GONE
            } else {
                mBinding.tvUsernameAttempt.text = String
                    .format(
                        StringUtils.getString(
                            R.string.attempts_left,
                            mEditInfo.userNameChangeAttemptsLeft.toString()
                        )
                    )
            }
            mBinding.tvLocationInfo.text = mEditInfo.location
            // A description equal to the default placeholder is treated as empty. The field then
            // starts blank and matches the baseline, so the placeholder alone never enables the
            // button.
            val defDescription = getString(R.string.default_user_description)
            if (mEditInfo.description != null && mEditInfo.description != defDescription) {
                mBinding.etEditDescription.setText(mEditInfo.description)
            } else {
                mEditInfo.description = ""
            }
            mBinding.etEditUsername.setText(mEditInfo.userName)
            mBinding.tvBio.text = mEditInfo.profileBio
            // Checked means the bio is hidden, matching isBioHidden.
            mBinding.cbShowBio.isChecked = mEditInfo.isBioHidden
            mBinding.tvLanguage.text = mEditInfo.language.orEmpty()
            mBinding.tvPhoneNoInfo.text = mEditInfo.mobileNumber
            loadSelfImage(mEditInfo.primaryProfilePicUrl)
            mBinding.ivEditProfileCover.bindImageUrl(mEditInfo.primaryProfilePicUrl)
            // Called directly because the checkbox listener is not attached yet, so setting
            // isChecked above did not recolour the bio.
            enableBioEditing(mBinding.cbShowBio.isChecked)

            // The caller can pass one of the EDIT_* codes to jump to a section. A value of 0,
            // DEFAULT_FOCUS or anything unknown matches no branch, and the form opens at the top.
            when (intent.getIntExtra("KEY_EDIT_FIELD_NAME", 0)) {
                EDIT_AGE -> mBinding.scrollView.scrollToBottom(mBinding.layoutBio)
                EDIT_LANG -> mBinding.scrollView.scrollToBottom(mBinding.llLanguage)
                EDIT_LOCATION -> mBinding.scrollView.scrollToBottom(mBinding.llLocation)
                EDIT_DESC -> mBinding.etEditDescription.requestFocus()
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun setupListeners() {
        mBinding.run {
            ivClose.setOnClickListener(this@EditProfileActivity)
            etEditName.setOnClickListener(this@EditProfileActivity)
            btnUpdateProfile.setOnClickListener(this@EditProfileActivity)
            tvEditBio.setOnClickListener(this@EditProfileActivity)
            tvBio.setOnClickListener(this@EditProfileActivity)
            tvLanguage.setOnClickListener(this@EditProfileActivity)
            ivEditLanguage.setOnClickListener(this@EditProfileActivity)
            ivEditCoverPic.setOnClickListener(this@EditProfileActivity)
            ivEditProfilePic.setOnClickListener(this@EditProfileActivity)
            ivEditProfileCover.setOnClickListener(this@EditProfileActivity)
            civEditProfilePic.setOnClickListener(this@EditProfileActivity)
            tvUploadProfile.setOnClickListener(this@EditProfileActivity)
            rlEditUsername.setOnClickListener(this@EditProfileActivity)
            rlEditLocation.setOnClickListener(this@EditProfileActivity)
            developerMode.show(false)
            developerMode.setOnClickListener(this@EditProfileActivity)
            rlEditPhoneNumber.setOnClickListener(this@EditProfileActivity)
            // A toggle recolours the bio, re-checks the button and sends an analytics event with
            // the new hidden or visible status.
            cbShowBio.setOnCheckedChangeListener { _, isChecked ->
                enableBioEditing(isChecked)
                toggleButtonState()
                trackBioStatusChange(isChecked)
            }
        }
    }

    private fun setupTextWatchers() {
        // Filters run in array order: the regex check first, then the 40-character cap.
        mBinding.etEditName.filters = arrayOf<InputFilter>(
            InputFilter { source, _, _, _, _, _ ->
                if (source == "") return@InputFilter source
                // The whole inserted chunk must match ProfileNameRegex. Otherwise it is replaced
                // with an empty string and dropped, so a paste with a single disallowed character
                // inserts nothing.
                if (MobileLoginConstants.ProfileNameRegex
                        .matches(source.toString())
                ) return@InputFilter source
                ""
            },
            InputFilter.LengthFilter(40)
        )

        // All three watchers only re-run the button check, once per keystroke.
        mBinding.etEditName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                toggleButtonState()
            }

            override fun afterTextChanged(s: Editable) = Unit
        })

        mBinding.etEditDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                toggleButtonState()
            }

            override fun afterTextChanged(s: Editable) = Unit
        })

        mBinding.etEditUsername.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                toggleButtonState()
            }

            override fun afterTextChanged(s: Editable) = Unit
        })
    }

    private fun setupFocusChangeListeners() {
        // Clears the error when the field is empty. Only on losing focus with text different from
        // the baseline does it ask the server to validate.
        mBinding.etEditDescription.setOnFocusChangeListener { _, hasFocus ->
            if (TextUtils.isEmpty(mBinding.etEditDescription.text.toString())) {
                mBinding.tvDescriptionError.visibility = View.GONE
            }
            if (!hasFocus && mEditInfo.description != mBinding.etEditDescription.text.toString()) {
                validateDescriptionOnServer()
            }
            toggleButtonState()
        }

        // Runs the check on blur with a changed value. When the text equals the baseline, it hides
        // suggestions and errors whether or not the field has focus.
        mBinding.etEditUsername.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && mEditInfo.userName != mBinding.etEditUsername.text.toString()) {
                validateUsernameOnServer()
            } else if (mEditInfo.userName == mBinding.etEditUsername.text.toString()) {
                mBinding.tvSuggestions.visibility = View.GONE
                mBinding.tvUsernameError.visibility = View.GONE
            }
            toggleButtonState()
        }
    }

    /**
     * Sends no request. It shows the enter-name error when the full-name field is blank after
     * removeUnwantedSpacing, and hides it otherwise.
     */
    private fun validateUsernameOnServer() {
        val name = PhoneNumberLoginUtils.removeUnwantedSpacing(
            mBinding.etEditName.text.toString()
        )
        val visibility = mBinding.tvNameError
        if (TextUtils.isEmpty(name)) {
            visibility.setText(R.string.enter_name)
            visibility.visible()
        } else {
            visibility.gone()
        }
    }


    /**
     * Checked means hidden, so a hidden bio is greyed and a visible one is black.
     */
    private fun enableBioEditing(isBioEditingEnabled: Boolean) {
        if (isBioEditingEnabled) {
            mBinding.tvBio.setTextColor(ContextCompat.getColor(this, R.color.light_gray))
        } else {
            mBinding.tvBio.setTextColor(Color.BLACK)
        }
        toggleButtonState()
    }

    /**
     * A null or empty URL shows the upload prompt in place of the avatar, and nothing is loaded.
     */
    internal fun loadSelfImage(imageUrl: String?) {
        val isEmpty = TextUtils.isEmpty(imageUrl)
        mBinding.tvUploadProfile.visibility = if (isEmpty) View.VISIBLE else View.GONE
        mBinding.civEditProfilePic.visibility = if (!isEmpty) View.VISIBLE else View.GONE
        if (!isEmpty) {
            LoadImageUtils.loadProfileImage(mBinding.civEditProfilePic, imageUrl)
        }
    }

    private fun openEditUsername(username: String, fullName: String) {
        // Does nothing when no attempts are left. Otherwise the edited name comes back under
        // KEY_EDITED_USERNAME with request code KEY_USERNAME_REQUEST.
        if (mEditInfo.userNameChangeAttemptsLeft == 0) return
        val intent = Intent(this, UpdateUsernameActivity::class.java)
        intent.putExtra(KEY_EDIT_USERNAME, username)
        intent.putExtra(KEY_EDIT_FULLNAME, fullName)
        startActivityForResult(intent, KEY_USERNAME_REQUEST)
    }

    private fun trackEditProfileClickEvents(viewName: String?) {
        // A null name means no event. Clicks that leave buttonName null, such as pictures, update
        // and location, log nothing here.
        viewName ?: return
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", "Edit Profile Screen"),
            Pair("segment", viewName)
        )
    }

    private fun trackBioStatusChange(isBioHidden: Boolean) {
        ClevertapUtils.trackEvent(
            "Click", Pair("screen", "Edit Profile Screen"), Pair("keyAction", "bio"),
            Pair("status", if (isBioHidden) "hidden" else "visible")
        )
    }

    /**
     * Each changed segment becomes its own key set to true. For example, segments name and bio
     * with status "fail" send name=true, bio=true, status=fail and screen=Edit Profile Screen.
     */
    private fun trackProfileUpdate(status: String, segments: List<String>) {
        val map = ArrayList<Pair<String, Any?>>()
        for (segment in segments) {
            map.add(Pair(segment, true))
        }
        map.add(Pair("status", status))
        map.add(Pair("screen", mScreen))
        ClevertapUtils.trackEvent("Sent", *map.toTypedArray())
    }

    /**
     * Sends a click event with the picture type's content segment and the given upload status.
     */
    fun trackUploadStatus(type: PicType, status: String?) {
        ClevertapUtils.trackEvent(
            "Click", Pair("screen", "Edit Profile Screen"), Pair(
                "ContentSegment", getContentSegment(type)
            ), Pair("status", status)
        )
    }

    private fun getContentSegment(type: PicType) {
        val segmentType = PicType.COVER
    }

    /**
     * Enables the button when any field differs from the baseline, a picture update is pending, or
     * the stage or date changed. Otherwise it disables the button.
     */
    internal fun toggleButtonState() {
        // Uses the same removeUnwantedSpacing call as the submit path, so both agree on whether
        // the name changed.
        val naam = PhoneNumberLoginUtils.removeUnwantedSpacing(
            mBinding.etEditName.text.toString()
        )
        val description = mBinding.etEditDescription.text.toString()
        val userName = mBinding.etEditUsername.text.toString()
        val isBioHidden = mBinding.cbShowBio.isChecked
        val language = mBinding.tvLanguage.text.toString()
        // Location takes part in the check, but a picked location is posted on its own by the
        // location launcher, not by updateEditProfile.
        val location = mBinding.tvLocationInfo.text.toString()

        if (mEditInfo.profileName == naam && mEditInfo.description == description && mEditInfo.userName == userName &&
            mEditInfo.isBioHidden == isBioHidden && mEditInfo.language == language && mEditInfo.location == location &&
            !profilePicUpdate && !coverPicUpdate && !isUserTypeChanged
        ) {
            enableUpdateButton(false)
        } else {
            enableUpdateButton(true)
        }
    }


    /**
     * Formats the stored baby date for the confirmation message. Any failure, including a null
     * result hitting the forced unwrap, is logged and yields an empty string, so the dialog still
     * builds.
     */
    private fun getDateText(): String {
        return try {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = AccountUtils.getBabyEpochDate()
            AppUtility.getFormattedTime(calendar)!!
        } catch (e: Exception) {
            AppUtility.logException(e)
            ""
        }
    }

    private fun updateEditProfile() {
        // A blank name shows the error and stops the update before any request is built.
        if (TextUtils.isEmpty(PhoneNumberLoginUtils.removeUnwantedSpacing(mBinding.etEditName.text.toString()))) {
            mBinding.tvNameError.visibility = View.VISIBLE
            mBinding.tvNameError.setText(R.string.enter_name)
            return
        } else {
            mBinding.tvNameError.visibility = View.GONE
        }
        val name = PhoneNumberLoginUtils.removeUnwantedSpacing(
            mBinding.etEditName.text.toString()
        )
        val description = mBinding.etEditDescription.text.toString()
        val userName = mBinding.etEditUsername.text.toString()
        val isBioHidden = mBinding.cbShowBio.isChecked
        val language = mBinding.tvLanguage.text.toString()
        val postUpdateEditProfileBody = PostUpdateEditProfileBody()
        // Records which parts changed, for the analytics events sent at start, failure and
        // success.
        val segments = ArrayList<String>()
        if (mEditInfo.profileName != name) {
            segments.add("name")
            // Writes the trimmed name back and clears focus, so the field shows exactly what is
            // being sent.
            mBinding.etEditName.setText(name)
            mBinding.etEditName.clearFocus()
            postUpdateEditProfileBody.profileName = name
        }
        if (mEditInfo.description != description) {
            segments.add("description")
            // The description is sent even when it is empty, which lets a user clear it.
            postUpdateEditProfileBody.description = Value(description)
        }
        if (mEditInfo.userName != userName) {
            segments.add("username")
            postUpdateEditProfileBody.username = userName
        }
        // Sends the chosen date under the field that matches the new type, together with the type
        // name; other types send only the type.
        if (isUserTypeChanged) {
            when (mNewUserType) {
                PREGNANT, PARENT, MOTHER_THREE_PLUS -> postUpdateEditProfileBody.babyEPOCDate = selectedTime
                UserData.UserType.PFP -> postUpdateEditProfileBody.lastPeriodTime = selectedTime
                else -> {}
            }
            segments.add("userType")
            postUpdateEditProfileBody.userType = mNewUserType?.typeName
        }

        if (mEditInfo.isBioHidden != isBioHidden) {
            segments.add("bio")
            postUpdateEditProfileBody.isBioHidden = isBioHidden
        }

        if (mEditInfo.language != language) {
            segments.add("language")
            postUpdateEditProfileBody.language = language
        }

        // Identity and profile type are always set, even when no field changed.
        postUpdateEditProfileBody.userId = UserInfoUtils.getInstance().userId
        postUpdateEditProfileBody.installId = UserInfoUtils.getInstance().installId
        postUpdateEditProfileBody.profileType = mEditInfo.profileType

        val postEdit = PostUpdateEditProfile()
        // Disables the button until a reply arrives, so a second tap cannot send a duplicate
        // request.
        showProgress(true)
        trackProfileUpdate("initiated", segments)
        postEdit.sendRequest(
            postUpdateEditProfileBody,
            object : PostUpdateEditProfile.DataReceivedListener {
                // Restores the button and logs a fail event; the form keeps the user's edits for a
                // retry.
                override fun onFailure() {
                    ToastUtils.showToast(this@EditProfileActivity, R.string.network_error)
                    showProgress(false)
                    trackProfileUpdate("fail", segments)
                }

                override fun onSuccess(data: ProfileUpdateResponse) {
                    // Progress is hidden before the reply is handled, and any exception while
                    // handling it is only logged.
                    try {
                        showProgress(false)
                        handleApiResult(data)
                        trackProfileUpdate("success", segments)
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                    }
                }
            })
    }

    /**
     * On OK, a language change takes precedence and restarts the app with the new locale.
     * Otherwise a saved stage or date change restarts it. Otherwise the new profile is returned to
     * the caller. OK without a profileView does nothing further.
     */
    private fun handleApiResult(data: ProfileUpdateResponse) {
        val result = data.result
        if (result == "OK") {
            if (data.profileView != null) {
                val view = data.profileView!!
                val update = updateLocalProfile(view!!)
                // Compares the baseline language with the server's reply, not with the language
                // label.
                if (mEditInfo.language != view.language) {
                    SelectAppLanguageFragment.setSelectedLocale(
                        HealofyApplication.getContext(), selectedLanguage, oldLanguage
                    )
                    updateUserData(CHANGE_LANG)
                } else if (update) {
                    updateUserData(CHANGE_DATE)
                } else {
                    val returnIntent = Intent()
                    if (mEditInfo.userName != view.userName) {
                        // The server view's remaining attempts are set to one below the starting
                        // count. For example, 3 becomes 2, so the caller shows the new count.
                        view.userNameChangeAttemptsLeft = mEditInfo.userNameChangeAttemptsLeft - 1
                    }
                    returnIntent.putExtra(
                        "KEY_EDIT_PROFILE",
                        EditProfileInfo(view)
                    )
                    setResult(RESULT_OK, returnIntent)
                    finish()
                }
            }
        } else if (result == "INVALID_VALUES") {
            // Each part the server rejects shows its own message. A part that is OK or missing
            // hides its error, and an accepted username also hides the suggestions.
            if (data.profileUpdateValidationView != null) {
                val view = data.profileUpdateValidationView!!
                if (view.profileNameResponse != null && view.profileNameResponse.result != "OK") {
                    mBinding.tvNameError.visibility = View.VISIBLE
                    mBinding.tvNameError.text = view.profileNameResponse.message
                } else {
                    mBinding.tvNameError.visibility = View.GONE
                }
                if (view.descriptionResponse != null && view.descriptionResponse.result != "OK") {
                    mBinding.tvDescriptionError.visibility = View.VISIBLE
                    mBinding.tvDescriptionError.text = view.descriptionResponse.message
                } else {
                    mBinding.tvDescriptionError.visibility = View.GONE
                }

                if (view.userNameResponse != null && view.userNameResponse.result != "OK") {
                    mBinding.tvUsernameError.visibility = View.VISIBLE
                    mBinding.tvUsernameError.text = view.userNameResponse.message
                } else {
                    mBinding.tvUsernameError.visibility = View.GONE
                    mBinding.tvSuggestions.visibility = View.GONE
                }
            }
        } else {
            // Any result other than OK or INVALID_VALUES is reported as a network error.
            ToastUtils.showCustom(this, R.string.network_error)
        }
    }

    /**
     * True when the type changed or a new date was picked. For example, staying PARENT but
     * choosing a different baby date still counts.
     */
    private val isUserTypeChanged: Boolean
        get() = mOldUserType != mNewUserType || oldTime != selectedTime


    /**
     * Saves the server's profile locally. It returns true only when the user type or its stored
     * date changed, which makes the caller restart the app with CHANGE_DATE.
     */
    private fun updateLocalProfile(model: ProfileView): Boolean {
        // The edited flag is set only when a non-empty description was replaced; adding a first
        // description leaves it unset.
        if (!TextUtils.isEmpty(
                mEditInfo.description
            ) && !mEditInfo.description!!.contentEquals(model.description.value)
        ) {
            BasePrefs.putValue("user", "KEY_DESC_EDITED", true)
        }
        if (!mEditInfo.userName.contentEquals(model.userName)) {
            BasePrefs.putValue("user", "KEY_USERNAME_EDITED", true)
        }
        AccountUtils.setProfileUserName(model.userName)
        AccountUtils.setName(model.profileName)
        AccountUtils.setLanguage(model.language)
        var change = false
        try {
            // Starts from PARENT and parses the server's type only when it is not PARENT's
            // typeName. An unknown name makes valueOf throw, which is logged, and the current
            // change value is returned.
            var newUserType = PARENT
            val type = newUserType.typeName
            if (type != model.userType) newUserType = UserData.UserType.valueOf(model.userType)
            // A different type is stored and counts as a change; otherwise the stored date for the
            // type is compared with the server's date.
            if (mOldUserType != newUserType) {
                SingletonFeedUtils.setUserType(newUserType)
                change = true
            } else {
                val epochDate: Long
                when (newUserType) {
                    PREGNANT, PARENT, MOTHER_THREE_PLUS -> {
                        epochDate = AccountUtils.getBabyEpochDate()
                        if (epochDate != model.babyEPOCDate) {
                            change = true
                        }
                    }

                    UserData.UserType.PFP -> {
                        epochDate = AccountUtils.getLastPeriodTime()
                        if (epochDate != model.lastPeriodTime) {
                            change = true
                        }
                    }

                    else -> {}
                }
            }
            // On a change, stores the server's date, the bio text, the picked time, the date type
            // and a date-changed flag.
            if (change) {
                when (newUserType) {
                    PREGNANT, PARENT, MOTHER_THREE_PLUS -> AccountUtils.setBabyEpochDate(
                        model.babyEPOCDate
                    )

                    UserData.UserType.PFP -> AccountUtils.setLastPeriodTime(model.lastPeriodTime)
                    else -> {}
                }
                BasePrefs.putValue("user", "userBioText", model.bio.value)
                BasePrefs.putValue("user", "originalDate", selectedTime)
                BasePrefs.putValue("user", "user_date_type", dateType)
                BasePrefs.putValue("user", "date_changed", true)
            }
            return change
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        return change
    }

    /**
     * Resets the user singleton, scheduled notifications, cached feed and tip data, and the month
     * chat group, then restarts the app. The feed clear gets true only for a language change.
     */
    private fun updateUserData(changeType: Int) {
        UserInfoUtils.newInstance()
        NotificationService.removeAllScheduledJobs()
        FeedUtils.clearUserData(this, changeType == CHANGE_LANG)
        SingletonFeedUtils.clearAllTipData(true)
        GetChatGroups.removeGroup(ChatGroup.MONTH)
        // Only a date or type change also clears the live session reply, records that the date
        // changed once and shows a toast before the restart.
        if (changeType == CHANGE_DATE) {
            LiveSessionUtils.updateLiveResponse(null)
            BasePrefs.putValue("user", "dateChangedAtleastOnce", true)
            Toast.makeText(this, R.string.date_has_been_updated, Toast.LENGTH_LONG).show()
        }
        AppUtility.restartApplication(this)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or failed result leaves every field and flag as it was, for every request
        // code.
        if (resultCode != RESULT_OK) {
            return
        }

        if (requestCode == KEY_USERNAME_REQUEST) {
            try {
                val username = data?.getStringExtra(KEY_EDITED_USERNAME)
                // Setting the text fires the watcher, so the button state updates too.
                mBinding.etEditUsername.setText(username)
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
            return
        }

        when (requestCode) {
            REQUEST_UPDATE_BIO -> {
                if (null != data) {
                    // The type is read with a plain cast, so this branch relies on the stage
                    // screen always returning USER_TYPE.
                    val type: UserData.UserType =
                        data.getSerializableExtra(USER_TYPE) as UserData.UserType
                    mNewUserType = type
                    val isDateSelected = data.getBooleanExtra(
                        IS_DATE_SELECTED,
                        false
                    )
                    // Defaults to 0 when the extra is absent, and isUserTypeChanged compares this
                    // value.
                    selectedTime = data.getLongExtra(SELECTED_TIME, 0)
                    if (isDateSelected) dateType = data.getIntExtra(
                        DATE_TYPE,
                        0
                    )
                    // Uses mNewUserType, which was assigned just above.
                    mBinding.tvBio.text =
                        getBabyAgeText(selectedTime, isDateSelected)
                    // From now on, bio taps skip the confirmation dialog.
                    mBioChanged = true
                }
                toggleButtonState()
            }

            REQUEST_CODE_PICK_COVER_IMAGE, REQUEST_CODE_PICK_PROFILE_IMAGE -> {
                var mediaFile: MediaFile? = null
                if (data != null) {
                    mediaFile = data.getParcelableExtra("result_picked_file")
                }
                if (mediaFile != null) {
                    val picType: PicType
                    when (requestCode) {
                        REQUEST_CODE_PICK_COVER_IMAGE -> {
                            picType = PicType.COVER
                            // Stored in the companion, so other screens can read the new path
                            // through editedCoverPic after this activity finishes.
                            UPDATED_COVER_PIC_PATH = mediaFile.path
                        }

                        REQUEST_CODE_PICK_PROFILE_IMAGE -> {
                            picType = PicType.PROFILE
                            UPDATED_PROFILE_PIC_PATH = mediaFile.path
                        }

                        else -> return

                    }
                    // The listener gets the picture type and this activity, so it can report back
                    // for the right picture.
                    FileCompressorAndUploader.uploadUserPicFile(this,
                        picType, File(mediaFile.path), PicUploadStateListener(picType, this))
                } else {
                    ToastUtils.showCustom(this, R.string.error)
                }
                return

            }
        }
    }

    /**
     * When no date was selected the day count is 0, so the age text comes from the type alone.
     */
    private fun getBabyAgeText(selectedTime: Long, isDateSelected: Boolean): String {
        val days = if (isDateSelected)
            AppUtility.getDaysCount(selectedTime)
        else 0
        return LiveSessionUtils.getBabyAgeText(mNewUserType, days)
    }

    /**
     * Swaps the label and spinner and keeps mServer in step with the request state.
     */
    private fun showProgress(shouldShow: Boolean) {
        if (shouldShow) {
            mBinding.btnUpdateProfile.text = StringUtils.getString(R.string.updating_profile)
            enableUpdateButton(false)
            mBinding.pbUpdate.visibility = View.VISIBLE
            mServer = true
        } else {
            enableUpdateButton(true)
            mBinding.btnUpdateProfile.text = StringUtils.getString(R.string.update_my_profile)
            mBinding.pbUpdate.visibility = View.GONE
            mServer = false
        }
    }

    /**
     * Background and isEnabled always change together, so the button's look matches whether it can
     * be tapped.
     */
    fun enableUpdateButton(enable: Boolean) {
        if (enable) {
            mBinding.btnUpdateProfile
                .background = ContextCompat.getDrawable(this, R.drawable.bg_edit_profile_btn)
        } else {
            mBinding.btnUpdateProfile.background = ContextCompat.getDrawable(
                this, R.drawable.bg_edit_profile_btn_disable
            )
        }
        mBinding.btnUpdateProfile.isEnabled = enable
    }

    /**
     * The first bio or language tap asks for confirmation, and the message depends on the starting
     * type. Once a change has been made, the action runs without asking again. Any other key
     * returns without doing anything.
     */
    private fun updateConfirmDialog(key: Int) {
        val title: String?
        val message: String?
        if (key == BIO_CHANGE) {
            if (mBioChanged) {
                startAction(key)
                return
            }
            when (mOldUserType) {
                UserData.UserType.PFP -> {
                    title = StringUtils.getString(R.string.stage_change_confirmation_dialog_title)
                    message = StringUtils.getString(R.string.pfp_confirmation_dialog_message)
                }

                UserData.UserType.UNMARRIED, UserData.UserType.MARRIED -> {
                    title = StringUtils.getString(R.string.stage_change_confirmation_dialog_title)
                    message = StringUtils.getString(R.string.stage_change_confirmation_dialog_message)
                }

                else -> {
                    title = StringUtils.getString(R.string.change_date_title)
                    // Pregnant, parent, three-plus and any other types not listed above get the
                    // date-change wording, which includes the formatted stored baby date.
                    message = StringUtils.getString(R.string.change_date_message, getDateText())
                }
            }
        } else if (key == LANGUAGE_CHANGE) {
            if (mLanguageChanged) {
                startAction(key)
                return
            } else {
                title = StringUtils.getString(R.string.change_language_title)
                message = StringUtils.getString(R.string.change_language_message, mEditInfo.language.orEmpty())
            }
        } else return

        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(StringUtils.getString(R.string.yes)) { _, _ -> startAction(key) }
        builder.setNegativeButton(StringUtils.getString(R.string.no)
        ) { dialog, _ -> dialog.cancel() }
        val dialog = builder.create()
        // Not cancelable, so only yes or no can close the dialog.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * The stage screen answers under REQUEST_UPDATE_BIO, and the language dialog answers through
     * onLanguageChange.
     */
    private fun startAction(type: Int) {
        if (type == BIO_CHANGE) {
            val intent = Intent(this, UserTypeActivity::class.java)
            intent.putExtra("change_date", true)
            intent.putExtra(KEY_SKIP_SYNC, true)
            startActivityForResult(
                intent,
                REQUEST_UPDATE_BIO
            )
        } else if (type == LANGUAGE_CHANGE) {
            LanguageSelectionDialog.openDialog(this, this)
        }
    }

    /**
     * buttonName is set only for bio, language, username and name. Close and phone number return
     * early, so they send no click event.
     */
    override fun onClick(view: View) {
        var buttonName: String? = null
        when (view.id) {
            R.id.iv_close -> {
                finish()
                return
            }

            R.id.iv_edit_cover_pic, R.id.iv_edit_profile_cover -> {
                GalleryPickerCompressionManager.pickMediaFile(
                    this, mScreen, MediaType.IMAGE,
                    REQUEST_CODE_PICK_COVER_IMAGE
                )
            }

            R.id.civ_edit_profile_pic, R.id.iv_edit_profile_pic, R.id.tv_upload_profile -> GalleryPickerCompressionManager.pickMediaFile(
                this, mScreen, MediaType.IMAGE,
                REQUEST_CODE_PICK_PROFILE_IMAGE
            )

            R.id.tv_edit_bio, R.id.tv_bio -> {
                buttonName = "bio"
                updateConfirmDialog(BIO_CHANGE)
            }

            R.id.btn_update_profile -> updateEditProfile()
            R.id.tv_language, R.id.iv_edit_language -> {
                buttonName = "language"
                updateConfirmDialog(LANGUAGE_CHANGE)
            }

            R.id.rl_edit_username -> {
                buttonName = "username"
                val username = mBinding.etEditUsername.text.toString()
                openEditUsername(username, mBinding.etEditName.text.toString())
            }

            R.id.rl_edit_location -> openLocationActivityForResult()
            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
            R.id.rl_edit_phone_number -> {
                showLoginDialogFragment()
                return
            }

            R.id.et_edit_name -> {
                // The storage permission is asked for only on the first tap of the name field.
                if (!editNamePermission) {
                    askForPermission()
                    editNamePermission = true
                }
                buttonName = "name"
            }

        }
        trackEditProfileClickEvents(buttonName)
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val locationResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val intent = result.data
                if (intent != null) {
                    val extraCity = intent.getStringExtra("ExtraCity")
                    if (extraCity != null) {
                        val builder = StringBuilder()
                        for (c in extraCity) {
                            if (c.toString().isNotEmpty()) {
                                builder.append(c)
                            }
                        }
                        mBinding.tvLocationInfo.text = builder.toString()
                        // Coordinates come from the same result intent and are posted at once,
                        // before the user presses update.
                        val locationInfo = LocationUtils.getLocationInfoFromIntent(result.data)
                        val locationUpdate = LocationUpdate(
                            CustomLatLng(locationInfo.latitude, locationInfo.longitude),
                            mUserInfoUtils.userId
                        )
                        val pl = PostLocation(null)
                        pl.sendRequest(locationUpdate, this@EditProfileActivity)
                        // The new city differs from the baseline location, so the button becomes
                        // enabled.
                        toggleButtonState()
                    }
                }
            }
        }
    private fun openLocationActivityForResult() {
        val intent = SelectLocationActivity.getIntent(this, mScreen)
        locationResultLauncher.launch(intent)
    }

    /**
     * Starts a timed visibility event; onStop reports it, so each pair covers one visible period.
     */
    override fun onStart() {
        super.onStart()
        ClevertapUtils.timeVisibleEvent(
            "Edit Profile Activity", 0,
            Pair("screen", "Edit Profile Screen")
        )
    }

    override fun onStop() {
        super.onStop()
        ClevertapUtils.trackVisibleEvent(
            "Edit Profile Activity", 0,
            Pair("screen", "Edit Profile Screen")
        )
    }

    /**
     * Stores both languages for the locale switch in handleApiResult and shows the new language
     * name.
     */
    override fun onLanguageChange(
        oldLanguage: AppPreferences.AppLanguage,
        selectedLanguage: AppPreferences.AppLanguage
    ) {
        this.oldLanguage = oldLanguage
        this.selectedLanguage = selectedLanguage
        val name = AppPreferences.getLoginLanguage(selectedLanguage, true)?.name
        // Locale.ROOT keeps the uppercasing the same whatever the device locale. A null name
        // leaves the label empty.
        mBinding.tvLanguage.text = name?.uppercase(Locale.ROOT)
        mLanguageChanged = true
        toggleButtonState()
    }

    /**
     * OK hides the error. INVALID_VALUES shows the server's message, and any other result or a
     * failed request shows the generic error.
     */
    private fun validateDescriptionOnServer() {
        val language = BasePrefs.getString("pref_pud_super_langauge", "pref_pud_super_langauge")
        val description = mBinding.etEditDescription.text.toString()

        val postValidateUserDescription = PostValidateUserDescription()
        postValidateUserDescription.sendRequest(
            language!!, PROFILE_DESCRIPTION, description,
            object : PostValidateUserDescription.DataReceivedListener {
                override fun onFailure() {
                    errorUpdatingDescription(null)
                }

                override fun onSuccess(data: BaseData) {
                    if ("OK" == data.result) {
                        mBinding.tvDescriptionError.visibility = View.GONE
                        return
                    }
                    if ("INVALID_VALUES" == data.result) {
                        errorUpdatingDescription(data.message)
                    } else {
                        errorUpdatingDescription(null)
                    }
                }
            })
    }

    /**
     * A null message falls back to the generic bio update error text.
     */
    private fun errorUpdatingDescription(message: String?) {
        mBinding.tvDescriptionError.visibility = View.VISIBLE
        mBinding.tvDescriptionError.text = message
            ?: StringUtils.getString(R.string.bio_update_error)
    }


    /**
     * The request codes 1001 to 1004 and 3000 are all different, so onActivityResult can tell the
     * results apart. The picture paths are shared by all instances and outlive the activity.
     */
    companion object {
        const val RC_ASK_PERMISSIONS = 1001
        var UPDATED_PROFILE_PIC_PATH: String? = null
        @JvmStatic
        val editedProfilePic: String?
            get() = UPDATED_PROFILE_PIC_PATH
        var UPDATED_COVER_PIC_PATH: String? = null
        @JvmStatic
        val editedCoverPic: String?
            get() = UPDATED_COVER_PIC_PATH
        const val KEY_USERNAME_REQUEST: Int = 3000
        const val KEY_EDITED_USERNAME: String = "KEY_EDITED_USERNAME"
        const val KEY_EDIT_USERNAME: String = "KEY_EDIT_USERNAME"
        const val KEY_EDIT_FULLNAME: String = "KEY_EDIT_FULLNAME"
        const val REQUEST_CODE_PICK_COVER_IMAGE = 1002
        const val REQUEST_CODE_PICK_PROFILE_IMAGE = 1003
        const val REQUEST_UPDATE_BIO = 1004
        const val USER_TYPE = "USER_TYPE"
        const val IS_DATE_SELECTED = "isDateSelected"
        const val SELECTED_TIME = "SELECTED_TIME"
        const val DATE_TYPE = "DATE_TYPE"
        /**
         * Keys that updateConfirmDialog and startAction switch on.
         */
        private const val BIO_CHANGE = 101
        private const val LANGUAGE_CHANGE = 102
        /**
         * Passed to updateUserData; only CHANGE_LANG makes it clear feed data for a language
         * change.
         */
        const val CHANGE_DATE = 1
        const val CHANGE_LANG = 0
        const val PROFILE_DESCRIPTION = "PROFILE_DESCRIPTION"
        const val KEY_SKIP_SYNC: String = "SKIP_SYNC"
        private val PERMISSIONS =
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        val PICKER_TITLE: String = "PICKER_TITLE"
        /**
         * Matches none of the KEY_EDIT_FIELD_NAME branches in setDefaultValues, so the form opens
         * without scrolling.
         */
        const val DEFAULT_FOCUS: Int = 2000
        /**
         * EDIT_AGE, EDIT_LANG and EDIT_LOCATION scroll to their section, and EDIT_DESC focuses the
         * description field.
         */
        const val EDIT_AGE = 2001
        const val EDIT_LANG = 2002
        const val EDIT_LOCATION = 2003
        const val EDIT_DESC = 2004
    }
}

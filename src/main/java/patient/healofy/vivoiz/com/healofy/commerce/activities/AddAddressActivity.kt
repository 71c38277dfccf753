/*
 * Collects a delivery address, either a new one or an edit of an Address passed in, and sends it
 * to the server as a create or an update request. onCreate reads the action type and optional
 * Address from the intent, then setupElements copies that Address into one AddressBookEntity bound
 * to the layout. The pincode watcher, the serviceability callbacks and the location picker result
 * all write into that same entity. A confirm click validates it, builds the payload and sends it.
 * Only a response with OK status returns the server's Address under "argObject" with RESULT_OK and
 * finishes the screen.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.card.MaterialCardView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.listeners.AddressActionType
import patient.healofy.vivoiz.com.healofy.commerce.models.Address
import patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity
import patient.healofy.vivoiz.com.healofy.commerce.models.AddressType
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderAddressStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.PinCodeServiceabilityData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.addImagesWithText
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setBorder
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.AddAddressActivityBinding
import patient.healofy.vivoiz.com.healofy.sync.getVolley.CheckPinCodeServiceability
import patient.healofy.vivoiz.com.healofy.sync.getVolley.UpdateUserAddress
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostCreateAddressRequest
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

class AddAddressActivity : BaseMainActivity(), View.OnClickListener {

    private lateinit var binding: AddAddressActivityBinding
    /**
     * Defaults to adding; onCreate replaces it from the "contentType" extra and it also picks the
     * screen title.
     */
    private var addressActionType: AddressActionType = AddressActionType.ADDRESS_ADD_NEW
    /**
     * The single mutable form state, bound to the layout and read by validation and by the payload
     * builder.
     */
    private var address: AddressBookEntity = AddressBookEntity()
    /**
     * Stays null when adding; when present, setupElements seeds the form from it.
     */
    private var editAddress: Address? = null
    /**
     * Used as the API logger tag, as the "screen" tracking property and as the source passed to
     * SelectLocationActivity.
     */
    private val screenName: String = "Add Address Screen"

    /**
     * Stores the mobile number before sending, and keeps a loading dialog up until either callback
     * hides it.
     */
    private fun addNewAddress(addressToUpload: Address) {
        CommerceUtils.saveOrderMobileNumber(addressToUpload.mobile)
        UiUtils.showLoadingFragment(
            this,
            getString(R.string.update_address_label),
            getString(R.string.please_wait)
        )
        val request = PostCreateAddressRequest()
        request.sendRequest(addressToUpload, object : PostCreateAddressRequest.DataReceivedListener {
            override fun onSuccess(address: Address) {
                UiUtils.hideLoadingFragment(this@AddAddressActivity)
                try {
                    // A non-OK status still comes through onSuccess, so the screen stays open and
                    // shows the server's statusMessage instead.
                    if (address.status == OrderAddressStatus.OK) {
                        ToastUtils.showCustom(
                            this@AddAddressActivity,
                            R.string.address_added_successfully
                        )
                        // The pincode is saved from the server's returned address, not from the
                        // form.
                        CommerceUtils.savePincode(address.pincode.toString())
                        val intent = Intent()
                        intent.putExtra("argObject", address)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                        return
                    }
                    ToastUtils.showCustom(
                        this@AddAddressActivity,
                        address.statusMessage
                    )
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }

            // Transport failure leaves the form untouched so the user can retry.
            override fun onFailure() {
                ToastUtils.showToast(
                    this@AddAddressActivity,
                    getString(R.string.ef_error_null_cursor)
                )
                UiUtils.hideLoadingFragment(this@AddAddressActivity)
            }
        })
    }

    private fun addUpdateAddress() {
        // Returns without sending anything when no network is reported.
        if (!NetworkUtils.isNetworkAvailable(this))
            return

        val addressToUpload = address.composeNewAddressPayLoad()
        // The tracking event fires as soon as the request is started, whatever its outcome; other
        // action types send nothing.
        when (addressActionType) {
            AddressActionType.ADDRESS_ADD_NEW -> {
                addNewAddress(addressToUpload)
                trackActionEvent("add address")
            }

            AddressActionType.ADDRESS_EDIT -> {
                updatedAddress(addressToUpload)
                trackActionEvent("Edit")
            }

            else -> Unit
        }
    }

    private fun checkPinCodeServiceability(pinCode: String) {
        // The pincode is treated as serviceable while the lookup is in flight; the callbacks below
        // lower the flag again on failure or on an incomplete response.
        address.pinCodeServiceable = true
        CheckPinCodeServiceability(object : CheckPinCodeServiceability.DataReceivedListener {
            override fun onSuccess(response: PinCodeServiceabilityData) {
                // The response can arrive after the screen has finished, so the address state is
                // only touched while the activity is alive.
                if (AppUtility.isActivityAlive(this@AddAddressActivity)) {
                    // A reply missing either city or state counts as not serviceable, and the
                    // previous city and state are left as they were.
                    if (response.city.isNullOrBlank() || response.state.isNullOrBlank()) {
                        address.pinCodeServiceable = false
                    } else {
                        address.pinCodeServiceable = true
                        address.city = response.city
                        address.state = response.state
                    }
                }
            }

            override fun onFailure() {
                if (AppUtility.isActivityAlive(this@AddAddressActivity)) {
                    address.pinCodeServiceable = false
                }
            }
        }, pinCode).sendRequest()
    }

    /**
     * Resets all five validated cards to the normal style, so only the field that fails the
     * current check gets highlighted.
     */
    private fun removeError() {
        binding.userNameCard.setBorder(NormalBG, Radius, Border, NormalBG)
        binding.mobileNoCard.setBorder(NormalBG, Radius, Border, NormalBG)
        binding.pincodeCard.setBorder(NormalBG, Radius, Border, NormalBG)
        binding.addressOneCard.setBorder(NormalBG, Radius, Border, NormalBG)
        binding.currentLocationCard.setBorder(NormalBG, Radius, Border, NormalBG)
    }

    /**
     * Draws the WhatsApp icon next to the message with 12dp spacing on both sides.
     */
    private fun setWhatsAppView() {
        val whatsAppMsg: String = getString(R.string.whatsapp_update_msg)
        val whatsAppIcon: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_whatsapp_invite)
        val spacingDense: Float = PixelUtils.getDimenInFloat(this, R.dimen.dp_12)
        binding.tvWhatsappMsg.addImagesWithText(
            whatsAppMsg, whatsAppIcon, null, spacingDense, spacingDense
        )
    }

    private fun setupElements() {
        // Missing name or mobile falls back to the stored user name or account phone, then to "";
        // a missing location gives 0.0 coordinates and an empty place id, and a missing label
        // becomes Home.
        editAddress?.let {
            address.id = it.id
            address.name = it.name ?: UserInfoUtils.newInstance().getUserName() ?: ""
            address.mobileNo = it.mobile ?: AccountUtils.getPhoneNumber() ?: ""
            address.pinCode = it.pincode.toString()
            address.addressOne = it.addressOne ?: ""
            address.addressTwo = it.addressTwo ?: ""
            address.landMarkDetail = it.landmark ?: ""
            address.latitude = it.locationAddress?.latLng?.lat ?: 0.0
            address.longitude = it.locationAddress?.latLng?.lng ?: 0.0
            address.placeId = it.locationAddress?.placeId ?: ""
            address.label = it.label ?: AddressType.Home
        }
        // The developer-mode button is hidden, so its click branch in onClick cannot be reached
        // from this layout.
        binding.toolbarBox.developerMode.show(false)
        binding.type = addressActionType
        binding.title = if (binding.type == AddressActionType.ADDRESS_ADD_NEW)
            StringUtils.getString(R.string.address_new_address)
        else
            StringUtils.getString(R.string.edit_address)

        // Must be assigned after the edit values are copied so the layout shows them.
        binding.addressBook = address
        binding.clickListener = this
        setWhatsAppView()
        setupPincodeView()
    }

    /**
     * A lookup runs each time the text reaches exactly PINCODE_LENGTH characters; any other
     * length, shorter or longer, clears city and state and marks the pincode unserviceable.
     */
    private fun setupPincodeView() {
        binding.etPincode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == AddressBookEntity.PINCODE_LENGTH) {
                    checkPinCodeServiceability(s.toString())
                } else {
                    address.city = ""
                    address.state = ""
                    address.pinCodeServiceable = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Always shows the mandatory-fields toast; a null card gets the toast without a highlight.
     */
    private fun showError(view: MaterialCardView?) {
        ToastUtils.showCustom(this, R.string.please_fill_mandatory_fields)
        view?.let {
            it.setBorder(Red, Radius, Border, ErrorBG)
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the AndroidX result API requires; results other than RESULT_OK are ignored.
     */
    private val locationResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    // Values are copied character by character, dropping any empty ones
                    it.getStringExtra("ExtraAddress")
                        ?.filter { c -> c.toString().isNotEmpty() }
                        ?.let { text -> address.addressTwo = text }
                    // Coordinates are overwritten even when the extras are absent, in which case
                    // they become 0.0.
                    address.latitude = it.getDoubleExtra("ExtraLatitude", 0.0)
                    address.longitude = it.getDoubleExtra("ExtraLongitude", 0.0)
                    it.getStringExtra("ExtraPlaceId")
                        ?.filter { c -> c.toString().isNotEmpty() }
                        ?.let { text -> address.placeId = text }
                    // The pincode comes from CommerceUtils' stored value rather than from the
                    // result intent.
                    CommerceUtils.getPincode()
                        ?.filter { c -> c.toString().isNotEmpty() }
                        ?.let { text -> address.pinCode = text }
                }
            }
        }

    private fun trackActionEvent(actionType: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("keyAction", actionType)
        )
    }

    /**
     * Same flow as addNewAddress, except success shows no toast and a failure reports the
     * user_address_not_found message.
     */
    private fun updatedAddress(addressToUpload: Address) {
        CommerceUtils.saveOrderMobileNumber(addressToUpload.mobile)
        UiUtils.showLoadingFragment(
            this,
            getString(R.string.update_address_label),
            getString(R.string.please_wait)
        )
        val request = UpdateUserAddress()
        request.sendRequest(addressToUpload, object : UpdateUserAddress.DataReceivedListener {
            override fun onSuccess(address: Address) {
                UiUtils.hideLoadingFragment(this@AddAddressActivity)
                try {
                    if (address.status == OrderAddressStatus.OK) {
                        CommerceUtils.savePincode(address.pincode.toString())
                        val intent = Intent()
                        intent.putExtra("argObject", address)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                        return
                    }
                    ToastUtils.showCustom(
                        this@AddAddressActivity,
                        address.statusMessage
                    )
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }

            override fun onFailure() {
                ToastUtils.showToast(
                    this@AddAddressActivity,
                    getString(R.string.user_address_not_found)
                )
                UiUtils.hideLoadingFragment(this@AddAddressActivity)
            }
        })
    }

    /**
     * Checks run in a fixed order and stop at the first failure. For example, a mobile number
     * shorter than PHONE_LENGTH highlights only the mobile card, and the pincode and address lines
     * are not checked. The location line, addressTwo, must be non-empty, so a new address needs
     * either the picker result or prefilled text.
     */
    private fun validateAddress(): Boolean {
        removeError()
        if (address.name.isEmpty()) {
            showError(binding.userNameCard)
            return false
        }
        val length = address.mobileNo.length
        if (length < AddressBookEntity.PHONE_LENGTH) {
            showError(binding.mobileNoCard)
            return false
        }
        if (address.pinCode.length < AddressBookEntity.PINCODE_LENGTH) {
            showError(binding.pincodeCard)
            return false
        }
        if (address.addressOne.isEmpty()) {
            showError(binding.addressOneCard)
            return false
        }
        if (address.addressTwo.isEmpty()) {
            showError(binding.currentLocationCard)
            return false
        }
        return true
    }

    override fun onClick(v: View?) {
        // A null view returns at once, before any branch runs.
        when (v?.id ?: return) {
            R.id.back -> onBackPressedDispatcher.onBackPressed()
            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
            // A request is sent only when every check in validateAddress passes.
            R.id.confirmAddress -> if (validateAddress()) addUpdateAddress()
            R.id.currentLocationCard -> {
                val intent = SelectLocationActivity.getIntent(this, screenName)
                locationResultLauncher.launch(intent)
            }

            // City and state are filled by the pincode lookup, so tapping them only prompts for a
            // pincode.
            R.id.tvCity, R.id.tvState -> {
                ToastUtils.showToast(this, R.string.please_enter_pincode_first)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address)
        ApiLoggerUtils.initialize(screenName)
        // On API 33 and above the typed getters are used, and the deprecated ones below that. A
        // missing or mismatched "contentType" extra falls back to adding a new address.
        intent?.let {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    addressActionType = it.getSerializableExtra(
                        "contentType",
                        AddressActionType::class.java
                    ) ?: AddressActionType.ADDRESS_ADD_NEW

                    editAddress =
                        it.getParcelableExtra("argObject", Address::class.java)
                }

                else -> {
                    @Suppress("DEPRECATION")
                    addressActionType =
                        it.getSerializableExtra("contentType") as? AddressActionType
                            ?: AddressActionType.ADDRESS_ADD_NEW

                    @Suppress("DEPRECATION")
                    editAddress = it.getParcelableExtra("argObject")
                }
            }
        }

        applyEdgeToEdge(
            binding.root,
            binding.toolbarBox.statusBarSpacer,
            binding.container
        )
        // Runs last because it depends on addressActionType and editAddress having been read from
        // the intent.
        setupElements()
    }

    companion object {
        /**
         * The extra keys must match those read in onCreate; leave the address null when adding.
         */
        fun getIntent(
            context: Context,
            addressActionType: AddressActionType,
            address: Address? = null
        ): Intent {
            return Intent(context, AddAddressActivity::class.java).apply {
                putExtra("contentType", addressActionType)
                putExtra("argObject", address)
            }
        }

        /**
         * Card corner radius and border width passed to setBorder.
         */
        const val Radius = 12.0f
        const val Border = 2
        /**
         * Color hex strings for setBorder: NormalBG in the normal state, and Red with ErrorBG for
         * a failed field.
         */
        const val NormalBG = "#f5f5f5"
        const val ErrorBG = "#ffe9ee"
        const val Red = "#ff0000"
    }
}

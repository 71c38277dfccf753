/*
 * Runs a full-screen dialog that takes a commerce order through choosing or entering a delivery
 * address and then choosing a payment option. The current mode is held in addressLayoutType, and
 * setupLayout rebinds the data-binding layout, adapters, title and input listeners each time the
 * mode changes. Clicks from buttons and from the address and payment adapters lead to network
 * requests (fetch addresses or payment options, create or update an address, attach an address to
 * the order, set the payment mode). Their success callbacks either switch the mode or call
 * showNextStep, which opens the placed-order screen, the payment screen, or a new instance of this
 * dialog in payment mode, and then dismisses this one. Companion fields carry a picked location
 * into addressBookEntity on resume and record which order's dialog is currently shown.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.OrderPlacedActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.PaymentActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductDetailActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.SelectLocationActivity
import patient.healofy.vivoiz.com.healofy.commerce.adapters.OrderAddressAdapter
import patient.healofy.vivoiz.com.healofy.commerce.adapters.OrderPaymentAdapter
import patient.healofy.vivoiz.com.healofy.commerce.event.OrderAddressDialogEvent
import patient.healofy.vivoiz.com.healofy.commerce.event.OrderEvent
import patient.healofy.vivoiz.com.healofy.commerce.listeners.AdapterListener
import patient.healofy.vivoiz.com.healofy.commerce.models.AddAddressResp
import patient.healofy.vivoiz.com.healofy.commerce.models.AdditionalOrderData
import patient.healofy.vivoiz.com.healofy.commerce.models.Address
import patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity
import patient.healofy.vivoiz.com.healofy.commerce.models.AddressLayoutType
import patient.healofy.vivoiz.com.healofy.commerce.models.AddressType
import patient.healofy.vivoiz.com.healofy.commerce.models.CommerceBannerType
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal
import patient.healofy.vivoiz.com.healofy.commerce.models.OnlinePaymentMode
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderAddressStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentInfoResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMetadataModel
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentOpt
import patient.healofy.vivoiz.com.healofy.commerce.models.PinCodeServiceabilityData
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData
import patient.healofy.vivoiz.com.healofy.commerce.models.TrackingEntity
import patient.healofy.vivoiz.com.healofy.commerce.models.UserAddressList
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceConstants
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.databinding.OrderAddressFragmentBinding
import patient.healofy.vivoiz.com.healofy.glocation.models.CustomLatLng
import patient.healofy.vivoiz.com.healofy.glocation.models.LocationAddress
import patient.healofy.vivoiz.com.healofy.sync.getVolley.CheckPinCodeServiceability
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetPaymentListRequest
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetUserAddressListRequest
import patient.healofy.vivoiz.com.healofy.sync.getVolley.UpdateOrderAddress
import patient.healofy.vivoiz.com.healofy.sync.getVolley.UpdateOrderPayment
import patient.healofy.vivoiz.com.healofy.sync.getVolley.UpdateUserAddress
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostCreateAddressRequest
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FacebookAnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.LocationUtils
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils
import org.greenrobot.eventbus.EventBus

/**
 * Receives button clicks through View.OnClickListener and adapter row callbacks through
 * AdapterListener. It must be hosted by a BaseMainActivity, because onCreate casts the activity to
 * that type.
 */
class OrderAddressFragment : DialogFragment(), View.OnClickListener, AdapterListener {

    private lateinit var mActivity: BaseMainActivity
    /**
     * The order being completed. It is null when the dialog is opened from the product screen
     * before an order exists; in that case addUpdateAddress places the order together with the new
     * address.
     */
    private var orderPlacedEntity: OrderPlaced? = null
    private var additionalData: AdditionalOrderData? = null
    private var orderMobileNumber: String? = null
    private var currentDeal: CurrentDeal? = null
    private var product: ProductData? = null
    private var referralType: String? = null
    /**
     * Set only in onViewCreated, when there is no order yet and the host product screen has a
     * loaded deal. It routes addUpdateAddress to place a new order instead of saving an address.
     */
    private var orderPlace: Boolean = false
    /**
     * Sent as AddressExist in every tracking payload. It becomes true only after
     * fetchUserAddressList keeps at least one address.
     */
    private var addressExists: Boolean = false
    private var addressLayoutType: AddressLayoutType = AddressLayoutType.ADDRESS_LIST
    /**
     * Mirrors binding.addressTypeHome for the Home/Office toggle. The stored label in
     * addressBookEntity is set separately by the toggle click handlers.
     */
    private var homeAddressSelected = true
    /**
     * Form model bound to the add/edit layout. setupLayout resets or fills it, onResume copies a
     * picked location into it, and composeNewAddressPayLoad reads it to build the request payload.
     */
    private var addressBookEntity = AddressBookEntity()
    private lateinit var binding: OrderAddressFragmentBinding
    private var selectedOrderAddress: Address? = null
    private var selectedOrderPaymentGateway: PaymentOpt? = null
    /**
     * Shared by reference with OrderAddressAdapter. updateAddress rewrites its entries in place
     * before the list mode is rebuilt.
     */
    private var addressList: MutableList<Address> = ArrayList()
    private var paymentOptList: MutableList<PaymentOpt> = ArrayList()
    private lateinit var title: String
    private lateinit var fromScreen: String
    private lateinit var trackingEntity: TrackingEntity
    private var addressAdapter: OrderAddressAdapter? = null
    private var paymentAdapter: OrderPaymentAdapter? = null

    /**
     * Called back by CommerceUtils.placeOrder with the order created for a first-time purchase.
     */
    interface BuyWithAddressListener {
        fun onOrderPlaced(orderPlaced: OrderPlaced)
    }

    companion object {
        private val TAG = OrderAddressFragment::class.java.simpleName

        /**
         * These process-wide values belong to no single dialog instance. onCreate resets them, and
         * onResume copies them into the form once addressSelected is non-empty.
         */
        var latitude: Double? = null
        var longitude: Double? = null
        var placeId: String? = null
        /**
         * Holds an order id from showOrderDetail and onStart until onStop clears it, so it names
         * the order whose dialog is currently started.
         */
        var alreadyVisibleOrderId: Long? = null
        var addressSelected: String? = null

        /**
         * Packs the arguments that onCreate reads back and shows a new dialog. If trackingEntity
         * is null, orderPlaced must be non-null because it is force-unwrapped to derive tracking
         * data; calling with both null throws a NullPointerException.
         */
        fun showOrderDetail(
            activity: FragmentActivity,
            layoutType: AddressLayoutType,
            fromScreen: String,
            orderPlaced: OrderPlaced? = null,
            trackingEntity: TrackingEntity? = null,
            additionalData: AdditionalOrderData? = null,
            segment: String? = null,
            referralType: String? = null
        ) {
            val fragment = OrderAddressFragment()
            val args = Bundle()
            val trackingInfo = trackingEntity ?: CommerceUtils.getTrackingEntity(orderPlaced!!, segment)
            args.putSerializable("order_address_layout", layoutType)
            args.putString("fromScreen", fromScreen)
            args.putParcelable("order_details", orderPlaced)
            args.putParcelable("tracking_info", trackingInfo)
            args.putParcelable("additional_order_data", additionalData)
            args.putString("arg.referral.type", referralType)

            fragment.arguments = args
            fragment.show(activity.supportFragmentManager, TAG)
            // show() commits the fragment transaction asynchronously, so this records the order id
            // before onStart runs.
            alreadyVisibleOrderId = orderPlaced?.orderId
        }
    }

    // 1: address card selected, 2: edit address clicked, 3: payment option selected
    override fun onAdapterClick(type: Int, vararg objects: Any?) {
        // A failed cast is caught and logged, and the previous selection is left in place. For
        // codes 1 and 3 the click is still tracked.
        when (type) {
            1 -> {
                try {
                    // This only records the choice; the address is attached to the order when Done
                    // is tapped in list mode.
                    selectedOrderAddress = objects[0] as Address
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
                trackActionEvent("select address")
            }
            2 -> {
                try {
                    selectedOrderAddress = objects[0] as Address
                    if (selectedOrderAddress != null) {
                        // Edit mode copies this address into addressBookEntity inside setupLayout.
                        setupLayout(AddressLayoutType.ADDRESS_EDIT)
                    } else {
                        ToastUtils.showToast(mActivity, getString(R.string.ef_error_null_cursor))
                    }
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }
            3 -> {
                try {
                    // Payment is not sent here; Done in payment-list mode acts on this selection.
                    selectedOrderPaymentGateway = objects[0] as PaymentOpt
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
                trackActionEvent("select payment")
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> dismissAllowingStateLoss()
            // Done acts on the current mode. The keyboard is hidden first so it does not stay over
            // the next screen or toast.
            R.id.tvDone -> {
                AppUtility.hideKeyboard(binding.layoutAddAddress.tielPinCode)
                when(addressLayoutType) {
                    AddressLayoutType.ADDRESS_LIST -> {
                        if (selectedOrderAddress != null) {
                            // Order id 0 is sent when there is no order. The success callback of
                            // updateOrderAddress chooses the next screen.
                            updateOrderAddress(orderPlacedEntity?.orderId ?: 0L, selectedOrderAddress!!)
                            // For a COD order, attaching the address is the last step, so it is
                            // tracked as placing the order.
                            if (orderPlacedEntity?.paymentMode == PaymentMode.COD) {
                                trackActionEvent("Place order")
                            } else {
                                trackActionEvent("next button")
                            }
                        } else {
                            ToastUtils.showToast(mActivity, R.string.empty_address)
                        }
                    }
                    AddressLayoutType.PAYMENT_LIST -> {
                        val paymentGateway = selectedOrderPaymentGateway
                        if (paymentGateway != null) {
                            // Example: a COD option with amount 499 stores COD and 499 on the
                            // order, then calls updateOrderPayment, whose success opens the placed
                            // screen. Any other mode opens PaymentActivity directly with that
                            // option.
                            orderPlacedEntity?.paymentCompletedMode = paymentGateway.mode
                            paymentGateway.mode?.let { trackingEntity.paymentMethodAvailable = it.name }
                            orderPlacedEntity?.amountPaid = paymentGateway.amount
                            if (paymentGateway.mode == OnlinePaymentMode.COD) {
                                updateOrderPayment(orderPlacedEntity?.orderId ?: 0L, PaymentMode.COD)
                                trackActionEvent("Place order")
                            } else {
                                trackActionEvent("place order initiated")
                                showNextStep(isPlaced = false, paymentOpt = paymentGateway)
                            }
                        } else {
                            ToastUtils.showToast(mActivity, R.string.empty_payment)
                        }
                    }
                    // Add and edit share one form; addUpdateAddress chooses between placing an
                    // order, creating an address and updating one.
                    AddressLayoutType.ADDRESS_ADD, AddressLayoutType.ADDRESS_EDIT -> addUpdateAddress()
                    // In NONE mode, Done does nothing.
                    AddressLayoutType.NONE -> {}
                }
            }
            R.id.tvAddNewAddress -> {
                setupLayout(AddressLayoutType.ADDRESS_ADD)
                trackActionEvent("add address")
            }
        }
    }

    /**
     * Reads the bundle written by showOrderDetail. trackingEntity and fromScreen are
     * force-unwrapped, so opening the dialog without that bundle fails here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderMobileNumber = CommerceUtils.getOrderMobileNumber()
        // The cast throws a ClassCastException if the host is not a BaseMainActivity.
        activity?.let { mActivity = it as BaseMainActivity }
        arguments?.let {
            orderPlacedEntity = it.getParcelable("order_details")
            trackingEntity = it.getParcelable<TrackingEntity>("tracking_info")!!
            additionalData = it.getParcelable("additional_order_data")
            addressLayoutType = it.getSerializable("order_address_layout") as AddressLayoutType
            fromScreen = it.getString("fromScreen")!!
        }
        // Clears the shared location so onResume does not copy one left by an earlier dialog. With
        // an empty addressSelected, onResume skips the copy until a new location is stored.
        addressSelected = ""
        latitude = 0.0
        longitude = 0.0
        placeId = ""
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        // ADJUST_RESIZE makes the form shrink above the soft keyboard instead of being covered by
        // it.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OrderAddressFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        trackScreen(!hidden)
    }

    /**
     * Runs again after returning from SelectLocationActivity. When a non-empty address text is
     * present, it moves the picked location into the form. latitude and longitude are non-null
     * here because onCreate set them to 0.0.
     */
    override fun onResume() {
        super.onResume()
        if(addressSelected != null && !addressSelected?.isEmpty()!!) {
            addressBookEntity.addressTwo = addressSelected!!
            addressBookEntity.latitude = latitude!!
            addressBookEntity.longitude = longitude!!
            addressBookEntity.placeId = placeId.toString()
        }
    }

    /**
     * Runs each time the dialog becomes visible. It records the visible order, makes the window
     * full screen with a transparent background so the layout draws its own, and starts the timed
     * screen event that onStop closes.
     */
    override fun onStart() {
        super.onStart()
        alreadyVisibleOrderId = orderPlacedEntity?.orderId
        dialog?.window?.let {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            it.setLayout(width, height)
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        alreadyVisibleOrderId = null
        trackScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no order, only a ProductDetailActivity host with an initialized deal opens the add
        // form and sets orderPlace. With any other host, setupLayout is not called here.
        if (orderPlacedEntity == null) {
            val productDetailActivity = activity as? ProductDetailActivity
            if (productDetailActivity != null) {
                if(productDetailActivity.isDealInitialized()) {
                    currentDeal = productDetailActivity.deal.currentDeal
                    product = productDetailActivity.productData
                    setupLayout(AddressLayoutType.ADDRESS_ADD)
                    orderPlace = true
                }
            }
        } else {
            setupLayout(addressLayoutType)
        }
        // This uses addressLayoutType as it is after the lines above. The product path has already
        // switched it to ADDRESS_ADD, so no fetch happens on that path.
        when (addressLayoutType) {
            AddressLayoutType.ADDRESS_LIST -> fetchUserAddressList()
            AddressLayoutType.PAYMENT_LIST -> orderPlacedEntity?.let { fetchPaymentList(it.orderId) }
            else -> {
                // no Op
            }
        }
        // Refreshes the Places API key before the location picker can be opened from the form.
        CommerceUtils.refreshPlacesApiKey()
    }

    /**
     * Pads the bottom spacer so the form fills at least the screen height. Example: a measured
     * height of 1500 on a 2000-pixel screen gives a 500-pixel spacer. If the root has not been
     * measured yet, its measured height is 0 and the spacer takes the full screen height.
     */
    private fun adjustEditAddressPageHeight() {
        val measuredHeight: Int = binding.root.measuredHeight
        val screenHeight = PhoneUtils.getScreenHeight()

        if (measuredHeight < screenHeight) {
            val viewParam = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                screenHeight - measuredHeight)
            binding.layoutAddAddress.spaceBottomPadding.layoutParams = viewParam
        }
    }

    /**
     * Loads saved addresses and keeps only those with a non-empty mobile, and only when an order
     * mobile number is known. Each kept address gets its mobile replaced by that number. If the
     * number is null, no address is kept and the add form opens.
     */
    private fun fetchUserAddressList() {
        UiUtils.showLoadingFragment(mActivity,
                getString(R.string.fetching_results_for_you),
                getString(R.string.please_wait))
        GetUserAddressListRequest(object : GetUserAddressListRequest.DataReceivedListener {
            override fun onSuccess(response: UserAddressList) {
                UiUtils.hideLoadingFragment(mActivity)
                if (response.addressList != null) {
                    for (address in response.addressList!!) {
                        if (address.mobile != null && !address.mobile!!.isEmpty()
                                && orderMobileNumber != null) {
                            address.mobile = orderMobileNumber
                            addressList.add(address)
                        }
                    }
                }
                // The first kept address becomes the default selection, so Done works without a
                // tap on a card.
                if(!addressList.isEmpty()) {
                    selectedOrderAddress = addressList.first()
                    addressExists = true
                    setupLayout(AddressLayoutType.ADDRESS_LIST)
                    // The adapter was created over this same list by setupLayout just above;
                    // update refreshes what it shows.
                    addressAdapter?.update(addressList)
                } else {
                    setupLayout(AddressLayoutType.ADDRESS_ADD)
                }
            }

            // On failure the dialog stays in whatever mode it had.
            override fun onFailure() {
                ToastUtils.showToast(mActivity, getString(R.string.user_address_not_found))
                UiUtils.hideLoadingFragment(mActivity)
            }
        }).sendRequest()
    }

    /**
     * Loads the payment options for the order. The first option is preselected and its amount is
     * copied to the order, or 0 when the amount is null.
     */
    private fun fetchPaymentList(orderId: Long) {
        UiUtils.showLoadingFragment(mActivity,
                getString(R.string.update_payment_details),
                getString(R.string.please_wait))
        GetPaymentListRequest().sendRequest(orderId, object : GetPaymentListRequest.DataReceivedListener {
            override fun onSuccess(paymentOptData: PaymentInfoResponse?) {
                val paymentOptionViews: ArrayList<PaymentOpt>? = paymentOptData?.paymentOptionViews
                UiUtils.hideLoadingFragment(mActivity)
                if (paymentOptionViews != null)
                    try {
                        if (!paymentOptionViews.isEmpty()) {
                            selectedOrderPaymentGateway = paymentOptionViews[0]
                            orderPlacedEntity?.amountPaid = selectedOrderPaymentGateway?.amount ?: 0L
                            paymentOptList.addAll(paymentOptionViews)
                        }
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                    }
                // paymentAdapter was created by setupLayout(PAYMENT_LIST) in onViewCreated, so it
                // shows the options added above.
                paymentAdapter?.update(paymentOptList)
                // When the only option is RAZORPAY, Done is clicked in code. That opens
                // PaymentActivity with this option without a choice from the user.
                if (paymentOptList.size == 1 && paymentOptList[0].mode == OnlinePaymentMode.RAZORPAY) {
                    binding.tvDone.performClick()
                }
            }

            override fun onFailure() {
                ToastUtils.showToast(mActivity, getString(R.string.user_address_not_found))
                UiUtils.hideLoadingFragment(mActivity)
            }
        })
    }

    /**
     * The activity, not this fragment, starts the picker, so the result is delivered to the host
     * activity under LocationUtils.SelectLocationRequestCode.
     */
    private fun openLocationActivity() {
        val intent = SelectLocationActivity.getIntent(mActivity, getScreenName())
        mActivity.startActivityForResult(intent, LocationUtils.SelectLocationRequestCode)
        trackEvents("Click Delivery Location Select")
    }

    private fun processOnError() {
        NoInternetDialog.showDialog(activity)
    }

    /**
     * Applies a mode: stores it, rebinds the layout, creates the adapter or fills the form for
     * that mode, wires the form's listeners and sets the title. Every mode change, including
     * returns to the list after an edit, goes through here.
     */
    private fun setupLayout(addressLayoutType: AddressLayoutType) {
        this.addressLayoutType = addressLayoutType
        binding.addressLayout = addressLayoutType
        binding.addressTypeHome = homeAddressSelected
        binding.layoutAddAddress.tielPinCode.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Example: once the pin code text reaches PINCODE_LENGTH characters,
                // serviceability is checked. Any other length clears city and state and marks the
                // pin code unserviceable.
                if(s != null && s.length == AddressBookEntity.PINCODE_LENGTH) {
                    checkPinCodeServiceability(s.toString())
                } else {
                    addressBookEntity.city = ""
                    addressBookEntity.state = ""
                    addressBookEntity.pinCodeServiceable = false
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Each entry into list or payment mode creates a new adapter over the same shared list.
        title = when (addressLayoutType) {
            AddressLayoutType.ADDRESS_LIST -> {
                addressAdapter = OrderAddressAdapter(addressList, this)
                binding.rvAddressList.adapter = addressAdapter
                getString(R.string.select_address)
            }
            AddressLayoutType.PAYMENT_LIST -> {
                paymentAdapter = OrderPaymentAdapter(this, paymentOptList)
                binding.rvPaymentOptions.adapter = paymentAdapter
                getString(R.string.payment)
            }
            // Add mode resets every form field except name, city and state. The mobile is
            // prefilled from the saved order number, or left empty.
            AddressLayoutType.ADDRESS_ADD -> {
                adjustEditAddressPageHeight()
                addressBookEntity.id = 0
                addressBookEntity.mobileNo = orderMobileNumber ?: ""
                addressBookEntity.pinCode = ""
                addressBookEntity.addressOne = ""
                addressBookEntity.addressTwo = ""
                addressBookEntity.landMarkDetail = ""
                addressBookEntity.latitude = 0.0
                addressBookEntity.longitude = 0.0
                addressBookEntity.placeId = ""
                addressBookEntity.label = AddressType.Home
                addressBookEntity.pinCodeServiceable = false
                binding.addressBook = addressBookEntity
                getString(R.string.add_new_address)
            }
            // Edit mode copies the selected address into the form. If no address is selected, the
            // form keeps its previous contents.
            AddressLayoutType.ADDRESS_EDIT -> {
                selectedOrderAddress?.let {
                    addressBookEntity.id = selectedOrderAddress?.id ?: 0
                    addressBookEntity.mobileNo = selectedOrderAddress?.mobile ?: ""
                    addressBookEntity.pinCode = selectedOrderAddress?.pincode.toString()
                    addressBookEntity.addressOne = selectedOrderAddress?.addressOne ?: ""
                    addressBookEntity.addressTwo = selectedOrderAddress?.addressTwo ?: ""
                    addressBookEntity.landMarkDetail = selectedOrderAddress?.landmark ?: ""
                    addressBookEntity.latitude = selectedOrderAddress?.locationAddress?.latLng?.lat ?: 0.0
                    addressBookEntity.longitude = selectedOrderAddress?.locationAddress?.latLng?.lng ?: 0.0
                    addressBookEntity.placeId = selectedOrderAddress?.locationAddress?.placeId ?: ""
                    addressBookEntity.label = selectedOrderAddress?.label ?: AddressType.Home
                    addressBookEntity.pinCodeServiceable = false
                }
                binding.addressBook = addressBookEntity
                 // Only an Office label changes the toggle here; otherwise the toggle keeps its
                 // current state.
                 if(addressBookEntity.label == AddressType.Office) {
                     homeAddressSelected = false
                     binding.addressTypeHome = homeAddressSelected
                 }
                getString(R.string.edit_address)
            }
            AddressLayoutType.NONE -> getString(R.string.select_address)
        }
        binding.layoutAddAddress.tielLocation.setOnClickListener {
            openLocationActivity()
        }

        // Each tap sets the label. The binding is updated only when the toggle state actually
        // changes.
        binding.layoutAddAddress.homeToggle.setOnClickListener {
            addressBookEntity.label = AddressType.Home
            if(!homeAddressSelected) {
                binding.addressTypeHome = true
                homeAddressSelected = true
            }
        }

        binding.layoutAddAddress.officeToggle.setOnClickListener {
            addressBookEntity.label = AddressType.Office
            if(homeAddressSelected) {
                binding.addressTypeHome = false
                homeAddressSelected = false
            }
        }

        // Pressing the IME Done action on the landmark field submits the form the same way as the
        // Done button. Returning true consumes the action.
        binding.layoutAddAddress.tielLandmark.setOnEditorActionListener { _,
                                                                          actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                addUpdateAddress()
                handled = true
            }
            handled
        }
        // Posting waits until the mobile field is laid out, so the keyboard can attach to it.
        if (addressLayoutType == AddressLayoutType.ADDRESS_ADD) {
            binding.layoutAddAddress.tilMobileNo.post {
                AppUtility.showKeyboard(binding.layoutAddAddress.tielMobileNo)
            }
        }
        binding.titleEntity = title
        binding.clickListener = this
        // Applies the bindings now, so the views reflect the new mode before the next frame.
        binding.executePendingBindings()
    }

    /**
     * With no network, only the no-internet dialog is shown. Otherwise there are three paths: a
     * first purchase from the product screen places the order with this address; add mode creates
     * the address and then attaches it to the order; edit mode updates the address and then
     * returns to the list.
     */
    private fun addUpdateAddress() {
        if (NetworkUtils.isNetworkAvailable(mActivity)) {
            val newAddress = composeNewAddressPayLoad()
            if (orderPlace && currentDeal != null && product != null && additionalData != null) {
                // The number is stored without the country code when the helper removes one, or as
                // an empty string when it returns null.
                val number = AccountUtils.removeCountryCodeIfNeeded(newAddress.mobile) ?: ""
                additionalData?.phoneNumber = number
                CommerceUtils.saveOrderMobileNumber(newAddress.mobile)
                CommerceUtils.placeOrder(mActivity, currentDeal!!, product!!,
                        trackingEntity, additionalData!!, newAddress, null, object : BuyWithAddressListener {
                    override fun onOrderPlaced(orderPlaced: OrderPlaced) {
                        orderPlacedEntity = orderPlaced
                        // A COD order goes straight to the placed screen. Otherwise
                        // showNextStep(false), called without an option, reopens this dialog in
                        // payment-list mode.
                        if (orderPlaced.paymentMode == PaymentMode.COD) {
                            showNextStep(true)
                        } else {
                            showNextStep(false)
                        }
                    }
                }, referralType)
            } else {
                when(addressLayoutType) {
                    AddressLayoutType.ADDRESS_ADD -> {
                        uploadNewAddress(newAddress)
                        if(orderPlacedEntity?.paymentMode == PaymentMode.COD) {
                            trackActionEvent("Place order")
                        } else {
                            trackActionEvent("next button")
                        }
                    }
                    AddressLayoutType.ADDRESS_EDIT -> {
                        updateAddress(newAddress)
                        trackActionEvent("done")
                    }
                    else -> {}
                }
            }
        } else {
            processOnError()
        }
    }

    /**
     * Marks the pin code serviceable while the request is running. A response with a blank city or
     * state, or a failed request, sets it back to false; city and state are filled only on a
     * complete response.
     */
    private fun checkPinCodeServiceability(pinCode: String) {
        addressBookEntity.pinCodeServiceable = true
        val checkPinCodeServiceability = CheckPinCodeServiceability(object: CheckPinCodeServiceability.DataReceivedListener{
            override fun onSuccess(response: PinCodeServiceabilityData) {
                if(response.city.isNullOrBlank() || response.state.isNullOrBlank()) {
                    addressBookEntity.pinCodeServiceable = false
                } else {
                    addressBookEntity.pinCodeServiceable = true
                    addressBookEntity.city = response.city
                    addressBookEntity.state = response.state
                }
            }

            override fun onFailure() {
                addressBookEntity.pinCodeServiceable = false
            }

        }, pinCode)
        checkPinCodeServiceability.sendRequest()
    }

    /**
     * Builds the request Address from the form. Example: a pin code text of "" or "12a4" fails
     * toInt, the exception is logged, and the pin code is sent as 0.
     */
    private fun composeNewAddressPayLoad(): Address {
        val id = addressBookEntity.id
        val name = addressBookEntity.name
        val mobileNumber = addressBookEntity.mobileNo
        var pinCode = 0
        try {
            pinCode = addressBookEntity.pinCode.toInt()
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        val addressOne = addressBookEntity.addressOne
        val addressTwo = addressBookEntity.addressTwo
        val landmark = addressBookEntity.landMarkDetail
        val latLongPoint = LocationAddress(CustomLatLng(addressBookEntity.latitude,
                addressBookEntity.longitude), addressBookEntity.placeId)
        val addressLabel = addressBookEntity.label
        return Address(id = id,
                name = name,
                mobile = mobileNumber,
                pincode = pinCode,
                addressOne = addressOne,
                addressTwo = addressTwo,
                landmark = landmark,
                locationAddress = latLongPoint,
                label = addressLabel)
    }

    /**
     * Supplies the screen label for tracking, for the location picker and for
     * OrderAddressDialogEvent. The add, edit and list modes all report the address popup label.
     */
    private fun getScreenName(): String {
        return if(addressLayoutType == AddressLayoutType.PAYMENT_LIST) "selectPaymentMethod Screen"
        else if(addressLayoutType == AddressLayoutType.NONE) "orderPlaced Screen"
        else "Select Address popup"
    }

    /**
     * Saves the mobile as the order number, then creates the address. With OK status, the server
     * id is copied onto the payload and the address is attached to the order. Any other status
     * shows the server's message and keeps the form open.
     */
    private fun uploadNewAddress(newAddress: Address) {
        CommerceUtils.saveOrderMobileNumber(newAddress.mobile)
        UiUtils.showLoadingFragment(mActivity,
                getString(R.string.update_address_label),
                getString(R.string.please_wait))
        val postCreateAddressRequest = PostCreateAddressRequest()
        postCreateAddressRequest.sendRequest(newAddress, object : PostCreateAddressRequest.DataReceivedListener {
            override fun onSuccess(response: Address) {
                UiUtils.hideLoadingFragment(mActivity)
                try {
                    if (response.status == OrderAddressStatus.OK) {
                        newAddress.id = response.id
                        // Order id 0 is sent when there is no order.
                        updateOrderAddress(orderPlacedEntity?.orderId ?: 0L, newAddress)
                    } else
                        ToastUtils.showCustom(mActivity, response.statusMessage)
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }

            }

            override fun onFailure() {
                ToastUtils.showToast(mActivity, getString(R.string.ef_error_null_cursor))
                UiUtils.hideLoadingFragment(mActivity)
            }
        })
    }

    /**
     * Attaches the address to the order. On success it clears the drop-off notification, marks the
     * add-address banner action, posts OrderAddressDialogEvent and sends the address-complete
     * update, and then stores the response on the order before choosing the next screen.
     */
    private fun updateOrderAddress(orderId: Long, selectedOrderAddress: Address) {
        trackActionEvent("orderAddressConfirmed")
        UiUtils.showLoadingFragment(mActivity,
                getString(R.string.update_address_label),
                getString(R.string.please_wait))
        UpdateOrderAddress(object : UpdateOrderAddress.DataReceivedListener {
            override fun onSuccess(response: AddAddressResp) {
                UiUtils.hideLoadingFragment(mActivity)
                try {
                    CommerceUtils.deleteRecentProductDropOffNotification()
                    response.orderDetailsView?.let {
                        CommerceUtils.setFeedOrderActionTaken(it.orderId, CommerceBannerType.ADD_ADDRESS)
                        EventBus.getDefault().post(OrderAddressDialogEvent(it, getScreenName()))
                        // When the fragment is detached, context is null and the order update is
                        // skipped.
                        context?.let {
                            CommerceUtils.sendOrderUdpate(it, CommerceConstants.ORDER_ADDRESS_COMPLETE, orderId)
                        }
                    }
                    // If there is no local order, nothing further happens and the dialog stays
                    // open.
                    orderPlacedEntity?.let {
                        it.deliveryAddress = selectedOrderAddress
                        it.orderAddressRes = response
                        it.orderSuccessMessage = response.orderSuccessMessage
                        it.orderSuccessString = response.orderSuccessString
                        it.onlinePaymentPromo = response.orderDetailsView?.onlinePaymentPromo
                        if (it.paymentMode == PaymentMode.COD) {
                            it.paymentCompletedMode = OnlinePaymentMode.COD
                            // For COD, the amount paid is the order's full final price, and that
                            // amount is logged as the purchase value.
                            val finalPrice = it.finalPrice
                            it.amountPaid = finalPrice
                            FacebookAnalyticsUtils.logPurchase(finalPrice, Pair("fb_order_id", orderId))
                            showNextStep(true)
                        } else {
                            showNextStep(false)
                        }
                    }
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }

            }

            override fun onFailure() {
                ToastUtils.showToast(mActivity, getString(R.string.user_address_not_found))
                UiUtils.hideLoadingFragment(mActivity)
            }
        }).sendRequest(orderId, selectedOrderAddress.id)
    }

    /**
     * Sets the order's payment mode; this file calls it only for COD. Success shows the placed
     * screen even when the response is null.
     */
    private fun updateOrderPayment(orderId: Long, paymentMode: PaymentMode) {
        UiUtils.showLoadingFragment(mActivity,
                getString(R.string.update_address_label),
                getString(R.string.please_wait))
        UpdateOrderPayment().sendRequest(orderId, paymentMode, object :
                UpdateOrderPayment.DataReceivedListener {
            override fun onFailure() {
                ToastUtils.showToast(mActivity, getString(R.string.ef_error_null_cursor))
                UiUtils.hideLoadingFragment(mActivity)
            }

            override fun onSuccess(response: AddAddressResp?) {
                response?.let {
                    orderPlacedEntity?.let {
                        it.onlinePaymentPromo = response.orderDetailsView?.onlinePaymentPromo
                    }
                }
                UiUtils.hideLoadingFragment(mActivity)
                CommerceUtils.setFeedOrderActionTaken(orderId, CommerceBannerType.PENDING_PAYMENT)
                showNextStep(true)
            }
        })
    }

    /**
     * Chooses the next screen: the placed screen when isPlaced is true, PaymentActivity when an
     * option is given, and otherwise a new instance of this dialog in payment-list mode. This
     * dialog is always dismissed afterwards. The first two branches need orderPlacedEntity to be
     * non-null.
     */
    private fun showNextStep(isPlaced: Boolean, paymentOpt: PaymentOpt? = null) {
        if (isPlaced) {
            EventBus.getDefault().post(OrderEvent(true))
            OrderPlacedActivity.startActivity(mActivity, orderPlacedEntity!!, trackingEntity)
        } else if (paymentOpt != null) {
            // A null option mode falls back to RAZORPAY, and missing order fields become 0 or
            // empty strings.
            val metaData = PaymentMetadataModel(orderPlacedEntity?.orderId ?: 0,
                    paymentOpt.amount,
                    paymentOpt.mode ?: OnlinePaymentMode.RAZORPAY,
                    orderPlacedEntity?.productName ?: "",
                    orderPlacedEntity?.imageUrl ?: "",
                    CommerceUtils.getOrderMobileNumber() ?: "",
                    AccountUtils.getEmailAddressForPayment())
            PaymentActivity.startActivityForResult(mActivity,
                    metaData, orderPlacedEntity!!,
                    trackingEntity, "selectPaymentMethod Screen", ProductDetailActivity.PAYMENT_REQUEST_CODE)
        } else {
            // The new instance fetches payment options in its own onViewCreated, because its
            // layout type is PAYMENT_LIST.
            showOrderDetail(mActivity, AddressLayoutType.PAYMENT_LIST, fromScreen,
                    orderPlacedEntity, trackingEntity)
        }
        // dismissAllowingStateLoss lets this run from network callbacks after the state is saved
        // without throwing.
        dismissAllowingStateLoss()
    }

    /**
     * Saves the edited address. With OK status, every entry in the shared list gets the order's
     * mobile, the entry with the same id is replaced by the edited address keeping its own mobile,
     * and each entry's selected flag is set by comparing its id with the current selection. Any
     * other status shows the server's message.
     */
    private fun updateAddress(addressToUpdate: Address) {
        CommerceUtils.saveOrderMobileNumber(addressToUpdate.mobile)
        UiUtils.showLoadingFragment(mActivity,
                getString(R.string.update_address_label),
                getString(R.string.please_wait))
        UpdateUserAddress().sendRequest(addressToUpdate, object : UpdateUserAddress.DataReceivedListener {
            override fun onFailure() {
                ToastUtils.showToast(mActivity, getString(R.string.user_address_not_found))
                UiUtils.hideLoadingFragment(mActivity)
            }

            override fun onSuccess(updatedAddress: Address) {
                UiUtils.hideLoadingFragment(mActivity)
                try {
                    if (updatedAddress.status == OrderAddressStatus.OK) {
                        addressList.let {
                            for (i in 0 until it.size) {
                                it[i].mobile = orderPlacedEntity?.mobileNo
                                if (it[i].id == addressToUpdate.id) {
                                    it[i] = addressToUpdate
                                    it[i].mobile = addressToUpdate.mobile
                                }
                                it[i].selected = (selectedOrderAddress != null) && (it[i].id == selectedOrderAddress?.id)
                            }
                            // Boolean true sorts above false, so the selected entry moves to the
                            // top and the others keep their order. Example: [A(1), B(2)] with B
                            // selected and edited becomes [B', A].
                            it.sortByDescending { address -> address.selected }
                        }
                        // Returning to list mode builds a fresh adapter over the rewritten list.
                        setupLayout(AddressLayoutType.ADDRESS_LIST)
                    } else
                        ToastUtils.showCustom(mActivity, updatedAddress.statusMessage)
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }

            }
        })
    }

    /**
     * Merges the deal tracking data for the current screen label with the AddressExist flag; each
     * tracked event and screen visit carries this set.
     */
    private fun composeCommonTrackingData(): Array<Pair<String, Any?>> {
        return ClevertapUtils.getPairItems(CommerceTracking.getDealTrackingData(
                trackingEntity = trackingEntity, screenName = getScreenName()),
                Pair("AddressExist", addressExists))
    }

    private fun trackActionEvent(actionType: String) {
        ClevertapUtils.trackEvent("Click", Pair("keyAction", actionType), *composeCommonTrackingData())
    }

    /**
     * true starts the timed screen event and false records the visible event, both under the same
     * name. onStart/onStop and onHiddenChanged call it in pairs.
     */
    private fun trackScreen(start: Boolean) {
        val pairs = composeCommonTrackingData()
        if (start) ClevertapUtils.timeVisibleEvent("Address Book Activity", 0L, *pairs)
        else ClevertapUtils.trackVisibleEvent("Address Book Activity", 0L, *pairs)
    }

    /**
     * Sends only the order id, which is null when there is no order, without the common tracking
     * data.
     */
    private fun trackEvents(action: String) {
        ClevertapUtils.trackEvent(action, Pair("orderId", orderPlacedEntity?.orderId))
    }
}

/*
 * Runs a Razorpay checkout for either a subscription-style purchase (when an order type is passed)
 * or a one-time order described by payment metadata, then reports the outcome to the caller
 * through setResult. onCreate reads the intent extras, asks the server to initiate a payment, and
 * opens Checkout with the returned key and order id. Razorpay then calls onPaymentSuccess or
 * onPaymentError, which verify the payment on the server (at once or after a delay) or poll the
 * payment status, and the paths that finish the activity all end in handlePostVerifyPayment. Two
 * Handlers hold the delayed work and are cleared in onDestroy, and whether orderType is null picks
 * the branch at nearly every step.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.widget.Toast
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity
import patient.healofy.vivoiz.com.healofy.commerce.event.PaymentSuccessEvent
import patient.healofy.vivoiz.com.healofy.commerce.fragments.PendingPaymentBottomSheetDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.models.AddAddressResp
import patient.healofy.vivoiz.com.healofy.commerce.models.CommerceBannerType
import patient.healofy.vivoiz.com.healofy.commerce.models.InitiatePaymentRequestModel
import patient.healofy.vivoiz.com.healofy.commerce.models.InitiatePaymentResponseModel
import patient.healofy.vivoiz.com.healofy.commerce.models.OnlinePaymentMode
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderMethod
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMetadataModel
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentStatusResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentStatusType
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentVerifyRequestModel
import patient.healofy.vivoiz.com.healofy.commerce.models.RazorPaySubscriptionSuccessResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.TrackingEntity
import patient.healofy.vivoiz.com.healofy.commerce.models.VerifyPaymentResponseModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceConstants
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.PaymentConstants
import patient.healofy.vivoiz.com.healofy.commerce.utilities.clearCallbacks
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.ActivityPaymentBinding
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException
import patient.healofy.vivoiz.com.healofy.sync.getVolley.CancelCartOrderIdOnBackPress
import patient.healofy.vivoiz.com.healofy.sync.getVolley.CheckPaymentStatus
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostInitiatePayment
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostVerifyPayment
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.Ext.toGsonString
import patient.healofy.vivoiz.com.healofy.utilities.FacebookAnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.google.gson.Gson
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.EventBus

/**
 * Implements PaymentResultWithDataListener so that Checkout delivers its success and error
 * callbacks, with PaymentData, straight to this activity.
 */
class PaymentActivity : BaseActivity(), PaymentResultWithDataListener {

    private var orderPlacedDetails: OrderPlaced? = null
    /**
     * Assigned in handleArgs, which falls back to a default TrackingEntity when the extra is
     * missing; composeCommonTrackingData and the one-time result intent both read it.
     */
    private lateinit var trackingEntity: TrackingEntity
    private var paymentMetadata: PaymentMetadataModel? = null
    /**
     * Holds the Checkout of the latest attempt; each startRazorPayPayment call, retries included,
     * replaces it with a new instance.
     */
    private var razorPayCheckout: Checkout? = null
    private var initiatePayment: InitiatePaymentRequestModel? = null
    /**
     * Initiation response kept so the retry button can reopen Checkout without initiating again;
     * while it is null, retry finishes the activity instead.
     */
    private var paymentModel: InitiatePaymentResponseModel? = null
    private var verifyPayment: PaymentVerifyRequestModel? = null
    /**
     * Runs the single delayed status poll scheduled by verifyPaymentInFuture.
     */
    private var paymentHandler: Handler? = null
    /**
     * Runs the delayed server verification scheduled by onPaymentSuccess.
     */
    private var verifyPaymentHandler: Handler? = null
    /**
     * Receipt from the initiation response; it goes into every verify request, and the one-time
     * verify branches build nothing while it is null.
     */
    private var receiptId: String? = null
    private var subscriptionId: String? = null
    private var planId: String? = null
    /**
     * Amount in main currency units; startRazorPayPayment multiplies it by 100 for Checkout, so
     * 299 is sent as 29900.
     */
    private var subscriptionPrice: Long = 0
    private var orderType: OrderType? = null
    /**
     * Only its name is forwarded, and only in the subscription verify requests.
     */
    private var microCourse:OrderType?=null
    private var recurring: Boolean = false
    private lateinit var binding: ActivityPaymentBinding
    private var fromScreen: String? = null

    companion object {
        /**
         * Seconds to wait before polling the status after a one-time payment ends with error code
         * 2.
         */
        const val CHECK_PAYMENT_STATUS_DELAY = 30L
        /**
         * Seconds to wait after a Razorpay success before verifying it on the server.
         */
        const val CHECK_SUCCESS_PAYMENT_STATUS_DELAY = 5L
        const val EXTRA_PAYMENT_METADATA = "payment_metadata"
        const val EXTRA_ORDER_TYPE = "order_type"
        const val EXTRA_PLAN_ID = "plan_id"
        const val EXTRA_SUBSCRIPTION_ID= "subscription_id"
        const val EXTRA_PAYMENT_STATUS = "payment_status"
        const val EXTRA_MICRO_COURSE = "micro_course"

        /**
         * JvmStatic lets Java callers use it without the Companion qualifier.
         */
        @JvmStatic
        fun startActivityForResult(act: Activity,
                                   paymentMetadata: PaymentMetadataModel? = null,
                                   orderPlacedDetails: OrderPlaced? = null,
                                   trackingData: TrackingEntity? = null,
                                   fromScreen: String,
                                   requestCode: Int,
                                   subscriptionId: String? = null,
                                   planId: String? = null,
                                   orderType: OrderType? = null,
                                   microCourse: OrderType? = null,
                                   recurring:Boolean = false,
                                   subscriptionPrice:Long = 0) {
            act.startActivityForResult(getIntent(act, paymentMetadata, orderPlacedDetails, trackingData, fromScreen,
                    requestCode, subscriptionId, planId, orderType, microCourse, recurring,subscriptionPrice), requestCode)
        }

        fun getIntent(act: Activity,
                      paymentMetadata: PaymentMetadataModel? = null,
                      orderPlacedDetails: OrderPlaced? = null,
                      trackingData: TrackingEntity? = null,
                      fromScreen: String,
                      requestCode: Int,
                      subscriptionId: String? = null,
                      planId: String? = null,
                      orderType: OrderType? = null,
                      microCourse: OrderType? = null,
                      recurring:Boolean = false,
                      subscriptionPrice: Long = 0):
                Intent {
            // The extra keys written here must match the ones handleArgs reads back, including the
            // literal keys used for fromScreen, order details, tracking, recurring and price.
            val intent = Intent(act, PaymentActivity::class.java)
            intent.putExtra("fromScreen", fromScreen)
            val bundle = Bundle()
            // Null Parcelables are allowed; handleArgs reads them back as null, except tracking,
            // which gets a default.
            bundle.putParcelable("order_details", orderPlacedDetails)
            bundle.putParcelable("tracking_info", trackingData)
            bundle.putParcelable(EXTRA_PAYMENT_METADATA, paymentMetadata)
            bundle.putString(EXTRA_SUBSCRIPTION_ID, subscriptionId)
            bundle.putString(EXTRA_PLAN_ID, planId)
            bundle.putSerializable(EXTRA_ORDER_TYPE, orderType)
            bundle.putSerializable(EXTRA_MICRO_COURSE, microCourse)
            // Stored under generic keys; handleArgs reads them with defaults false and 0.
            bundle.putBoolean("argBoolean1", recurring)
            bundle.putLong("argNumber", subscriptionPrice)
            intent.putExtras(bundle)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment)
        handleArgs()
        initiatePayment()
    }

    /**
     * Copies every extra into fields; it must run before initiatePayment, because every later
     * branch depends on orderType, paymentMetadata and the subscription fields set here.
     */
    private fun handleArgs() {
        intent?.let {
            // From Android 13 the typed getParcelableExtra and getSerializableExtra overloads are
            // used; older versions fall back to the untyped getters and a safe cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                orderPlacedDetails = it.getParcelableExtra(
                    "order_details",
                    OrderPlaced::class.java
                )
                trackingEntity = it.getParcelableExtra(
                    "tracking_info",
                    TrackingEntity::class.java
                ) ?: TrackingEntity()
                paymentMetadata = it.getParcelableExtra(
                    EXTRA_PAYMENT_METADATA,
                    PaymentMetadataModel::class.java
                )

                orderType = it.getSerializableExtra(EXTRA_ORDER_TYPE, OrderType::class.java)
                microCourse = it.getSerializableExtra(EXTRA_MICRO_COURSE, OrderType::class.java)

            } else {
                orderPlacedDetails = it.getParcelableExtra(
                    "order_details"
                )
                trackingEntity = it.getParcelableExtra(
                    "tracking_info"
                ) ?: TrackingEntity()
                paymentMetadata = it.getParcelableExtra(
                    EXTRA_PAYMENT_METADATA
                )

                // The safe cast turns a missing or differently typed extra into null, which sends
                // the flow down the one-time branch.
                orderType = (it.getSerializableExtra(EXTRA_ORDER_TYPE) as? OrderType)
                microCourse = (it.getSerializableExtra(EXTRA_MICRO_COURSE) as? OrderType)

            }
            subscriptionId = it.getStringExtra(EXTRA_SUBSCRIPTION_ID)
            planId = it.getStringExtra(EXTRA_PLAN_ID)
            fromScreen = it.getStringExtra("fromScreen")
            recurring = it.getBooleanExtra("argBoolean1",false)
            // A default of 0 means no one-time amount is added in the subscription branch of
            // startRazorPayPayment.
            subscriptionPrice = it.getLongExtra("argNumber",0)
        }
    }

    /**
     * Builds the initiation request, and orderType takes precedence over paymentMetadata; when
     * both are null no request is built, nothing is sent, and the screen stays as it is.
     */
    private fun initiatePayment() {
        // Preloads the Checkout SDK while the initiation request is still in flight.
        Checkout.preload(applicationContext)
        if (orderType != null) {
            // Direct-buy request: order id 0 and no gateway or cart order id, with the plan,
            // subscription id and order type identifying the purchase.
            initiatePayment = InitiatePaymentRequestModel(
                0, null,
                OrderMethod.DIRECT_BUY, null,
                planId, subscriptionId, orderType)
        } else if (paymentMetadata != null) {
            initiatePayment = InitiatePaymentRequestModel(
                paymentMetadata!!.orderId, paymentMetadata!!.paymentGateway,
                paymentMetadata!!.orderMethod, paymentMetadata!!.cartOrderId
            )
        }
        initiatePayment?.let {
            PostInitiatePayment(it, object : PostInitiatePayment.DataReceivedListener {
                override fun onFailure() {
                    // A failed initiation shows a toast and finishes with RESULT_CANCELED through
                    // handlePostVerifyPayment(null).
                    Toast.makeText(this@PaymentActivity, R.string.error_processing_payment, Toast.LENGTH_LONG).show()
                    handlePostVerifyPayment(null)
                }

                override fun onSuccess(data: InitiatePaymentResponseModel) {
                    // Both fields must be set before startRazorPayPayment, whose one-time branch
                    // needs paymentModel and whose later verification needs receiptId.
                    paymentModel = data
                    receiptId = data.receipt
                    startRazorPayPayment(data)
                }
            }).sendRequest()
        }
    }

    /**
     * Polls the server once for the status of a one-time order; it does nothing when
     * paymentMetadata is null, so it never runs for a subscription purchase that has no metadata.
     */
    private fun checkPaymentStatus() {
        paymentMetadata?.let {
            CheckPaymentStatus(object : CheckPaymentStatus.DataReceivedListener {
                override fun onFailure() {
                    Toast.makeText(this@PaymentActivity,
                        R.string.error_processing_payment, Toast.LENGTH_LONG).show()
                    handlePostVerifyPayment(null)
                }

                override fun onSuccess(response: PaymentStatusResponse) {
                    // A non-OK result is treated as a failure, and the activity finishes
                    // cancelled.
                    if ("OK" != response.result) {
                        handlePostVerifyPayment(null)
                    } else if (response.data.paymentStatus == PaymentStatusType.PAYMENT_COMPLETE) {
                        // Builds a success model locally from the metadata order id so that
                        // handlePostVerifyPayment and getResultIntent take the success path
                        // without a verify call.
                        val model = VerifyPaymentResponseModel(
                            PaymentConstants.PaymentStatus.SUCCESS, it.orderId
                        )
                        handlePostVerifyPayment(model)
                    } else if (response.data.paymentStatus == PaymentStatusType.PAYMENT_INCOMPLETE) {
                        // An incomplete payment keeps the activity open and shows the retry and
                        // close controls.
                        updateViews(true)
                    }
                }
            }).sendRequest(it.cartOrderId ?: "")
        }
    }

    /**
     * Builds the Checkout options and opens the Razorpay UI; the result comes back through
     * onPaymentSuccess or onPaymentError.
     */
    private fun startRazorPayPayment(data: InitiatePaymentResponseModel) {
        try {
            if(orderType != null)
            {
               // Subscription branch: the prefill comes from AccountUtils instead of the metadata,
               // and no description or image is set.
               val checkout = Checkout()
                checkout.setKeyID(data.apiKey)
                razorPayCheckout = checkout
                val options = JSONObject()
                options.put("name", "Mediora")
                options.put("currency", "INR")
                options.put("timeout", data.sdkTimeout)

                val prefill = JSONObject()
                prefill.put("contact", AccountUtils.getPhoneNumber())
                prefill.put("email", AccountUtils.getEmailAddressForPayment())
                options.put("prefill", prefill)

                // Recurring purchases pass the subscription id, and a subscription id of null adds
                // no id at all. Otherwise a positive subscriptionPrice makes it an order payment
                // with the server order id and the amount in the smallest currency unit. With
                // recurring false and a price of 0, neither is added.
                if(recurring)
                {
                    if (subscriptionId != null) {
                        options.put("subscription_id", subscriptionId)
                        // Inside this block recurring is already true, so the value put here is
                        // always 1.
                        options.put("recurring", if(recurring)1 else 0)
                    }
                }
                else if(subscriptionPrice > 0)
                {
                    options.put("order_id", data.orderId)
                    options.put("currency", "INR")
                    options.put("amount", subscriptionPrice * 100)
                }

                razorPayCheckout?.open(this, options)
            }
            else if (paymentMetadata != null && paymentModel != null) {
                val checkout = Checkout()
                checkout.setKeyID(data.apiKey)
                razorPayCheckout = checkout

                val options = JSONObject()
                options.put("name", "Mediora")
                options.put("description", paymentMetadata!!.productName)
                options.put("image", paymentMetadata!!.productImage)
                options.put("order_id", data.orderId)
                options.put("currency", "INR")
                // Metadata amount times 100, so an amount of 150 is sent as 15000.
                options.put("amount", paymentMetadata!!.amount * 100)
                // Takes the timeout from the stored model; it is the same object as data on the
                // first attempt and on retries.
                options.put("timeout", paymentModel!!.sdkTimeout)

                val prefill = JSONObject()
                prefill.put("contact", paymentMetadata!!.contact)
                prefill.put("email", paymentMetadata!!.email)
                options.put("prefill", prefill)

                razorPayCheckout?.open(this, options)
            }
        } catch (e: Exception) {
            Toast.makeText(this, R.string.error_processing_payment, Toast.LENGTH_LONG).show()
            AppUtility.logException(e)
            handlePostVerifyPayment(null)
        }
    }

    /**
     * Clears any earlier pending verification before posting a new one, so only the latest success
     * callback is verified, 5 seconds after it arrives.
     */
    override fun onPaymentSuccess(rzpPaymentId: String?, paymentData: PaymentData?) {
        trackRazorpayCallback(PaymentConstants.PaymentStatus.SUCCESS, paymentData?.data)
        verifyPaymentHandler?.clearCallbacks()
        verifyPaymentHandler = Handler(Looper.getMainLooper())
        verifyPaymentHandler?.postDelayed({

            paymentMetadata?.let {
                if (orderPlacedDetails != null) {
                    // Records the gateway as the completed payment mode on the order details
                    // before verification, so the result intent carries it.
                    orderPlacedDetails?.paymentCompletedMode = it.paymentGateway
                }
            }
            verifyPaymentOnServer(paymentData, PaymentConstants.PaymentStatus.SUCCESS)
        }, TimeUnit.SECONDS.toMillis(CHECK_SUCCESS_PAYMENT_STATUS_DELAY))

    }


    /**
     * Subscription purchases always verify the failure on the server, and error code 2 also shows
     * the pending-payment sheet. For one-time orders, error code 0 with no online payment promo
     * cancels the cart order and finishes. Error code 2 shows the sheet and polls the status after
     * 30 seconds, and any other code verifies the failure. When orderType and orderPlacedDetails
     * are both null, nothing happens.
     */
    override fun onPaymentError(errorCode: Int, errorDescription: String?, paymentData: PaymentData?) {
        trackRazorpayCallback(PaymentConstants.PaymentStatus.FAILURE, paymentData?.data)
        if(orderType!= null )
        {
            if(errorCode == 2)
            {
                PendingPaymentBottomSheetDialogFragment.showDialog(this)
            }
            verifyPaymentOnServer(paymentData, PaymentConstants.PaymentStatus.FAILURE)
        }
        else if (orderPlacedDetails != null) {
            if (errorCode == 0 && orderPlacedDetails?.onlinePaymentPromo == null) {
                cancelCartOrderIdOnBackPress()
            } else if (errorCode == 2) {
                PendingPaymentBottomSheetDialogFragment.showDialog(this)
                verifyPaymentInFuture()
            } else {
                verifyPaymentOnServer(paymentData, PaymentConstants.PaymentStatus.FAILURE)
            }
        }
    }

    /**
     * Sends the cancel request without waiting for its result, then finishes cancelled; the finish
     * happens even without a cart order id, but only when paymentMetadata is present.
     */
    private fun cancelCartOrderIdOnBackPress() {
        paymentMetadata?.let {
            val cartOrderId = it.cartOrderId
            if (cartOrderId != null) {
                val cancelCartOrderIdOnBackPress = CancelCartOrderIdOnBackPress()
                cancelCartOrderIdOnBackPress.sendRequest(cartOrderId)
            }
            handlePostVerifyPayment(null)
        }
    }


    /**
     * Schedules one checkPaymentStatus call after CHECK_PAYMENT_STATUS_DELAY seconds; onDestroy
     * removes it if the activity goes away first.
     */
    private fun verifyPaymentInFuture() {
        paymentHandler = Handler(Looper.getMainLooper())
        paymentHandler?.postDelayed({
            checkPaymentStatus()
        }, TimeUnit.SECONDS.toMillis(CHECK_PAYMENT_STATUS_DELAY))
    }

    /**
     * Builds the verify request for the current branch and posts it; the server response or a
     * network failure then ends the flow in handlePostVerifyPayment.
     */
    private fun verifyPaymentOnServer(paymentData: PaymentData? = null, paymentStatus: PaymentConstants.PaymentStatus) {
        try {
            // The subscription branch needs non-null paymentData. Otherwise control falls to the
            // one-time branches chosen by status, which build a request only when paymentMetadata
            // and receiptId are both set.
            if (orderType != null && paymentData != null) {


                if (paymentStatus == PaymentConstants.PaymentStatus.SUCCESS) {
                    // Serialises PaymentData with Gson and reads it back, so the razorpay ids come
                    // from the data.nameValuePairs structure that Gson produces for the wrapped
                    // JSONObject.
                    val razorPaySubscriptionSuccess =
                        Gson().fromJson(
                            paymentData.toGsonString(),
                            RazorPaySubscriptionSuccessResponse::class.java
                        ) as RazorPaySubscriptionSuccessResponse
                    verifyPayment = PaymentVerifyRequestModel(
                        OnlinePaymentMode.RAZORPAY, 0, receiptId,
                        if (recurring) razorPaySubscriptionSuccess.data?.nameValuePairs?.razorpay_subscription_id
                        else if (subscriptionPrice > 0) razorPaySubscriptionSuccess.data?.nameValuePairs?.razorpay_order_id
                        else razorPaySubscriptionSuccess.data?.nameValuePairs?.razorpay_subscription_id,
                        razorPaySubscriptionSuccess.data?.nameValuePairs?.razorpay_payment_id,
                        razorPaySubscriptionSuccess.data?.nameValuePairs?.razorpay_signature,
                        null, OrderMethod.DIRECT_BUY, subscriptionId, orderType,
                        PaymentConstants.PaymentStatus.SUCCESS, null, UserInfoUtils.getInstance().userId,microCourse?.name
                    )
                } else {
                    // A failed subscription payment carries no Razorpay ids, only the raw error
                    // data JSON.
                    verifyPayment = PaymentVerifyRequestModel(
                        OnlinePaymentMode.RAZORPAY, 0, receiptId,
                        null,
                        null,
                        null,
                        null, OrderMethod.DIRECT_BUY, subscriptionId, orderType,
                        PaymentConstants.PaymentStatus.FAILURE, paymentData.data, UserInfoUtils.getInstance().userId,microCourse?.name
                    )
                }
            } else if (paymentStatus == PaymentConstants.PaymentStatus.SUCCESS) {
                if (paymentMetadata != null && receiptId != null) {
                    // A one-time success uses the order id, payment id and signature exposed
                    // directly by PaymentData.
                    verifyPayment = PaymentVerifyRequestModel(
                        OnlinePaymentMode.RAZORPAY,
                        paymentMetadata!!.orderId, receiptId,
                        paymentData?.orderId,
                        paymentData?.paymentId,
                        paymentData?.signature,
                        paymentMetadata!!.cartOrderId ?: "", paymentMetadata!!.orderMethod,
                        null, null, PaymentConstants.PaymentStatus.SUCCESS, null, UserInfoUtils.getInstance().userId
                    )
                }
            } else {
                if (paymentMetadata != null && receiptId != null) {
                    verifyPayment = PaymentVerifyRequestModel(
                        OnlinePaymentMode.RAZORPAY,
                        paymentMetadata!!.orderId, receiptId,
                        null,
                        null,
                        null,
                        paymentMetadata!!.cartOrderId ?: "",
                        paymentMetadata!!.orderMethod,
                        null, null, PaymentConstants.PaymentStatus.FAILURE,
                        paymentData?.data, UserInfoUtils.getInstance().userId
                    )
                }
            }
            // A network failure finishes cancelled, and a response is handed to
            // handlePostVerifyPayment, which checks its status.
            verifyPayment?.let {
                PostVerifyPayment(
                    it,
                    object : PostVerifyPayment.DataReceivedListener {
                        override fun onFailure() {
                            handlePostVerifyPayment(null)
                        }

                        override fun onSuccess(data: VerifyPaymentResponseModel) {
                            handlePostVerifyPayment(data)
                        }
                    }
                ).sendRequest()
            }
        }catch (e:Exception){
            AppUtility.logException(GeneralException("verifyPaymentOnServer ${e.toGsonString()}"))
        }
    }

    /**
     * Logs the raw Razorpay callback to CleverTap; the purchase type is OneTime when orderType is
     * null and Subscription otherwise.
     */
    private fun trackRazorpayCallback(paymentStatus: PaymentConstants.PaymentStatus, data: JSONObject?) {
        ClevertapUtils.trackEvent("RazorPay Payment",
            Pair("SubscriptionType", orderType?.name),
            Pair("PaymentState", paymentStatus),
            Pair("SubscriptionId", subscriptionId),
            Pair("PlanId", planId),
            Pair("PaymentState", paymentStatus),
            Pair("PurchaseType", if (orderType == null) "OneTime" else "Subscription"),
            Pair("data", data))
    }

    /**
     * Single exit point: RESULT_OK only when the model's status is SUCCESS, and a null model or
     * any other status gives RESULT_CANCELED. It always finishes the activity.
     */
    private fun handlePostVerifyPayment(verifyPaymentResponseModel: VerifyPaymentResponseModel?) {

        // Switches the views back to the loading state before finishing.
        updateViews(false)
        if (verifyPaymentResponseModel?.status == PaymentConstants.PaymentStatus.SUCCESS) {
            setResult(RESULT_OK, getResultIntent(verifyPaymentResponseModel))
            trackActionEvent(null, "Place order",null)
        } else {
            setResult(RESULT_CANCELED, getResultIntent(verifyPaymentResponseModel))
            trackActionEvent(null, "place order failure", null)
        }
        finish()
    }

    /**
     * Builds the result intent for the caller, and the two branches put different extras in it.
     */
    private fun getResultIntent(data: VerifyPaymentResponseModel?): Intent? {
        // Subscription result: the status is SUCCESS only when data is non-null with a SUCCESS
        // status, and it is stored as its enum name next to the order type string.
        if(orderType != null) {
            var status = PaymentConstants.PaymentStatus.FAILURE
            if (data != null) {
                if (data.status == PaymentConstants.PaymentStatus.SUCCESS) {
                    status = PaymentConstants.PaymentStatus.SUCCESS
                }
            }
            // Tracks the outcome with the server purchase id, which is null when there was no
            // response.
            CommerceTracking.trackSubscriptionWithRazorPay(orderType, status, subscriptionId, planId, data?.purchaseId)
            val intent = Intent()
            val bundle = Bundle()
            bundle.putString(EXTRA_PAYMENT_STATUS, status.name)
            bundle.putString(EXTRA_ORDER_TYPE, orderType?.toString())
            intent.putExtras(bundle)
            return intent
        }
        else if (orderPlacedDetails != null && paymentMetadata != null) {
            // The status stays null when there is no server response, so the caller receives a
            // null status extra.
            var status: PaymentConstants.PaymentStatus? = null
            if (data !=  null ) {

                // On success, sends the order update, marks the pending-payment feed action as
                // taken, posts PaymentSuccessEvent on the default EventBus and logs a Facebook
                // purchase, before returning SUCCESS.
                status = if (data.status == PaymentConstants.PaymentStatus.SUCCESS) {
                    CommerceUtils.sendOrderUdpate(this, CommerceConstants.ORDER_PAYMMENT_COMPLETE, orderPlacedDetails!!.orderId)
                    CommerceUtils.setFeedOrderActionTaken(orderPlacedDetails!!.orderId, CommerceBannerType.PENDING_PAYMENT)
                    EventBus.getDefault().post(PaymentSuccessEvent())
                    FacebookAnalyticsUtils.logPurchase(paymentMetadata!!.amount, Pair("fb_order_id", orderPlacedDetails!!.orderId))
                    PaymentConstants.PaymentStatus.SUCCESS
                } else {
                    PaymentConstants.PaymentStatus.FAILURE
                }

                // Replaces the order's address response with the server's order id, its amount as
                // a string and its amount percentage.
                orderPlacedDetails?.orderAddressRes = AddAddressResp(data.orderId, data.amount.toString(), amountPercentage = data.amountPercentage)
            }

            val intent = Intent()
            val bundle = Bundle()
            // Returns the metadata, order details and tracking data alongside the status, so the
            // caller gets back what it passed in, updated.
            bundle.putParcelable(EXTRA_PAYMENT_METADATA, paymentMetadata)
            bundle.putParcelable("order_details", orderPlacedDetails)
            bundle.putParcelable("tracking_info", trackingEntity)
            bundle.putSerializable(EXTRA_PAYMENT_STATUS, status)
            intent.putExtras(bundle)
            return intent
        }
        // Null when neither branch applies, so setResult carries no data intent.
        return null
    }

    /**
     * Merges the deal tracking data for this screen with a fixed AddressExist flag, to be spread
     * into trackActionEvent.
     */
    private fun composeCommonTrackingData(): Array<Pair<String, Any>> {

        return ClevertapUtils.getPairItems(
                CommerceTracking.getDealTrackingData(trackingEntity,
                        "selectPaymentMethod Screen", fromScreen),
                Pair("AddressExist", true)
        )
    }

    /**
     * true shows the close and retry controls and hides the loader and info text; false does the
     * reverse.
     */
    private fun updateViews(isFailure: Boolean) {
        binding.loader.show(isFailure.not())
        binding.tvInfo.show(isFailure.not())
        binding.ivClose.show(isFailure)
        binding.retryBox.show(isFailure)
        // The listeners are set again on every call. Retry returns to the loading state and
        // reopens Checkout with the saved initiation model, without a new initiation, or finishes
        // cancelled when there is none.
        binding.tvRetryPayment.onClickListener {

            updateViews(false)
            paymentModel?.let {
                startRazorPayPayment(it)
            } ?: run {
                handlePostVerifyPayment(null)
            }
        }
        // Closing counts as a cancelled payment.
        binding.ivClose.onClickListener {
            handlePostVerifyPayment(null)
        }
    }

    /**
     * Removes pending polls and verifications so that no delayed callback runs against a destroyed
     * activity.
     */
    override fun onDestroy() {
        paymentHandler?.clearCallbacks()
        verifyPaymentHandler?.clearCallbacks()
        super.onDestroy()
    }

    private fun fakeSuccessForTesting() {
        ToastUtils.showToast(this, "Giving Success in 3 Seconds")
        Handler(Looper.getMainLooper()).postDelayed({
            val intent = Intent()
            val bundle = Bundle()
            bundle.putString(EXTRA_PAYMENT_STATUS, PaymentConstants.PaymentStatus.SUCCESS.name)
            bundle.putString(EXTRA_ORDER_TYPE, orderType?.toString())
            intent.putExtras(bundle)
            setResult(RESULT_OK, intent)
            finish()
        }, 3000)
    }

    /**
     * Sends a CleverTap Click event whose action names the outcome, with the common tracking pairs
     * spread in after the fixed ones.
     */
    private fun trackActionEvent(orderStatus: String? = null, actionType: String,  failedReason: String? = null) {
        ClevertapUtils.trackEvent("Click",
            Pair("keyAction", actionType),
            Pair("status", orderStatus),
            Pair("failedReason", failedReason),
            *composeCommonTrackingData()
        )
    }

}

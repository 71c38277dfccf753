/*
 * Shows the confirmation screen for a just-placed order, built from an OrderPlaced and a
 * TrackingEntity passed as parcelable extras by the companion's startActivity. onCreate reads
 * those extras into lateinit fields before binding and view setup, because both read them. For
 * cash-on-delivery orders it shows the amount still due and an online-payment promo with a
 * per-second countdown, which is cancelled in onDestroy. Payment results return through
 * onActivityResult, and screen visibility is timed from onStart to onStop with the same deal
 * tracking data used for clicks.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.util.Pair
import androidx.databinding.DataBindingUtil
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.fragments.OrderAddressFragment
import patient.healofy.vivoiz.com.healofy.commerce.models.AddressLayoutType
import patient.healofy.vivoiz.com.healofy.commerce.models.OnlinePaymentMode
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced
import patient.healofy.vivoiz.com.healofy.commerce.models.TrackingEntity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.databinding.OrderPlacedActivityBinding
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class OrderPlacedActivity : BaseMainActivity() {
    companion object {
        const val EXTRA_ORDER_DETAILS = "order_details"
        /**
         * 15 * 60 * 1000 = 900000 ms, the countdown length used when the order carries no promo
         * timeout.
         */
        const val CountDownTime = 15 * 60 * 1000.toLong()
        const val Interval = 1000.toLong()

        /**
         * The extra keys written here must match the ones handleIntent reads, since it
         * force-unwraps both.
         */
        fun startActivity(context: Context, orderPlaced: OrderPlaced, trackingData: TrackingEntity) {
            val intent = Intent(context, OrderPlacedActivity::class.java)
            intent.putExtra(EXTRA_ORDER_DETAILS, orderPlaced)
            intent.putExtra("tracking_info", trackingData)
            context.startActivity(intent)
        }
    }

    private lateinit var binding:OrderPlacedActivityBinding
    private lateinit var orderPlacedEntity: OrderPlaced
    private lateinit var trackingEntity: TrackingEntity
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_placed)
        // Must run before applyBindings and setUpView, which read the lateinit fields this fills;
        // reversing the order throws UninitializedPropertyAccessException.
        handleIntent()
        applyBindings()
        setUpView()
        SyncUtils.refreshFeed(this)
    }

    private fun applyBindings() {
        binding.orderPlaced = orderPlacedEntity
        binding.executePendingBindings()
    }

    private fun setUpView() {
        binding.tvSeeOrder.setOnClickListener {
            trackActionEvent("OrderDetailsButton")
            val orderId = orderPlacedEntity.orderId
            // An order without a positive id still records the click but opens nothing.
            if (orderId <= 0L) return@setOnClickListener
            OrderDetailsActivity.createInstance(this, orderId)
            // Calls the base back handling directly rather than clearActivity, so no back-button
            // event is tracked on this path.
            super.onBackPressed()
        }
        binding.ivClose.setOnClickListener { clearActivity(true) }
        setUpOnlinePromoView()
    }

    private fun setUpOnlinePromoView() {
        if (orderPlacedEntity.paymentCompletedMode == OnlinePaymentMode.COD) {
            val amount = CommerceUtils.getRupeeText(orderPlacedEntity.finalPrice)
            var amountToBePaid = StringUtils.getString(R.string.order_placed_amount_to_be_paid_text,amount)
            // Html.fromHtml folds raw newlines into spaces, so line breaks in the resource text
            // are turned into <br> tags first.
            amountToBePaid = amountToBePaid.replace("\n","<br>")
            binding.tvAmountToBePaid.text = Html.fromHtml(amountToBePaid)
            val promoViewHolder = binding.incOnlinePaymentPromo
            promoViewHolder.btnPayAmount.setOnClickListener {
                trackActionEvent("Pay Amount Online")
                startOnlinePayment()
            }
            // A promo timeout wins over the default, e.g. a null promo gives 900000 ms, ticking
            // 900 times at 1000 ms.
            val timerInMs = orderPlacedEntity.onlinePaymentPromo?.timeout ?: CountDownTime
            countDownTimer = object:CountDownTimer(timerInMs, Interval) {
                // The promo disappears once the countdown reaches zero.
                override fun onFinish() { promoViewHolder.root.gone() }

                // The time info array is spread into getTimerString as varargs to rebuild the
                // label on every tick.
                override fun onTick(millisUntilFinished: Long) {
                    promoViewHolder.tvDealEndsIn.text =
                            getString(R.string.deal_ends_in_colon_x,
                                    StringUtils.getTimerString(false,*AppUtility.getTimeInfo(millisUntilFinished)))
                }
            }.start()
        } else {
            binding.tvAmountToBePaid.gone()
        }
    }

    private fun startOnlinePayment() {
        OrderAddressFragment.showOrderDetail(this,AddressLayoutType.PAYMENT_LIST,
                "orderPlaced Screen",orderPlacedEntity,trackingEntity)
    }

    private fun handleIntent() {
        intent?.let {
            // Both !! throw if an extra is missing, so callers must launch this screen through
            // startActivity.
            orderPlacedEntity = it.getParcelableExtra<OrderPlaced>(EXTRA_ORDER_DETAILS)!!
            trackingEntity = it.getParcelableExtra<TrackingEntity>("tracking_info")!!
        }
    }

    private fun trackActionEvent(actionType:String) {
        ClevertapUtils.trackEvent("Click",
                Pair<String, Any>("keyAction", actionType),
                *composeCommonTrackingData())
    }

    private fun composeCommonTrackingData():Array<Pair<String,Any?>> {
        return CommerceTracking.getDealTrackingData(trackingEntity,"OrderPlacedPopup Screen")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for the payment request code reach CommerceUtils, and this
        // screen finishes only when that call returns true.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode != ProductDetailActivity.PAYMENT_REQUEST_CODE) return
        if (CommerceUtils.handleActivityResult(this,data)) finish()
    }

    /**
     * System back is tracked as not clicked, while the close icon passes true.
     */
    override fun onBackPressed() { clearActivity(false) }

    private fun clearActivity(isClicked:Boolean) {
        ClevertapUtils.trackBackButtonAction("OrderPlacedPopup Screen",isClicked,null)
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from touching views after the activity is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * true starts timing the visible event and false records it, so onStart and onStop must stay
     * paired.
     */
    private fun trackScreen(isStart:Boolean) {
        val data = composeCommonTrackingData()
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("OrderPlacedPopup",0L,*data)
        } else {
            ClevertapUtils.trackVisibleEvent("OrderPlacedPopup",0L,*data)
        }
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }
}

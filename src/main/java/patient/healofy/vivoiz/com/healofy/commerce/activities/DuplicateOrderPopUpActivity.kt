/*
 * Shows an alert for an order that looks like a duplicate and reports the user's choice back to
 * the screen that launched it. The order arrives as a parcelable under "orderData". setupViews
 * binds the order and its formatted placement time to the layout, and wires one click listener for
 * all buttons. Accept, Decline and Close each log a click event and finish with RESULT_OK,
 * carrying a "duplicateOrder" boolean that only Accept sets to true. Visibility of the alert is
 * timed between onStart and onStop, and both tracking paths read orderDetails, so that field must
 * be set in onCreate first.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.databinding.DataBindingUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.databinding.DuplicateOrderActivityBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class DuplicateOrderPopUpActivity : BaseMainActivity() {

    private lateinit var binding : DuplicateOrderActivityBinding


    /**
     * This gives 12-hour time with an AM/PM marker, and Locale.US keeps month abbreviations and
     * the marker in English whatever the device language.
     */
    private val dataFormat = SimpleDateFormat("dd MMM yyyy, hh:mm aaa", Locale.US)

    private lateinit var orderDetails : OrderDetails

    private val screenName = "Duplicate Order Alert Dialog"


    /**
     * The result code is RESULT_OK on every path, so the caller must read the "duplicateOrder"
     * extra, not the code, to learn the choice.
     */
    private fun setIntentResult(proceed : Boolean){
        val intent = Intent()
        intent.putExtra("duplicateOrder",proceed)
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    private val listener = View.OnClickListener {

        when(it.id){
            R.id.ivClose ->{
                trackClicks("Close")
                setIntentResult(false)
            }
            R.id.tvAccept ->{
                trackClicks("Accept")
                setIntentResult(true)
            }
            R.id.tvDecline ->{
                trackClicks("Decline")
                setIntentResult(false)
            }
            // This opens the order's details without finishing, so no result is set and this alert
            // stays open beneath it.
            R.id.tvId ->{
                OrderDetailsActivity.createInstance(this,orderDetails.orderId,screenName)
            }
        }

    }

    private fun setupViews(){
        binding.clickListener = listener

        (intent.getParcelableExtra<OrderDetails>("orderData") ?: return).let {
            this.orderDetails = it
            binding.orderDataEntity = orderDetails
            // orderPlacedTime is taken as milliseconds since the epoch.
            binding.orderTimeEntity = dataFormat.format(Date(it.orderPlacedTime))
        }

    }

    private fun trackClicks(keyAction : String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen",screenName),
            Pair("keyAction",keyAction),
            Pair("productId",orderDetails.productView?.productId),
            Pair("orderId",orderDetails.orderId)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_duplicate_order)
        setupViews()
    }


    private fun trackScreen(isStart: Boolean) {
        if (isStart) ClevertapUtils.timeVisibleEvent(
            "Duplicate Order Alert",
            0L,
            Pair("screen", screenName),
            Pair("fromScreen", "ProductDetail Screen"),
            Pair("productId",orderDetails.productView?.productId),
            Pair("orderId",orderDetails.orderId)
        ) else ClevertapUtils.trackVisibleEvent(
            "Duplicate Order Alert",
            0L,
            Pair("screen", screenName),
            Pair("fromScreen", "ProductDetail Screen"),
            Pair("productId",orderDetails.productView?.productId),
            Pair("orderId",orderDetails.orderId)
        )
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

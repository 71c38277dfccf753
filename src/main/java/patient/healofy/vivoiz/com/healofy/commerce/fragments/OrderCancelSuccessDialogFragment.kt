/*
 * Shows a full-width dialog confirming that an order was cancelled, bound to the cancel response
 * passed in through its arguments. The dialog closes itself five seconds after each start, or when
 * the OK button is tapped. onCreate reads the response and order id, and onViewCreated binds them
 * and creates the main-thread handler. That handler must exist before onStart and onStop use it.
 * Every dismissal, automatic or by button, posts RefreshOrderDetails on the default EventBus so
 * listeners can reload the order. Screen time is timed from onStart and reported in onStop.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.event.RefreshOrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderCancelResponse
import patient.healofy.vivoiz.com.healofy.commerce.utilities.clearCallbacks
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.OrderCancelSuccessDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.EventBus

class OrderCancelSuccessDialogFragment: DialogFragment(), View.OnClickListener {

    private val screenName = "Order Cancel Success Screen"
    private var orderId = 0L
    private lateinit var response: OrderCancelResponse
    private lateinit var binding: OrderCancelSuccessDialogFragmentBinding
    private lateinit var handler: Handler

    companion object {
        /**
         * Auto-dismiss delay in milliseconds, so 5000 is five seconds.
         */
        const val Delay = 5000L

        @JvmStatic
        fun newInstance(response: OrderCancelResponse, orderId: Long) = OrderCancelSuccessDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("argObject", response)
                putLong("contentId", orderId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order id is read only when a response is present. Without one, orderId keeps its
        // default of 0.
        arguments?.getParcelable<OrderCancelResponse>("argObject")?.let {
            response = it
            orderId = arguments?.getLong("contentId") ?: 0L
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_order_cancel_success, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setFullWidth(true)
        trackScreen(true)
        // Schedule the auto-dismiss each time the dialog starts. It skips dismiss if the hosting
        // activity is no longer alive by the time the delay ends.
        handler.clearCallbacks()
        handler.postDelayed({
            if (AppUtility.isActivityAlive(activity)) {
                dismiss()
            }
        }, Delay)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
        // Drops the pending auto-dismiss so it cannot fire while stopped. onStart posts it again.
        handler.clearCallbacks()
    }

    private fun setupView(){
        binding.responseEntity = response
        binding.clickListener = this
        // The handler is built here, after the view exists, so onStart can clear and post on it.
        handler = Handler(Looper.getMainLooper())
    }

    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            // This opens a timed event under the same name that the stop branch reports, so the
            // two calls pair up across onStart and onStop.
            ClevertapUtils.timeVisibleEvent("OrderCancelSuccess", 0L, Pair<String, Any>("screen", screenName), Pair<String, Any>("orderId", orderId))
        } else {
            ClevertapUtils.trackVisibleEvent("OrderCancelSuccess", 0L, Pair<String, Any>("screen", screenName), Pair<String, Any>("orderId", orderId))
        }
    }

    private fun trackClick() {
        ClevertapUtils.trackEvent("Click",
            Pair<String, Any>("screen", screenName), Pair<String, Any>("keyAction", "Ok Button"), Pair<String, Any>("orderId", orderId))
    }

    override fun onClick(v: View?) {
        // Only btnOK is handled. Clicks from any other view, or a null view, do nothing.
        when(v?.id){
            R.id.btnOK -> {
                trackClick()
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs for the button dismissal and for the delayed auto-dismiss alike.
        EventBus.getDefault().post(RefreshOrderDetails())
    }

}

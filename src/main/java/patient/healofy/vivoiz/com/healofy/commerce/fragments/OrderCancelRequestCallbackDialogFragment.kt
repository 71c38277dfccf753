/*
 * Shows a full-width confirmation dialog after a need-help request, keyed by an order id taken
 * from its arguments. The OK button tracks a click and dismisses the dialog. Every dismissal posts
 * RefreshOrderDetails on the default EventBus so that subscribers can reload the order. onStart
 * and onStop time and then report a visible event for this screen.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.event.RefreshOrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.OrderCancelRequestCallbackDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.EventBus

class OrderCancelRequestCallbackDialogFragment : DialogFragment(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance(orderId: Long): OrderCancelRequestCallbackDialogFragment {
            val fragment = OrderCancelRequestCallbackDialogFragment()
            val args = Bundle()
            // The key must match the one read in onCreate.
            args.putLong("contentId", orderId)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: OrderCancelRequestCallbackDialogFragmentBinding
    /**
     * Stays 0 if no arguments were set. getLong also returns 0 when the key is missing.
     */
    private var orderId: Long = 0
    private val screenName = "Order Cancel Callback Request Screen"

    private fun setupView() {
        // The layout's click binding routes taps to onClick, which handles only btnOK.
        binding.clickListener = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnOK -> {
                trackClick()
                dismiss()
            }
        }
    }

    private fun trackClick() {
        ClevertapUtils.trackEvent("Click",
                Pair("screen", screenName),
                Pair("keyAction", "Ok Button"),
                Pair("orderId", orderId))
    }

    private fun trackScreen(isShowing: Boolean) {
        if (isShowing) {
            // The event name is OrderCancelSuccess, and the screen property is what marks this
            // dialog apart.
            ClevertapUtils.timeVisibleEvent("OrderCancelSuccess", 0L,
                    Pair("screen", screenName),
                    Pair("orderId", orderId))
        } else {
            ClevertapUtils.trackVisibleEvent("OrderCancelSuccess", 0L,
                    Pair("screen", screenName),
                    Pair("orderId", orderId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            orderId = getLong("contentId")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_order_cancel_request_callback, container, false)
        return binding.root
    }

    /**
     * Runs for the OK button and for any other dismissal, so the refresh event is posted in each
     * case.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        EventBus.getDefault().post(RefreshOrderDetails())
    }

    override fun onStart() {
        super.onStart()
        // Unlike the reasons dialog, this one leaves touch-outside cancelling at its default.
        dialog?.setFullWidth(true)
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }
}

/*
 * A dialog that asks the server whether an order can be cancelled, using the order id and cart
 * order id from its arguments. If the reply is "OK" and has data, the dialog binds its buttons and
 * lists any orders that would also be cancelled. Any other reply, or a failed request, shows a
 * toast and closes the dialog. Confirming opens the cancel-reasons dialog with the same data.
 * Every click is logged, and the time the dialog is visible is measured from onStart to onStop.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.adapters.CheckCancelOrderListAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.CartOrderCancelRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.CheckCartOrderCancelData
import patient.healofy.vivoiz.com.healofy.commerce.models.CheckCartOrderCancelResponse
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.CheckCartOrderCancelDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.sync.postVolley.CheckCartOrderCancel
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

/*
Dialog fragment that handles the click events
of cancel action */
class CheckCartOrderCancelDialogFragment : DialogFragment(), View.OnClickListener {

    /**
     * Read from arguments in onCreate and included in every request and analytics event.
     */
    private var orderId: Long = 0
    private var cartOrderId: String? = null
    private lateinit var binding: CheckCartOrderCancelDialogFragmentBinding
    private lateinit var data: CheckCartOrderCancelData
    private val screenName = "Confirm Order Cancel Screen"

    /**
     * newInstance and onCreate must use the same argument keys, "contentId" and "detailId".
     */
    companion object {
        @JvmStatic
        fun newInstance(orderId: Long, cartOrderId: String?): CheckCartOrderCancelDialogFragment {
            val fragment = CheckCartOrderCancelDialogFragment()
            fragment.arguments = Bundle().apply {
                putLong("contentId", orderId)
                putString("detailId", cartOrderId)
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            orderId = it.getLong("contentId")
            it.getString("detailId")?.let { cartOrderId ->
                this.cartOrderId = cartOrderId
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<CheckCartOrderCancelDialogFragmentBinding>(inflater,
                R.layout.dialog_fragment_check_cart_order_cancel, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkCartOrderCancel()
    }

    private fun checkCartOrderCancel() {
        // A missing cart order id is sent as an empty string.
        val cartOrderId = cartOrderId ?: ""
        val userId = UserInfoUtils.getInstance().userId
        val requestModel = CartOrderCancelRequest(cartOrderId, orderId, userId)
        CheckCartOrderCancel(object : CheckCartOrderCancel.CheckCartOrderCancelListener {
            override fun onSuccess(model: CheckCartOrderCancelResponse) {
                if (model.result == "OK" && model.data != null) {
                    setupView(model.data)
                } else if (AppUtility.isActivityAlive(activity)) {
                    // The server's own message is shown to explain why cancellation is not
                    // possible.
                    ToastUtils.showCustom(requireActivity(), model.message, Toast.LENGTH_LONG)
                    dismissAllowingStateLoss()
                }
            }

            override fun onFailure() {
                if (AppUtility.isActivityAlive(activity)) {
                    ToastUtils.showToast(requireActivity(), R.string.error)
                    dismissAllowingStateLoss()
                }
            }

        }).sendRequest(requestModel)
    }

    private fun setupView(model: CheckCartOrderCancelData) {
        this.data = model
        // Buttons get their click target only here, after data has been assigned, so onClick
        // cannot read the lateinit data before it exists.
        binding.clickListener = this
        // The list box stays hidden when the list is null or empty.
        if (!model.ordersToBeCancelled.isNullOrEmpty()) {
            binding.listBox.visible()
            binding.listView.adapter = CheckCancelOrderListAdapter(model.ordersToBeCancelled)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnActionYes -> {
                trackClick("I Want To Compromise")
                // The reasons dialog is shown on the activity's fragment manager, not this
                // dialog's child manager, so it stays open after this dialog is dismissed on the
                // next line.
                OrderCancelReasonsDialogFragment.newInstance(data)
                        .show(requireActivity().supportFragmentManager, OrderCancelReasonsDialogFragment::class.qualifiedName)
                dismissAllowingStateLoss()
            }
            R.id.btnActionNo -> {
                trackClick("Dont Cancel")
                dismissAllowingStateLoss()
            }
            R.id.ivClose -> {
                trackClick("Close")
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so this is where its width is changed.
        dialog?.setFullWidth(true)
        // Starts timing the visible event. The matching call in onStop records it, so each start
        // and stop pair gives one visible interval.
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    private fun trackClick(keyAction: String) {
        ClevertapUtils.trackEvent("Click", Pair("screen", screenName), Pair("keyAction", keyAction), Pair("orderId", orderId))
    }

    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            // The timing event and the tracking event use the same name, "ConfirmOrderCancel", and
            // the same properties, so the two calls can be matched.
            ClevertapUtils.timeVisibleEvent("ConfirmOrderCancel", 0L, Pair<String, Any>("screen", screenName), Pair<String, Any>("orderId", orderId))
        } else {
            ClevertapUtils.trackVisibleEvent("ConfirmOrderCancel", 0L, Pair<String, Any>("screen", screenName), Pair<String, Any>("orderId", orderId))
        }
    }
}

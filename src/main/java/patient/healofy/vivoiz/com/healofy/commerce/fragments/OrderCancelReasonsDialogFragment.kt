/*
 * Shows a full-width dialog that lists the cancel reasons from the CheckCartOrderCancelData in its
 * arguments, and turns the user's choice into one of two network calls. onCreate reads the parcel,
 * and onViewCreated builds the reason adapter. Each tap on a reason updates selectedOption, the
 * free-text field, the error text and the submit label. On submit, a reason flagged
 * orderModificationTicketRaise posts a need-help request and opens the callback dialog. Any other
 * reason, or typed text for the last one, sends an OrderCancelRequest and opens the success dialog
 * when the result is "OK". Clicks and visible time are tracked with the current reason text and
 * order id.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.adapters.OrderCancelReasonsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.CancelOrderInput
import patient.healofy.vivoiz.com.healofy.commerce.models.CancelReasonItem
import patient.healofy.vivoiz.com.healofy.commerce.models.CheckCartOrderCancelData
import patient.healofy.vivoiz.com.healofy.commerce.models.NeedHelpRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.NeedHelpResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderCancelRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderCancelResponseWrapper
import patient.healofy.vivoiz.com.healofy.commerce.models.Value
import patient.healofy.vivoiz.com.healofy.commerce.utilities.addDivider
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.OrderCancelReasonsDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostNeedHelpRequest
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.api.CancelOrder

import androidx.databinding.DataBindingUtil

class OrderCancelReasonsDialogFragment : DialogFragment(), View.OnClickListener {

    companion object {
        /**
         * Sent as the last NeedHelpRequest argument in handlePostNeedHelpRequest.
         */
        const val OrderModification = "Order-Modification"

        @JvmStatic
        fun newInstance(data: CheckCartOrderCancelData): OrderCancelReasonsDialogFragment {
            val fragment = OrderCancelReasonsDialogFragment()
            val args = Bundle()
            // The key must match the one read back in onCreate.
            args.putParcelable("argObject", data)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: OrderCancelReasonsDialogFragmentBinding
    private var response: CheckCartOrderCancelData? = null
    /**
     * -1 means no reason has been tapped yet, and submitReason stops with the error shown while it
     * holds -1. Otherwise it is an index into reasonList.
     */
    private var selectedOption: Int = -1
    /**
     * Assigned in setupView only when response is non-null. submitReason reads it only after a
     * tap, and a tap can only come from the adapter built alongside it.
     */
    private lateinit var reasonList: List<CancelReasonItem>
    /**
     * Stays null until a submit. trackClick sends it too, so a Close click reports whatever the
     * last submit attempt left here.
     */
    private var reasonText: String? = null
    /**
     * Stays 0 until setupView copies primaryOrderIdAskedToBeCancelled.
     */
    private var orderId: Long = 0
    private val screenName = "Order Cancel Reasons Screen"

    private fun setupView() {
        response?.also {
            orderId = it.primaryOrderIdAskedToBeCancelled
            binding.tvTitle.text = it.cancelTitle
            binding.clickListener = this

            // A null reason list becomes empty, so the adapter shows no rows and selectedOption
            // stays -1.
            val list = it.cancelReasons ?: emptyList()
            this.reasonList = list

            // With four reasons, tapping position 3 shows etReason and tapping 0 to 2 hides it.
            // The error text is only preset here, and it stays hidden until a submit fails
            // validation.
            binding.list.adapter = OrderCancelReasonsAdapter(list, IntegerListener { position ->
                selectedOption = position
                binding.tvError.gone()
                // The last reason is the free-text option
                if (reasonList.size - 1 == position) {
                    binding.etReason.visible()
                    binding.tvError.setText(R.string.enter_cancel_reason_error)
                    AppUtility.showKeyboard(binding.etReason)
                } else {
                    AppUtility.hideKeyboard(binding.etReason)
                    binding.etReason.gone()
                    binding.tvError.setText(R.string.select_order_cancel_reason_error)
                }
                // The label tells the user which path submitReason will take for this reason.
                if (reasonList[position].orderModificationTicketRaise) {
                    binding.btnSubmit.setText(R.string.request_a_call_back)
                } else {
                    binding.btnSubmit.setText(R.string.cancel)
                }
            })

            binding.list.addDivider(R.drawable.line_gray_divider)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSubmit -> {
                submitReason()
                // Tracked after submitReason so the event carries the reasonText that the submit
                // just set.
                trackClick("yes")
            }
            R.id.ivClose -> {
                trackClick("Close")
                dismissAllowingStateLoss()
            }
        }
    }

    private fun submitReason() {

        if (selectedOption == -1) {
            binding.tvError.visible()
            return
        }

        binding.tvError.gone()

        // etReason is visible only when the last reason is chosen. This check comes first, so the
        // last reason always takes the typed-text path, whatever its ticket flag.
        if (binding.etReason.visibility == View.VISIBLE) {
            // tvError already holds enter_cancel_reason_error, set by the tap handler for the last
            // row.
            if (binding.etReason.text.isNullOrEmpty()) {
                binding.tvError.visible()
                AppUtility.showKeyboard(binding.etReason)
                return
            }
            reasonText = binding.etReason.text.toString()
        } else {
            // Flagged reasons raise a need-help request and clear reasonText.
            if (reasonList[selectedOption].orderModificationTicketRaise) {
                reasonText = null
                handlePostNeedHelpRequest()
            } else {
                reasonText = reasonList[selectedOption].title
            }
        }
        // The need-help branch leaves reasonText null, so it skips this block and never sends a
        // cancel request.
        if (reasonText != null && response != null) {
            // Collects the orderId of each entry in ordersToBeCancelled. A null list leaves this
            // empty.
            val primaryOrders = mutableListOf<Long>()
            response?.ordersToBeCancelled?.forEach {
                primaryOrders.add(it.orderId)
            }
            val userId = UserInfoUtils.getInstance().userId
            // The !! operators rely on the response null check in the condition above.
            cancelOrder(OrderCancelRequest(userId, response!!.cartOrderId,
                    response!!.primaryOrderIdAskedToBeCancelled, CancelOrderInput(reasonText!!), primaryOrders))
        }
    }

    private fun handlePostNeedHelpRequest() {
        // Built from the chosen reason's title, wrapped in Value, together with the order, user,
        // phone and OrderModification.
        val request = NeedHelpRequest(orderId, UserInfoUtils.getInstance().userId,
                AccountUtils.getPhoneNumber(), Value(reasonList[selectedOption].title), OrderModification)
        activity?.also {
            // The loading indicator is shown only while the fragment is attached to an activity.
            UiUtils.showLoading(it, it.getString(R.string.submitting_request))
        }
        PostNeedHelpRequest()
                .sendRequest(request, object : PostNeedHelpRequest.DataReceivedListener {
                    // On failure the reasons dialog stays open with its selection, so the user can
                    // submit again.
                    override fun onFailure() {
                        if (AppUtility.isActivityAlive(activity)) {
                            UiUtils.hideLoading()
                            AppUtility.hideKeyboard(binding.etReason)
                            ToastUtils.showToast(activity, getString(R.string.ef_error_null_cursor))
                        }
                    }

                    // On success the callback dialog is shown on the activity's manager before
                    // this dialog dismisses itself. Any exception is logged and not rethrown.
                    override fun onSuccess(needHelpResponse: NeedHelpResponse) {
                        try {
                            activity?.also {
                                UiUtils.hideLoading()
                                AppUtility.hideKeyboard(binding.etReason)
                                OrderCancelRequestCallbackDialogFragment
                                        .newInstance(orderId)
                                        .show(it.supportFragmentManager,
                                                OrderCancelRequestCallbackDialogFragment::class.qualifiedName)
                                dismissAllowingStateLoss()
                            }

                        } catch (e: Exception) {
                            AppUtility.logException(e)
                        }
                    }
                })
    }

    private fun cancelOrder(request: OrderCancelRequest) {
        // The button is hidden while the request runs so it cannot be sent twice. A failed or
        // rejected request brings it back.
        binding.btnSubmit.gone()
        binding.progress.visible()

        val orderCancel = CancelOrder(object : CancelOrder.OrderCancelListener {
            override fun onSuccess(model: OrderCancelResponseWrapper) {
                // Only an exact "OK" result counts as success. Any other result shows the server
                // message and restores the button.
                if (model.result == "OK") {
                    // Views and requireActivity are touched only while the activity is alive,
                    // since the reply may arrive after it is gone.
                    if (AppUtility.isActivityAlive(activity)) {
                        AppUtility.hideKeyboard(binding.etReason)
                        OrderCancelSuccessDialogFragment
                                .newInstance(model.data, orderId)
                                .show(requireActivity().supportFragmentManager,
                                        OrderCancelSuccessDialogFragment::class.qualifiedName)
                        dismissAllowingStateLoss()
                    }
                } else {
                    if (AppUtility.isActivityAlive(activity)) {
                        AppUtility.hideKeyboard(binding.etReason)
                        ToastUtils.showToast(requireActivity(), model.message)
                        binding.progress.gone()
                        binding.btnSubmit.visible()
                    }
                }
            }

            override fun onFailure() {
                if (AppUtility.isActivityAlive(activity)) {
                    ToastUtils.showToast(requireActivity(), R.string.error)
                    binding.progress.gone()
                    binding.btnSubmit.visible()
                    AppUtility.hideKeyboard(binding.etReason)
                }
            }
        })
        // The listener callbacks above handle every outcome, and this method returns at once.
        orderCancel.sendRequest(request)
    }

    private fun trackClick(keyAction: String) {
        ClevertapUtils.trackEvent("Click",
                Pair("screen", screenName),
                Pair("keyAction", keyAction),
                Pair("CancelReason", reasonText),
                Pair("orderId", orderId))
    }

    private fun trackScreen(isShowing: Boolean) {
        if (isShowing) {
            // Starts timing the visible event. The matching trackVisibleEvent fires on stop.
            ClevertapUtils.timeVisibleEvent("OrderCancelReasons", 0L,
                    Pair("screen", screenName),
                    Pair("orderId", orderId))
        } else {
            // Reports the event that was timed when the dialog started.
            ClevertapUtils.trackVisibleEvent("OrderCancelReasons", 0L,
                    Pair("screen", screenName),
                    Pair("orderId", orderId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and above use the typed getParcelable, and older versions use the untyped
        // overload. Both yield null when there are no arguments.
        response = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("argObject", CheckCartOrderCancelData::class.java)
        } else {
            arguments?.getParcelable<CheckCartOrderCancelData>("argObject")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_order_cancel_reasons, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setFullWidth(true)
        // Outside taps cannot close the dialog, so a reason choice is not lost by accident.
        dialog?.setCanceledOnTouchOutside(false)
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            setOnDismissListener {
                // Hands the dismiss to the fragment; the visible event is reported in onStop.
                this@OrderCancelReasonsDialogFragment.onDismiss(it)
            }
        }
        // Runs after the binding is inflated, and it needs the response read in onCreate.
        setupView()
    }
}

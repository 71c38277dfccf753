/*
 * Dialog that collects a problem description and a mobile number, checks both, and posts them with
 * PostNeedHelpRequest. The order, if any, arrives as a Parcelable argument and decides the request
 * type. The dialog closes on success and shows a toast on failure, in both cases only while its
 * activity is still alive.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.NeedHelpRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.NeedHelpResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.Value
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.NeedHelpFragmentBinding
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostNeedHelpRequest
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

/**
 * Bundle key written by newInstance and read back in onCreate.
 */
private const val ORDER_DETAILS = "ORDER_DETAILS"

/**
 * Help dialog: the user describes the problem and leaves a mobile number, and a help-desk ticket
 * is raised (createHelpdeskTicket), for the given order or, without one, as general support.
 */
class NeedHelpFragment : DialogFragment() {
    private lateinit var binding: NeedHelpFragmentBinding
    /**
     * Null when no order was passed; the request then carries no order id and the general type.
     */
    private var orderDetails: OrderDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderDetails = arguments?.getParcelable(ORDER_DETAILS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NeedHelpFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefills the order's mobile number, or the account's phone number when there is no order
        // or it has none.
        binding.etMobileNo.setText(orderDetails?.mobileNo ?: AccountUtils.getPhoneNumber())
        // dismissAllowingStateLoss closes the dialog even after the activity has saved its state,
        // where a plain dismiss would throw.
        binding.ivDialogCancel.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnDialogHelp.setOnClickListener { submit() }
    }

    private fun submit() {
        // text may be null; trimming and orEmpty turn both null and all-space input into an empty
        // string.
        val description = binding.etHelpDescription.text?.toString()?.trim().orEmpty()
        val mobile = binding.etMobileNo.text?.toString()?.trim().orEmpty()
        // Both error labels are updated before any early return, so one tap reports every problem
        // found and clears labels for fields that are now valid.
        binding.tvProblemError.show(description.isEmpty())
        // Exactly ten characters are required after trimming; "12345 67890" is 11 long and is
        // rejected.
        binding.tvMobileError.show(mobile.length != 10)
        if (description.isEmpty() || mobile.length != 10) return

        // orderId is null for general support, and the type constant follows whether an order was
        // passed.
        val request = NeedHelpRequest(orderDetails?.orderId, UserInfoUtils.getInstance().userId,
                mobile, Value(description), if (orderDetails != null) TYPE_ORDER else TYPE_GENERAL)
        // The loading view is shown only while the dialog is attached; activity is null after
        // detach.
        activity?.also { UiUtils.showLoading(it, it.getString(R.string.submitting_request)) }
        PostNeedHelpRequest().sendRequest(request, object : PostNeedHelpRequest.DataReceivedListener {
            override fun onSuccess(needHelpResponse: NeedHelpResponse) {
                // The response can arrive after the user has left; the UI is touched only while
                // the activity is alive.
                if (AppUtility.isActivityAlive(activity)) {
                    UiUtils.hideLoading()
                    dismissAllowingStateLoss()
                }
            }

            override fun onFailure() {
                if (AppUtility.isActivityAlive(activity)) {
                    UiUtils.hideLoading()
                    ToastUtils.showToast(activity, getString(R.string.ef_error_null_cursor))
                }
            }
        })
    }

    companion object {
        /**
         * These strings are sent as the request type and tell order help apart from general
         * support.
         */
        const val TYPE_ORDER = "Order-Help"
        const val TYPE_GENERAL = "Customer-Support"

        /**
         * [orderDetails] is the order the help is about; null for general support.
         */
        @JvmStatic
        fun newInstance(orderDetails: OrderDetails?): NeedHelpFragment {
            return NeedHelpFragment().apply {
                arguments = Bundle().apply { putParcelable(ORDER_DETAILS, orderDetails) }
            }
        }
    }
}

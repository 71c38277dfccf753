/*
 * Shows a full-width dialog where the user picks a reason for cancelling a product subscription,
 * or types their own, and then sends the cancellation to the server. newInstance stores the
 * subscription id and name as arguments, and setupView reads them back and fills the reason list
 * from a string array. The adapter callback stores the chosen index and shows or hides the
 * free-text field. A submit click checks the input and calls cancelSubscription. An OK result
 * opens the success dialog, posts a refresh event and dismisses this dialog; any other result
 * restores the submit button.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.adapters.ProductSubsCancelReasonsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.event.RefreshSubscriptionEvent
import patient.healofy.vivoiz.com.healofy.commerce.models.CancelReasonItem
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderCancelResponseWrapper
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionCancelRequest
import patient.healofy.vivoiz.com.healofy.commerce.utilities.addDivider
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.ProductSubsCancelReasonsDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.api.CancelSubscription

import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.EventBus

/**
 * Implementing OnClickListener lets setupView hand this instance to the binding as clickListener,
 * so the layout's close and submit views send their clicks to onClick.
 */
class ProductSubsCancelReasonsDialog : DialogFragment(), View.OnClickListener {

    private lateinit var binding : ProductSubsCancelReasonsDialogFragmentBinding
    private val screenName = "Product Subscription Cancel Reasons Dialog"
    private var subscriptionId: String? = null
    private var subscriptionName: String? = null
    /**
     * Set only in submitReason, so a Close click before any submit reports a null CancelReason.
     */
    private var reasonText: String? = null
    private val reasonList: MutableList<CancelReasonItem> = mutableListOf()
    /**
     * Index into reasonList. The value -1 means nothing is chosen yet, and submitReason checks for
     * it.
     */
    private var selectedOption: Int = -1


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_fragment_product_subscription_cancel_reasons,
                container,
                false
            )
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
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    private fun setupView() = with(binding) {
        // These keys must match the ones written in newInstance.
        subscriptionId = arguments?.getString("contentId")
        subscriptionName = arguments?.getString("contentType")

        // If the fragment has no activity, reasons is null and the list stays empty.
        val reasons = activity?.resources?.getStringArray(R.array.product_subs_cancel_reasons)
        reasons?.forEach { reasonList.add(CancelReasonItem(it)) }

        clickListener = this@ProductSubsCancelReasonsDialog

        list.adapter = ProductSubsCancelReasonsAdapter(reasonList) {
            selectedOption = it
            tvError.gone()
            // The last reason lets the user type their own text
            if (reasonList.size - 1 == selectedOption) {
                // With five reasons, choosing index 4 takes this branch and shows the text field.
                etReason.visible()
                // The error text is switched here so that when submitReason later shows tvError,
                // the message fits the current case: either an empty typed reason or no reason
                // chosen.
                tvError.setText(R.string.enter_cancel_reason_error)
                AppUtility.showKeyboard(etReason)
            } else {
                AppUtility.hideKeyboard(etReason)
                etReason.gone()
                tvError.setText(R.string.select_order_cancel_reason_error)
            }
        }
        list.addDivider(R.drawable.line_gray_divider)
    }

    /**
     * The explicit Unit type is required because the early returns inside the inline with block
     * leave submitReason itself.
     */
    private fun submitReason(): Unit = with(binding) {
        if (selectedOption == -1) {
            tvError.visible()
            return
        }
        tvError.gone()
        // The field's visibility tells whether the last, free-text reason is chosen. The field is
        // only shown in that case.
        reasonText = if (etReason.visibility == View.VISIBLE) {
            // Only null or empty text is rejected, so text made of spaces is still sent.
            if (etReason.text.isNullOrEmpty()) {
                tvError.visible()
                AppUtility.showKeyboard(etReason)
                return
            }
            // The typed text replaces the reason title in the request.
            etReason.text.toString()
        } else {
            reasonList[selectedOption].title
        }
        reasonText?.let {
            // The request carries the user id, the reason, the type string twice and the
            // subscription id.
            cancelSubscription(
                SubscriptionCancelRequest(
                    UserInfoUtils.getInstance().userId,
                    it, "D2C_SUBSCRIPTION", "D2C_SUBSCRIPTION", subscriptionId
                ))
        }
    }

    private fun cancelSubscription(cancelRequest: SubscriptionCancelRequest) = with(binding) {
        // Submit stays hidden while the request is in flight to stop duplicate requests. A failed
        // or rejected request brings it back.
        btnSubmit.gone()
        progress.visible()
        // Each callback first checks that the activity is still alive, because the response can
        // arrive after the screen has gone.
        val request = CancelSubscription(object : CancelSubscription.WeeklySubscriptionCancelListener {
            override fun onSuccess(reponseWrapper: OrderCancelResponseWrapper) {
                if (reponseWrapper.result == "OK") {
                    if (AppUtility.isActivityAlive(activity)) {
                        AppUtility.hideKeyboard(binding.etReason)
                        // The success dialog is attached to the activity's fragment manager, so it
                        // stays on screen after this dialog is dismissed a few lines below.
                        SubscriptionCancelSuccessDialogFragment.newInstance(reponseWrapper.data).show(requireActivity().supportFragmentManager,
                            SubscriptionCancelSuccessDialogFragment::class.qualifiedName)
                        SubscriptionUtils.setD2CSubscriptionCancelRequest(subscriptionId)
                        EventBus.getDefault().post(RefreshSubscriptionEvent(true))
                        // Allowing state loss lets the dismiss go through even if the activity has
                        // already saved its state.
                        dismissAllowingStateLoss()
                    }
                } else {
                    if (AppUtility.isActivityAlive(activity)) {
                        AppUtility.hideKeyboard(binding.etReason)
                        // For a non-OK result, the server's own message is shown.
                        ToastUtils.showToast(requireActivity(), reponseWrapper.message)
                        progress.gone()
                        btnSubmit.visible()
                    }
                }
            }

            override fun onFailure() {
                if (AppUtility.isActivityAlive(activity)) {
                    ToastUtils.showToast(requireActivity(), R.string.error)
                    progress.gone()
                    btnSubmit.visible()
                    AppUtility.hideKeyboard(etReason)
                }
            }
        })
        request.sendRequest(cancelRequest)
    }

    /**
     * The start call begins a timed event in onStart, and the stop call in onStop records it under
     * the same name and properties.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart) ClevertapUtils.timeVisibleEvent("Product Cancel Subscription Reasons", 0L,
            Pair<String, Any>("screen", screenName), Pair<String, Any>("SubscriptionName", subscriptionName),
            Pair<String, Any>("SubscriptionId", subscriptionId))
        else ClevertapUtils.trackVisibleEvent(
            "Product Cancel Subscription Reasons", 0L,
            Pair<String, Any>("screen", screenName), Pair<String, Any>("SubscriptionName", subscriptionName),
            Pair<String, Any>("SubscriptionId", subscriptionId))
    }

    private fun trackClick(keyAction: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName), Pair("SubscriptionName", subscriptionName),
            Pair("SubscriptionId", subscriptionId),
            Pair("keyAction", keyAction), Pair("CancelReason", reasonText))
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivClose -> {
                trackClick("Close")
                dismissAllowingStateLoss()
            }
            R.id.btnSubmit -> {
                // Tracking runs after submitReason, so CancelReason holds the newly chosen text.
                // If validation fails, it holds the value from any earlier submit instead.
                submitReason()
                trackClick("Submit")
            }
        }
    }

    companion object {
        const val Tag: String = "ProductSubscriptionCancelReasonsDialogFragment"

        /**
         * The id and name may be null. They are stored under the argument keys that setupView
         * reads.
         */
        @JvmStatic
        fun newInstance(subscriptionId: String?, subscriptionName: String?) =
            ProductSubsCancelReasonsDialog().apply {
                arguments = bundleOf("contentId" to subscriptionId,
                    "contentType" to subscriptionName)
            }
    }
}

/*
 * Shows a full-width dialog that lists cancellation reasons, checks the user's choice and sends a
 * subscription cancel request. The reasons and subscription type come from arguments read in
 * onCreate. The list is bound in onViewCreated after onCreateView has inflated binding, so the
 * three steps must run in that order. An OK result opens SubscriptionCancelSuccessDialogFragment,
 * records the cancel through SubscriptionUtils and dismisses this dialog. Any other result puts
 * the submit button back. Screen and click events go to ClevertapUtils.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.adapters.OrderCancelReasonsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.CancelReasonItem
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderCancelResponseWrapper
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionCancelReasonData
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionCancelRequest
import patient.healofy.vivoiz.com.healofy.commerce.utilities.addDivider
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.WeeklySubscriptionCancelReasonsDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.api.CancelSubscription

class SubscriptionCancelReasonsDialogFragment : DialogFragment(), View.OnClickListener {

    private val screenName = "Subscription Cancel Reasons Dialog"
    /**
     * Index of the chosen reason in reasonList; -1 means nothing is chosen yet, and submitReason
     * rejects that.
     */
    private var selectedOption = -1
    private var response: SubscriptionCancelReasonData? = null
    private var subscriptionType: String? = null
    private lateinit var binding: WeeklySubscriptionCancelReasonsDialogFragmentBinding
    private lateinit var reasonList: List<CancelReasonItem>
    /**
     * Set only when a submit passes validation, and also sent with click events, so it stays null
     * until then.
     */
    private var reasonText: String? = null

    /**
     * Needs binding from onCreateView and response from onCreate; when response is null nothing is
     * bound and the list has no adapter.
     */
    private fun setupView() {
        response?.let { res ->
            binding.apply {
                tvTitle.text = res.title
                clickListener = this@SubscriptionCancelReasonsDialogFragment
                // A missing reason list becomes an empty one, so the adapter and the last-index
                // check below work on an empty list instead of null.
                reasonList = res.reasonsWrapper ?: emptyList()
                list.adapter =
                        OrderCancelReasonsAdapter(reasonList) { pos ->
                            selectedOption = pos
                            tvError.gone()
                            // The last option lets the user type a custom reason
                            if (reasonList.size - 1 == pos) {
                                etReason.visible()
                                // The error text is picked here so that submitReason only has to
                                // show tvError. With four reasons, tapping index 3 asks for typed
                                // text, while indexes 0 to 2 ask for a selection.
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
        }
    }

    /**
     * Checks in two steps before sending: a reason must be selected, and a visible reason box must
     * not be empty. If either check fails, the error line is shown and nothing is sent.
     */
    private fun submitReason() {
        binding.apply {
            if (selectedOption == -1) {
                tvError.visible()
                return
            } else tvError.gone()
            // etReason is visible only after the last option is tapped, so its visibility picks
            // between the typed text and the option's title.
            reasonText = if (etReason.visibility == View.VISIBLE) {
                if (etReason.text.isNullOrEmpty()) {
                    tvError.visible()
                    AppUtility.showKeyboard(etReason)
                    return
                } else etReason.text.toString()
            } else reasonList[selectedOption].title
            reasonText?.let { reason ->
                subscriptionType?.let {
                    val request = SubscriptionCancelRequest(
                            UserInfoUtils.getInstance().userId,
                            reason,
                            it,
                            it
                    )
                    cancelSubscription(request)
                }
            }
        }
    }

    /**
     * Each callback first checks that the activity is still alive, because the reply can arrive
     * after the host has gone.
     */
    private fun cancelSubscription(reason: SubscriptionCancelRequest) {
        binding.apply {
            // The submit button is hidden while the request runs, so it cannot be sent twice. Only
            // onFailure or a result other than OK shows it again.
            btnSubmit.gone()
            progress.visible()
            CancelSubscription(object : CancelSubscription.WeeklySubscriptionCancelListener {
                override fun onFailure() {
                    if (AppUtility.isActivityAlive(activity)) {
                        ToastUtils.showToast(requireActivity(), R.string.error)
                        progress.gone()
                        btnSubmit.visible()
                        AppUtility.hideKeyboard(etReason)
                    }
                }

                override fun onSuccess(model: OrderCancelResponseWrapper) {
                    // Only a result of exactly "OK" counts as success; any other value shows
                    // model.message and restores the submit button.
                    if (model.result == "OK") {
                        if (AppUtility.isActivityAlive(activity)) {
                            AppUtility.hideKeyboard(etReason)
                            // The success dialog goes on the activity's fragment manager, not this
                            // dialog's child manager, so it is not tied to this dialog, which
                            // dismisses itself just after.
                            SubscriptionCancelSuccessDialogFragment.newInstance(model.data)
                                    .show(
                                            requireActivity().supportFragmentManager,
                                            SubscriptionCancelSuccessDialogFragment::class.qualifiedName
                                    )
                            subscriptionType?.let { SubscriptionUtils.setSubscriptionCancelRequest(it) }
                            // dismissAllowingStateLoss does not throw if the reply arrives after
                            // the host has saved its state.
                            dismissAllowingStateLoss()
                        }
                    } else {
                        if (AppUtility.isActivityAlive(activity)) {
                            AppUtility.hideKeyboard(etReason)
                            progress.gone()
                            btnSubmit.visible()
                            ToastUtils.showToast(requireActivity(), model.message)
                        }
                    }
                }

            }).sendRequest(reason)
        }
    }

    /**
     * Reads subscriptionType and reasonText at call time, so the event reports whatever they hold
     * at that moment.
     */
    private fun trackClick(keyAction: String) {
        ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("keyAction", keyAction),
                Pair("SubscriptionType", subscriptionType),
                Pair("CancelReason", reasonText)
        )
    }

    /**
     * onStart passes true and onStop passes false; both branches use the same event name and
     * properties.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart)
            ClevertapUtils.timeVisibleEvent(
                    "Cancel Subscription Reasons",
                    0L,
                    Pair("SubscriptionType", subscriptionType),
                    Pair("screen", screenName)
            )
        else
            ClevertapUtils.trackVisibleEvent(
                    "Cancel Subscription Reasons",
                    0L,
                    Pair("SubscriptionType", subscriptionType),
                    Pair("screen", screenName)
            )
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivClose -> {
                trackClick("Close")
                dismissAllowingStateLoss()
            }
            R.id.btnSubmit -> {
                // submitReason runs first, so the Submit event carries the reason it has just set.
                // After a failed check, the event carries the earlier value or null.
                submitReason()
                trackClick("Submit")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_fragment_subscription_cancel_reasons,
                container,
                false
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From Android 13 (TIRAMISU) the typed getParcelable overload is used, and older versions
        // use the untyped one. The keys must match those written in newInstance.
        response = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("argObject", SubscriptionCancelReasonData::class.java)
        } else {
            arguments?.getParcelable("argObject")
        }
        subscriptionType = arguments?.getString("contentType")
    }

    override fun onStart() {
        super.onStart()
        dialog?.setFullWidth(true)
        // Tapping outside does not close the dialog, so the user must close it with ivClose or by
        // cancelling it.
        dialog?.setCanceledOnTouchOutside(false)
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

    companion object {

        const val Tag = "SubscriptionCancelReasonsDialogFragment"

        /**
         * Puts the inputs into arguments so they survive re-creation; onCreate reads them back
         * under the same keys.
         */
        @JvmStatic
        fun newInstance(
            data: SubscriptionCancelReasonData,
            subscriptionType: String?
        ): SubscriptionCancelReasonsDialogFragment {
            val dal = SubscriptionCancelReasonsDialogFragment()
            val args = Bundle()
            args.putParcelable("argObject", data)
            args.putString("contentType", subscriptionType)
            dal.arguments = args
            return dal
        }
    }
}

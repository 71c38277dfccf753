/*
 * Shows the outcome of a withdrawal as a dialog. onCreateView inflates the layout, reads the
 * transaction and withdrawn amount from the fragment arguments, then hands off to renderViews,
 * which styles the views by status and wires both buttons to dismissDialog. onStart and onStop
 * bracket a timed visibility event. dismissDialog logs the click, closes the dialog and may
 * restart HomeActivity as a fresh task.
 */
package patient.healofy.vivoiz.com.healofy.earnings.dialogs

import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.databinding.PaymentResponseDialogBinding
import patient.healofy.vivoiz.com.healofy.model.cashPayments.TransactionResponse
import patient.healofy.vivoiz.com.healofy.model.cashPayments.TransactionStatus
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils

class PaymentResponseDialog : DialogFragment() {
    private lateinit var binding: PaymentResponseDialogBinding
    /**
     * Read from the "arg.withdraw.amount" argument, staying 0 when that key is absent, and sent
     * with every analytics event here.
     */
    var currentlyWithdrawing: Long = 0
    var transactionData: TransactionResponse? = null
    /**
     * Starts as FAILURE and stays FAILURE when the arguments or the parcelled transaction are
     * missing.
     */
    var transactionStatus: TransactionStatus = TransactionStatus.FAILURE

    private var screenName = "moneyWithdrawn popup Screen"

    /**
     * Pressing the home button always navigates home. The cross also navigates home when the
     * status is SUCCESS or PENDING, so only the cross on a failed transaction leaves the user on
     * the current screen.
     */
    private fun dismissDialog(goToHome: Boolean) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("keyAction", if (goToHome) "Go to home" else "cross"),
            Pair("segment", ClevertapUtils.getSellerSegment()),
            Pair("currentEarning", currentlyWithdrawing)
        )
        // Allowing state loss lets the dismissal go through even after the host has saved its
        // state.
        dismissAllowingStateLoss()

        if (goToHome || (TransactionStatus.SUCCESS == transactionStatus || TransactionStatus.PENDING == transactionStatus)) {
            Intent(activity, HomeActivity::class.java).let {
                // NEW_TASK with CLEAR_TASK drops the existing back stack, so HomeActivity becomes
                // the only screen in the task.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(it)
            }
        }
    }

    /**
     * Does nothing when transactionData is null, which leaves the layout defaults and no click
     * listeners on either button.
     */
    private fun renderViews() {
        binding.let { binding ->
            transactionData?.let { transactionData ->
                if (TransactionStatus.SUCCESS == transactionData.transactionStatus || TransactionStatus.PENDING == transactionData.transactionStatus) {
                    binding.imgPaymentStatus.background = activity?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_success
                        )
                    }
                    binding.txtCreditedTo.text = transactionData.creditedTo
                    binding.txtPaymentETA.text = transactionData.paymentETA
                } else {
                    binding.imgPaymentStatus.background = activity?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_failed
                        )
                    }
                    // On failure, the credited-to and ETA rows are hidden rather than filled.
                    binding.txtCreditedTo.visibility = View.GONE
                    binding.txtPaymentETA.visibility = View.GONE
                }
                binding.txtPaymentAmount.text =
                    GameUtils.getPrizeText(transactionData.transferredAmount)
                binding.txtTransactionStatus.text = transactionData.transactionStatusMessage
                // The cross reports goToHome false and the button reports true, and that flag
                // picks the tracked action label.
                binding.imgDismiss.setOnClickListener { dismissDialog(false) }
                binding.btnGoToHome.setOnClickListener { dismissDialog(true) }
            }
        }
    }

    /**
     * The start call times the visible event and the stop call records it under the same name and
     * properties, so the two must stay paired.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart) ClevertapUtils.timeVisibleEvent(
            "Payment Response Dialog",
            0L,
            Pair<String, Any>("screen", screenName),
            Pair<String, Any>("segment", ClevertapUtils.getSellerSegment()),
            Pair<String, Any>("currentlyWithdrawing", currentlyWithdrawing)
        ) else ClevertapUtils.trackVisibleEvent(
            "Payment Response Dialog",
            0L,
            Pair<String, Any>("screen", screenName),
            Pair<String, Any>("segment", ClevertapUtils.getSellerSegment()),
            Pair<String, Any>("currentlyWithdrawing", currentlyWithdrawing)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_payment_response_dialog,
            container,
            false
        )
        arguments?.let {
            transactionData = it.getParcelable(TRANSACTION_DATA)
            transactionStatus = transactionData?.transactionStatus ?: TransactionStatus.FAILURE
            currentlyWithdrawing = it.getLong("arg.withdraw.amount")
        }
        // Must run after both the binding and the argument fields are set, because it reads both.
        renderViews()
        return binding.root
    }

    // track screen visible and time spent
    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        // Tracked before super.onStop so the event is sent while the fragment is still started.
        trackScreen(false)
        super.onStop()
    }

    companion object {
        var TAG: String? = PaymentResponseDialog::class.java.simpleName

        /**
         * Key for the parcelled TransactionResponse argument; the withdrawal amount uses a
         * separate literal key.
         */
        const val TRANSACTION_DATA = "transaction_data"
    }
}

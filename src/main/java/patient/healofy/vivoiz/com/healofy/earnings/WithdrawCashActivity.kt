/*
 * Lets the user withdraw their whole current earnings to a Paytm wallet or a bank account.
 * onCreate reads the balance and the bank minimum from intent extras. setupElements fills the
 * text, setupPaymentView shows the selected method's form and disables options the balance can't
 * support, and setupListeners wires the clicks. The withdraw button validates the selected form,
 * builds an InitiatePayment, shows a spinner and sends the request through InitiateCashPayment,
 * which answers through onSuccess or onPaymentFailed. The apiCallInProgress flag is set by
 * setUpLoading and cleared by hideLoading, and it blocks a second request while one is pending.
 */
package patient.healofy.vivoiz.com.healofy.earnings

import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.View
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.WithdrawCashBinding
import patient.healofy.vivoiz.com.healofy.earnings.dialogs.PaymentResponseDialog
import patient.healofy.vivoiz.com.healofy.model.cashPayments.InitiatePayment
import patient.healofy.vivoiz.com.healofy.model.cashPayments.PaymentMethod
import patient.healofy.vivoiz.com.healofy.model.cashPayments.TransactionResponse
import patient.healofy.vivoiz.com.healofy.model.cashPayments.TransactionStatus
import patient.healofy.vivoiz.com.healofy.model.cashPayments.TransactionType
import patient.healofy.vivoiz.com.healofy.sync.postVolley.InitiateCashPayment
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldCoinUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

/**
 * Acts as the screen, as the shared click handler for both option rows, and as the callback target
 * of the payment request.
 */
class WithdrawCashActivity : AppCompatActivity(), View.OnClickListener, InitiateCashPayment.PaymentInitiatedListener {

    private lateinit var mBinding: WithdrawCashBinding

    /**
     * Starts at 0 and is replaced from the intent, then again by the server's currentEarnings
     * after a successful or pending withdrawal.
     */
    private var currentWithdrawableBalance: Long = 0
    /**
     * Applies only to bank transfer; the Paytm option only needs a balance above zero.
     */
    private var minWithdrawableBalance: Int = 0

    /**
     * Starts as Paytm, so the first setupPaymentView shows the Paytm form with its checkbox
     * ticked.
     */
    private var paymentType: PaymentMethod = PaymentMethod.PAYTM_WALLET
    /**
     * True from dispatch until either callback runs; the withdraw button ignores taps while it is
     * set.
     */
    private var apiCallInProgress = false
    /**
     * Sent as the "screen" attribute with every analytics event and passed to the API logger.
     */
    private var screenName = "moneyWithdraw Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_cash)
        if (intent != null) {
            // A missing extra leaves 0, which makes the withdraw button do nothing and disables
            // the Paytm option.
            currentWithdrawableBalance = intent.getLongExtra(ARG_WITHDRAW_AMOUNT, 0)
            minWithdrawableBalance = intent.getIntExtra(ARG_MINIMUM_AMOUNT, 0)
        }
        ApiLoggerUtils.initialize(screenName)
        // Order matters: setupElements writes the default note texts, and setupPaymentView then
        // overwrites them with "not enough balance" texts where needed. Swapping the two calls
        // would lose those overrides.
        setupElements()
        setupPaymentView()
        setupListeners()
    }

    private fun setupElements() {
        mBinding.txtWithdrawableBalance.text = StringUtils.getString(R.string.withdrawable_balance)
        mBinding.txtWithdrawableBalanceValue.text = CommerceUtils.getRupeeText(currentWithdrawableBalance)

        mBinding.txtProvideDetails.text = StringUtils.getString(R.string.provide_details_where_to_withdraw)

        mBinding.btnInitiateWithdraw.text = StringUtils.getString(R.string.place_withdraw_request)

        mBinding.layoutWithdrawNote.tvWithdrawNote.text = CommerceUtils.getWithdrawNote()


        // These notes are rewritten on every call so that onSuccess can reset them before
        // setupPaymentView applies the balance checks again.
        mBinding.withdrawCashLayout.apply {
            tvPaytmNote.text = StringUtils.getString(R.string.no_minimum_balance)
            tvPaytmSubNote.visible()
            tvPaytmSubNote.text = StringUtils.getString(R.string.receive_money_six_hours)
            tvBankNote.text = StringUtils.getString(R.string.receive_money_three_business_days)
            tvBankSubNote.visible()
            tvBankSubNote.text = StringUtils.getString(R.string.minimum_balance_to_redeem, CommerceUtils.getRupeeText(minWithdrawableBalance.toLong()))
        }

    }

    private fun setupPaymentView() {
        mBinding.withdrawCashLayout.apply {
            // Swaps which detail form is visible, which checkbox is ticked and which row is
            // highlighted, based only on paymentType.
            when (paymentType) {
                PaymentMethod.PAYTM_WALLET -> {
                    clBankDetails.gone()
                    clPaytmDetails.visible()
                    cbBank.isChecked = false
                    cbPaytm.isChecked = true
                    tvPaytmNote.setBackgroundColor(ContextCompat.getColor(this@WithdrawCashActivity, R.color.background_purple_selected))
                    tvPaytmSubNote.setBackgroundColor(ContextCompat.getColor(this@WithdrawCashActivity, R.color.background_purple_selected))
                    tvBankNote.setBackgroundColor(ContextCompat.getColor(this@WithdrawCashActivity, R.color.background_purpled_unselected))
                    tvBankSubNote.setBackgroundColor(ContextCompat.getColor(this@WithdrawCashActivity, R.color.background_purpled_unselected))

                }
                PaymentMethod.BANK_ACCOUNT_TRANSFER -> {
                    clBankDetails.visible()
                    clPaytmDetails.gone()
                    cbBank.isChecked = true
                    cbPaytm.isChecked = false
                    tvPaytmNote.setBackgroundColor(ContextCompat.getColor(this@WithdrawCashActivity, R.color.background_purpled_unselected))
                    tvPaytmSubNote.setBackgroundColor(ContextCompat.getColor(this@WithdrawCashActivity, R.color.background_purpled_unselected))
                    tvBankNote.setBackgroundColor(ContextCompat.getColor(this@WithdrawCashActivity, R.color.background_purple_selected))
                    tvBankSubNote.setBackgroundColor(ContextCompat.getColor(this@WithdrawCashActivity, R.color.background_purple_selected))

                }
            }

            // This runs after the when, so disabling overrides the selection highlight. With a
            // balance of 0 the Paytm box is unticked and greyed even while paymentType is still
            // PAYTM_WALLET.
            if (currentWithdrawableBalance <= 0) {
                cbPaytm.isChecked = false
                cbPaytm.isEnabled = false
                tvPaytmNote.text = StringUtils.getString(R.string.not_enough_balance_to_withdraw)
                tvPaytmSubNote.gone()
                tvPaytmNote.setBackgroundColor(ContextCompat.getColor(this@WithdrawCashActivity, R.color.background_disabled_light))
            }

            // For example, a balance of 150 with a minimum of 200 disables the bank row. A balance
            // of 200 with a minimum of 200 leaves it enabled. Here the sub note shows the raw Int
            // minimum through the short string.
            if (currentWithdrawableBalance < minWithdrawableBalance) {
                cbBank.isChecked = false
                cbBank.isEnabled = false
                tvBankNote.isEnabled = false
                tvBankSubNote.isEnabled = false
                tvBankLabel.isEnabled = false
                tvBankNote.text = StringUtils.getString(R.string.not_enough_balance_to_withdraw_via_bank)
                tvBankSubNote.visible()
                tvBankSubNote.text = StringUtils.getString(R.string.minimum_balance_to_redeem_short, minWithdrawableBalance)
                tvBankNote.setBackgroundColor(ContextCompat.getColor(this@WithdrawCashActivity, R.color.background_disabled_light))
                tvBankSubNote.setBackgroundColor(ContextCompat.getColor(this@WithdrawCashActivity, R.color.background_disabled_light))
            }


        }
    }

    /**
     * All four views of each row route to onClick, so a tap anywhere on a row selects that method.
     */
    private fun setupListeners() {
        mBinding.withdrawCashLayout.apply {
            cbPaytm.setOnClickListener(this@WithdrawCashActivity)
            tvPaytmLabel.setOnClickListener(this@WithdrawCashActivity)
            tvPaytmNote.setOnClickListener(this@WithdrawCashActivity)
            tvPaytmSubNote.setOnClickListener(this@WithdrawCashActivity)

            cbBank.setOnClickListener(this@WithdrawCashActivity)
            tvBankLabel.setOnClickListener(this@WithdrawCashActivity)
            tvBankNote.setOnClickListener(this@WithdrawCashActivity)
            tvBankSubNote.setOnClickListener(this@WithdrawCashActivity)

        }

        mBinding.btnInitiateWithdraw.setOnClickListener {
            // Clears earlier errors first, so only this attempt's validation messages stay
            // visible.
            clearAllError()
            val refundRequest: InitiatePayment
            // The checks short-circuit in order, so validateInput, and with it the error display,
            // runs only when the balance is positive and no call is pending. It returns true on
            // error, hence the negation.
            if (currentWithdrawableBalance > 0 && !apiCallInProgress && !validateInput()) {
                refundRequest = buildRefundRequest()
                setUpLoading()
                InitiateCashPayment().sendRequest(refundRequest, this)
                 // The event is tracked as soon as the request is sent, before its outcome is
                 // known, and it records the full balance being withdrawn.
                 val eventName = if (paymentType == PaymentMethod.PAYTM_WALLET) "paytmWithdrawn" else "bankWithdrawn"
                trackClick(eventName,currentWithdrawableBalance)
            }
        }

        mBinding.imgBack.setOnClickListener{
            finish()
        }
    }

    /**
     * Returns true when any field is invalid, the reverse of a usual validity check. Only the
     * selected method's fields are checked. Each bank field is tested on its own, so every empty
     * field gets its error in the same pass.
     */
    private fun validateInput(): Boolean {
        var isError = false
        mBinding.withdrawCashLayout.apply {
            if (paymentType == PaymentMethod.PAYTM_WALLET) {
                val number = etPaytmMobileNo.text.toString().trim()
                // Only the trimmed length is tested: 9 or 11 characters fail, while any 10
                // characters pass, digits or not.
                if (number.length != 10) {
                    tiPaytmMobileNo.error = getString(R.string.order_refund_dialog_mobile_no_error)
                    isError = true
                }
            } else {
                val accountName = etAccountHolderName.text.toString().trim()
                val bankName = etBankName.text.toString().trim()
                val ifsc = etBankIfsc.text.toString().trim()
                val accountNumber = etBankAccountNumber.text.toString().trim()
                if (TextUtils.isEmpty(accountName)) {
                    tiAccountHolderName.error = getString(R.string.order_refund_dialog_account_holder_error)
                    isError = true
                }
                if (TextUtils.isEmpty(bankName)) {
                    tiBankName.error = getString(R.string.order_refund_dialog_bank_name_error)
                    isError = true
                }
                if (TextUtils.isEmpty(ifsc)) {
                    tiBankIfsc.error = getString(R.string.order_refund_dialog_ifsc_error)
                    isError = true
                }
                if (TextUtils.isEmpty(accountNumber)) {
                    tiBankAccountNumber.error = getString(R.string.order_refund_dialog_ac_name_error)
                    isError = true
                }

            }
        }


        return isError
    }

    /**
     * Always asks for the entire current balance. The fields are reread with the same trim used in
     * validateInput, so the values sent are the ones that passed validation.
     */
    private fun buildRefundRequest(): InitiatePayment {
        val initiatePayment = InitiatePayment()
        initiatePayment.transactionTime = DatetimeUtils.getTimeStamp()
        initiatePayment.userId = UserInfoUtils.getInstance().userId
        initiatePayment.installId = UserInfoUtils.getInstance().installId
        initiatePayment.paymentAmount = currentWithdrawableBalance

        // Marked CREDIT whatever the payout method is.
        initiatePayment.transactionType = TransactionType.CREDIT
        if (paymentType == PaymentMethod.PAYTM_WALLET) {
            initiatePayment.paytmNumber = mBinding.withdrawCashLayout.etPaytmMobileNo.text.toString().trim()
            initiatePayment.paymentMethod = PaymentMethod.PAYTM_WALLET

        } else {
            initiatePayment.paymentMethod = PaymentMethod.BANK_ACCOUNT_TRANSFER
            initiatePayment.accountName = mBinding.withdrawCashLayout.etAccountHolderName.text.toString().trim()
            initiatePayment.bankName = mBinding.withdrawCashLayout.etBankName.text.toString().trim()
            initiatePayment.ifscCode = mBinding.withdrawCashLayout.etBankIfsc.text.toString().trim()
            initiatePayment.accountNumber = mBinding.withdrawCashLayout.etBankAccountNumber.text.toString().trim()
        }


        return initiatePayment
    }

    /**
     * Sets every input's error to an empty string so that no earlier message stays shown.
     */
    private fun clearAllError() {
        mBinding.withdrawCashLayout.apply {
            tiPaytmMobileNo.error = ""
            tiAccountHolderName.error = ""
            tiBankName.error = ""
            tiBankIfsc.error = ""
            tiBankAccountNumber.error = ""
        }
    }

    /**
     * Empties the button text so the progress indicator shows in its place. The flag stays set
     * until a callback calls hideLoading.
     */
    private fun setUpLoading() {
        apiCallInProgress = true
        mBinding.progressApiCall.visible()
        mBinding.btnInitiateWithdraw.text = ""
    }

    private fun hideLoading() {
        apiCallInProgress = false
        // Restores the same label that setupElements sets at start-up.
        mBinding.btnInitiateWithdraw.text = StringUtils.getString(R.string.place_withdraw_request)
        mBinding.progressApiCall.gone()

    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.cb_paytm, R.id.tv_paytm_label, R.id.tv_paytm_note, R.id.tv_paytm_sub_note -> {
                // Acts only when the method actually changes, so tapping the selected row again
                // neither redraws the form nor sends an analytics event.
                if (paymentType != PaymentMethod.PAYTM_WALLET) {
                    paymentType = PaymentMethod.PAYTM_WALLET
                    setupPaymentView()
                    trackClick("withdrawOptionpaytm")
                }
            }
            R.id.cb_bank, R.id.tv_bank_label, R.id.tv_bank_note, R.id.tv_bank_sub_note -> {
                if (paymentType != PaymentMethod.BANK_ACCOUNT_TRANSFER) {
                    paymentType = PaymentMethod.BANK_ACCOUNT_TRANSFER
                    setupPaymentView()
                    trackClick( "donthavePaytm")
                }
            }

            R.id.developerMode -> ApiLoggerUtils.showLogs(this)

        }
    }

    /**
     * Passes the server response and the pre-withdrawal amount. Reusing ARG_WITHDRAW_AMOUNT as the
     * bundle key ties the dialog to this class's constant.
     */
    private fun launchPaymentResponseDialog(data: TransactionResponse, oldAmount: Long) {
        val paymentResponseDialog = PaymentResponseDialog()
        val bundle = Bundle()
        bundle.putParcelable("transaction_data", data)
        bundle.putLong(ARG_WITHDRAW_AMOUNT, oldAmount)
        paymentResponseDialog.arguments = bundle
        // Non-cancelable, so back presses and outside touches do not dismiss the result.
        paymentResponseDialog.isCancelable = false
        paymentResponseDialog.show(supportFragmentManager, PaymentResponseDialog.TAG)
    }


    override fun onSuccess(data: TransactionResponse) {

        // Captured before the balance is overwritten, so the dialog still receives the amount the
        // user had when the request was sent.
        val oldAmount = currentWithdrawableBalance
        // Only SUCCESS and PENDING take the server's new earnings. Any other status keeps the old
        // balance, so the user can retry with the same amount.
        if (TransactionStatus.SUCCESS == data.transactionStatus || TransactionStatus.PENDING == data.transactionStatus) {
            currentWithdrawableBalance = data.currentEarnings
            GoldCoinUtils.setUserCurrentCash(data.currentEarnings)
        }

        // Redraws both sections, so a balance that has dropped to 0 or below the minimum now
        // disables the matching options.
        setupElements()
        setupPaymentView()
        hideLoading()
        launchPaymentResponseDialog(data, oldAmount)
    }

    /**
     * Leaves the balance and form untouched and clears the loading state, so another attempt can
     * be made.
     */
    override fun onPaymentFailed(error: String) {
        ToastUtils.showToast(this, error)
        hideLoading()
    }

    /**
     * onStart passes true and onStop passes false. The two calls bracket the visible period under
     * one event name with the same attributes.
     */
    private fun trackScreen(toBeTracked: Boolean) {
        if (toBeTracked) {
            ClevertapUtils.timeVisibleEvent("Withdraw Cash Activity", 0,
                    Pair("screen", screenName), Pair("segment", ClevertapUtils.getSellerSegment()),
                    Pair("currentEarning", GoldCoinUtils.getUserCurrentCash()),
                    Pair("lifetimeEarning", GoldCoinUtils.getUserLifeTimeCash()))
        } else {
            ClevertapUtils.trackVisibleEvent("Withdraw Cash Activity", 0,
                    Pair("screen", screenName), Pair("segment", ClevertapUtils.getSellerSegment()),
                    Pair("currentEarning", GoldCoinUtils.getUserCurrentCash()),
                    Pair("lifetimeEarning", GoldCoinUtils.getUserLifeTimeCash()))
        }
    }

    /**
     * currentlyWithdrawing stays null for option switches; only the withdraw button passes the
     * balance.
     */
    private fun trackClick(keyAction: String, currentlyWithdrawing:Long ?= null) {
        ClevertapUtils.trackEvent("Click",
                Pair("screen", screenName), Pair("segment", ClevertapUtils.getSellerSegment())
                , Pair("keyAction", keyAction), Pair("currentlyWithdrawing", currentlyWithdrawing))
    }


    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    /**
     * Keys for the two extras that onCreate reads from its launching intent.
     */
    companion object {
        val TAG: String = WithdrawCashActivity::class.java.simpleName
        const val ARG_WITHDRAW_AMOUNT = "arg.withdraw.amount"
        const val ARG_MINIMUM_AMOUNT = "arg.minimum.amount"
    }

}

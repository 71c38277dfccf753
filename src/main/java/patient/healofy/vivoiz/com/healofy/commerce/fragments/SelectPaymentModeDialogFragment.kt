/*
 * Bottom sheet where the user chooses online payment or cash on delivery before the order is
 * placed. showDialog adds at most one instance, carrying the allowed mode and price figures as
 * arguments. onAttach requires the host to implement ICheckoutListener and be a BaseMainActivity.
 * onViewCreated copies the arguments into data-binding variables and preselects a mode. Taps on
 * the cards only change the highlighted choice. Taps on the buttons call placeOrder with a fixed
 * mode and dismiss the sheet. onStart and onStop send paired screen-visibility events.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.content.Context
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.listeners.ICheckoutListener
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode
import patient.healofy.vivoiz.com.healofy.databinding.BottomsheetDialogPaymentModeBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import coil.Coil
import coil.request.ImageRequest

class SelectPaymentModeDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    override fun getTheme() = R.style.BottomSheetTransparent

    companion object {

        private val TAG = SelectPaymentModeDialogFragment::class.java.simpleName

        private const val ARG_PAYMENT_MODE = "arg_payment_mode"
        private const val ARG_TOTAL_PRICE = "arg_total_price"
        private const val ARG_COD_CHARGES = "arg_cod_charges"
        private const val ARG_PLATFORM_FEES = "arg_platform_fees"

        /**
         * Does nothing when the activity is null, finishing, or already holds a fragment with TAG,
         * so repeated calls show a single sheet.
         */
        internal fun showDialog(activity: FragmentActivity?,
                                paymentMode: PaymentMode,
                                totalPrice: Long,
                                codCharges: Long,
                                platformFees: Long) {

            if (activity != null
                && !activity.isFinishing
                && activity.supportFragmentManager.findFragmentByTag(TAG) == null) {

                try {
                    val ft = activity.supportFragmentManager.beginTransaction()
                    SelectPaymentModeDialogFragment().let {

                        it.arguments = Bundle().apply {
                            putSerializable(ARG_PAYMENT_MODE, paymentMode)
                            putLong(ARG_TOTAL_PRICE, totalPrice)
                            putLong(ARG_COD_CHARGES, codCharges)
                            putLong(ARG_PLATFORM_FEES, platformFees)
                        }

                        ft.add(it, TAG)
                        ft.commit()
                    }
                } catch (e: Exception) {
                    // Exceptions from the commit are logged, not rethrown, so a failed show leaves
                    // the caller running.
                    AppUtility.logException(e)
                }
            }
        }
    }

    private lateinit var binding: BottomsheetDialogPaymentModeBinding
    /**
     * Holds the mode allowed for this order, which can be BOTH.
     */
    private var paymentMode: PaymentMode = PaymentMode.ONLINE
    /**
     * Holds the user's current choice. It is never BOTH, because updatePaymentMode keeps the
     * previous value instead of storing BOTH.
     */
    private var selectedPaymentMode: PaymentMode = PaymentMode.ONLINE

    private lateinit var mActivity: BaseMainActivity
    private lateinit var cartListener: ICheckoutListener

    private val screenName = "Select Payment Mode Dialog"

    private fun setUpView() {
        arguments?.let {
            paymentMode = it.getSerializable(ARG_PAYMENT_MODE) as PaymentMode
            // These binding variables feed the layout's data-binding expressions, so names must
            // match the layout.
            binding.totalPrice = it.getLong(ARG_TOTAL_PRICE)
            binding.codCharges = it.getLong(ARG_COD_CHARGES)
            binding.platformFees = it.getLong(ARG_PLATFORM_FEES)
            binding.paymentType = paymentMode
            // With BOTH the preselection stays ONLINE, its starting value. With COD it becomes
            // COD.
            updatePaymentMode(paymentMode)
            // The layout routes clicks to onClick through this variable.
            binding.clickListener = this
            Coil.imageLoader(binding.ivPayOnlineGif.context)
                    .enqueue(ImageRequest.Builder(binding.ivPayOnlineGif.context)
                            .data(R.drawable.online_payment_gif)
                            .target(binding.ivPayOnlineGif)
                            .build())
        }
    }

    private fun trackClick(keyAction: String) {
        ClevertapUtils.trackEvent("Click", Pair("keyAction", keyAction), Pair("screen", screenName))
    }

    /**
     * onStart passes true and onStop passes false, so each visible period produces one pair of
     * events under the same name.
     */
    private fun trackScreen(show: Boolean) {
        if (show) {
            ClevertapUtils.timeVisibleEvent("Select Payment Mode", 0, Pair("screen", screenName))
        } else {
            ClevertapUtils.trackVisibleEvent("Select Payment Mode", 0, Pair("screen", screenName))
        }
    }

    /**
     * Example: selected ONLINE and called with BOTH gives ONLINE. Called with COD gives COD, which
     * the layout then highlights.
     */
    private fun updatePaymentMode(paymentMode: PaymentMode) {
        selectedPaymentMode =
                if (paymentMode == PaymentMode.BOTH)
                    selectedPaymentMode
                else
                    paymentMode

        binding.selectedPaymentType = selectedPaymentMode
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A host without ICheckoutListener throws here. A host that is a listener but not a
        // BaseMainActivity fails on the cast below.
        if (context is ICheckoutListener) {
            cartListener = context
            mActivity = context as BaseMainActivity
        } else throw RuntimeException("CheckoutListener not implemented in context")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cardPayOnline -> {
                updatePaymentMode(PaymentMode.ONLINE)
            }
            R.id.cardCOD -> {
                // When only online payment is allowed, tapping the COD card shows a toast and
                // keeps the current selection.
                if (paymentMode == PaymentMode.ONLINE) {
                    ToastUtils.showToast(mActivity, R.string.cod_not_available)
                } else {
                    updatePaymentMode(PaymentMode.COD)
                }
            }
            R.id.btnPayOnline -> {
                // The buttons pass a fixed mode and do not read selectedPaymentMode.
                cartListener.placeOrder(PaymentMode.ONLINE)
                dismiss()
            }
            R.id.btnCOD -> {
                cartListener.placeOrder(PaymentMode.COD)
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetDialogPaymentModeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        // Tracking runs before super.onStop, while the fragment is still in its started state.
        trackScreen(false)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

}

/*
 * Shows one delivered order's product in a dialog and lets the user jump to the mall tab from it.
 * The companion's show packs the order and source screen into the fragment arguments and then goes
 * through the overridden show, which commits the add transaction. After the view is inflated,
 * onViewCreated reads those arguments back before filling the views. onStart then stretches the
 * window to full width.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.LastDeliveredOrder
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType
import patient.healofy.vivoiz.com.healofy.databinding.ReviewOrderDialogBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils

/**
 * Dialog showing the product of the last delivered order. Its action button opens the mall tab,
 * but only when the host is a HomeActivity. The host is read when the button is tapped, so a
 * dialog the system restores (after a rotation or a process restore) uses its new host.
 */
class ReviewOrderDialog : DialogFragment() {

    /**
     * Stays null until handleArgs runs. If the argument is missing, setUpView fills nothing and
     * sets no click listener.
     */
    private var lastDeliveredOrder: LastDeliveredOrder? = null
    private var fromScreen: String? = null

    /**
     * Assigned in onCreateView, which runs before onViewCreated, so setUpView and the click
     * listener can read it safely.
     */
    private lateinit var binding: ReviewOrderDialogBinding

    companion object {
        private val TAG = ReviewOrderDialog::class.java.simpleName
        /**
         * These keys are written in show and read in handleArgs, so both sides must use the same
         * constants.
         */
        private const val ARG_ORDER = "arg.order"
        private const val ARG_FROM_SCREEN = "arg.from.screen"

        /**
         * Passing data through arguments rather than fields lets it survive when the system
         * recreates the fragment.
         */
        fun show(activity: BaseActivity, lastDeliveredOrder: LastDeliveredOrder, fromScreen: String?) {
            val fragment = ReviewOrderDialog()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_ORDER, lastDeliveredOrder)
                putString(ARG_FROM_SCREEN, fromScreen)
            }
            // This call goes through the overridden show below, not the default implementation.
            fragment.show(activity.supportFragmentManager, TAG)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ReviewOrderDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the MATCH_PARENT width and WRAP_CONTENT height are reapplied
        // each time the dialog becomes visible.
        applyFullWidthFix()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setUpView, because setUpView reads the fields this call fills.
        handleArgs()
        setUpView()
    }

    /**
     * Any exception from the commit, such as IllegalStateException after the host saved its state,
     * is logged instead of crashing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commit()
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun applyFullWidthFix() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun handleArgs() {
        lastDeliveredOrder = arguments?.getParcelable(ARG_ORDER)
        fromScreen = arguments?.getString(ARG_FROM_SCREEN)
    }

    private fun setUpView() {
        lastDeliveredOrder?.let {
            binding.tvDialogTitle.text = it.product.title
            binding.tvDialogDescription.text = it.product.commissionDescription
            binding.tvProductTitle.text = it.product.name
            binding.tvCommission.text = it.product.commissionText
            // The MRP is shown only when it is strictly above the price. For example, mrp 500 and
            // price 400 shows both values, while equal values hide the MRP.
            if (it.product.mrp > it.product.healofyPrice) {
                binding.tvProductMrp.visible()
                binding.tvProductMrp.text = CommerceUtils.getRupeeText(it.product.mrp)
            } else {
                binding.tvProductMrp.gone()
            }
            binding.tvProductHealofyPrice.text = CommerceUtils.getRupeeText(it.product.healofyPrice)
            LoadImageUtils.loadImage(binding.ivProductImage, it.product.productImageUrl)

            // Naming the click parameter _ keeps it pointing at the order, so its orderId can be
            // read when tapped.
            binding.tvAction.setOnClickListener { _ ->
                if (activity is HomeActivity) {
                    // Records the order id before switching to the mall tab.
                    CommerceUtils.setMallTabOpenedForOrderId(it.orderId)
                    (activity as HomeActivity).onNavigationItemSelected(TabType.MALL.ordinal)
                }
                // Runs for every host, so a tap on a non-HomeActivity host only closes the dialog.
                // The state-loss variant does not throw if state was already saved.
                dismissAllowingStateLoss()
            }
        }
    }

}

/*
 * Shows payment options in a RecyclerView and marks the tapped one through each PaymentOpt's
 * selected flag. The hosting Fragment supplies the inflation context and, through the cast in
 * init, the AdapterListener. If the fragment does not implement AdapterListener, the exception is
 * logged and taps only change selection. Binding sets the data-binding item and passes three icon
 * fields with R.drawable's class to AppUtility.setImageWithServerResourceId. A tap on the row
 * container resets all flags, selects that row, rebinds everything and reports code 3 with the
 * option.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.listeners.AdapterListener
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentOpt
import patient.healofy.vivoiz.com.healofy.commerce.utilities.sizeOrZero
import patient.healofy.vivoiz.com.healofy.databinding.PaymentListBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.Logger

/**
 * Log tag used by OrderPaymentAdapter's click logging.
 */
private val TAG = OrderPaymentAdapter::class.java.simpleName

class OrderPaymentAdapter(private val fragment: Fragment, private var paymentOptList: List<PaymentOpt>? = null) : RecyclerView.Adapter<OrderPaymentAdapter.PaymentViewHolder>() {
    private val mAttachmentViewHolder: MutableList<PaymentViewHolder>? = null
    private var adapterListener: AdapterListener? = null

    /**
     * Works like the address adapter's version: it clears every flag, sets only newPosition when
     * given, then rebinds all rows.
     */
    private fun clearAllSelected(newPosition: Int? = null) {
        paymentOptList?.forEach { it?.selected = false }
        if (newPosition != null) paymentOptList?.get(newPosition)?.selected = true
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return paymentOptList.sizeOrZero()
    }

    fun update(paymentList: List<PaymentOpt>) {
        paymentOptList = paymentList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        try {
            paymentOptList?.get(position)?.apply { holder.bindData(this) }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PaymentViewHolder {
        // Inflates with the fragment's context rather than the parent view's.
        val binding = PaymentListBinding.inflate(LayoutInflater.from(fragment.context), viewGroup, false)
        val viewHolder = PaymentViewHolder(binding)
        mAttachmentViewHolder?.add(viewHolder)
        return viewHolder
    }

    inner class PaymentViewHolder(val mBinding: PaymentListBinding) : RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        /**
         * Assigned in bindData before the click listener is attached, so onClick runs only after
         * it is set.
         */
        private lateinit var mPaymentOpt: PaymentOpt
        fun bindData(attachment: PaymentOpt) {
            this.mPaymentOpt = attachment
            mBinding.paymentItem = mPaymentOpt

            AppUtility.setImageWithServerResourceId(mPaymentOpt.titleIconRes, R.drawable::class.java, mBinding.ivTitle)
            AppUtility.setImageWithServerResourceId(mPaymentOpt.labelIconRes, R.drawable::class.java, mBinding.ivLabel)
            AppUtility.setImageWithServerResourceId(mPaymentOpt.noteIconRes, R.drawable::class.java, mBinding.ivNote)

            // The holder is its own click listener, and onClick dispatches on the clicked view's
            // id.
            mBinding.llItem.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            Logger.log(0, TAG, "onClick() ++")
            // Looks the option up again at the holder's current adapterPosition rather than using
            // mPaymentOpt; only ll_item clicks are acted on.
            paymentOptList?.get(adapterPosition)?.apply {
                when (view.id) {
                    R.id.ll_item -> {
                        clearAllSelected(adapterPosition)
                        adapterListener?.onAdapterClick(3, this)
                    }
                }
            }
            Logger.log(0, TAG, "onClick() --")
        }
    }

    /**
     * Runs after the property initializers above, so it overwrites the null default of
     * adapterListener. A failed cast leaves the listener null.
     */
    init {
        try {
            adapterListener = fragment as AdapterListener
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }
}

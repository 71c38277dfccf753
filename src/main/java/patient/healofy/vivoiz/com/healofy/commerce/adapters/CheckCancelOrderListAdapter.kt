/*
 * Lists OrderDetails in a RecyclerView, binding each order to its row and filling a separate text
 * view with an attribute line built by StringUtils.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.databinding.CheckCancelOrderItemBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class CheckCancelOrderListAdapter(private val orders: List<OrderDetails>) :
    androidx.recyclerview.widget.RecyclerView.Adapter<CheckCancelOrderListAdapter.CheckCancelOrderViewHolder>() {
    inner class CheckCancelOrderViewHolder(val binding: CheckCancelOrderItemBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        /**
         * Clearing the text first matters because holders are reused: without it, an order lacking
         * attributes would keep the previous order's line.
         */
        fun bindData(data: OrderDetails) {
            binding.order = data
            // The attribute line is written only when both productView and attributes are present.
            // Otherwise the text view is left empty.
            binding.tvProductAttributes.text = ""
            data.apply {
                productView?.apply {
                    attributes?.apply {
                        // Each nested apply rebinds this, so inside the innermost block this is
                        // the attributes object, and that is what buildAttributeString receives.
                        binding.tvProductAttributes.text = StringUtils.buildAttributeString(this)
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckCancelOrderViewHolder {
        return CheckCancelOrderViewHolder(CheckCancelOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    override fun onBindViewHolder(holder: CheckCancelOrderViewHolder, position: Int) {
        // Any exception from binding is logged instead of crashing the list.
        try {
            holder.bindData(orders[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

}

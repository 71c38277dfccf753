/*
 * Shows a list of OrderDetails, each in an OrderItemBinding held by the shared OrderViewHolder,
 * which does the actual binding and receives this adapter's screenName. The adapter only maps
 * positions to orders and logs any exception thrown while binding.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.OrderViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.databinding.OrderItemBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class MyOrdersAdapter(val orderList:List<OrderDetails>, val screenName: String):
    RecyclerView.Adapter<OrderViewHolder>() {

    override fun getItemCount(): Int {
        return orderList.size
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        try {
            // The row content comes entirely from OrderViewHolder.bindData; if it throws, the
            // exception is logged and the row stays as it was.
            holder.bindData(orderList[position] )
        }catch (e: Exception){
            AppUtility.logException(e)
        }

    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding: OrderItemBinding = OrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder gets the same screenName.
        return OrderViewHolder(binding, screenName)
    }


}

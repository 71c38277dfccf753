/*
 * Binds an OrderDetails into an order row through data binding, then sets up in code what the
 * layout does not cover. That includes the status nudge, one of two style sets (success or
 * failure) chosen by status, a description that starts with an icon, and a tap handler that opens
 * order details and records the click. updateOrderDetails lets a caller push fresh data and
 * rebinds only when the order id matches the one shown.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.text.SpannableString
import android.text.style.ImageSpan
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.activities.OrderDetailsActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderStatus
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.OrderItemBinding
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import androidx.core.content.ContextCompat

/**
 * subScreen is optional and is only forwarded to click tracking.
 */
class OrderViewHolder(private val binding: OrderItemBinding, private val screenName: String, private val subScreen: String? = null) : RecyclerView.ViewHolder(binding.root) {

    /**
     * lateinit: updateOrderDetails reads this, so calling it before the first bindData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderData: OrderDetails

    fun bindData(details: OrderDetails) {
        this.orderData = details
        binding.apply {
            setOrderDetails(this@OrderViewHolder.orderData)
            // Applies the layout's bound expressions immediately, before the code below adjusts
            // the same views by hand.
            executePendingBindings()

            if(!orderData.statusNudge.isNullOrEmpty()) {
                tvInfoText.text = orderData.statusNudge
                viewNudge.visible()
            } else {
                viewNudge.gone()
            }

            // Picks four resources together: nudge background, description badge icon, action icon
            // and nudge text color. Any status not listed, including null, takes the red set; for
            // example, RETURN_INITIATED gives bg_order_nudge_red, ic_truck_red, ic_order_failure
            // and red.
            val(nudgeBg, badgeIcon, actionIcon, textColor) = when (orderData.status) {
                OrderStatus.PLACED,
                OrderStatus.CONFIRMED,
                OrderStatus.DEAL_BOOKED,
                OrderStatus.DELIVERED,
                OrderStatus.PICKUP_DONE,
                OrderStatus.REFUND_DONE,
                OrderStatus.SHIPPED -> arrayOf(
                        R.drawable.bg_order_nudge_green, R.drawable.ic_truck_green,
                        R.drawable.ic_order_success, R.color.font_color_type_32
                    )
                else -> arrayOf(
                    R.drawable.bg_order_nudge_red, R.drawable.ic_truck_red,
                    R.drawable.ic_order_failure, R.color.red
                )
            }
            // Styling is applied whether the nudge is visible or hidden.
            viewNudge.setBackgroundResource(nudgeBg)
            tvInfoText.setTextColor(ContextCompat.getColor(root.context,textColor))
            ivActionIcon.setImageResource(actionIcon)

            if (orderData.statusMessage.isNullOrEmpty()) {
                tvOrderDescription.gone()
            } else {
                val text = StringUtils.getString(R.string.order_description, orderData.statusMessage)
                val word1 = SpannableString(text)
                // The span covers indices 0 to 1, so the first character of the formatted text is
                // drawn as badgeIcon.
                word1.setSpan(ImageSpan(tvOrderDescription.context, badgeIcon), 0,1, 0)

                tvOrderDescription.setText(word1)
                tvOrderDescription.visible()
            }
            // Replaced on each bind; the lambda reads orderData when tapped, so it uses the latest
            // bound order.
            root.setOnClickListener {
                OrderDetailsActivity.createInstance(it.context, orderData.orderId, screenName)
                CommerceTracking.trackListClick(orderData, screenName, subScreen, "OrderDetailPage Screen")
            }
        }
    }

    fun updateOrderDetails(details: OrderDetails) {
        // Details for a different order are ignored, so an update cannot overwrite a row that now
        // shows another order.
        if (orderData.orderId == details.orderId) {
            bindData(details)
        }
    }
}

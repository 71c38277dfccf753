/*
 * Renders an order's status history as a vertical timeline, one row per OrderStatusStory entry.
 * Each row shows the status name, an icon, an optional note and a date, plus dashed connector
 * lines above and below. Entries marked isFuture are drawn as pending: grey text, grey circle,
 * grey connectors, with no note or date. Reached entries get a red cross for cancelled or rejected
 * returns and a tinted check otherwise, pink connectors and a formatted date. The connector is
 * hidden above the first row and below the last, so the line stops at both ends.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderStatusStory
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.capitalizeEnumWords
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setTint
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.OrderStatusStoryBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import androidx.core.content.ContextCompat

/**
 * The list may be null, which the adapter treats as an empty timeline.
 */
class OrderStatusStoryAdapter(
    val context: Context, val orderStatusStory: List<OrderStatusStory>?,
    val clickSubstring: String?,
    val screenName: String, val clickListener: View.OnClickListener
) :
    RecyclerView.Adapter<OrderStatusStoryAdapter.OrderStatusStoryVH>() {
    /**
     * A null list reports zero rows, so RecyclerView never binds against it.
     */
    override fun getItemCount(): Int {
        orderStatusStory?.let {
            return it.size
        }
        return 0
    }

    override fun onBindViewHolder(holder: OrderStatusStoryVH, position: Int) {
        Logger.log(0, TAG, "onBindViewHolder() ++")
        // The row is bound only when the list is non-null.
        orderStatusStory?.get(position)?.let {
            holder.bindData(it)
        }
        Logger.log(0, TAG, "onBindViewHolder() ++")
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): OrderStatusStoryVH {
        Logger.log(0, TAG, "onCreateViewHolder() ++")
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = OrderStatusStoryBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return OrderStatusStoryVH(binding)
    }

    /**
     * Inner so that binding can read the adapter's context, clickSubstring, clickListener and
     * list.
     */
    inner class OrderStatusStoryVH(val binding: OrderStatusStoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(orderStatus: OrderStatusStory) = with(binding) {
            orderStatus.status?.let {
                // The status text is set only when a status exists; the enum constant name is
                // turned into display text by capitalizeEnumWords.
                tvOrderStatus.text = it.name.capitalizeEnumWords()
            }

            // For a pending step the note is made INVISIBLE rather than GONE, so it keeps its
            // space in the row.
            if (orderStatus.isFuture) {
                tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.underline_color))
                ivStatusTick.setImageResource(R.drawable.ic_circle_grey)
                tvOrderStatusNote.text = ""
                tvOrderStatusNote.visibility = View.INVISIBLE
            } else {
                // Only CANCELLED and RETURN_REJECTED get the red cross; every other value, null
                // included, gets the tinted check.
                when (orderStatus.status) {
                    OrderStatus.RETURN_REJECTED, OrderStatus.CANCELLED -> {
                        ivStatusTick.setImageResource(R.drawable.ic_close_purple)
                        ivStatusTick.setTint(R.color.red)
                    }
                    else -> {
                        ivStatusTick.setImageResource(R.drawable.ic_check_circle)
                        ivStatusTick.setTint(R.color.font_color_type_32)
                    }
                }

                // The note, with clickSubstring made clickable through clickListener, is shown
                // only when a message exists; a null message hides the note entirely.
                orderStatus.message?.let {
                    CommerceUtils.setOrderStatusText(
                        it,
                        clickSubstring,
                        tvOrderStatusNote,
                        clickListener
                    )
                    tvOrderStatusNote.visible()
                } ?: tvOrderStatusNote.gone()
            }
            // Pending steps hide the date and use grey dashes. Reached steps show the epoch in
            // parentheses, for example "(05 Mar 2021)" with the "dd MMM yyyy" pattern, and use
            // pink dashes.
            if (orderStatus.isFuture) {
                tvOrderStatusDate.text = ""
                tvOrderStatusDate.visibility = View.GONE
                ivLineTop.setBackgroundResource(R.drawable.dash_line_grey)
                ivLineBottom.setBackgroundResource(R.drawable.dash_line_grey)
            } else {
                tvOrderStatusDate.visibility = View.VISIBLE
                tvOrderStatusDate.text =
                    "(" + AppUtility.getLongToFormattedDate(orderStatus.epoch, "dd MMM yyyy") + ")"

                ivLineTop.setBackgroundResource(R.drawable.dash_line_pink)
                ivLineBottom.setBackgroundResource(R.drawable.dash_line_pink)
            }
            // In a one-row list, position 0 is also lastIndex, so both connectors are hidden.
            if (adapterPosition == 0) {
                ivLineTop.visibility = View.GONE
            } else {
                ivLineTop.visibility = View.VISIBLE
            }
            // With a null list, lastIndex is null and never matches, so the bottom line stays
            // visible.
            if (adapterPosition == orderStatusStory?.lastIndex) {
                ivLineBottom.visibility = View.GONE
            } else {
                ivLineBottom.visibility = View.VISIBLE
            }
        }
    }
}

/**
 * File-level tag that Logger uses to name this adapter.
 */
private val TAG = OrderStatusStoryAdapter::class.java.simpleName

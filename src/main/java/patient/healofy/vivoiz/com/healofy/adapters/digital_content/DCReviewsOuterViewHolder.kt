/*
 * Binds an item with a title and a nested list of its content entries as reviews. The title colour
 * comes from the order type, and the entries are given to a new DCReviewsListAdapter on each bind.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.databinding.DCReviewsListBinding
import patient.healofy.vivoiz.com.healofy.utilities.DigitalContentUtils
import androidx.core.content.ContextCompat

class DCReviewsOuterViewHolder(
    val binding: DCReviewsListBinding,
    private val orderType: OrderType) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: DigitalContentItem) {
        binding.item = data
        // getThemeColor returns a colour resource id, and ContextCompat resolves it to a colour
        // int for setTextColor.
        binding.tvTitle.setTextColor(ContextCompat.getColor(binding.tvTitle.context, DigitalContentUtils.getThemeColor(orderType)))
        // A new adapter is built on every bind, so a recycled holder never shows the previous
        // item's entries.
        binding.list.adapter = DCReviewsListAdapter(data.contents)
    }
}

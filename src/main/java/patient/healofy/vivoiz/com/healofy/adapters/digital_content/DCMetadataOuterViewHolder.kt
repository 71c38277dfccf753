/*
 * Binds a titled metadata section. The title is tinted with the theme color for the given
 * `orderType`. The nested list gets a `DCMetadataListAdapter` built from the item's contents, its
 * current week and the same `orderType`, so the title and rows share one color.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.databinding.DCMetadataListBinding
import patient.healofy.vivoiz.com.healofy.utilities.DigitalContentUtils
import androidx.core.content.ContextCompat

class DCMetadataOuterViewHolder(val binding: DCMetadataListBinding, private val orderType: OrderType) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: DigitalContentItem) {
        binding.apply {
            tvTitle.text = data.title
            tvTitle.setTextColor(ContextCompat.getColor(tvTitle.context, DigitalContentUtils.getThemeColor(orderType)))
            // A new inner adapter is created on every bind, so a recycled holder shows the newly
            // bound item's rows.
            rvIntroList.adapter =
                DCMetadataListAdapter(data.contents, data.currentWeek, orderType)
        }
    }

}

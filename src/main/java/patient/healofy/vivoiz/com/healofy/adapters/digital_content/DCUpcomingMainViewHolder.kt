/*
 * Binds one upcoming-content section: it sets the section item on the binding, colours the title
 * by order type, and fills a nested list with that item's contents.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.databinding.DCUpcomingListBinding
import patient.healofy.vivoiz.com.healofy.utilities.DigitalContentUtils
import androidx.core.content.ContextCompat

class DCUpcomingMainViewHolder(
    val activity: FragmentActivity,
    val fragment: Fragment,
    val binding: DCUpcomingListBinding,
    val screen: String,
    private val orderType: OrderType
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: DigitalContentItem) {
        binding.item = data

        binding.tvTitle.apply {
            setTextColor(ContextCompat.getColor(context, DigitalContentUtils.getThemeColor(orderType)))
        }

        // A fresh nested adapter is built on every bind, so a recycled holder never shows the
        // previous section's contents.
        binding.list.adapter = DCUpcomingListAdapter(activity, data.contents, screen)
    }
}

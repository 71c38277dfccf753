/*
 * Binds a title-and-message item with its theme and styles its subtitle according to orderType. It
 * has no click handling or media.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCTitleMessageBinding
import patient.healofy.vivoiz.com.healofy.utilities.DigitalContentUtils

class DCTitleMessageViewHolder(
    val activity: FragmentActivity,
    val binding: ItemDCTitleMessageBinding,
    val theme: DigitalContentTheme,
    val screen: String,
    private val orderType: OrderType
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Rebinding replaces the item and theme, and the gradient is applied again each time.
     */
    fun bindData(data: DigitalContentItem) {
        binding.item = data
        binding.dcTheme = theme
        DigitalContentUtils.setTextGradient(orderType, binding.tvSubtitle)
    }
}

/*
 * Binds a digital content item and its theme into the about-this-course row through data binding
 * variables, then applies the order type's text gradient to the title.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCAboutThisCourseBinding
import patient.healofy.vivoiz.com.healofy.utilities.DigitalContentUtils

class DCAboutThisCourseViewHolder(
    private val binding: ItemDCAboutThisCourseBinding,
    private val theme: DigitalContentTheme,
    private val orderType: OrderType) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindData(data: DigitalContentItem) = with(binding) {
        item = data
        dcTheme = theme
        // The gradient call receives only the holder's fixed orderType and the title view, so
        // every bind of this holder passes the same inputs.
        DigitalContentUtils.setTextGradient(orderType, tvTitle)
    }
}

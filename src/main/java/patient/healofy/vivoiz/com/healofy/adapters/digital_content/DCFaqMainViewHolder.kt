/*
 * Binds an FAQ section. It sets the item and theme on the binding and applies a gradient to the
 * subtitle based on the order type. It then fills the nested list with a DCFaqListAdapter built
 * from the item's contents, passing the screen name on for click tracking.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.databinding.DCFaqMainBinding
import patient.healofy.vivoiz.com.healofy.utilities.DigitalContentUtils

class DCFaqMainViewHolder(val binding: DCFaqMainBinding, val theme: DigitalContentTheme, val screen: String, private val orderType: OrderType) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: DigitalContentItem) {
        binding.run {
            item = data
            dcTheme = theme
            DigitalContentUtils.setTextGradient(orderType, tvSubtitle)
            // When contents is null, the nested adapter is left unchanged, so a recycled holder
            // can still show an earlier section's questions.
            data.contents?.let {
                list.adapter = DCFaqListAdapter(it,screen)
            }
        }

    }
}

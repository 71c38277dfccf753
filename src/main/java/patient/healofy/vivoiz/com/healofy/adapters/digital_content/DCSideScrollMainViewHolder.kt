/*
 * Binds a titled section of digital content, with subtitle styling from the order type, and fills
 * its horizontal list with a DCSideScrollListAdapter for the item's contents. The holder passes
 * its activity, fragment and screen through to that adapter, which needs the fragment for
 * visibility tracking.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.databinding.DCSideScrollMainBinding
import patient.healofy.vivoiz.com.healofy.utilities.DigitalContentUtils

class DCSideScrollMainViewHolder(val activity: FragmentActivity,
    val fragment: Fragment,
    val binding: DCSideScrollMainBinding,
    val theme: DigitalContentTheme, val screen: String,
    private val orderType: OrderType) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The theme and item are set on the binding first, so the layout's expressions see the current
     * item before the nested list is replaced.
     */
    fun bindData(data: DigitalContentItem) {
        binding.item = data
        binding.dcTheme = theme
        DigitalContentUtils.setTextGradient(orderType, binding.tvSubtitle)
        // If contents is null the adapter is cleared, so a recycled holder does not keep the list
        // from its previous bind.
        binding.list.adapter = if(data.contents != null) DCSideScrollListAdapter(activity, fragment, screen, data.contents) else null
    }
}

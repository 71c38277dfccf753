/*
 * Binds one item whose contents become a nested list of personalised content. The item and theme
 * go into the binding, and the inner list gets a DCUnlockedPersonalisedListAdapter built from this
 * holder's activity, fragment, theme, screen and orderType.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.databinding.DCUnlockedPersonalisedMainBinding

class DCUnlockedPersonalisedMainViewHolder(
    val activity: FragmentActivity,
    val fragment: Fragment,
    val binding: DCUnlockedPersonalisedMainBinding,
    val theme: DigitalContentTheme,
    val screen: String,
    private val orderType: OrderType
) : RecyclerView.ViewHolder(binding.root) {
    
    fun bindData(data: DigitalContentItem) = with(binding) {
        item = data
        binding.dcTheme = theme
        // A fresh adapter is built on every bind. When contents is null, the inner list is
        // left without an adapter.
        list.adapter = data.contents?.let {
            // Each new adapter creates its own VisibilityTracker and visibility map, so recorded
            // visibility does not carry over from one bind to the next.
            DCUnlockedPersonalisedListAdapter(activity, fragment, theme, screen, it, orderType)
        }
    }
}

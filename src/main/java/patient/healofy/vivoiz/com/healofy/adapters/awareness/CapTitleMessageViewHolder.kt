/*
 * Binds a title-and-message awareness item into its layout together with the shared theme.
 */
package patient.healofy.vivoiz.com.healofy.adapters.awareness

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getColor
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapTitleMessageBinding

class CapTitleMessageViewHolder(
    val activity: FragmentActivity,
    val binding: ItemCapTitleMessageBinding,
    val theme: CategoryAwarenessTheme
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: CategoryAwarenessItem) {
        // The item's background value is resolved to a colour against the theme before binding.
        binding.backgroundColorHex = data.background.getColor(theme)
        binding.themeEntity = theme
        binding.item = data
    }
}

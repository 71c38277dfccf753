/*
 * Binds an image tile: the item's url goes into the binding, and a tap anywhere on the row opens
 * the item's deep link through DeepLinkHelper with the screen name and an "Image Click" label.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.kick_counter

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.utilities.capitalizeEnumWords
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickImageBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem

class KickImageViewHolder(val activity: FragmentActivity, val binding: ItemKickImageBinding, val screen: String) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(data: KickCounterItem) {
        with(binding) {
            url = data.url
            // The listener is replaced on each bind, so a tap follows the item bound last.
            root.setOnClickListener {
                DeepLinkHelper.handleDeepLink(activity, data.deeplink, screen, "Image Click", "IMAGE".capitalizeEnumWords())
            }
        }
    }
}

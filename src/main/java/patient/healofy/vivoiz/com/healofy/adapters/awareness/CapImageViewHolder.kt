/*
 * Binds a single tappable image whose click opens the item's deep link.
 */
package patient.healofy.vivoiz.com.healofy.adapters.awareness

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.capitalizeEnumWords
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapImageBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper

class CapImageViewHolder(val activity: FragmentActivity,
                         val binding: ItemCapImageBinding,
                         val screen: String,) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: CategoryAwarenessItem) {
        binding.url = data.url
        binding.root.setOnClickListener {
            // The deal source is set on DeepLinkHelper before handleDeepLink runs, so this
            // category-awareness source is in place when the link is handled. The screen, the
            // click label and the capitalized CAP_IMAGE name are passed along with it.
            DeepLinkHelper.dealSource = DealTrackerModel("Category Awareness", "My Following Tab")
            DeepLinkHelper.handleDeepLink(activity, data.deeplink, screen, "Image Click", "CAP_IMAGE".capitalizeEnumWords())
        }
    }
}

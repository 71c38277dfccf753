/*
 * Holds one image row of a content bible detail list. bindData gives the URL to the binding for
 * display and makes the whole row open the item's deeplink through DeepLinkHelper, tagged with the
 * screen name, "Image Click" and the capitalized "IMAGE" type.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleDetailItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.capitalizeEnumWords
import patient.healofy.vivoiz.com.healofy.databinding.ItemBibleImageBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper

class BibleImageViewHolder(val activity: FragmentActivity, val binding: ItemBibleImageBinding, val screen: String) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: ContentBibleDetailItem) {
        binding.url = data.url
        binding.root.setOnClickListener {
            DeepLinkHelper.handleDeepLink(activity, data.deeplink, screen, "Image Click", "IMAGE".capitalizeEnumWords())
        }
    }
}

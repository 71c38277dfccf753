/*
 * Binds an image banner row by setting its image URL on the data binding and applying it at once,
 * so a recycled row shows the new image.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.databinding.ItemStoryBannerBinding
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class ImageBannerVH(val itemBinding: ItemStoryBannerBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bindData(bannerItem: FeedObject.ImageBannerItem) {
        itemBinding.bannerUrl = bannerItem.imageUrl
        itemBinding.executePendingBindings()
    }
}

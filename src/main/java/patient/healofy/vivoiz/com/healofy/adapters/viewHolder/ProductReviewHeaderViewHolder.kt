/*
 * Binds a ProductMinView to a review banner, and tapping the banner opens UploadUGCContentActivity
 * for that product with the holder's screen name.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.content.Context
import patient.healofy.vivoiz.com.healofy.activities.UploadUGCContentActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView
import patient.healofy.vivoiz.com.healofy.databinding.ItemProductReviewBannerBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder

class ProductReviewHeaderViewHolder(private val itemBinding: ItemProductReviewBannerBinding, private val screenName: String): BaseViewHolder<ProductMinView>(itemBinding.root) {
    override fun onBind(item: ProductMinView) {
        itemBinding.productMinView = item
        // Applies the new product to the views right away rather than on the next frame, so a
        // recycled banner does not briefly show the previous product.
        itemBinding.executePendingBindings()
        itemBinding.root.setOnClickListener {
            // The view's own context is used, so the activity starts from whatever hosts the list.
            toUgcActivity(it.context, item)
        }
    }

    private fun toUgcActivity(context: Context, productView: ProductMinView) {
        UploadUGCContentActivity.openActivity(context, productView, screenName, true)
    }
}

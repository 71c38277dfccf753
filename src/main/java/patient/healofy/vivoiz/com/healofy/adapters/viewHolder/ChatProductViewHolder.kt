/*
 * Shows a shop product card inside a chat list at a fixed fraction of screen width and opens the
 * product detail on tap. The constructor arguments describe where the card sits and are passed
 * unchanged to navigation and tracking. bindData sets the data-binding variable, flushes it, sizes
 * the card and attaches the click handler.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.databinding.ProductItemBindingOnChat
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

class ChatProductViewHolder(
    private val itemBinding: ProductItemBindingOnChat,
    val dealSourceType: String,
    val dealSourceSubType: String,
    val screenName: String,
    val subScreen: String? = null,
    val action: String? = null,
    val cardTitle: String? = null,
    val cardSubTitle: String? = null,
    val categoryId: String? = null,
    val cardPosition: Int? = null
) : RecyclerView.ViewHolder(itemBinding.root) {

    private val screenWidth = PhoneUtils.getScreenWidth()
    /**
     * Computed once per holder. For example, a 1080 px screen gives 1080 / 1.6 = 675 px.
     */
    private val itemWidthChatProduct: Int =
        (screenWidth.toFloat() / 1.6f).toInt()


    /**
     * Navigation and tracking both get the same card context; position is the adapter position at
     * click time.
     */
    private fun handleProductClick(context: Context, product: ShopProduct, position: Int) {
        CommerceUtils.toProductDetail(
            context, product, screenName, dealSourceType, dealSourceSubType,
            cardTitle, cardSubTitle, subScreen
        )
        CommerceTracking.trackCategoryProductClick(
            position = position,
            screenName = screenName,
            action = action,
            cardTitle = cardTitle,
            cardSubTitle = cardSubTitle,
            cardPosition = cardPosition,
            categoryId = categoryId
        )
    }

    fun bindData(product: ShopProduct) {
        itemBinding.shopEntity = product
        // Applies the product to the views now rather than on the next frame.
        itemBinding.executePendingBindings()
        // Mutates the existing layout params in place, setting only the width.
        itemBinding.mainBox.layoutParams.width = itemWidthChatProduct
        itemBinding.root.setOnClickListener {
            // The position is read at click time, so it follows moves; it is NO_POSITION (-1) if
            // the holder is no longer bound.
            handleProductClick(it.context, product, bindingAdapterPosition)
        }
    }
}

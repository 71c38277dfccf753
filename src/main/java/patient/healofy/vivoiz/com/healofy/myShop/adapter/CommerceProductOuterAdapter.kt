/*
 * Horizontal adapter for feed product cards. It takes FeedObjects but binds only those whose item
 * is a ShopProduct, and it gives every card a fixed width of half the screen. A tap on the card or
 * its view button opens product detail with the card title, subtitle and subscreen. It then
 * records a tracking event with the holder's adapter position and the action. Bind failures are
 * caught and logged per item.
 */
package patient.healofy.vivoiz.com.healofy.myShop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.databinding.FeedCommerceItemBinding
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class CommerceProductOuterAdapter(val feedObjects: List<FeedObject>,
                                  val viewType: FeedType,
                                  val dealSourceType: String,
                                  val dealSourceSubType: String,
                                  val screenName: String,
                                  val subScreen: String? = null,
                                  val cardTitle: String? = null,
                                  val cardSubTitle: String? = null
) : RecyclerView.Adapter<CommerceProductOuterAdapter.ProductViewHolder>() {

    /**
     * Computed once when the adapter is constructed, e.g. a 1080-pixel-wide screen gives 540-pixel
     * cards; a later change in screen width is not picked up by this adapter.
     */
    val itemWidthHorizontal = (PhoneUtils.getScreenWidth() * 0.5).toInt()
    var nextPageAvailable: Boolean = false

    inner class ProductViewHolder(private val itemBinding: FeedCommerceItemBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {

        private fun handleClick(product: ShopProduct, action: String?) {
            val context = itemBinding.root.context
            CommerceUtils.toProductDetail(context, product, screenName, dealSourceType,
                    dealSourceSubType, cardTitle, cardSubTitle, subScreen)
            CommerceTracking.trackCommerceProductAction(product, bindingAdapterPosition, screenName, subScreen, action)
        }

        fun bindData(product: ShopProduct) {
            itemBinding.shopEntity = product
            itemBinding.executePendingBindings()

            // A new LayoutParams replaces whatever the inflated layout set, so only the width
            // override and WRAP_CONTENT height remain, and any margins from the layout are
            // dropped.
            itemBinding.mainBox.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT).apply {
                width = itemWidthHorizontal
            }

            // Both listeners are reset on every bind so they point at the product just bound
            // rather than one from an earlier, recycled use.
            itemBinding.root.setOnClickListener {
                handleClick(product, null)
            }

            itemBinding.viewProduct.setOnClickListener {
                handleClick(product, "View")
            }
        }
    }

    override fun getItemCount(): Int {
        return feedObjects.size
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        try {
            // Items that are not ShopProduct are skipped without binding, so that holder keeps
            // whatever it displayed from its previous bind.
            val product = feedObjects[position].item as? ShopProduct

            product?.let {
                holder.bindData(it)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * The viewType argument is ignored, so every item is inflated from the same layout regardless
     * of the feed type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = FeedCommerceItemBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return ProductViewHolder(binding)
    }
}

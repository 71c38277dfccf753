/*
 * Adapter for numbered product rows. Each row binds a ShopProduct, its 1-based position and the
 * shared totalCount. Tapping the row or its view button opens the product detail screen and then
 * records a tracking event carrying the action. totalCount is a mutable field set from outside,
 * and rows already bound keep the old count until they are rebound. Bind errors are logged per row
 * instead of breaking the list.
 */
package patient.healofy.vivoiz.com.healofy.myShop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.databinding.FeedCommerceDetailBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class CommerceProductInnerAdapter(val fragment: BaseFragment,
                                  val products: List<ShopProduct>,
                                  val dealSourceType: String,
                                  val dealSourceSubType: String,
                                  val screenName: String
) : RecyclerView.Adapter<CommerceProductInnerAdapter.ProductViewHolder>() {

    /**
     * Independent of products.size and of getItemCount; it stays 0 until a caller assigns it.
     */
    var totalCount: Int = 0

    inner class ProductViewHolder(private val itemBinding: FeedCommerceDetailBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * A null action marks a tap on the row body and "View" marks the button; the subscreen
         * sent to tracking is always null here.
         */
        private fun handleClick(product: ShopProduct, action: String?) {
            val context = itemBinding.root.context
            CommerceUtils.toProductDetail(context, product, screenName, dealSourceType, dealSourceSubType)
            CommerceTracking.trackCommerceProductAction(product, bindingAdapterPosition, screenName, null, action)
        }

        fun bindData(position: Int) {
            val product = products[position]

            itemBinding.count = totalCount
            // Converts the 0-based adapter position for display, so with five products the last
            // row shows 5.
            itemBinding.number = position + 1
            itemBinding.shopEntity = product

            itemBinding.executePendingBindings()

            // Listeners are replaced on each bind and capture this bind's product, so a recycled
            // row never opens the product it showed before.
            itemBinding.root.setOnClickListener {
                handleClick(product, null)
            }

            itemBinding.viewProduct.setOnClickListener {
                handleClick(product, "View")
            }
        }
    }

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // An exception in one row is logged and that row is left as it was, while the rest of the
        // list still binds.
        try {
            holder.bindData(position)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = FeedCommerceDetailBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return ProductViewHolder(binding)
    }
}

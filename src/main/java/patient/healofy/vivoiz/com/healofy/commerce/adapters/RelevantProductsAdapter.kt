/*
 * Lists the products a coupon applies to, one card each with image, name, Healofy price,
 * struck-through MRP and the amount saved. Binding is done by the inner ProductViewHolder, and
 * onBindViewHolder wraps it so an exception on one row is logged instead of stopping the list. A
 * tap on a card passes that product to the RelevantProductClickListener.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.listeners.RelevantProductClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.RelevantProductItemBinding
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils

/**
 * Products a coupon applies to: image, name, Healofy price, struck-through MRP and the saving. A
 * tap goes to the listener. [couponCode] is the coupon the list belongs to.
 */
class RelevantProductsAdapter(
    private val activity: Activity,
    private val products: List<ShopProduct>,
    private val listener: RelevantProductClickListener,
    private val couponCode: String?
) : RecyclerView.Adapter<RelevantProductsAdapter.ProductViewHolder>() {

    /**
     * Fixed by the list passed in; nothing here changes it.
     */
    override fun getItemCount(): Int = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return ProductViewHolder(RelevantProductItemBinding.inflate(LayoutInflater.from(activity), parent, false))
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // An exception from bind is logged and that row may be left partly filled with the values
        // of an earlier product.
        try {
            holder.bind(products[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    inner class ProductViewHolder(private val binding: RelevantProductItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: ShopProduct) {
            LoadImageUtils.loadImage(binding.ivProduct, product.imageUrl)
            binding.tvTitle.text = product.name
            binding.tvHealofyPrice.text = CommerceUtils.getRupeeText(product.healofyPrice)
            binding.tvMrp.text = CommerceUtils.getRupeeText(product.mrp)
            // The strike-through flag is ORed into the existing flags, so binding a recycled row
            // again keeps it set without adding anything.
            binding.tvMrp.paintFlags = binding.tvMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // The saving is MRP minus Healofy price. For example, 499 - 399 = 100 shows the MRP
            // and a saving of 100. An equal or higher Healofy price gives zero or less, and both
            // the MRP and the saving are hidden.
            val saving = product.mrp - product.healofyPrice
            binding.tvMrp.show(saving > 0)
            binding.tvYouSave.show(saving > 0)
            binding.tvYouSave.text = CommerceUtils.getRupeeText(saving)
            // The click captures this bind's product, so a recycled row reports the product it
            // currently shows.
            binding.root.setOnClickListener { listener.onProductClicked(product) }
        }
    }
}

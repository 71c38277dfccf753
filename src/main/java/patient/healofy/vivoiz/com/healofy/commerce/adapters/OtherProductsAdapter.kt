/*
 * Shows similar products as fixed-width cards, plus a trailing view-all cell counted only while
 * viewMoreProducts is true. Clicks go to OtherProductSelectedListener, either as a product
 * position or as a view-more call. getItemViewType marks index products.size as the view-all slot,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder dispatches by holder
 * class. viewHeight is set from outside and applied to the view-all cell.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.listeners.OtherProductSelectedListener
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData
import patient.healofy.vivoiz.com.healofy.databinding.ProductSimilarAllBinding
import patient.healofy.vivoiz.com.healofy.databinding.ProductSimilarItemBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

class OtherProductsAdapter(private val products: List<ProductData>,
                           private val listener: OtherProductSelectedListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val screenWidth = PhoneUtils.getScreenWidth()
    /**
     * Card width is the screen width divided by 1.8 and truncated; e.g. 1080 gives 600.
     */
    private val itemWidthHorizontal = (screenWidth / ViewFactor).toInt()
    private var viewMoreProducts: Boolean = false
    var viewHeight: Int? = null

    override fun getItemCount(): Int {
        return if (viewMoreProducts) products.size + 1 else products.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only index products.size is treated as view-all, and it exists only when getItemCount
        // added the extra slot.
        return if (position == products.size) TypeViewAll else TypeProduct
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            when (holder) {
                is ProductSimilarItemHolder ->
                    holder.bindData(products[position])
                is ProductSimilarAllHolder ->
                    holder.bindData()
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == TypeViewAll) {
            val dataBinding = ProductSimilarAllBinding.inflate(layoutInflater, parent, false)
            ProductSimilarAllHolder(dataBinding)
        } else {
            val dataBinding = ProductSimilarItemBinding.inflate(layoutInflater, parent, false)
            ProductSimilarItemHolder(dataBinding)
        }
    }


    inner class ProductSimilarItemHolder(val binding: ProductSimilarItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: ProductData) {
            // The fixed width is written on every bind, so recycled cards keep the same width.
            binding.mainBox.layoutParams.width = itemWidthHorizontal
            binding.productData = data
            binding.executePendingBindings()
            // bindingAdapterPosition is read when tapped, so it reflects the card's current
            // position.
            binding.root.setOnClickListener { listener.onProductSelected(bindingAdapterPosition) }
        }
    }

    inner class ProductSimilarAllHolder(val binding: ProductSimilarAllBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData() {
            // The height is applied in a posted runnable, after the current bind; a null
            // viewHeight leaves the inflated height unchanged.
            binding.root.post {
                viewHeight?.let { height ->
                    val params = binding.root.layoutParams
                    params.height = height
                    // Reassigning the params, rather than only mutating them, makes the view
                    // request a new layout.
                    binding.root.layoutParams = params
                }
            }
            binding.root.setOnClickListener { listener.onViewMoreProductsClick() }
        }
    }

    /**
     * The two view-type ids used by getItemViewType and onCreateViewHolder, and the divisor for
     * card width.
     */
    companion object {
        const val TypeProduct = 0
        const val TypeViewAll = 1
        const val ViewFactor = 1.8f
    }
}

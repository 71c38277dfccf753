/*
 * Shows ProductData entries as cards at two-thirds of the screen width, with an optional trailing
 * "view all" tile. getItemCount adds one slot past the list while viewMoreProducts is true,
 * getItemViewType maps that slot to TypeViewAll, and onCreateViewHolder and onBindViewHolder
 * choose the binding and holder by type. Both kinds of tap go to the OtherProductSelectedListener:
 * a product card sends its position, and the tile calls onViewMoreProductsClick.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.listeners.OtherProductSelectedListener
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData
import patient.healofy.vivoiz.com.healofy.databinding.ProductMultiPackItemBinding
import patient.healofy.vivoiz.com.healofy.databinding.ProductSimilarAllBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

class MultiPackProductsAdapter(
    private val products: List<ProductData>,
    private val listener: OtherProductSelectedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var viewMoreProducts = false
    /**
     * Height applied to the view-all tile; while it is null, the tile keeps its inflated height.
     */
    var viewHeight: Int? = null
    private val screenWidth = PhoneUtils.getScreenWidth()
    /**
     * The screen width is divided by 1.5, so a 1080 px screen gives 720 px cards.
     */
    private val itemWidthHorizontal = (screenWidth / ViewFactor).toInt()


    companion object {
        const val TypeProduct = 0
        const val TypeViewAll = 1
        const val ViewFactor = 1.5f
    }

    override fun getItemCount() =
        if (viewMoreProducts) products.size + 1 else products.size

    override fun getItemViewType(position: Int): Int {
        // Index products.size is one past the last product, and it exists only while the extra
        // slot is counted.
        if (position == products.size) {
            return TypeViewAll
        }
        return TypeProduct
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (holder is ProductMultiPackItemHolder) {
                // Product holders are only created for positions below products.size, so this
                // index is in range.
                holder.bindData(products[position])
            } else if (holder is ProductSimilarAllHolder) {
                holder.bindData()
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        if (viewType == TypeViewAll) {
            val similarAllBinding = ProductSimilarAllBinding.inflate(layoutInflater, parent, false)
            return ProductSimilarAllHolder(similarAllBinding)
        }
        val mBinding = ProductMultiPackItemBinding.inflate(layoutInflater, parent, false)
        return ProductMultiPackItemHolder(mBinding)
    }


    inner class ProductMultiPackItemHolder(val binding: ProductMultiPackItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: ProductData) {

            binding.mainBox.layoutParams.width = itemWidthHorizontal

            binding.productData = data
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                // bindingAdapterPosition is read when tapped, giving the card's current index in
                // this adapter.
                listener.onProductSelected(bindingAdapterPosition)
            }
        }
    }

    inner class ProductSimilarAllHolder(val binding: ProductSimilarAllBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData() {
            val rootView = binding.root
            // The posted runnable reads viewHeight when it runs, not at bind time, so a height set
            // just after binding still applies.
            rootView.post {
                viewHeight?.let {
                    val layoutParams = rootView.layoutParams
                    layoutParams.height = it
                    // The params are assigned back so the view requests a new layout; changing the
                    // height field alone does not relayout.
                    rootView.layoutParams = layoutParams
                }
            }
            rootView.setOnClickListener {
                listener.onViewMoreProductsClick()
            }
        }

    }

}

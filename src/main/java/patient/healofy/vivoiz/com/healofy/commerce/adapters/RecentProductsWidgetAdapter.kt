/*
 * Shows recently viewed products in a horizontal list whose square images are sized from the
 * screen width. The adapter copies the given products into its own mutable list, and
 * updateProductList later replaces that copy and redraws everything. Tapping a card writes a
 * "Recent Products" deal source into the shared DeepLinkHelper.dealSource and then opens the
 * product's deep link. Tapping the add-to-cart view sends the row position to the optional
 * listener, and the addToCart flag is passed to the binding on every bind.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.RecentProductBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

class RecentProductsWidgetAdapter(
    val activity: Activity,
    private val recentProducts: List<ShopProduct>,
    private val screenName: String,
    private val dealSourceSubType: String,
    private val addToCart: Boolean = false,
    private val listener: IntegerListener? = null

) :
    RecyclerView.Adapter<RecentProductsWidgetAdapter.RecentProductViewHolder>() {

    companion object {
        /**
         * Fraction of the screen width used for each item's image side.
         */
        const val VIEW_FACTOR = .3f
    }

    /**
     * Private copy of the data, so updates never touch the list passed to the constructor.
     */
    private val mProductList: MutableList<ShopProduct> = mutableListOf()
    /**
     * Worked out once at construction; on a 1080-pixel-wide screen this gives 0.3 × 1080 = 324
     * pixels, and a later rotation does not change it.
     */
    val itemWidth: Int = (VIEW_FACTOR * PhoneUtils.getScreenWidth()).toInt()

    init {
        mProductList.addAll(recentProducts)
    }

    override fun getItemCount(): Int {
        return mProductList.size
    }

    override fun onBindViewHolder(holder: RecentProductViewHolder, position: Int) {
        holder.onBind(mProductList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentProductViewHolder {
        val binding =
            RecentProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecentProductViewHolder(binding)
    }

    inner class RecentProductViewHolder(val binding: RecentProductBinding) :
        BaseViewHolder<ShopProduct>(binding.root) {
        override fun onBind(item: ShopProduct) {

            // Width and height are both itemWidth, so every product image is a square of the same
            // size.
            binding.ivDealImage.layoutParams =
                LinearLayout.LayoutParams(itemWidth, itemWidth)
            binding.productData = item
            binding.showAddToCart = addToCart
            binding.root.onClickListener {
                // The deal source is assigned on each tap, just before the deep link is handled,
                // so it always names this widget and the current sub type.
                DeepLinkHelper.dealSource =
                    DealTrackerModel("Recent Products", dealSourceSubType)
                DeepLinkHelper.handleDeepLink(
                    activity, item.deeplink,
                    screenName,
                    null,
                    "RecentlyViewedProduct"
                )
            }
            binding.tvAddToCart.onClickListener {
                // Reports bindingAdapterPosition, which is the row's index in mProductList as this
                // adapter sees it.
                listener?.onSubmit(bindingAdapterPosition)
            }


        }

    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound
     * without change animations.
     */
    fun updateProductList(productList: List<ShopProduct>) {
        mProductList.clear()
        mProductList.addAll(productList)
        notifyDataSetChanged()
    }
}

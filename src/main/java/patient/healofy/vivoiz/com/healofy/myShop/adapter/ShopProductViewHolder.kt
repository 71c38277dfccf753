/*
 * Binds one product card: name, prices, commission text, image, lock overlay and button labels,
 * all chosen from isShopLocked, isGridItem and loadedFrom. bindData stores the product and
 * listener in lateinit fields. onClick reads them to report which button was tapped, so bindData
 * must run before any click. The same card serves grid items, which use ivProduct1 and can show
 * the lock overlay, and list items, which use ivProduct2.
 */
package patient.healofy.vivoiz.com.healofy.myShop.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.ShopProductBinding
import patient.healofy.vivoiz.com.healofy.myShop.listeners.ProductAdapterListener
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductButtonType
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopTabType
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class ShopProductViewHolder(
    private val binding: ShopProductBinding,
    private val tabType: ShopTabType = ShopTabType.INFLUENCER_SHOP,
    private val loadedFrom: Int = 3,
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    private lateinit var mProduct: ShopProduct
    private lateinit var mListener: ProductAdapterListener

    /**
     * Shows one of the two image views and hides the other, then loads the product image into the
     * visible one. The colour filter is cleared when the card is not a locked grid item, because a
     * recycled holder would otherwise keep the grey filter from an earlier bind.
     */
    private fun showImage(
        imageToShow: ImageView,
        imageToHide: ImageView,
        isShopLocked: Boolean,
        isGridItem: Boolean,
    ) {
        imageToHide.visibility = View.GONE
        imageToShow.visibility = View.VISIBLE
        LoadImageUtils.loadImage(imageToShow, mProduct.imageUrl)
        if (isShopLocked && isGridItem) {
            // Grey out the image of a locked grid item
            val saturation = ColorMatrix().apply { this.setSaturation(0F) }
            imageToShow.colorFilter = ColorMatrixColorFilter(saturation)
        } else {
            imageToShow.clearColorFilter()
        }
    }

    /**
     * contentTitle is optional. When it is null the title view is hidden, so a reused card does
     * not show an old title.
     */
    fun bindData(
        product: ShopProduct,
        listener: ProductAdapterListener,
        isShopLocked: Boolean = false,
        isGridItem: Boolean = false,
        contentTitle: String? = null,
    ) {
        mProduct = product
        mListener = listener
        binding.apply {
            if (contentTitle != null) {
                tvContentTitle.visibility = View.VISIBLE
                tvContentTitle.text = contentTitle
            } else {
                tvContentTitle.visibility = View.GONE
            }
            tvProductName.text = mProduct.name
            tvHealofyPrice.text =
                StringUtils.getString(R.string.amount_in_rupees, mProduct.healofyPrice.toString())
            tvMrp.text = StringUtils.getString(R.string.amount_in_rupees, mProduct.mrp.toString())
            // The strike-through flag is ORed into the existing paint flags, so any other flags
            // stay set.
            tvMrp.paintFlags = tvMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            tvCommission.text = mProduct.commissionText
            when (isGridItem) {
                true -> {
                    showImage(ivProduct1, ivProduct2, isShopLocked, isGridItem)
                }
                false -> {
                    showImage(ivProduct2, ivProduct1, isShopLocked, isGridItem)
                }
            }
            llLocked.apply {
                // The lock overlay needs both conditions. A locked list item shows no overlay,
                // though its buttons still change.
                if (isShopLocked && isGridItem) {
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            when {
                // In a locked shop the left button is hidden and the commission gets the read-only
                // background and grey-brown text. The right button reads the sell label whatever
                // loadedFrom is.
                isShopLocked -> {
                    tvLeftButton.visibility = View.GONE
                    root.context?.let { context ->
                        tvCommission?.background = ContextCompat.getDrawable(context, R.drawable.bg_text_read_only)
                        tvCommission?.setTextColor(
                            ContextCompat.getColor(context, R.color.text_color_brown_grey)
                        )
                        tvLeftButton.text = context.getString(R.string.product_view_label)
                        tvRightButton.text =
                            context.getString(R.string.product_sell_label)
                    }
                }
                else -> {
                    tvLeftButton.visibility = View.VISIBLE
                    root.context?.let { context ->
                        tvCommission?.background = ContextCompat.getDrawable(context, R.drawable.bg_light_pink)
                        tvCommission?.setTextColor(ContextCompat.getColor(context, R.color.pink))
                        tvLeftButton.text = context.getString(R.string.product_view_label)
                        // Only loadedFrom 2 labels the right button with the tag text; any other
                        // value uses the sell label.
                        tvRightButton.text = context.getString(
                            if (loadedFrom == 2)
                                R.string.product_tag_label else R.string.product_sell_label
                        )
                    }
                }
            }
            // The two buttons and the whole card share this one handler, and onClick tells them
            // apart by view id.
            tvRightButton.setOnClickListener(this@ShopProductViewHolder)
            tvLeftButton.setOnClickListener(this@ShopProductViewHolder)
            binding.root.setOnClickListener(this@ShopProductViewHolder)
        }
    }

    override fun onClick(view: View) {
        // Only the right button maps to SELL. The left button and a tap anywhere else on the card
        // both report VIEW.
        val productButtonType = when (view.id) {
            R.id.tv_right_button -> ProductButtonType.SELL
            else -> ProductButtonType.VIEW
        }

        // The position sent is adapterPosition at the moment of the click, not the position the
        // card was bound at.
        mListener.onProductClick(
            loadedFrom,
            productButtonType,
            mProduct,
            tabType,
            adapterPosition
        )
    }
}

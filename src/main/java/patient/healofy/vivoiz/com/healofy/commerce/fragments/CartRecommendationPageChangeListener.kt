/*
 * Keeps visibility tracking and the page counter in step with a ViewPager of recommended cart
 * products. The host CartFragment's currentPersonalisedProduct records which page was last shown.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import androidx.viewpager.widget.ViewPager
import patient.healofy.vivoiz.com.healofy.commerce.models.CartItem
import patient.healofy.vivoiz.com.healofy.commerce.models.CartRecommendationsResponse
import patient.healofy.vivoiz.com.healofy.databinding.ItemCartRecommendationsBinding

class CartRecommendationPageChangeListener(
    private val model: CartRecommendationsResponse,
    private val fragment: CartFragment,
    private val binding: ItemCartRecommendationsBinding
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // The previous page is reported as hidden before currentPersonalisedProduct is overwritten
        // below. Both indexes are bounds-checked against the list size.
        if (model.productList.size > fragment.currentPersonalisedProduct)
            fragment.trackPersonalisedProductItemVisibility(
                false,
                model.productList[fragment.currentPersonalisedProduct] as CartItem
            )
        if (model.productList.size > position)
            fragment.trackPersonalisedProductItemVisibility(
                true,
                model.productList[position] as CartItem
            )
        fragment.currentPersonalisedProduct = position
        // A single product shows "1"; otherwise the label is 1-based, so position 2 of 5 reads
        // "3/5".
        binding.tvCurrentProduct.text =
            if (model.productList.size == 1) "1" else "${position + 1}/${model.productList.size}"
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

}

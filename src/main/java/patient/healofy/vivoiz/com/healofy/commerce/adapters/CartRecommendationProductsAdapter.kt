/*
 * Shows cart recommendation products as horizontally paged cards, each inflated from a data
 * binding in instantiateItem and removed in destroyItem. Tapping a card opens the product's
 * deeplink and logs a click event, and its add-to-cart button passes the product to the listener
 * with the size chosen for that page. Chosen sizes are kept in selectedSize, keyed by page
 * position, and are filled by the spinner that setSpinnerData builds from getSizeList. Cards of
 * type DEEPLY_DISCOUNTED_PRODUCT are drawn locked or unlocked by comparing the cart total with the
 * product's minimum cart value.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.listeners.CartRecommendationModifyListener
import patient.healofy.vivoiz.com.healofy.commerce.models.CartItem
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductAttribute
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.invisible
import patient.healofy.vivoiz.com.healofy.commerce.utilities.maxValue
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.ItemCartRecommendationProductBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.ImageRequest
import androidx.viewpager.widget.PagerAdapter

class CartRecommendationProductsAdapter(
    private val activity: Activity,
    private val products: List<CartItem>,
    private val listener: CartRecommendationModifyListener?,
    private val screenName: String,
    private val totalCostOfCart:Long
) : PagerAdapter() {
    /**
     * One inflater, taken from the activity, is reused for every page.
     */
    private var layoutInflater: LayoutInflater = activity.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE
    ) as LayoutInflater

    /**
     * With more than one product, each page takes 85% of the pager width, so part of the next card
     * shows beside the current one.
     */
    private val widthFraction = 0.85f
    /**
     * Keyed by page position, not by product. An entry is removed when the placeholder is picked,
     * and add-to-cart checks only whether the key is present. Because the map belongs to the
     * adapter, a choice outlives the page view being destroyed and rebuilt.
     */
    private var selectedSize: MutableMap<Int, String> = mutableMapOf()
    /**
     * Reads only the first key of attributes and collects that key's value from each availability
     * entry whose available flag is true; duplicates are kept. Example: key size, availability
     * [{true, size=M}, {false, size=L}] gives [placeholder, M]. Every entry, placeholder included,
     * is built with isAvailable true.
     */
    private fun getSizeList(cart: CartItem): MutableList<ProductAttribute> {
        val sizeList = mutableListOf<ProductAttribute>()
        val attr = cart.attributes?.keys?.firstOrNull()
        attr?.let {
            cart.availability?.forEach iteration@{

                if (it.available == true) {
                    it.combination?.let { combination ->
                        if (combination.containsKey(attr)) it.combination?.get(attr)?.let { size ->
                            sizeList.add(
                                ProductAttribute(size, true)
                            )
                        }
                    }
                }
            }
        }

        // The placeholder is added at index 0 only when real sizes exist, so an empty list stays
        // empty and spinner position 0 always means no size chosen.
        if (sizeList.isNotEmpty()) {
            val placeholder = StringUtils.getString(R.string.select_size)
            sizeList.add(0, ProductAttribute(placeholder, true))
        }
        return sizeList
    }

    /**
     * Expects the object returned by instantiateItem, the binding root, to be a FrameLayout; any
     * other type throws on the cast.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as FrameLayout)
    }

    override fun getCount(): Int {
        return products.size
    }

    /**
     * A single product fills the whole page width.
     */
    override fun getPageWidth(position: Int): Float {
        if (products.size > 1) {
            return widthFraction
        }
        return 1f
    }


    /**
     * Logs a Clevertap "Click" event carrying the product's catalog id, name, product id,
     * recommendation type and the user cohort.
     */
    private fun sendCardClick(cartItem: CartItem){
        ClevertapUtils.trackEvent(
            "Click",
            Pair(
                "keyAction",
                "Cart Recommendation Item Click"
            ),
            Pair(
                "catalogId",
                cartItem.catalogId
            ),
            Pair(
                "productName",
                cartItem.name
            ),
            Pair(
                "productId",
                cartItem.productId
            ),
            Pair(
                "cartRecommendationType",
                cartItem.productType
            ),
            Pair("UserCohortEvent",
                CommerceUtils.getUserCohort()
            )
            )
    }
    /**
     * Shows a size spinner for this page when getSizeList finds sizes and records the user's pick
     * in selectedSize under cartPosition.
     */
    private fun setSpinnerData(
        binding: ItemCartRecommendationProductBinding,
        cartPosition: Int,
        cart: CartItem
    ) {
        val list = getSizeList(cart)
        if (list.isNotEmpty()) {
            binding.sizeBoxMain.visible()
            binding.sizeBox.visible()
            val adapter = ProductAttributeAdapter(binding.root.context, list)
            binding.spinnerSize.adapter = adapter
            binding.spinnerSize.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is the placeholder, so choosing it clears the page's size and
                    // add-to-cart will again ask for one.
                    when(position) {
                        0 -> selectedSize.remove(cartPosition)
                        else -> {
                            val attribute = parent?.getItemAtPosition(position) as ProductAttribute
                            // Picking the size this page already has is ignored.
                            if (selectedSize[cartPosition] == attribute.value)
                                return
                            if (attribute.isAvailable) {
                                selectedSize[cartPosition] = attribute.value
                            } else {
                                selectedSize[cartPosition] = attribute.value
                                binding.spinnerSize.setSelection(0)
                            }
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        } else {
            // With no sizes, sizeBox becomes invisible and keeps its space; sizeBoxMain is left as
            // inflated.
            binding.sizeBox.invisible()
        }
    }

    /**
     * The root is added to the container and returned as the page key that isViewFromObject and
     * destroyItem later receive.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemCartRecommendationProductBinding.inflate(layoutInflater, container, false)
        val item = products[position]
        container.addView(binding.root)
        binding.cartEntity = item
        // The special discount text replaces the title only when it is non-null.
        item.cartItemSpecialDiscountText?.let { binding.tvTitle.text =it }
        binding.executePendingBindings()
        binding.root.onClickListener {
            // The deal source is set before handling the deeplink, so the next screen can
            // attribute the deal to cart recommendations.
            DeepLinkHelper.dealSource = DealTrackerModel("Cart", "Cart Recommendations")
            DeepLinkHelper.handleDeepLink(
                activity,
                item.deeplink,
                screenName,
                "Cart Recommendation Product"
            )
            sendCardClick(products[position])

        }
        // A size is required only when the item has both non-empty attributes and non-empty
        // availability. Otherwise the listener gets selectedSize[position], which is null when no
        // spinner was shown, for example when availability is empty and getSizeList returns
        // nothing.
        binding.btnAddToCart.setOnClickListener {
            if ((item.attributes?.isNullOrEmpty() == false)) {
                if (item.availability?.isNullOrEmpty() == false) {
                    if(!selectedSize.containsKey(position)) {
                        ToastUtils.showToast(activity, R.string.select_size)
                        return@setOnClickListener
                    }
                    listener?.onItemAdded(products[position], selectedSize[position])
                } else {
                    listener?.onItemAdded(products[position], selectedSize[position])
                }
            } else {
                listener?.onItemAdded(products[position], selectedSize[position])

            }
        }
        if(item.productType=="DEEPLY_DISCOUNTED_PRODUCT") {
            // A missing minimum counts as 0. Example: total 400 with minimum 500 is locked; total
            // 600 is unlocked.
            val isOfferLocked=totalCostOfCart<(item.deepDiscountMinCartValue?:0L)
            binding.llDiscountText.setBackgroundResource(if(isOfferLocked) R.drawable.rectangle_background_white else R.drawable.cart_personalised_item_gradient_green)
            Coil.imageLoader(binding.ivState.context).enqueue(
                ImageRequest.Builder(binding.ivState.context)
                    .data(if(isOfferLocked) R.drawable.ic_offer_locked  else R.drawable.ic_offer_unlocked)
                    .target(binding.ivState)
                    .build()
            )
            // The lock image on the button area is loaded only for a locked offer.
            if(isOfferLocked) {
                Coil.imageLoader(binding.ivLock.context).enqueue(
                    ImageRequest.Builder(binding.ivLock.context)
                        .data(R.drawable.ic_button_locked)
                        .target(binding.ivLock)
                        .build()
                )
            }
            binding.tvTitle.setTextColor(ContextCompat.getColor(activity, if(isOfferLocked) R.color.font_color_type_34 else R.color.font_color_type_32))
            // Locked offers use a grey track with an orange fill, while unlocked ones use green
            // for both track and fill.
            binding.seekBar.progressBackgroundTintList= ColorStateList.valueOf(Color.parseColor(if(isOfferLocked) OfferLockedProgressBackground else OfferUnlockedColor))
            binding.seekBar.progressTintList= ColorStateList.valueOf(Color.parseColor(if(isOfferLocked) OfferLockedProgress else OfferUnlockedColor))
            val minCartValue=item.deepDiscountMinCartValue?:0L
            // A minimum of 0 leaves the seek bar untouched. Otherwise the current value is capped
            // at the minimum: total 600 with minimum 500 passes (500, 500), while total 400 passes
            // (500, 400).
            if(minCartValue!= 0L){
                if(totalCostOfCart>minCartValue) binding.seekBar.maxValue(minCartValue,minCartValue,true) else  binding.seekBar.maxValue(minCartValue,totalCostOfCart,true)
            }
            // While locked, the add button is hidden and the lock box takes its place.
            binding.btnAddToCart.show(!isOfferLocked)
            binding.lockBox.show(isOfferLocked)
            binding.lockBox.onClickListener {  }

        } else {
            // Every product of any other type is drawn unlocked, with a green bar set to 100 of
            // 100 and the add button visible.
            binding.llDiscountText.setBackgroundResource(R.drawable.cart_personalised_item_gradient_green)
            Coil.imageLoader(binding.ivState.context).enqueue(
                ImageRequest.Builder(binding.ivState.context)
                    .data(R.drawable.ic_offer_unlocked)
                    .target(binding.ivState)
                    .build()
            )
            binding.tvTitle.setTextColor(ContextCompat.getColor(activity,R.color.font_color_type_32))
            binding.seekBar.progressBackgroundTintList= ColorStateList.valueOf(Color.parseColor(OfferUnlockedColor))
            binding.seekBar.progressTintList= ColorStateList.valueOf(Color.parseColor(OfferUnlockedColor))
            binding.seekBar.maxValue(100L, 100L, true)
            binding.btnAddToCart.visible()
            binding.lockBox.gone()
        }

        // The spinner is set up for every product type, after the offer styling.
        setSpinnerData(binding,position,item)
        return binding.root
    }

    /**
     * A view matches its page only when it is the same root that instantiateItem returned.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as FrameLayout
    }
    /**
     * Hex strings are parsed with Color.parseColor on each bind.
     */
    companion object {
        private const val OfferUnlockedColor = "#00b475"
        private const val OfferLockedProgressBackground = "#dfdfdf"
        private const val OfferLockedProgress = "#f4ad41"
    }
}

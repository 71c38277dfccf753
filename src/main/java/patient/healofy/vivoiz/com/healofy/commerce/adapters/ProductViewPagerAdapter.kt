/*
 * Pages through product cards in a ViewPager, inflating one data-bound view for each feed object
 * that holds a ShopProduct. Every product page gets a touch listener that tells a short press
 * apart from a longer touch. A short press opens the product detail screen and records a category
 * click with the card fields passed to the constructor. Each touch is also reported to the
 * optional listener as down, click or up. One clickStartTime field is shared by all pages, and
 * each new ACTION_DOWN overwrites it.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.constants.enums.ViewPagerActionTypes
import patient.healofy.vivoiz.com.healofy.databinding.ProductItemBinding
import patient.healofy.vivoiz.com.healofy.interfaces.ViewPagerListener
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import androidx.viewpager.widget.PagerAdapter

class ProductViewPagerAdapter(
    val feedObjects: List<FeedObject>,
    val viewType: FeedType,
    val dealSourceType: String,
    val dealSourceSubType: String,
    val screenName: String,
    val action: String? = null,
    val cardTitle: String? = null,
    val cardSubTitle: String? = null,
    val categoryId: String? = null,
    val cardPosition: Int? = null
) : PagerAdapter() {

    /**
     * Timestamp of the latest ACTION_DOWN on any page, read on ACTION_UP to decide whether the
     * touch was a click.
     */
    var clickStartTime: Long = 0L

    /**
     * Set from outside after construction; while it is null, touches still open products but
     * nothing is reported.
     */
    var listener: ViewPagerListener? = null

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        // The object returned by instantiateItem is the page's root view, so it can be cast
        // straight back and removed.
        container.removeView(any as View)
    }

    override fun getCount() = feedObjects.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ProductItemBinding.inflate(LayoutInflater.from(container.context), container, false)

        // A feed item that is not a ShopProduct still gets a page added, but with nothing bound
        // and no touch handling.
        val productItem = feedObjects[position].item as? ShopProduct
        productItem?.let { product ->
            binding.shopEntity = product
            binding.imageUrl = product.finalImageUrl
            binding.executePendingBindings()
            // A short press between down and up counts as a click; anything longer is passed on as a plain release
            binding.root.setOnTouchListener { _, motionEvent ->
                when (motionEvent?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        clickStartTime = DatetimeUtils.getTimeStamp()
                        listener?.onTouched(ViewPagerActionTypes.ACTION_DOWN)
                    }
                    MotionEvent.ACTION_UP -> {
                        if (DatetimeUtils.isClick(clickStartTime)) {
                            openProductDetails(binding.root.context, product, position)
                            listener?.onTouched(ViewPagerActionTypes.ACTION_CLICK, position)
                        } else {
                            listener?.onTouched(ViewPagerActionTypes.ACTION_UP)
                        }
                    }
                }
                // Returning true consumes every touch event, so click listeners on the card's
                // child views do not receive these touches.
                return@setOnTouchListener true
            }
        }

        val rootView = binding.root
        // PagerAdapter requires the page to be attached to the container here; the same view is
        // returned as the page key.
        container.addView(rootView)
        return rootView
    }

    /**
     * Navigates first and then records the click, using the page position with the card's screen,
     * action, title, position and category values.
     */
    private fun openProductDetails(context: Context, productItem: ShopProduct, position: Int) {
        CommerceUtils.toProductDetail(
            context,
            productItem,
            screenName,
            dealSourceType,
            dealSourceSubType,
            cardTitle,
            cardSubTitle
        )
        CommerceTracking.trackCategoryProductClick(position, screenName, action, cardTitle, cardSubTitle, cardPosition, categoryId)

    }

    /**
     * Because instantiateItem returns the view itself, a page matches its key only by identity
     * with that view.
     */
    override fun isViewFromObject(view: View, any: Any) = view == any
}

/*
 * A ViewPager adapter that shows one gold product card per feed object and turns raw touches into
 * click, down and up events for a listener. instantiateItem inflates a binding for the page. When
 * the item is a ShopProduct, it binds the product and attaches a touch listener. An ACTION_DOWN
 * stores a timestamp in clickStartTime. The matching ACTION_UP checks that timestamp: if it counts
 * as a click, the adapter opens the product detail and logs tracking, otherwise it reports a plain
 * up. The page's root view is itself the key object that the pager hands back to isViewFromObject
 * and destroyItem.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.constants.enums.ViewPagerActionTypes
import patient.healofy.vivoiz.com.healofy.databinding.GoldProductItemBinding
import patient.healofy.vivoiz.com.healofy.interfaces.ViewPagerListener
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import androidx.viewpager.widget.PagerAdapter

/**
 * The card-level values (screen, deal source, titles, category, card position) are passed
 * unchanged into navigation and tracking for every page.
 */
class GoldProductViewPagerAdapter(val feedObjects: List<FeedObject>,
                                  val viewType: FeedType,
                                  val dealSourceType: String,
                                  val dealSourceSubType: String,
                                  val screenName: String,
                                  val action: String? = null,
                                  val cardTitle: String? = null,
                                  val cardSubTitle: String? = null,
                                  val categoryId: String? = null,
                                  val cardPosition : Int? = null) : PagerAdapter() {

    var listener: ViewPagerListener? = null
    /**
     * One timestamp shared by all pages, written on each ACTION_DOWN and read on the next
     * ACTION_UP.
     */
    var clickStartTime: Long = 0L

    override fun getCount(): Int = feedObjects.size

    /**
     * Identity check is enough because instantiateItem returns binding.root as the key.
     */
    override fun isViewFromObject(view: View, any: Any): Boolean = view == any

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: GoldProductItemBinding = GoldProductItemBinding.inflate(
                LayoutInflater.from(container.context), container, false)
        (feedObjects[position].item as? ShopProduct)?.also {
            binding.shopEntity = it
            binding.executePendingBindings()
            binding.root.setOnTouchListener { view: View?, event: MotionEvent? ->

                when (event?.action) {
                    MotionEvent.ACTION_UP -> {
                        // Only ACTION_UP reports a position; other events, such as ACTION_MOVE or
                        // ACTION_CANCEL, are ignored apart from being consumed.
                        if (DatetimeUtils.isClick(clickStartTime)) {
                            openProductDetails(binding.root.context, it, position)

                            listener?.onTouched(ViewPagerActionTypes.ACTION_CLICK, position)
                        } else {
                            listener?.onTouched(ViewPagerActionTypes.ACTION_UP)
                        }
                    }
                    MotionEvent.ACTION_DOWN -> {
                        clickStartTime = DatetimeUtils.getTimeStamp()
                        listener?.onTouched(ViewPagerActionTypes.ACTION_DOWN)
                    }
                }

                // Consuming ACTION_DOWN is what makes the view receive the later ACTION_UP.
                return@setOnTouchListener true
            }
        }

        container.addView(binding.root)

        return binding.root
    }

    private fun openProductDetails(context: Context, shopEntity: ShopProduct, position: Int) {


        CommerceUtils.toProductDetail(context, shopEntity, screenName, dealSourceType, dealSourceSubType, cardTitle, cardSubTitle)

        CommerceTracking.trackCategoryProductClick(position, screenName, action, cardTitle, cardSubTitle,cardPosition,categoryId)

    }

    /**
     * The cast holds because every key produced by instantiateItem is a View.
     */
    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

}

/*
 * Binds one product group (a titled collection of catalogs) into a list row. The row shows either
 * a RecyclerView in one of several layouts or an auto-sliding ViewPager, depending on the group's
 * view type. bindData wraps each catalog in a FeedObject and builds a CategoryProductAdapter
 * carrying the card's title, collection id and position. It then sets the layout and spacing and
 * hands the adapter to the pager or to the list. For SINGLE groups a Timer drives sliding, and
 * arrow clicks step pages with wrap-around. View-products and see-all clicks record the deal
 * source, forward the deeplink and log an event.
 */
package patient.healofy.vivoiz.com.healofy.myShop.adapter

import android.util.Pair
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Timer
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.ProductSlideConfig
import patient.healofy.vivoiz.com.healofy.commerce.utilities.autoSlide
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.constants.enums.ViewPagerActionTypes
import patient.healofy.vivoiz.com.healofy.databinding.ItemProductGroupBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.interfaces.ViewPagerListener
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.GridSpacingItemDecoration
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import androidx.lifecycle.MutableLiveData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState

/**
 * Also acts as the click listener: bindData sets it on the binding as listenerEntity and, for
 * SINGLE groups, on both scroll arrows.
 */
class ProductGroupViewHolder(
    private val itemBinding: ItemProductGroupBinding,
    private val onClick: ((ProductGroupsAdapter.ActionType) -> Unit),
    private val dealSourceType: String,
    private val dealSourceSubType: String,
    private val screenName: String,
    val activity: FragmentActivity,
    val fragment: Fragment?,
    private val liveEvent: MutableLiveData<LifeCycleState>?,
    private val subScreen: String? = null
) : RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {

    /**
     * Set by every bindData call and read in onClick, so a click before the first bind would throw
     * on the uninitialised property.
     */
    lateinit var data: ProductGroup
    /**
     * Kept so the previous decoration can be removed before a new one is added; otherwise a
     * recycled holder would stack spacing from each bind.
     */
    private var spaceDecoration: GridSpacingItemDecoration? = null
    /**
     * Drives auto-slide for SINGLE groups; the old timer is cancelled before each new one is
     * created.
     */
    private var timer: Timer? = null
    /**
     * Number of pages from the last bind; it sets the wrap-around bounds used by the arrow clicks.
     */
    private var count = 0
    private var mDealSourceType = dealSourceType


    /**
     * Passed to autoSlide; touch events are ignored.
     */
    private val viewPagerListener = object : ViewPagerListener {
        override fun onTouched(actionType: ViewPagerActionTypes, position: Int?) {
        }
    }

    private fun trackCategoryViewAllClick(action: String, cardName: String?) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("keyAction", action),
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("CardName", cardName)
        )
    }

    /**
     * Order matters: the binding is filled first, then the adapter is built, then the layout and
     * decoration are set, and the adapter is attached last.
     */
    fun bindData(item: ProductGroup) {
        data = item
        with(itemBinding) {
            try {
                product = data
                listenerEntity = this@ProductGroupViewHolder
                // Applies the product and listener to the views now instead of on the next frame.
                executePendingBindings()
                val elements = arrayListOf<FeedObject>().apply {
                    data.catalogs.toList()
                            .forEach { add(FeedObject(data.viewType.name, it)) }
                }
                count = elements.size
                // A tagged group prefixes the source, so "Shop" becomes "Doctor Shop"; this value
                // feeds both the adapter and the click tracking.
                mDealSourceType = if (item.tagged != null) "Doctor $dealSourceType" else dealSourceType
                val adapter = CategoryProductAdapter(elements, item.viewType, mDealSourceType,
                        dealSourceSubType, screenName, activity, fragment, rvProducts,liveEvent,subScreen,
                        action = "Collection Item",
                        cardTitle = data.title,
                        cardSubTitle = data.subTitle,
                        categoryId = data.collectionId,
                        cardPosition = bindingAdapterPosition,viewPager = productViewPager)
                rvProducts.apply {
                    when (item.viewType) {
                        FeedType.HORIZONTAL, FeedType.PDP_PRODUCT, FeedType.RECENT_PRODUCT -> {
                            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                            setupViews(listBox)
                            spaceDecoration?.let { removeItemDecoration(it) }
                            // Span count follows the catalog count, so a group of 5 products is
                            // decorated as 5 columns with edges included.
                            spaceDecoration = GridSpacingItemDecoration(spanCount = data.catalogs.size,
                                    spacing = PixelUtils.getDimension(R.dimen.dp_4),
                                    includeEdge = true)
                            spaceDecoration?.let { addItemDecoration(it) }
                        }
                        FeedType.SINGLE_VERTICAL -> {
                            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            // Vertical lists drop any earlier spacing and add none.
                            spaceDecoration?.let { removeItemDecoration(it) }
                        }
                        // Content for this type goes into the pager, so only the arrows are wired
                        // here.
                        FeedType.SINGLE -> {
                            scrollLeft.setOnClickListener(this@ProductGroupViewHolder)
                            scrollRight.setOnClickListener(this@ProductGroupViewHolder)
                        }
                        FeedType.CHAT_PRODUCT->layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)

                        // Two fixed columns with inner spacing only.
                        FeedType.GRID->{
                            layoutManager = GridLayoutManager(context, 2)
                            setHasFixedSize(true)
                            spaceDecoration?.let { removeItemDecoration(it) }
                            spaceDecoration = GridSpacingItemDecoration(spanCount = 2,
                                spacing = PixelUtils.getDimension(R.dimen.dp_4),
                                includeEdge = false)
                            spaceDecoration?.let { addItemDecoration(it) }
                        }
                        else -> Unit
                    }
                }
                // The adapter is attached to exactly one of the pager or the list.
                when (item.viewType) {
                    FeedType.SINGLE -> {
                        // Without this, each rebind of a recycled holder would leave an older
                        // timer still sliding the pager.
                        cancelTimer()
                        timer = Timer()
                        productViewPager.autoSlide(ProductSlideConfig(
                            itemCount = elements.size,
                            listener = viewPagerListener,
                            timer = timer))
                        productViewPager.adapter = adapter
                    }
                    else -> rvProducts.adapter = adapter
                }
            } catch (e: Exception) {
                // Any failure is logged and swallowed, which can leave the row partly bound.
                AppUtility.logException(e)
            }
        }
    }

    /**
     * Safe to call repeatedly or with no timer, as the reference is kept and cancelling twice has
     * no further effect.
     */
    fun cancelTimer() {
        timer?.let {
            it.cancel()
            it.purge()
        }
    }

    override fun onClick(v: View?) {
        with(itemBinding) {
            when (v?.id) {
                R.id.viewProducts, R.id.seeAll -> {
                    // Set before the callback so the product list it opens can read the source.
                    DeepLinkHelper.dealSource = DealTrackerModel(mDealSourceType, dealSourceSubType)
                    onClick.invoke(ProductGroupsAdapter.ActionType.ToProductList(data.deeplink))
                    // The clicked view picks the action label; the group title is sent as the card
                    // name.
                    trackCategoryViewAllClick(
                        if (v?.id == R.id.viewProducts) "SeeProducts" else "ViewAll",
                        data.title
                    )
                    }
                R.id.scrollLeft -> {
                    productViewPager.apply {
                        // Wraps around: with count 4, left from page 0 goes to page 3, and right
                        // from page 3 returns to page 0.
                        if (currentItem == 0) currentItem = count - 1 else currentItem =
                            currentItem - 1
                    }
                }
                R.id.scrollRight -> {
                    productViewPager.apply {
                        if (currentItem == count - 1) currentItem = 0 else currentItem =
                            currentItem + 1
                    }
                }
            }
        }
    }
}

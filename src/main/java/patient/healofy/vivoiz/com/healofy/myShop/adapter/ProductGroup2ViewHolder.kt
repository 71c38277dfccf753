/*
 * Binds a product-group feed item that has a nullable catalog list and a "view all" deep link to a
 * recycled row. bindData wires the CTA click to DeepLinkHelper and wraps each catalog in a
 * FeedObject for a single CategoryProductAdapter. It then configures rvProducts by view type and
 * places the adapter on either the list or, for SINGLE, the ViewPager. In the SINGLE case a fresh
 * Timer drives auto-sliding, and the holder's onClick moves the pager left or right with
 * wrap-around using the stored page count. The decoration and timer fields carry over between
 * binds, so each bind removes or cancels the old one before creating another.
 */
package patient.healofy.vivoiz.com.healofy.myShop.adapter

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Timer
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.ProductSlideConfig
import patient.healofy.vivoiz.com.healofy.commerce.utilities.autoSlide
import patient.healofy.vivoiz.com.healofy.commerce.utilities.sizeOrZero
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.constants.enums.ViewPagerActionTypes
import patient.healofy.vivoiz.com.healofy.databinding.ItemProductGroup2Binding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.interfaces.ViewPagerListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.GridSpacingItemDecoration
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import androidx.lifecycle.MutableLiveData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState

/**
 * Acts as the click handler for the scroll buttons only; the binding's listenerEntity is a
 * separate lambda built in bindData.
 */
class ProductGroup2ViewHolder(private val itemBinding: ItemProductGroup2Binding,
                              private val dealSourceSubType: String,
                              private val screenName: String,
                              val activity: FragmentActivity, val fragment: Fragment?,
                              private val liveEvent: MutableLiveData<LifeCycleState>?) : RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {
    /**
     * Set only when a SINGLE item is bound and used by onClick to find the last page.
     */
    private var count = 0
    /**
     * Assigned at the start of bindData; any read before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: FeedObject.ProductGroup2DataItem
    private val viewPagerListener = object : ViewPagerListener {
        override fun onTouched(actionType: ViewPagerActionTypes, position: Int?) {
        }
    }
    /**
     * Holds the decoration added by the last bind so it can be taken off before a new one goes on.
     * Otherwise decorations would stack on the reused RecyclerView and the gaps would widen each
     * rebind.
     */
    private var spaceDecoration: GridSpacingItemDecoration? = null

    /**
     * Timer driving the auto-slide of the product pager
     */
    private var timer: Timer? = null

    fun bindData(item: FeedObject.ProductGroup2DataItem) {
        this.data = item
        try {
            itemBinding.apply {
                product = this@ProductGroup2ViewHolder.data
                // Only tvCta reacts. It opens the item's deeplink with the screen name and fixed
                // labels naming the action and this group.
                listenerEntity = View.OnClickListener {
                    when (it?.id) {
                        R.id.tvCta -> {
                            // The lambda captures this bind's item, so the deep link always
                            // matches the row's current data.
                            DeepLinkHelper.handleDeepLink(itemBinding.root.context as Activity,
                                item.deeplink,
                                screenName, "View All Products", "Product Group 2")
                        }
                        else -> {
                        }
                    }
                }
            }.executePendingBindings()
            val list = arrayListOf<FeedObject>()
            // Catalogs can be null here, in which case the list stays empty and the adapter gets
            // no entries.
            data.catalogs?.forEach {
                list.add(
                    FeedObject(
                        item.viewType.name, it
                    )
                )
            }
            val viewType =
                item.viewType
            val adapter = CategoryProductAdapter(
                list, viewType,
                "Product Group2",
                dealSourceSubType,
                screenName, activity, fragment,
                itemBinding.rvProducts, liveEvent = liveEvent,
                viewPager = itemBinding.productViewPager
            )
            when (viewType) {
                FeedType.GRID -> {
                    itemBinding.rvProducts.apply {
                        layoutManager = GridLayoutManager(context, 2)
                        setHasFixedSize(true)
                        if (spaceDecoration != null) removeItemDecoration(spaceDecoration!!)
                        // This grid uses the dp_12 gap between its 2 columns.
                        spaceDecoration = GridSpacingItemDecoration(2,
                            PixelUtils.getDimension(R.dimen.dp_12), false)
                        addItemDecoration(spaceDecoration!!)
                    }
                }
                FeedType.HORIZONTAL, FeedType.PDP_PRODUCT,
                FeedType.RECENT_PRODUCT -> {
                    itemBinding.rvProducts.apply {
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        setupViews(itemBinding.listBox)
                        if (spaceDecoration != null) removeItemDecoration(spaceDecoration!!)
                        // The first argument is the catalog count, e.g. 5 catalogs give 5
                        // positions in one horizontal row; sizeOrZero is used because the list is
                        // nullable.
                        spaceDecoration = GridSpacingItemDecoration((this@ProductGroup2ViewHolder.data.catalogs).sizeOrZero(),
                            PixelUtils.getDimension(R.dimen.dp_4), true)
                        addItemDecoration(spaceDecoration!!)
                    }
                }
                FeedType.SINGLE_VERTICAL -> {
                    itemBinding.rvProducts.apply {
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        // Removes the previous spacing without adding new spacing, so vertical
                        // rows get no extra gaps from it.
                        if (spaceDecoration != null) removeItemDecoration(spaceDecoration!!)
                    }
                }
                FeedType.SINGLE -> {
                    // Listeners for the scroll buttons are attached only for SINGLE, the one type
                    // whose adapter goes on the pager.
                    itemBinding.scrollLeft.setOnClickListener(this)
                    itemBinding.scrollRight.setOnClickListener(this)
                }
                FeedType.CHAT_PRODUCT -> {
                    itemBinding.rvProducts.apply {
                        layoutManager = LinearLayoutManager(itemBinding.root.context,
                            LinearLayoutManager.HORIZONTAL,
                            false)
                    }
                }
                else -> {
                }
            }
            if (item.viewType == FeedType.SINGLE) {
                // Cancels any timer left from an earlier bind before starting a new one, so only
                // one timer advances the pager.
                cancelTimer()
                timer = Timer()
                // number of pages, used by the scroll buttons to wrap around
                count = list.size
                itemBinding.productViewPager.autoSlide(ProductSlideConfig(list.size,
                    viewPagerListener,
                    timer))
                // For SINGLE the pager gets the adapter; all other view types put it on
                // rvProducts.
                itemBinding.productViewPager.adapter = adapter
            } else {
                itemBinding.rvProducts.adapter = adapter
            }
        } catch (exp: Exception) {
            // Logs any failure during binding so one bad item cannot crash the feed; the row may
            // then be only partly set up.
            AppUtility.logException(exp)
        }
    }

    /**
     * Stops the auto-slide timer
     */
    fun cancelTimer() {
        // Has no effect when no timer exists.
        timer?.let {
            it.cancel()
            // After cancel stops further slides, purge clears the cancelled tasks from the timer's
            // queue.
            it.purge()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.scrollLeft -> {
                // On the first page, Left jumps to the last page. For example, with count 5, page
                // 0 goes to 4; otherwise it steps back one page.
                if (itemBinding.productViewPager.currentItem == 0) {
                    itemBinding.productViewPager.setCurrentItem(count - 1)
                } else {
                    itemBinding.productViewPager.setCurrentItem(itemBinding.productViewPager.currentItem - 1)
                }
            }
            R.id.scrollRight -> {
                // On the last page, Right returns to page 0. For example, with count 5, page 4
                // goes to 0 and page 2 goes to 3.
                if (itemBinding.productViewPager.currentItem == count - 1) {
                    itemBinding.productViewPager.setCurrentItem(0)
                } else {
                    itemBinding.productViewPager.setCurrentItem(itemBinding.productViewPager
                        .currentItem + 1)
                }
            }
        }
    }
}

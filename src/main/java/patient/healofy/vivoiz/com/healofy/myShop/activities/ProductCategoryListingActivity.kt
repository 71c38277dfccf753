/*
 * Hosts one pager page per shop tab and wires two fixed tab headers, a category filter sheet and a
 * help pop-up around it. onCreate reads the launch extras and sets up the clicks and the page
 * listener, then requests the shop. Pages only exist once that answer reaches setShop, so until
 * then the filter and help buttons do nothing. The fragments list is built once per answer and is
 * shared: the pager adapter, currentFragment and onCategorySelect all look pages up in it, by
 * position or by tab type.
 */
package patient.healofy.vivoiz.com.healofy.myShop.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.ProductCategoryListingActivityBinding
import patient.healofy.vivoiz.com.healofy.myShop.adapter.ShopTypeViewPagerAdapter
import patient.healofy.vivoiz.com.healofy.myShop.fragments.CategoryFilterBottomSheetFragment
import patient.healofy.vivoiz.com.healofy.myShop.fragments.NeedMyShopHelp
import patient.healofy.vivoiz.com.healofy.myShop.fragments.ShopCategoryListingFragment
import patient.healofy.vivoiz.com.healofy.myShop.listeners.CategoryAdapterListener
import patient.healofy.vivoiz.com.healofy.myShop.models.MyShopResponse
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopCategory
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopTabType
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetMyShop

/**
 * The shop's product listing: a tab per shop (influencer shop, friends' shop), each a
 * ShopCategoryListingFragment, with the category filter sheet and "talk to us". Started from the
 * shop screen on a tab, or by the post composer to tag a product (loadedFrom 2, for a result).
 */
class ProductCategoryListingActivity : BaseMainActivity(), CategoryAdapterListener {
    private lateinit var binding: ProductCategoryListingActivityBinding
    private var pagerAdapter: ShopTypeViewPagerAdapter? = null
    /**
     * Tab type and page pairs in pager order; empty until the shop answer arrives, so every
     * position lookup returns null before then.
     */
    private var fragments: List<Pair<ShopTabType, ShopCategoryListingFragment>> = emptyList()
    /**
     * Null until the shop request succeeds, and the help button does nothing while it is null.
     */
    private var myShop: MyShopResponse? = null
    /**
     * 1 unless the caller passes another value; 2 turns every page into a product picker. It is
     * handed to each fragment.
     */
    private var loadedFrom = 1
    /**
     * Page to open once the pages exist; null keeps the first page.
     */
    private var startTab: ShopTabType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_category_listing)
        ApiLoggerUtils.initialize(SCREEN_NAME)
        loadedFrom = intent.getIntExtra(ARG_LOADED_FROM, 1)
        // The as? cast gives null when the extra is missing or has another type.
        startTab = intent.getSerializableExtra(ARG_TAB_TYPE) as? ShopTabType
        binding.incShopBanner.root.gone()
        binding.ivBack.setOnClickListener { onBackPressed() }
        // The headers map to fixed positions 0 and 1, so only the first two pages can be reached
        // by tapping.
        binding.clTabOne.setOnClickListener { binding.viewPagerCategory.currentItem = 0 }
        binding.clTabTwo.setOnClickListener { binding.viewPagerCategory.currentItem = 1 }
        binding.llCategoryFilter.setOnClickListener { showCategoryFilter() }
        binding.llTalkToUsToolbar.setOnClickListener {
            myShop?.needHelpSellingView?.needHelpSellingPopupView?.let { NeedMyShopHelp.show(supportFragmentManager, it) }
        }
        // Keeps the header selection in step with swipes as well as taps.
        binding.viewPagerCategory.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.clTabOne.isSelected = position == 0
                binding.clTabTwo.isSelected = position == 1
            }
        })
        GetMyShop().sendRequest(object : GetMyShop.MyShopListener {
            override fun onSuccess(myShop: MyShopResponse) {
                // The answer is asynchronous; skipping it while finishing avoids building
                // fragments for a closing screen.
                if (!isFinishing) setShop(myShop)
            }

            // On failure no pages are built and the pager stays empty.
            override fun onFailure() {}
        })
    }

    private fun setShop(shop: MyShopResponse) {
        myShop = shop
        binding.tvHelpTitle.text = shop.needHelpSellingView?.title
        binding.llTalkToUsToolbar.show(shop.needHelpSellingView?.needHelpSellingPopupView != null)
        // The server's list sets the page order, with influencer then friends when the list is
        // missing. LOCKED entries are dropped, so [LOCKED, FRIEND_SHOP] yields one page and the
        // tab strip is hidden.
        val tabs = (shop.orderedTabList ?: listOf(ShopTabType.INFLUENCER_SHOP, ShopTabType.FRIEND_SHOP))
            .filter { it != ShopTabType.LOCKED }
        // Each page gets its own tab's ShopTab from the map, or null when the map has no entry for
        // it.
        fragments = tabs.map { Pair(it, ShopCategoryListingFragment.newInstance(it, shop.shopTab?.get(it), loadedFrom)) }
        binding.llTab.show(fragments.size > 1)
        // Header titles come from the unlocked card of the first two pages only.
        fragments.getOrNull(0)?.let { binding.tvItTitle.text = shop.shopTab?.get(it.first)?.unlockedCardView?.tabTitle }
        fragments.getOrNull(1)?.let { binding.tvFtTitle.text = shop.shopTab?.get(it.first)?.unlockedCardView?.tabTitle }
        binding.clTabTwo.show(fragments.size > 1)
        pagerAdapter = ShopTypeViewPagerAdapter(supportFragmentManager, fragments)
        binding.viewPagerCategory.adapter = pagerAdapter
        // A null position from the adapter falls back to the first page.
        startTab?.let { binding.viewPagerCategory.currentItem = pagerAdapter?.getPosition(it) ?: 0 }
        // Set directly so the headers are right even when the pager stays on page 0 and no page
        // change fires.
        binding.clTabOne.isSelected = binding.viewPagerCategory.currentItem == 0
        binding.clTabTwo.isSelected = binding.viewPagerCategory.currentItem == 1
    }

    private fun currentFragment(): ShopCategoryListingFragment? =
        fragments.getOrNull(binding.viewPagerCategory.currentItem)?.second

    private fun showCategoryFilter() {
        val fragment = currentFragment() ?: return
        // The sheet gets the page's full category list, which stays empty until that page's
        // category request has answered.
        CategoryFilterBottomSheetFragment.newInstance(fragment.tabType, myShop?.shopTab?.get(fragment.tabType),
            fragment.allCategories).show(supportFragmentManager, CategoryFilterBottomSheetFragment::class.java.simpleName)
    }

    /**
     * A category picked in the filter sheet goes to the tab it was picked for.
     */
    override fun onCategorySelect(type: Int, selectedCategory: ShopCategory, tabType: ShopTabType, position: Int) {
        // Matched by tab type, not by position; a selection for a tab with no page is dropped.
        fragments.firstOrNull { it.first == tabType }?.second?.onCategorySelect(type, selectedCategory, tabType, position)
    }

    companion object {
        const val SCREEN_NAME = "Shop Product Listing Screen"
        const val ARG_FROM_SCREEN = "fromScreen"
        const val ARG_TAB_TYPE = "arg.list.type"
        const val ARG_LOADED_FROM = "arg.loaded.from"

        /**
         * Opens the listing on [tabType] (or the first tab). With [requestCode] > 0 it is started
         * for a result; [loadedFrom] 2 makes it a product picker that returns the chosen
         * ShopProduct as "arg.product.segment". The post composer passes no sub screen, category,
         * filter or tracking source, and the listing does not use them.
         */
        @JvmStatic
        fun startActivity(
            activity: Activity,
            fromScreen: String?,
            subScreen: String?,
            isFriendShop: Boolean,
            showCategoryFilter: Boolean,
            categoryId: String?,
            tabType: ShopTabType?,
            trackingSource: String?,
            requestCode: Int,
            loadedFrom: Int
        ) {
            val intent = Intent(activity, ProductCategoryListingActivity::class.java).apply {
                putExtra(ARG_FROM_SCREEN, fromScreen)
                // An explicit tabType wins. Otherwise isFriendShop true gives FRIEND_SHOP, and
                // false puts null so the listing opens on its first page.
                putExtra(ARG_TAB_TYPE, tabType ?: if (isFriendShop) ShopTabType.FRIEND_SHOP else null)
                putExtra(ARG_LOADED_FROM, loadedFrom)
            }
            // A requestCode of 0 or less does a plain start, so no result comes back to the
            // caller.
            if (requestCode > 0) activity.startActivityForResult(intent, requestCode) else activity.startActivity(intent)
        }
    }
}

/*
 * Shows one shop tab from its arguments: tab type, that tab's ShopTab and loadedFrom.
 * onViewCreated builds the quick filter and category adapters and requests every category. The
 * answer fills allCategories, the quick filters and categoryList, which pairs each category with
 * its products. Choosing a category shrinks categoryList to that one expanded entry, and
 * getProducts pages its products, with pageNumber counting the pages loaded. A product tap opens
 * the product page, hands the product back to the calling activity, or shares its card on
 * WhatsApp. Every asynchronous callback checks isAdded before it touches state.
 */
package patient.healofy.vivoiz.com.healofy.myShop.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.ShopCategoryListBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.model.ProductShareView
import patient.healofy.vivoiz.com.healofy.myShop.adapter.CategoryQuickFilterAdapter
import patient.healofy.vivoiz.com.healofy.myShop.adapter.ShopCategoryAdapter
import patient.healofy.vivoiz.com.healofy.myShop.listeners.CategoryAdapterListener
import patient.healofy.vivoiz.com.healofy.myShop.listeners.ProductAdapterListener
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductButtonType
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopCategory
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopCategoryResponse
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProductResponse
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopTab
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopTabType
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.BitmapLoadCallback
import patient.healofy.vivoiz.com.healofy.utilities.CoilHelper
import patient.healofy.vivoiz.com.healofy.utilities.PackageUtils
import patient.healofy.vivoiz.com.healofy.utilities.ProductShareUtil
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetShopCategories
import patient.healofy.vivoiz.com.healofy.web.api.GetShopCategoryProducts

/**
 * One tab of the shop (influencer or friends' shop): the tab's banner, commission and help video,
 * quick category filters, and the categories with their products. A category can be opened in
 * full and paged. A product is viewed on the product page or sold (its share card goes out on
 * WhatsApp); when the listing was opened to tag a product (loadedFrom 2) the product is handed back
 * to the caller instead.
 */
class ShopCategoryListingFragment : BaseFragment(), CategoryAdapterListener, ProductAdapterListener {
    private lateinit var binding: ShopCategoryListBinding
    /**
     * Read by the activity for the filter sheet; it is assigned in onCreate, and reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var tabType: ShopTabType
    private var shopTab: ShopTab? = null
    private var loadedFrom = 1
    /**
     * When true, category selection is ignored and every product tap opens the product page.
     */
    private var isShopLocked = false
    /**
     * Each shown category with the products loaded so far; the product lists grow in place as
     * pages arrive.
     */
    private var categoryList: MutableList<Pair<ShopCategory, MutableList<ShopProduct>>> = mutableListOf()
    private var quickFilters = ArrayList<ShopCategory>()
    /**
     * The full category list from the last answer that had one, in server order; readable from
     * outside, set only here.
     */
    var allCategories = ArrayList<ShopCategory>()
        private set
    private var categoryAdapter: ShopCategoryAdapter? = null
    private var quickFilterAdapter: CategoryQuickFilterAdapter? = null
    /**
     * Next page to request: reset to 0 when a category is selected and raised by one on each
     * successful page.
     */
    private var pageNumber = 0
    private val screenName = "Shop Main Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing argument or one of the wrong type falls back to INFLUENCER_SHOP, the same
            // as having no arguments at all.
            tabType = it.getSerializable(ARG_TAB_TYPE) as? ShopTabType ?: ShopTabType.INFLUENCER_SHOP
            shopTab = it.getParcelable(ARG_SHOP_TAB)
            loadedFrom = it.getInt(ARG_LOADED_FROM, 1)
        } ?: run { tabType = ShopTabType.INFLUENCER_SHOP }
        // For example, no unlocked card plus a locked card means locked; when both cards are null
        // the tab counts as unlocked.
        isShopLocked = tabType == ShopTabType.LOCKED || (shopTab?.unlockedCardView == null && shopTab?.lockedCardView != null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ShopCategoryListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTabViews()
        quickFilterAdapter = CategoryQuickFilterAdapter(context, this, tabType, -1, isShopLocked)
        binding.recyclerviewQuickCategory.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerviewQuickCategory.adapter = quickFilterAdapter
        categoryAdapter = ShopCategoryAdapter(context, this, this, loadedFrom, isShopLocked, tabType)
        binding.recyclerviewCategory.layoutManager = LinearLayoutManager(context)
        binding.recyclerviewCategory.adapter = categoryAdapter
        binding.recyclerviewCategory.isNestedScrollingEnabled = false
        // An empty id list requests every category.
        getCategories(emptyList())
    }

    private fun setTabViews() {
        val unlocked = shopTab?.unlockedCardView
        binding.clLocked.show(isShopLocked)
        binding.tvTitle.text = unlocked?.tabTitle
        binding.tvBannerTitle.text = unlocked?.tabBanner?.title
        binding.tvBannerDescription.text = unlocked?.tabBanner?.label
        binding.tvCommission.text = unlocked?.commissionLabel
        // The commission row is hidden when the label is null or empty.
        binding.llCommission.show(!unlocked?.commissionLabel.isNullOrEmpty())
        binding.tvCtaLabel.text = unlocked?.ctaLabel
        val videoNote = unlocked?.videoNote
        // The help video row shows only when a video URL exists.
        binding.clHelpVideo.show(videoNote?.videoUrl != null)
        binding.tvVideoNote.text = videoNote?.note
        binding.tvVideoMore.text = videoNote?.videoLabel
        binding.cslVideo.setOnClickListener { VideoPlayerActivity.show(context, videoNote?.videoUrl, screenName) }
    }

    /**
     * Loads the categories (all of them, or the given ones with their products).
     */
    private fun getCategories(categoryIds: List<String>) {
        GetShopCategories().sendRequest(tabType, categoryIds, AnalyticsUtils.getTotalSessionCount(),
            object : GetShopCategories.ShopCategoryResponseListener {
                override fun onSuccess(shopCategoryResponse: ShopCategoryResponse) {
                    if (!isAdded) return
                    // Without a filter list the previous allCategories stays, and categoryList
                    // below is rebuilt from it.
                    shopCategoryResponse.categoryFilterList?.let { filters ->
                        allCategories = ArrayList(filters)
                        quickFilters = ArrayList(filters.filter { it.quickAccess })
                        quickFilterAdapter?.update(quickFilters)
                    }
                    val categoryMap = shopCategoryResponse.categoryMap ?: emptyMap()
                    // Keeps allCategories' order and only the categories present in the map. For
                    // example, [A, B, C] with map {C: [p1], A: []} gives [(A, []), (C, [p1])].
                    categoryList = allCategories.filter { categoryMap.containsKey(it.categoryId) }
                        .map { Pair(it, categoryMap[it.categoryId].orEmpty().toMutableList()) }
                        .toMutableList()
                    categoryAdapter?.update(categoryList)
                }

                override fun onFailure() {}
            })
    }

    /**
     * Opens [category] in full (from a filter, a quick filter or its "view all"), from its first
     * page of products.
     */
    override fun onCategorySelect(type: Int, selectedCategory: ShopCategory, tabType: ShopTabType, position: Int) {
        // A locked tab ignores every selection.
        if (isShopLocked) return
        // Every type except 2 clears the quick filter's selection and rebinds it, including the 7
        // sent from load-more.
        if (type != 2) {
            quickFilterAdapter?.resetSelectedPosition()
            quickFilterAdapter?.update(quickFilters)
        }
        // These are the same objects as in allCategories, so the old flags are cleared before only
        // the chosen one is marked expanded.
        categoryList.forEach { it.first.expandedLayout = false }
        selectedCategory.expandedLayout = true
        // The list collapses to the chosen category with no products; the adapter is refreshed
        // only when its first page arrives.
        categoryList = mutableListOf(Pair(selectedCategory, mutableListOf<ShopProduct>()))
        pageNumber = 0
        getProducts(selectedCategory)
    }

    override fun onLoadMoreClick(type: Int, shopCategory: ShopCategory, tabType: ShopTabType, position: Int) {
        // A collapsed category's load-more opens it from page 0; an expanded one fetches its next
        // page.
        if (!shopCategory.expandedLayout) {
            onCategorySelect(7, shopCategory, tabType, position)
        } else {
            getProducts(shopCategory)
        }
    }

    private fun getProducts(category: ShopCategory) {
        // A category without an id sends no request.
        val categoryId = category.categoryId ?: return
        GetShopCategoryProducts().sendRequest(tabType, categoryId, pageNumber,
            object : GetShopCategoryProducts.ShopCategoryResponseListener {
                override fun onSuccess(shopProductResponse: ShopProductResponse) {
                    if (!isAdded) return
                    // Matched by identity: if another category has been selected since, this one
                    // is gone from categoryList and the page is dropped.
                    val entry = categoryList.firstOrNull { it.first === category } ?: return
                    shopProductResponse.productList?.let { entry.second.addAll(it) }
                    // Advances only on success, so the next tap after a failure requests the same
                    // page again.
                    pageNumber++
                    if (shopProductResponse.isNextPageAvailable != true) {
                        // After the last page the count equals the products loaded. For example, 3
                        // pages of 10 and then 4 more gives 34.
                        category.count = entry.second.size.toLong()
                    }
                    categoryAdapter?.update(categoryList)
                }

                override fun onFailure() {}
            })
    }

    override fun onProductClick(index: Int, buttonType: ProductButtonType, product: ShopProduct, tabType: ShopTabType, pos: Int) {
        val activity = activity ?: return
        when {
            // Checked first, so a locked tab never sells or returns a product, even in picker
            // mode.
            buttonType == ProductButtonType.VIEW || isShopLocked ->
                CommerceUtils.toProductDetail(activity, product, screenName, "My Shop", tabType.name)
            loadedFrom == 2 -> {
                // Picker mode: the product goes back under ARG_PRODUCT and the activity closes.
                activity.setResult(Activity.RESULT_OK, Intent().putExtra(ARG_PRODUCT, product))
                activity.finish()
            }
            else -> sellProduct(activity, product)
        }
    }

    /**
     * Builds the product's share card (with the user as seller) and shares it on WhatsApp.
     */
    private fun sellProduct(activity: Activity, product: ShopProduct) {
        CoilHelper.loadBitmapFromUrl(activity, product.imageUrl, object : BitmapLoadCallback {
            override fun onResourceReady(resource: Bitmap) {
                // The image loads asynchronously; the fragment may have been detached since.
                if (!isAdded) return
                val shareView = ProductShareView(product.mrp, product.healofyPrice, product.discount, product.name, product.description)
                // The card is drawn in the binding's shareDealLayout, with the current user as
                // seller, or an empty id when there is no user.
                ProductShareUtil.getProductShareImage(activity, binding.shareDealLayout, BitmapDrawable(resources, resource),
                    shareView, product.catalogId.toString(), null, tabType.getDealType(),
                    UserInfoUtils.getInstance().userId ?: "") { content ->
                    try {
                        // Decodes the saved card from content.imageUrl. A null uri shares nothing,
                        // and any exception is logged so that a failed share does not crash the
                        // screen.
                        val uri = PackageUtils.replaceAndGetImageUri(activity, BitmapFactory.decodeFile(content.imageUrl))
                        if (uri != null) {
                            PackageUtils.startShareImage(activity, PackageUtils.PACKAGE_WHATSAPP, uri, content.whatsAppShareString)
                        }
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                    }
                }
            }
        })
    }

    companion object {
        const val ARG_TAB_TYPE = "arg.list.type"
        const val ARG_SHOP_TAB = "arg.shop.tab"
        const val ARG_LOADED_FROM = "arg.loaded.from"
        const val ARG_PRODUCT = "arg.product.segment"

        /**
         * Values go into the arguments so that they survive recreation of the fragment.
         */
        fun newInstance(tabType: ShopTabType, shopTab: ShopTab?, loadedFrom: Int): ShopCategoryListingFragment {
            return ShopCategoryListingFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_TAB_TYPE, tabType)
                    putParcelable(ARG_SHOP_TAB, shopTab)
                    putInt(ARG_LOADED_FROM, loadedFrom)
                }
            }
        }
    }
}

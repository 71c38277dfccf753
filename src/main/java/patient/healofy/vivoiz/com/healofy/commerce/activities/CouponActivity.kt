/*
 * Shows the products a discount coupon can be used on, as a paged list that can be filtered by
 * category. The coupon arrives either as a parcelled CouponData or as a bare code under
 * "contentId". setupElements builds the adapter and the GetCouponProducts request from that code,
 * then asks for the first page. Each response can set the title and coupon card, build the
 * category strip (first time only) and append products. Scrolling to the bottom asks for the next
 * page, and picking a category clears the list and starts again at page 0. The productListUpdate
 * flag lets only one request run at a time.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity
import patient.healofy.vivoiz.com.healofy.commerce.adapters.RelevantCategoryListAdapter
import patient.healofy.vivoiz.com.healofy.commerce.adapters.RelevantProductsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.listeners.RelevantProductClickListener
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.commerce.models.RelevantProductCategory
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.CouponActivityBinding
import patient.healofy.vivoiz.com.healofy.fragments.CouponInfoBottomSheetDialog
import patient.healofy.vivoiz.com.healofy.model.CouponData
import patient.healofy.vivoiz.com.healofy.myShop.models.CouponProductsResponse
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetCouponProducts

class CouponActivity : BaseActivity(), RelevantProductClickListener, View.OnClickListener {

    companion object {
        const val ArgCouponData = "arg.coupon.data"
        const val DefaultCategory = "all"

        /**
         * Starts the activity rather than returning one; incentiveType travels under the
         * "trackingSource" key and setupElements reads it back into incentiveType.
         */
        fun newInstance(context: Context, couponData: CouponData, fromScreen: String? = null, incentiveType: String? = null) {

            val intent = Intent(context, CouponActivity::class.java).apply {
                putExtra(ArgCouponData, couponData)
                putExtra("fromScreen", fromScreen)
                putExtra("trackingSource", incentiveType)
            }

            context.startActivity(intent)
        }
    }

    private lateinit var binding: CouponActivityBinding

    /**
     * Null until the first category is selected, so the first request uses DefaultCategory.
     */
    private var selectedCategory: String? = null
    private var categoriesUpdated: Boolean = false
    /**
     * True while a request is in flight; sendRequest returns early while it is set, and it is
     * cleared on success, on failure and by a category reset.
     */
    private var productListUpdate: Boolean = false
    private var isNextProductPageAvailable: Boolean = false
    /**
     * Zero-based page number for the next request; it advances only when the server reports
     * another page.
     */
    private var productPageNumber: Int = 0

    private var fromScreen: String? = null
    private var incentiveType: String? = null

    /**
     * Handed to productsAdapter at creation; every change here is followed by an adapter
     * notification.
     */
    private var productList: MutableList<ShopProduct> = mutableListOf()

    private lateinit var couponCode: String
    private var couponData: CouponData? = null

    private lateinit var getProducts: GetCouponProducts
    private lateinit var productsAdapter: RelevantProductsAdapter
    private lateinit var categoriesAdapter: RelevantCategoryListAdapter
    private lateinit var categoriesLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon)

        setupElements()
        setupListeners()
    }

    private fun setupElements() {
        intent?.extras?.let {

            // With only a code, setCouponData is not called here, so the coupon card is filled
            // only when a response carries a coupon.
            it.getString("contentId")?.let { id ->
                couponCode = id
            } ?: kotlin.run {
                val coupon = it.getParcelable<CouponData>(ArgCouponData)!!
                setCouponData(coupon)
            }
            fromScreen = it.getString("fromScreen")
            incentiveType = it.getString("trackingSource")
        }

        productsAdapter = RelevantProductsAdapter(this, productList, this, couponCode)
        binding.rvProductList.adapter = productsAdapter

        getProducts = GetCouponProducts(couponCode)

        sendRequest()
    }

    private fun setupListeners() {
        binding.ivClose.setOnClickListener { clearActivity(true) }

        binding.rvProductList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Skips paging while a request is running or after the server has said no further
                // page exists.
                if (productListUpdate || !isNextProductPageAvailable) return

                // Only the sign of the argument matters: a positive value asks about scrolling
                // down, so this is true once the list's bottom is reached.
                if (!recyclerView.canScrollVertically(130)) {
                    sendRequest()
                }
            }
        })
    }

    private fun updateCategories(categories: List<RelevantProductCategory>) {
        // The strip is built once per activity; categories in later responses are ignored.
        if (categoriesUpdated) return
        categoriesUpdated = true

        categoriesAdapter = RelevantCategoryListAdapter("Coupon Product List Screen", null, categories) {
            selectCategory(it, true)
        }

        categoriesLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false).also {
            binding.rvProductCategories.adapter = categoriesAdapter
            binding.rvProductCategories.layoutManager = it
        }

        binding.rvProductCategories.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        val pos = categoriesLayoutManager.findLastCompletelyVisibleItemPosition()

                        // findLastCompletelyVisibleItemPosition gives -1 when no item is fully
                        // visible, so the bounds check also covers that case.
                        if (pos < 0 || categories.size <= pos) return

                        val category = categories[pos]

                        CommerceTracking.trackMallCategoryFilterEvent(
                            "Coupon Product List Screen",
                            "Category Filter Scroll",
                            category.id,
                            pos
                        )

                    } catch (e: Exception) {
                        AppUtility.logException(e)
                    }
                }
            }
        })

        // Highlights the first chip without a reset, because the products for this request are
        // already arriving; an empty category list makes first() throw, and onSuccess's try block
        // logs it.
        categoriesAdapter.updateSelectedItem(0)
        selectCategory(categories.first(), false)
    }

    private fun selectCategory(category: RelevantProductCategory, reset: Boolean = false) {
        selectedCategory = category.id
        binding.tvProductCount.text = StringUtils.getString(R.string.coupon_product_count, category.productCount.toString())

        // A user pick on page 3 sets the page back to 0, empties the list and clears the in-flight
        // flag so the new request is not blocked.
        if (reset) {
            productPageNumber = 0
            productList.clear()
            productsAdapter.notifyDataSetChanged()

            productListUpdate = false
            sendRequest()
        }
    }

    private fun updateProducts(products: List<ShopProduct>) {
        // With 20 items shown and 10 arriving, this notifies an insert of 10 items starting at
        // position 20.
        val size = productList.size
        productList.addAll(products)

        productsAdapter.notifyItemRangeInserted(size, products.size)
    }

    //region API handling

    private fun sendRequest() {
        if (productListUpdate) return
        productListUpdate = true

        // The full-screen loader is shown only for the first page, not while later pages load.
        if (productPageNumber == 0) binding.pbLoader.visible()

        getProducts.sendRequest(
            selectedCategory ?: DefaultCategory,
            productPageNumber,
            object : GetCouponProducts.RelevantProductResponseListener {
                override fun onSuccess(data: CouponProductsResponse) {
                    binding.pbLoader.gone()

                    try {
                        // The title is changed and shown only when pageTitle is non-null.
                        data.pageTitle?.let { binding.tvTitle.text = it }?.also { binding.tvTitle.visible() }
                        data.coupon?.let { setCouponData(it) }
                        data.categories?.let { updateCategories(it) }
                        data.productList?.let { updateProducts(it) }

                        // If page 0 reports nextPageAvailable, the counter becomes 1 for the next
                        // scroll; if it reports false, the counter stays and the scroll listener
                        // stops paging.
                        isNextProductPageAvailable = data.nextPageAvailable
                        if (isNextProductPageAvailable) productPageNumber++

                    } catch (e: Exception) {
                        AppUtility.logException(e)
                    }

                    // Cleared outside the try block so that a failed update does not block further
                    // requests.
                    productListUpdate = false
                }

                override fun onFailure() {
                    try {
                        binding.pbLoader.gone()
                        productListUpdate = false
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                    }
                }
            }
        )
    }

    /**
     * Fills the discount text and the coupon card, hides the card's view-products part and routes
     * the "see how" tap to onClick; a null couponCode makes the !! throw.
     */
    private fun setCouponData(couponData: CouponData) {
        binding.tvDiscountProducts.text = StringUtils.getString(R.string.use_coupon_discount_products, CommerceUtils.getRupeeText(couponData.couponAmount))

        binding.layoutInviteCoupon.also {
            it.coupon = couponData
            it.root.visible()
            it.clViewCouponProducts.gone()
            it.tvSeeHowCouponInvite.setOnClickListener(this)
            it.executePendingBindings()
        }

        this.couponCode = couponData.couponCode!!
        this.couponData = couponData
    }

    //endregion

    //region Listener / Utils

    override fun onProductClicked(selectedProduct: ShopProduct) {
        // Passes the current category as the tracking category and incentiveType as the order
        // source.
        ProductDetailActivity.startProductDetailActivity(
            context = this, fromScreen = "Coupon Product List Screen", dealType = DealType.INFLUENCER,
            referrerId = UserInfoUtils.getInstance().userId, catalogId = selectedProduct.catalogId, dealSourceType = "Discount Coupon",
            dealSourceSubType = "Growth Page", trackingCategory = selectedCategory, orderSource = incentiveType
        )
    }

    /**
     * buttonClick is true for the close icon and false for system back; calling
     * super.onBackPressed avoids re-entering the overridden onBackPressed.
     */
    private fun clearActivity(buttonClick: Boolean) {
        ClevertapUtils.trackBackButtonAction("Coupon Product List Screen", buttonClick, null)
        super.onBackPressed()
    }

    override fun onBackPressed() = clearActivity(false)

    //endregion

    //region Tracking
    private fun getTrackingData(): Array<Pair<String, Any?>> = arrayOf(
        Pair("screen", "Coupon Product List Screen"),
        Pair("fromScreen", fromScreen),
        Pair("incentiveType", incentiveType)
    )

    /**
     * Paired with onStop, which records the same event name with the same tracking data.
     */
    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("Referral Detail", 0L, *getTrackingData())
        } else {
            ClevertapUtils.trackVisibleEvent("Referral Detail", 0L, *getTrackingData())
        }
    }

    //endregion

    //region Button Click Handling
    override fun onClick(view: View?) = when (view?.id) {

        // Only the coupon card's "see how" view registers this activity as its click listener;
        // other ids fall through to Unit.
        R.id.tv_see_how_coupon_invite -> {
            ClevertapUtils.trackEvent("Click", Pair<String, Any?>("segment", "seehow discount details"), *getTrackingData())
            CouponInfoBottomSheetDialog.show(supportFragmentManager)
        }

        else -> Unit
    }
    //endregion
}

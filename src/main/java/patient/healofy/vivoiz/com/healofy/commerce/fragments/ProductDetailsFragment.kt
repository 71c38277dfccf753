/*
 * Draws one product of a deal and keeps the buyer's size and quantity choices on that product
 * object. onCreate picks the product from the "dealData" argument at the activity's
 * productPosition. setProductViews redraws every part from `product`, both on creation and when
 * another product of the deal is picked. The media pager and the thumbnail strip follow each other
 * in both directions. Page lifecycle changes go to the media adapter through liveEvent. The
 * activity reads the final choices through isAllAttributesSelected and getFinalOrderDetails.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductDetailActivity
import patient.healofy.vivoiz.com.healofy.commerce.adapters.OtherProductsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.adapters.PDPDescriptionItemAdapter
import patient.healofy.vivoiz.com.healofy.commerce.adapters.PDPTabItemAdapter
import patient.healofy.vivoiz.com.healofy.commerce.adapters.PDPTrustCalloutsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.adapters.ProductDescriptionAdapter
import patient.healofy.vivoiz.com.healofy.commerce.adapters.ProductDetailFAQsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.adapters.ProductMediaListAdapter
import patient.healofy.vivoiz.com.healofy.commerce.adapters.ProductThumbnailAdapter
import patient.healofy.vivoiz.com.healofy.commerce.listeners.OtherProductSelectedListener
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel
import patient.healofy.vivoiz.com.healofy.commerce.models.PdpMinData
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.constants.enums.ViewPagerActionTypes
import patient.healofy.vivoiz.com.healofy.databinding.ProductDataBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.interfaces.ViewPagerListener

/**
 * The product part of the product page (ProductDetailActivity): media pager with thumbnails, name,
 * rating, prices, size and quantity, delivery pin code, trust callouts, description and FAQs of
 * the deal's product ("dealData"). The activity adds to cart with [getFinalOrderDetails] once
 * [isAllAttributesSelected].
 */
class ProductDetailsFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: ProductDataBinding
    private var deal: CurrentDeal? = null
    /**
     * Replaced when another product is picked. Size and quantity are written straight onto this
     * object.
     */
    lateinit var product: ProductData
    /**
     * Handed to the media adapter so it sees RESUME, PAUSE and DESTROY of this page.
     */
    private val liveEvent = MutableLiveData<LifeCycleState>()
    /**
     * Kept so the next setMedia can unregister it; otherwise each product switch would add another
     * callback driving an old thumbnail adapter.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null
    private val screenName = "Product Detail Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deal = arguments?.getParcelable("dealData")
        // The activity picked the product (productPosition) before adding this fragment.
        val position = (activity as? ProductDetailActivity)?.productPosition ?: 0
        // Falls back first to the deal's first product, then to an empty ProductData. For example,
        // productPosition 3 with two products shows the first product, and a deal with no products
        // still gives a non-null product.
        product = deal?.products?.getOrNull(position) ?: deal?.products?.firstOrNull() ?: ProductData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click listener is bound before the views are filled.
        binding.setClickListener(this)
        setProductViews()
        setOtherProducts()
    }

    /**
     * Everything that shows the current product; run again when another product is picked.
     */
    private fun setProductViews() {
        setMedia()
        setBaseInfo()
        setAttributes()
        // The adapter is replaced only when callouts exist; the show call below hides the list
        // when they are null or empty.
        product.trustCallouts?.let {
            binding.rvTrustCallouts.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvTrustCallouts.adapter = PDPTrustCalloutsAdapter(it)
        }
        binding.rvTrustCallouts.show(!product.trustCallouts.isNullOrEmpty())
        binding.incDescriptions.tvProductDescription.text = product.description
        // The box shows if there is either a plain description or a list of descriptions.
        binding.incDescriptions.descriptionBox.show(!product.description.isNullOrEmpty() || !product.descriptions.isNullOrEmpty())
        binding.incDescriptions.rvDescriptions.layoutManager = LinearLayoutManager(context)
        binding.incDescriptions.rvDescriptions.adapter = ProductDescriptionAdapter().apply {
            descriptions = product.descriptions.orEmpty()
        }
        setDescriptionSections()
        product.faqs?.let {
            binding.incPdpFaq.rvFAQs.layoutManager = LinearLayoutManager(context)
            binding.incPdpFaq.rvFAQs.adapter = ProductDetailFAQsAdapter(it, screenName)
        }
        binding.incPdpFaq.faqContent.show(!product.faqs.isNullOrEmpty())
        binding.tvOutOfStock.show(!product.available)
    }

    /**
     * Sectioned description: a tab per section above the sections; a tab scrolls to its section
     * and the section in view selects its tab.
     */
    private fun setDescriptionSections() {
        val tabs = product.tabs.orEmpty()
        val contents = product.contents.orEmpty()
        binding.incDescriptionsNew.descriptionBox.show(contents.isNotEmpty())
        // Tabs appear only when there are sections for them to point to.
        binding.incDescriptions.rvTabs.show(tabs.isNotEmpty() && contents.isNotEmpty())
        // With no sections, nothing below is set up and the new description box stays hidden.
        if (contents.isEmpty()) return
        val sectionsManager = LinearLayoutManager(context)
        // Declared before the section adapter but assigned after it; the section listener reads it
        // when it fires, by which time it is set.
        var tabAdapter: PDPTabItemAdapter? = null
        val sectionAdapter = PDPDescriptionItemAdapter(this, screenName, object : IntegerListener {
            override fun onSubmit(status: Int) {
                // Reports from the sections are checked against the tab count, since the two lists
                // may differ in length. For example, with four sections and three tabs, section 3
                // in view selects no tab.
                if (status in tabs.indices) tabAdapter?.setSelected(status)
            }
        }).apply { descriptions = contents }
        binding.incDescriptionsNew.rvProductDescription.layoutManager = sectionsManager
        binding.incDescriptionsNew.rvProductDescription.adapter = sectionAdapter
        tabAdapter = PDPTabItemAdapter(tabs, object : IntegerListener {
            override fun onSubmit(status: Int) {
                // An offset of 0 brings the chosen section's top to the top of the list.
                sectionsManager.scrollToPositionWithOffset(status, 0)
            }
        })
        binding.incDescriptions.rvTabs.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.incDescriptions.rvTabs.adapter = tabAdapter
    }

    /**
     * The deal's other products (sizes, packs); picking one switches the page to it.
     */
    private fun setOtherProducts() {
        val products = deal?.products.orEmpty()
        // The other-products box shows only when the deal has at least two products.
        binding.layoutPdpOtherProducts.otherProductBox.show(products.size > 1)
        if (products.size <= 1) return
        binding.layoutPdpOtherProducts.rvOtherProducts.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.layoutPdpOtherProducts.rvOtherProducts.adapter = OtherProductsAdapter(products, object : OtherProductSelectedListener {
            override fun onProductSelected(position: Int) {
                // A position outside the list is ignored.
                val selected = products.getOrNull(position) ?: return
                (activity as? ProductDetailActivity)?.updateProduct(position)
                product = selected
                // The page is redrawn for the new product. Size and quantity come from the new
                // product object, not the old one.
                setProductViews()
            }

            // The adapter lists every product, so there is no further list to open.
            override fun onViewMoreProductsClick() {}
        })
    }

    override fun onResume() {
        super.onResume()
        // RESUME is sent after the fragment has resumed, while PAUSE and DESTROY below are sent
        // before super runs.
        liveEvent.value = LifeCycleState.RESUME
    }

    override fun onPause() {
        liveEvent.value = LifeCycleState.PAUSE
        super.onPause()
    }

    override fun onDestroy() {
        liveEvent.value = LifeCycleState.DESTROY
        super.onDestroy()
    }

    private fun setMedia() {
        // Falls back from mediaViews to imageUrls, each URL used as its own image, thumbnail and
        // preview. If both are null, the list is empty.
        val media: List<MediaModel> = product.mediaViews
            ?: product.imageUrls?.map { MediaModel(it, MediaType.IMAGE, MediaType.IMAGE, it, it) }
            ?: emptyList()
        // Without an attached activity, the pager, thumbnails and page callback are all left as
        // they were.
        val activity = activity ?: return
        binding.vpMedia.adapter = ProductMediaListAdapter(activity, this, screenName, binding.vpMedia, media, liveEvent,
            object : ViewPagerListener {
                override fun onTouched(actionType: ViewPagerActionTypes, position: Int?) {}
            })
        val thumbnails = ProductThumbnailAdapter(media, object : IntegerListener {
            override fun onSubmit(status: Int) {
                // A thumbnail tap moves the pager; the page callback then highlights that same
                // thumbnail.
                binding.vpMedia.currentItem = status
            }
        })
        binding.thumbnailList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.thumbnailList.adapter = thumbnails
        // A single image gets no thumbnail strip.
        binding.thumbnailBox.show(media.size > 1)
        pageCallback?.let { binding.vpMedia.unregisterOnPageChangeCallback(it) }
        pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                thumbnails.setSelected(position)
                binding.thumbnailList.smoothScrollToPosition(position)
            }
        }.also { binding.vpMedia.registerOnPageChangeCallback(it) }
    }

    private fun setBaseInfo() {
        binding.incBaseInfo.tvProductName.text = product.name
        val minData = PdpMinData(product.rating, product.buyerCount, product.totalRating, product.persuasion,
            product.functioning, product.usageInstructionImageUrl)
        binding.setPdpMinData(minData)
        binding.incBaseInfo.setPdpMinData(minData)
        binding.incBaseInfo.setClickListener(this)
        binding.incBaseInfo.incPrices.apply {
            tvHealofyPrice.text = CommerceUtils.getRupeeText(product.healofyPrice)
            tvMRP.text = CommerceUtils.getRupeeText(product.mrp)
            // OR-ing the strike-through flag is harmless when it is already set, which happens on
            // each redraw.
            tvMRP.paintFlags = tvMRP.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // For example, MRP 500 and price 350 give a saving of 150, so the struck MRP and the
            // saving box show. With MRP 300 and price 300, the saving is 0 and both are hidden.
            val saving = product.mrp - product.healofyPrice
            tvMRP.show(saving > 0)
            savingBox.show(saving > 0)
            tvYouSave.text = CommerceUtils.getRupeeText(saving)
        }
    }

    private fun setAttributes() {
        binding.incAttributes.apply {
            llSize.show(!product.attributes.isNullOrEmpty())
            selectSize.setOnClickListener {
                SelectSizePdpBottomSheet.showDialog(activity, product)
            }
            increaseQuantity.setOnClickListener {
                // Without a deal the cap is 1. With a cap of 3, a tap at 3 does nothing.
                val max = deal?.maxQuantityAllowed ?: 1
                if (product.selectedQuantity < max) updateQuantitySelected(product.selectedQuantity + 1)
            }
            decreaseQuantity.setOnClickListener {
                // Quantity never drops below 1.
                if (product.selectedQuantity > 1) updateQuantitySelected(product.selectedQuantity - 1)
            }
        }
        setSizeText()
        setSpinnerData()
    }

    private fun setSizeText() {
        binding.incAttributes.tvSize.text = product.selectedSize
        // The size label is hidden until a size is chosen.
        binding.incAttributes.tvSize.show(product.selectedSize != null)
    }

    fun setSizeSelected(size: String?) {
        product.selectedSize = size
        // Choosing a size clears the error that isAllAttributesSelected may have shown.
        binding.incAttributes.llSelectSizeError.show(false)
        setSizeText()
    }

    fun resetSize() {
        product.selectedSize = null
        setSizeText()
    }

    /**
     * A product with attributes needs a size; without one the error shows and false comes back.
     */
    fun isAllAttributesSelected(): Boolean {
        // For example, a product with attributes and no chosen size gives false and shows the
        // error. A product without attributes always passes.
        val selected = product.attributes.isNullOrEmpty() || product.selectedSize != null
        binding.incAttributes.llSelectSizeError.show(!selected)
        return selected
    }

    /**
     * Returns the live object, so the size and quantity set on this page come with it.
     */
    fun getFinalOrderDetails(): ProductData = product

    fun updateQuantitySelected(quantity: Int) {
        // No bounds check here; the +/- handlers enforce 1 and the deal's maximum.
        product.selectedQuantity = quantity
        binding.incAttributes.tvQuantity.text = quantity.toString()
    }

    /**
     * Shows the quantity in the cart, or else the chosen quantity.
     */
    fun setSpinnerData() {
        // For example, 2 already in the cart with 1 chosen shows 2.
        val quantity = if (product.productInCartQuantity > 0) product.productInCartQuantity else product.selectedQuantity
        binding.incAttributes.tvQuantity.text = quantity.toString()
    }

    /**
     * The pin code picked on the location screen, for the delivery estimate.
     */
    fun handlePinCodeFromLocation(pinCode: String) {
        // The same pin code goes into the input field and into the delivery estimate label.
        binding.incCheckDeliveryEstimate.etPincode.setText(pinCode)
        binding.incDeliveryEstimate.tvPincode.text = pinCode
    }

    override fun onClick(v: View?) {}
}

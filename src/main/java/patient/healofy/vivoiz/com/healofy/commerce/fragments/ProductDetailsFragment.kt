package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import patient.healofy.vivoiz.com.healofy.commerce.adapters.PDPTrustCalloutsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.adapters.ProductDetailFAQsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.adapters.ProductMediaListAdapter
import patient.healofy.vivoiz.com.healofy.commerce.adapters.ProductThumbnailAdapter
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
    lateinit var product: ProductData
    private val liveEvent = MutableLiveData<LifeCycleState>()
    private val screenName = "Product Detail Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deal = arguments?.getParcelable("dealData")
        product = deal?.products?.firstOrNull { it.available } ?: deal?.products?.firstOrNull() ?: ProductData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setClickListener(this)
        setMedia()
        setBaseInfo()
        setAttributes()
        product.trustCallouts?.let {
            binding.rvTrustCallouts.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvTrustCallouts.adapter = PDPTrustCalloutsAdapter(it)
        }
        binding.rvTrustCallouts.show(!product.trustCallouts.isNullOrEmpty())
        binding.incDescriptions.tvProductDescription.text = product.description
        binding.incDescriptions.descriptionBox.show(!product.description.isNullOrEmpty())
        product.faqs?.let {
            binding.incPdpFaq.rvFAQs.layoutManager = LinearLayoutManager(context)
            binding.incPdpFaq.rvFAQs.adapter = ProductDetailFAQsAdapter(it, screenName)
        }
        binding.incPdpFaq.faqContent.show(!product.faqs.isNullOrEmpty())
        binding.tvOutOfStock.show(!product.available)
    }

    override fun onResume() {
        super.onResume()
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
        val media: List<MediaModel> = product.mediaViews
            ?: product.imageUrls?.map { MediaModel(it, MediaType.IMAGE, MediaType.IMAGE, it, it) }
            ?: emptyList()
        val activity = activity ?: return
        binding.vpMedia.adapter = ProductMediaListAdapter(activity, this, screenName, binding.vpMedia, media, liveEvent,
            object : ViewPagerListener {
                override fun onTouched(actionType: ViewPagerActionTypes, position: Int?) {}
            })
        val thumbnails = ProductThumbnailAdapter(media, object : IntegerListener {
            override fun onSubmit(status: Int) {
                binding.vpMedia.currentItem = status
            }
        })
        binding.thumbnailList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.thumbnailList.adapter = thumbnails
        binding.thumbnailBox.show(media.size > 1)
        binding.vpMedia.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                thumbnails.setSelected(position)
                binding.thumbnailList.smoothScrollToPosition(position)
            }
        })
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
            tvMRP.paintFlags = tvMRP.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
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
                val max = deal?.maxQuantityAllowed ?: 1
                if (product.selectedQuantity < max) updateQuantitySelected(product.selectedQuantity + 1)
            }
            decreaseQuantity.setOnClickListener {
                if (product.selectedQuantity > 1) updateQuantitySelected(product.selectedQuantity - 1)
            }
        }
        setSizeText()
        setSpinnerData()
    }

    private fun setSizeText() {
        binding.incAttributes.tvSize.text = product.selectedSize
        binding.incAttributes.tvSize.show(product.selectedSize != null)
    }

    fun setSizeSelected(size: String?) {
        product.selectedSize = size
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
        val selected = product.attributes.isNullOrEmpty() || product.selectedSize != null
        binding.incAttributes.llSelectSizeError.show(!selected)
        return selected
    }

    fun getFinalOrderDetails(): ProductData = product

    fun updateQuantitySelected(quantity: Int) {
        product.selectedQuantity = quantity
        binding.incAttributes.tvQuantity.text = quantity.toString()
    }

    /**
     * Shows the quantity in the cart, or else the chosen quantity.
     */
    fun setSpinnerData() {
        val quantity = if (product.productInCartQuantity > 0) product.productInCartQuantity else product.selectedQuantity
        binding.incAttributes.tvQuantity.text = quantity.toString()
    }

    /**
     * The pin code picked on the location screen, for the delivery estimate.
     */
    fun handlePinCodeFromLocation(pinCode: String) {
        binding.incCheckDeliveryEstimate.etPincode.setText(pinCode)
        binding.incDeliveryEstimate.tvPincode.text = pinCode
    }

    override fun onClick(v: View?) {}
}

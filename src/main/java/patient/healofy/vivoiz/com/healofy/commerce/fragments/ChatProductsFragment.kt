/*
 * Fetches one product collection for a chat conversation and shows it as a collapsible card.
 * newInstance puts the group type, view type and collection id into the arguments and stores the
 * listener. onViewCreated reads those arguments back and sends one request. On success the card
 * gets its header, two preview images, the listener colours and a product list. On failure, or
 * when the response has no collection, the whole view is hidden. The host calls
 * handleCardVisibility and handleKeyboard, and both resize the header image through the binding.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.graphics.Color
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.listeners.ChatProductHookUIListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getColor
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.databinding.ChatProductsFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.myShop.adapter.CategoryProductAdapter
import patient.healofy.vivoiz.com.healofy.myShop.models.ChatProductViewType
import patient.healofy.vivoiz.com.healofy.myShop.models.ChatProductsResponse
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetChatProducts
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class ChatProductsFragment : BaseFragment() {

    /**
     * Set only by newInstance and not kept in the arguments; when it is null, setupViews skips the
     * colour callback.
     */
    private var listener: ChatProductHookUIListener? = null
    private lateinit var chatGroupType: String
    private lateinit var viewType: ChatProductViewType
    /**
     * Stays 0 unless newInstance is given a different value, because newInstance defaults it to 0.
     */
    private var collectionIdentifier: Long = 0L

    /**
     * Read once in setupViews for the first layout, and flipped by each handleCardVisibility call.
     */
    var collapsed: Boolean = false
    var keyboard: Boolean = false

    private val screenName = "Conversation Screen"

    private lateinit var binding: ChatProductsFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ChatProductsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before getProducts, because the request reads the three lateinit fields that
        // handleArguments assigns.
        handleArguments()
        getProducts()
    }

    private fun getProducts() {
        GetChatProducts(object : GetChatProducts.ChatProductsResponseListener {
            override fun onSuccess(data: ChatProductsResponse) {
                val currentActivity = activity
                // The response can arrive after the activity is gone or finishing; returning early
                // keeps the binding from being touched then.
                if (currentActivity == null || currentActivity.isFinishing) return
                setAdapterData(data)
            }

            override fun onFailure() {
                val currentActivity = activity
                if (currentActivity == null || currentActivity.isFinishing) return
                binding.root.gone()
            }

        }).sendRequest(chatGroupType, viewType.name, collectionIdentifier)
    }

    private fun handleArguments() {
        arguments?.let {
            // The !! throws if the arguments lack the group type, and the cast on the next line
            // fails the same way without a view type.
            chatGroupType = it.getString(ARG_CHAT_GROUP_TYPE)!!
            viewType = it.getSerializable(ARG_VIEW_TYPE) as ChatProductViewType
            collectionIdentifier = it.getLong(ARG_COLLECTION_IDENTIFIER)
        }

    }

    private fun setAdapterData(data: ChatProductsResponse) {
        // A response with a null collectionView is handled like a failure, and the root view is
        // hidden.
        data.collectionView?.let { product ->
            val productFeedList = product.catalogs.filterNotNull().map { shopProduct ->
                FeedObject(
                    FeedType.CHAT_PRODUCT.name,
                    shopProduct
                )
            }
            // Runs before the adapter is set, so the card and colours are applied before the list
            // is filled.
            setupViews(product)
            binding.rvProducts.adapter =
                CategoryProductAdapter(
                    productFeedList,
                    FeedType.CHAT_PRODUCT,
                    "Product Collections",
                    "Conversation",
                    screenName,
                    requireActivity(),
                    this,
                    binding.rvProducts,
                    null,
                    product.title,
                    product.subTitle,
                    product.collectionId
                )
        } ?: run {
            binding.root.gone()
        }

    }


    private fun setupViews(product: ProductGroup) {
        binding.productBox.visible()
        binding.productEntity = product
        binding.collapsedEntity = collapsed
        binding.executePendingBindings()
        setCollapsedProductImage(product, binding.ivProductOne, binding.ivProductTwo)
        // White and black are passed to getColor as the fallbacks for the background and text
        // colour codes.
        listener?.onSubmit(product.backgroundColorCode.getColor(Color.WHITE), product.textColorCode.getColor(Color.BLACK))
        binding.tvSeeAll.setOnClickListener {
            DeepLinkHelper.handleDeepLink(activity, product.deeplink, screenName)
        }
        adjustHeaderImage()
    }

    private fun adjustHeaderImage() {
        // A collapsed card or an open keyboard makes the header image exactly as tall as the title
        // block. Otherwise the image uses the fixed expanded height.
        val params = if (collapsed || keyboard) {
            val headerHeight = binding.clTitles.height
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, headerHeight)
        } else {
            val headerHeightDefault = PixelUtils.getDimension(R.dimen.chat_product_header_image_expanded)
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, headerHeightDefault)
        }
        binding.ivHeader.layoutParams = params
    }

    /**
     * Image view i gets catalog entry i. With one catalog entry, only the first view loads an
     * image, and the second keeps whatever it showed before.
     */
    private fun setCollapsedProductImage(product: ProductGroup, vararg views: ImageView) {
        views.forEachIndexed { index, imageView ->
            val feedProduct = product.catalogs.getOrNull(index)
            feedProduct?.let {
                LoadImageUtils.loadImage(imageView, it.imageUrl)
            }
        }
    }

    companion object {
        const val ARG_CHAT_GROUP_TYPE = "arg_chat_group_type"
        const val ARG_VIEW_TYPE = "arg_view_type"
        const val ARG_COLLECTION_IDENTIFIER = "arg_collection_identifier"

        @JvmStatic
        fun newInstance(
            chatGroupType: String,
            viewType: ChatProductViewType,
            collectionIdentifier: Long = 0,
            listener: ChatProductHookUIListener
        ) =
            ChatProductsFragment().apply {
                // Everything except the listener goes into the Bundle, so handleArguments can read
                // it back.
                arguments = Bundle().apply {
                    putString(ARG_CHAT_GROUP_TYPE, chatGroupType)
                    putSerializable(ARG_VIEW_TYPE, viewType)
                    putLong(ARG_COLLECTION_IDENTIFIER, collectionIdentifier)
                }
                this.listener = listener
            }
    }


    /**
     * Needs the binding, so it may only be called after onCreateView. For example, if collapsed is
     * false it becomes true, the header shrinks to the title height, and "Collapse" is tracked.
     */
    fun handleCardVisibility() {
        collapsed = !collapsed
        binding.collapsedEntity = collapsed
        binding.keyboardEntity = keyboard
        binding.executePendingBindings()
        adjustHeaderImage()
        trackCardVisibility(if (collapsed) "Collapse" else "Expand")
    }

    /**
     * Sends a "Click" event that carries the screen name and the key action, which is "Collapse"
     * or "Expand".
     */
    private fun trackCardVisibility(action: String) {
        ClevertapUtils.trackEvent(
            "Click", Pair("screen", screenName),
            Pair("keyAction", action)
        )
    }

    /**
     * An open keyboard shrinks the header even while the card is expanded; closing it restores the
     * expanded height unless the card is collapsed.
     */
    fun handleKeyboard(isKeyboardOpen: Boolean) {
        keyboard = isKeyboardOpen
        binding.keyboardEntity = keyboard
        binding.executePendingBindings()
        adjustHeaderImage()
    }

}

/*
 * Loads the user's shop with GetMyShop, showing a placeholder while the request runs and a retry
 * text on failure, which sends the request again when tapped. On success setShop inflates the shop
 * layout into the container once and then reuses it. It fills two sub-shop cards in the order
 * given by orderedTabList, the pending-earnings card, the help section and a horizontal list of
 * locked products. Each sub-shop card opens the product listing for its tab type, and a tap on a
 * locked product opens its product page. The companion's startActivity packs the extras into the
 * intent and adds NEW_TASK when it is given a non-activity context.
 */
package patient.healofy.vivoiz.com.healofy.myShop.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.MyShopActivityBinding
import patient.healofy.vivoiz.com.healofy.databinding.MyShopFragmentBinding
import patient.healofy.vivoiz.com.healofy.databinding.SubShopBinding
import patient.healofy.vivoiz.com.healofy.myShop.adapter.ShopProductAdapter
import patient.healofy.vivoiz.com.healofy.myShop.fragments.NeedMyShopHelp
import patient.healofy.vivoiz.com.healofy.myShop.listeners.ProductAdapterListener
import patient.healofy.vivoiz.com.healofy.myShop.models.MyShopResponse
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductButtonType
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopTab
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopTabType
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetMyShop

/**
 * The user's shop (influencer selling): the two shops (influencer shop and friends' shop) with
 * their banner, commission, help video and button into the product listing, the pending-earnings
 * card, products still locked, and "talk to us". Reached by the my_shop link and [startActivity].
 */
class MyShopActivity : BaseMainActivity(), ProductAdapterListener {
    private lateinit var binding: MyShopActivityBinding
    /**
     * Null until the first successful load; after that it is reused, so a later success does not
     * add a second shop layout to the container.
     */
    private var shopBinding: MyShopFragmentBinding? = null
    private var fromScreen: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_shop)
        ApiLoggerUtils.initialize(SCREEN_NAME)
        fromScreen = intent?.getStringExtra(ARG_FROM_SCREEN)
        binding.tvOrderEmpty.setOnClickListener { sendRequest() }
        sendRequest()
    }

    private fun sendRequest() {
        binding.llPlaceHolder.visible()
        binding.tvOrderEmpty.gone()
        GetMyShop().sendRequest(object : GetMyShop.MyShopListener {
            override fun onSuccess(myShop: MyShopResponse) {
                // The answer can come after the activity has started finishing; in that case the
                // views are left alone.
                if (isFinishing) return
                binding.llPlaceHolder.gone()
                setShop(myShop)
            }

            override fun onFailure() {
                if (isFinishing) return
                binding.llPlaceHolder.gone()
                binding.tvOrderEmpty.visible()
            }
        })
    }

    private fun setShop(shop: MyShopResponse) {
        // attachToRoot is true, so the inflated layout is added to fragmentContainer right away.
        val shopView = shopBinding ?: MyShopFragmentBinding.inflate(LayoutInflater.from(this), binding.fragmentContainer, true)
            .also { shopBinding = it }
        val banner = shopView.incShopBanner
        banner.llBack.setOnClickListener { onBackPressed() }
        banner.developerMode.setOnClickListener { ApiLoggerUtils.showLogs(this) }

        // When the server sends no order, the influencer shop comes first and the friends' shop
        // second. getOrNull gives null for a missing slot, which hides that card; for example,
        // [FRIEND_SHOP] fills shopOne with the friends' shop and hides shopTwo.
        val tabs = shop.orderedTabList ?: listOf(ShopTabType.INFLUENCER_SHOP, ShopTabType.FRIEND_SHOP)
        setSubShop(banner.shopOne, tabs.getOrNull(0), shop.shopTab)
        setSubShop(banner.shopTwo, tabs.getOrNull(1), shop.shopTab)

        // Uses the first tab, in the map's iteration order, that has a pending card; if no tab has
        // one, the card is hidden and its texts are set to null.
        val pending = shop.shopTab?.values?.firstOrNull { it.pendingCardView != null }?.pendingCardView
        banner.clPending.show(pending != null)
        banner.tvMessage.text = pending?.message
        banner.tvNudge.text = pending?.nudge

        val help = shop.needHelpSellingView
        banner.tvHelpTitle.text = help?.title
        banner.tvHelpMessage.text = help?.message
        // The talk-to-us row shows only when there is popup content, and the click handler checks
        // for it again before opening the dialog.
        banner.llTalkToUs.show(help?.needHelpSellingPopupView != null)
        banner.llTalkToUs.setOnClickListener {
            help?.needHelpSellingPopupView?.let { NeedMyShopHelp.show(supportFragmentManager, it) }
        }

        // A null product list counts as empty, which hides the explore section.
        val lockedProducts = shop.shopProduct.orEmpty()
        banner.llExplore.show(lockedProducts.isNotEmpty())
        banner.rvExplorerProducts.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Passing this activity as the listener routes product taps to onProductClick; the adapter
        // gets its list through update.
        banner.rvExplorerProducts.adapter = ShopProductAdapter(this, ShopTabType.LOCKED, null, this, true).also {
            it.update(lockedProducts)
        }
    }

    /**
     * One shop card: unlocked (banner, commission, help video, button into the listing) or locked.
     */
    private fun setSubShop(subShop: SubShopBinding, tabType: ShopTabType?, shopTabs: Map<ShopTabType, ShopTab>?) {
        // A null tab type, or a type with no entry in the map, hides the card and skips the rest
        // of the setup.
        val tab = tabType?.let { shopTabs?.get(it) }
        subShop.root.show(tab != null)
        tab ?: return
        // A tab with no unlockedCardView is shown as the locked card; the unlocked card is shown
        // otherwise.
        val unlocked = tab.unlockedCardView
        subShop.clUnlockedShop.show(unlocked != null)
        subShop.clLockedShop.show(unlocked == null)
        subShop.tvBannerTitle.text = unlocked?.tabBanner?.title
        subShop.tvBannerDescription.text = unlocked?.tabBanner?.label
        subShop.tvCommission.text = unlocked?.commissionLabel
        subShop.llCommission.show(!unlocked?.commissionLabel.isNullOrEmpty())
        subShop.tvUnlockedCta.text = unlocked?.ctaLabel
        val videoNote = unlocked?.videoNote
        // The help video block shows only when a URL exists.
        subShop.clHelpVideo.show(videoNote?.videoUrl != null)
        subShop.tvVideoNote.text = videoNote?.note
        subShop.tvVideoMore.text = videoNote?.videoLabel
        subShop.cslVideo.setOnClickListener { VideoPlayerActivity.show(this, videoNote?.videoUrl, SCREEN_NAME) }
        // Both the unlocked and the locked button run this same action; the friends flag is true
        // only for FRIEND_SHOP, and fromScreen from the starting intent is passed on.
        val openListing = {
            ProductCategoryListingActivity.startActivity(this, SCREEN_NAME, null, tabType == ShopTabType.FRIEND_SHOP,
                false, null, tabType, fromScreen, 0, 1)
        }
        subShop.tvUnlockedCta.setOnClickListener { openListing() }
        subShop.tvLockedCta.setOnClickListener { openListing() }
    }

    /**
     * A product of the locked list opens its product page.
     */
    override fun onProductClick(index: Int, buttonType: ProductButtonType, product: ShopProduct, tabType: ShopTabType, pos: Int) {
        // The tab type goes to the product page by its enum name.
        CommerceUtils.toProductDetail(this, product, SCREEN_NAME, "My Shop", tabType.name)
    }

    companion object {
        const val SCREEN_NAME = "Shop Main Screen"
        const val ARG_FROM_SCREEN = "fromScreen"
        const val ARG_SUB_SCREEN = "subScreen"
        const val ARG_SECONDARY_TAB = "secondaryTabTitle"

        @JvmStatic
        @JvmOverloads
        fun startActivity(
            context: Context,
            fromScreen: String? = null,
            subScreen: String? = null,
            secondaryTabTitle: String? = null
        ) {
            val intent = Intent(context, MyShopActivity::class.java).apply {
                putExtra(ARG_FROM_SCREEN, fromScreen)
                putExtra(ARG_SUB_SCREEN, subScreen)
                putExtra(ARG_SECONDARY_TAB, secondaryTabTitle)
                // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK,
                // because such a context has no task of its own.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}

/*
 * Hosts the commerce intro screen: a left-side navigation drawer plus a CommerceIntroFragment that
 * receives the launching screen name and an optional product group from the intent. onCreate
 * inflates the binding first, and every other method reaches views through it. The isDrawerOpen
 * flag is written both by toggleDrawer and by the drawer listener, so home-button taps and user
 * swipes agree on the drawer's state. The cart badge is refreshed on each onStart and whenever an
 * UpdateCartItemCountEvent arrives on the main thread.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.Gravity
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.fragments.MallSearchActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.databinding.CommerceProductsActivityBinding
import patient.healofy.vivoiz.com.healofy.event.UpdateCartItemCountEvent
import patient.healofy.vivoiz.com.healofy.fragments.CommerceIntroFragment
import patient.healofy.vivoiz.com.healofy.fragments.MainDrawerFragment
import patient.healofy.vivoiz.com.healofy.fragments.MainDrawerFragmentV2
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class CommerceIntroActivity : BaseMainActivity() {

    //variables
    private val screenName = "Commerce Intro Screen"
    /**
     * Set once in setupDrawer to the drawer fragment that was added to drawerContainer.
     */
    private var drawerFragment: MainDrawerFragmentV2? = null
    /**
     * Mirrors the drawer's visible state so toggleDrawer can skip calls that would change nothing.
     */
    private var isDrawerOpen = false
    /**
     * Assigned in onCreate, so any access before setContentView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CommerceProductsActivityBinding
    private var fromScreen: String? = null


    //overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commerce_products)
        // Must run after the binding exists, because setupDrawer uses binding.toolbar and
        // binding.drawerLayout.
        setupElements()
        setupListeners()
    }

    override fun onStart() {
        // Runs on every start, so a cart count changed on another screen shows up when the user
        // returns here.
        setCartItemsIndicator()
        super.onStart()
    }

    //functions
    private fun openMallSearchActivity() {
        startActivity(Intent(this, MallSearchActivity::class.java))
        ClevertapUtils.trackEvent("Click", Pair("screen", screenName))
    }

    override fun handleDeepLink(deepLink: String?, source: String?, segment: String?, local: Boolean) {
        // A null deep link is ignored; source and segment are passed through unchanged and may be
        // null.
        deepLink?.let {
            DeepLinkHelper.handleDeepLink(this, it, screenName, source, segment)
        }
    }

    override fun onBackPressed() {
        // Asks the layout itself rather than the isDrawerOpen flag; an open drawer is closed
        // first, and only a closed drawer lets back leave the screen.
        if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            closeDrawer()
        } else {
            super.onBackPressed()
        }
    }

    private fun openUserCart() {
        handleTitleClick("none/cart", "Go To Cart")
    }

    override fun closeDrawer() = toggleDrawer(false)

    private fun setCartItemsIndicator() {
        // Writes the current cart item count into the title bar's cart badge view.
        ChatUtils.setUnreadCount(binding.incHomeTitle.tvUserCart1, CommerceUtils.getCartItemsCount())
    }

    private fun setupDrawer() {
        setSupportActionBar(binding.toolbar)

        // Back Button setup
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
            // The up arrow is replaced with the menu icon, and taps on it arrive as
            // android.R.id.home in onOptionsItemSelected.
            setHomeAsUpIndicator(R.drawable.ic_drawer_menu)
        }

        MainDrawerFragmentV2.newInstance(screenName).let {
            supportFragmentManager.beginTransaction().add(
                R.id.drawerContainer, it, MainDrawerFragmentV2.Tag
            ).commit()
            // Keeps a reference to the same instance that was committed to the container.
            drawerFragment = it
        }

        binding.drawerLayout.addDrawerListener(object :
            androidx.drawerlayout.widget.DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {
                // no-op
            }

            override fun onDrawerSlide(drawerView: android.view.View, slideOffset: Float) {
                // no-op
            }

            override fun onDrawerClosed(drawerView: android.view.View) {
                // Keeps the flag correct when the user drags the drawer shut, so the next home tap
                // opens it instead of doing nothing.
                isDrawerOpen = false
            }

            override fun onDrawerOpened(drawerView: android.view.View) {
                isDrawerOpen = true
            }
        })
    }

    private fun setupElements() {
        setupDrawer()

        // Both extras may be missing; the fragment then receives null for fromScreen and for the
        // product group.
        fromScreen = intent?.getStringExtra(ArgFromScreen)
        val productCollection = intent?.getParcelableExtra<ProductGroup?>(ArgCollectionData)

        CommerceIntroFragment.newInstance(screenName, fromScreen, productCollection).let {
            supportFragmentManager.beginTransaction().add(
                R.id.main_container, it, CommerceIntroFragment.TAG
            ).commit()
        }
    }

    private fun setupListeners() {
        setTitleListeners(binding.incHomeTitle)

        binding.incHomeTitle.ivGlobalSearch.setOnClickListener {
            openMallSearchActivity()
        }
    }

    private fun toggleDrawer(isOpen: Boolean) {
        // Repeated requests for the current state return before tracking, so no duplicate Drawer
        // Open or Drawer Close event is sent.
        if (isDrawerOpen == isOpen) {
            return
        }

        isDrawerOpen = isOpen

        val action: String
        if (isDrawerOpen) {
            binding.drawerLayout.openDrawer(Gravity.LEFT)
            action = "Drawer Open"
        } else {
            binding.drawerLayout.closeDrawer(Gravity.LEFT)
            action = "Drawer Close"
        }

        // Logs exactly one click event per real state change, labelled with this screen's name.
        MainDrawerFragment.trackClick(screenName, action)
    }

    private fun trackTitleIconClick(segment: String, toScreen: String? = null) {
        ClevertapUtils.trackEvent(
            "Click", Pair("screen", screenName), Pair("keyAction", "TitleIcons"),
            Pair("segment", segment), Pair("toScreen", toScreen)
        )
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        item.let { menuItem ->
            when (menuItem.itemId) {
                android.R.id.home -> {
                    // For example, with the drawer closed the flag is false, so this calls
                    // toggleDrawer(true) and opens it.
                    toggleDrawer(!isDrawerOpen)
                }
            }
        }

        // The home item is handled above, yet the base class still receives the item and its
        // result is returned.
        return super.onOptionsItemSelected(item)
    }

    //companion
    companion object {

        // constants
        private const val ArgCollectionData = "ArgProductCollection"
        /**
         * Extra keys are private, so callers build intents through getIntent rather than writing
         * the keys themselves.
         */
        private const val ArgFromScreen = "fromScreen"

        /**
         * To get CommerceIntroActivity with required data
         * @param fromScreen (String?) - screen causing navigation (deeplink)
         * @param productData (ProductGroup?) - product group object
         */
        fun getIntent(context: Context, fromScreen: String?, productData: ProductGroup? = null) = Intent(
            context,
            CommerceIntroActivity::class.java
        ).apply {
            putExtra(ArgFromScreen, fromScreen)
            // A null productData still adds the key, and setupElements then reads it back as null.
            putExtra(ArgCollectionData, productData)
        }

        /**
         * To open CommerceIntroActivity with required data
         * @param fromScreen (String?) - screen causing navigation (deeplink)
         * @param productData (ProductGroup) - product group object
         */
        fun startActivity(context: Context, fromScreen: String?, productData: ProductGroup) {
            // Unlike getIntent, productData is non-nullable here, so this entry point always
            // carries a product group.
            val intent = getIntent(context, fromScreen, productData)
            context.startActivity(intent)
        }
    }


    /**
     * Delivered on the main thread, which the badge view update inside setCartItemsIndicator
     * needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateCartItemCountEvent) {
        setCartItemsIndicator()
    }


}

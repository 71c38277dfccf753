/*
 * Hosts a CategoryAwarenessFragment under a toolbar, handing it the launching intent's extras
 * unchanged and turning toolbar clicks into navigation. onCreate inflates the binding, starts API
 * logging under the screen name and applies edge-to-edge insets before setupElements runs. This
 * order matters because setupElements and every click handler read binding. onStart refreshes the
 * cart badge and starts a timed visibility event that onStop reports under the same name. The
 * badge is also refreshed whenever an UpdateCartItemCountEvent is delivered on the main thread.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.fragments.CategoryAwarenessFragment
import patient.healofy.vivoiz.com.healofy.commerce.fragments.MallSearchActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.CategoryAwarenessActivityBinding
import patient.healofy.vivoiz.com.healofy.event.UpdateCartItemCountEvent
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class CategoryAwarenessActivity : BaseMainActivity(), View.OnClickListener {

    private val screenName = "Category Awareness Screen"
    private lateinit var binding: CategoryAwarenessActivityBinding

    /**
     * Deep links that reach this activity are passed to DeepLinkHelper with this screen's name as
     * their origin, and the local flag is forwarded by name.
     */
    override fun handleDeepLink(deepLink: String?, source: String, segment: String, local: Boolean) {
        DeepLinkHelper.handleDeepLink(this@CategoryAwarenessActivity, deepLink, screenName, source, segment, local = local)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@CategoryAwarenessActivity, R.layout.activity_category_awareness)
        ApiLoggerUtils.initialize(screenName)
        applyEdgeToEdge(binding.root, binding.toolbarBox.statusBarSpacer, binding.mainContainer)
        setupElements()
    }

    override fun onStart() {
        super.onStart()
        setCartItemsIndicator()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateCartItemCountEvent) {
        setCartItemsIndicator()
    }

    private fun setCartItemsIndicator() {
        // The badge is rebuilt from the current cart count each time, so the call in onStart and
        // the one from the cart event show the same number.
        ChatUtils.setUnreadCount(binding.toolbarBox.tvCartCount, CommerceUtils.getCartItemsCount())
    }

    private fun setupElements() {
        binding.toolbarBox.developerMode.show(false)
        // Layout click bindings call back into onClick through this listener.
        binding.listener = this@CategoryAwarenessActivity
        // When the activity is started without extras, no fragment is added and mainContainer
        // stays empty.
        intent?.extras?.let { args ->
            val categoryAwarenessFragment = CategoryAwarenessFragment.newInstance(args)
            // Using replace keeps at most one fragment in mainContainer, and the TAG lets that
            // fragment be looked up later.
            supportFragmentManager.beginTransaction().replace(R.id.mainContainer, categoryAwarenessFragment, CategoryAwarenessFragment.TAG).commit()
        }
    }

    /**
     * Views are matched by id. A null view or any id not listed here falls through the when and
     * does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.cartView -> {
                // The cart is opened through the "none/cart" deep link rather than a direct
                // intent, with a source and label passed along.
                DeepLinkHelper.handleDeepLink(this@CategoryAwarenessActivity, "none/cart", screenName, "Category Awareness", "Go To Cart")
            }
            R.id.ivGlobalSearch -> {
                openMallSearchActivity()
            }

            R.id.userProfile -> {
                openUserProfile()
            }

            R.id.dailyTip -> {
                DeepLinkHelper.handleDeepLink(this@CategoryAwarenessActivity, "none/daily_tip", screenName)
            }
            R.id.developerMode -> {
                ApiLoggerUtils.showLogs(this@CategoryAwarenessActivity)
            }
        }
    }

    private fun openMallSearchActivity() {
        startActivity(Intent(this, MallSearchActivity::class.java))
        ClevertapUtils.trackEvent("Click", Pair("screen", screenName))
    }

    private fun openUserProfile() {
        // The profile opens for the current user's id with request code 2001, so any result comes
        // back tagged with that code.
        startActivityForResult(ProfileActivity.getIntent(this@CategoryAwarenessActivity, mUserInfoUtils.userId), 2001)
    }

    /**
     * Pass true in onStart to begin timing "Category Awareness" and false in onStop to record it,
     * with the same screen pair both times.
     */
    fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("Category Awareness", 0L, *arrayOf(Pair("screen", screenName)))
        } else {
            ClevertapUtils.trackVisibleEvent("Category Awareness", 0L, *arrayOf(Pair("screen", screenName)))
        }
    }
}

/*
 * Shows one profile's content as tabs in a pager, opened with a profile id, a self-profile flag, a
 * tab name and an optional content type and id passed as intent extras. onCreate binds the layout,
 * sets up edge-to-edge padding, reads the extras, then requests the profile. The title, the click
 * listener, the pager adapter and the tab selection are all set up only after the request
 * succeeds. Both system back and the toolbar back button go through clearActivity, which tracks
 * the action before going back.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.activities.OrderDetailsActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.UserContentActivityBinding
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetProfile
import patient.healofy.vivoiz.com.healofy.userprofile.adapters.ProfileViewPagerAdapter
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileModel
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

import kotlin.math.max

class UserContentActivity: BaseMainActivity() {

    /**
     * Assigned only in the profile request's onSuccess; setupContent, handleTabPosition and
     * setupTitlebar read it and so must run only after that callback.
     */
    private lateinit var profile: ProfileModel
    private lateinit var profileId: String

    private var isSelfProfile: Boolean = false
    private var fromScreen: String? = null
    private var tabName: String? = null
    private var contentType: String? = null
    private var contentId: String? = null
    private lateinit var binding: UserContentActivityBinding
    /**
     * Updated on every insets pass with the bottom padding last given to the pager.
     */
    private var lastBottomInset = 0

    companion object {

        const val ARG_PROFILE_ID = "arg_profile_id"
        const val ARG_SELF_PROFILE = "arg_self_profile"
        const val ARG_FROM_SCREEN = "arg_from_screen"
        const val ARG_TAB_NAME = "arg_tab_name"

        /**
         * contentType and contentId go under literal keys instead of ARG_ constants, so
         * setupElements must read exactly the same literal strings.
         */
        fun getIntent(context: Context, profileId: String, isSelfProfile: Boolean, tabName: String, fromScreen: String?, contentType: String? = null, contentId: String? = null): Intent {
            val intent = Intent(context, UserContentActivity::class.java)
            intent.putExtra(ARG_PROFILE_ID, profileId)
            intent.putExtra(ARG_SELF_PROFILE, isSelfProfile)
            intent.putExtra(ARG_TAB_NAME, tabName)
            intent.putExtra(ARG_FROM_SCREEN, fromScreen)
            intent.putExtra("contentType", contentType)
            intent.putExtra("contentId", contentId)
            return intent
        }

        fun startActivity(context: Context, profileId: String, isSelfProfile: Boolean, tabName: String, fromScreen: String?, contentType: String? = null, contentId: String? = null) {
            context.startActivity(getIntent(context, profileId, isSelfProfile, tabName, fromScreen, contentType, contentId))
        }
    }

    /**
     * Passes false so system back is tracked apart from the toolbar back button, which passes
     * true.
     */
    override fun onBackPressed() {
        clearActivity(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_content)
        ApiLoggerUtils.initialize("UserContent Screen")
        binding.toolbarBox.developerMode.show(false)
        applyEdgeToEdge()
        setupElements()
        // Needs profileId, so setupElements has to run first.
        getProfileData()
    }

    private fun applyEdgeToEdge() {
        // Content now draws under the system bars, so the listener below must supply the spacing
        // itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val toolbarBox = binding.toolbarBox
        val statusBarSpacer = toolbarBox.statusBarSpacer
        val pager = binding.viewpagerContent
        // Pages can scroll into the bottom padding instead of being clipped at its edge.
        pager.clipToPadding = false
        // Size the status bar spacer to the top inset and keep the pager content above the bottom bars
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insetsCompat ->
            val statusInsets = insetsCompat.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.statusBars())
            val systemBarInsets = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
            val statusInset = statusInsets.top
            // Takes the larger of the two bottoms; for example, a status bottom of 0 and a
            // navigation bar of 48 px gives 48 px of pager padding.
            val bottomInset = max(statusInsets.bottom, systemBarInsets.bottom)
            statusBarSpacer.layoutParams = statusBarSpacer.layoutParams.apply { height = statusInset }
            pager.setPadding(pager.paddingLeft, pager.paddingTop, pager.paddingRight, bottomInset)
            lastBottomInset = bottomInset
            // Insets are returned unconsumed, so child views still receive them.
            insetsCompat
        }
    }

    private fun setupElements() {
        intent?.apply {
            // A missing profile id throws here, before any request is sent.
            this@UserContentActivity.profileId = getStringExtra(ARG_PROFILE_ID)!!
            this@UserContentActivity.isSelfProfile = getBooleanExtra(ARG_SELF_PROFILE, false)
            this@UserContentActivity.fromScreen = getStringExtra(ARG_FROM_SCREEN)
            this@UserContentActivity.tabName = getStringExtra(ARG_TAB_NAME)
            this@UserContentActivity.contentType = getStringExtra("contentType")
            this@UserContentActivity.contentId = getStringExtra("contentId")
        }
    }

    /**
     * Calling super.onBackPressed skips the overridden onBackPressed, so each back action is
     * tracked once.
     */
    private fun clearActivity(isClicked: Boolean) {
        ClevertapUtils.trackBackButtonAction("UserContent Screen", isClicked, null)
        super.onBackPressed()
    }

    /**
     * Attached through binding.clickListener in setupTitlebar, so back and developer-mode taps do
     * nothing until the profile has loaded.
     */
    private val listener = View.OnClickListener {
        when (it?.id) {
            R.id.back -> clearActivity(true)
            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
        }
    }

    private fun getProfileData() {
        binding.pbContent.visible()
        val getProfile = GetProfile()
        getProfile.sendRequest(profileId, isSelfProfile, object : GetProfile.DataReceivedListener {
            // On failure only the spinner is hidden; profile stays uninitialized and no tabs are
            // built.
            override fun onFailure() {
                binding.pbContent.gone()
            }

            override fun onSuccess(data: ProfileModel) {
                binding.pbContent.gone()
                this@UserContentActivity.profile = data

                // setupContent attaches the adapter first, so handleTabPosition has pages to
                // select.
                setupContent()
                handleTabPosition()
            }
        })
    }

    private fun handleTabPosition() {
        try {
            // The first tab whose type equals tabName is selected, and return stops the loop; with
            // tabs [POSTS, ORDER] and tabName "ORDER", page 1 is shown and handleOrders runs. With
            // no match, the pager keeps its default page.
            profile.tabs?.forEachIndexed { index, it ->
                if (tabName == it.type) {
                    binding.viewpagerContent.currentItem = index
                    if (tabName == "ORDER") {
                        handleOrders()
                    }
                    return
                }
            }
        } catch (e: Exception) {
            // Errors from selecting the tab or opening an order are logged, not rethrown, so the
            // loaded content stays on screen.
            AppUtility.logException(e)
        }
    }

    private fun handleOrders() {
        contentType?.let { type ->
            contentId?.let { id ->
                if (type == "confirmation") {
                    // A non-numeric id makes toLong throw, which handleTabPosition's catch logs.
                    OrderDetailsActivity.createInstance(this, id.toLong())
                }
            }
        }
    }

    private fun setupContent() {
        setupTitlebar()
        profile.tabs?.let {
            // The TabLayout is bound to the pager before its adapter is set, so the tabs are
            // filled in when the adapter is attached.
            binding.tabsContent.setupWithViewPager(binding.viewpagerContent)
            binding.viewpagerContent.adapter = ProfileViewPagerAdapter(supportFragmentManager, it, profile, fromScreen, null, isSelfProfile, false, null)

            if (isSelfProfile) {
                setupTabLayoutCustomView()
                // Only on the user's own profile does opening the order tab clear the
                // unread-orders flag.
                binding.viewpagerContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                    }
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }
                    override fun onPageSelected(position: Int) {
                        // The pager position indexes the tabs list, which relies on the adapter
                        // making one page per tab in the same order.
                        if (it[position].type == ProfileViewPagerAdapter.TYPE_ORDER) {
                            if (CommerceUtils.getOrderUnReadStatus()) {
                                CommerceUtils.setOrderUnReadStatus(false)
                            }
                        }
                    }
                })
            }
        }
    }

    private fun setupTabLayoutCustomView() {
        // 24 dp converted to pixels is used as start and end padding, with no vertical padding.
        val horiPadding = PixelUtils.dpToPx(24f)
        profile.tabs?.forEachIndexed { index, _ ->
            val child = binding.tabsContent.getTabAt(index)
            child?.let { ViewCompat.setPaddingRelative(it.view, horiPadding, 0, horiPadding, 0) }
        }
    }

    private fun setupTitlebar() {
        // The own profile gets a fixed back-to-profile title; other profiles use x_profile with
        // firstName, or with profileName when firstName is null.
        val title = if (isSelfProfile) {
            getString(R.string.back_to_profile)
        } else {
            StringUtils.getString(R.string.x_profile, profile.firstName ?: profile.profileName)
        }
        binding.title = title
        binding.clickListener = listener
    }
}

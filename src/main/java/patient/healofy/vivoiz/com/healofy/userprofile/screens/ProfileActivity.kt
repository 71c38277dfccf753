/*
 * Opens a user's profile screen. getIntent packs the profile id, type, source screen, location and
 * a self-profile flag into intent extras. onCreate sets the layout, sizes the status-bar spacer
 * and bottom padding from window insets, then passes the whole extras bundle to a ProfileFragment
 * placed in the container. Activity results and deep links are routed through that fragment
 * afterwards.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.screens

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.databinding.ProfileActivity1Binding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

class ProfileActivity : BaseMainActivity() {

    private lateinit var mBinding: ProfileActivity1Binding
    private lateinit var mProfileId: String
    private lateinit var mProfileFragment: ProfileFragment

    companion object {
        @JvmStatic
        @JvmOverloads
        fun getIntent(context: Context, profileId: String, fromScreen: String? = null,
                      profileType: String? = null, profileLocation: String? = null, isSelfProfile: Boolean? = null): Intent {
            return Intent(context, ProfileActivity::class.java).apply {
                putExtra("contentId", profileId)
                putExtra("contentType", profileType)
                putExtra("fromScreen", fromScreen)
                // An explicit flag wins; otherwise the profile is the user's own when the ids match
                val selfProfile = isSelfProfile ?: (profileId == UserInfoUtils.getInstance().getUserId())
                putExtra("KEY_SELF_PROFILE", selfProfile)
                putExtra("KEY_PROFILE_LOCATION", profileLocation)
            }
        }
    }

    private fun applyEdgeToEdge() {
        // Passing false lets content draw behind the system bars, so the insets listener below
        // must supply the top spacer height and the bottom padding itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        mBinding.statusBarSpacer.setBackgroundColor(ContextCompat.getColor(this, R.color.color_46))

        // Capture view references for use inside listener
        val root = mBinding.root
        val statusBarSpacer = mBinding.statusBarSpacer
        val flProfileContainer = mBinding.flProfileContainer

        ViewCompat.setOnApplyWindowInsetsListener(root) { _: View, insets: WindowInsetsCompat ->
            val statusBarInsets = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
            val safeAreaInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            // The bottom padding is the larger of the system-bar bottom and the keyboard (IME)
            // bottom. For example, a 48px navigation bar with a 300px keyboard open gives 300, and
            // with the keyboard hidden gives 48.
            val bottomPadding = maxOf(statusBarInsets.bottom, safeAreaInsets.bottom)

            // Apply statusBar height directly on spacer
            val lp = statusBarSpacer.layoutParams
            // The status bar height comes from getInsetsIgnoringVisibility, so the spacer keeps
            // its height even while the bars are hidden.
            lp.height = statusBarInsets.top
            statusBarSpacer.layoutParams = lp
            statusBarSpacer.requestLayout()

            // Apply only bottom padding to FrameLayout
            flProfileContainer.setPadding(
                flProfileContainer.paddingLeft,
                flProfileContainer.paddingTop,
                flProfileContainer.paddingRight,
                bottomPadding
            )
            // The insets are returned unchanged rather than consumed, so child views still receive
            // them.
            insets
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the fragment. This relies on handleBundle having assigned
        // mProfileFragment, which only happens when the intent carried extras with a contentId.
        mProfileFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        // This must come after setContentView, because applyEdgeToEdge reads mBinding.
        applyEdgeToEdge()
        getUserData()
        handleBundle()
    }

    private fun handleBundle() {

        try {
            val bundle = intent.extras

            if (bundle != null) {
                // A missing contentId throws here and is caught below. In that case no fragment is
                // created and the container stays empty.
                mProfileId = bundle.getString("contentId")!!
                AppUtility.setStatusbarColor(this, R.color.micro_course_23)
                mProfileFragment = ProfileFragment.newInstance()
                // The fragment receives the very keys that getIntent wrote, such as contentId and
                // KEY_SELF_PROFILE.
                mProfileFragment.arguments = bundle
                supportFragmentManager.beginTransaction().replace(R.id.fl_profile_container, mProfileFragment).commit()

            }

        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    override fun handleDeepLink(deepLink: String?, source: String?, segmentType: String?, shouldSkipSendSegment: Boolean) {
        // The fragment's screenName is passed to DeepLinkHelper as the current screen.
        DeepLinkHelper.handleDeepLink(this, deepLink, mProfileFragment.screenName, source, segmentType, null, null, shouldSkipSendSegment)
    }
}

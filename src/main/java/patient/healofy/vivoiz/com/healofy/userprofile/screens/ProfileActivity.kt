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
import unnamed.f36
import unnamed.iv5
import unnamed.o26
import unnamed.ph0
import unnamed.ro0

class ProfileActivity : BaseMainActivity() {

    private lateinit var mBinding: ProfileActivity1Binding
    private lateinit var mProfileId: String
    private lateinit var mProfileFragment: ProfileFragment

    companion object {
        @JvmStatic
        @JvmOverloads
        fun getIntent(context: Context, profileId: String, fromScreen: String? = null,
                      profileType: String? = null, profileLocation: String? = null, isSelfProfile: Boolean? = null): Intent {
            // Every extra is read back by ProfileFragment, because handleBundle hands it the whole
            // intent bundle as its arguments.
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
        o26.b(window, false)
        mBinding.statusBarSpacer.setBackgroundColor(ph0.getColor(this, R.color.color_46))

        // Capture view references for use inside listener
        val root = mBinding.root
        val statusBarSpacer = mBinding.statusBarSpacer
        val flProfileContainer = mBinding.flProfileContainer

        // The bottom padding takes the larger bottom inset, e.g. 0 from the status-bar set and 48
        // from the safe-area set gives 48.
        iv5.x0(root) { _: View, insets: f36 ->
            val statusBarInsets = insets.g(f36.m.f())
            val safeAreaInsets = insets.f(f36.m.a())
            val bottomPadding = maxOf(statusBarInsets.d, safeAreaInsets.d)

            // Apply statusBar height directly on spacer
            val lp = statusBarSpacer.layoutParams
            lp.height = statusBarInsets.b
            statusBarSpacer.layoutParams = lp
            statusBarSpacer.requestLayout()

            // Apply only bottom padding to FrameLayout
            flProfileContainer.setPadding(
                flProfileContainer.paddingLeft,
                flProfileContainer.paddingTop,
                flProfileContainer.paddingRight,
                bottomPadding
            )
            // Insets are returned unchanged, so child views still receive them.
            insets
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // mProfileFragment is set only when handleBundle succeeded. Without intent extras or a
        // contentId, this line and handleDeepLink throw.
        mProfileFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before applyEdgeToEdge reads its views, and before handleBundle
        // adds the fragment into fl_profile_container.
        mBinding = ro0.i(this, R.layout.activity_profile)
        applyEdgeToEdge()
        getUserData()
        handleBundle()
    }

    private fun handleBundle() {

        try {
            val bundle = intent.extras

            if (bundle != null) {
                // A missing contentId throws here. The catch below logs it, and no fragment is
                // added.
                mProfileId = bundle.getString("contentId")!!
                AppUtility.setStatusbarColor(this, R.color.micro_course_23)
                mProfileFragment = ProfileFragment.newInstance()
                mProfileFragment.arguments = bundle
                // This runs on every onCreate, so a recreated activity replaces any restored
                // fragment with a new one.
                supportFragmentManager.beginTransaction().replace(R.id.fl_profile_container, mProfileFragment).commit()

            }

        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    override fun handleDeepLink(deepLink: String?, source: String?, segmentType: String?, shouldSkipSendSegment: Boolean) {
        DeepLinkHelper.handleDeepLink(this, deepLink, mProfileFragment.screenName, source, segmentType, null, null, shouldSkipSendSegment)
    }
}

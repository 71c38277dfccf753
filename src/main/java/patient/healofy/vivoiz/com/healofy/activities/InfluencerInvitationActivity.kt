/*
 * Presents an invitation to apply as an influencer, with a cancel icon and a call to action that
 * opens InfluencerSocialDialogFragment. The web URL from the launching intent is handed to that
 * dialog as its argument under the same key. Back and cancel both report a back action, differing
 * only in the clicked flag. Screen visibility is timed from onStart to onStop, and runtime
 * permission results are forwarded to the dialog while it is shown.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.os.Bundle
import android.util.Pair
import android.view.View
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.InfluencerInvitationActivityBinding
import patient.healofy.vivoiz.com.healofy.fragments.InfluencerSocialDialogFragment
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import androidx.databinding.DataBindingUtil

class InfluencerInvitationActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: InfluencerInvitationActivityBinding
    /**
     * May be null when the launching intent lacks the extra; it is passed on to the dialog
     * unchanged.
     */
    private var mWebUrl:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_influencer_invitation) as InfluencerInvitationActivityBinding
        mWebUrl = intent.getStringExtra("ArgWebUrl")
        mBinding.ivCancel.setOnClickListener(this)
        mBinding.tvBecomeInfluencerNow.setOnClickListener(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a dialog currently registered under TAG receives the result; otherwise nothing
        // beyond the superclass handles it.
        supportFragmentManager.findFragmentByTag(InfluencerSocialDialogFragment.TAG)
                ?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onBackPressed() {
        clearActivity(false)
        // Tracking runs first, then the default back handling closes the screen.
        super.onBackPressed()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_cancel -> {
                clearActivity(true)
                // Cancel finishes directly instead of going through onBackPressed, so the back
                // action is tracked once, with true.
                finish()
            }
            R.id.tv_become_influencer_now -> {
                ClevertapUtils.trackEvent("Click", Pair<String, Any?>("screen", "Influencer Apply Screen"),
                    Pair<String, Any?>("status", "initiated"))
                showSocialDialog()
            }
        }
    }

    private fun clearActivity(isClicked: Boolean) {
        ClevertapUtils.trackBackButtonAction("Influencer Apply Screen", isClicked, null)
    }

    private fun showSocialDialog() {
        val grantDialogFragment = InfluencerSocialDialogFragment()
        val arg = Bundle()
        arg.putString("ArgWebUrl", mWebUrl)
        grantDialogFragment.arguments = arg
        // Showing the dialog under TAG is what lets onRequestPermissionsResult find it later.
        grantDialogFragment.show(supportFragmentManager, InfluencerSocialDialogFragment.TAG)
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    private fun trackScreen(isStart: Boolean) {
        try {
            if (isStart) {
                ClevertapUtils.timeVisibleEvent("InfluencerApplyCard", 0L,
                    Pair<String, Any?>("screen", "Influencer Apply Screen"))
            } else {
                ClevertapUtils.trackVisibleEvent("InfluencerApplyCard", 0L,
                    Pair<String, Any?>("screen", "Influencer Apply Screen"))
            }
        } catch (e: Exception) {
            // Analytics failures are logged here instead of escaping from onStart or onStop.
            AppUtility.logException(e)
        }

    }
}

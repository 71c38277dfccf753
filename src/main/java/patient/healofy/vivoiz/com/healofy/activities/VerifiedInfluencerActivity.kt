/*
 * Shows the signed-in user's picture with an optional verification tick, a link to
 * content-creation tips, and one action that toggles automatic posting. The action's label and
 * behaviour depend on the auto_post_disabled preference. That preference is read once, when the
 * activity is constructed. If posting is disabled, a tap re-enables it at once and closes the
 * screen; otherwise the tap opens InfluencerWithdrawDialogFragment. updateAutoPost is the shared
 * way to change the setting: it writes the preference, resets the synced flag and queues a sync
 * row before starting a sync. Analytics calls time the visible period between onStart and onStop
 * and record back and cancel actions.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.content.Context
import android.os.Bundle
import android.util.Pair
import android.view.View

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.databinding.VerifiedInfluencerActivityBinding
import patient.healofy.vivoiz.com.healofy.fragments.InfluencerWithdrawDialogFragment
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserView

import androidx.databinding.DataBindingUtil

class VerifiedInfluencerActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: VerifiedInfluencerActivityBinding
    /**
     * Read when the instance is created and never re-read, so a later change to the preference
     * does not alter this screen's label or click behaviour.
     */
    private var mAutoDisabled = BasePrefs.getBoolean("user", "auto_post_disabled")
    private var mWebUrl : String? = null
    private var mTickStatus : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verified_influencer)
        setupElements()
        setupListeners()
    }

    private fun clearActivity(isClicked : Boolean) {
        // Only records the event; callers finish the activity or go back themselves.
        ClevertapUtils.trackBackButtonAction("Influencer Benefits Screen", isClicked, null)
    }

    private fun setupElements () {
        // The same key is reused for the dialog's arguments, so the tips URL passed in here is
        // what the dialog receives.
        mWebUrl = intent.getStringExtra("ArgWebUrl")
        mTickStatus = intent.getStringExtra(ARG_TICK_STATUS)
        mBinding.ivUserImage.setImageUrl(UserInfoUtils.getInstance().getProfilePicUrl())
        // A null result hides the tick and falls back to the default background; otherwise first
        // becomes the tick image and second the picture's background.
        val userIcon = UserView.getImageTick(mTickStatus)
        mBinding.ivTickImage.visibility = if(userIcon != null) View.VISIBLE else View.GONE
        mBinding.ivUserImage.setBackgroundResource(userIcon?.let {
            mBinding.ivTickImage.setImageResource(it.first)
            it.second
        } ?: R.drawable.bg_user_default)
        mBinding.tvInfluencerAction.text = StringUtils.getString(if(mAutoDisabled) R.string.influencer_benefits_keep else R.string.influencer_benefits_action)
    }

    private fun setupListeners () {
        mBinding.ivCancel.setOnClickListener(this)
        mBinding.tvContentCreationIdea.setOnClickListener(this)
        mBinding.tvInfluencerAction.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.iv_cancel -> {
                clearActivity(false)
                finish()
            }
            R.id.tv_content_creation_idea -> {
                ClevertapUtils.trackEvent("Click", Pair<String, Any>("screen", "Influencer Benefits Screen"), Pair<String, Any>("keyAction", "InfluencerTips"))
                WebViewActivity.startWebActivity(this, mWebUrl, "Influencer Benefits Screen")
            }
            R.id.tv_influencer_action -> {
                // Logged as success when re-enabling, since that completes on this screen, and as
                // initiated when the flow continues in the dialog.
                val status = if(mAutoDisabled) "success" else "initiated"
                ClevertapUtils.trackEvent("Click", Pair<String, Any>("screen", "Influencer Benefits Screen"), Pair<String, Any>("keyAction", "AutoPost"), Pair<String, Any>("isAutopost", mAutoDisabled), Pair<String, Any>("status", status))
                if(mAutoDisabled) {
                    // Passing false clears the disabled flag, which turns automatic posting back
                    // on.
                    updateAutoPost(this, false)
                    finish()
                } else {
                    showAutoPostDialog()
                }
            }
        }
    }

    private fun showAutoPostDialog() {
        val fragmentManager = supportFragmentManager
        InfluencerWithdrawDialogFragment().apply {
            this.arguments = Bundle().apply {
                this.putString("ArgWebUrl", mWebUrl)
            }
        }.show(fragmentManager, "Cancel")
    }

    private fun trackScreen(isStart: Boolean) {
        if(isStart)
            ClevertapUtils.timeVisibleEvent("InfluencerBenefits", 0L, Pair<String, Any>("screen", "Influencer Benefits Screen"))
        else
            ClevertapUtils.trackVisibleEvent("InfluencerBenefits", 0L, Pair<String, Any>("screen", "Influencer Benefits Screen"))
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    override fun onBackPressed() {
        clearActivity(false)
        // Unlike the cancel icon, which calls finish, this path goes through the superclass back
        // handling after tracking.
        super.onBackPressed()
    }

    companion object {
        const val ARG_TICK_STATUS = "arg.tick.status"

        @JvmStatic fun updateAutoPost(context: Context, isDisabled: Boolean) {
            // The synced flag is reset together with the new value. The queued row carries the
            // flag as the string true or false at priority three, and startSync(true) is called
            // once the row is queued.
            BasePrefs.putValue("user", "auto_post_synced", false)
            BasePrefs.putValue("user", "auto_post_disabled", isDisabled)
            SyncUtils.insertInsyncTable(context, SyncConstants.SYNC_TYPE_INFLUENCER_AUTO, SyncConstants.PRIORITY_THREE, isDisabled.toString())
            SyncUtils.startSync(true)
        }
    }
}

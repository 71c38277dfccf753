/*
 * Shows a full-width dialog after an influencer application succeeds, with a close button and a
 * link to tips. Either click logs a Click event, dismisses the dialog and finishes the hosting
 * activity; the tips click also opens WebViewActivity with the URL read from the ArgWebUrl
 * argument before that finish. Visible-time tracking starts in onStart and ends in onStop, and the
 * binding created in onCreateView is used later in onViewCreated.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.WebViewActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.InfluencerApplySuccessDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class InfluencerApplySuccessDialogFragment : DialogFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: InfluencerApplySuccessDialogFragmentBinding
    /**
     * Null when there are no arguments or the key is missing; it is passed to WebViewActivity as
     * it is.
     */
    private var mWebUrl : String? = null

    private fun dismissDialog(isWebView : Boolean) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", "Influencer Apply Success Screen"),
            Pair("keyAction", if (isWebView) "InfluencerTips" else "closed")
        )
        // The loss-tolerant form lets the dismissal run even after the host's state has been
        // saved.
        dismissAllowingStateLoss()
        // With no attached activity, nothing more happens after the dismissal.
        activity?.run {
            if (!isFinishing) {
                // This unbraced if covers only the web launch; finish runs for both buttons.
                if (isWebView)
                WebViewActivity.startWebActivity(
                    this,
                    mWebUrl,
                    "Influencer Apply Success Screen"
                )
                finish()
            }
        }
    }

    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("InfluencerApplySuccess", 0L, Pair<String, Any>("screen", "Influencer Apply Success Screen"))
        } else {
            ClevertapUtils.trackVisibleEvent("InfluencerApplySuccess", 0L, Pair<String, Any>("screen", "Influencer Apply Success Screen"))
        }
    }

    /**
     * Clicks on any other view id are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_cancel -> dismissDialog(false)
            R.id.tv_content_creation_idea -> dismissDialog(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_influencer_apply_success, container, false)
        mWebUrl = arguments?.getString("ArgWebUrl")
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the width is applied here, and again every time
        // the dialog restarts.
        dialog?.setFullWidth()
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        // This runs on every stop, including when the app goes to the background, so each visible
        // stretch gets its own start and end pair.
        trackScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.ivCancel.setOnClickListener(this)
        mBinding.tvContentCreationIdea.setOnClickListener(this)
    }
}

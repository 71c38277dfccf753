/*
 * Shows a full-width dialog with a close icon and a link. Both dismiss the dialog and log a Click
 * event whose keyAction tells them apart. The link also opens the URL passed in the "ArgWebUrl"
 * argument in WebViewActivity. Time on screen is measured by starting a timed event in onStart and
 * reporting it in onStop.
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
import patient.healofy.vivoiz.com.healofy.databinding.StillHealofyInfluencerDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class StillHealofyInfluencerDialogFragment : DialogFragment(), View.OnClickListener {

    private lateinit var mBinding: StillHealofyInfluencerDialogFragmentBinding

    private var mWebUrl: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_fragment_still_healofy_influencer,
                container,
                false
            )

        // Null when the argument is absent; the value is passed on unchanged when the link is
        // tapped.
        mWebUrl = arguments?.getString("ArgWebUrl")
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setFullWidth()
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.ivCancel.setOnClickListener(this)
        mBinding.tvIdeaToBecomeInfluencer.setOnClickListener(this)
    }

    private fun dismissDialog(isWebView: Boolean) {
        // The event is logged before dismissing, with "InfluencerTips" for the link and "closed"
        // for the close icon.
        ClevertapUtils.trackEvent("Click", Pair("screen", "Influencer Apply Success Screen"), Pair("keyAction", if (isWebView) "InfluencerTips" else "closed"))
        // Allowing state loss avoids an exception if the host state has already been saved.
        dismissAllowingStateLoss()
        if (isWebView) {
            val activity = activity
            // The activity is captured in a local and the web page opens only while that activity
            // exists and is not finishing.
            if (activity?.isFinishing == false) {
                WebViewActivity.startWebActivity(activity, mWebUrl, "Influencer Apply Success Screen")
            }
        }
    }

    /**
     * Both calls share the event name and screen pair so the timer started on start is matched
     * when tracked on stop.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("InfluencerApplyFail", 0L, Pair("screen", "Still Healofy Influencer Screen"))
        } else {
            ClevertapUtils.trackVisibleEvent("InfluencerApplyFail", 0L, Pair("screen", "Still Healofy Influencer Screen"))
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_cancel -> {
                dismissDialog(false)
            }

            R.id.tv_idea_to_become_influencer -> {
                dismissDialog(true)
            }
        }
    }
}

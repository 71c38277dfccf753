/*
 * Shows a full-width dialog confirming that the user is no longer an influencer. It also offers a
 * link to content-creation tips. Each button logs a click and dismisses the dialog. onDismiss then
 * closes the host activity, first opening a web page when the tips button was the one pressed.
 * Dialog visibility is timed with a start event in onStart and a matching track event in onStop.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.content.DialogInterface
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
import patient.healofy.vivoiz.com.healofy.databinding.NoLongerInfluencerDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

internal class NoLongerInfluencerDialogFragment : DialogFragment(), View.OnClickListener {

    /**
     * Set only by the tips button, before the dismiss, so onDismiss can tell that choice apart
     * from closing.
     */
    private var isWebView = false

    /**
     * Read from the "ArgWebUrl" argument that InfluencerWithdrawDialogFragment supplies; it may be
     * null.
     */
    private var mWebUrl: String? = null

    private lateinit var mBinding: NoLongerInfluencerDialogFragmentBinding

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_cancel -> {
                trackAction("closed")
            }
            R.id.tv_content_creation_idea -> {
                isWebView = true
                // The action string doubles as the tracked keyAction, so closing sends "closed"
                // and tips sends "InfluencerTips".
                trackAction("InfluencerTips")
            }
        }
    }

    private fun trackAction(action: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", "Influencer Disable Post Screen"),
            Pair("keyAction", action)
        )
        // Dismissing here is what triggers onDismiss, where the web page and activity finish are
        // handled.
        dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = DataBindingUtil.inflate<NoLongerInfluencerDialogFragmentBinding>(
            inflater,
            R.layout.dialog_fragment_no_longer_influencer,
            container, false
        )
        mBinding = view
        mWebUrl = arguments?.getString("ArgWebUrl")
        return view.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.let {
            // Nothing happens when the activity is already finishing. Otherwise the host is
            // finished every time, whether or not the web page was opened first.
            if (!it.isFinishing) {
                if (isWebView)
                    WebViewActivity.startWebActivity(
                        it,
                        mWebUrl,
                        "Influencer Disable Post Screen"
                    )
                it.finish()
            }
        }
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

    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            // Starts timing the visibility event when the dialog shows. The trackVisibleEvent call
            // in onStop uses the same event name, 0L and screen pair to close it.
            ClevertapUtils.timeVisibleEvent(
                "InfluencerDisablePost",
                0L,
                Pair<String, Any>("screen", "Influencer Disable Post Screen")
            )
        } else {
            // Runs from onStop, so moving the app to the background also records the visibility
            // event, not only dismissal.
            ClevertapUtils.trackVisibleEvent(
                "InfluencerDisablePost",
                0L,
                Pair<String, Any>("screen", "Influencer Disable Post Screen")
            )
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.ivCancel.setOnClickListener(this)
        mBinding.tvContentCreationIdea.setOnClickListener(this)
    }

}

/*
 * Shows a dialog offering an instant refund through a web page and a tutorial video, with click
 * and visibility tracking. `showDialog` stores both URLs in the arguments under the companion
 * keys. `onClick` dispatches by view id to open one of those URLs in `WebViewActivity`. Visibility
 * tracking starts in `onStart` and ends in `onStop`, under a fixed event name.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.WebViewActivity
import patient.healofy.vivoiz.com.healofy.databinding.DialogInstantRefundBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class InstantRefundDialogFragment : DialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogInstantRefundBinding
    private val screenName: String = "InstantRefund Dialog"

    companion object {
        /**
         * Argument keys shared by `showDialog` and the two URL readers below.
         */
        const val CASHFREE_URL: String = "cashfree_url"
        const val CASHFREE_TUTORIAL_VIDEO_URL: String = "cashfree_tutorial_video_url"
        val TAG: String? = InstantRefundDialogFragment::class.simpleName

        fun showDialog(activity: FragmentActivity, cashfreeUrl: String, cashfreeTutorialVideoUrl: String) {
            val dialogFragment = InstantRefundDialogFragment()
            val bundle = Bundle()
            bundle.putString(CASHFREE_URL, cashfreeUrl)
            bundle.putString(CASHFREE_TUTORIAL_VIDEO_URL, cashfreeTutorialVideoUrl)
            dialogFragment.arguments = bundle
            dialogFragment.show(activity.supportFragmentManager, TAG)
        }
    }

    private fun initiateCashfreeRefund() {
        // When the argument is missing, the `let` skips the launch; `onClick` still dismisses
        // afterwards.
        arguments?.getString(CASHFREE_URL)?.let { WebViewActivity.startWebActivity(requireActivity(), it, screenName) }
    }

    private fun playVideoTutorial() {
        arguments?.getString(CASHFREE_TUTORIAL_VIDEO_URL)?.let { WebViewActivity.startWebActivity(requireActivity(), it, screenName) }
    }

    private fun setupElements() {
        // Hands this fragment to the binding as its click listener, so clicks reach `onClick`.
        binding.listener = this
    }

    private fun trackClicks(keyAction: String) {
        ClevertapUtils.trackEvent("Click", Pair<String, Any>("screen", screenName), Pair<String, Any>("keyAction", keyAction))
    }


    private fun trackVisibility(isStart: Boolean) {
        // Event name is fixed and differs from `screenName`, which is sent only as the "screen"
        // property.
        val eventName = "Instant Refund Dialog"
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(eventName, 0L, *arrayOf(Pair<String, Any>("screen", screenName)))
        } else {
            ClevertapUtils.trackVisibleEvent(eventName, 0L, *arrayOf(Pair<String, Any>("screen", screenName)))
        }
    }

    override fun onClick(view: View?) {
        // A null view or an unlisted id does nothing.
        when (view?.id) {
            R.id.iv_close -> {
                trackClicks("Close")
                dismissAllowingStateLoss()
            }
            // Opens the video without dismissing, so the dialog is still there when the user
            // returns from the web screen.
            R.id.ll_see_how -> {
                trackClicks("Cashfree Video Tutorial")
                playVideoTutorial()
            }
            // Tracks first, then opens the refund page, then dismisses; the launch uses
            // `requireActivity()`, so it must run while the fragment is still attached.
            R.id.tv_refund -> {
                trackClicks("Initiate Cashfree")
                initiateCashfreeRefund()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupElements()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogInstantRefundBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        trackVisibility(true)
    }


    override fun onStop() {
        // The event is sent before the superclass stop runs, mirroring the start call placed after
        // `super.onStart()`.
        trackVisibility(false)
        super.onStop()
    }
}

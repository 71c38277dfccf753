/*
 * Shows a full-width dialog that asks a verified influencer whether to give up the role and
 * records the choice as a tracked click. Each of the three buttons routes through onClick to
 * trackAutoPost, which logs the event and then dismisses the dialog. The withdraw button also
 * calls the activity's auto-post update and opens NoLongerInfluencerDialogFragment. It passes
 * along the web URL that this dialog received under "ArgWebUrl".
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
import patient.healofy.vivoiz.com.healofy.activities.VerifiedInfluencerActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.InfluencerWithdrawDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

internal class InfluencerWithdrawDialogFragment : DialogFragment(), View.OnClickListener {

    /**
     * Copied from arguments in onCreateView and forwarded unchanged to the follow-up dialog; stays
     * null if no URL was supplied.
     */
    private var mWebUrl: String? = null

    private lateinit var mBinding: InfluencerWithdrawDialogFragmentBinding

    override fun onClick(view: View) {
        when (view.id) {
            // Keeping the role and closing the dialog differ only in the status sent: "fail"
            // versus "closed".
            R.id.tv_stay_as_influencer -> {
                trackAutoPost("fail")
            }
            R.id.iv_cancel -> {
                trackAutoPost("closed")
            }
            R.id.tv_cancel_influencer -> {
                // Throws if the fragment is no longer attached, because context is
                // force-unwrapped.
                VerifiedInfluencerActivity.updateAutoPost(context!!, true)
                val dialogFragment = NoLongerInfluencerDialogFragment()
                val argumentsBundle = Bundle()
                // The key must match the one NoLongerInfluencerDialogFragment reads in its own
                // onCreateView.
                argumentsBundle.putString("ArgWebUrl", mWebUrl)
                dialogFragment.arguments = argumentsBundle
                // When no fragment manager is available, the follow-up dialog is skipped, but the
                // event is still tracked and this dialog still dismissed.
                fragmentManager?.let {
                    dialogFragment.show(it, "Social")
                }
                trackAutoPost("success")
            }
        }
    }

    private fun trackAutoPost(status: String) {
        // Every button sends isAutopost as false; only the status string varies between buttons.
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", "Influencer Benefits Screen"),
            Pair("keyAction", "AutoPost"),
            Pair("isAutopost", false),
            Pair("status", status)
        )
        // Each button ends here, so no click path leaves the dialog open; the state-loss variant
        // still dismisses after the host has saved its state.
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setFullWidth()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = DataBindingUtil.inflate<InfluencerWithdrawDialogFragmentBinding>(
            inflater, R.layout.dialog_fragment_influencer_withdraw,
            container, false
        )
        mBinding = view
        mWebUrl = arguments?.getString("ArgWebUrl")
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.ivCancel.setOnClickListener(this)
        mBinding.tvStayAsInfluencer.setOnClickListener(this)
        mBinding.tvCancelInfluencer.setOnClickListener(this)
    }

}

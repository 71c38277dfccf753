/*
 * Shows a spin-wheel cash reward amount, passed in through the fragment arguments, and offers a
 * claim button. showDialog stores the cash value, and setupViews binds it along with this fragment
 * as click handler. Claim logs the click, follows the "home/earning" deep link and dismisses.
 * Close only logs and dismisses. Visibility is timed between onStart and onStop.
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
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.SpinWheelCashRewardDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class SpinWheelCashRewardDialogFragment : DialogFragment(), View.OnClickListener {

    companion object {

        private val TAG: String? = SpinWheelCashRewardDialogFragment::class.simpleName

        const val ARG_CASH = "arg_cash"

        /**
         * The cash amount travels in the arguments Bundle, so it survives fragment recreation.
         */
        fun showDialog(activity: FragmentActivity?, cash: Int) {
            if (activity == null || activity.isFinishing) return

            val dialogFragment = SpinWheelCashRewardDialogFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_CASH, cash)
            dialogFragment.arguments = bundle
            dialogFragment.show(activity.supportFragmentManager, TAG)
        }
    }

    private lateinit var binding: SpinWheelCashRewardDialogFragmentBinding

    private val screenName: String = "Spin Wheel Cash Reward Dialog"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SpinWheelCashRewardDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        // Width is only applied when a Dialog actually exists.
        dialog?.let {
            dialog!!.setFullWidth(true)
        }
        // Each visible period, from start to stop, yields one tracked visibility event.
        trackSpinWheelCashRewardDialogVisibility(true)
    }

    override fun onStop() {
        super.onStop()
        trackSpinWheelCashRewardDialogVisibility(false)
    }

    private fun setupViews() {
        binding.listener = this
        // Bundle.getInt returns 0 for a missing key, and ?: 0 covers null arguments; so
        // showDialog(activity, 50) shows 50, and a bare instance shows 0.
        binding.cashAmount = arguments?.getInt(ARG_CASH) ?: 0
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivClose -> {
                CommerceTracking.spinWheelClickTracking(screenName, "Close")
                dismissAllowingStateLoss()
            }
            R.id.tvClaim -> {
                CommerceTracking.spinWheelClickTracking(screenName, "Click to Claim Now")
                // The deep link is handled before dismissal, while the fragment is still attached
                // to its activity.
                DeepLinkHelper.handleDeepLink(activity, "home/earning", screenName)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Start and stop use the same event name and screen parameter, so the timed event and its
     * completion line up.
     */
    private fun trackSpinWheelCashRewardDialogVisibility(isStart: Boolean) {
        val params = arrayOf<Pair<String, Any?>>(Pair("screen", screenName))
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("SpinWheelCashRewardDialog", 0L, *params)
        } else {
            ClevertapUtils.trackVisibleEvent("SpinWheelCashRewardDialog", 0L, *params)
        }
    }
}

/*
 * Shows a dialog announcing a gold coin reward and, once it closes, posts the reward count on the
 * default EventBus. showDialog puts the count into the fragment's arguments. setupViews reads it
 * back into goldCoinCount and the binding after the view exists, and onDismiss posts an event only
 * when that count is above zero. onStart and onStop bracket each visible span with a timed
 * visibility event.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.greenrobot.eventbus.EventBus
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.SpinWheelGoldCoinRewardDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.event.SpinWheelGoldCoinRewardEvent
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class SpinWheelGoldCoinRewardDialogFragment : DialogFragment(), View.OnClickListener {

    companion object {
        private val TAG = SpinWheelGoldCoinRewardDialogFragment::class.simpleName
        const val ARG_GOLD_COIN = "arg_gold_coin"
        fun showDialog(activity: FragmentActivity?, goldCoin: Int) {
            // A null or finishing activity shows nothing, so no reward event is ever posted for
            // that call.
            if (activity == null || activity.isFinishing) return
            val fragment =
                SpinWheelGoldCoinRewardDialogFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_GOLD_COIN, goldCoin)
            fragment.arguments = bundle
            fragment.show(activity.supportFragmentManager, TAG)
        }
    }

    //region variables
    private lateinit var binding: SpinWheelGoldCoinRewardDialogFragmentBinding
    private val screenName = "Spin Wheel Gold Coin Reward Dialog"
    private var goldCoinCount: Int = 0
    //endregion

    //region override methods
    override fun onClick(v: View?) {
        // Both buttons dismiss the same way and differ only in the tracked label; the reward event
        // is sent from onDismiss in either case.
        when (v?.id) {
            R.id.ivClose -> {
                CommerceTracking.spinWheelClickTracking(screenName, "Close")
                // The state-loss variant lets dismissal go ahead even if the activity has already
                // saved its state, where plain dismiss would throw.
                dismissAllowingStateLoss()
            }
            R.id.tvClaim -> {
                CommerceTracking.spinWheelClickTracking(screenName, "Click to Claim Now")
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            SpinWheelGoldCoinRewardDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // goldCoinCount stays 0 when the view was never set up or the argument is missing, so for
        // example a dismissal before onViewCreated posts nothing.
        if (goldCoinCount > 0) {
            EventBus.getDefault().post(SpinWheelGoldCoinRewardEvent(goldCoinCount))
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setFullWidth(true)
        }
        trackSpinWheelGoldCoinRewardDialogVisibility(isStart = true)
    }

    override fun onStop() {
        super.onStop()
        trackSpinWheelGoldCoinRewardDialogVisibility(isStart = false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
    //endregion

    //region private methods
    private fun setupViews() {
        // getInt yields 0 for an absent key, and the elvis covers null arguments, so the count
        // falls back to 0 either way.
        goldCoinCount = arguments?.getInt(ARG_GOLD_COIN) ?: 0
        binding.listener = this
        binding.goldCoin = goldCoinCount

    }

    private fun trackSpinWheelGoldCoinRewardDialogVisibility(isStart: Boolean) {
        if (isStart) {
            // Starts the timer that the trackVisibleEvent call in onStop ends, under the same
            // event name and screen attribute.
            ClevertapUtils.timeVisibleEvent(
                "SpinWheelGoldCoinRewardDialog",
                0L,
                *arrayOf(
                    Pair("screen", screenName)
                )
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "SpinWheelGoldCoinRewardDialog",
                0L,
                *arrayOf(
                    Pair("screen", screenName)
                )
            )
        }
    }
    //endregion
}

/*
 * Shows a "better luck" result of a spin wheel, whose content depends on the user's available gold
 * coins. setupViews runs in onViewCreated and reads the coin count, then binds it, together with
 * this fragment as click handler, into the data-binding layout. onStart and onStop bracket each
 * visible period with timing and tracking calls under one event name. Both buttons log a click and
 * dismiss; the claim label differs when there are zero coins.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.SpinWheelBetterLuckDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils

class SpinWheelBetterLuckDialogFragment : DialogFragment(), View.OnClickListener {

    companion object {

        private val TAG: String? = SpinWheelBetterLuckDialogFragment::class.simpleName

        /**
         * Skips a null or finishing activity; the inherited show() still commits normally and is
         * not guarded against saved state.
         */
        fun showDialog(activity: FragmentActivity?) {
            if (activity == null || activity.isFinishing) return

            val dialogFragment = SpinWheelBetterLuckDialogFragment()
            dialogFragment.show(activity.supportFragmentManager, TAG)
        }
    }

    private lateinit var binding: SpinWheelBetterLuckDialogFragmentBinding

    private val screenName: String = "Spin Wheel Better Luck Dialog"
    /**
     * Stays 0 until setupViews reads it, and both the title margin and the claim tracking label
     * depend on it.
     */
    private var goldCoinCount: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SpinWheelBetterLuckDialogFragmentBinding.inflate(inflater, container, false)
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
        // Every onStart/onStop pair produces one timed visibility event, including when the app
        // goes to background and comes back.
        trackSpinWheelBetterLuckDialogVisibility(true)
    }

    override fun onStop() {
        super.onStop()
        trackSpinWheelBetterLuckDialogVisibility(false)
    }

    private fun setupViews() {
        goldCoinCount = CommerceUtils.getAvailableGoldCoins()
        binding.listener = this
        binding.goldCoin = goldCoinCount

        adjustMarginIfNeeded(goldCoinCount)
    }

    /**
     * With zero coins, the title gets fresh LinearLayout params, which replace those from the
     * layout file; its size becomes WRAP_CONTENT and only the top and bottom margins are set, both
     * to the same dimension.
     */
    private fun adjustMarginIfNeeded(goldCoinCount: Int) {
        if (goldCoinCount == 0) {
            val margin = PixelUtils.getDimen(requireContext(), R.dimen.spinwheel_title_margin)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, margin, 0, margin)
            binding.tvTitle.layoutParams = params
        }
    }

    override fun onClick(view: View?) {
        // Only the close and claim ids are handled; clicks on any other bound view do nothing.
        when (view?.id) {
            R.id.ivClose -> {
                CommerceTracking.spinWheelClickTracking(screenName, "Close")
                // dismissAllowingStateLoss avoids an exception if the click lands after state has
                // been saved.
                dismissAllowingStateLoss()
            }
            R.id.tvClaim -> {
                // For example, with 0 coins the click is logged as "Explore Relevant Products",
                // and with 5 coins as "Click to Use GC".
                if (goldCoinCount == 0) {
                    CommerceTracking.spinWheelClickTracking(screenName, "Explore Relevant Products")
                } else {
                    CommerceTracking.spinWheelClickTracking(screenName, "Click to Use GC")
                }
                dismissAllowingStateLoss()
            }
        }
    }

    private fun trackSpinWheelBetterLuckDialogVisibility(isStart: Boolean) {
        // The same event name and screen parameter go to both the start and the stop call, so the
        // two can be matched.
        val params = arrayOf<Pair<String, Any?>>(Pair("screen", screenName))
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("SpinWheelBetterLuckDialog", 0L, *params)
        } else {
            ClevertapUtils.trackVisibleEvent("SpinWheelBetterLuckDialog", 0L, *params)
        }
    }
}

/*
 * Runs a spin-wheel dialog that draws the wheel as a pie chart from the SpinWheelResponse passed
 * in its arguments. Tapping spin hides the chart, shows a rotating image and requests the real
 * reward from the server. After a fixed delay it passes the stored result to a gold-coin, cash or
 * better-luck dialog, then dismisses itself. The network callback and the delayed runnable share
 * spinResult, so whatever has arrived when the runnable fires decides the outcome, and a missing
 * result falls back to better luck. The pending runnable is removed in onDestroyView.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import org.greenrobot.eventbus.EventBus
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.Slice
import patient.healofy.vivoiz.com.healofy.commerce.models.SpinWheelResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.SpinWheelResultResponse
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.SliceType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.invisible
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.SpinWheelDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.event.SpinWheelHomeIconEvent
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetSpinWheelResult
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils

class SpinWheelDialogFragment : DialogFragment(), View.OnClickListener {

    companion object {
        private val TAG = SpinWheelDialogFragment::class.simpleName
        /**
         * Every entry gets this same value, so the pie splits into equal wedges; ten slices give
         * ten wedges of 36 degrees each.
         */
        const val SLICE_DEGREE = 36f
        const val LABEL_TEXT_SIZE = 16f
        /**
         * postDelayed reads this as milliseconds, so the wheel spins for 5 seconds before the
         * result is shown.
         */
        const val SPIN_WHEEL_PLAY_TIME_IN_SECONDS = 5000L
        const val ARG_SPIN_WHEEL_DATA = "arg_spin_wheel_data"
        /**
         * Converted to color ints in setSpinData and matched to chart entries by position, so the
         * first color goes to the first slice.
         */
        val colors = arrayOf(R.color.spinwheel_luck, R.color.spinwheel_gold, R.color.spinwheel_cash, R.color.spinwheel_luck, R.color.spinwheel_cash, R.color.spinwheel_luck, R.color.spinwheel_gold, R.color.spinwheel_cash, R.color.spinwheel_luck, R.color.spinwheel_cash)

        fun showDialog(activity: FragmentActivity?, data: SpinWheelResponse) {
            // For a null or finishing activity, nothing is shown and no error is raised.
            if (activity == null || activity.isFinishing) return

            SpinWheelDialogFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG_SPIN_WHEEL_DATA, data) }
            }.show(activity.supportFragmentManager, TAG)
        }
    }

    private lateinit var binding: SpinWheelDialogFragmentBinding
    private val screenName = "Spin Wheel Dialog"


    /**
     * Written by the network success callback and read when showResultRunnable fires; it stays
     * null if the request fails or has not returned by then.
     */
    private var spinResult: SpinWheelResultResponse? = null

    /**
     * Bound to the looper of the thread that constructs the fragment; the runnable posted on it
     * touches views and shows dialogs.
     */
    private val resultHandler = Handler()
    private val showResultRunnable = Runnable { handleResult(spinResult) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SpinWheelDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setFullWidth(true)
        trackSpinWheelDialogVisibility(true)
    }

    override fun onStop() {
        super.onStop()
        trackSpinWheelDialogVisibility(false)
    }

    override fun onDestroyView() {
        // Removed before the view is destroyed so that a pending result can never run against a
        // dead binding; a result is shown only while this dialog is still up.
        resultHandler.removeCallbacks(showResultRunnable)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ApiLoggerUtils.initialize(screenName)
        // If the arguments lack the response, both the chart setup and the binding of the click
        // listener are skipped.
        handleArguments()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                CommerceTracking.spinWheelClickTracking(screenName, "Close SpinWheel")
                dismissAllowingStateLoss()
            }
            R.id.tvSpin -> {
                // When offline, a tap only shows a toast and leaves the button enabled for another
                // try.
                if (NetworkUtils.isNetworkAvailable(requireContext())) {
                    // Disabled first, so a second tap cannot send another request or post a second
                    // delayed runnable.
                    disableButton()
                    CommerceUtils.setSpinWheelShownToday()
                    CommerceTracking.spinWheelClickTracking(screenName, "Click to Spin")
                    // Posted as soon as the spin starts, before the outcome is known.
                    EventBus.getDefault().post(SpinWheelHomeIconEvent())
                    startSpinWheel()
                } else {
                    ToastUtils.showCustom(requireContext(), R.string.network_error)
                }
            }
        }
    }

    private fun getSpinWheelResult() {
        GetSpinWheelResult(object : GetSpinWheelResult.SpinWheelResultListener {
            override fun onSuccess(data: SpinWheelResultResponse) {
                spinResult = data
                // The reward is tracked when the server answers, even if the dialog has already
                // been dismissed by then.
                data.data.trackSpinReward()
            }

            // Leaving spinResult null makes the delayed runnable show the better-luck dialog.
            override fun onFailure() {
                // Do nothing
            }
        }).sendRequest()
    }

    private fun startSpinWheel() {
        try {
            binding.ivOverlay.gone()
            // invisible rather than gone keeps the chart's space in the layout while the spinning
            // image is shown.
            binding.chart.invisible()

            binding.ivSpinning.apply {
                visible()
                startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.spinwheel_rotate))
            }
            // The request and the timer start together, but the result is read only when the timer
            // fires, so a response that arrives after 5000 ms does not change what is shown.
            getSpinWheelResult()
            resultHandler.postDelayed(showResultRunnable, SPIN_WHEEL_PLAY_TIME_IN_SECONDS)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun handleArguments() {
        arguments?.let {
            val spinWheelResponse = it.getParcelable<SpinWheelResponse>(ARG_SPIN_WHEEL_DATA)
            if (spinWheelResponse != null) {
                setupViews()
                setSpinData(spinWheelResponse.data.slices)
            }
        }
    }

    private fun setupViews() {
        with(binding.chart) {
            description.isEnabled = false
            legend.isEnabled = false
            isDrawHoleEnabled = false
            setTouchEnabled(false)
            setEntryLabelColor(Color.BLACK)
            setEntryLabelTextSize(LABEL_TEXT_SIZE)
        }
        binding.listener = this
        binding.executePendingBindings()
    }

    /**
     * Each slice becomes one entry: a gold coin slice shows its value, a cash slice shows rupee
     * text, and any other type gets an empty label.
     */
    private fun setSpinData(slices: ArrayList<Slice>) {
        val values = ArrayList<PieEntry>()
        for (slice in slices) {
            when (slice.type) {
                SliceType.goldcoin -> values.add(PieEntry(SLICE_DEGREE, slice.value.toString() + ""))
                SliceType.cash -> values.add(PieEntry(SLICE_DEGREE, CommerceUtils.getRupeeText(slice.value)))
                else -> values.add(PieEntry(SLICE_DEGREE, ""))
            }
        }
        val colorList = ArrayList<Int>()
        for (c in colors) {
            colorList.add(ContextCompat.getColor(requireContext(), c))
        }

        val pieDataSet = PieDataSet(values, null).apply {
            this.colors = colorList
            // Value labels are turned off, so only the entry labels set above appear on the wheel.
            setDrawValues(false)
        }

        with(binding.chart) {
            data = PieData(pieDataSet)
            highlightValues(null)
            invalidate()
        }
    }

    /**
     * Receives the field value from showResultRunnable; the parameter shadows the field of the
     * same name.
     */
    private fun handleResult(spinResult: SpinWheelResultResponse?) {
        try {
            if (spinResult != null) {
                binding.ivSpinning.clearAnimation()
                when (spinResult.data.type) {
                    SliceType.goldcoin -> SpinWheelGoldCoinRewardDialogFragment.showDialog(activity, spinResult.data.value)
                    SliceType.cash -> SpinWheelCashRewardDialogFragment.showDialog(activity, spinResult.data.value)
                    // The luck type and any unknown type both lead to the better-luck dialog.
                    SliceType.luck -> SpinWheelBetterLuckDialogFragment.showDialog(activity)
                    else -> SpinWheelBetterLuckDialogFragment.showDialog(activity)
                }
            } else {
                // show better luck next time
                SpinWheelBetterLuckDialogFragment.showDialog(activity)
            }
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun disableButton() {
        with(binding.tvSpin) {
            isEnabled = false
            setBackgroundResource(R.drawable.disabled_button_round_8dp)
        }
    }

    private fun trackSpinWheelDialogVisibility(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("SpinWheelDialog", 0L, Pair<String, Any>("screen", screenName))
        } else {
            ClevertapUtils.trackVisibleEvent("SpinWheelDialog", 0L, Pair<String, Any>("screen", screenName))
        }
    }

    /**
     * Converts the slice type to the rewardType tracking property: goldcoin gives "GC", cash gives
     * "Cash" and any other type gives "Better Luck".
     */
    private fun getSpinWheelRewardType(type: SliceType): String {
        return when (type) {
            SliceType.goldcoin -> "GC"
            SliceType.cash -> "Cash"
            else -> "Better Luck"
        }
    }

    /**
     * The same getTrackingValue() is sent for both the gold-coin and the cash value properties;
     * rewardType tells which one applies.
     */
    private fun Slice.trackSpinReward() {
        this.apply {
            ClevertapUtils.trackEvent("Spin Reward Credit",
                    Pair("screen", screenName),
                    Pair("rewardType", getSpinWheelRewardType(type)),
                    Pair("rewardValueGC", getTrackingValue()),
                    Pair("rewardValueCash", getTrackingValue()))
        }
    }
}

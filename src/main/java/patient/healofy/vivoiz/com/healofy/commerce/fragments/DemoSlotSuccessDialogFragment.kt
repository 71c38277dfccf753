/*
 * Shows a full-width dialog confirming a booked demo slot, built from a DemoSlot passed as a
 * parcelable under the "argObject" key. showDialog packs the slot into the fragment's arguments
 * and shows it. onCreateView inflates the binding, then onViewCreated reads the slot back and only
 * then calls setupView, so both binding and data are set before setupView touches them. onStart
 * and onStop bracket a visible-time analytics event through trackScreen, and onDestroy stops the
 * success animation that setupView started.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.DemoSlotsActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.DemoSlot
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.DemoSlotSuccessDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils

class DemoSlotSuccessDialogFragment : DialogFragment() {

    private lateinit var binding: DemoSlotSuccessDialogFragmentBinding
    private val screenName = "Demo Slot Booking Success Dialog"

    private lateinit var data: DemoSlot

    companion object {
        const val TAG = "DemoSlotSuccessDialogFragment"

        @JvmStatic
        fun showDialog(activity: BaseMainActivity, slotTime: DemoSlot) {
            // Nothing is shown unless AppUtility.isActivityAlive accepts the activity.
            if (AppUtility.isActivityAlive(activity)) {
                val fragment = DemoSlotSuccessDialogFragment()
                val bundle = Bundle()
                // This key must match the one onViewCreated reads back.
                bundle.putParcelable("argObject", slotTime)
                fragment.arguments = bundle
                fragment.show(activity.supportFragmentManager, TAG)
            }
        }
    }

    private fun setupView() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = data.startTime
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives an
        // index from 0 to 6; a Monday start gives index 1.
        var currentDay = DatetimeUtils.days[calendar[Calendar.DAY_OF_WEEK] - 1]
        binding.tvMessage.text = StringUtils.getString(R.string.demo_class_booked_for_x, currentDay)

        // The duration is in minutes, so a 30-minute slot ends at startTime plus 1,800,000 ms.
        val endTime = data.startTime + TimeUnit.MINUTES.toMillis(data.duration)
        // "hh" is the 12-hour clock and "aa" the AM/PM marker, both rendered in the device's
        // default locale.
        val format: Format = SimpleDateFormat("hh:mm aa", Locale.getDefault())

        val date = DatetimeUtils.getCurrentDate("dd MMM yyyy", data.startTime)
        binding.tvTiming.text = StringUtils.getString(
                R.string.demo_success_timing,
                date,
                format.format(data.startTime),
                format.format(endTime)
        )


        RandomUtils.loadLottieAnimation(binding.lavSuccess, R.raw.demo_success_lottie)

        // The cast throws ClassCastException unless the host activity is a DemoSlotsActivity.
        binding.returnToHome.setOnClickListener {
            (activity as DemoSlotsActivity).finish()
        }
    }

    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            // The start call uses the same event name and screen pair as the stop call below, so
            // the two calls pair up around the time the dialog is visible.
            ClevertapUtils.timeVisibleEvent(
                    "Demo Slot Booking Success",
                    0L,
                    Pair<String, Any>(
                            "screen", screenName
                    )
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                    "Demo Slot Booking Success",
                    0L,
                    Pair<String, Any>("screen", screenName)
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_demo_slot_success, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the Lottie animation that setupView loaded into lavSuccess.
        binding.lavSuccess.cancelAnimation()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setFullWidth(true)
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or the slot are missing, the method returns before setupView runs, so
        // the views stay unpopulated.
        val args = arguments ?: return
        // From API 33 the typed getParcelable overload is used, and older releases fall back to
        // the generic one.
        data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            args.getParcelable("argObject", DemoSlot::class.java) ?: return
        else
            args.getParcelable<DemoSlot>("argObject") ?: return
        setupView()
    }

}

/*
 * Shows a full-width bottom sheet that opens fully expanded, records a "set alarm time visited"
 * preference and displays a banner. Both the submit button and the close button log a click event,
 * open the daily-tip alarm time picker on the host activity and dismiss the sheet. The host must
 * be a BaseMainActivity, because onCreate casts to it and both buttons pass it on. Visible time is
 * measured from onStart to onStop. onViewCreated runs setupView before setBottomSheetStyle, and
 * the style step makes dragging the sheet down to collapsed close it.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.SetAlarmTimeBottomSheetBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

class SetAlarmTimeBottomSheet : BottomSheetDialogFragment() {
    /**
     * Set in onCreate by casting the host activity, so a host of any other type throws
     * ClassCastException there.
     */
    private lateinit var mActivity: BaseMainActivity
    private lateinit var binding: SetAlarmTimeBottomSheetBinding
    private val screenName = "Set Alarm Time Bottom Sheet"


    companion object {
        const val TAG = "SetAlarmTimeBottomSheet"

        @JvmStatic
        fun showDialog(activity: BaseMainActivity) {
            if (AppUtility.isActivityAlive(activity)) {
                // Goes through the overridden show below, which commits the add transaction and
                // logs an IllegalStateException instead of letting it propagate.
                SetAlarmTimeBottomSheet().show(activity.supportFragmentManager, TAG)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as BaseMainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is used by setupView, which runs in onViewCreated, so it must be assigned
        // here first.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_set_alarm_time, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setFullWidth(true)
        // Starts the visible-time measurement that trackScreen(false) in onStop completes under
        // the same event name and screen property.
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setBottomSheetStyle()
    }

    private fun setBottomSheetStyle() {
        try {
            (dialog as BottomSheetDialog).apply {
                val bottomSheet = findViewById<FrameLayout>(patient.healofy.vivoiz.com.healofy.R.id.design_bottom_sheet)
                // The !! sits inside the try, so a missing design_bottom_sheet view ends as a
                // logged exception and the sheet keeps its default behavior.
                BottomSheetBehavior.from(bottomSheet!!).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    // With a peek height of 0, the collapsed state means the sheet is off screen,
                    // so the callback below treats reaching collapsed as a dismissal.
                    peekHeight = 0
                    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                this@SetAlarmTimeBottomSheet.dismiss()
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun setupView() {
        // Written as true every time the view is built, before the user taps anything.
        BasePrefs.putValue("user", "pref_key_set_alarm_time_visited", true)
        binding.bannerUrl = SubscriptionUtils.getSetAlarmBelow12()
        binding.btnPermission.setOnClickListener {
            ClevertapUtils.trackEvent("Click",
                Pair("screen", screenName),
                Pair("keyAction", "Submit"))
            // The close button below does the same thing; only the tracked keyAction differs, so
            // closing still takes the user to the time picker.
            SubscriptionUtils.showDailyTipAlarmTimePicker(mActivity)
            // Allows the dismissal even after the activity has saved its state, in which case the
            // dismissal is not restored.
            dismissAllowingStateLoss()
        }
        binding.ivClose.setOnClickListener {
            ClevertapUtils.trackEvent("Click",
                Pair("screen", screenName),
                Pair("keyAction", "Close"))
            SubscriptionUtils.showDailyTipAlarmTimePicker(mActivity)
            dismissAllowingStateLoss()
        }
    }

    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("Set Alarm Time", 0L, Pair<String, Any>("screen", screenName))
        } else {
            ClevertapUtils.trackVisibleEvent("Set Alarm Time", 0L, Pair<String, Any>("screen", screenName))
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetTransparent
    }

    /**
     * The isAdded check prevents the same instance from being added twice. Because commit is used
     * rather than commitAllowingStateLoss, calling this after state save throws
     * IllegalStateException, which is logged, and the sheet is not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (!this.isAdded) {
                val ft = manager.beginTransaction()
                ft.add(this, tag)
                ft.commit()
            }
        } catch (e: IllegalStateException) {
            AppUtility.logException(e)
        }
    }
}

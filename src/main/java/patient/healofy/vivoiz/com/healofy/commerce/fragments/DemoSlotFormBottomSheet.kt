/*
 * Shows a bottom-sheet form for booking a demo slot: the slot's day, date and time range sit above
 * name, mobile and email fields. The caller creates it with showDialog, passing a DemoSlot, and
 * sets a PairListener. onViewCreated reads the slot back from the arguments and calls setupView to
 * fill the views and wire the buttons. On submit, validateForm checks the fields and stores the
 * phone and email, then bookThisDemo hands them to the listener as a Pair and closes the sheet.
 * onStart and onStop log timed analytics events, and a window-insets listener keeps the sheet
 * expanded while the keyboard is open.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.DemoSlot
import patient.healofy.vivoiz.com.healofy.commerce.utilities.clearError
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.DemoSlotFormBottomSheetBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.PairListener
import patient.healofy.vivoiz.com.healofy.helpers.UserMergeHelper
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

class DemoSlotFormBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var binding: DemoSlotFormBottomSheetBinding
    /**
     * Assigned only in onViewCreated from the "argObject" argument; setupView reads it, so
     * setupView must run after that assignment.
     */
    private lateinit var data: DemoSlot

    private lateinit var mActivity: BaseMainActivity
    /**
     * Both stay null until validateForm passes, which copies the mobile and email text into them
     * for bookThisDemo.
     */
    private var phoneNumber: String? = null
    private var emailId: String? = null
    private val screenName = "Gold Global Form Bottom Sheet"
    /**
     * Held only in this field and not saved in the arguments, so a fragment rebuilt by the system
     * starts with a null listener and submits reach no one.
     */
    private var listener: PairListener? = null

    companion object {
        const val TAG = "DemoSlotBottomSheet"

        /**
         * Returns the new fragment even when the activity is no longer alive; in that case it is
         * neither given arguments nor shown.
         */
        @JvmStatic
        fun showDialog(activity: BaseMainActivity, slotTime: DemoSlot) =
            DemoSlotFormBottomSheet().apply {
                if (AppUtility.isActivityAlive(activity)) {
                    arguments = Bundle().apply {
                        putParcelable("argObject", slotTime)
                    }
                    this.show(activity.supportFragmentManager, TAG)
                }
            }
    }

    // Opens Google Calendar with the demo event pre-filled
    private fun addToCalender() {
        val intent = Intent(Intent.ACTION_INSERT).apply {
            type = "vnd.android.cursor.dir/event"
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(CalendarContract.Events.TITLE, "Healofy App Demo")
            // Both times are seconds multiplied by 1000L, so the product is a Long in
            // milliseconds, as the calendar extras expect; an Int product of these values would
            // overflow.
            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 1741424400 * 1000L)
            putExtra(CalendarContract.EXTRA_EVENT_END_TIME, 1741428000 * 1000L)
            putExtra(CalendarContract.Events.EVENT_LOCATION, "YouTube")
            putExtra(
                CalendarContract.Events.DESCRIPTION,
                "https://www.youtube.com/watch?v=HdXpTXHUTu0&list=PLy1MhTvkr6qLL6GYVQp33SRYZsYwBptES&index=17"
            )
            putExtra(
                CalendarContract.Events.CUSTOM_APP_URI,
                "https://play.google.com/store/apps/details?id=com.healofy&hl=en"
            )
            putExtra(CalendarContract.Events.HAS_ALARM, true)
        }
        val packageManager = context?.packageManager!!
        // Throws NameNotFoundException when that calendar package is not installed, which the
        // empty catch turns into a silent no-op.
        try {
            packageManager.getPackageInfo(
                "com.google.android.calendar",
                PackageManager.GET_META_DATA
            )
            val list = packageManager.queryIntentActivities(intent, 0)
            for (resolveInfo in list) {
                val packageName = resolveInfo.activityInfo.packageName
                // Only the first resolved activity whose package name contains the calendar
                // package is targeted; the intent is then pinned to it with an explicit component.
                if (packageName.lowercase(Locale.getDefault())
                        .contains("com.google.android.calendar")
                ) {
                    val activityInfo = resolveInfo.activityInfo
                    intent.component =
                        ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name)
                    activity?.startActivity(intent)
                    // The toast is posted one second later so it appears after the calendar screen
                    // has opened.
                    Handler(Looper.getMainLooper()).postDelayed({
                        ToastUtils.showToast(activity, "Save Event in Calendar", Toast.LENGTH_LONG)
                    }, 1000L)
                    return
                }
            }
        } catch (ignored: PackageManager.NameNotFoundException) {
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun bookThisDemo() {
        if (validateForm()) {
            // The progress view is shown, then the listener is called, and then the sheet is
            // dismissed, so the listener receives the values before the fragment goes away.
            binding.progressBox.visible()
            listener?.onSubmit(Pair(phoneNumber, emailId))
            dismissAllowingStateLoss()
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("keyAction", "Subscribe Button")
            )
        }
    }

    private fun setBottomSheetStyle() {
        try {
            val bottomSheetDialog = dialog as BottomSheetDialog
            val frameLayout =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val bottomSheetBehavior = BottomSheetBehavior.from(frameLayout)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // A peek height of 0, together with the collapse check below, means dragging the sheet
            // down closes it instead of leaving a partly visible strip.
            bottomSheetBehavior.peekHeight = 0
            bottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun setupView() {
        binding.apply {
            val calender = Calendar.getInstance().apply {
                timeInMillis = data.startTime
            }
            // Calendar.DAY_OF_WEEK is 1-based with SUNDAY = 1, so subtracting 1 gives a 0-based
            // index from 0 to 6 into DatetimeUtils.days.
            tvDay.text = DatetimeUtils.days[calender.get(Calendar.DAY_OF_WEEK) - 1]
            // The duration is in minutes, for example a start of 10:00 with a duration of 30 gives
            // an end of 10:30.
            val slotEndTime = data.startTime + TimeUnit.MINUTES.toMillis(data.duration.toLong())
            // The "hh:mm aa" pattern gives 12-hour times with an AM/PM marker in the device
            // locale, so the range reads like "10:00 AM - 10:30 AM" if the x_hyphen_y string joins
            // its two values with a hyphen.
            val sdf = SimpleDateFormat("hh:mm aa", Locale.getDefault())
            tvDate.text = StringUtils.getString(
                R.string.bracket_param,
                DatetimeUtils.getCurrentDate("dd MMM yyyy", data.startTime)
            )
            tvSlotTime.text = StringUtils.getString(
                R.string.x_hyphen_y,
                sdf.format(data.startTime),
                sdf.format(slotEndTime)
            )

            tietName.setText(AccountUtils.getName())
            tietMobile.setText(AccountUtils.getPhoneNumber())
            tietEmail.setText(UserInfoUtils.getInstance().emailId)

            // A valid tap logs two events: "Subscribe Button" from inside bookThisDemo, then
            // "Submit" here. An invalid tap logs only "Submit".
            buttonCard.setOnClickListener {
                bookThisDemo()
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("screen", screenName),
                    Pair("keyAction", "Submit")
                )
            }
            ivClose.setOnClickListener {
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("screen", screenName),
                    Pair("keyAction", "Close")
                )
                dismissAllowingStateLoss()
            }
            // Assumes the dialog is a BottomSheetDialog and that its design_bottom_sheet container
            // exists; either cast fails with an exception otherwise.
            val bottomSheetDialog = dialog as BottomSheetDialog
            val frameLayout =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val bottomSheetBehavior = BottomSheetBehavior.from(frameLayout)
            // Show the spacer and expand the sheet while the keyboard is visible
            ViewCompat.setOnApplyWindowInsetsListener(activity?.window?.decorView!!) { _, windowInsets ->
                val isVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
                space.show(isVisible)
                if (isVisible) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                // The insets are returned unconsumed so the rest of the view tree still receives
                // them.
                windowInsets
            }
        }
    }

    override fun getTheme() = R.style.BottomSheetTransparent
    private fun trackClick(keyAction: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("keyAction", keyAction),
            Pair("screen", screenName)
        )
    }

    /**
     * A start call times the "Demo Slot Form" event and the matching stop call reports it. Both
     * use the same event name and screen pair so the two calls belong together.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart)
            ClevertapUtils.timeVisibleEvent(
                "Demo Slot Form",
                0L,
                Pair<String, Any>("screen", screenName)
            )
        else {
            ClevertapUtils.trackVisibleEvent(
                "Demo Slot Form",
                0L,
                Pair<String, Any>("screen", screenName)
            )
        }
    }

    /**
     * Fields are checked in the order name, mobile, email, and the check stops at the first
     * failure. A field's error is cleared only after it passes, so an error on a later field can
     * linger while an earlier field fails.
     */
    private fun validateForm(): Boolean {
        binding.apply {
            val name = tietName.text.toString()
            val emailId1 = tietEmail.text.toString()
            val mobile1 = tietMobile.text.toString()

            if (name.isEmpty()) {
                tilName.error = StringUtils.getString(R.string.please_enter_your_name)
                return false
            }
            // A name must have 3 to 30 characters, for example "Al" (2) fails and "Alice" (5)
            // passes.
            if (name.length < 3 || name.length > 30) {
                tilName.error = StringUtils.getString(R.string.enter_between_3_to_30)
                return false
            }

            tilName.clearError()
            // The minimum length depends on the user's region: "98765432" (8 digits) passes for a
            // non-Indian user but fails for an Indian user, who needs at least 10. No upper limit
            // or digit check is applied.
            if (mobile1.isEmpty() || mobile1.length < if (UserMergeHelper.isIndianUser()) {
                    10
                } else 8
            ) {
                tilMobile.error = StringUtils.getString(R.string.please_enter_valid_mobile_number)
                return false
            }
            tilMobile.clearError()

            if (!AppUtility.validateEmail(emailId1)) {
                tilEmail.error = StringUtils.getString(R.string.please_enter_valid_email_address)
                return false
            }
            tilEmail.clearError()
            // Copied only once every check passes, so phoneNumber and emailId always hold values
            // that passed validation.
            phoneNumber = tietMobile.text.toString()
            emailId = tietEmail.text.toString()
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Casts the host activity; a host that is not a BaseMainActivity makes this throw.
        mActivity = activity as BaseMainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_demo_slot_form,
            container,
            false
        )
        return binding.root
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

    override fun onDestroyView() {
        // Removes the insets listener set in setupView so the decor view no longer calls into this
        // fragment's views after they are destroyed.
        activity?.window?.decorView?.let { ViewCompat.setOnApplyWindowInsetsListener(it, null) }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From TIRAMISU (API 33) on, the typed getParcelable overload is used; earlier versions
        // use the older untyped call.
        data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("argObject", DemoSlot::class.java)
        } else {
            arguments?.getParcelable<DemoSlot>("argObject")
        } ?: return

        setupView()
    }

    /**
     * Must be called by the creator after showDialog, because showDialog itself sets no listener.
     */
    fun setListener(listener: PairListener?) {
        this.listener = listener
    }

    fun getListener(): PairListener? {
        return listener
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // The isAdded check stops a second add of the same instance. The commit can still
            // throw IllegalStateException once the activity's state has been saved, and that
            // exception is caught and logged instead of crashing.
            if (!this.isAdded) {
                val ft = manager.beginTransaction()
                ft.add(this, tag)
                ft.commit()
            }
        } catch (ex: IllegalStateException) {
            AppUtility.logException(ex)
        }
    }
}

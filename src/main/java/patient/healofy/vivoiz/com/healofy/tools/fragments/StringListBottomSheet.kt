/*
 * Shows a list of strings in a bottom sheet and reports the index the user picks through
 * `listener` when the select card is tapped. `showDialog` packs the `viewType`, the list and the
 * starting index into a `Bundle`. `onCreate` reads them back. `onViewCreated` builds the adapter,
 * whose callback only updates `selectedIndex`. The close button dismisses the sheet without
 * reporting. Visible time is measured from `onStart` to `onStop` as a pair of analytics events.
 */
package patient.healofy.vivoiz.com.healofy.tools.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import patient.healofy.vivoiz.com.healofy.commerce.utilities.addDivider
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.smoothSnapToPosition
import patient.healofy.vivoiz.com.healofy.databinding.StringListBottomSheetBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.tools.adapters.bmi.ToolsStringListListAdapter
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class StringListBottomSheet : BottomSheetDialogFragment() {
    private var screen = "String List Bottom Sheet"
    private lateinit var binding: StringListBottomSheetBinding
    private lateinit var mActivity: BaseMainActivity
    private var viewType: String? = null
    private var list: ArrayList<String> = arrayListOf()
    private var listAdapter: ToolsStringListListAdapter? = null
    /**
     * Starts from `argNumber`, is changed by the adapter through `integerListener`, and is read by
     * both the select card and the delayed snap.
     */
    private var selectedIndex = 0
    /**
     * Assign on the instance returned by `showDialog`; while null, tapping the select card only
     * dismisses.
     */
    var listener: IntegerListener? = null
    override fun getTheme(): Int {
        return R.style.BottomSheetTransparent
    }

    private fun setBottomSheetStyle() {
        try {
            // If the dialog is not a `BottomSheetDialog` or the sheet view is absent, the failing
            // cast is caught and logged, and the default sheet behaviour stays.
            val dialog = dialog as BottomSheetDialog
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            behaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
            // With a peek height of 0, dragging down ends in `STATE_COLLAPSED`, which the callback
            // below turns into a dismiss, so the sheet never rests half-open.
            behaviour.setPeekHeight(0)
            behaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be a `BaseMainActivity`; any other host makes this cast throw.
        mActivity = activity as BaseMainActivity
        if (arguments != null) {
            viewType = arguments?.getString("viewType")
            // Missing keys fall back to an empty list and index 0.
            list = arguments?.getStringArrayList("argList") ?: arrayListOf()
            selectedIndex = arguments?.getInt("argNumber") ?: 0
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_string_list, container, false
        )
        return binding.root
    }


    private fun setUpView() {
        // Any `viewType` other than `WeekView`, null included, gets the height title.
        binding.title =
            if (viewType == WeekView) StringUtils.getString(R.string.select_current_week) else StringUtils.getString(
                R.string.select_height
            )
        listAdapter = ToolsStringListListAdapter(list, integerListener,screen,selectedIndex)
        binding.listView.adapter = listAdapter
        binding.listView.addDivider(R.drawable.line_gray_divider)
        binding.ivClose.onClickListener {
            trackClick("Close")
            dismissAllowingStateLoss()
        }
        binding.selectCard.setOnClickListener {
            listener?.onSubmit(selectedIndex)
            dismissAllowingStateLoss()
        }
        // Scrolls to the preselected row after 500 ms on the main thread, using `selectedIndex` as
        // it stands then. For example, an `argNumber` of 7 brings row 7 into view unless a tap has
        // already changed the index.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.listView.smoothSnapToPosition(selectedIndex)
        }, 500)

    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        // Closes the visible-time event opened in `onStart`, before the superclass stops the
        // fragment.
        trackScreen(false)
        super.onStop()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        setBottomSheetStyle()

    }

    /**
     * Skips the add when the fragment is already attached. It commits with state loss allowed, so
     * a call after the activity saved its state does not throw there; any `IllegalStateException`
     * is logged instead.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (!isAdded) {
                val ft = manager.beginTransaction()
                ft.add(this, tag)
                ft.commitAllowingStateLoss()
            }
        } catch (e: IllegalStateException) {
            AppUtility.logException(e)
        }
    }

    /**
     * Only records the adapter's choice; nothing reaches `listener` until the select card is
     * tapped.
     */
    private val integerListener = object : IntegerListener {
        override fun onSubmit(value: Int) {
            selectedIndex = value
        }
    }

    private fun trackClick(keyAction: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair<String, Any?>("keyAction", keyAction),
            Pair<String, Any?>("screen", screen)
        )
    }

    /**
     * Both branches use the same event name and parameters, so the start timing and the stop
     * tracking pair up.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "String List",
                0,
                Pair("screen", screen),
                Pair("ViewType", viewType)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "String List",
                0,
                Pair("screen", screen),
                Pair("ViewType", viewType)
            )
        }
    }

    companion object {
        private val TAG = StringListBottomSheet::class.java.simpleName
        const val HeightView = "HeightView"
        const val WeekView = "WeekView"

        /**
         * Callable from Java as a static method. `defaultIndex` becomes `argNumber`. The instance
         * is returned so the caller can set `listener`.
         */
        @JvmStatic
        fun showDialog(
            activity: BaseMainActivity,
            viewType: String,
            list: ArrayList<String>,
            defaultIndex: Int = 0
        ): StringListBottomSheet {
            val stringList = StringListBottomSheet()
            val args = Bundle()
            args.putString("viewType", viewType)
            args.putStringArrayList("argList", list)
            args.putInt("argNumber", defaultIndex)

            stringList.arguments = args

            val fm = activity.supportFragmentManager

            stringList.show(fm, TAG)
            return stringList
        }
    }
}

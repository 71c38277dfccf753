/*
 * Shows a bottom sheet that lets the user choose between buying with or without a subscription
 * before paying, and reports that choice back to the caller. showDialog builds the fragment with a
 * D2CSubscriptionData and a direct-open flag in its arguments. onViewCreated reads them back,
 * forces the sheet fully expanded and wires the click handlers. Tapping an option only updates
 * selectedIndex. The pay card then passes whether index 0 is selected to booleanListener and
 * dismisses the sheet. Visibility is reported through ClevertapUtils in onStart and onStop, and
 * each tap is logged as a Click event with the screen name.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.D2CSubscriptionData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.ProductSubscriptionBottomSheetFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

internal class ProductSubscriptionBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: ProductSubscriptionBottomSheetFragmentBinding
    /**
     * Cast in onCreate, so a host activity that is not a BaseMainActivity throws a
     * ClassCastException as soon as the sheet is created; the Learn link needs it to open its
     * dialog.
     */
    private lateinit var mActivity: BaseMainActivity
    private var data: D2CSubscriptionData? = null
    /**
     * Set by callers on the instance that showDialog returns. It is not stored in the arguments,
     * and the pay card calls it only when it is non-null.
     */
    var booleanListener: BooleanListener? = null
    /**
     * 0 is the with-subscription option and 1 is without; starting at 0 makes subscription the
     * default when the user taps pay without choosing.
     */
    private var selectedIndex = 0
    private val screenName = "D2C Subscripton Bottom Sheet"
    private var directOpen: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as BaseMainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProductSubscriptionBottomSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs after onViewCreated, so directOpen already holds the argument value when the event
        // properties are built.
        trackScreen(true)
    }

    /**
     * Both branches send the same event name and properties; onStart passes true and onStop passes
     * false, so the calls come in pairs around each visible period.
     */
    private fun trackScreen(isShow:Boolean) {
        val pairs = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("Direct", directOpen)
        )
        if (isShow) {
            ClevertapUtils.timeVisibleEvent( "D2C Subscripton", 0L, *pairs)
        } else {
            ClevertapUtils.trackVisibleEvent( "D2C Subscripton", 0L, *pairs)
        }

    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // From API 33 the typed getParcelable is used; older releases use the untyped call
            // with a safe cast, so an object of another type leaves data null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data = it.getParcelable("argObject", D2CSubscriptionData::class.java)
            } else {
                data = it.getParcelable<Parcelable>("argObject") as? D2CSubscriptionData
            }
            // A missing key yields false.
            directOpen = it.getBoolean("argBoolean")
        }

        setBottomSheetStyle()
        setUpView()
    }

    private fun setBottomSheetStyle() {
        try {
            // Any failure here, such as the dialog not being a BottomSheetDialog or the sheet view
            // being absent, is caught and logged, and the sheet keeps its default behaviour.
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            // With no partly open state, dragging the sheet down goes straight to collapsed, which
            // the callback below handles.
            behavior.setPeekHeight(0)
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // With a zero peek height a collapsed sheet is out of view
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

    private fun setUpView() {
        binding.apply {
            // Hands the possibly null data to the layout binding, which renders the offer from it.
            d2cData = data

            ivClose.setOnClickListener {
                trackClick("Close")
                // Allowing state loss lets the sheet close even after the activity has saved its
                // state, where a plain dismiss would throw.
                dismissAllowingStateLoss()
            }
            cardSubscribe.onClickListener {
                // Reports true for the with-subscription option (index 0) and false for index 1.
                booleanListener?.onSubmit(if (selectedIndex == 0) {
                    true
                } else {
                    false
                })
                ClevertapUtils.trackEvent(
                    "Click",
                    *arrayOf<Pair<String, Any?>>(
                        Pair("screen", screenName),
                        Pair("SubscriptionType", if (selectedIndex == 0) OrderType.D2C_SUBSCRIPTION else null),
                        Pair("keyAction", "Payment Button")
                    )
                )
                dismissAllowingStateLoss()
            }
            tvLearn.setOnClickListener {
                HowToCancelSubscriptionDialogFragment.showDialog(mActivity,OrderType.D2C_SUBSCRIPTION)
                ClevertapUtils.trackEvent("Click",
                    *arrayOf<Pair<String, Any?>>(Pair("screen", screenName), Pair("SubscriptionType", OrderType.D2C_SUBSCRIPTION),
                        Pair("keyAction", "Learn")))
            }
            withSubs.setOnClickListener {
                selectedIndex = 0
                setSelected(0)
                ClevertapUtils.trackEvent("Click",
                    *arrayOf<Pair<String, Any?>>(Pair("screen", screenName), Pair("SubscriptionType", OrderType.D2C_SUBSCRIPTION),
                        Pair("keyAction", "With Subscription")))
            }
            withoutSubs.setOnClickListener {
                selectedIndex = 1
                setSelected(1)
                ClevertapUtils.trackEvent("Click",
                    *arrayOf<Pair<String, Any?>>(Pair("screen", screenName), Pair("SubscriptionType", OrderType.D2C_SUBSCRIPTION),
                        Pair("keyAction", "Without Subscription")))
            }
        }
    }

    /**
     * Used only by the close button; the event carries the action name and the screen.
     */
    private fun trackClick(action: String) = ClevertapUtils.trackEvent(
        "Click",
        Pair("keyAction", action), Pair("screen", screenName)
    )

    companion object {
        private val TAG = ProductSubscriptionBottomSheetFragment::class.java.simpleName

        @JvmStatic
        fun showDialog(activity: FragmentActivity?,
                       data: D2CSubscriptionData?,
                       directOpen:Boolean = false): ProductSubscriptionBottomSheetFragment? {
            // Returns null without adding anything when there is no usable activity or a sheet
            // with this tag is already attached, so repeated calls do not stack sheets.
            if (activity == null || activity.isFinishing || activity.supportFragmentManager.findFragmentByTag(
                    TAG
                ) != null
            ) return null
           return try {
                activity.supportFragmentManager.beginTransaction().run {
                    val fragment = ProductSubscriptionBottomSheetFragment()
                    val b = Bundle()
                    b.putParcelable("argObject", data)
                    b.putBoolean("argBoolean", directOpen)
                    fragment.arguments = b
                    add(fragment, TAG)
                    // Committing with state loss allowed avoids a throw after the activity has
                    // saved its state. The commit is scheduled, not run at once, so the caller
                    // gets the instance before the sheet appears.
                    commitAllowingStateLoss()
                    fragment
                }
            } catch (e: Exception) {
               AppUtility.logException(e)
               null
            }
        }
    }

    /**
     * Replaces the default bottom sheet theme with the transparent style for this dialog.
     */
    override fun getTheme(): Int = R.style.BottomSheetTransparent
}

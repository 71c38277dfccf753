/*
 * Shows a bottom sheet telling the user a weekly Gold tip has expired: a Lottie animation, a
 * content URL handed to the layout binding, a close button and a Gold button. The caller passes
 * the URL through showDialog, which stores it in the fragment arguments. The layout is inflated in
 * onCreateView, and onViewCreated then expands the sheet and wires the views from those arguments.
 * Clicks come back through onClick, which forwards a Gold press to whichever host activity is
 * showing the sheet. Visibility analytics are opened in onStart and closed in onStop.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.activities.TipSolutionsActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.GoldActivity
import patient.healofy.vivoiz.com.healofy.databinding.GoldWeeklyTipExpiredBottomSheetBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils

class GoldWeeklyTipExpiredBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Sent as the "screen" property with both visibility events, so the start and stop calls carry
     * the same value.
     */
    private val screenName = "Gold Weekly Tip Expired Bottom Sheet"
    private lateinit var binding: GoldWeeklyTipExpiredBottomSheetBinding

    override fun getTheme(): Int = R.style.BottomSheetTransparent

    /**
     * Needs the dialog built by the base class, so it runs from onViewCreated.
     * R.id.design_bottom_sheet is the Material container that wraps the inflated layout. If the
     * cast fails or the view is missing, the exception is logged and the sheet keeps its default
     * behaviour.
     */
    private fun setBottomSheetStyle() {
        try {
            val dialog: BottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            val behavior: BottomSheetBehavior<FrameLayout?> = BottomSheetBehavior.from(bottomSheet as FrameLayout)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.setPeekHeight(0)

            // With a zero peek height, collapsing means the sheet is out of view
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                        dismiss()
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Does nothing when arguments are null, so the URL, the close handler, the animation and the
     * click listener stay unset. Setting binding.listener to this lets views bound in the layout
     * route their clicks to onClick.
     */
    private fun setupViews() {
        arguments?.let {
            binding.url = it.getString("argContentUrl")
            binding.ivClose.setOnClickListener { dismiss() }

            val lavIcon = binding.lavIcon
            RandomUtils.loadLottieAnimation(lavIcon, R.raw.ic_gold_weekly_expired_lottie)
            binding.listener = this
        }
    }

    /**
     * Both branches use the same event name and arguments. onStart sends the timing call and
     * onStop sends the tracking call, so each start/stop cycle of the fragment makes one pair.
     */
    private fun trackVisibility(isStart: Boolean) {
        val args = arrayOf<Pair<String, Any?>>(Pair("screen", screenName))
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("Gold Weekly Tip Expired", 0, *args)
        } else {
            ClevertapUtils.trackVisibleEvent("Gold Weekly Tip Expired", 0, *args)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GoldWeeklyTipExpiredBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomSheetStyle()
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        trackVisibility(true)
    }

    override fun onStop() {
        trackVisibility(false)
        super.onStop()
    }

    /**
     * Adds the sheet only when it is not already added, so repeated calls do not stack copies.
     * commitAllowingStateLoss lets the transaction go through after the host has saved its state.
     * An IllegalStateException from the transaction is logged instead of thrown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (!isAdded) {
                val ft: FragmentTransaction = manager.beginTransaction()
                ft.add(this, tag)
                ft.commitAllowingStateLoss()
            }
        } catch (exception: IllegalStateException) {
            AppUtility.logException(exception)
        }
    }

    /**
     * The host activity is checked against HomeActivity, then TipSolutionsActivity; any other host
     * is cast to GoldActivity. The sheet is dismissed after the host handles the Gold press.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivClose -> dismissAllowingStateLoss()
            R.id.goldButtonShimmer -> {
                when (val parentActivity = activity) {
                    is HomeActivity -> parentActivity.onGoldButtonClick()
                    is TipSolutionsActivity -> parentActivity.onGoldButtonClick()
                    else -> (parentActivity as GoldActivity).onGoldButtonClick()
                }
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        const val TAG = "GoldWeeklyTipExpiredBottomSheet"

        /**
         * Creates a fresh instance and puts the URL under "argContentUrl", the key that setupViews
         * reads. It then uses the overridden show, which skips the add if this instance is already
         * added.
         */
        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, imageUrl: String?) {
            val dialog = GoldWeeklyTipExpiredBottomSheet()
            val args = Bundle()
            args.putString("argContentUrl", imageUrl)
            dialog.arguments = args
            dialog.show(fragmentManager, TAG)
        }
    }
}

/*
 * Shows a one-time "gold unlocked" bottom sheet. showDialog reads a boolean pref and shows the
 * sheet only if the activity is alive and the flag is still false. setupView writes the flag as
 * true as soon as the view is built, so any later call does nothing. The overridden show adds the
 * fragment through a plain transaction, only when it is not already added, and logs an
 * IllegalStateException instead of crashing. Both buttons log a click event and then dismiss;
 * onStart and onStop send the paired screen-visibility events.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockedBottomSheetBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

class GoldUnlockedBottomSheet: BottomSheetDialogFragment() {
    private lateinit var binding: GoldUnlockedBottomSheetBinding
    /**
     * Set in onCreate by casting the host activity, which throws if the host is not a
     * BaseMainActivity.
     */
    private lateinit var mActivity: BaseMainActivity
    private val screenName = "Gold Unlocked Bottom Sheet"

    companion object {
        const val TAG: String = "GoldUnlockedBottomSheet"

        @JvmStatic
        fun showDialog(activity: BaseMainActivity) {
            // The pref file and key here must match the ones setupView writes, or the sheet would
            // show every time.
            val isGoldAnimationSeen = BasePrefs.getBoolean(
                "pref_healofy_gold",
                "pref_key_gold_unlocked_seen"
            )
            if (AppUtility.isActivityAlive(activity) && !isGoldAnimationSeen) {
                GoldUnlockedBottomSheet().show(activity.supportFragmentManager,
                    GoldUnlockedBottomSheet.TAG
                )
            }
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetTransparent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is assigned before onCreateView and setupView run, which use it as the Context for
        // the placeholder drawable.
        mActivity = activity as BaseMainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates bottomsheet_gold_unlocked into the GoldUnlockedBottomSheetBinding type declared
        // for binding.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_gold_unlocked,
            container, false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // dialog can be null here, so full width is applied only when a dialog exists; it is
        // re-applied on every start.
        dialog?.apply { setFullWidth(true) }
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        // Unlike onStart, the stop event is sent after the super call.
        trackScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView runs before setBottomSheetStyle, so the content and the seen flag are set even
        // if the style step fails and is only logged.
        setupView()
        setBottomSheetStyle()
    }

    private fun setupView() {
        // When no URL is returned, the banner keeps whatever image the layout defines.
        GoldUtils.getGoldUnlockImageUrl()?.let {
            binding.ivBanner.bindImageUrl(
                it,
                ContextCompat.getDrawable(mActivity, R.drawable.product_placeholder)
            )
        }
        // The flag is written when the view is built, not when a button is clicked. Any display
        // that reaches onViewCreated therefore counts as seen.
        BasePrefs.putValue(
            "pref_healofy_gold",
            "pref_key_gold_unlocked_seen",
            true
        )
        binding.btnPractice.onClickListener {
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("keyAction", "Practise Button")
            )
            // The AllowingStateLoss variant lets a click that arrives after state is saved dismiss
            // the sheet without throwing.
            dismissAllowingStateLoss()
        }
        binding.ivClose.setOnClickListener {
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("keyAction", "Close")
            )
            dismissAllowingStateLoss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // The isAdded check stops the same instance from being added twice. A commit after the
            // activity has saved its state throws IllegalStateException; that is logged, the sheet
            // never appears, and the seen flag stays false.
            if (!isAdded) {
                val ft: FragmentTransaction = manager.beginTransaction()
                ft.add(this, tag)
                ft.commit()
            }
        } catch (e: IllegalStateException) {
            AppUtility.logException(e)
        }
    }

    private fun setBottomSheetStyle() {
        try {
            val dialog = dialog as BottomSheetDialog

            val bottomSheet: FrameLayout = dialog
                .findViewById<FrameLayout>(patient.healofy.vivoiz.com.healofy.R.id.design_bottom_sheet) as FrameLayout

            val behaviour: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)

            // The sheet is forced open with a peek height of 0, so a drag down collapses it and
            // the callback dismisses it.
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            behaviour.peekHeight = 0

            behaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        } catch (ignored: Exception) {
            AppUtility.logException(ignored)
        }
    }

    /**
     * The start and stop calls use the same event name and screen pair so the two can be matched;
     * the duration argument is passed as 0.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart)
            ClevertapUtils.timeVisibleEvent(
                "Gold Unlocked", 0.toLong(),
                Pair<String, Any>("screen", screenName)
            )
        else
            ClevertapUtils.trackVisibleEvent(
                "Gold Unlocked", 0.toLong(),
                Pair<String, Any>("screen", screenName)
            )
    }

}

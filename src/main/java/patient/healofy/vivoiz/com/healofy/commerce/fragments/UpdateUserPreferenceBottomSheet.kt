/*
 * Shows a bottom sheet asking an active Gold user to update their preferences. showDialog decides
 * whether to show it by comparing the stored preference week from GoldUtils with
 * AppUtility.getWeekCount(true), then adds the fragment through the overridden show. Once the view
 * exists, setupViews stamps the preference week, fills the binding from UserInfoUtils and wires
 * the close and update buttons. onStart and onStop pair a timed visibility event with the button
 * shimmer.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.activities.TipSolutionsActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.GoldActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.databinding.UpdateUserPreferenceBottomSheetBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

private val TAG = UpdateUserPreferenceBottomSheet::class.java.simpleName

class UpdateUserPreferenceBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; onViewCreated, onStart and onStop read it, and the fragment
     * lifecycle runs them only after the view is inflated.
     */
    private lateinit var binding: UpdateUserPreferenceBottomSheetBinding

    private val screenName = "Update User Preference Dialog"

    companion object {
        @JvmStatic
        fun showDialog(activity: FragmentActivity?) {
            // Seeds the preference week only when the key is not yet present in the gold prefs, so
            // the comparison below reads a stored value.
            if (!BasePrefs.isKey("pref_healofy_gold", "pref_key_gold_preference_update_week")) {
                GoldUtils.setHealofyGoldPrerenceWeek()
            }

            // The sheet shows only when Gold is active and the stored week differs from the
            // current count; stored 12 with current 13 shows it, while 13 with 13 does not.
            if (GoldUtils.isHealofyGoldActive() && GoldUtils.getHealofyGoldPrerenceWeek() != AppUtility.getWeekCount(true) && activity != null) {
                val fragmentManager = activity.supportFragmentManager
                if (fragmentManager != null) {
                    UpdateUserPreferenceBottomSheet().show(fragmentManager, TAG)
                }
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = UpdateUserPreferenceBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        trackVisibility(true)
        binding.updateButtonShimmer.startShimmer()
    }

    override fun onStop() {
        // Tracking and shimmer stop before super.onStop, mirroring onStart, where they begin after
        // super.onStart.
        trackVisibility(false)
        binding.updateButtonShimmer.stopShimmer()
        super.onStop()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetTransparent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomSheetStyle()
        setupViews()
    }

    /**
     * Opens the sheet fully expanded with no peek height and closes the fragment once it
     * collapses. Any failure is logged and the sheet keeps its default behaviour, such as the
     * dialog not being a BottomSheetDialog or the design_bottom_sheet view missing.
     */
    private fun setBottomSheetStyle() {
        try {
            val dialog = dialog as BottomSheetDialog
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

            val behavior = BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                peekHeight = 0
            }

            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                @SuppressWarnings("EmptyFunctionBlock")
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // With a zero peek height, a collapsed sheet is no longer visible
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dismiss()
                    }
                }
            })
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun setupViews() {
        // Stamps the preference week as soon as the sheet is laid out, using the same call
        // showDialog uses to seed the key.
        GoldUtils.setHealofyGoldPrerenceWeek()

        binding.setProfileName(StringUtils.getString(R.string.gold_hi_x, UserInfoUtils.getInstance().firstName))
        binding.setUrl(UserInfoUtils.getInstance().profilePicUrl)
        binding.setNameInitial(FeedUtils.getNameFirstCharacter(UserInfoUtils.getInstance().firstName))

        binding.ivClose.setOnClickListener { dismiss() }
        GoldUtils.makeTextGolden(binding.tvProfileName)

        binding.tvUpdateNow.setOnClickListener {
            CommerceTracking.trackGoldClick("Update User Preference", screenName)
            // Any host that is neither HomeActivity nor TipSolutionsActivity is cast to
            // GoldActivity.
            when(val activity = activity) {
                is HomeActivity -> activity.updateGoldUserPreference()
                is TipSolutionsActivity -> activity.updateGoldUserPreference()
                else -> (activity as GoldActivity).updateGoldUserPreference()
            }
            dismiss()
        }
    }

    /**
     * Adds the fragment only when it is not already added, so repeated calls do not stack copies.
     * An IllegalStateException, which commit throws after the host has saved its state, is logged
     * instead of crashing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (!isAdded) {
                val transaction = manager.beginTransaction()
                transaction.add(this, tag)
                transaction.commit()
            }
        } catch (e: IllegalStateException) {
            AppUtility.logException(e)
        }
    }

    private fun trackVisibility(isStart: Boolean) {
        val params = arrayOf<Pair<String, Any?>>(
                Pair("screen", screenName)
        )
        if (isStart) {
            // Start and stop use the same event name and screen parameter, so the call in onStop
            // pairs with the timed start from onStart.
            ClevertapUtils.timeVisibleEvent("Update User Preference", 0L, *params)
        } else {
            ClevertapUtils.trackVisibleEvent("Update User Preference", 0L, *params)
        }
    }
}

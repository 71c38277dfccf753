/*
 * Shows a one-time, full-width dialog inviting the user to explore Healofy Gold, with a banner
 * chosen by user type and baby age. showDialog opens it only when Gold applies, the shown-flag
 * preference is unset, and the Gold session count has reached
 * GoldConstants.GoldDialogSessionCount. setupView then sets that flag so later calls skip the
 * dialog. Every dismissal, whether from the close icon or a tap on the root view, runs the "gold"
 * deep link from onDismiss.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.constants.GoldConstants
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.databinding.GoldExploreNowDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

class GoldExploreNowDialogFragment : DialogFragment() {

    private lateinit var binding: GoldExploreNowDialogFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_gold_explore_now, container, false)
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    /**
     * This runs on every dismissal path, so closing the dialog still sends the user to the gold
     * deep link.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        DeepLinkHelper.handleDeepLink(
            activity,
            "gold", screenName
        )
    }

    private fun setupView() {
        // The flag is written here rather than in showDialog, so it is set only once the dialog's
        // view is actually created.
        BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_explore_dialog_shown", true)
        binding.root.setOnClickListener {
            dismiss()
        }
        binding.ivClose.onClickListener {
            dismiss()
        }
        val userType = UserInfoUtils.getInstance().userType
        // Pregnant users and any unlisted type share the default image; only parents get an
        // age-based banner.
        @DrawableRes val imageRes = when (userType) {
            UserData.UserType.PREGNANT -> R.drawable.healofy_gold_dialog_image
            UserData.UserType.PARENT -> {
                // Dividing the day count by 30 gives rough months. 90 days gives 3 and the 1–3
                // banner, 150 gives 5 and the 4–6 banner, and anything above 6 gets the 6–12
                // banner, including counts past a year. Zero or negative counts take the first
                // branch.
                val babySatge = AppUtility.getDaysCount() / 30
                when {
                    babySatge <= 3 -> R.drawable.gold_explore_1_3
                    babySatge <= 6 -> R.drawable.gold_explore_4_6
                    else -> R.drawable.gold_explore_6_12
                }
            }
            else -> R.drawable.healofy_gold_dialog_image
        }
        binding.ivBanner.setImageResource(imageRes)
    }

    private val screenName = "Gold Explore Now Dialog"
    private fun trackScreen(start: Boolean) {
        if (start)
            ClevertapUtils.timeVisibleEvent("Gold Explore Now", 0L, Pair<String, Any>("screen", screenName))
        else ClevertapUtils.trackVisibleEvent("Gold Explore Now", 0L, Pair<String, Any>("screen", screenName))
    }

    companion object {
        const val TAG = "GoldExploreNowDialogFragment"
        /**
         * No existing instance under TAG is checked for; repeats are held off by the preference
         * flag that setupView writes.
         */
        fun showDialog(activity: BaseMainActivity) {
            if (GoldUtils.isHealofyGoldApplicable() &&
                BasePrefs.getBoolean("pref_healofy_gold", "pref_key_gold_explore_dialog_shown").not() &&
                AnalyticsUtils.getHealofyGoldSessionCount() >= GoldConstants.GoldDialogSessionCount
            ) {
                GoldExploreNowDialogFragment().show(activity.supportFragmentManager, TAG)
            }
        }
    }
}

/*
 * Shows a bottom sheet about pending earnings with a close button, and reports analytics for it
 * through ClevertapUtils. The cash balance and lifetime cash are read from BasePrefs in
 * onViewCreated, which the fragment lifecycle runs before onStart. Because of that order, the
 * timing event sent in onStart and the one sent in onStop both carry the loaded values. The close
 * click sends a Click event with the same values and then dismisses the sheet. Callers open it
 * through the companion show, which tags it with the class's simple name.
 */
package patient.healofy.vivoiz.com.healofy.earnings.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import patient.healofy.vivoiz.com.healofy.databinding.BottomSheetPendingEarningHelperBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

private val TAG = PendingEarningHelperBottomSheetDialogFragment::class.java.simpleName

class PendingEarningHelperBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; setUpView reads it from onViewCreated, so inflation must come first.
     */
    private lateinit var binding: BottomSheetPendingEarningHelperBinding
    /**
     * Sent as the screen property on every event from this sheet.
     */
    private var screenName = "pendingInfo popup Screen"
    /**
     * Both stay 0 until onViewCreated reads them from prefs, and they are not refreshed after
     * that.
     */
    private var currentEarnings = 0L
    private var lifeTimeEarnings = 0L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetPendingEarningHelperBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        // Tracking is sent before super.onStop, mirroring onStart, which sends it after
        // super.onStart.
        trackScreen(false)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both values come from the goldCoins prefs group. If BasePrefs has no value stored, the
        // events carry whatever default it returns.
        currentEarnings = BasePrefs.getLong("goldCoins", "pref_key_cash_balance2")
        lifeTimeEarnings = BasePrefs.getLong("goldCoins", "pref_key_lifetime_cash2")
        setUpView()
    }


    private fun setUpView() {
        binding.ibClose.setOnClickListener {
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("keyAction", "cross"),
                Pair("segment", ClevertapUtils.getSellerSegment()),
                Pair("currentEarning", currentEarnings),
                Pair("lifetimeEarning", lifeTimeEarnings),
            )
            // dismissAllowingStateLoss lets the sheet close even after the host has saved its
            // state, where plain dismiss would throw.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Track screen data
     */
    private fun trackScreen(isStart: Boolean) {
        // A true flag calls timeVisibleEvent and a false flag calls trackVisibleEvent. Both calls
        // use the same event name, 0L and property set, so the start and stop reports can be
        // matched.
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "Pending Earning Helper Bottomsheet Dialog",
                0L,
                Pair<String, Any>("screen", screenName),
                Pair<String, Any>("segment", ClevertapUtils.getSellerSegment()),
                Pair<String, Any>("currentEarning", currentEarnings),
                Pair<String, Any>("lifetimeEarning", lifeTimeEarnings)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "Pending Earning Helper Bottomsheet Dialog",
                0L,
                Pair<String, Any>("screen", screenName),
                Pair<String, Any>("segment", ClevertapUtils.getSellerSegment()),
                Pair<String, Any>("currentEarning", currentEarnings),
                Pair<String, Any>("lifetimeEarning", lifeTimeEarnings)
            )
        }
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            PendingEarningHelperBottomSheetDialogFragment().show(fragmentManager, TAG)
        }
    }
}

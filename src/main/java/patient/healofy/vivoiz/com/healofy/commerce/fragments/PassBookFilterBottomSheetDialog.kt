/*
 * Shows a bottom sheet of passbook filters. Its analytics events differ by whether it is tracking
 * cash or gold coins. The companion show() builds the sheet from plain constructor arguments and
 * adds it under TAG. onCreateView inflates the binding, and onViewCreated wires the close button
 * and the filter adapter. onStart and onStop bracket one timed visible event. The close button and
 * a row pick both end in dismissAllowingStateLoss, so a dismissal after the state has been saved
 * does not throw.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import patient.healofy.vivoiz.com.healofy.databinding.DialogPassBookFilterBinding
import patient.healofy.vivoiz.com.healofy.model.passbook.PassbookFilter
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldCoinUtils

/**
 * Tag for show(). It is the class's simple name.
 */
private val TAG = PassBookFilterBottomSheetDialog::class.java.simpleName

/**
 * Bottom sheet listing filterList. Picking a row passes the filter to onFilterSelected and closes
 * the sheet. trackCashEarnings picks cash or gold-coin event names and adds segment and cash
 * figures. The defaults give the no-argument constructor the system uses to restore the sheet
 * (after a rotation or a process restore); a restored sheet has no rows and only closes.
 */
class PassBookFilterBottomSheetDialog(
    private val trackCashEarnings: Boolean = false,
    private val screenName: String = "",
    private val filterList: List<PassbookFilter> = emptyList(),
    private val onFilterSelected: (PassbookFilter) -> Unit = {}
) : BottomSheetDialogFragment() {
    // Set in onCreateView. setUpView reads it, so it must run after inflation.
    private lateinit var binding: DialogPassBookFilterBinding

    // Passed to the adapter as a function reference. The caller's callback runs before the
    // dismiss, while the sheet is still attached.
    private fun onFilterChecked(filter: PassbookFilter) {
        onFilterSelected(filter)
        dismissAllowingStateLoss()
    }

    private fun setUpView() {
        binding.ibClose.setOnClickListener {
            // The cash branch adds the seller segment and the current and lifetime cash. These are
            // read at the moment of the click, not when the sheet was built.
            if (trackCashEarnings) {
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("screen", screenName),
                    Pair("keyAction", "cross"),
                    Pair("segment", ClevertapUtils.getSellerSegment()),
                    Pair("currentEarning", GoldCoinUtils.getUserCurrentCash()),
                    Pair("lifetimeEarning", GoldCoinUtils.getUserLifeTimeCash()),
                )
            } else {
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("screen", screenName),
                    Pair("keyAction", "cross")
                )
            }
            dismissAllowingStateLoss()
        }

        // The adapter receives the same screen name and flag as the sheet, together with
        // onFilterChecked as its selection handler.
        binding.rvFilters.adapter =
            PassBookFilterAdapter(screenName, trackCashEarnings, filterList,::onFilterChecked)
    }

    // The flag picks the event name, and isStart picks the timer call over the recording call. For
    // example, with trackCashEarnings = true, onStart calls timeVisibleEvent("Cash Transactions
    // Passbook Filter Bottomsheet Dialog", ...). onStop then calls trackVisibleEvent with that
    // same name, so the pair matches.
    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            if (trackCashEarnings) {
                ClevertapUtils.timeVisibleEvent(
                    "Cash Transactions Passbook Filter Bottomsheet Dialog",
                    0L,
                    Pair("screen", screenName),
                    Pair("segment", ClevertapUtils.getSellerSegment()),
                    Pair("currentEarning", GoldCoinUtils.getUserCurrentCash()),
                    Pair("lifetimeEarning", GoldCoinUtils.getUserLifeTimeCash()),
                )
            } else {
                ClevertapUtils.timeVisibleEvent(
                    "Gold Coins Passbook Filter Bottomsheet Dialog",
                    0L,
                    Pair("screen", screenName)
                )
            }
        } else {
            // The cash figures are fetched again here. They can differ from the ones sent when the
            // timer started.
            if (trackCashEarnings) {
                ClevertapUtils.trackVisibleEvent(
                    "Cash Transactions Passbook Filter Bottomsheet Dialog",
                    0L,
                    Pair("screen", screenName),
                    Pair("segment", ClevertapUtils.getSellerSegment()),
                    Pair("currentEarning", GoldCoinUtils.getUserCurrentCash()),
                    Pair("lifetimeEarning", GoldCoinUtils.getUserLifeTimeCash()),
                )
            } else {
                ClevertapUtils.trackVisibleEvent(
                    "Gold Coins Passbook Filter Bottomsheet Dialog",
                    0L,
                    Pair("screen", screenName)
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPassBookFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        // The event is recorded before super.onStop runs.
        trackScreen(false)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    companion object {

        /**
         * trackCashEarnings defaults to false, so a caller that leaves it out gets the gold-coin
         * event names. The values travel only through the constructor, not a Bundle.
         */
        fun show(
            trackCashEarnings: Boolean = false,
            screenName: String,
            filterList: List<PassbookFilter>,
            fragmentManager: FragmentManager,
            onFilterSelected: (PassbookFilter) -> Unit
        ) {
            val dialog =
                PassBookFilterBottomSheetDialog(
                    trackCashEarnings,
                    screenName,
                    filterList,
                    onFilterSelected
                )
            // Every sheet is added under the same TAG.
            dialog.show(fragmentManager, TAG)
        }
    }
}

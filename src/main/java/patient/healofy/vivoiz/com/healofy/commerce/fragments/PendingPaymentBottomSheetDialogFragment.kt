/*
 * A bottom sheet shows a static pending-payment layout whose only wired control is a close icon,
 * which logs a "cross" click before dismissing. The companion showDialog adds a new instance
 * through a transaction committed allowing state loss, and onStart and onStop start and then
 * record a timed "Pending Payment" visibility event.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import patient.healofy.vivoiz.com.healofy.databinding.BottomSheetPendingPaymentBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

/**
 * A file-level tag built from the class's simple name, used as the fragment tag in showDialog.
 */
private val TAG = PendingPaymentBottomSheetDialogFragment::class.java.simpleName

class PendingPaymentBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetPendingPaymentBinding

    private var screenName = "Payment Pending Dialog"

    private fun setUpView() {
        binding.ivClose.setOnClickListener {
            trackClick("cross")
            dismissAllowingStateLoss()
        }
    }

    /**
     * Sends a "Click" event carrying the given keyAction and this screen's name.
     */
    private fun trackClick(keyAction: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("keyAction", keyAction), Pair("screen", screenName)
        )
    }

    /**
     * True starts the timed visible event and false records it, pairing onStart with onStop.
     */
    private fun trackScreen(startTracking: Boolean) {
        if (startTracking) {
            ClevertapUtils.timeVisibleEvent(
                "Pending Payment", 0L,
                Pair<String, Any>("screen", screenName)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "Pending Payment", 0L,
                Pair<String, Any>("screen", screenName)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetPendingPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        // Recorded before super.onStop, while the fragment is still in its started state.
        trackScreen(false)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    companion object {
        /**
         * Does nothing for a null or finishing activity; otherwise each call adds another
         * instance, and any failure in the transaction is logged instead of thrown.
         */
        fun showDialog(activity: FragmentActivity?) {
            if (activity != null && activity.isFinishing.not()) {
                try {
                    val transaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
                    val fragment = PendingPaymentBottomSheetDialogFragment()
                    transaction.add(fragment, TAG)
                    transaction.commitAllowingStateLoss()
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }
        }
    }
}

/*
 * Shows a full-width dialog with a single OK button and reports analytics for it. onCreateView
 * inflates the binding, and onViewCreated then wires the button, so setupView must not run before
 * inflation. onStart starts a timed "OrderAlreadyShipped" visible event and onStop records it.
 * Each time the dialog is shown and then stopped, one visible event is logged. Pressing OK logs a
 * click event and then dismisses.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.OrderShippedDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class OrderShippedDialogFragment : DialogFragment() {
    private val screenName: String = "Order Already Shipped Screen"
    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: OrderShippedDialogFragmentBinding

    private fun setupView() {
        binding.btnOK.setOnClickListener {
            // The click is logged before dismiss, so it comes ahead of the visible event that
            // onStop records.
            trackClick()
            dismiss()
        }
    }

    private fun trackClick() {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("keyAction", "Ok Button")
        )
    }

    /**
     * A true value starts the timer for the event and false records it. Both use the same name, so
     * the two calls pair up.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "OrderAlreadyShipped",
                0L,
                Pair("screen", screenName)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "OrderAlreadyShipped",
                0L,
                Pair("screen", screenName)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_fragment_order_shipped, container, false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Set the width to fill parent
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
}

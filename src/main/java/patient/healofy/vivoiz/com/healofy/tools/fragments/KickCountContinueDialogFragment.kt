/*
 * Shows a full-width dialog that asks whether to continue the stored kick-count session or start a
 * new one. Each of its three buttons reports one Boolean to `listener` and then dismisses the
 * dialog: true for starting new, and false for continuing or closing. `onStart` begins a timed
 * visibility event and `onStop` records it, so each time the dialog is visible gives one tracked
 * span. The listener is a plain field that is not saved with the fragment, so a caller must assign
 * it again after the dialog is recreated.
 */
package patient.healofy.vivoiz.com.healofy.tools.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.KickCountContinueDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class KickCountContinueDialogFragment : DialogFragment() {

    private lateinit var binding: KickCountContinueDialogFragmentBinding
    /**
     * The caller assigns this after `showDialog` returns. While it is null, the buttons only
     * dismiss the dialog.
     */
    var listener: BooleanListener? = null

    companion object {
        const val TAG: String = "KickCountContinueDialogFragment"

        /**
         * Returns the instance right after calling `show`, so the caller can attach `listener`
         * before any button can be pressed.
         */
        fun showDialog(activity: BaseMainActivity): KickCountContinueDialogFragment =
            KickCountContinueDialogFragment().apply {
                show(activity.supportFragmentManager, TAG)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_kick_count_continue, container, false)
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
     * Button results: `continueCard` sends false, `startNewCard` sends true, and `ivClose` sends
     * false.
     */
    private fun setupView() = binding.run {
        continueCard.setOnClickListener {
            listener?.onSubmit(false)
            dismissAllowingStateLoss()
        }
        startNewCard.setOnClickListener {
            listener?.onSubmit(true)
            dismissAllowingStateLoss()
        }
        // Closing reports the same false as continuing, so the listener cannot tell these two
        // apart.
        ivClose.setOnClickListener {
            listener?.onSubmit(false)
            dismissAllowingStateLoss()
        }
    }


    private val screenName = "Kick Count Continue Dialog"
    /**
     * The start and stop calls use the same event name and screen pair, which lets the stop event
     * match the timed start from `onStart`.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "Kick Count Continue",
                0L,
                Pair<String, Any>("screen", screenName)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "Kick Count Continue",
                0L,
                Pair<String, Any>("screen", screenName)
            )
        }
    }
}

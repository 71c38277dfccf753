/*
 * Shows a dialog where the user picks a baby count of one or two with minus and plus buttons, and
 * hands the chosen number back when it closes. The caller gets the instance from showDialog and
 * can then set listener and a starting count on it. setupView binds count to the layout once the
 * view exists, the click handlers keep it between 1 and 2, and onDismiss passes the final value to
 * listener. onStart and onStop send a start and end visibility event pair for analytics.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.content.DialogInterface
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
import patient.healofy.vivoiz.com.healofy.commerce.utilities.showAllowingStateLoss
import patient.healofy.vivoiz.com.healofy.databinding.BabyCountDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class BabyCountDialogFragment : DialogFragment() {

    private lateinit var binding: BabyCountDialogFragmentBinding

    private val screenName = "Baby Count Dialog"

    var listener: IntegerListener? = null
    /**
     * Starts at 1. The buttons only move it within 1..2, but a caller may assign any value before
     * the view is set up.
     */
    var count: Int = 1

    private fun setupView() {
        binding.babyCount = count

        binding.ivMinus.setOnClickListener {
            // Lower bound: at 1 a minus tap does nothing, so from 2 one tap gives 1 and a second
            // tap leaves it at 1.
            if (count > 1) {
                count--
                binding.babyCount = count
            }
        }
        binding.ivPlus.setOnClickListener {
            // Upper bound: at 2 a plus tap is ignored, so from 1 one tap gives 2 and any further
            // taps change nothing.
            if (count < 2) {
                count++
                binding.babyCount = count
            }
        }
        binding.countBabyCard.setOnClickListener {
            // Tapping the card closes the dialog, which in turn reports count through onDismiss.
            dismissAllowingStateLoss()
        }
    }

    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "Baby Count",
                0L,
                Pair<String, Any?>("screen", screenName)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "Baby Count",
                0L,
                Pair<String, Any?>("screen", screenName)
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on any dismissal, so the listener gets the current count even when the user never
        // changed it.
        listener?.onSubmit(count)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_baby_count, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setFullWidth(true)

        //for clever tap
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()

        //for clever tap
        trackScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    companion object {
        const val TAG = "BabyCountDialogFragment"

        fun showDialog(activity: BaseMainActivity): BabyCountDialogFragment {
            val babyCountDialogFragment = BabyCountDialogFragment()
            babyCountDialogFragment.showAllowingStateLoss(activity.supportFragmentManager, TAG)
            return babyCountDialogFragment
        }
    }
}

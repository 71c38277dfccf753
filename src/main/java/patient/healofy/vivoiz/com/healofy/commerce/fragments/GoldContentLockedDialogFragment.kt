/*
 * Shows a full-width dialog saying that content is locked behind Healofy Gold. The close icon logs
 * a click and dismisses. The content image logs a click, calls onGoldButtonClick on the host when
 * it is one of three known activity types, then dismisses. Time on screen is tracked from onStart
 * to onStop, and callers open the dialog through showDialog under a fixed tag.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.activities.TipSolutionsActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.GoldActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.GoldContentLockedDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class GoldContentLockedDialogFragment : DialogFragment() {

    private lateinit var binding: GoldContentLockedDialogFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_gold_content_locked, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so the width and the visible-event timing are applied again
        // each time the dialog comes back into view.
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

    private fun setupView() {
        binding.ivClose.setOnClickListener {
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("keyAction", "Close")
            )
            dismiss()
        }
        binding.ivContent.setOnClickListener {
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("keyAction", "Join Healofy Gold")
            )
            // activity is a platform getter, so Kotlin cannot smart-cast it and each branch casts
            // explicitly. A host of any other type gets no callback, but the dialog still
            // dismisses below.
            when(activity) {
                is HomeActivity -> (activity as HomeActivity).onGoldButtonClick()
                is TipSolutionsActivity -> (activity as TipSolutionsActivity).onGoldButtonClick()
                is GoldActivity -> (activity as GoldActivity).onGoldButtonClick()
            }
            dismiss()
        }
    }

    /**
     * This is set at construction, so it already holds its value when listeners or trackScreen
     * read it.
     */
    private val screenName = "Gold Content Locked Dialog"
    /**
     * A timed visible event starts in onStart and is reported in onStop under the same event name
     * and screen pair, so the two calls bracket each stretch on screen.
     */
    private fun trackScreen(start: Boolean) {
        if (start)
            ClevertapUtils.timeVisibleEvent("Gold Content Locked", 0L, Pair<String, Any>("screen", screenName))
        else ClevertapUtils.trackVisibleEvent("Gold Content Locked", 0L, Pair<String, Any>("screen", screenName))
    }

    companion object {
        const val TAG = "GoldContentLockedDialogFragment"
        /**
         * Each call shows a new instance, with no check for one already under TAG.
         */
        fun showDialog(fragmentManager: FragmentManager) {
            GoldContentLockedDialogFragment().show(fragmentManager, TAG)
        }
    }
}

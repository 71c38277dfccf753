/*
 * A confirmation dialog for leaving a review flow, which reports clicks and how long it stays
 * visible to ClevertapUtils, each event tagged with the screen that opened it. showDialog stores
 * that screen name in the arguments, onViewCreated copies it into fromScreen, and the tracking
 * methods read it on every click and on every onStart/onStop. Quit finishes the host activity,
 * while Close and Continue only dismiss the dialog.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.FragmentDialogReviewCancelBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class CancelReviewDialogFragment : DialogFragment(), View.OnClickListener {

    private val screenName = "Review Cancel Dialog"

    private lateinit var binding: FragmentDialogReviewCancelBinding
    /**
     * Set once in onViewCreated, which runs before onStart and before any click, so every tracking
     * call sees it initialised.
     */
    private lateinit var fromScreen: String

    companion object {
        fun showDialog(fragmentManager: FragmentManager, fromScreen: String) {
            CancelReviewDialogFragment().apply {
                arguments = Bundle().apply { putString("fromScreen", fromScreen) }
                show(fragmentManager, TAG)
            }
        }
    }

    private fun setupView() {
        // Routes the layout's clicks to onClick; executePendingBindings applies the listener now
        // rather than on the next frame.
        binding.clickListener = this
        binding.executePendingBindings()
    }

    private fun trackClicks(keyAction: String) {
        ClevertapUtils.trackEvent("Click", Pair("screen", screenName), Pair("fromScreen", fromScreen), Pair("keyAction", keyAction))
    }

    /**
     * The start call times the "Review Cancel" event and the stop call records it, so each
     * onStart/onStop pair reports one visible period.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("Review Cancel", 0L, Pair("screen", screenName), Pair("fromScreen", fromScreen))
        } else {
            ClevertapUtils.trackVisibleEvent("Review Cancel", 0L, Pair("screen", screenName), Pair("fromScreen", fromScreen))
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivClose -> {
                trackClicks("Close")
                // dismissAllowingStateLoss does not throw when the host has already saved its
                // state.
                dismissAllowingStateLoss()
            }
            R.id.tvQuit -> {
                trackClicks("Quit")
                // Ends the whole host activity, and with it this dialog, instead of returning to
                // the review.
                activity?.finish()
            }
            R.id.tvContinue -> {
                trackClicks("Continue")
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogReviewCancelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the dialog was created without the "fromScreen" argument, so it must be
        // shown through showDialog or be given the same argument key.
        fromScreen = arguments?.getString("fromScreen")!!
        setupView()
    }
}

private val TAG = CancelReviewDialogFragment::class.qualifiedName

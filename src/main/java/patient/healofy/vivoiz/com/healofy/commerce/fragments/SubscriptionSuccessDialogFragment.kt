/*
 * Shows an image passed in at creation as a dialog, and a tap on the close or banner view logs a
 * click, stores a preference and calls AppUtility.restartApplication. newInstance puts the URL in
 * the arguments, onCreate reads it back into successImageUrl, and onViewCreated binds it and the
 * click listener to the layout made in onCreateView. onStart widens the dialog and starts a timed
 * visibility event, and onStop sends the matching event.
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
import patient.healofy.vivoiz.com.healofy.databinding.SubscriptionSuccessDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

class SubscriptionSuccessDialogFragment : DialogFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, so setupView can only run after it, which onViewCreated
     * guarantees.
     */
    private lateinit var binding: SubscriptionSuccessDialogFragmentBinding
    /**
     * Stays null when there are no arguments or no URL was given, and the binding then receives
     * null.
     */
    private var successImageUrl: String? = null
    private val screenName = "Subscription Success Dialog"

    private fun setupView() {
        binding.imageUrl = successImageUrl
        // Routing clicks to this fragment lets onClick handle both ivClose and ivBanner.
        binding.clickListener = this
    }

    private fun trackClick() {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("keyAction", "Ok Button")
        )
    }

    /**
     * Both branches use the same event name and screen pair, so the timer started in onStart pairs
     * with the event sent in onStop.
     */
    private fun trackScreen(startTime: Boolean) {
        val screenEventName = "Subscription Success"
        if (startTime) {
            ClevertapUtils.timeVisibleEvent(
                screenEventName,
                0L,
                Pair<String, Any>("screen", screenName)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                screenEventName,
                0L,
                Pair<String, Any>("screen", screenName)
            )
        }
    }

    companion object {
        const val Tag = "SubscriptionSuccessDialogFragment"

        @JvmStatic
        fun newInstance(successImageUrl: String?): SubscriptionSuccessDialogFragment {
            val fragment = SubscriptionSuccessDialogFragment()
            val args = Bundle()
            // This key must match the one read in onCreate.
            args.putString("argContentUrl", successImageUrl)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch, and any other id is ignored.
        when (view?.id) {
            R.id.ivClose,
            R.id.ivBanner -> {
                trackClick()
                // The value is written before restartApplication is called.
                BasePrefs.putValue("user", "restart_deeplink", "none/weekly_tip")
                AppUtility.restartApplication(activity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is not built through newInstance, leaving the URL
        // null.
        arguments?.let {
            successImageUrl = it.getString("argContentUrl")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_subscription_success,
            container,
            false
        )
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
}

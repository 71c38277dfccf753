/*
 * Asks the user to confirm cancelling a product subscription, with options to cancel, continue or
 * close. showDialog packs the data object, id and name into arguments, and onViewCreated reads
 * them back and hands the model and this click handler to the binding. Choosing cancel opens the
 * reasons dialog for the same subscription and closes this one, while continue and close only
 * close it. Each choice sends a click event carrying the screen, subscription name and id, and
 * onStart and onStop send a timed visibility pair with the same properties.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductSubscriptionCancelData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.CancelProductSubscriptionDialogBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class CancelProductSubscriptionDialog : DialogFragment(), View.OnClickListener {

    private lateinit var binding: CancelProductSubscriptionDialogBinding

    /**
     * Stays null when the arguments lack "argObject" or hold a different type; setupView binds it
     * either way.
     */
    private var data: ProductSubscriptionCancelData? = null
    private var subscriptionId: String? = null
    private var subscriptionName: String? = null
    private val screenName = "Cancel Product Subscription Dialog"

    private fun setupView() {
        binding.model = data
        // The binding receives this fragment as its click listener; onClick handles the cancel,
        // continue and close view ids.
        binding.clickListener = this
    }

    private fun showCancelReasons(){
        // An attached activity is needed to reach its fragment manager. If the fragment is
        // detached, nothing is shown and this dialog stays open.
        val activity = activity ?: return
        val fragmentManager = activity.supportFragmentManager ?: return
        // Passes the same id and name on, so the reasons dialog refers to this subscription.
        ProductSubsCancelReasonsDialog.newInstance(subscriptionId,subscriptionName).show(
            fragmentManager, "ProductSubscriptionCancelReasonsDialogFragment")
        // Closed only after the reasons dialog has been shown. The state-loss variant lets the
        // dismissal go through even after the host's state has been saved.
        dismissAllowingStateLoss()
    }

    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "Cancel Product Subscription",
                0L,
                Pair<String, Any?>("screen", screenName),
                Pair<String, Any?>("SubscriptionName", subscriptionName),
                Pair<String, Any?>("SubscriptionId", subscriptionId)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "Cancel Product Subscription",
                0L,
                Pair<String, Any?>("screen", screenName),
                Pair<String, Any?>("SubscriptionName", subscriptionName),
                Pair<String, Any?>("SubscriptionId", subscriptionId)
            )
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvCancelSubscription -> {
                showCancelReasons()
                // Tracked after showCancelReasons. This still carries the right values because the
                // fields keep them after dismissal.
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair<String, Any?>("screen", screenName),
                    Pair<String, Any?>("SubscriptionName", subscriptionName),
                    Pair<String, Any?>("SubscriptionId", subscriptionId),
                    Pair<String, Any?>("keyAction", "Cancel Subscription")
                )
            }

            R.id.tvContinueSubscription -> {
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair<String, Any?>("screen", screenName),
                    Pair<String, Any?>("SubscriptionName", subscriptionName),
                    Pair<String, Any?>("SubscriptionId", subscriptionId),
                    Pair<String, Any?>("keyAction", "Continue")
                )
                dismissAllowingStateLoss()
            }

            R.id.ivClose -> {
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair<String, Any?>("screen", screenName),
                    Pair<String, Any?>("SubscriptionName", subscriptionName),
                    Pair<String, Any?>("SubscriptionId", subscriptionId),
                    Pair<String, Any?>("keyAction", "Close")
                )
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_cancel_product_subscription, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.also {
            // API 33 and up use the typed getParcelable. Older versions use the untyped call with
            // a safe cast, which yields null for a value of another type.
            data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("argObject", ProductSubscriptionCancelData::class.java)
            } else {
                it.getParcelable<Parcelable>("argObject") as? ProductSubscriptionCancelData
            }
            // showDialog stores the id under "contentId" and the name under "contentType", so both
            // places must keep these keys in step.
            subscriptionId = it.getString("contentId")
            subscriptionName = it.getString("contentType")
        }
        // Runs after the arguments are read, so the binding gets the parsed model.
        setupView()
    }

    override fun onStart() {
        super.onStart()
        // The fields were filled in onViewCreated, which comes before onStart, so the start event
        // carries the subscription name and id.
        dialog?.setFullWidth(true)

        //for clever tap
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()

        //for clever tap
        trackScreen(false)
    }

    companion object{
        const val TAG = "CancelProductSubscriptionDialog"

        /**
         * Any of data, id and name may be null. They are stored as given and read back as null.
         */
        fun showDialog(activity: BaseMainActivity, data:ProductSubscriptionCancelData?,
                       subscriptionId: String?, subscriptionName: String?){
            val dialog = CancelProductSubscriptionDialog()
            dialog.arguments = Bundle()
                .apply {
                    putParcelable("argObject",data)
                    putString("contentId",subscriptionId)
                    putString("contentType",subscriptionName)
                }

            // Uses the plain show call, while the dismissals above use the state-loss variant.
            dialog.show(activity.supportFragmentManager, TAG)
        }
    }
}

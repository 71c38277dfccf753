/*
 * Confirms a finished subscription cancel by binding the server's OrderCancelResponse into a
 * full-width dialog. When the view is created, it queues a top-priority user-post sync and starts
 * it. Each onStart schedules an automatic dismiss after Delay milliseconds, and onStop cancels it.
 * Every dismissal, however triggered, posts RefreshSubscriptionCancel on the default EventBus so
 * other screens can refresh. The handler is created in setupView during onViewCreated, which comes
 * before the onStart that uses it.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import org.greenrobot.eventbus.EventBus
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.event.RefreshSubscriptionCancel
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderCancelResponse
import patient.healofy.vivoiz.com.healofy.commerce.utilities.clearCallbacks
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.databinding.SubscriptionCancelSuccessDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class SubscriptionCancelSuccessDialogFragment : DialogFragment(), View.OnClickListener {

    private val screenName = "Subscription Cancel Success Dialog"
    private lateinit var binding: SubscriptionCancelSuccessDialogFragmentBinding
    private lateinit var response: OrderCancelResponse
    /**
     * Main-thread handler for the automatic dismiss.
     */
    private lateinit var handler: Handler

    /**
     * Runs on every view creation, so the sync is queued and started again if the view is
     * re-created.
     */
    private fun setupView() {
        binding.apply {
            responseEntity = response
            clickListener = this@SubscriptionCancelSuccessDialogFragment
            context?.let {
                SyncUtils.insertInsyncTable(it, SyncConstants.SYNC_TYPE_USER_POST, SyncConstants.PRIORITY_MAX)
                SyncUtils.startSync(true)
            }
            handler = Handler(Looper.getMainLooper())
        }
    }

    private fun trackClick() {
        ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("keyAction", "Ok Button")
        )
    }

    private fun trackScreen(isStart: Boolean) {
        if (isStart)
            ClevertapUtils.timeVisibleEvent(
                    "Subscription Cancel Success",
                    0L,
                    Pair("screen", screenName)
            )
        else
            ClevertapUtils.trackVisibleEvent(
                    "Subscription Cancel Success",
                    0L,
                    Pair("screen", screenName)
            )
    }

    /**
     * Runs for the OK button, the timer and a cancel alike, so the refresh event is posted in each
     * case.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        EventBus.getDefault().post(RefreshSubscriptionCancel())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_fragment_subscription_cancel_success,
                container,
                false
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads the response stored by newInstance, using the typed overload from Android 13 on;
        // if none is found, onCreate returns before assigning response.
        response = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("argObject", OrderCancelResponse::class.java) ?: return
        } else {
            arguments?.getParcelable("argObject") ?: return
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.setFullWidth(true)
        trackScreen(true)
        // Each start closes the dialog automatically after Delay, unless the activity is gone by
        // then.
        handler.clearCallbacks()
        handler.postDelayed({
            if (AppUtility.isActivityAlive(activity)) dismiss()
        }, Delay)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
        // Clearing pending callbacks stops the timer from firing while the dialog is not started,
        // and the next onStart begins a fresh wait.
        handler.clearCallbacks()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnOK -> {
                trackClick()
                dismiss()
            }
        }
    }

    companion object {

        /**
         * Milliseconds passed to postDelayed: 5000 gives five seconds before the automatic
         * dismiss.
         */
        const val Delay: Long = 5000

        /**
         * Stores the response under "argObject", the key that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(response: OrderCancelResponse): SubscriptionCancelSuccessDialogFragment {
            val dal = SubscriptionCancelSuccessDialogFragment()
            val args = Bundle()
            args.putParcelable("argObject", response)
            dal.arguments = args
            return dal
        }
    }
}

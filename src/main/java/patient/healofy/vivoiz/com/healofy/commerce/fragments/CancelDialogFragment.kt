/*
 * Shows a one-button message dialog about an order, filled from arguments that newInstance packs
 * into a Bundle and onCreate unpacks into fields. onCreateView inflates the binding and fills in
 * the title, message and button label. Tapping the button records the click and closes the dialog,
 * and also finishes the host activity when the dialog was opened from the feedback flow.
 * Visibility tracking runs on start, stop and hidden changes, but only when a screen name was
 * given.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants
import patient.healofy.vivoiz.com.healofy.databinding.CancelDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.Logger

/**
 * Shared by every Logger call in this file.
 */
private val TAG = CancelDialogFragment::class.qualifiedName

class CancelDialogFragment : DialogFragment(), View.OnClickListener {

    private lateinit var binding: CancelDialogFragmentBinding

    /**
     * Selects the button's behaviour in onClick. It stays null when there are no arguments, which
     * leads to the else branch.
     */
    private var loadedFrom: Int? = null

    private var title: String? = null
    private var message: String? = null
    private var btnLabel: String? = null
    private var orderDetails: OrderDetails? = null
    private var screenName: String? = null

    private fun setupView() {
        Logger.log(0, TAG, "setupView() ++")

        // The title and message views are only made visible and filled when a value was passed;
        // otherwise the layout's own visibility stands.
        title?.let {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = title
        }

        message?.let {
            binding.tvMessage.visibility = View.VISIBLE
            binding.tvMessage.text = message
        }

        // The label is set unconditionally, so a null label leaves the button with empty text.
        binding.btnOK.text = btnLabel
        binding.btnOK.setOnClickListener(this)

        Logger.log(0, TAG, "setupView() --")
    }

    private fun trackScreen(isStart: Boolean) {
        // Without a screen name nothing is tracked, neither visibility here nor clicks below.
        screenName?.let {
            CommerceTracking.trackOrderDetailsVisibility(isStart, orderDetails, it)
        }
    }


    private fun trackCancelScreenClick(clickAction: String) {
        screenName?.let {
            CommerceTracking.trackOrderDetailsClick(orderDetails, it, clickAction)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.log(0, TAG, "onCreate() ++")
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            // getInt returns 0 when the key is missing; newInstance always stores it, so dialogs
            // built there always carry a value.
            loadedFrom = args.getInt(LOADED_FROM)
            title = args.getString(TITLE)
            message = args.getString(MESSAGE)
            btnLabel = args.getString(BTN_LABEL)
            // Absent when newInstance got a null order, which leaves orderDetails null and skips
            // the orderId check below.
            orderDetails = args.getParcelable(ORDER_DETAILS)
            screenName = args.getString(SCREEN_NAME)
        }

        orderDetails?.let {
            // An order id of -1 closes the dialog straight away during creation.
            if (it.orderId == -1L) {
                dismiss()
            }
        }
        Logger.log(0, TAG, "onCreate() --")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Logger.log(0, TAG, "onCreateView() ++")
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cancel_dialog, container, false)
        // Must come after inflation, because setupView reads the lateinit binding.
        setupView()
        Logger.log(0, TAG, "onCreateView() --")
        return binding.root
    }

    override fun onClick(view: View?) {
        Logger.log(0, TAG, "onClick() ++")
        when (view?.id) {
            R.id.btnOK -> {

                // Recorded before the branch, so every OK tap is tracked once whatever loadedFrom
                // holds.
                trackCancelScreenClick("Ok Button")

                when (loadedFrom) {
                    ApplicationConstants.CANCEL_DIALOG_LOADED_FROM_API -> {
                        dismiss()
                    }
                    // When opened from feedback, closing the dialog also finishes the host
                    // activity, if one is still attached.
                    ApplicationConstants.CANCEL_DIALOG_LOADED_FROM_FEEDBACK -> {
                        dismiss()
                        activity?.finish()
                    }
                    else -> {
                        dismiss()
                    }
                }
            }
        }
        Logger.log(0, TAG, "onClick() --")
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

    /**
     * Hiding counts as leaving the screen and showing again counts as entering it, so hidden=true
     * sends the end event and hidden=false sends the start event.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        //for clever tap
        trackScreen(!hidden)
    }

    companion object {
        private const val LOADED_FROM = "LOADED_FROM"
        private const val TITLE = "TITLE"
        private const val MESSAGE = "MESSAGE"
        private const val BTN_LABEL = "BTN_LABEL"
        private const val ORDER_DETAILS = "ORDER_DETAILS"
        private const val SCREEN_NAME = "SCREEN_NAME"

        @JvmStatic
        fun newInstance(loadedFrom: Int, title: String, message: String, btnLabel: String, orderDetails: OrderDetails?, screenName: String?): CancelDialogFragment {
            val args = Bundle()
            val fragment = CancelDialogFragment()
            args.putInt(LOADED_FROM, loadedFrom)
            args.putString(TITLE, title)
            args.putString(MESSAGE, message)
            args.putString(BTN_LABEL, btnLabel)
            args.putString(SCREEN_NAME, screenName)

            // Order details are stored only when present, so onCreate's getParcelable finds
            // nothing for a null order.
            orderDetails?.let {
                args.putParcelable(ORDER_DETAILS, orderDetails)
            }
            fragment.arguments = args
            return fragment
        }
    }
}

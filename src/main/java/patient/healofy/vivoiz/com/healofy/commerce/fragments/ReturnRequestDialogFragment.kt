/*
 * A dialog that confirms a return request. It can only be closed through its button. The button
 * posts RefreshOrderDetails on the default EventBus, dismisses the dialog and finishes the host
 * activity, in that order. The message is an HTML string resource shown as styled text.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.greenrobot.eventbus.EventBus
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.event.RefreshOrderDetails
import patient.healofy.vivoiz.com.healofy.databinding.DialogReturnRequestBinding

/**
 * Confirms that a return request was placed (no instant refund offered). Closing it refreshes the
 * order details and closes the return screen, as a finished refund flow does.
 */
class ReturnRequestDialogFragment : DialogFragment(), View.OnClickListener {
    private lateinit var binding: DialogReturnRequestBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogReturnRequestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps cannot close it, so the refresh event is always posted
        // before the screen closes.
        isCancelable = false
        binding.setMessage(HtmlCompat.fromHtml(getString(R.string.return_request_label), HtmlCompat.FROM_HTML_MODE_LEGACY))
        binding.setListener(this)
    }

    override fun onClick(view: View?) {
        // Posted before the activity finishes, so subscribers still receive it.
        EventBus.getDefault().post(RefreshOrderDetails())
        // Dismissing with state loss allowed does not throw if the activity state is already
        // saved.
        dismissAllowingStateLoss()
        activity?.finish()
    }

    companion object {
        val TAG: String = ReturnRequestDialogFragment::class.java.simpleName

        fun showDialog(activity: FragmentActivity) {
            ReturnRequestDialogFragment().show(activity.supportFragmentManager, TAG)
        }
    }
}

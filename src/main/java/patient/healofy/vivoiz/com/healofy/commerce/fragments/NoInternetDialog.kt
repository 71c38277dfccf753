package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import patient.healofy.vivoiz.com.healofy.databinding.NoInternetDialogBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

/**
 * Told when an order could not be placed for want of a network: the order is queued and goes out
 * once the network is back. Either close control dismisses it.
 */
class NoInternetDialog : DialogFragment() {
    private lateinit var binding: NoInternetDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NoInternetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    companion object {
        val TAG: String = NoInternetDialog::class.java.simpleName

        /**
         * Does nothing without a live activity.
         */
        @JvmStatic
        fun showDialog(activity: FragmentActivity?) {
            if (activity == null || !AppUtility.isActivityAlive(activity)) return
            try {
                NoInternetDialog().show(activity.supportFragmentManager, TAG)
            } catch (e: IllegalStateException) {
                AppUtility.logException(e)
            }
        }
    }
}

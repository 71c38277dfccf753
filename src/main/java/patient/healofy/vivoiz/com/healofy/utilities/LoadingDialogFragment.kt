/*
 * Shows a non-cancelable, indeterminate progress dialog whose title and message are passed through
 * fragment arguments. newInstance stores both strings in the arguments bundle, onCreate reads them
 * back into fields, and onCreateDialog builds the dialog from those fields, so onCreate must run
 * first.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import patient.healofy.vivoiz.com.healofy.R

class LoadingDialogFragment : DialogFragment() {

    companion object {

        const val FRAGMENT_TAG = "LoadingDialogFragment"
        const val ARG_TITLE = "arg_title"
        const val ARG_MESSAGE = "arg_details"

        /**
         * Uses arguments rather than constructor parameters so the framework can restore the text
         * when it recreates the fragment.
         */
        fun newInstance(title: String, message: String): LoadingDialogFragment =
            LoadingDialogFragment().apply {
                val args = Bundle()
                args.putString(ARG_TITLE, title)
                args.putString(ARG_MESSAGE, message)
                arguments = args
            }
    }

    private lateinit var title: String
    private lateinit var message: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            // Missing keys fall back to default string resources for the title and message.
            title = bundle.getString(ARG_TITLE) ?: getString(R.string.fetching_results_for_you)
            message = bundle.getString(ARG_MESSAGE) ?: getString(R.string.please_wait)
        }
        // Back presses and outside touches cannot dismiss the dialog; whoever shows the fragment
        // has to dismiss it.
        isCancelable = false
    }

    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val progressDialog = ProgressDialog(activity, theme)
        progressDialog.setTitle(title)
        progressDialog.setMessage(message)
        progressDialog.isIndeterminate = true
        progressDialog.setProgressStyle(0)
        return progressDialog
    }
}

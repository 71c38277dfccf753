/*
 * Shows a dialog that fetches a list of products and lets the user pick one. The picked product
 * either goes to the host activity's listener (tag mode) or opens UploadUGCContentActivity, and
 * then the dialog closes. show() stores the tag flag and screen name in the fragment arguments,
 * and onAttach captures the host as listener. onCreate reads the arguments back, and onViewCreated
 * wires the close button and starts the request. The request's success callback fills the title
 * and list.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import patient.healofy.vivoiz.com.healofy.activities.UploadUGCContentActivity
import patient.healofy.vivoiz.com.healofy.commerce.adapters.ProductReviewAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView
import patient.healofy.vivoiz.com.healofy.commerce.models.ReviewProductsData
import patient.healofy.vivoiz.com.healofy.databinding.ReviewProductsDialogBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.api.GetReviewProducts

class ReviewProductsDialog : DialogFragment() {

    companion object {

        private const val TAG = "ReviewProductsDialog"

        const val ARG_SCREEN_NAME = "arg.screen.name"
        const val ARG_IS_TAG = "arg.is.tag"

        /**
         * Values go into the arguments Bundle rather than fields, so the framework restores them
         * if the fragment is recreated.
         */
        fun show(fragmentManager: FragmentManager, isTag: Boolean, screenName: String) {

            val fragment = ReviewProductsDialog()
            val bundle = Bundle()

            bundle.putBoolean(ARG_IS_TAG, isTag)
            bundle.putString(ARG_SCREEN_NAME, screenName)

            fragment.arguments = bundle

            fragment.show(fragmentManager, TAG)
        }

        /**
         * Only an attaching Context that implements this interface receives selections; parent
         * fragments are never checked.
         */
        interface OnProductSelctedListener {

            fun onProductSelected(productMinView: ProductMinView)
        }
    }

    private lateinit var binding: ReviewProductsDialogBinding

    private lateinit var screenName: String
    private var isTag: Boolean = false

    private var onProductSelctedListener: OnProductSelctedListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // If the host doesn't implement the interface, the listener stays null, and a tag-mode
        // click only dismisses the dialog.
        if (context is OnProductSelctedListener) {
            onProductSelctedListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // screenName is lateinit, so the dialog must be opened through show(); without arguments,
        // the adapter creation in setUpView would throw on first access.
        arguments?.let {

            isTag = it.getBoolean(ARG_IS_TAG)
            screenName = it.getString(ARG_SCREEN_NAME)!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = ReviewProductsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The window size is set here rather than in onCreateView, because the dialog's window is
     * available by onStart.
     */
    override fun onStart() {
        super.onStart()

        applyFullWidthFix()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()

        sendRequest()
    }

    /**
     * Stretches the dialog window to full screen width, keeping its height wrapped to content;
     * this is a no-op when the fragment has no dialog.
     */
    private fun applyFullWidthFix() {

        if (dialog == null) return

        val dlg = dialog!!

        val window: Window? = dlg.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setListeners() {

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun sendRequest() {

        // Both callbacks hide the spinner; on failure the list and title simply stay empty.
        binding.pbLoading.visibility = View.VISIBLE

        GetReviewProducts(object : GetReviewProducts.ReviewProductsResponseListener {

            override fun onSuccess(data: ReviewProductsData) {

                binding.pbLoading.visibility = View.GONE

                setUpView(data)
            }

            override fun onFailure() {

                binding.pbLoading.visibility = View.GONE
            }

        }).sendRequest(0)
    }

    private fun setUpView(data: ReviewProductsData) {

        // A response can arrive after the fragment is detached, when context is null; in that case
        // nothing is bound.
        val context = context ?: return

        // A null or empty product list leaves the title unset and shows no rows.
        if (data.products.isNullOrEmpty()) return

        binding.tvTitle.text = data.pageTitle

        binding.rvProducts.layoutManager = LinearLayoutManager(context)
        // The adapter also receives isTag and screenName, and the product list is handed over
        // through submitList.
        binding.rvProducts.adapter = ProductReviewAdapter(context, object : ProductReviewAdapter.ProductClickListener {

            override fun onProductClicked(product: ProductMinView) {

                if (isTag) {

                    onProductSelctedListener?.onProductSelected(product)

                } else {

                    UploadUGCContentActivity.openActivity(context, product, screenName, true)
                }

                // The dialog dismisses after either branch, so every selection closes it.
                dismiss()
            }

        }, isTag, screenName).apply { submitList(data.products) }
    }

    /**
     * The transaction uses a plain commit(), which throws IllegalStateException once the manager's
     * state is saved; such exceptions are logged instead of crashing.
     */
    override fun show(manager: FragmentManager, tag: String?) {

        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commit()

        } catch (e: Exception) {

            AppUtility.logException(e)
        }
    }
}

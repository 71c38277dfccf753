/*
 * Shows a category awareness screen for the category id passed in the "contentId" argument. Once
 * the view exists, the screen fetches data over the network, showing a spinner and, on failure, a
 * no-internet layout whose retry button fetches again. A successful reply fills a list adapter, a
 * deep-link button and a review box, and stores the product id and theme that the review dialog
 * later reads. Pause and resume states are pushed through a shared LiveData that the adapter also
 * receives.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.awareness.CategoryAwarenessAdapter
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.createButton
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.CategoryAwarenessFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetCategoryAwareness
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.ViewUtils
import androidx.lifecycle.MutableLiveData

class CategoryAwarenessFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: CategoryAwarenessFragmentBinding
    private lateinit var mActivity: BaseMainActivity
    /**
     * Created in onCreate, before any view exists, so it is ready when the adapter receives it and
     * when onPause or onResume post to it.
     */
    private lateinit var liveEvent: MutableLiveData<LifeCycleState>
    private var adapter: CategoryAwarenessAdapter? = null
    private var productId: Long = 0
    /**
     * Kept after a successful load so that a tap on the review box can pass the same theme to the
     * reviews dialog.
     */
    private var capTheme: CategoryAwarenessTheme? = null
    private lateinit var categoryId: String
    /**
     * The same label is used in analytics events, in the deep-link call and in the adapter.
     */
    private val screen = "Category Awareness Screen"

    companion object {
        val TAG: String = CategoryAwarenessFragment::class.java.simpleName
        fun newInstance(bundle: Bundle): CategoryAwarenessFragment = CategoryAwarenessFragment().apply { arguments = bundle }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setValue requires the main thread, which is where onPause and onResume run.
        liveEvent = MutableLiveData<LifeCycleState>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CategoryAwarenessFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the host activity is not a BaseMainActivity.
        mActivity = activity as BaseMainActivity
        // Listeners are attached before the first request so that the retry button works as soon
        // as a failure shows the no-internet layout.
        setupElements()
        getCategoryAwareness()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_try_again -> getCategoryAwareness()
            R.id.reviewBox -> {
                CapReviewsDialogFragment.showDialog(mActivity, productId, categoryId, capTheme)
                ClevertapUtils.trackEvent("Click", Pair("screen", screen), Pair("keyAction", "Reviews"))
            }
        }
    }

    private fun getCategoryAwareness() {
        binding.progress.visible()
        // If "contentId" is missing, no request is sent, categoryId stays unset and the spinner
        // stays visible.
        arguments?.getString("contentId")?.let {
            categoryId = it
            GetCategoryAwareness(object : GetCategoryAwareness.CategoryAwarenessListener {
                override fun onFailure() {
                    binding.progress.gone()
                    binding.layoutNoInternet.root.visible()
                }

                override fun onSuccess(response: CategoryAwarenessResponse) {
                    // The spinner is hidden even when updateData ignores a reply that is not "OK"
                    // or is incomplete, so such a reply leaves an empty list with no error shown.
                    updateData(response)
                    binding.progress.gone()
                    binding.layoutNoInternet.root.gone()
                }
            }).sendRequest(it)
        }
    }

    private fun setupElements() {
        binding.layoutNoInternet.tvTryAgain.setOnClickListener(this)
        binding.reviewBox.setOnClickListener(this)
    }

    private fun updateButton(theme: CategoryAwarenessTheme, deeplink: String?) {
        // With a null title, no button is built and the shimmer is not started, but the theme is
        // still stored below.
        if (theme.title != null) {
            binding.shimmer.startShimmer()
            binding.button.createButton(theme.title, 64f)
            binding.button.onClickListener {
                DeepLinkHelper.dealSource = DealTrackerModel("Category Awareness", "My Following Tab")
                // The deep link is captured when the button is built, so the deep link from the
                // latest successful load is the one followed.
                DeepLinkHelper.handleDeepLink(mActivity, deeplink, screen, "View Solution")
            }
        }
        capTheme = theme
    }

    private fun updateData(response: CategoryAwarenessResponse) {
        // The screen is filled only when the result is "OK" and data, contents and theme are all
        // non-null. productId is set as soon as data exists, even if a later check fails.
        if (response.result == "OK") {
            val categoryAwarenessData = response.data
            if (categoryAwarenessData != null) {
                productId = categoryAwarenessData.productId
                val contents = categoryAwarenessData.contents
                if (contents != null) {
                    val theme = categoryAwarenessData.theme
                    if (theme != null) {
                        updateButton(theme, categoryAwarenessData.deeplink)
                        // Each successful load, including one after a retry, builds a new adapter
                        // and replaces the old one.
                        adapter = CategoryAwarenessAdapter(mActivity, this, theme, binding.list, contents, screen, liveEvent)
                        binding.list.adapter = adapter
                        ViewUtils.updateCapReviewTag(binding.reviewBox, theme.title)
                    }
                }
            }
        }
    }

    override fun onPause() {
        liveEvent.setValue(LifeCycleState.PAUSE)
        super.onPause()
    }

    override fun onResume() {
        liveEvent.setValue(LifeCycleState.RESUME)
        super.onResume()
    }

    override fun onDestroy() {
        // Stops the shimmer that updateButton may have started.
        binding.shimmer.stopShimmer()
        super.onDestroy()
    }
}

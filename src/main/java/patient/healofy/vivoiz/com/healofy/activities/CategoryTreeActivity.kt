/*
 * Shows a screen with a tree of product categories. onCreate binds the layout, sets up
 * edge-to-edge inset handling, and then runs setupElements. setupElements reads the source screen,
 * creates the GetAllCategories request with this activity as its listener, and adds a
 * CategoryTreeFragment seeded from the request's saved data before sending the request. A reply
 * either refreshes the title and the fragment's categories, or hides the progress bar and shows
 * the no-internet layout, whose retry button sends the request again. Back presses and the back or
 * all-products clicks are tracked and then close the screen.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import kotlin.math.max
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.CategoryTreeActivityBinding
import patient.healofy.vivoiz.com.healofy.fragments.CategoryTreeFragment
import patient.healofy.vivoiz.com.healofy.myShop.models.AllCategoryResponse
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetAllCategories
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil

class CategoryTreeActivity : BaseMainActivity(), View.OnClickListener, GetAllCategories.AllCategoriesResponseListener {

    /**
     * Created in setupElements; its saved data seeds the fragment, and its replies arrive in
     * onSuccess and onFailure.
     */
    private lateinit var apiRequest: GetAllCategories
    private lateinit var binding: CategoryTreeActivityBinding
    /**
     * Assigned in handleSavedResponse, which runs before sendRequest, so it is set by the time
     * onSuccess calls updateCategories.
     */
    private lateinit var fragment: CategoryTreeFragment
    private var fromScreen: String? = null
    /**
     * Bottom inset applied during the most recent insets pass.
     */
    private var lastBottomInset = 0

    private fun applyEdgeToEdge() {
        // Let the content draw behind the system bars
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val statusBarSpacer = binding.statusBarSpacer
        val fragmentContainer = binding.fragmentContainer
        val noInternetLayout = binding.layoutNoInternet.layoutNoInternet

        // Lets the fragment's content draw into the bottom padding instead of being clipped above
        // the bars.
        fragmentContainer.clipToPadding = false

        // Size the status bar spacer to the top inset and keep content clear of the bottom bars
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.ime())
            val topInset = systemBars.top
            // Larger of the system-bar bottom and the IME bottom: with system bars at 48 and the
            // keyboard at 800 this gives 800, and with the keyboard closed (0) it gives 48.
            val bottomInset = max(systemBars.bottom, navigationBars.bottom)

            val spacerParams = statusBarSpacer.layoutParams as ViewGroup.LayoutParams
            spacerParams.height = topInset
            // Assigning the params back makes the spacer relayout at the new height.
            statusBarSpacer.layoutParams = spacerParams

            fragmentContainer.setPadding(
                fragmentContainer.paddingLeft,
                fragmentContainer.paddingTop,
                fragmentContainer.paddingRight,
                bottomInset
            )

            (noInternetLayout.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = bottomInset
            // The margin was changed on the existing params object without reassigning it, so a
            // layout pass must be requested explicitly.
            noInternetLayout.requestLayout()

            lastBottomInset = bottomInset

            // Insets are returned unconsumed, so child views still receive them.
            insets
        }
        // Forces an inset dispatch now, so the listener runs even if insets were already delivered
        // before it was set.
        ViewCompat.requestApplyInsets(binding.root)

        // False means light status-bar icons, which suit a dark background behind the bar.
        WindowInsetsControllerCompat(window, window.decorView)
            .isAppearanceLightStatusBars = false
    }

    companion object {

        /**
         * The optional source screen travels under the "fromScreen" extra, which setupElements
         * reads back; it is null when omitted.
         */
        fun newInstance(activity: Activity, fromScreen: String? = null) {
            Intent(activity, CategoryTreeActivity::class.java).apply {
                putExtra("fromScreen", fromScreen)
                activity.startActivity(this)
            }
        }
    }

    /**
     * Calls the base onBackPressed directly, because this class's override routes back into this
     * method.
     */
    private fun clearActivity(isClicked: Boolean) {
        ClevertapUtils.trackBackButtonAction("Category Tree Screen", isClicked, null)
        super.onBackPressed()
    }

    private fun handleSavedResponse() {
        // Falls back to an empty list when there is no saved response, so the fragment can appear
        // before the network reply.
        val categories = apiRequest.getSavedData()?.categories ?: arrayListOf()
        fragment = CategoryTreeFragment.newInstance(
            categories = categories,
            fromScreen = fromScreen
        )
        // Allowing state loss keeps the commit from throwing if state was already saved.
        supportFragmentManager.beginTransaction().add(binding.fragmentContainer.id, fragment, CategoryTreeFragment.TAG).commitAllowingStateLoss()
    }

    private fun sendRequest() {
        apiRequest.sendRequest()
    }

    private fun setupElements() {
        // Routes the layout's click handlers to onClick.
        binding.listener = this
        binding.developerMode.show(false)
        fromScreen = intent?.getStringExtra("fromScreen")
        apiRequest = GetAllCategories(this)
        handleSavedResponse()
        sendRequest()
    }

    override fun onBackPressed() {
        clearActivity(false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both views leave the screen and are tracked as clicks, not as system back presses.
            R.id.back, R.id.allProductsStrip -> clearActivity(true)
            // Retries the request; the no-internet layout is hidden only once onSuccess runs.
            R.id.tv_try_again -> sendRequest()
            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_tree)
        ApiLoggerUtils.initialize(screen = "Category Tree Screen")
        applyEdgeToEdge()
        setupElements()
    }

    override fun onFailure() {
        binding.progress.gone()
        binding.layoutNoInternet.root.visible()
    }

    override fun onSuccess(data: AllCategoryResponse) {
        // Any exception while updating the views or the fragment is logged instead of crashing the
        // screen.
        try {
            binding.title = data.pageTitle
            binding.executePendingBindings()
            binding.progress.gone()
            binding.layoutNoInternet.root.gone()
            fragment.updateCategories(data.categories)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }
}

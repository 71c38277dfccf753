/*
 * Shows the products still waiting for the user's review, with a PendingProductReviewViewModel
 * bound to the layout and a ProductReviewAdapter attached to the list. Loading follows visibility:
 * onStart times the screen event and sends a request, onStop records the event and cancels the
 * request. The retry button sends the same request again, and fromScreen from the launching intent
 * is added to each tracking event.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import androidx.databinding.DataBindingUtil
import kotlin.LazyThreadSafetyMode.NONE
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.adapters.ProductReviewAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.PendingProductReviewViewModel
import patient.healofy.vivoiz.com.healofy.databinding.ActivityPendingReviewsBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

private const val PENDING_REVIEWS_EVENT_NAME = "Review All Product"
private const val SCREEN_NAME = "Review All Product Screen"

class PendingProductReviewListActivity : BaseMainActivity() {

    /**
     * NONE skips lazy synchronization, which holds as long as first access happens on the main
     * thread.
     */
    private val pendingProductReviewViewModel by lazy(NONE) { PendingProductReviewViewModel() }
    private val productReviewListAdapter by lazy(NONE) { ProductReviewAdapter(this, null, false, SCREEN_NAME) }
    private lateinit var binding: ActivityPendingReviewsBinding
    /**
     * Stays null when the intent lacks the extra, and is then tracked as null.
     */
    private var fromScreen: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent()
        // Creates the binding that setUpViews needs, so it must come first.
        performBinding()
        setUpViews()
    }

    private fun handleIntent() { fromScreen = intent?.extras?.getString(EXTRA_FROM_SCREEN) }

    private fun performBinding() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_pending_reviews)
        binding.pendingReviewProductViewModel = pendingProductReviewViewModel
        binding.executePendingBindings()
    }

    private fun setUpViews() {
        binding.rvProductReviews.apply {
            // Stops the adapter and fixed size from being set again if the list already has an
            // adapter.
            if (adapter != null) return
            setHasFixedSize(true)
            adapter = productReviewListAdapter
        }
        binding.btnRetry.setOnClickListener { pendingProductReviewViewModel.sendRequest(0) }
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun trackScreen(isStart:Boolean) {
        // Tracking failures are logged and never reach the lifecycle callbacks.
        try {
            if (isStart) {
                ClevertapUtils.timeVisibleEvent(PENDING_REVIEWS_EVENT_NAME, 0L,
                        Pair<String, Any?>("screen", SCREEN_NAME),
                        Pair<String, Any?>("fromScreen", fromScreen),
                        Pair<String, Any?>("CardType", "ImageVideoReviewCard"))
            } else {
                ClevertapUtils.trackVisibleEvent(PENDING_REVIEWS_EVENT_NAME, 0L,
                        Pair<String, Any?>("screen", SCREEN_NAME),
                        Pair<String, Any?>("fromScreen", fromScreen),
                        Pair<String, Any?>("CardType", "ImageVideoReviewCard"))
            }
        } catch (e:Exception) { AppUtility.logException(e) }
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
        // Runs on every start, so the list is requested again each time the screen becomes
        // visible.
        pendingProductReviewViewModel.sendRequest(0)
    }

    override fun onStop() {
        trackScreen(false)
        // Cancels any request still in flight once the screen is hidden.
        pendingProductReviewViewModel.cancelRequest()
        super.onStop()
    }

    companion object {
        const val EXTRA_FROM_SCREEN = "from_screen"

        fun startActivity(context: Context, fromScreen: String) {
            val intent = Intent(context, PendingProductReviewListActivity::class.java)
            intent.putExtra(EXTRA_FROM_SCREEN, fromScreen)
            context.startActivity(intent)
        }
    }
}

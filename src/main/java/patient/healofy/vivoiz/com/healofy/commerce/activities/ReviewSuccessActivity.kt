/*
 * Confirms a submitted rate-and-review. It takes a parcelable `RateReviewSuccess` and the source
 * screen from the intent and binds the model to the layout. Buttons follow the model's deep or
 * redirection links and then close the screen. A timed visibility event runs from `onStart` to
 * `onStop`, and both steps read `fromScreen`, so callers must always supply it.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.databinding.DataBindingUtil
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.RateReviewSuccess
import patient.healofy.vivoiz.com.healofy.databinding.ActivityReviewSuccessBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class ReviewSuccessActivity : BaseMainActivity(), View.OnClickListener {
    companion object {
        fun startActivity(context: Context, success: RateReviewSuccess, fromScreen: String) {
            Intent(context, ReviewSuccessActivity::class.java).apply {
                // The "argObject" and "fromScreen" keys must match the ones read in
                // `handleIntent`.
                putExtra("argObject", success)
                putExtra("fromScreen", fromScreen)
                context.startActivity(this)
            }
        }
    }

    private val screenName = "Review Success Screen"
    private lateinit var binding: ActivityReviewSuccessBinding
    private var success: RateReviewSuccess? = null
    /**
     * Set only in `handleIntent`; if the intent had no extras, it stays unset when `onStart` reads
     * it.
     */
    private lateinit var fromScreen: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_review_success)
        handleIntent()
        setupElements()
    }


    /**
     * To track the screen
     */
    fun trackScreen(isStart: Boolean) {
        // The same screen and source pairs go with both the start and the end of the visible
        // event.
        val data = mutableListOf<Pair<String, Any?>>()
        data.add(Pair("screen", screenName))
        data.add(Pair("fromScreen", fromScreen))
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("Review Success", 0, *data.toTypedArray())
        } else {
            ClevertapUtils.trackVisibleEvent("Review Success", 0, *data.toTypedArray())
        }
    }

    override fun onStart() {
        super.onStart()
        trackScreen(isStart = true)
    }

    override fun onStop() {
        // Tracking runs before `super.onStop()`, while the screen is still counted as visible.
        trackScreen(isStart = false)
        super.onStop()
    }

    override fun onBackPressed() {
        clearActivity(false)
    }

    private fun clearActivity(isClicked: Boolean) {
        ClevertapUtils.trackBackButtonAction(screenName, isClicked, null)
        super.onBackPressed()
    }

    private fun handleIntent() {
        if (intent != null && intent.extras != null) {
            intent.extras?.let { extras ->
                success = extras.getParcelable("argObject")
                // The `!!` throws if the "fromScreen" extra is absent; `startActivity` always puts
                // it.
                fromScreen = extras.getString("fromScreen")!!
            }
        }
    }

    private fun setupElements() {
        binding.model = success
        binding.clickListener = this
        // Binds the model and click listener at once, so the first frame already shows the data.
        binding.executePendingBindings()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                clearActivity(true)
            }
            R.id.reviewOnHome -> {
                // Runs even when `success` is null, in which case a null link is passed on.
                DeepLinkHelper.handleDeepLink(
                    this,
                    success?.ugcContentDeepLink,
                    screenName, null, "Check Home", null, null
                )
                // Goes through this class's `onBackPressed`, so the exit is tracked as a non-click
                // back action.
                onBackPressed()
            }
            R.id.reviewOnChat -> {
                // Unlike the home button, this button does nothing if no model was received.
                success?.let {success->
                    DeepLinkHelper.handleRedirectionLink(
                        this, success.url,  success.linkOpenType,
                        screenName, null, "Check Chat", null, null
                    )
                    onBackPressed()
                }

            }
        }
    }
}

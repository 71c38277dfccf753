/*
 * Shows the reviews for one digital content item. getDataFromIntent reads the item and a theme
 * parcelable from the launch intent, and setupViews binds both to the layout, tints the rating bar
 * and fills the effect-rating and text-review lists. The companion startActivity builds that
 * intent, so both sides must use the same extra keys. onStart and onStop send matching timed
 * visibility events with the screen name and the user cohort.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Pair
import android.view.View
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.digital_content.DCEffectRatingListAdapter
import patient.healofy.vivoiz.com.healofy.adapters.digital_content.DCTextReviewsListAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.DigitalContentReviewsListActivityBinding
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

class DigitalContentReviewsListActivity : BaseMainActivity(), View.OnClickListener {

    private val screenName = "Digital Content Review List Screen"
    private var reviewData: DigitalContentItem? = null
    /**
     * Assigned in getDataFromIntent with a default DigitalContentTheme when the extra is absent,
     * so it must run before setupViews reads it.
     */
    private lateinit var theme: DigitalContentTheme
    private lateinit var binding: DigitalContentReviewsListActivityBinding

    private fun getDataFromIntent() {
        intent?.apply {
            // API 33 and newer use the typed getParcelableExtra; older versions use the deprecated
            // form, where the safe cast turns a wrong type into null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                reviewData = getParcelableExtra("argObject", DigitalContentItem::class.java)
                theme = getParcelableExtra(ArgThemeData, DigitalContentTheme::class.java) ?: DigitalContentTheme()
            } else {
                @Suppress("DEPRECATION")
                reviewData = getParcelableExtra<Parcelable>("argObject") as? DigitalContentItem
                @Suppress("DEPRECATION")
                theme = getParcelableExtra(ArgThemeData) ?: DigitalContentTheme()
            }
        }
    }

    private fun setupViews() {
        binding.toolbarBox.developerMode.show(false)
        binding.setListener(this)
        binding.item = reviewData
        binding.dcTheme = theme

        // theme.primaryDark is resolved through ContextCompat.getColor, so it is used as a color
        // resource id, not a raw color.
        binding.ratingBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(this, theme.primaryDark))
        // With no review data both adapters receive null lists, leaving the lists to handle empty
        // input.
        binding.effectList.adapter = DCEffectRatingListAdapter(theme, reviewData?.effectsRating)
        binding.rvReviews.adapter = DCTextReviewsListAdapter(reviewData?.reviews, theme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_digital_content_review_list)
        ApiLoggerUtils.initialize(screen = screenName)
        applyEdgeToEdge(binding.root, binding.toolbarBox.statusBarSpacer, binding.mainContainer)
        // Extras are read before views are set up, because setupViews binds reviewData and theme.
        getDataFromIntent()
        setupViews()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> onBackPressedDispatcher.onBackPressed()

            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
        }
    }

    override fun onStart() {
        super.onStart()
        ClevertapUtils.timeVisibleEvent(
            "Digital Content Review List",
            0,
            Pair("screen", screenName),
            Pair("UserCohortEvent", CommerceUtils.getUserCohort())
        )
    }

    override fun onStop() {
        super.onStop()
        ClevertapUtils.trackVisibleEvent(
            "Digital Content Review List",
            0,
            Pair("screen", screenName),
            Pair("UserCohortEvent", CommerceUtils.getUserCohort())
        )
    }

    companion object {
        /**
         * Shared key for the theme extra, used both when writing the intent and when reading it
         * back.
         */
        const val ArgThemeData = "ArgThemeData"
        /**
         * A null theme is put into the intent as is; the receiving activity then falls back to a
         * default DigitalContentTheme.
         */
        fun startActivity(activity: Activity, reviewData: DigitalContentItem?, theme: DigitalContentTheme? = null) {
            val intent = Intent(activity, DigitalContentReviewsListActivity::class.java)
            intent.putExtra("argObject", reviewData)
            intent.putExtra(ArgThemeData, theme)
            activity.startActivity(intent)
        }
    }
}

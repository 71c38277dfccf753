/*
 * Shows a score card for a concern id taken from the intent. onCreate sets up ApiLoggerUtils under
 * this screen's name, reads the extras, requests the data with GetAssessmentScoreData and
 * refreshes the feed. The click listener and the card data are bound only in the success callback;
 * a failure binds nothing. onStart and onStop start and stop a visibility event, and both back
 * paths go through clearActivity so the back action is reported.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.data.CrossSellScoreCardData
import patient.healofy.vivoiz.com.healofy.databinding.ScoreCardActivityBinding
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetAssessmentScoreData
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

import androidx.databinding.DataBindingUtil

class AssessmentScoreCardActivity : BaseMainActivity() {
    /**
     * Stays 0 until handleIntent parses the "contentId" extra.
     */
    private var concernId: Int = 0
    private lateinit var binding: ScoreCardActivityBinding
    private var fromScreen: String? = null

    /**
     * Used as the name for API logging, visibility tracking and back-button tracking.
     */
    private val screenName = "Cross Sell Score Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_score_card)
        ApiLoggerUtils.initialize(screenName)
        handleIntent()
        // Must run after handleIntent, because sendRequest takes concernId.
        getScoreCardData()
        SyncUtils.refreshFeed(this)
    }

    private fun getScoreCardData() {
        GetAssessmentScoreData(object : GetAssessmentScoreData.CrossSellAssessmentScoreListener {
            override fun onSuccess(scoreCardData: CrossSellScoreCardData) {
                setupViews(scoreCardData)
            }

            override fun onFailure() {

            }
        }).sendRequest(concernId)
    }

    private fun handleIntent() {
        intent?.extras?.run {
            // The id arrives as a String and defaults to "0" when missing, so "42" becomes 42; a
            // non-numeric value makes toInt throw.
            val contentTypeId = getString("contentId", "0")
            concernId = contentTypeId.toInt()
            // Left null when the extra is absent, and then sent as a null property in tracking.
            fromScreen = getString("fromScreen")
        }
    }

    /**
     * This is a property initialised when the activity is constructed, so this inside the lambda
     * refers to the activity.
     */
    private val listener = View.OnClickListener { view ->
        when (view.id) {
            R.id.back -> {
                // true marks the in-app back button, as opposed to the system back, which passes
                // false.
                clearActivity(true)
            }

            R.id.developerMode -> {
                ApiLoggerUtils.showLogs(this)
            }

            R.id.tvCta -> {
                // Forwards the id as a String under the same "contentId" key this screen reads.
                val intent = Intent(this,CrossSellPrescriptionActivity::class.java)
                intent.putExtra("contentId", concernId.toString())
                startActivity(intent)
                // Finishing removes the score card, so going back from the prescription screen
                // skips it.
                finish()
            }
        }
    }

    override fun onBackPressed() {
        clearActivity(false)
    }

    private fun setupViews(cardData: CrossSellScoreCardData) {
        binding.setClickListener(listener)
        binding.setScoreCardData(cardData)
        // developer mode
        binding.toolbarBox.developerMode.show(false)
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    /**
     * Both branches use the same event name and properties, so the start and stop calls pair up.
     */
    fun trackScreen(isStart: Boolean) {
        if (isStart)
            ClevertapUtils.timeVisibleEvent("Cross Sell Score Card", 0L,
                Pair<String, Any?>("screen", screenName), Pair<String, Any?>("fromScreen", fromScreen))
        else
            ClevertapUtils.trackVisibleEvent("Cross Sell Score Card", 0L,
                Pair<String, Any?>("screen", screenName), Pair<String, Any?>("fromScreen", fromScreen))
    }

    private fun clearActivity(isClicked: Boolean) {
        ClevertapUtils.trackBackButtonAction(screenName, isClicked, null);
        // Calls super directly, because this class overrides onBackPressed to call clearActivity
        // and going through it would recurse.
        super.onBackPressed()
    }
}

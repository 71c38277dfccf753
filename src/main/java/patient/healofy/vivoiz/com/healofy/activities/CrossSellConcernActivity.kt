/*
 * Shows a server-supplied list of concerns, lets the user pick one, saves the choice and then
 * opens that concern's deep link. onCreate reads a starting concern id from the intent and
 * requests the concern data. On success, setupViews fills the views and the adapter; on failure,
 * the screen toasts and closes. The adapter reports taps through onConcernClicked, which updates
 * the concernId and concernData fields that the next/forward click handler later reads. Analytics
 * time the screen between onStart and onStop, and back presses are tracked before the normal back
 * behaviour runs.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.os.Bundle
import android.util.Pair
import android.view.View
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.adapters.CrossSellConcernItemAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.hasValue
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.data.ConcernData
import patient.healofy.vivoiz.com.healofy.data.CrossSellConcernData
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellConcernActivityBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetCrossSellConcernData
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostSaveSelectedConcern
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import androidx.databinding.DataBindingUtil

class CrossSellConcernActivity : BaseMainActivity() {
    private lateinit var binding: CrossSellConcernActivityBinding
    /**
     * Zero means nothing is chosen, and onNextButtonClick will not proceed while it stays zero. It
     * starts from the intent's contentId and is overwritten by each adapter tap.
     */
    private var concernId = 0
    private var fromScreen: String? = null
    /**
     * Only onConcernClicked assigns this, so it stays uninitialized when the id came from the
     * intent alone; onNextButtonClick checks isInitialized before reading it.
     */
    private lateinit var concernData: ConcernData
    private val screenName = "Cross Sell Concern Screen"

    /**
     * The layout receives this listener only in setupViews, so these buttons have no handler until
     * the data request succeeds.
     */
    private val listener = View.OnClickListener {
        when (it.id) {
            R.id.back -> clearActivity(true)
            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
            // The current field value is read at click time, so the latest tap wins.
            R.id.btnNext, R.id.forward -> {
                onNextButtonClick(concernId)
            }
        }
    }

    /**
     * isClicked tells analytics whether the toolbar back button (true) or the system back (false)
     * caused the exit. Calling super.onBackPressed directly avoids re-entering this class's
     * override.
     */
    private fun clearActivity(isClicked: Boolean) {
        ClevertapUtils.trackBackButtonAction(screenName, isClicked, null)
        super.onBackPressed()
    }

    override fun onBackPressed() {
        clearActivity(false)
    }

    private fun getConcernData() {
        GetCrossSellConcernData(object : GetCrossSellConcernData.CrossSellConcernListener {
            override fun onSuccess(crossSellConcernData: CrossSellConcernData) {
                setupViews(crossSellConcernData)
            }

            override fun onFailure() {
                ToastUtils.showCustom(this@CrossSellConcernActivity, R.string.ef_error_null_cursor)
                // Nothing can be shown without the concern list, so the screen closes after the
                // toast.
                finish()
            }
        }).sendRequest()
    }

    private fun handleIntent() {
        intent?.extras?.let {
            // A missing contentId defaults to "0", which means no preselection; "12" gives 12, and
            // toInt throws NumberFormatException for a non-numeric value.
            concernId = it.getString("contentId", "0").toInt()
            fromScreen = it.getString("fromScreen")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cross_sell_concern)
        ApiLoggerUtils.initialize(screenName)
        binding.toolbarBox.developerMode.show(false)
        // concernId is read later, when the response reaches setupViews, so it must be set here
        // before any response can arrive.
        handleIntent()
        getConcernData()
        SyncUtils.refreshFeed(this)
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
     * The adapter calls this on each tap. It keeps the id to save and the whole item, because the
     * item's deep link is opened after the save.
     */
    private fun onConcernClicked(concernSelected: ConcernData) {
        concernId = concernSelected.id
        concernData = concernSelected
    }

    private fun onNextButtonClick(concernId: Int) {
        // Example: opened with contentId "5" and no tap, concernId is 5 but concernData is
        // uninitialized, so the toast shows instead of a save.
        if (concernId != 0 && this::concernData.isInitialized) {
            PostSaveSelectedConcern().sendRequest(
                concernId, object : PostSaveSelectedConcern.SaveCrossSellConcernListener {
                    override fun onSuccess(isSuccess: Boolean) {
                        // When isSuccess is false, the screen stays open and no message is shown.
                        if (isSuccess) {
                            DeepLinkHelper.handleDeepLink(
                                this@CrossSellConcernActivity, concernData.deeplink, screenName
                            )
                            // The screen closes after launching the deep link, so going back does
                            // not return here.
                            finish()
                        }
                    }

                    override fun onFailure() {
                        ToastUtils.showCustom(this@CrossSellConcernActivity, R.string.ef_error_null_cursor)
                    }
                }
            )
        } else {
            ToastUtils.showCustom(this, getString(R.string.select_concern_to_continue))
        }
    }

    private fun setupViews(crossSellConcernData: CrossSellConcernData) {

        binding.concernData = crossSellConcernData
        binding.clickListener = listener
        // An adapter is attached only when hasValue passes; otherwise the list keeps no adapter
        // and stays empty.
        if (crossSellConcernData.concernList.hasValue()) {
            binding.rvConcerns.adapter =
                CrossSellConcernItemAdapter(
                    crossSellConcernData.concernList!!, ::onConcernClicked, concernId,
                    screenName
                )
        }
    }

    /**
     * onStart passes true to start timing the event, and onStop passes false to send it. Both are
     * tagged with the screen name and the fromScreen extra.
     */
    fun trackScreen(isStart: Boolean) {
        val pair = arrayOf(
            Pair<String, Any>(
                "screen", screenName
            ),
            Pair<String, Any>(
                "fromScreen", fromScreen
            )
        )
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "Cross Sell Concern",
                0,
                *pair
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "Cross Sell Concern",
                0,
                *pair
            )
        }
    }
}

/*
 * Shows recommendations for the concern id passed in the intent. onCreate reads the id, requests
 * the prescription data and schedules a "viewed" report five seconds later; the report and the
 * data request run independently of each other. On success, setupViews binds the data, attaches
 * the recommendations adapter and shows name initials when there is no icon; on failure, the
 * screen toasts and closes. Analytics time the screen between onStart and onStop, and back presses
 * are tracked before the normal back behaviour.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.View
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.adapters.CrossSellAssessmentItemAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.hasValue
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.data.CrossSellPrescriptionData
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellPrescriptionActivityBinding
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetCrossSellPrescriptionData
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostCrossSellPrescriptionViewed
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import androidx.databinding.DataBindingUtil

class CrossSellPrescriptionActivity : BaseMainActivity() {
    companion object {
        /**
         * The report waits 5000 ms, that is 5 s, after onCreate.
         */
        const val VIEWED_API_DELAY_IN_MILLISECONDS: Long = 5000
    }

    private lateinit var binding: CrossSellPrescriptionActivityBinding
    /**
     * This defaults to 0 when there is no contentId extra. The data request receives it as a
     * String and the viewed request as an Int.
     */
    private var concernId = 0
    private var fromScreen: String? = null
    private val screenName = "Cross Sell Prescription Screen"

    private val listener = View.OnClickListener {
        when (it.id) {
            R.id.back -> clearActivity(true)
            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
        }
    }

    /**
     * The runnable is posted to the main looper. Both callbacks ignore the result, and the
     * try/catch logs any exception thrown while building or sending the request instead of letting
     * it escape the main thread.
     */
    private fun callPrescriptionViewedAPI() {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                try {
                    PostCrossSellPrescriptionViewed().sendRequest(
                        concernId,
                        object : PostCrossSellPrescriptionViewed.CrossSellPrescriptionViewedListener {
                            override fun onSuccess(isSuccess: Boolean) {
                                //do nothing
                            }

                            override fun onFailure() {
                                //do nothing
                            }
                        }
                    )
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            },
            VIEWED_API_DELAY_IN_MILLISECONDS
        )
    }

    private fun clearActivity(isClicked: Boolean) {
        ClevertapUtils.trackBackButtonAction(screenName, isClicked, null)
        super.onBackPressed()
    }

    override fun onBackPressed() {
        clearActivity(false)
    }

    private fun getPrescriptionData() {
        GetCrossSellPrescriptionData(object : GetCrossSellPrescriptionData.CrossSellPrescriptionListener {
            override fun onSuccess(prescriptionData: CrossSellPrescriptionData) {
                handleApiSuccess(prescriptionData)
            }

            override fun onFailure() {
                ToastUtils.showCustom(this@CrossSellPrescriptionActivity, R.string.ef_error_null_cursor)
                // Nothing can be shown without the data, so the screen closes after the toast.
                finish()
            }
        }).sendRequest(concernId.toString())
    }

    private fun handleApiSuccess(crossSellPrescriptionData: CrossSellPrescriptionData) {
        setupViews(crossSellPrescriptionData)
    }

    private fun handleIntent() {
        intent?.extras?.let {
            // A missing contentId becomes "0"; toInt throws NumberFormatException for a
            // non-numeric value.
            concernId = it.getString("contentId", "0").toInt()
            fromScreen = it.getString("fromScreen")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cross_sell_prescription)
        ApiLoggerUtils.initialize(screenName)
        handleIntent()
        getPrescriptionData()
        // This is scheduled whether or not the data request later succeeds.
        callPrescriptionViewedAPI()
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
     * The whole body sits inside try/catch, so an exception while binding is logged and leaves the
     * views only partly filled.
     */
    private fun setupViews(crossSellPrescriptionData: CrossSellPrescriptionData) {
        with(binding) {
            try {
                prescriptionData = crossSellPrescriptionData
                clickListener = listener

                // The developer-mode button is hidden again each time data arrives.
                toolbarBox.developerMode.show(false)

                // A null recommendations gives a null list through the ?. chain, and an adapter is
                // attached only when hasValue passes.
                if (crossSellPrescriptionData.recommendations?.list.hasValue()) {
                    binding.rvAssessment.adapter = CrossSellAssessmentItemAdapter(
                        crossSellPrescriptionData.recommendations?.list!!,
                        screenName,
                        "Cross Sell Prescription",
                        "Cross Sell"
                    )
                }

                // With no icon URL, the user's initials are shown in place of the icon; for
                // example, a profile name of "alpha beta" becomes "ab".
                if (crossSellPrescriptionData.iconUrl.isNullOrEmpty()) {
                    tvNameInitials.visible()
                    val name = UserInfoUtils.getInstance().profileUserName
                    binding.tvNameInitials.text = getNameInitials(name)
                }
                // This applies the pending binding changes now rather than waiting for the next
                // frame.
                executePendingBindings()
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }

    /**
     * The name is split on single spaces, and mapNotNull drops the empty pieces that repeated
     * spaces create: "a  b" gives "a", "", "b" and then "ab". An empty or all-space name leaves
     * nothing to reduce, so reduce throws, and the try/catch in setupViews logs it.
     */
    private fun getNameInitials(displayName: String): String {
        return displayName.split(' ').mapNotNull { it.firstOrNull()?.toString() }.reduce { acc, c -> acc + c }
    }

    /**
     * onStart passes true to start timing the detail event, and onStop passes false to send it,
     * tagged with the screen name and fromScreen.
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
                "Cross Sell Prescription Detail",
                0,
                *pair
            )
        } else {
            ClevertapUtils.trackVisibleEvent("Cross Sell Prescription Detail", 0, *pair)
        }
    }
}

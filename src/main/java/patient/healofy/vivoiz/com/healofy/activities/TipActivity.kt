/*
 * Hosts one tip screen. It reads the intent extras to pick a weekly or a daily tip fragment, adds
 * that fragment to the main container, and then schedules a delayed ad tagged with the matching
 * sub-screen label. A rating dialog is posted each time the screen starts, and both delayed posts
 * are cancelled on stop so neither appears while the screen is hidden. Results for the
 * digital-content subscription payment request are turned into a gold cross-sell, success or
 * failure dialog.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.databinding.DataBindingUtil

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.fragments.GoldCrossSellSuccessFragment
import patient.healofy.vivoiz.com.healofy.commerce.fragments.SubscriptionPaymentFailureDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.fragments.SubscriptionSuccessDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.commerce.utilities.clearCallbacks
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.constants.SubscriptionConstants
import patient.healofy.vivoiz.com.healofy.databinding.LayoutFreeAppSubscriptionStripBinding
import patient.healofy.vivoiz.com.healofy.databinding.TipActivityBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.fragments.DailyTipFragment
import patient.healofy.vivoiz.com.healofy.fragments.RatingDialogFragment
import patient.healofy.vivoiz.com.healofy.fragments.TipFragment
import patient.healofy.vivoiz.com.healofy.fragments.WeeklyTipFragment
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.GoogleAdUtils

class TipActivity : BaseMainActivity(), View.OnClickListener {
    companion object {
        /**
         * Extras are copied only when a bundle is given; with null the screen starts without
         * extras, and setupTipViews then adds no fragment.
         */
        fun startActivity(context: Context, bundle: Bundle?) {
            val intent = Intent(context, TipActivity::class.java)
            if (bundle != null)
                intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: TipActivityBinding
    private lateinit var fragment: BaseFragment
    /**
     * This label is passed to the ad call and is overwritten in setupTipViews before the ad is
     * scheduled.
     */
    private var subScreen: String = "TipDaily SubScreen"
    /**
     * Taken from the "argBoolean" extra; it stays false when the intent has no extras.
     */
    private var detailScreen: Boolean = false
    /**
     * The handler is kept so a pending post can be cleared before rescheduling and in onStop.
     */
    private var adHandler: Handler? = null
    private var ratingHandler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<TipActivityBinding>(this, R.layout.activity_tip)
        applyEdgeToEdge(binding.root, binding.toolbarBox.statusBarSpacer, binding.mainContainer)
        setupTipViews()
    }

    /**
     * Only eligible users get an ad. Any queued ad is cleared first, so at most one is pending,
     * and it shows after 3000 ms on the main thread only if the activity is still alive.
     */
    private fun scheduleAd() {
        if (GoogleAdUtils.isAdEligible()) {
            adHandler?.clearCallbacks()
            adHandler = Handler(Looper.getMainLooper()).apply {
                postDelayed({
                    if (AppUtility.isActivityAlive(this@TipActivity))
                        GoogleAdUtils.showAd(this@TipActivity, subScreen)
                }, 3000L)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the subscription payment request code with a result intent is handled, and any
        // exception while reading extras or showing dialogs is logged instead of propagating.
        if (requestCode == SubscriptionConstants.DigitalContentSubscriptionPaymentRequestCode && data != null) {
            try {
                val paymentStatus: String? = data.getStringExtra("payment_status")
                if (paymentStatus != null) {
                    when (resultCode) {
                        // With RESULT_OK but a status other than "SUCCESS", nothing is shown;
                        // result codes other than OK and CANCELED are ignored too.
                        Activity.RESULT_OK -> if (paymentStatus == "SUCCESS") {
                            val orderType = data.getStringExtra("order_type")
                            // A gold subscription order shows the cross-sell dialog and returns
                            // early, so the generic success dialog is skipped.
                            if (orderType == OrderType.GOLD_SUBSCRIPTION.toString()) {
                                GoldCrossSellSuccessFragment.showDialog(this, null, OrderType.getOrderType(OrderType.GOLD_SUBSCRIPTION.toString()))
                                return
                            }

                            SubscriptionSuccessDialogFragment
                                .newInstance(SubscriptionConstants.WeeklyTipSubsSuccessImageUrl)
                                .show(supportFragmentManager, "SubscriptionSuccessDialogFragment")
                        }
                        Activity.RESULT_CANCELED -> {
                            SubscriptionPaymentFailureDialogFragment.newInstance("WT_SUBSCRIPTION", this)
                        }
                    }
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }

    private fun setupTipViews() {
        binding.toolbarBox.developerMode.show(false)
        binding.listener = this
        // When there are no extras, fragment stays uninitialised and no transaction runs; the ad
        // is still scheduled with the default daily label.
        intent?.extras?.let {
            // getBoolean returns false for a missing key, so the daily fragment is the default.
            if (it.getBoolean("OPEN_WEEKLY_TIP")) {
                this.subScreen = "TipWeekly SubScreen"
                fragment = WeeklyTipFragment.newInstance(it)
            } else {
                this.subScreen = "TipDaily SubScreen"
                fragment = DailyTipFragment.newInstance(it)
            }

            detailScreen = it.getBoolean("argBoolean")
            supportFragmentManager
                .beginTransaction()
                .add(R.id.mainContainer, fragment, TipFragment.TAG)
                .commit()
        }

        scheduleAd()
    }

    /**
     * Called from onStart, so the dialog is re-posted after RatingDialogFragment.ShowDelay each
     * time the screen becomes visible.
     */
    private fun showRatingDialog() {
        if (RatingDialogFragment.isDialogEnabled) {
            ratingHandler = Handler(Looper.getMainLooper()).apply {
                postDelayed({
                    RatingDialogFragment.showDialog(this@TipActivity, "Tip Screen")
                }, RatingDialogFragment.ShowDelay)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        showRatingDialog()
    }

    override fun onStop() {
        super.onStop()
        // Clearing both handlers stops a late ad or rating dialog from appearing after stop. The
        // ad is not queued again on restart, because scheduleAd runs only from onCreate.
        ratingHandler?.clearCallbacks()
        adHandler?.clearCallbacks()
    }

    fun getTrialBinding(): LayoutFreeAppSubscriptionStripBinding? {
        return binding.layoutFreeAppSubscriptionStrip
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Routing back through the dispatcher lets any registered back callbacks handle it
            // first.
            R.id.back -> onBackPressedDispatcher.onBackPressed()
            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
        }
    }

}

/*
 * Hosts the digital content screen. onCreate binds the layout, registers with EventBus and adds a
 * DigitalContentFragment built from the launch extras. Toolbar clicks go through onClick to back
 * navigation, the profile, deep links, logs or search. onActivityResult reads the payment flow's
 * result and chooses a cross-sell, success, reassurance or failure path using the fragment's plan
 * and reassurance data. A later RefreshSubscriptionEvent dismisses the held success dialog and can
 * close the screen, while onStart and onStop send paired timed analytics events.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.View
import org.greenrobot.eventbus.ThreadMode
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.event.RefreshSubscriptionEvent
import patient.healofy.vivoiz.com.healofy.commerce.fragments.DigitalContentFragment
import patient.healofy.vivoiz.com.healofy.commerce.fragments.GoldCrossSellSuccessFragment
import patient.healofy.vivoiz.com.healofy.commerce.fragments.MallSearchActivity
import patient.healofy.vivoiz.com.healofy.commerce.fragments.SubscriptionPaymentFailureDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.fragments.SubscriptionPaymentSuccessDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.constants.SubscriptionConstants
import patient.healofy.vivoiz.com.healofy.databinding.DigitalContentActivityBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DigitalContentActivity : BaseMainActivity(), View.OnClickListener {

    private lateinit var binding: DigitalContentActivityBinding
    private lateinit var fragment: DigitalContentFragment
    private val screenName: String = "Digital Content Screen"
    /**
     * Falls back to this value when the extras carry no "contentId"; it is passed to the dialog
     * factories and sent in the analytics events.
     */
    private var goldOfferingType: String = "PHYSICAL_FITNESS"
    /**
     * Held so onEvent can dismiss it; it is created only while null, so repeated successes reuse
     * one instance.
     */
    private var subscriptionPaymentSuccessDialogFragment: SubscriptionPaymentSuccessDialogFragment? = null
    /**
     * Read from "argBoolean"; when true, a successful subscription refresh finishes this activity.
     */
    private var fromTipScreen = false

    private fun openMallSearchActivity() {
        val intent = Intent(this, MallSearchActivity::class.java)
        startActivity(intent)
        ClevertapUtils.trackEvent("Click", Pair("screen", screenName))
    }

    private fun openUserProfile() {
        val userId = mUserInfoUtils.userId
        // Request code 2001 is not handled in onActivityResult here, so the profile result only
        // reaches the superclass.
        startActivityForResult(ProfileActivity.getIntent(this, userId), 2001)
    }

    private fun setupElements() {
        binding.toolbarBox.developerMode.show(false)

        binding.setListener(this)

        // Runs only when the intent has extras; with no extras, no fragment is added to the
        // container.
        intent?.extras?.apply {
            goldOfferingType = getString("contentId") ?: "PHYSICAL_FITNESS";
            fromTipScreen = getBoolean("argBoolean");

            // The whole extras bundle is handed to the fragment, so it sees the same keys read
            // above.
            fragment = DigitalContentFragment.newInstance(this)

            supportFragmentManager.beginTransaction()
                .add(R.id.mainContainer, fragment, DigitalContentFragment.TAG)
                .commit()
        }
    }

    override fun handleDeepLink(deepLinkUrl: String?, via: String, campaign: String?, isFromNotification: Boolean) {
        // Forwards to the shared helper with this screen's name as the source; the two nulls fill
        // the helper's optional arguments.
        DeepLinkHelper.handleDeepLink(this, deepLinkUrl, screenName, via, campaign, null, null, isFromNotification);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before EventBus delivery or setupElements, both of which touch
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_digital_content)
        // Registered for the activity's whole lifetime and released in onDestroy, so events still
        // arrive while another screen, such as payment, is on top.
        EventBus.getDefault().register(this)
        ApiLoggerUtils.initialize(screen = screenName)
        applyEdgeToEdge(binding.root, binding.toolbarBox.statusBarSpacer, binding.mainContainer)
        setupElements()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> onBackPressedDispatcher.onBackPressed()

            R.id.userProfile -> openUserProfile()

            // Deep link paths are resolved by DeepLinkHelper; this screen's name is passed as the
            // source.
            R.id.dailyTip -> DeepLinkHelper.handleDeepLink(this, "none/daily_tip", screenName);

            R.id.cartView ->
                DeepLinkHelper.handleDeepLink(this, "none/cart", screenName, "Digital Content", "Go To Cart")

            R.id.developerMode -> ApiLoggerUtils.showLogs(this)

            R.id.ivGlobalSearch -> openMallSearchActivity()
        }
    }


    /**
     * MAIN thread mode lets the dialog dismissal and the Handler below run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshSubscriptionEvent) {
        if (event.success) {
            subscriptionPaymentSuccessDialogFragment?.dismissAllowingStateLoss();
            if (fromTipScreen) {
                // Finishing waits 100 ms after the dismissal is posted instead of happening in the
                // same call.
                Handler(Looper.getMainLooper()).postDelayed({
                    finish()
                }, 100)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the subscription payment flow
        if (requestCode == SubscriptionConstants.DigitalContentSubscriptionPaymentRequestCode && data != null) {
            // Any exception while reading extras or showing dialogs is logged and swallowed, so a
            // bad result never crashes the screen.
            try {
                val tag = data.getStringExtra("payment_status")

                // A result with no "payment_status" extra is ignored whatever the result code.
                if (tag != null) {
                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            // Under RESULT_OK only the "SUCCESS" status acts; any other status
                            // does nothing.
                            if (tag == "SUCCESS") {
                                val orderType = data.getStringExtra("order_type")

                                // A gold subscription order shows the cross-sell dialog with the
                                // fragment's plan data and returns, skipping the success dialog
                                // entirely.
                                if (orderType == OrderType.GOLD_SUBSCRIPTION.toString()) {
                                    GoldCrossSellSuccessFragment.showDialog(this, fragment.planData, OrderType.getOrderType(goldOfferingType))
                                    return
                                }

                                if (subscriptionPaymentSuccessDialogFragment == null) {
                                    subscriptionPaymentSuccessDialogFragment = SubscriptionPaymentSuccessDialogFragment.newInstance(goldOfferingType, this, fromTipScreen)
                                }

                            }
                        }
                        Activity.RESULT_CANCELED -> {
                            // Reassurance data comes from the fragment; if
                            // SubscriptionUtils.showAfterFailure accepts it, the fragment's
                            // reassurance dialog replaces the failure dialog.
                            val offer = fragment.paymentReassurance
                            val media = fragment.getReassuranceMedia();
                            if (SubscriptionUtils.showAfterFailure(offer, media)) {
                                fragment.showReassuranceDialog()
                                return
                            }
                            SubscriptionPaymentFailureDialogFragment.newInstance(goldOfferingType, this)
                        }
                    }
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        // Tracking runs before super.onStop so the stop event is sent while the activity state is
        // unchanged.
        trackScreen(false)
        super.onStop()
    }

    /**
     * Sends the same three parameters at start and stop, so the timed start event and the visible
     * end event describe the same screen and subscription type.
     */
    fun trackScreen(isStartEvent: Boolean) {
        val params = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("SubscriptionType", goldOfferingType),
            Pair("SubscriptionSource", SubscriptionConstants.SubscriptionSource)
        )

        if (isStartEvent) {
            ClevertapUtils.timeVisibleEvent("Digital Content", 0, *params);
        } else {
            ClevertapUtils.trackVisibleEvent("Digital Content", 0, *params);
        }
    }

}

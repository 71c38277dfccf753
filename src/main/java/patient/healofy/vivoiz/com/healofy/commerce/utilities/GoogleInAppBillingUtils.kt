/*
 * Wraps Google Play Billing in one process-wide object that builds a single BillingClient,
 * launches subscription purchases and reports the results to the server. getBillingClient must run
 * first: it builds the client with the purchase and user-choice listeners and records the caller's
 * listener and order type, which later callbacks read. launchBillingFlow picks an offer and stores
 * its plan and pricing phases. The purchase callback acknowledges PURCHASED items and tracks them,
 * and posts their status once acknowledgement succeeds. PENDING items are posted straight away,
 * and server success calls refreshListener with true.
 */
package patient.healofy.vivoiz.com.healofy.commerce.utilities

import android.app.Activity
import android.util.Pair

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.UserChoiceBillingListener
import com.google.gson.Gson

import patient.healofy.vivoiz.com.healofy.commerce.models.GoldSubscriptionPurchaseResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldSubscriptionStatusRequest
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener
import patient.healofy.vivoiz.com.healofy.helpers.UserMergeHelper
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostUpdateSubscriptionStatus
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FacebookAnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.api.CreateSubscription

object GoogleInAppBillingUtils {

    /**
     * Replaced on each getBillingClient call; gets false when a purchase update arrives and true
     * after the server accepts a status update.
     */
    private var refreshListener: BooleanListener? = null
    /**
     * The last PURCHASED purchase seen, read back when the acknowledgement result arrives, because
     * that callback carries no purchase.
     */
    private var purchaseItem: Purchase? = null
    /**
     * Pricing phases of the offer chosen in launchBillingFlow, passed on to subscription tracking.
     */
    private var pricingPhases: ProductDetails.PricingPhases? = null


    /**
     * The base plan requested in launchBillingFlow, copied into the server status and into
     * tracking.
     */
    private var planId: String? = null
    private var microCourse: String? = null

    /**
     * Replaced on each getBillingClient call and tracked as the subscription type.
     */
    private var orderType = OrderType.GOLD_SUBSCRIPTION// for GOLD_SUBSCRIPTION, BABY_BONDING, ...

    /**
     * Built once and then reused, so later getBillingClient calls with another activity keep the
     * first client.
     */
    private var billingClient: BillingClient? = null

    /**
     * Runs for every purchase update. It first sends false to the refresh listener and handles
     * purchases only on OK. It logs an analytics event with the response code whatever the
     * outcome. OK with a null purchase list handles nothing.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            refreshListener?.onSubmit(false)
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    if (purchases != null) {
                        for (purchase in purchases) {
                            handlePurchase(purchase)
                        }
                    }
                }
            }
            ClevertapUtils.trackEvent(
                "User Subscription Event", Pair("SubscriptionType",
                    orderType.name), Pair("Subscription Response Code",
                    billingResult.responseCode)
            )
            FacebookAnalyticsUtils.logEvent("ChannelListActivity")
        }


    /**
     * Handles a purchase reported by the billing client
     * @param purchase
     */
    private fun handlePurchase(purchase: Purchase) {
        // Only PURCHASED and PENDING states are acted on; any other state is ignored.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            purchaseItem = purchase
            // Acknowledge the purchase if it hasn't already been acknowledges.
            if (!purchase.isAcknowledged) {
                // Acknowledgement is asynchronous, and the PURCHASED server update happens only in
                // acknowledgePurchaseResponseListener, so an already acknowledged purchase is
                // tracked here but not posted.
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                billingClient?.acknowledgePurchase(
                    acknowledgePurchaseParams,
                    acknowledgePurchaseResponseListener
                )
            }
            CommerceTracking.trackSubscription(
                purchase,
                planId,
                pricingPhases,
                orderType
            )
        } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            // Pending purchases are posted at once with acknowledged set to false.
            updateSubscriptionStatusOnServer(purchase, "PENDING", false)
        }
    }

    /**
     * Method to update the status on server
     * @param purchase
     * @param newPurchaseState Purchase State to report
     * @param newAcknowledged  True if Acknowledged else False
     */
    private fun updateSubscriptionStatusOnServer(
        purchase: Purchase,
        newPurchaseState: String,
        newAcknowledged: Boolean
    ) {
        // Parses the purchase's original JSON into the server model, then overwrites plan id,
        // state and acknowledged flag with the values passed in.
        val goldSubscriptionPurchaseResponse =
            Gson().fromJson(
                purchase.originalJson,
                GoldSubscriptionPurchaseResponse::class.java
            )
        goldSubscriptionPurchaseResponse.basePlanId = planId
        goldSubscriptionPurchaseResponse.purchaseState = newPurchaseState
        goldSubscriptionPurchaseResponse.acknowledged = newAcknowledged
        val request =
            GoldSubscriptionStatusRequest(
                UserInfoUtils.getInstance().userId,
                microCourse,
                goldSubscriptionPurchaseResponse
            )
        // On a successful response the refresh listener gets true.
        PostUpdateSubscriptionStatus(VoidListener {
            refreshListener?.onSubmit(true)
        }).sendRequest(request)
    }

    /**
     * Posts PURCHASED only when acknowledgement returns OK; on any other code nothing is sent.
     */
    private var acknowledgePurchaseResponseListener =
        AcknowledgePurchaseResponseListener { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                purchaseItem?.let { updateSubscriptionStatusOnServer(it, "PURCHASED", true) }
            }
        }


    /**
     * Called when the user picks alternative billing. The external transaction token goes to
     * startCreateSubscriptionListener, and it is dropped if that listener is still null.
     */
    private val userChoiceBillingListener = UserChoiceBillingListener {
        startCreateSubscriptionListener?.onStart(it.externalTransactionToken)

        FacebookAnalyticsUtils.logEvent("QA-Banners")
    }
    var startCreateSubscriptionListener: CreateSubscription.StartCreateSubscriptionListener? = null

    /**
     * Builds the client on first use with pending purchases enabled, and adds user choice billing
     * when isIndianUser returns true. The client still has to be connected before
     * launchBillingFlow can work.
     */
    fun getBillingClient(activity: Activity, listener: BooleanListener, orderType: OrderType): BillingClient {
        if (billingClient == null) {
            val billingClientBuilder = BillingClient.newBuilder(activity).setListener(purchasesUpdatedListener).enablePendingPurchases()
            if (UserMergeHelper.isIndianUser()) {
                billingClientBuilder.enableUserChoiceBilling(userChoiceBillingListener)
            }
            billingClient = billingClientBuilder.build()
        }
        // These run on every call, so only the most recent caller receives later callbacks.
        refreshListener = listener
        this.orderType = orderType
        return billingClient!!
    }

    /**
     * Method to launch Google Play billing flow
     * @param productDetails Product Details object containing information of current Product
     * @param basePlanId Base plan to purchase
     * @param offerId  Offer ID created on Google Play Console, not mandatory, it's optional
     * @param microCourse Campaign or Course ID to be identified on server, not mandatory, it's optional
     */

    fun launchBillingFlow(
        activity: Activity,
        productDetails: ProductDetails,
        basePlanId: String,
        offerId: String? = null,
        microCourse: String? = null
    ) {
        var offerToken = ""
        this.microCourse = microCourse

        // Prefers the offer matching both basePlanId and offerId, where a null offerId matches
        // only offers with no id. Otherwise it takes the product's first offer, and with no
        // subscription offers offerDetail is null.
        val offerDetail =
            productDetails.subscriptionOfferDetails?.firstOrNull { it.basePlanId == basePlanId && it.offerId == offerId }
                ?: productDetails.subscriptionOfferDetails?.firstOrNull()

        offerDetail?.let {
            planId = basePlanId
            pricingPhases = offerDetail.pricingPhases
            offerToken = offerDetail.offerToken
        }

        // An empty token means no offer was found, so a toast is shown and no flow is launched.
        if (offerToken.isEmpty()) {
            ToastUtils.showToast(activity, "Offer Token is Missing")
            return
        }


        val productDetailsParamsList =
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken)
                    .build()
            )

        // The same user id is sent as both the account and the profile id.
        val billingFlowParams =
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .setObfuscatedAccountId(UserInfoUtils.getInstance().userId)
                .setObfuscatedProfileId(UserInfoUtils.getInstance().userId)
                .build()

        // Does nothing if getBillingClient was never called, since billingClient is then still
        // null.
        billingClient?.launchBillingFlow(activity, billingFlowParams)
    }
}

/*
 * Runs the Gold subscription screen: it loads the Gold content list from a server request, saves
 * plan and status details through GoldUtils, and renders the list in a RecyclerView whose adapter
 * shares the `contents` list with this fragment. A purchase goes from the Gold button to
 * GoldSubscriptionsActivity, then through an optional reassurance sheet, the Google Play billing
 * flow, a server create-subscription call and PaymentActivity, and a successful result reloads the
 * list. onCreate must run before setupViews, because it sets mActivity, liveEvent, billingClient
 * and the result launcher that the loaders and adapter use. Lifecycle callbacks push states into
 * liveEvent for the adapter, and EventBus events and date broadcasts trigger reloads.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.firebase.Timestamp
import java.util.Date
import org.greenrobot.eventbus.ThreadMode
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.activities.TipSolutionsActivity
import patient.healofy.vivoiz.com.healofy.adapters.gold.GoldStickyPagerMainViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.gold.HealofyGoldAdapter
import patient.healofy.vivoiz.com.healofy.commerce.activities.GoldActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.GoldSubscriptionsActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.InputFormActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.PaymentActivity
import patient.healofy.vivoiz.com.healofy.commerce.event.RefreshSubscriptionEvent
import patient.healofy.vivoiz.com.healofy.commerce.event.ShowGoldButtonEvent
import patient.healofy.vivoiz.com.healofy.commerce.fragments.CourseOverlapDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.fragments.GoldFreeMasterClassUnlockBottomSheet
import patient.healofy.vivoiz.com.healofy.commerce.fragments.GoldUnlockedBottomSheet
import patient.healofy.vivoiz.com.healofy.commerce.fragments.PaymentReassuranceBottomSheet
import patient.healofy.vivoiz.com.healofy.commerce.fragments.ProgressBottomSheet
import patient.healofy.vivoiz.com.healofy.commerce.fragments.UPIPaymentTutorialDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.fragments.UpdateUserPreferenceBottomSheet
import patient.healofy.vivoiz.com.healofy.commerce.listeners.GoldCallbacksListener
import patient.healofy.vivoiz.com.healofy.commerce.listeners.GoldChatMessageListener
import patient.healofy.vivoiz.com.healofy.commerce.models.CourseOverlapResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.CreateSubscriptionRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.CreateSubscriptionResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldContentViewType
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldMessage
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldView
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentReassurance
import patient.healofy.vivoiz.com.healofy.commerce.utilities.GoogleInAppBillingUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.clearCallbacks
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.smoothSnapToPosition
import patient.healofy.vivoiz.com.healofy.commerce.utilities.validate
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants
import patient.healofy.vivoiz.com.healofy.constants.SubscriptionConstants
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.databinding.GoldFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.helpers.UserMergeHelper
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetGoldNextWeekData
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetHealofyGold
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.FireStoreChatHelper
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.WrapContentLinearLayoutManager
import patient.healofy.vivoiz.com.healofy.web.api.CreateSubscription
import patient.healofy.vivoiz.com.healofy.web.api.GetCourseOverlapping
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import androidx.activity.result.contract.ActivityResultContracts
import org.greenrobot.eventbus.Subscribe
import androidx.activity.result.ActivityResultLauncher
import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.MutableLiveData

/**
 * Is passed to HealofyGoldAdapter both as the fragment and as its GoldCallbacksListener, so taps
 * inside list items come back to the on...Selected and on...Click overrides near the end of the
 * class.
 */
class GoldFragment : BaseFragment(), GoldCallbacksListener {

    /**
     * Set in onCreate to the host activity cast to HomeActivity, TipSolutionsActivity or
     * GoldActivity, so any other host activity makes that cast throw.
     */
    private lateinit var mActivity: BaseMainActivity
    /**
     * Stays null unless viewType is JOIN_GOLD, in which case it becomes "OrderSuccess"; it is sent
     * with every GetHealofyGold request.
     */
    private var source: String? = null
    /**
     * Read from the arguments in onCreate; after each load, handleView opens the plan picker when
     * it is JOIN_GOLD or GOLD_SUBSCRIPTION_DIALOG.
     */
    private var viewType: String? = null
    private val screenName = "Gold Screen"
    /**
     * The same list object is handed to goldAdapter, so every change here must be followed by a
     * notify call on the adapter; refreshHealofyGold clears it and getHealofyGold appends to it.
     */
    private val contents = ArrayList<HealofyGoldView>()
    /**
     * Taken from the SUBSCRIPTION item in handleInAppBilling, or NONE when that item has none;
     * SubscriptionUtils uses it to decide whether the reassurance sheet appears before payment or
     * after a failed one.
     */
    private var paymentReassurance: PaymentReassurance = PaymentReassurance.NONE
    /**
     * Becomes false in onCreate for TipSolutionsActivity and GoldActivity hosts, and setupViews
     * applies it to the spacer view.
     */
    private var spaceVisible = true

    /**
     * Shown when the billing flow hands back a transaction token and dismissed when the
     * create-subscription request succeeds or fails.
     */
    private var progressBottomSheet: ProgressBottomSheet? = null



    /**
     * Given to the billing client in onCreate; it always closes the UPI tutorial, and only a true
     * value reloads the Gold content.
     */
    private val refreshListener = BooleanListener {
        upiFragment?.dismissAllowingStateLoss()
        if (it) {
            refreshHealofyGold()
        }
    }

    /**
     * Kept after the first show so that later purchases re-show the same dialog instead of
     * creating a new one.
     */
    private var upiFragment: UPIPaymentTutorialDialogFragment? = null
    /**
     * Built in setupViews; the loaders and chat callbacks that notify it run only after that
     * point.
     */
    private lateinit var goldAdapter: HealofyGoldAdapter

    companion object {
        const val Tag = "GoldFragment"

        /**
         * Sent to PaymentActivity as the request code and matched again in onActivityResult to
         * tell a payment result apart from an input-form result.
         */
        const val GoldPaymentRequestCode = 9756
        /**
         * Milliseconds between two auto-slide steps of the sticky bottom pager.
         */
        const val StickyViewPagerAutoSlideDelay = 3000L
        /**
         * Milliseconds to wait before reloading after a form, a payment, a refresh event or a
         * date-change broadcast.
         */
        const val GoldRefreshDelayAfterForm = 2000L
        /**
         * Milliseconds between a successful load and applying its data to the views.
         */
        const val DelayBeforeUI = 150L
        /**
         * Stores viewType in the arguments bundle, and onCreate reads it back under the same
         * "viewType" key.
         */
        fun newInstance(viewType: String? = null) = GoldFragment().apply {
            arguments = Bundle().apply {
                putString("viewType", viewType)
            }
        }
    }

    /**
     * Holds only the auto-slide handler, which is replaced on every step and cleared in onDestroy.
     */
    private var handler: Handler? = null
    /**
     * The plan the user picked; the billing listener reads its Razorpay IDs, and a failed payment
     * reads its reassurance media.
     */
    private var subscriptionItem: HealofyGoldItem? = null
    /**
     * The item of the SUBSCRIPTION content entry, passed whole to GoldSubscriptionsActivity; it
     * stays null when the loaded list has no such entry.
     */
    private var subscriptionItemList: HealofyGoldItem? = null
    private var chatHelper: FireStoreChatHelper? = null


    /**
     * Each call clears the previous handler's callbacks, posts one step on a fresh main-thread
     * handler, and that step calls autoSlide again, so only one chain of steps is ever pending.
     */
    private fun autoSlide(size: Int) {
        handler?.let { it.clearCallbacks() }
        handler = Handler(Looper.getMainLooper())
        handler?.postDelayed({
            val index = binding.incBottomPager.run {
                val newIndex = viewPager.currentItem + 1
                // Wraps to the first page after the last one; with size 3 the pages go 0, 1, 2, 0.
                if (newIndex == size) {
                    0
                } else {
                    newIndex
                }
            }
            binding.incBottomPager.viewPager.setCurrentItem(index, true)
            // Schedules the next step, so the pager keeps cycling until onDestroy clears the
            // handler.
            autoSlide(size)
        }, StickyViewPagerAutoSlideDelay)
    }

    /**
     * Does nothing until handleInAppBilling's product query has filled productDetails, and does
     * nothing when the chosen item has no planId.
     */
    private fun buySubscription(item: HealofyGoldItem) {
        productDetails?.let {
            this.subscriptionItem = item
            // The item is stored before billing starts, because the billing listener's onStart
            // later reads its Razorpay IDs from subscriptionItem.
            subscriptionItem?.planId?.let { planId ->
                SubscriptionConstants.SubscriptionSource = "GoldDirect"
                // The listener is installed before the flow launches, so GoogleInAppBillingUtils
                // can call onStart with the external transaction token.
                GoogleInAppBillingUtils.startCreateSubscriptionListener = startCreateSubscriptionListener
                GoogleInAppBillingUtils.launchBillingFlow(
                    mActivity,
                    it,
                    planId,
                    subscriptionItem!!.googleOfferId
                )
                // For Indian users with a tutorial URL, the UPI tutorial is shown on top of the
                // billing flow; an existing dialog is re-shown only when it is not already added.
                if (UserMergeHelper.isIndianUser() && SubscriptionUtils.getUpiTutorialUrl() != null) {
                    if (upiFragment == null) {
                        upiFragment = UPIPaymentTutorialDialogFragment.showDialog(mActivity)
                    } else if (upiFragment?.isAdded == false) {
                        upiFragment?.show(
                            mActivity.supportFragmentManager,
                            "UPIPaymentTutorialDialogFragment"
                        )
                    }
                }
            }
        }
    }

    /**
     * Receives the token from the billing flow and turns it into a GOLD_SUBSCRIPTION create
     * request that carries the selected item's Razorpay subscription and offer IDs; nothing
     * happens when no item is selected.
     */
    private val startCreateSubscriptionListener = object : CreateSubscription.StartCreateSubscriptionListener {
        override fun onStart(externalTransactionToken: String) {
            subscriptionItem?.let {
                progressBottomSheet = ProgressBottomSheet.showDialog(mActivity.supportFragmentManager)

                createSubscription(CreateSubscriptionRequest(UserInfoUtils.getInstance().userId, it.razorpaySubscriptionId, externalTransactionToken, null,
                        it.razorpayOfferId, "GOLD_SUBSCRIPTION"))
                ClevertapUtils.trackEvent("Selection", Pair("screen", screenName),
                    Pair("SubscriptionType", OrderType.GOLD_SUBSCRIPTION),
                    Pair("PaymentGatewayType", "RAZORPAY"))
            }
        }
    }

    private fun checkForWeekChange() {
        if (AppUtility.isActivityAlive(mActivity)) {
            UpdateUserPreferenceBottomSheet.showDialog(mActivity)
        }
    }

    /**
     * Closes the UPI tutorial and sends the request; on an OK result it opens PaymentActivity with
     * the subscription and plan IDs from the response, tagged with GoldPaymentRequestCode.
     */
    private fun createSubscription(request: CreateSubscriptionRequest) {
        upiFragment?.dismissAllowingStateLoss()
        CreateSubscription(object : CreateSubscription.CreateSubscriptionListener {
            override fun onFailure() {
                if (AppUtility.isActivityAlive(activity)) {
                    progressBottomSheet?.dismissAllowingStateLoss()
                    ToastUtils.showToast(activity, R.string.error)
                }
            }

            override fun onSuccess(model: CreateSubscriptionResponse) {
                // The progress sheet is dismissed before the result is checked, so it also closes
                // when the result is not OK, and in that case no message is shown.
                progressBottomSheet?.dismissAllowingStateLoss()
                if (model.result == "OK" && AppUtility.isActivityAlive(activity)) {
                    PaymentActivity.startActivityForResult(
                        mActivity,
                        null,
                        null,
                        null,
                        screenName,
                        GoldPaymentRequestCode,
                        model.data?.subscriptionId,
                        model.data?.planId,
                        OrderType.GOLD_SUBSCRIPTION,
                        null,
                        true
                    )
                }
            }
        }).sendRequest(request, OrderType.GOLD_SUBSCRIPTION)
    }

    /**
     * Keeps every item except one of the two TTC intro types, chosen by the visit count. With a
     * count of 2, GOLD_INTRO_TTC_COMPACT is dropped and the full intro stays; with a count of 4,
     * GOLD_INTRO_TTC is dropped instead. A null list gives an empty list.
     */
    private fun filterForTTC(contents: List<HealofyGoldView>?): List<HealofyGoldView> {
        val count = GoldUtils.getGoldUnlockVisitedCount()
        return ArrayList<HealofyGoldView>().apply {
            contents?.forEach {
                if (count <= 3) {
                    if (it.type != GoldContentViewType.GOLD_INTRO_TTC_COMPACT) {
                        add(it)
                    }
                } else {
                    if (it.type != GoldContentViewType.GOLD_INTRO_TTC) {
                        add(it)
                    }
                }
            }
        }
    }

    /**
     * Saves the "shown" flag before the request is sent, so the overlap dialog is attempted only
     * once, even when the request fails or returns nothing.
     */
    private fun getCourseOverlap() {
        BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_course_overlap_dialog_shown", true)
        GetCourseOverlapping(object : GetCourseOverlapping.CourseOverlapListener {
            override fun onSuccess(response: CourseOverlapResponse) {
                if (response.result == "OK" && AppUtility.isActivityAlive(activity)) {
                    response.data?.contents?.let {
                        CourseOverlapDialogFragment.showDialog(mActivity, it)
                    }
                }
            }

            // Failures are ignored, and because the flag is already saved, no later load retries
            // the request.
            override fun onFailure() {
            }
        }).sendRequest()
    }

    /**
     * The main load. On failure it shows a network toast and hides the loader; on success it waits
     * DelayBeforeUI, then saves the response fields, fills contents and runs the follow-up steps
     * in a fixed order.
     */
    private fun getHealofyGold() {
        GetHealofyGold(object : GetHealofyGold.HealofyGoldListener {
            override fun onFailure() {
                ToastUtils.showToast(HealofyApplication.getContext(), R.string.network_error)
                binding.loader.gone()
            }

            override fun onSuccess(healofyGoldResponse: HealofyGoldResponse) {
                if (AppUtility.isActivityAlive(activity)) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        healofyGoldResponse.data?.let {
                            binding.list.visible()
                            // The plan, image, status, currency, trial and baby-date fields are
                            // saved through GoldUtils before the list and dialogs are built.
                            GoldUtils.savePlanDetails(it.planDetails)
                            GoldUtils.saveFreeMasterClassImageUrl(it.freeMasterclassImageUrl)
                            GoldUtils.setGoldUnlockImageUrl(it.goldUnlockedImageUrl)
                            GoldUtils.setHealofyGoldSubscriptionStatus(it.subscriptionActive)
                            GoldUtils.saveGoldCurrencySign(it.currency)
                            GoldUtils.setGoldTrialActive(it.trial)
                            GoldUtils.setGoldBabyEpochDate(it.babyEpochDate)
                            // Items are appended, so a fresh list relies on refreshHealofyGold
                            // having cleared contents first; the first load from setupViews starts
                            // with an empty list.
                            if (it.contents != null) {
                                // PFP users get the list through filterForTTC, which keeps only
                                // one of the two TTC intro variants.
                                if (UserInfoUtils.getInstance()
                                        .getUserType() == UserData.UserType.PFP
                                ) {
                                    contents.addAll(filterForTTC(it.contents))
                                } else {
                                    contents.addAll(it.contents!!)
                                }
                                goldAdapter.notifyDataSetChanged()
                            }
                            // Only an active subscription loads the Firestore chat messages and
                            // the one-time course-overlap dialog.
                            if (it.subscriptionActive) {
                                initializeFireStore()
                                if (!BasePrefs.getBoolean(
                                        "pref_healofy_gold",
                                        "pref_key_gold_course_overlap_dialog_shown"
                                    )
                                ) {
                                    getCourseOverlap()
                                }
                            }
                            // The Gold button follows GoldUtils.showGoldButton only when
                            // isOlderThanTwoDays is true; otherwise it is hidden.
                            if (GoldUtils.isOlderThanTwoDays()) {
                                showGoldButton(GoldUtils.showGoldButton())
                            } else {
                                showGoldButton(false)
                            }
                            // This order matters: handleInAppBilling searches the newly filled
                            // contents for the SUBSCRIPTION item and sets subscriptionItemList
                            // synchronously, and handleView may then call onGoldButtonClick, which
                            // needs that field.
                            checkForWeekChange()
                            handleInAppBilling()
                            handleView()
                            handleBottomViewPager(it.subscriptionActive)
                            val userType = UserInfoUtils.getInstance().getUserType()
                            // Despite its name, isPregnant is true for both PREGNANT and PARENT
                            // users.
                            val isPregnant =
                                userType == UserData.UserType.PREGNANT || userType == UserData.UserType.PARENT
                            // Trial users of those types with an unlock day above 0 get the free
                            // masterclass sheet; everyone else goes to
                            // GoldUtils.showGoldOrDemoDialog.
                            if (it.trial && isPregnant && GoldUtils.getGoldCoursesUnlockDay() > 0) {
                                GoldFreeMasterClassUnlockBottomSheet.showDialog(mActivity.supportFragmentManager)
                            } else {
                                GoldUtils.showGoldOrDemoDialog(
                                    mActivity,
                                    it.demoPopUpData,
                                    it.subscriptionActive
                                )
                            }
                        }
                        // The loader is hidden even when the response has no data.
                        binding.loader.gone()
                    }, DelayBeforeUI)
                }
            }
        }).sendRequest(source)
    }

    /**
     * Each returned item replaces the entry of the same type in place. A returned type with no
     * match (indexOfFirst gives -1) is dropped. After the loop, index holds the lowest replaced
     * position and last holds the highest one. Those two values decide the notify call, and
     * nothing is notified when no returned item had a match.
     */
    private fun getNextWeekData(stage: String) {
        binding.loader.visible()
        GetGoldNextWeekData(object : GetGoldNextWeekData.HealofyGoldListener {
            override fun onSuccess(healofyGoldResponse: HealofyGoldResponse) {
                if (AppUtility.isActivityAlive(activity)) {
                    binding.loader.gone()
                    healofyGoldResponse.data?.let {
                        GoldUtils.savePlanDetails(it.planDetails)
                        // For example, if the returned items match existing positions 5 and then
                        // 2, index ends at 2 and last at 5, which leads to
                        // notifyItemRangeChanged(2, 4).
                        var index = 0
                        var position = 0
                        var last = -1
                        var updated = false
                        it.contents?.forEach { content ->
                            position = contents.indexOfFirst { item ->
                                item.type == content.type
                            }
                            // A GOLD_DATA_UNLOCKED item updates the saved unlocking-in-days title,
                            // or removes the key when there is no next-week data, whether or not
                            // the item matches an existing position.
                            if (content.type == GoldContentViewType.GOLD_DATA_UNLOCKED) {
                                // Here let is called without a safe call, so the block also runs
                                // when the value is null and takes the removal branch.
                                content.item?.userNextWeekData.let {
                                    if (it == null) {
                                        BasePrefs.removeKey("pref_healofy_gold", "pref_key_gold_unlocking_in_days")
                                    } else {
                                        BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_unlocking_in_days",
                                            it.title)
                                    }
                                }
                            }
                            if (position >= 0) {
                                contents[position] = content
                                // The first match sets index directly; starting from 0 with minOf
                                // would otherwise always give 0.
                                index = if (updated) minOf(index, position) else position
                                last = maxOf(last, position)
                                updated = true
                            }
                        }
                        if (updated) {
                            if (index == last)
                                goldAdapter.notifyItemChanged(index)
                            else {
                                goldAdapter.notifyItemRangeChanged(index, last - index + 1)
                            }
                        }
                    }
                }
            }

            override fun onFailure() {
                ToastUtils.showToast(HealofyApplication.getContext(), R.string.network_error)
                binding.loader.gone()
            }
        }).sendRequest(stage)
    }

    /**
     * Runs only for active subscriptions whose contents include a STICKY_SLIDER entry with an
     * item; any other case returns without showing the pager.
     */
    private fun handleBottomViewPager(subscriptionActive: Boolean) {
        if (!subscriptionActive) {
            return;
        }
        val stickySlider =
            contents.firstOrNull { it.type == GoldContentViewType.STICKY_SLIDER } ?: return
        val item = stickySlider.item ?: return;
        // The pager container becomes visible at once, but the pages are bound one second later
        // and only if the activity is still alive.
        item.contents?.let { list ->
            binding.incBottomPager.root.visible();
                Handler(Looper.getMainLooper()).postDelayed({
                    if (AppUtility.isActivityAlive(mActivity)) {
                        GoldStickyPagerMainViewHolder(mActivity, binding.incBottomPager).bindData(list);
                        if (list.size > 1) { // If there are more than 1 item in list, only then initiate auto scroll for view pager.
                            autoSlide(list.size);
                        }
                    }
                }, 1000);
        }
    }

    /**
     * Clears subscriptionItemList first, so a reload without a SUBSCRIPTION entry leaves it null,
     * and onGoldButtonClick then only records the click.
     */
    private fun handleInAppBilling() {
        subscriptionItemList = null
        val index = contents.indexOfFirst { it.type == GoldContentViewType.SUBSCRIPTION }
        if (index >= 0) {
            contents[index].item?.let {
                subscriptionItemList = it
                paymentReassurance = it.paymentReassurance ?: PaymentReassurance.NONE
                // Saves the Google subscription ID of the first userContent entry before the
                // billing connection starts; the product query below reads
                // GoldUtils.subscriptionId.
                GoldUtils.saveSubscriptionId(it.userContent?.firstOrNull()?.googleSubscriptionId)
                trackSubscriptionData()
            }
        }
        // A new billing connection is started on every successful load.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // The product query runs only when setup returns response code 0 and a
                // subscription ID is available.
                if (billingResult.responseCode == 0) {
                    GoldUtils.subscriptionId?.let { productId ->
                        val queryProductDetailsParams =
                            QueryProductDetailsParams.newBuilder().setProductList(
                                listOf(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(
                                    "subs").build())).build()
                        // The first returned product becomes productDetails, which buySubscription
                        // needs; an empty result keeps the previous value.
                        billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult1: BillingResult,
                                                                     productDetailsList: MutableList<ProductDetails> ->
                            if (productDetailsList.isNotEmpty()) {
                                productDetails = productDetailsList.first()
                            }
                        }
                    }
                }
            }

            // A disconnect is ignored here, and the connection is tried again only on the next
            // load.
            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * Finds the first content entry whose type name equals viewType and snaps the list to it after
     * 300 ms; a null viewType or no match does nothing, and contentType is not used.
     */
    private fun handleScroll(viewType: String?, contentType: String?) {
            if (viewType != null) {
                val index = contents.indexOfFirst {
                    viewType == it.type.name
                }
                if (index > -1) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.list.smoothSnapToPosition(index)
                    }, 300)
                }
            }
    }

    /**
     * Called after each successful load, so a JOIN_GOLD or GOLD_SUBSCRIPTION_DIALOG argument
     * reopens the plan picker every time the list reloads.
     */
    private fun handleView() {
        if (viewType == "JOIN_GOLD" || viewType == "GOLD_SUBSCRIPTION_DIALOG") {
            onGoldButtonClick()
        }
    }

    /**
     * Collects chat threads from the current timestamp into messageList, and when loading
     * finishes, attaches that list to the GOLD_CHAT entry and refreshes only that row; nothing
     * happens without a context.
     */
    private fun initializeFireStore() {
        context?.let {
            val messageList = ArrayList<GoldMessage>()
            chatHelper = FireStoreChatHelper()
            chatHelper?.initFireStore(it, GoldUtils.getGoldFirestorePath())
            chatHelper?.getHealofyGoldThreads(Timestamp(Date(DatetimeUtils.getTimeStamp())),
                object : GoldChatMessageListener {
                    override fun onMessage(threadModel: ChatThreadModel) {
                        if (AppUtility.isActivityAlive(activity)) {
                            messageList.add(GoldMessage(threadModel.messageText,
                                threadModel.messageUser?.userName,
                                threadModel.messageUser?.userImageUrl))
                        }
                    }

                    override fun onLoadingSuccess() {
                        if (AppUtility.isActivityAlive(activity)) {
                            val index = contents.indexOfFirst {
                                it.type == GoldContentViewType.GOLD_CHAT
                            }
                            if (index >= 0) {
                                contents[index].item?.messages = messageList
                                goldAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Registered from onCreate, since the Activity Result API requires registration before the
     * fragment is started; onDestroy drops the reference.
     */
    private var subscriptionSelectLauncher: ActivityResultLauncher<Intent>? = null
    private fun initializeSubscriptionSelectLauncher() {
        subscriptionSelectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let {
                    // Android 13 and later use the typed getParcelableExtra overload, and older
                    // versions use the untyped one.
                    subscriptionItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableExtra("argObject", HealofyGoldItem::class.java)
                    } else {
                        it.getParcelableExtra("argObject")
                    }
                    subscriptionItem?.let {
                        // Passes click as true, so onSubscriptionSelected goes on to the
                        // reassurance check or the purchase.
                        onSubscriptionSelected(it, true)
                    }
                    return@registerForActivityResult
                }
            }
        }
    }

    /**
     * Clears contents and shows the loader at once, then calls getHealofyGold after the delay only
     * if the activity is still alive.
     */
    private fun refreshHealofyGold(delay: Long = 0L) {
        contents.clear()
        binding.list.gone()
        binding.loader.visible()
        Handler(Looper.getMainLooper()).postDelayed({
            if (AppUtility.isActivityAlive(activity)) {
                getHealofyGold()
            }
        }, delay)
    }

    /**
     * Builds the adapter over the shared contents list, then either starts the first load when
     * Gold is active or applicable, or shows the coming-soon images.
     */
    private fun setupViews() {
        binding.space.show(spaceVisible)
        BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_tab_visited", true)
        goldAdapter = HealofyGoldAdapter(mActivity, this, binding.list, contents, this,
            screenName, liveEvent)
        binding.list.layoutManager = WrapContentLinearLayoutManager(mActivity,
            RecyclerView.VERTICAL,
            false)
        binding.list.adapter = goldAdapter
        // Called before the first load, so filterForTTC reads the visit count as updated by this
        // call.
        GoldUtils.setGoldUnlockVisitedCount()
        if (GoldUtils.isHealofyGoldActive() || GoldUtils.isHealofyGoldApplicable()) {
            binding.loader.visible()
            getHealofyGold()
        } else {
            binding.list.gone()
            binding.ivComingSoonBg.visible()
            binding.ivComingSoon.visible()
        }
    }

    /**
     * Forwards to the showGoldButton method of whichever of the three host activity types owns
     * this fragment.
     */
    private fun showGoldButton(show: Boolean) {
        if (mActivity is HomeActivity) {
            (mActivity as HomeActivity).showGoldButton(show)
        } else if (mActivity is TipSolutionsActivity){
            (mActivity as TipSolutionsActivity).showGoldButton(show)
        } else {
            (mActivity as GoldActivity).showGoldButton(show)
        }
    }

    /**
     * Shows the reassurance sheet with the item's media and price, and starts buySubscription only
     * when the sheet reports true; a null sheet gets no listener.
     */
    private fun showReassuranceDialog(item: HealofyGoldItem) {
        val bottomSheet = PaymentReassuranceBottomSheet.showDialog(mActivity,
                item.reassuranceMedia, item.subscriptionPrice,
                OrderType.GOLD_SUBSCRIPTION)
        bottomSheet?.booleanListener = BooleanListener {
            if (it) {
                buySubscription(item)
            }
        }
    }

    /**
     * Called with true from onStart to begin a timed visibility event, and with false from onStop
     * to record it, both tagged with the current subscription state.
     */
    private fun trackScreenVisibility(start: Boolean) {
        val arrayList = arrayOf<Pair<String, Any?>>(Pair("screen", screenName),
            Pair("Subscription Active", GoldUtils.isHealofyGoldActive()))
        if (start) {
            ClevertapUtils.timeVisibleEvent("Gold", 0, *arrayList)
        } else {
            ClevertapUtils.trackVisibleEvent("Gold", 0, *arrayList)
        }
    }

    /**
     * Records the first two userContent plans; a missing plan gives null values, and only the
     * first plan's offer IDs pass through validate.
     */
    private fun trackSubscriptionData() {
        val subscriptionFirst = subscriptionItemList?.userContent?.firstOrNull()
        val subscriptionSecond = subscriptionItemList?.userContent?.getOrNull(1)
        ClevertapUtils.trackEvent("Subscription Data", Pair("screen", screenName),
            Pair("SubscriptionType", OrderType.GOLD_SUBSCRIPTION),
            Pair("Currency", GoldUtils.getGoldCurrencySign()),
            Pair("GoldOnlyCountry", GoldUtils.isGoldOnlyCountry()),
            Pair("countryCode", AnalyticsUtils.getCountryCode()),
            Pair("Trial", subscriptionFirst?.trial),
            Pair("MRP1", subscriptionFirst?.mrp),
            Pair("SubscriptionPrice1", subscriptionFirst?.subscriptionPrice),
            Pair("GoogleSubscriptionId1", subscriptionFirst?.googleSubscriptionId),
            Pair("RazorpaySubscriptionId1", subscriptionFirst?.razorpaySubscriptionId),
            Pair("GoogleOfferId1", subscriptionFirst?.googleOfferId.validate()),
            Pair("RazorPayOfferId1", subscriptionFirst?.razorpayOfferId.validate()),
            Pair("MRP2", subscriptionSecond?.mrp),
            Pair("SubscriptionPrice2", subscriptionSecond?.subscriptionPrice),
            Pair("GoogleSubscriptionId2", subscriptionSecond?.googleSubscriptionId),
            Pair("RazorpaySubscriptionId2", subscriptionSecond?.razorpaySubscriptionId),
            Pair("GoogleOfferId2", subscriptionSecond?.googleOfferId),
            Pair("RazorPayOfferId2", subscriptionSecond?.razorpayOfferId))
    }

    /**
     * liveEvent and billingClient are set in onCreate and binding in onCreateView; any code that
     * runs before those calls would fail on these lateinit fields.
     */
    private lateinit var liveEvent: MutableLiveData<LifeCycleState>
    private lateinit var binding: GoldFragmentBinding
    private lateinit var billingClient: BillingClient
    /**
     * Resolves the host activity and spacer visibility, registers for EventBus events, reads the
     * arguments, builds the billing client and registers the result launcher.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = if (activity is HomeActivity) {
            activity as HomeActivity
        } else if (activity is TipSolutionsActivity){
            spaceVisible = false
            activity as TipSolutionsActivity
        } else {
            spaceVisible = false
            activity as GoldActivity
        }
        liveEvent = MutableLiveData<LifeCycleState>()
        // Paired with the unregister call in onDestroy; both onEvent handlers are delivered on the
        // main thread.
        EventBus.getDefault().register(this)
        arguments?.let {
            it.getString("viewType")?.let { type ->
                viewType = type
                if (type == "JOIN_GOLD") {
                    source = "OrderSuccess"
                }
            }
        }
        billingClient = GoogleInAppBillingUtils.getBillingClient(mActivity, refreshListener, OrderType.GOLD_SUBSCRIPTION)
        // Hides the Gold button early for accounts that are not yet older than two days, before
        // any data is loaded.
        if (!GoldUtils.isOlderThanTwoDays()) {
            showGoldButton(false)
        }
        initializeSubscriptionSelectLauncher()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        binding = GoldFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Handles two request codes. A completed input form reloads the list after a delay and shows
     * the unlocked sheet. A payment result either reloads on success or, after a failure, may show
     * the reassurance sheet for the item the user picked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == InputFormActivity.RC_INPUT_FORM) {
            try {
                if (resultCode == Activity.RESULT_OK) {
                    refreshHealofyGold(GoldRefreshDelayAfterForm)
                    GoldUnlockedBottomSheet.showDialog(mActivity)
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        } else if (requestCode == GoldPaymentRequestCode) {
            try {
                if (resultCode == Activity.RESULT_OK) {
                    refreshHealofyGold(GoldRefreshDelayAfterForm)
                }  else {
                    // After a failed or cancelled payment, the reassurance sheet appears only when
                    // SubscriptionUtils allows it for the current mode and media; accepting it
                    // restarts the purchase through buySubscription.
                    subscriptionItem?.let {
                        if (SubscriptionUtils.showAfterFailure(paymentReassurance,
                                it.reassuranceMedia)
                        ) {
                            showReassuranceDialog(it)
                        }
                    }
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }

    /**
     * A successful RefreshSubscriptionEvent reloads the screen after GoldRefreshDelayAfterForm; a
     * failed event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshSubscriptionEvent) {
        if (event.success) {
            refreshHealofyGold(GoldRefreshDelayAfterForm)
        }
    }

    /**
     * Opens the plan picker only when a SUBSCRIPTION item was loaded, but always records the
     * click, with a flag that shows whether plan data was available.
     */
    fun onGoldButtonClick() {
        subscriptionItemList?.let {
            val intent = Intent(mActivity, GoldSubscriptionsActivity::class.java)
            intent.putExtra("argObject", it)
            subscriptionSelectLauncher?.launch(intent)
        }
        ClevertapUtils.trackEvent("Click", Pair("keyAction", "Join Carelane Gold"),
            Pair("screen", screenName),
            Pair("Subscription Data Available", subscriptionItemList != null))
    }

    override fun onInputFormSelected() {
        activity?.let {
            // Builds the deep-link action "none/input_form/GOLD_SUBSCRIPTION" and hands it to
            // DeepLinkHelper.
            val action = String.format("none/input_form/%s", "GOLD_SUBSCRIPTION")
            DeepLinkHelper.handleDeepLink(it, action, screenName)
        }
    }

    override fun onNextWeekSelected(nextWeek: Int) {
        // The stage is the user type name, a hyphen and the week, so a type name X and week 12
        // give "X-12".
        getNextWeekData(UserInfoUtils.getInstance().getUserType().typeName + "-" + nextWeek)
    }

    override fun onPhaseChange(phase: String) {
        getNextWeekData(phase)
    }

    override fun onSectionClick(viewType: String?, contentType: String?) {
        handleScroll(viewType, contentType)
    }

    override fun onSubscribeClicked() {
        onGoldButtonClick()
    }

    /**
     * Taps with click set to false are ignored. Otherwise the item goes either through the
     * reassurance sheet or straight to buySubscription, and the tap is recorded in both cases.
     */
    override fun onSubscriptionSelected(item: HealofyGoldItem, click: Boolean) {
        if (!click) {
            return
        }
        if (SubscriptionUtils.showBeforePayment(paymentReassurance, item.reassuranceMedia)) {
            showReassuranceDialog(item)
        } else {
            buySubscription(item)
        }
        ClevertapUtils.trackEvent("Click", Pair("screen", screenName),
            Pair("SubscriptionType", OrderType.GOLD_SUBSCRIPTION), Pair("keyAction", "Subscribe Button"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * Only a KEY_DATE_CHANGE api type triggers a delayed reload; a missing extra reads as 0 and a
     * null intent gives null, and neither of them matches.
     */
    override fun onBroadcastReceive(intent: Intent?) {
        try {
            val apiType = intent?.run {
                getIntExtra("key_api_type", 0)
            }
            if (apiType == ApplicationConstants.KEY_DATE_CHANGE) {
                refreshHealofyGold(GoldRefreshDelayAfterForm)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Shows the button according to GoldUtils only when the event asks to show it; a false event
     * changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShowGoldButtonEvent) {
        if (event.show) {
            showGoldButton(GoldUtils.showGoldButton())
        }
    }

    /**
     * Filled by the asynchronous product query in handleInAppBilling and read by buySubscription.
     */
    private var productDetails: ProductDetails? = null

    /**
     * Stops the auto-slide chain, stops event delivery, tells the adapter through liveEvent that
     * the fragment is destroyed, and drops the launcher.
     */
    override fun onDestroy() {
        handler?.let { it.clearCallbacks() }
        EventBus.getDefault().unregister(this)
        liveEvent.setValue(LifeCycleState.DESTROY)
        subscriptionSelectLauncher = null
        super.onDestroy()
    }

    /**
     * Passes PAUSE and RESUME to the adapter through liveEvent before the base class handles the
     * same callback.
     */
    override fun onPause() {
        liveEvent.setValue(LifeCycleState.PAUSE)
        super.onPause()
    }

    override fun onResume() {
        liveEvent.setValue(LifeCycleState.RESUME)
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        trackScreenVisibility(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreenVisibility(false)
    }
}

/*
 * Hosts a compact gold-subscription screen that loads a list of content rows from the network and
 * shows them in a RecyclerView. The `contents` list is shared with the adapter and changed in
 * place, so each change to it is followed by an adapter notify call. A full load appends rows and
 * can start a chat feed, open a preference sheet and, depending on the launch view type, open the
 * plan sheet. Week changes replace only the matching rows. Activity results and EventBus refresh
 * events clear the list and reload it after a delay, while lifecycle callbacks feed a LiveData the
 * adapter observes.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.Timestamp

import java.util.Date

import org.greenrobot.eventbus.ThreadMode

import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.gold.HealofyGoldAdapter
import patient.healofy.vivoiz.com.healofy.commerce.event.RefreshSubscriptionEvent
import patient.healofy.vivoiz.com.healofy.commerce.fragments.ChooseGoldSubscriptionBottomSheet
import patient.healofy.vivoiz.com.healofy.commerce.fragments.UPIPaymentTutorialDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.fragments.UpdateUserPreferenceBottomSheet
import patient.healofy.vivoiz.com.healofy.commerce.listeners.GoldCallbacksListener
import patient.healofy.vivoiz.com.healofy.commerce.listeners.GoldChatMessageListener
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldContentViewType
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldMessage
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.GoldFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetGoldNextWeekData
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetHealofyGold
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.FireStoreChatHelper
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

import androidx.lifecycle.viewmodel.CreationExtras
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.MutableLiveData

/**
 * Serves as the adapter's callback listener, so row actions such as the input form or a week
 * change come back through the overrides below.
 */
class GoldFragmentCompact : BaseFragment(), GoldCallbacksListener {

    private lateinit var mActivity: BaseMainActivity

    private lateinit var binding: GoldFragmentBinding

    /**
     * Backing list shared by reference with the adapter; rows are matched by their type, so at
     * most the first row of each type is ever replaced or updated.
     */
    private val contents = mutableListOf<HealofyGoldView>()
    private var chatHelper: FireStoreChatHelper? = null
    private lateinit var goldAdapter: HealofyGoldAdapter
    private var source: String? = null
    private var viewType: String? = null
    private val screenName = "Gold Compact Screen"
    private var subscriptionItem: HealofyGoldItem? = null
    /**
     * Plans taken from the SUBSCRIPTION row on each full load; stays null if no such row came
     * back, and then the gold button does nothing.
     */
    private var subscriptionItemList: HealofyGoldItem? = null
    private var upiFragment: UPIPaymentTutorialDialogFragment? = null
    private val refreshListener = BooleanListener { success ->
        upiFragment?.dismissAllowingStateLoss()
        if (success) {
            refreshHealofyGold()
        }
    }

    /**
     * Passed to the adapter and set to PAUSE, RESUME or DESTROY from the matching callbacks, so
     * rows can react to the fragment's lifecycle.
     */
    private lateinit var liveEvent: MutableLiveData<LifeCycleState>

    /**
     * View models built through this fragment's default factory receive empty creation extras
     * instead of the defaults.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    companion object {
        const val Tag = "GoldFragmentCompact"
        const val GoldRefreshDealyAfterForm = 2000L
        const val GoldPaymentRequestCode = 9756
        const val DelayBeforeUI = 150L


        /**
         * Stores the view type under the "viewType" key that onCreate reads back; a null view type
         * leaves viewType and source unset.
         */
        fun newInstance(viewType: String? = null) = GoldFragmentCompact().apply {
            val params = Bundle()
            params.putString("viewType", viewType)
            arguments = params
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 1121 or GoldPaymentRequestCode reloads the
        // screen, waiting GoldRefreshDealyAfterForm (2000 ms) before asking for fresh data.
        if ((requestCode == 1121
                || requestCode == GoldPaymentRequestCode) && resultCode == Activity.RESULT_OK
        ) {
            try {
                refreshHealofyGold(GoldRefreshDealyAfterForm)
            } catch (ex: Exception) {
                AppUtility.logException(ex)
            }
        }
    }

    /**
     * called when fragment is created
     * @param savedInstanceState Bundle?
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assumes the host activity is a BaseMainActivity; any other host makes this cast throw.
        mActivity = activity as BaseMainActivity
        liveEvent = MutableLiveData<LifeCycleState>()
        // Registration here is paired with the unregister in onDestroy, so refresh events reach
        // the fragment for as long as it exists, even when its view is off screen.
        EventBus.getDefault().register(this)
        arguments?.let {
            it.getString("viewType")?.let { viewType ->
                this.viewType = viewType
                // Launching with JOIN_GOLD marks the request source as "OrderSuccess", which is
                // sent with every full load; other view types send a null source.
                if (viewType == "JOIN_GOLD") {
                    this.source = "OrderSuccess"
                }
            }
        }
    }

    /**
     * root view of the fragment
     * @param inflater LayoutInflater
     * @param container ViewGroup?
     * @param savedInstanceState Bundle?
     * @return View
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GoldFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Posting DESTROY lets the adapter stop whatever it runs for its rows once the fragment is
        // gone.
        liveEvent.setValue(LifeCycleState.DESTROY)
    }

    /**
     * Delivered on the main thread, so the refresh can touch the views directly; a failed event is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshSubscriptionEvent) {
        if (event.success) {
            refreshHealofyGold(GoldRefreshDealyAfterForm)
        }
    }

    override fun onPause() {
        // The state is published before the base pause runs, so the adapter sees PAUSE first.
        liveEvent.setValue(LifeCycleState.PAUSE)
        super.onPause()
    }

    override fun onResume() {
        liveEvent.setValue(LifeCycleState.RESUME)
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // A start begins timing the visible event and the matching stop records it, so each visit
        // is measured from onStart to onStop.
        trackScreenVisibility(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreenVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onInputFormSelected() {
        this.activity?.let { activity ->
            val deepLink =
                String.format("none/input_form/%s", "GOLD_SUBSCRIPTION")
            DeepLinkHelper.handleDeepLink(activity, deepLink, screenName)
        }
    }

    override fun onNextWeekSelected(nextWeek: Int) {
        getNextWeekData(nextWeek)
    }

    override fun onPhaseChange(phase: String) {
    }

    override fun onSubscribeClicked() {
    }

    override fun onSubscriptionSelected(item: HealofyGoldItem, click: Boolean) {
    }

    override fun onSectionClick(viewType: String?, contentType: String?) {
    }

    private fun checkForWeekChange() {
        // Opens the preference sheet after every successful full load, whatever the loaded content
        // holds.
        UpdateUserPreferenceBottomSheet.showDialog(activity)
    }

    /**
     * get gold data for populating views
     */
    private fun getHealofyGold() {
        // Results are appended to `contents`, so a reload must go through refreshHealofyGold,
        // which clears the list first; otherwise rows would be duplicated.
        GetHealofyGold(object : GetHealofyGold.HealofyGoldListener {
            override fun onFailure() {
                // On failure only the loader is hidden; after a refresh the list stays hidden
                // because refreshHealofyGold already hid it.
                ToastUtils.showToast(HealofyApplication.getContext(), R.string.network_error)
                binding.loader.gone()
            }

            override fun onSuccess(healofyGoldResponse: HealofyGoldResponse) {
                if (AppUtility.isActivityAlive(activity)) {
                    // Applying the response waits DelayBeforeUI (150 ms) on the main thread, and
                    // the activity is checked only before posting, not when the delayed block
                    // runs.
                    Handler(Looper.getMainLooper())
                        .postDelayed({
                            healofyGoldResponse.data?.let { data ->
                                binding.list.visible()
                                GoldUtils.savePlanDetails(data.planDetails)
                                GoldUtils.setHealofyGoldSubscriptionStatus(data.subscriptionActive)
                                data.contents?.let {
                                    contents.addAll(it)
                                    goldAdapter.notifyDataSetChanged()
                                }
                                if (GoldUtils.isHealofyGoldActive()) {
                                    // The chat feed is started only for an active subscription,
                                    // and only after the rows are in place so its GOLD_CHAT row
                                    // can be found.
                                    initializeFireStore()
                                }
                                // The plans are the SUBSCRIPTION row of the loaded content; the
                                // gold button opens the subscription sheet with them.
                                subscriptionItemList = contents.firstOrNull { it.type == GoldContentViewType.SUBSCRIPTION }?.item
                                checkForWeekChange()
                                // Runs after subscriptionItemList is set, so an automatic open of
                                // the plan sheet has the plans to show.
                                handleView()
                            }
                            binding.loader.gone()
                        }, DelayBeforeUI)
                }
            }
        })
            .sendRequest(
                source
            )
    }

    private fun getNextWeekData(selectedWeek: Int) {
        // Request source joins the user type name and the week, for example a type name "X" and
        // week 3 give "X-3".
        val source = "${UserInfoUtils.getInstance().userType.typeName}-$selectedWeek"
        binding.loader.visible()
        GetGoldNextWeekData(object : GetGoldNextWeekData.HealofyGoldListener {
            override fun onFailure() {
                ToastUtils.showToast(HealofyApplication.getContext(), R.string.network_error)
                binding.loader.gone()
            }

            override fun onSuccess(healofyGoldResponse: HealofyGoldResponse) {
                if (AppUtility.isActivityAlive(activity)) {
                    // Unlike the full load, this response is applied at once, with no delay, and
                    // the list is never cleared.
                    binding.loader.gone()
                    healofyGoldResponse.data?.let { data ->
                        GoldUtils.savePlanDetails(data.planDetails)
                        var startIndex = 0
                        var lastIndex = 0
                        var isFirst = true
                        data.contents?.forEach {
                            var index = contents.indexOfFirst { content -> content.type == it.type }
                            // A USER_PREFERENCE_DATA row stores its next-week title in
                            // preferences; when the row has no item or no next-week data, the
                            // stored key is removed.
                            if (it.type == GoldContentViewType.USER_PREFERENCE_DATA) {
                                it.item?.userNextWeekData?.also { nextWeekData ->
                                    BasePrefs.putValue(
                                        "pref_healofy_gold",
                                        "pref_key_gold_unlocking_in_days",
                                        it.item?.userNextWeekData?.title
                                    )
                                } ?: run {
                                    BasePrefs.removeKey(
                                        "pref_healofy_gold",
                                        "pref_key_gold_unlocking_in_days"
                                    )
                                }
                            }
                            // Rows whose type is not already on screen are dropped rather than
                            // added; only existing rows are swapped in place.
                            if (index >= 0) {
                                if (isFirst) {
                                    startIndex = index
                                    lastIndex = index
                                    isFirst = false
                                }
                                startIndex = minOf(startIndex, index)
                                lastIndex = maxOf(lastIndex, index)
                                contents[index] = it
                            }
                        }
                        // The range runs from the lowest to the highest position among the
                        // replaced rows. For example, rows at 5 and 2 give
                        // notifyItemRangeChanged(2, 4). If no returned type is already in the
                        // list, nothing is notified.
                        if (!isFirst && lastIndex < contents.size) {
                            if (startIndex == lastIndex) {
                                goldAdapter.notifyItemChanged(startIndex)
                            } else {
                                goldAdapter.notifyItemRangeChanged(startIndex, lastIndex - startIndex + 1)
                            }
                        }
                    }
                }
            }
        })
            .sendRequest(
                source
            )
    }

    /**
     * Opens the plan sheet with the plans from the last full load; before that, or when no
     * SUBSCRIPTION row came back, the click is tracked but nothing opens.
     */
    fun onGoldButtonClick() {
        CommerceTracking.trackGoldClick("Join Acme Gold", screenName)
        subscriptionItemList?.let {
            ChooseGoldSubscriptionBottomSheet.showDialog(activity?.supportFragmentManager!!, it)
        }
    }

    private fun handleView() {
        // Either view type opens the plan sheet by itself after each successful full load,
        // including loads caused by later refreshes.
        if (viewType != null && (viewType == "JOIN_GOLD" || viewType == "GOLD_SUBSCRIPTION_DIALOG")) {
            onGoldButtonClick()
        }
    }

    private fun initializeFireStore() {
        context?.let {
            chatHelper = FireStoreChatHelper()
            // The helper is rebuilt on each call, so every full load for an active subscription
            // starts a new Firestore reader at the path from GoldUtils.
            chatHelper?.initFireStore(it, GoldUtils.getGoldFirestorePath())
            val messageList = mutableListOf<GoldMessage>()
            // Threads are read from a Firestore Timestamp built from DatetimeUtils.getTimeStamp();
            // messages gather in a local list until loading finishes.
            chatHelper?.getHealofyGoldThreads(
                Timestamp(Date(DatetimeUtils.getTimeStamp())),
                object : GoldChatMessageListener {
                    override fun onLoadingSuccess() {
                        if (AppUtility.isActivityAlive(activity)) {
                            val messageIndex =
                                this@GoldFragmentCompact.contents.indexOfFirst { content ->
                                    content.type == GoldContentViewType.GOLD_CHAT
                                }
                            if (messageIndex >= 0) {
                                // The collected list replaces the chat row's messages in one step,
                                // and only that row is redrawn; without a GOLD_CHAT row the
                                // messages are discarded.
                                this@GoldFragmentCompact.contents[messageIndex].item?.messages =
                                    messageList
                                goldAdapter.notifyItemChanged(messageIndex)
                            }
                        }
                    }

                    override fun onMessage(model: ChatThreadModel) {
                        if (AppUtility.isActivityAlive(activity)) {
                            // Messages that arrive while the activity is not alive are skipped, so
                            // the chat row may show fewer messages than were read.
                            messageList.add(
                                GoldMessage(
                                    model.messageText, model.messageUser?.userName,
                                    model.messageUser?.userImageUrl
                                )
                            )
                        }

                    }
                })
        }
    }

    private fun refreshHealofyGold(delay: Long = 0) {
        // Clearing first keeps the later append in getHealofyGold from duplicating rows; the list
        // is hidden behind the loader until the new rows arrive.
        contents.clear()
        binding.list.gone()
        binding.loader.visible()
        // With the default delay of 0 the load still runs on a later main-thread pass, and it is
        // skipped if the activity has died by then.
        Handler(Looper.getMainLooper()).postDelayed({
            if (AppUtility.isActivityAlive(activity)) {
                getHealofyGold()
            }
        }, delay)
    }

    private fun setupViews() {
        // The adapter is created only on this branch; when gold does not apply, the screen shows
        // only the coming-soon images and sends no request.
        if (GoldUtils.isHealofyGoldApplicable()) {
            binding.list.layoutManager = LinearLayoutManager(requireContext())
            goldAdapter =
                HealofyGoldAdapter(requireActivity(), this, binding.list, contents, this, screenName, liveEvent)
            binding.list.adapter = goldAdapter
            binding.loader.visible()
            getHealofyGold()
        } else {
            binding.list.gone()
            binding.ivComingSoonBg.visible()
            binding.ivComingSoon.visible()
        }
    }

    private fun trackScreenVisibility(isStart: Boolean) {
        // Both events carry the screen name and whether the subscription is active at the time of
        // the call, so start and stop may report different status.
        val params = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("Subscription Active", GoldUtils.isHealofyGoldActive())
        )
        if(isStart){
            ClevertapUtils.timeVisibleEvent("Gold Compact", 0L, *params)
        }else{
            ClevertapUtils.trackVisibleEvent("Gold Compact", 0L, *params)
        }
    }
}

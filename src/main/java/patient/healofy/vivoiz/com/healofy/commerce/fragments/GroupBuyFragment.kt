/*
 * Shows a group-buy deal card inside a chat conversation. The card shows either the live deal with
 * its product, countdown and deal-thread stats, or, when there is no current deal, the expired
 * previous deal next to a countdown to the next one. The chat group arrives as a parcelable
 * argument, and handleBundle puts back the deals kept in AppPreferences. setUpElements then binds
 * the card, starts a timer and opens a Firestore listener on the deal thread. The BooleanListener
 * from newInstance gets true when the card has something to show and false when it should hide.
 * Collapse state is stored in BasePrefs per group name as a deal id, and EventBus order and
 * payment events update the bound order details and rerun refreshStats.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductDetailActivity
import patient.healofy.vivoiz.com.healofy.commerce.event.OrderAddressDialogEvent
import patient.healofy.vivoiz.com.healofy.commerce.event.PaymentSuccessEvent
import patient.healofy.vivoiz.com.healofy.commerce.listeners.DealDataListener
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal
import patient.healofy.vivoiz.com.healofy.commerce.models.DealStub
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.commerce.models.IncompleteOrder
import patient.healofy.vivoiz.com.healofy.commerce.models.IncompleteOrderType
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced
import patient.healofy.vivoiz.com.healofy.commerce.models.TrackingEntity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceConstants
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.PaymentConstants
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerTextView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.databinding.GroupBuyBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.fragments.RecentChatDetailFragment
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener
import patient.healofy.vivoiz.com.healofy.model.ChatGroupMinInfo
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircularSeekBar
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups
import patient.healofy.vivoiz.com.healofy.web.dao.ChatGroupsData

class GroupBuyFragment : BaseFragment() {
    /**
     * Routes clicks from the bound layout to the see-how video, the pending order info, the
     * product detail screen or the deal thread. Any exception is only logged, so a failed click
     * does nothing.
     */
    private val dealClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            try {
                when (view?.id) {
                    R.id.ll_see_how -> {
                        // Does nothing unless the group has a commerce video with a non-null uri.
                        chatGroup?.commerceVideo?.let {

                            it.uri?.let {
                                VideoPlayerActivity.show(mActivity, it, "Conversation Screen")
                                CommerceTracking.trackSeeHowVideoClick("Conversation Screen")
                            }
                        }
                    }
                    R.id.cl_pending_action -> {
                        // orderDetailsView is set only by updateOrderDetailsIfAny or an
                        // OrderAddressDialogEvent, so until an order is found this click is
                        // ignored.
                        orderDetailsView?.let {
                            CommerceUtils.showOrderInfo(mActivity, it, "Conversation Screen", "Segment: Order")
                        }
                    }
                    R.id.cl_product -> {
                        trackViewProductClick()
                        // Passes the current deal and a ChatGroupMinInfo built from this group to
                        // the product screen. The deal source value is derived from the deal type.
                        ProductDetailActivity.startProductDetailActivity(mActivity, chatGroup?.segment,
                                "Conversation Screen", currentDeal?.type, null, currentDeal,
                                ChatGroupMinInfo(chatGroup?.groupType, chatGroup?.firestorePath, chatGroup?.groupName),
                                dealSourceType = CommerceConstants.getDealSourceValue(currentDeal?.type), dealSourceSubType = "Conversation")
                    }

                    R.id.ll_deal_thread -> {
                        trackDealThreadClick()
                        // chatThreadModel is filled only by the Firestore callback, so the thread
                        // cannot open until a live snapshot has arrived.
                        if (chatGroup == null || chatThreadModel == null) return
                        RecentChatDetailFragment.showRecentDetail(mActivity, chatGroup!!, chatThreadModel!!, false, "Conversation Screen")
                    }
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }

    companion object {
        /**
         * A full circle in degrees, split evenly across a deal's total orders.
         */
        const val DEGREE_360 = 360f

        @JvmStatic
        fun newInstance(chatGroup: ChatGroupModel, listener: BooleanListener): GroupBuyFragment {
            val fragment = GroupBuyFragment()
            // The listener is kept on the instance, not in the Bundle, so a fragment rebuilt by
            // the system from its arguments has no listener.
            fragment.listener = listener

            val args = Bundle()
            // Only the chat group goes into the arguments. handleBundle replaces its bulkDeals
            // with the value read from AppPreferences.chatGroupDeal.
            args.putParcelable("chat_group_data", ChatUtils.moveDealsToPref(chatGroup))
            fragment.arguments = args

            return fragment
        }


        /**
         * Places the seek bar pointer at 360 / total * sold degrees. For example, 3 sold of 10
         * gives 36 * 3 = 108 degrees. Both values are force-unwrapped, so callers must pass
         * non-null numbers even though the defaults allow null.
         */
        @JvmStatic
        fun CircularSeekBar.setProgress(sold: Int? = 0, total: Int? = 0) {
            val degreePerOrder: Float = (DEGREE_360 / total!!)
            val degree: Float = degreePerOrder * sold!!

            pointerAngle = degree
        }
    }

    /**
     * Assigned in handleBundle. Clicks, timers and callbacks all assume onViewCreated has already
     * run.
     */
    private lateinit var mActivity: BaseActivity
    private var listener: BooleanListener? = null
    private lateinit var binding: GroupBuyBinding
    /**
     * Holds at most one running countdown, because setUpTimer stops the old one before it starts a
     * new one.
     */
    private var timerUtils: TimerUtils? = null
    private var chatGroup: ChatGroupModel? = null
    private var chatThreadModel: ChatThreadModel? = null
    /**
     * The live deal read from bulkDeals.currentDeal. It stays null when the card shows the
     * expired/next-deal layout.
     */
    private var currentDeal: CurrentDeal? = null
    private var lastUserEntity: ChatUserModel? = null
    /**
     * The order placed for one of the current deal's products. It is found in the deal's
     * orderDetailsViewMap or delivered by an OrderAddressDialogEvent.
     */
    private var orderDetailsView: OrderDetails? = null
    /**
     * Id of the shown live deal, compared with the saved collapse value. While it is null,
     * handleCardVisibility does nothing.
     */
    private var currentDealId: String? = null
    private var dealDataListener: DealDataListener? = null

    /**
     * Must run before setUpElements. It fixes mActivity and restores the group together with its
     * deals from preferences.
     */
    private fun handleBundle() {
        mActivity = activity as BaseActivity
        chatGroup = arguments?.getParcelable("chat_group_data")
        chatGroup?.bulkDeals = AppPreferences.getInstance()?.chatGroupDeal
    }

    private fun setUpElements() {
        try {
            if (chatGroup == null) {
                return
            }

            // With no deals at all, this returns without calling the listener, so the host is not
            // told either way.
            if (chatGroup?.bulkDeals == null)
                return
            currentDeal = chatGroup?.bulkDeals?.currentDeal
            // Without a current deal, the card switches to the expired-deal and next-deal layout.
            val deal = currentDeal ?: run {
                handleNextDeal()
                return
            }

            currentDealId = deal.dealOrCatalogId
            listener?.onSubmit(true)

            binding.liveDeal = deal
            binding.liveProduct = deal.products?.getOrNull(0)

            // Collapse is bound before the timer starts, because setDealTimer picks the collapsed
            // or expanded timer view from isCollapse.
            binding.collapsed = isCollapse()


            binding.clickListener = dealClickListener
            binding.dealJoined = deal.joined
            // Runs before refreshStats, which reads orderDetailsView to work out whether the order
            // is in progress or complete.
            updateOrderDetailsIfAny()

            binding.executePendingBindings()
            CommerceTracking.trackDealOnConversationScreenVisibleEvent("Conversation Screen",
                    chatGroup?.groupType?.name, deal.type.name, CommerceTracking.getDealStatus(deal),
                    deal.dealOrCatalogId, deal.chatFirestorePath)
            // Only a live deal gets a countdown and a thread listener. Otherwise both timer views
            // are hidden.
            if (CommerceUtils.isDealAlive(deal)) {
                setDealTimer(deal)
                val dealThreadId = deal.dealThreadId

                if (dealThreadId != null) {
                    // The thread document path is the group's Firestore path joined to the deal
                    // thread id with a slash.
                    setUpFireStoreListener(chatGroup?.firestorePath + "/" + dealThreadId)
                }
            } else {
                binding.llTimer.gone()
                binding.tvTimerCollapsed.gone()
            }

            refreshStats()
            // Registers for the order and payment events; onDestroyView unregisters them. When an
            // earlier return skips this line, the fragment is not registered.
            EventBus.getDefault().register(this)

        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Needs a non-empty previous-deals list, a non-empty next-deals list, and a first previous
     * deal that has products. If any is missing, the host is told to hide the card.
     */
    private fun handleNextDeal() {
        try {
            val bulkDeals = chatGroup?.bulkDeals ?: return
            val previousDeals = bulkDeals.previousDeals
            val nextDeals = bulkDeals.nextDeals

            if (GenericUtils.isEmpty(previousDeals) || GenericUtils.isEmpty(nextDeals)) {
                listener?.onSubmit(false)
                return
            }

            val previousDeal = previousDeals?.getOrNull(0)
            // Index 0 exists because the line above returned on an empty list.
            val nextDeal = nextDeals?.let { it[0] }

            if (previousDeal == null || nextDeal == null || GenericUtils.isEmpty(previousDeal.products)) {
                listener?.onSubmit(false)
                return
            }
            val binding = this.binding
            listener?.onSubmit(true)

            // This layout is always shown collapsed, whatever the saved preference says.
            binding.collapsed = true
            binding.expiredDeal = previousDeal
            binding.expiredProduct = previousDeal.products?.getOrNull(0)
            binding.nextDeal = nextDeal

            val endTime = nextDeal.endTime
            // isLive is false, so when the next deal's countdown ends the card is hidden instead
            // of reloaded.
            setUpTimer(endTime, binding.tvNextDealTimer, false)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    /**
     * Unregisters the previous listener first, so only one Firestore subscription stays active
     * across repeated setUpElements calls.
     */
    private fun setUpFireStoreListener(dealThreadRefPath: String) {
        dealDataListener?.unregisterRealTimeUpdates()
        dealDataListener = DealDataListener()
        dealDataListener?.initFireStore(mActivity, dealThreadRefPath, DealDataListener.FirestorePathType.DEAL_THREAD_ID_PATH, object : DealDataListener.Callback {
            override fun onDataReceived(dealStub: DealStub) {
                // unused
            }

            override fun onDataReceived(chatThreadModel: ChatThreadModel) {
                try {
                    // Each snapshot either refreshes the live deal, the last replier and the reply
                    // count, or, once the deal is no longer alive, stops listening and hides the
                    // card.
                    if (CommerceUtils.isDealAlive(chatThreadModel.deal)) {
                        this@GroupBuyFragment.chatThreadModel = chatThreadModel
                        binding.liveDeal = this@GroupBuyFragment.chatThreadModel?.deal
                        this@GroupBuyFragment.chatThreadModel?.threadReplies?.let { replies ->
                            val count = replies.size
                            // Shows the user of the newest reply, meaning the last element, and
                            // the total number of replies.
                            lastUserEntity = replies[count - 1].messageUser
                            binding.lastUser = lastUserEntity
                            binding.replyCount = count
                        }
                        refreshStats()
                    } else {
                        dealDataListener?.unregisterRealTimeUpdates()
                        listener?.onSubmit(false)
                    }
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }
        })
    }

    /**
     * Shows or hides the stats row and the progress view together.
     */
    private fun progressVisibility(show: Boolean) {
        binding.llDealThread.apply {
            if (show) {
                llStats.visible()
                progress.visible()
            } else {
                llStats.gone()
                progress.gone()
            }
        }
    }

    /**
     * Recomputes which thread texts and stats are visible from four inputs: collapsed, in
     * progress, complete, and whether any reply user is known. For example, an expanded card with
     * no replies and no finished deal shows the no-chat text and the progress stats. A completed
     * deal that has replies shows the join message and shows the stats only when expanded. When
     * the card is collapsed and no reply user is known, the no-chat text keeps its previous state.
     */
    private fun refreshStats() {
        currentDeal?.let { currentDeal ->
            val joined = currentDeal.joined
            val inProgress = CommerceUtils.isBulkOrderInProgress(joined, orderDetailsView)
            val completed = CommerceUtils.isBulkDealComplete(joined, orderDetailsView)

            binding.inProgress = inProgress
            binding.isComplete = completed
            val dealThread = binding.llDealThread
            if (isCollapse()) {

                dealThread.tvDealJoinMessage.gone()
                if (lastUserEntity != null) {
                    if (inProgress) {
                        dealThread.tvNoChat.gone()
                    } else {
                        dealThread.tvNoChat.visible()
                    }
                }
            } else {
                if (lastUserEntity == null) {
                    dealThread.tvNoChat.visible()
                    dealThread.tvDealJoinMessage.gone()
                } else {
                    if (completed) {
                        dealThread.tvDealJoinMessage.visible()
                    } else {
                        dealThread.tvNoChat.gone()
                        dealThread.tvDealJoinMessage.gone()
                    }
                }
            }

            // An order in progress always hides the join message. The completed branch below can
            // show it again.
            if (inProgress) {
                dealThread.tvDealJoinMessage.gone()
            }

            if (completed) {

                if (lastUserEntity == null) {
                    dealThread.tvNoChat.visible()
                    if (isCollapse()) {
                        dealThread.tvDealJoinMessage.gone()
                    } else {
                        dealThread.tvDealJoinMessage.visible()
                    }
                    progressVisibility(false)
                } else {
                    dealThread.tvDealJoinMessage.visible()
                    dealThread.tvNoChat.gone()
                    if (isCollapse()) {
                        progressVisibility(false)
                    } else {
                        progressVisibility(true)
                    }
                }
            } else if (isCollapse()) {
                progressVisibility(false)
            } else {
                progressVisibility(true)
            }
        }

    }

    /**
     * Rebinds the collapse flag and restarts the countdown, so it moves to the timer view matching
     * the new state.
     */
    private fun setCollapsedViews(isCollapsed: Boolean) {
        binding.collapsed = isCollapsed
        currentDeal?.let { setDealTimer(it) }
        refreshStats()
    }

    private fun setDealTimer(currentDeal: CurrentDeal) {
        // Joined or expired deals get no countdown. Any timer already running keeps its old text
        // view.
        if (!currentDeal.joined && CommerceUtils.isDealAlive(currentDeal)) {
            val endTime = currentDeal.endTime
            val timerTextView = if (isCollapse())
                binding.tvTimerCollapsed
            else
                binding.tvTimer
            setUpTimer(endTime, timerTextView, true)
        }
    }

    /**
     * Replaces any running countdown. When it finishes, a live deal refetches the groups to load
     * fresh deal data, while the next-deal timer hides the card.
     */
    private fun setUpTimer(endTime: Long, tvTimer: TimerTextView, isLive: Boolean) {
        timerUtils?.stopTimer()

        timerUtils = TimerUtils().apply {
            startTimer(endTime, object : TimerUtils.TimerCallback {
                override fun onFinish() {
                    if (isLive) updateDealData() else listener?.onSubmit(false)
                }

                override fun onTick(timerString: String, endTimerStringLess5Mins: Boolean) {
                    tvTimer.setTimerText(timerString)
                }
            }, 0, true, false)
        }
    }

    private fun trackDealThreadClick() {
        currentDeal?.let {
            if (!GenericUtils.isEmpty(it.products)) {
                val product = it.products?.getOrNull(0)
                // Tracks only when the deal has products and uses the first product for id, name
                // and category context.
                CommerceTracking.trackDealThreadClick("Conversation Screen", "RecentChats Screen", null,
                        "deal", chatGroup?.segment, it.type.name, it.dealOrCatalogId,
                        product?.id.toString(), product?.name, it.category, "dealThread")
            }
        }
    }

    private fun trackViewProductClick() {
        currentDeal?.let { deal ->
            if (!GenericUtils.isEmpty(deal.products)) {
                deal.products?.getOrNull(0)?.let { singleProduct ->

                    CommerceTracking.trackGroupBuyClick("Conversation Screen", "Click", deal,
                            singleProduct, chatGroup?.groupType?.name, "ProductDetail Screen",
                            "dealClick", getDealJoinState(singleProduct.orderId, deal.endTime))
                }
            }
        }
    }

    /**
     * Refetches all chat groups and keeps the one whose groupName matches this group, then
     * rebuilds the card. On failure the card is rebuilt from the data it already has. The fetched
     * group's bulkDeals are used as fetched, because handleBundle does not run again.
     */
    private fun updateDealData() {
        GetChatGroups(false, object : GetChatGroups.ChatGroupsListener {
            override fun onSuccess(data: ChatGroupsData) {
                for (group in data.data) {
                    if (group.groupName == chatGroup?.groupName) {
                        chatGroup = group
                        break
                    }
                }
                setUpElements()
            }

            override fun onFailure() {
                setUpElements()
            }
        }).sendRequest()
    }

    /**
     * Returns "Product Catalog" only for more than one product. Sizes 1 and 0 both give "Single
     * Product".
     */
    private fun getListingType(size: Int): String {
        return if (size > 1)
            "Product Catalog"
        else
            "Single Product"
    }

    /**
     * Picks the first product whose id, as a string, is a key of orderDetailsViewMap and takes
     * that product's order details. The binding is updated only when orderDetailsView is non-null,
     * so a value set earlier stays bound.
     */
    private fun updateOrderDetailsIfAny() {
        currentDeal?.let { deal ->
            if (deal.orderDetailsViewMap?.isNullOrEmpty() == false) {
                val items = deal.products

                if (items?.isNullOrEmpty() == false) {
                    items.firstOrNull { deal.orderDetailsViewMap?.containsKey(it.id.toString()) == true }?.let {
                        orderDetailsView = deal.orderDetailsViewMap?.get(it.id.toString())
                    }
                }
            }
        }

        if (orderDetailsView != null) {
            binding.dealJoined = currentDeal?.joined
            binding.orderDetails = orderDetailsView
        }
    }

    /**
     * "DealExpired" once the current time passes endTime. Otherwise the state depends on whether
     * orderId is present, with " Collapsed" appended when collapsed. For example, a null orderId
     * on a collapsed live card gives "DealNotJoined Collapsed".
     */
    fun getDealJoinState(orderId: Long?, endTime: Long): String {
        return if (DatetimeUtils.getActualTime() > endTime) {
            "DealExpired"
        } else {
            if (orderId == null)
                if (isCollapse()) "DealNotJoined Collapsed" else "DealNotJoined"
            else
                if (isCollapse()) "DealJoined Collapsed" else "DealJoined"
        }
    }

    /**
     * Toggles collapse by saving the current deal id under the group's key, or by removing that
     * key to expand.
     */
    fun handleCardVisibility() {
        if (currentDealId != null) {
            val isAlreadyCollapsed = isCollapse()

            if (isAlreadyCollapsed) {
                BasePrefs.removeKey("pref_user_commerce", chatGroup?.groupName + "collapse_deal_id")
                setCollapsedViews(false)
            } else {
                BasePrefs.putValue("pref_user_commerce", chatGroup?.groupName + "collapse_deal_id", currentDealId)
                setCollapsedViews(true)
            }
        }
    }

    /**
     * True only when the saved id equals the current deal id, so a newer deal in the same group
     * starts expanded even though an old id is still stored.
     */
    fun isCollapse(): Boolean = BasePrefs.getString("pref_user_commerce", chatGroup?.groupName + "collapse_deal_id") == currentDealId

    /**
     * Handles the payment screen's result. A missing order or tracking extra, or a wrong status
     * type, throws and is logged. Only SUCCESS shows the order-completed view.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ProductDetailActivity.PAYMENT_REQUEST_CODE && data != null) {
            try {
                data.extras?.let {
                    val lastPlacedOrder = it.getParcelable<OrderPlaced>("order_details")!!
                    val trackingEntity = it.getParcelable<TrackingEntity>("tracking_info")!!
                    val paymentStatus = it.getSerializable("payment_status") as PaymentConstants.PaymentStatus

                    if (paymentStatus == PaymentConstants.PaymentStatus.SUCCESS) {
                        CommerceUtils.showOrderCompleted(mActivity, lastPlacedOrder, trackingEntity)
                    }
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }

    /**
     * The binding must exist before onViewCreated, because every later step writes to it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_groupbuy, container, false)
        return binding.root
    }

    /**
     * Stops the countdown, the Firestore listener and event delivery, so no callback touches the
     * binding after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timerUtils?.stopTimer()
        dealDataListener?.unregisterRealTimeUpdates()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The order matters: handleBundle sets the activity and group that setUpElements reads.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleBundle()
        setUpElements()
    }

    /**
     * Accepts only a bulk order for the deal on screen. It marks the deal joined locally, binds
     * the order, recomputes the stats and asks the chats to refresh for that deal type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OrderAddressDialogEvent) {
        if (event.lastPlacedOrder?.dealType === DealType.BULK && event.lastPlacedOrder?.dealId == currentDeal?.dealOrCatalogId) {
            orderDetailsView = event.lastPlacedOrder
            currentDeal?.joined = true
            binding.dealJoined = true
            binding.orderDetails = orderDetailsView
            refreshStats()
            ChatUtils.refreshChatsIfNeeded(orderDetailsView?.dealType)
        }
    }


    /**
     * Matches the paid product against the bound order's product id. It then sets that order's
     * incompleteOrder to a SUMMARY entry and rebinds the order before refreshing stats and chats.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PaymentSuccessEvent) {

        if(event.dealType === DealType.BULK && event.productId == orderDetailsView?.productView?.productId){
            orderDetailsView?.incompleteOrder = IncompleteOrder(type = IncompleteOrderType.SUMMARY)
            binding.orderDetails = orderDetailsView
            refreshStats()
            ChatUtils.refreshChatsIfNeeded(event.dealType)
        }
    }
}

package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.listeners.DealDataListener
import patient.healofy.vivoiz.com.healofy.commerce.models.DealStub
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced
import patient.healofy.vivoiz.com.healofy.commerce.models.TrackingEntity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.databinding.DialogJoinGroupDealBinding
import patient.healofy.vivoiz.com.healofy.fragments.RecentChatDetailFragment
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups

const val JOIN_GROUP_TAG = "join_group"

/**
 * *** Join Group after order is placed ***
 *
 * Used to join the group deal after purchasing
 * */

class JoinGroupDialog

    : BottomSheetDialogFragment() {

    // Resolved in setUpView from the order's groupType, or from its chatFirestorePath when
    // groupType is null; it stays null if neither is set, and then the deal-thread click does
    // nothing.
    private var chatGroup: ChatGroupModel? = null

    // Filled only by the Firestore callback, so it is null until the first snapshot arrives, and
    // the thread click is ignored until then.
    private var chatThreadModel: ChatThreadModel? = null

    // Created only when the order has a dealThreadId, which is why onDestroyView unregisters it
    // with a safe call.
    private var dealDataListener: DealDataListener? = null

    private lateinit var binding: DialogJoinGroupDealBinding

    // The dialog must be created with an "order_details" argument, as the companion show does, or
    // the first access in onViewCreated finds this property uninitialized.
    private lateinit var orderPlacedEntity: OrderPlaced

    // Optional: when it is absent, every tracking field taken from it is sent as null.
    private var trackingEntity: TrackingEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = this.arguments
        if (bundle != null) {
            // The non-null assertion throws at creation if the bundle lacks "order_details".
            orderPlacedEntity = bundle.getParcelable("order_details")!!
            trackingEntity = bundle.getParcelable("tracking_info")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the dialog
        // itself.
        binding = DialogJoinGroupDealBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops real-time updates when the view goes away, so snapshots no longer write into a
        // binding whose view was destroyed.
        dealDataListener?.unregisterRealTimeUpdates()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A hidden dialog ends the visibility event and a shown one starts it again, matching the
        // onStart and onStop pair.
        trackScreen(!hidden)
    }

    override fun onStart() {
        super.onStart()
        // Run in onStart so the dialog window exists; it makes the sheet span the full screen
        // width while its height wraps the content.
        applyFullWidthFix()
        trackScreen(true)
    }

    override fun onStop() {
        // Visibility tracking ends before super.onStop, while the fragment is still in its started
        // state.
        trackScreen(false)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bindings are set before setUpView, because setUpView may start the Firestore listener
        // whose callback writes more variables into the same binding.
        applyBindings()
        setUpView()
        (dialog as BottomSheetDialog?)?.let { UiUtils.setBottomSheetExpanded(view, it) }
    }

    private fun applyBindings() {
        binding.orderPlaced = orderPlacedEntity
        binding.trackDetails = trackingEntity
        // Forces the bound values onto the views now rather than on the next frame.
        binding.executePendingBindings()
    }

    private fun applyFullWidthFix() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    // Builds the shared event payload: five order fields, then thirteen tracking fields, then the
    // category pairs. With a null trackingEntity, all thirteen values are null except
    // couponApplied, which is false because it is true only when couponCode is non-null.
    private fun composeCommonTrackingData(): Array<Pair<String, Any?>> = with(orderPlacedEntity) {
        arrayListOf<Pair<String, Any?>>(
                Pair("dealId", dealId),
                Pair("dealType", dealType),
                Pair("productName", productName),
                Pair("price", healofyPrice),
                Pair("quantity", selectedQuantity)
        )
    }.apply {
        // The receiver may be null, so each field is read with a safe call instead of failing.
        with(trackingEntity) {
            addAll(arrayListOf<Pair<String, Any?>>(
                    Pair("segment", this?.segment),
                    Pair("position", this?.position),
                    Pair("productListingType", this?.productListingType),
                    Pair("savingAmtValue", this?.savingAmtValue),
                    Pair("maxGoldCoinApplied", this?.maxGoldCoinApplied),
                    Pair("orderSourceForTracking", this?.orderSourceForTracking),
                    Pair("orderScreen", this?.orderScreen),
                    Pair("IsSellerPost", this?.isSellerReviewAvailable),
                    Pair("IsUserReview", this?.isUserReviewAvailable),
                    Pair("incentiveType", this?.incentiveType),
                    Pair("couponApplied", (this?.couponCode != null)),
                    Pair("couponState", this?.couponCode),
                    Pair("contentId", this?.contentId)
            ))
        }
    }.also { it.addAll(CommerceTracking.getCategoryTrackingInfo(trackingEntity?.trackingCategory).toList()) }.toTypedArray()

    // The path passed in is the chat Firestore path joined to the deal thread id with a slash. The
    // thread click listener is bound only here, so the thread row reacts only for orders with a
    // thread id.
    private fun setUpFireStoreListenerForGroupDeal(orderPlacedEntityDealPath: String) {
        dealDataListener = DealDataListener()
        binding.clickListener = dealsClickListener
        dealDataListener?.initFireStore(requireActivity(), orderPlacedEntityDealPath, DealDataListener.FirestorePathType.DEAL_THREAD_ID_PATH, object : DealDataListener.Callback {
            // Copies the deal and its joined flag into the binding. With three replies, lastUser
            // comes from index 2 and replyCount becomes 3. A null or empty reply list leaves the
            // earlier values in place.
            override fun onDataReceived(chatObject: ChatThreadModel) {
                with(binding) {
                    chatThreadModel = chatObject
                    chatThreadModel?.deal?.let { deal ->
                        liveDeal = deal
                        dealJoined = deal.joined
                    }
                    chatObject.threadReplies?.takeIf { it.isNotEmpty() }?.let {
                        val replyCount = it.size
                        lastUser = it[replyCount - 1].messageUser
                        this.replyCount = replyCount
                    }
                }
            }

            override fun onDataReceived(data: DealStub) {

            }
        })
    }

    private fun setUpView() {
        binding.ibCloseBtn.setOnClickListener {
            trackClickEvent("Cross")
            // Allowing state loss avoids an exception when the close tap lands after the activity
            // has saved its state.
            dismissAllowingStateLoss()
        }
        // When groupType is set, its let block returns a non-null Unit, so the elvis fallback to
        // chatFirestorePath runs only when groupType is null.
        orderPlacedEntity.groupType?.let { chatGroup = GetChatGroups.getChatGroup(ChatGroup.getGroup(it)) }
                ?: orderPlacedEntity.chatFirestorePath?.let { chatGroup = GetChatGroups.getChatGroup(it) }
        orderPlacedEntity.dealThreadId?.let { setUpFireStoreListenerForGroupDeal("${orderPlacedEntity.chatFirestorePath}/$it") }
    }

    private fun trackClickEvent(keyAction: String) {
        // The screen name and action come first, followed by the common payload.
        val eventData = arrayListOf<Pair<String, Any?>>(
                Pair("screen", "JoinDealPopup Screen"),
                Pair("keyAction", keyAction)
        ).apply { addAll(composeCommonTrackingData()) }.toTypedArray()

        ClevertapUtils.trackEvent("Click", *eventData)
    }

    private fun trackScreen(startVisible: Boolean) {
        // The duration is always zero; start and end events send the same payload and differ only
        // in which ClevertapUtils call receives it.
        val duration = 0L
        if (startVisible) {
            val eventData = arrayListOf<Pair<String, Any?>>(
                    Pair("screen", "JoinDealPopup Screen")
            ).apply { addAll(composeCommonTrackingData()) }.toTypedArray()
            ClevertapUtils.timeVisibleEvent("JoinDealPopup", duration, *eventData)
        } else {
            val eventData = arrayListOf<Pair<String, Any?>>(
                    Pair("screen", "JoinDealPopup Screen")
            ).apply { addAll(composeCommonTrackingData()) }.toTypedArray()
            ClevertapUtils.trackVisibleEvent("JoinDealPopup", duration, *eventData)
        }
    }

    // Handles only the deal thread row, and opens the chat detail only when both the group and the
    // thread are known.
    private val dealsClickListener = View.OnClickListener { view ->
        when (view?.id) {
            R.id.ll_deal_thread -> if (chatGroup != null && chatThreadModel != null) RecentChatDetailFragment.showRecentDetail(activity as AppCompatActivity, chatGroup!!, chatThreadModel!!, false, "JoinDealPopup Screen")
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A commit after the host has saved its state throws IllegalStateException, so errors here
        // are logged instead of crashing.
        try {
            manager.beginTransaction().apply {
                add(this@JoinGroupDialog, tag)
                commit()
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    companion object {
        /**
         * Writes the same two argument keys that onCreate reads back.
         */
        fun show(orderPlacedEntity: OrderPlaced, trackingEntity: TrackingEntity, fragmentManager: FragmentManager) {
            JoinGroupDialog().apply {
                val bundle = Bundle()
                bundle.putParcelable("order_details", orderPlacedEntity)
                bundle.putParcelable("tracking_info", trackingEntity)
                arguments = bundle
            }.show(fragmentManager, "join_group")
        }
    }
}

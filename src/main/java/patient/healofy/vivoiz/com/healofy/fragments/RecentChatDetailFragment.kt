/*
 * Shows one chat thread and its replies in a bottom sheet and keeps the list in step with a
 * Firestore listener on that thread. The static showRecentDetail packs the group, thread, flags
 * and source into the arguments, and onCreateView unpacks them before building the
 * FireStoreChatHelper, the adapter and the sheet sizing. Listener callbacks (addSorted, modified,
 * remove) pass each change to ChatThreadsAdapter, and replies typed in the adapter go out through
 * the helper's postReply. After a reply posts, the sheet closes and may open ChatActivity. onStop
 * reports the follow state to a ChatActivity host, and onDestroy unregisters the listener.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestoreException

import java.util.ArrayList

import androidx.databinding.DataBindingUtil
import androidx.appcompat.app.AppCompatActivity

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.ChatActivity
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.adapters.ChatThreadsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.activities.OrderDetailsActivity
import patient.healofy.vivoiz.com.healofy.databinding.RecentChatDetailBinding
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FireStoreChatHelper
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.ChatItemDecoration

/**
 * Acts both as the adapter's callback for reply, follow and paging events and as the helper's
 * callback for thread data, so both sides route through this one instance.
 */
class RecentChatDetailFragment : BottomSheetDialogFragment(), View.OnClickListener,
    ChatThreadsAdapter.Callback, FireStoreChatHelper.Callback {

    private lateinit var mBinding: RecentChatDetailBinding
    private var chatHelper: FireStoreChatHelper? = null
    private lateinit var mThreadsAdapter: ChatThreadsAdapter
    private lateinit var mGroupModel: ChatGroupModel
    /**
     * Only chooses which empty-list text is shown.
     */
    private var mBroadcast: Boolean = false
    private var mSource: String? = null
    /**
     * Stays null until the user follows, unfollows or posts a reply; onStop hands this three-state
     * value to ChatActivity.updateRecentThread.
     */
    private var followThread: Boolean? = null
    private var mChatThreadModel: ChatThreadModel? = null
    /**
     * Passed to the adapter as its last constructor argument.
     */
    private var mShowCommentBox = false



    companion object {
        val TAG = RecentChatDetailFragment::class.java.simpleName
        const val EXTRA_ARG_GROUP_DATA = "extra_arg_group_data"
        const val EXTRA_ARG_CHAT_DATA = "extra_arg_chat_data"
        const val EXTRA_ARG_BROADCAST = "extra_arg_broadcast"
        const val EXTRA_ARG_SOURCE = "extra_arg_source"
        const val EXTRA_ARG_SHOW_COMMENT_BOX = "extra_arg_show_comment_box"

        /**
         * JvmOverloads gives Java callers a version without openCommentBox. A null openCommentBox
         * leaves the key out of the bundle, and onCreateView's getBoolean then reads false. If the
         * activity is not alive, the fragment is built but never shown.
         */
        @JvmStatic
        @JvmOverloads
        fun showRecentDetail(
            activity: AppCompatActivity,
            groupModel: ChatGroupModel,
            chatThreadModel: ChatThreadModel,
            isBroadcast: Boolean,
            source: String?,
            openCommentBox: Boolean? = false
        ) {
            val fragment = newInstance()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_ARG_GROUP_DATA, groupModel)
            bundle.putParcelable(EXTRA_ARG_CHAT_DATA, chatThreadModel)
            bundle.putBoolean(EXTRA_ARG_BROADCAST, isBroadcast)
            bundle.putString(EXTRA_ARG_SOURCE, source)
            openCommentBox?.let {
                bundle.putBoolean(
                    EXTRA_ARG_SHOW_COMMENT_BOX,
                    it
                )
            }
            fragment.arguments = bundle
            fragment.takeIf {
                AppUtility.isActivityAlive(activity)
            }?.show(activity.supportFragmentManager, TAG)
        }

        private fun newInstance(): RecentChatDetailFragment {
            return RecentChatDetailFragment()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recent_chat_detail, container, false)

        // The arguments are read only when the group key is present; otherwise every field keeps
        // its default.
        arguments?.takeIf { it.containsKey(EXTRA_ARG_GROUP_DATA) }?.let { bundle ->
            mChatThreadModel = bundle.getParcelable(EXTRA_ARG_CHAT_DATA)
            mGroupModel = bundle.getParcelable(EXTRA_ARG_GROUP_DATA)!!
            mBroadcast = bundle.getBoolean(EXTRA_ARG_BROADCAST)
            mSource = bundle.getString(EXTRA_ARG_SOURCE)
            mShowCommentBox = bundle.getBoolean(EXTRA_ARG_SHOW_COMMENT_BOX)
        }

        // With no thread to show, the user gets an error toast and the dialog is dismissed.
        if (mChatThreadModel == null) {
            ToastUtils.showToast(activity, R.string.error)
            dismissAllowingStateLoss()
        }

        // Order matters here. The helper needs mGroupModel and the thread key, and initChatList
        // must assign mThreadsAdapter before it seeds the list through addSorted. Any exception is
        // logged and the inflated root is still returned.
        try {
            initializeFireStore()
            setOnClickListners()
            initChatList()
            setUpDialogView()
            // When hosted by ChatActivity, the activity receives this thread's messageKey as seen.
            if(activity is ChatActivity)
                (activity as ChatActivity).handleThreadSeen(mChatThreadModel!!.messageKey)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        return mBinding.root
    }

    private fun initChatList() {
            // The list shows llChatEmpty in its place while the adapter has no items.
            mBinding.rvChatList.setEmptyView(mBinding.llChatEmpty)
            mBinding.tvChatEmpty.setText(if (mBroadcast) R.string.chat_empty_text2 else R.string.chat_empty_text1)

            mThreadsAdapter = ChatThreadsAdapter(
                activity as BaseMainActivity,
                mBinding.rvChatList.layoutManager as LinearLayoutManager,
                mGroupModel,
                "RecentChats Screen",
                mSource,
                false,
                this,
                mShowCommentBox
            )
            mBinding.rvChatList.adapter = mThreadsAdapter
            mBinding.rvChatList.addItemDecoration(
                ChatItemDecoration(
                    PixelUtils.getDimension(R.dimen.chat_event_margin),
                    mThreadsAdapter
                )
            )
            // Seeds the list with the thread passed in, so it appears before the first snapshot
            // arrives.
            addSorted(mChatThreadModel!!, false)

    }

    private fun initializeFireStore() {
        chatHelper = FireStoreChatHelper().apply {
            // The listener path is the group path plus the thread key. For example, "groups/g1"
            // and key "m7" give "groups/g1/m7".
            initFireStore(context!!, mGroupModel.firestorePath + "/" + mChatThreadModel!!.messageKey)
            setCallback(this@RecentChatDetailFragment)
        }

        chatHelper!!.registerForRealTimeUpdatesForThread((mChatThreadModel!!.messageKey))
    }

    private fun setOnClickListners() {
        mBinding.ivClose.setOnClickListener(this)
    }

    private fun setUpDialogView() {
        // Computed once and captured by the show listener. For example, a 2000 px screen, a 168 px
        // action bar and 28 dp at density 3 (84 px) give 2000 - 168 - 84 = 1748 px.
        val screenHeight = PhoneUtils.getScreenHeight() - PixelUtils.getActionBarSize(context) - PixelUtils.dpToPx(
                context,
                28f
            )


        // Expand the bottom sheet to the screen height below the action bar once shown
        dialog?.setOnShowListener {
            // R.id.design_bottom_sheet is the Material container that wraps the fragment's view
            // inside the dialog.
            val d = it as BottomSheetDialog
            val bottomSheetInternal = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val parent = bottomSheetInternal!!.parent as CoordinatorLayout
            val behaviour = BottomSheetBehavior.from(bottomSheetInternal)
            // Setting the peek height to the full sheet height, together with STATE_EXPANDED
            // below, makes the sheet open fully rather than half-collapsed.
            behaviour.peekHeight = screenHeight
            bottomSheetInternal.setBackgroundColor(Color.TRANSPARENT)
            val layoutParams = bottomSheetInternal.layoutParams as CoordinatorLayout.LayoutParams
            // These margins are raw pixels, not dp, so their visible size changes with screen
            // density.
            layoutParams.rightMargin = 20
            layoutParams.leftMargin = 20
            layoutParams.bottomMargin = 20
            layoutParams.height = screenHeight
            BottomSheetBehavior.from(bottomSheetInternal!!).state =
                BottomSheetBehavior.STATE_EXPANDED
            // Asks for a layout pass above the CoordinatorLayout so the changed height and margins
            // take effect.
            parent.getParent().requestLayout()
        }
    }

    /**
     * Both branches send the same event name and properties: the start branch begins timing and
     * the stop branch reports it.
     */
    private fun trackVisibility(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "RecentChats",
                0L,
                Pair("screen", "RecentChats Screen"),
                Pair("source", mSource),
                Pair("chatFirestorePath", mGroupModel.firestorePath),
                Pair("chatGroupIdentifier", mGroupModel.groupIdentifier)
            )
            return
        }
        ClevertapUtils.trackVisibleEvent(
            "RecentChats",
            0L,
            Pair("screen", "RecentChats Screen"),
            Pair("source", mSource),
            Pair("chatFirestorePath", mGroupModel.firestorePath),
            Pair("chatGroupIdentifier", mGroupModel.groupIdentifier)
        )
    }

    override fun onThreadPostSuccess(thread: ChatThreadModel) {
    }

    override fun onThreadPostError() {
    }


    override fun onRegisterRealTimeUpdateError(e: FirebaseFirestoreException) {
    }

    override fun onFirstSnapShotFetched() {
    }

    fun openSelectedChat(model: ChatThreadModel) {
    }

    /**
     * The isLocal flag is ignored and the adapter always receives false. Every listener callback
     * also hides the loading bar.
     */
    override fun addSorted(model: ChatThreadModel, isLocal: Boolean) {
        mBinding.pbLoadChat.visibility = View.GONE
        mThreadsAdapter!!.addSorted(model, false)
    }

    override fun modified(model: ChatThreadModel, isLocal: Boolean) {
        mBinding.pbLoadChat.visibility = View.GONE
        mThreadsAdapter!!.modified(model)
    }

    override fun remove(model: ChatThreadModel) {
        mBinding.pbLoadChat.visibility = View.GONE
        mThreadsAdapter!!.remove(model)
    }

    override fun saveLastMessage(message: ChatThreadModel) {
    }

    fun updateScrollIndicator(incrementCount: Int?) {

    }

    override fun loadingDone() {
        mBinding.pbLoadChat.visibility = View.GONE
    }

    override fun loadingError(exception: Exception?) {
        mBinding.pbLoadChat.visibility = View.GONE
    }

    override fun onLoadingSuccess() {
    }

    /**
     * Builds the author from the current user info and the chatQueen flag, posts through the
     * helper, and returns the helper's result to the adapter unchanged.
     */
    override fun onMessageReplied(
        threadReply: String,
        modelKey: ChatThreadModel,
        chatQueen: Boolean
    ): ChatThreadModel? {
        return chatHelper!!.postReply(
            threadReply,
            modelKey,
            ChatUserModel(UserInfoUtils.getInstance(), chatQueen)
        )
    }

    override fun onMessageAdded() {

    }

    override fun onReplyPostError() {
    }

    /**
     * Refreshes the parent thread in the list, marks it followed so onStop reports true, and
     * closes the sheet. ChatActivity opens only when the host is not ChatActivity, HomeActivity or
     * OrderDetailsActivity. CLEAR_TOP with SINGLE_TOP reuses an existing ChatActivity in the task
     * instead of stacking a new one.
     */
    override fun onReplyPostSuccess(parentThread: ChatThreadModel) {
        modified(parentThread, true)
        followThread = true
        dismissAllowingStateLoss()
        val activity = activity ?: return
        if (activity is ChatActivity) return
        if (activity is HomeActivity) return
        if (activity is OrderDetailsActivity) return
        val intent = Intent(activity, ChatActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        activity.startActivity(intent)

    }

    override fun onRepliesFetched(
        position: Int,
        chatThreadModel: ChatThreadModel,
        replies: ArrayList<ChatThreadModel>
    ) {
        // Passes the fetched page of replies to the adapter at the thread's list position.
        mThreadsAdapter?.addReplies(position, chatThreadModel, replies)
    }

    /**
     * While the reply box has focus, the list's bottom margin grows to reply_margin to leave room
     * for it, and it returns to 0 on focus loss. The margin object is the list's own layout
     * params, edited in place.
     */
    override fun onReplyEditTextShown(adapterPosition: Int, editText: AppCompatEditText) {
        val margin = mBinding.rvChatList.layoutParams as ViewGroup.MarginLayoutParams
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                margin.bottomMargin = (PixelUtils.getDimension(R.dimen.reply_margin))
            } else {
                   margin.bottomMargin =(0) }
        }
    }
    override fun onRepliesHidden(adapterPosition: Int) {
    }

    /**
     * Paging goes through the helper, which answers through onRepliesFetched with the same
     * position.
     */
    override fun onFetchMoreReplies(
        position: Int,
        chatThreadModel: ChatThreadModel,
        lastFetchedTime: Timestamp
    ) {
        chatHelper!!.onFetchMoreReplies(position, chatThreadModel, lastFetchedTime)
    }

    /**
     * Only records the state; it is reported to the activity in onStop.
     */
    override fun onFollowed(model: ChatThreadModel) {
        followThread = true
    }

    override fun onUnFollowed(model: ChatThreadModel) {
        followThread = false
    }


    /**
     * Only the close icon is wired, by setOnClickListners. Any exception while tracking or
     * dismissing is logged rather than thrown.
     */
    override fun onClick(view: View?) {
        try {
            when (view?.id) {
                R.id.iv_close -> {
                    ClevertapUtils.trackEvent(
                        "Click",
                        Pair("screen", "RecentChats Screen"),
                        Pair("segment", mGroupModel.segment),
                        Pair("keyAction", "Close"),
                        Pair("source", mSource),
                        Pair("chatFirestorePath", mGroupModel.firestorePath),
                        Pair("chatGroupIdentifier", mGroupModel.groupIdentifier)
                    )
                    // Dismisses only when the dialog is showing, so a second tap does nothing.
                    if (this.dialog?.isShowing == true) {
                        dismissAllowingStateLoss()
                    }
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }


    override fun onStart() {
        super.onStart()
        trackVisibility(true)
    }

    override fun onStop() {
        super.onStop()
        // Skipped while the activity is finishing. Otherwise the adapter saves its follow list,
        // and a ChatActivity host receives the thread with followThread, which may still be null.
        activity?.takeIf { !it.isFinishing }?.let {
            mThreadsAdapter?.saveFollowList()
            if(activity is ChatActivity)
            (activity as ChatActivity).updateRecentThread(mChatThreadModel,followThread)
        }
        trackVisibility(false)
    }

    override fun onDestroy() {
        // Stops the thread listener and drops the helper, so no more snapshot callbacks reach the
        // adapter after this point.
        chatHelper?.unregisterRealTimeUpdates()
        chatHelper = null
        super.onDestroy()
    }
}

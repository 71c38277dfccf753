/*
 * Shows one chat thread and its replies in a bottom sheet, keeps them in sync with Firestore, lets
 * the user reply, and sends Clevertap events while it is visible. showRecentDetail puts the
 * thread, its group and a source string into the fragment arguments. onCreateView reads them,
 * starts a FireStoreChatHelper listening on that thread's path, and seeds a ChatThreadsAdapter
 * with the thread. Snapshot callbacks from the helper go to the adapter and hide the progress bar.
 * Reply and paging requests from the adapter go back to the helper. The last follow or unfollow
 * event is stored and acted on in onStop.
 */
package patient.healofy.vivoiz.com.healofy.fragments.chat

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestoreException

import java.util.ArrayList

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.ChatActivity
import patient.healofy.vivoiz.com.healofy.adapters.ChatThreadsAdapter
import patient.healofy.vivoiz.com.healofy.databinding.RecentChatDetailBinding
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel
import patient.healofy.vivoiz.com.healofy.utilities.ChatItemDecoration
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FireStoreChatHelper
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils

class RecentChatDetailFragment : BottomSheetDialogFragment(), View.OnClickListener,
        ChatThreadsAdapter.Callback, FireStoreChatHelper.Callback {

    private var mChatThreadModel: ChatThreadModel? = null
    private var chatHelper: FireStoreChatHelper? = null
    private lateinit var mBinding: RecentChatDetailBinding
    private lateinit var mActivity: ChatActivity
    private lateinit var mGroupModel: ChatGroupModel
    private lateinit var mThreadsAdapter: ChatThreadsAdapter
    private var mSource: String? = null
    /**
     * Set by onUnFollowed and cleared by onFollowed, so only the latest of these events counts.
     * onStop reads it to decide whether follow changes must be saved.
     */
    private var threadUnfollowed: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recent_chat_detail, container, false)
        // The thread and source are read only when the group entry is present, so all three
        // arguments are expected together, as showRecentDetail writes them.
        if (arguments!!.containsKey(EXTRA_ARG_GROUP_DATA)) {
            mChatThreadModel = arguments!!.getParcelable(EXTRA_ARG_CHAT_DATA)
            mGroupModel = arguments!!.getParcelable(EXTRA_ARG_GROUP_DATA)
            mSource = arguments!!.getString(EXTRA_ARG_SOURCE)
        }
        // Shows a generic error toast and dismisses the sheet when no thread was passed.
        if (mChatThreadModel == null) {
            ToastUtils.showToast(activity, R.string.error)
            dismiss()
        }
        // The host must be a ChatActivity. It is used to mark the thread seen, to update the
        // recent thread and to check isFinishing.
        mActivity = activity as ChatActivity
        // The helper needs mGroupModel and mChatThreadModel, which are read above. The adapter
        // that its callbacks feed is created in initChatList.
        initializeFireStore()
        setOnClickListners()
        initChatList()
        setUpDialogView()
        mActivity.handleThreadSeen(mChatThreadModel!!.messageKey)
        return mBinding.root
    }


    private fun setUpDialogView() {
        val screenHeight = PhoneUtils.getScreenHeight()
        val actionBarHeight = PixelUtils.getActionBarSize(context)
        val statusBarHeight = PixelUtils.pxFromDp(context, 28f).toInt()
        // For example, a 1920 px screen, a 168 px action bar and 28 dp at density 3 (84 px) leave
        // 1920 - 168 - 84 = 1668 px for the sheet.
        val heightToBeUsed = screenHeight - actionBarHeight - statusBarHeight
        // Limit the bottom sheet to the computed height once it is shown
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheet.layoutParams.height = heightToBeUsed
                // Setting both the view height and the peek height makes the sheet open at the
                // full computed height instead of a partly collapsed one.
                BottomSheetBehavior.from(bottomSheet).peekHeight = heightToBeUsed
            }
        }
    }

    private fun initChatList() {
        mBinding.rvChatList.setEmptyView(mBinding.llChatEmpty)
        val activity = (activity as ChatActivity)
        // The adapter reuses the RecyclerView's own LinearLayoutManager, so the layout must
        // declare one or this cast fails.
        mThreadsAdapter = ChatThreadsAdapter(activity, mBinding.rvChatList.layoutManager as LinearLayoutManager, mGroupModel, mSource, false, this)
        mBinding.rvChatList.adapter = mThreadsAdapter
        mBinding.rvChatList.addItemDecoration(ChatItemDecoration(PixelUtils.getDimension(R.dimen.chat_event_margin),
                mThreadsAdapter))
        // Seeds the list with the thread that was passed in, so it shows before any Firestore
        // snapshot arrives.
        addSorted(mChatThreadModel!!, false)
    }

    private fun setOnClickListners() {
        mBinding.ivClose.setOnClickListener(this)
    }

    override fun onDestroy() {
        // Stops the thread listener before the fragment goes away, and drops the helper reference.
        chatHelper?.unregisterRealTimeUpdates()
        chatHelper = null
        super.onDestroy()
    }

    override fun onClick(view: View?) {
        // A null view returns at once without doing anything.
        when (view?.id ?: return) {
            R.id.iv_close -> {
                ClevertapUtils.trackEvent("Click", Pair("screen", "RecentChats Screen"), Pair("segment", mGroupModel.segment), Pair("keyAction", "Close"), Pair("source", mSource)
                        , Pair("chatFirestorePath", mGroupModel.firestorePath), Pair("chatGroupIdentifier", mGroupModel.groupIdentifier))

                // Dismisses only when the dialog is actually showing.
                if (dialog?.isShowing == true) {
                    dismiss()
                }
            }
        }
    }

    private fun initializeFireStore() {
        chatHelper = FireStoreChatHelper()
        // The listener path is the group's Firestore path followed by the thread key. For example,
        // "groups/g1" and "m7" give "groups/g1/m7".
        chatHelper!!.initFireStore(context!!, "${mGroupModel.firestorePath}/${mChatThreadModel!!.messageKey}")
        chatHelper!!.setCallback(this)
        chatHelper!!.registerForRealTimeUpdatesForThread(mChatThreadModel!!.messageKey)
    }

    override fun onMessageReplied(threadReply: String, modelKey: ChatThreadModel, adminChatUserModel: ChatUserModel?): ChatThreadModel? {
        // Posting goes through the helper, and its returned model is handed back to the adapter
        // unchanged.
        return chatHelper!!.postReply(threadReply, modelKey, adminChatUserModel)
    }


    override fun onFetchMoreReplies(position: Int, chatThreadModel: ChatThreadModel, lastFetchedTime: Timestamp) {
        chatHelper!!.onFetchMoreReplies(position, chatThreadModel, lastFetchedTime)
    }

    /**
     * Sets {@link View.OnFocusChangeListener} on {@param editText} to adjust the RecyclerView as per focus of editText
     *
     * The {@link ViewGroup.MarginLayoutParams} object of the RecyclerView is shared with the {@link View.OnFocusChangeListener} Object
     */
    override fun onReplyEditTextShown(adapterPosition: Int, editText: AppCompatEditText) {
        // These layout params are captured by the listener below, so each focus change edits the
        // RecyclerView's own margin object.
        val params = mBinding.rvChatList.layoutParams as ViewGroup.MarginLayoutParams
        editText.setOnFocusChangeListener { view, hasFocus ->
            params.bottomMargin = if (hasFocus) view.height else 0
        }
    }

    /**
     * Every data callback from the helper hides the progress bar first. The isLocal flag is not
     * passed on: the adapter always receives false.
     */
    override fun addSorted(model: ChatThreadModel, isLocal: Boolean) {
        mBinding.pbLoadChat.visibility = View.GONE
        mThreadsAdapter.addSorted(model, false)
    }

    override fun remove(model: ChatThreadModel) {
        mBinding.pbLoadChat.visibility = View.GONE
        mThreadsAdapter.remove(model)
    }

    override fun modified(model: ChatThreadModel, isLocal: Boolean) {
        mBinding.pbLoadChat.visibility = View.GONE
        mThreadsAdapter.modified(model)
    }

    override fun onRepliesHidden(adapterPosition: Int) {
    }

    override fun onRepliesFetched(position: Int, chatThreadModel: ChatThreadModel, replies: ArrayList<ChatThreadModel>) {
        // Replies fetched for paging are merged under the parent thread at the adapter position
        // that asked for them.
        mThreadsAdapter.addReplies(position, chatThreadModel, replies)
    }

    override fun loadingError(exception: Exception?) {
        // The error itself is not shown. Only the loading indicator is cleared.
        mBinding.pbLoadChat.visibility = View.GONE
    }

    override fun onFirstSnapShotFetched() {

    }

    override fun loadingDone() {
        mBinding.pbLoadChat.visibility = View.GONE
    }

    override fun onThreadPostSuccess(thread: ChatThreadModel) {

    }

    override fun onReplyPostSuccess(parentThread: ChatThreadModel) {
        // Routes the updated parent thread through modified, so the adapter refreshes it. It then
        // closes the sheet, allowing state loss, so the dismiss still runs if state has already
        // been saved.
        modified(parentThread, true)
        dismissAllowingStateLoss()
    }

    override fun onThreadPostError() {

    }

    override fun onReplyPostError() {

    }

    override fun onUnFollowed(model: ChatThreadModel) {
        threadUnfollowed = true
    }

    override fun onFollowed(model: ChatThreadModel) {
        threadUnfollowed = false
    }


    override fun onMessageAdded() {

    }

    override fun onRegisterRealTimeUpdateError(e: FirebaseFirestoreException) {

    }

    override fun onLoadingSuccess() {

    }

    override fun onStart() {
        super.onStart()
        // Starts the visible-time event that trackVisibleEvent in onStop closes, using the same
        // name and properties.
        ClevertapUtils.timeVisibleEvent("RecentChats", 0, Pair("screen", "RecentChats Screen"), Pair("source", mSource), Pair("chatFirestorePath", mGroupModel.firestorePath), Pair("chatGroupIdentifier", mGroupModel.groupIdentifier))
    }

    override fun onStop() {
        super.onStop()
        // Follow changes are saved and pushed to the activity only when the last event was an
        // unfollow and the activity is not closing.
        if (threadUnfollowed && !mActivity.isFinishing) {
            mThreadsAdapter.saveFollowList()
            mActivity.updateRecentThread(mChatThreadModel)
        }

        ClevertapUtils.trackVisibleEvent("RecentChats", 0, Pair("screen", "RecentChats Screen"), Pair("source", mSource), Pair("chatFirestorePath", mGroupModel.firestorePath), Pair("chatGroupIdentifier", mGroupModel.groupIdentifier))
    }

    companion object {
        val TAG: String = "RecentChatDetailFragment"
        const val EXTRA_ARG_CHAT_DATA = "extra_arg_chat_data"
        const val EXTRA_ARG_GROUP_DATA = "extra_arg_group_data"
        const val EXTRA_ARG_SOURCE = "extra_arg_source"

        @JvmStatic
        fun showRecentDetail(activity: AppCompatActivity, chatThreadModel: ChatThreadModel,
                             groupModel: ChatGroupModel, source: String?) {
            val chatDetailFragment = newInstance()
            val args = Bundle()
            args.putParcelable(EXTRA_ARG_CHAT_DATA, chatThreadModel)
            args.putParcelable(EXTRA_ARG_GROUP_DATA, groupModel)
            args.putString(EXTRA_ARG_SOURCE, source)
            chatDetailFragment.arguments = args
            // The sheet is added through the activity's support fragment manager under TAG.
            chatDetailFragment.show(activity.supportFragmentManager, TAG)
        }

        private fun newInstance(): RecentChatDetailFragment {
            return RecentChatDetailFragment()
        }
    }
}

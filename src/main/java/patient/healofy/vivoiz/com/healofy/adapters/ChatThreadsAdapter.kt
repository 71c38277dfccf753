/*
 * Shows the messages of one chat group or private chat as a RecyclerView list, with three row
 * types: discussion threads with inline replies and a reply box, shared feed or product content,
 * and plain announcements. Incoming messages are kept sorted by ChatThreadModel.MessageComparator.
 * A change to a row the user can see is held back until the row scrolls off screen. Each read,
 * seen, follow, unfollow, reply and create action is recorded in a map keyed by group path,
 * message key and action name. That map is stored as JSON in BasePrefs and queued for sync, while
 * the follow and unfollow key sets are saved per group path. One thread holder at a time is the
 * active one, for selection or an open reply box, and the hosting ChatActivity is told through
 * selectChat and showCreateChat.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.TextUtils
import android.text.util.Linkify
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Timestamp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.ChatActivity
import patient.healofy.vivoiz.com.healofy.activities.DialogActivity
import patient.healofy.vivoiz.com.healofy.activities.GeneralActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductDetailActivity
import patient.healofy.vivoiz.com.healofy.commerce.adapters.ChatProductReviewAdapter
import patient.healofy.vivoiz.com.healofy.commerce.event.ChatSliderEvent
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.commerce.models.election.ElectionStatus
import patient.healofy.vivoiz.com.healofy.commerce.models.election.ElectionWinner
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceConstants
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerTextView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.constants.QnAConstants
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.databinding.ItemAnnouncementBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemChatThreadBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemContentInChatBinding
import patient.healofy.vivoiz.com.healofy.databinding.ViewChatFollowDialogBinding
import patient.healofy.vivoiz.com.healofy.fragments.TaggingSuggestionDialogFragment
import patient.healofy.vivoiz.com.healofy.helpers.LinkTextHelper
import patient.healofy.vivoiz.com.healofy.model.ChatActivityData
import patient.healofy.vivoiz.com.healofy.model.ChatGroupMinInfo
import patient.healofy.vivoiz.com.healofy.model.UserNameInfo
import patient.healofy.vivoiz.com.healofy.model.chat.ChatActionModel
import patient.healofy.vivoiz.com.healofy.model.chat.ChatActionModelWrapper
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostChatActions
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.PostDataUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * The primary constructor's init block loads the activity map, the profile id and the follow sets.
 * The secondary constructor also sets mShowCommentBox, which makes every full thread bind open the
 * reply box. Callback is how the host screen hears about follows, new messages and replies, and
 * how it is asked to fetch more replies.
 */
class ChatThreadsAdapter(
    val activity: BaseMainActivity, val layoutManager: LinearLayoutManager,
    val groupModel: ChatGroupModel, val mScreenName: String,
    val source: String?, val isChatScreen: Boolean, val callback: Callback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Delay in milliseconds before the follow dialog from followThread dismisses itself: 5000 ms,
     * so 5 seconds.
     */
    private val delayDialogDismiss = 5000L

    /**
     * The single active thread holder, meaning the one that is selected by a long press or has its
     * reply box open. Only setHolder changes it, and it is null when no row is active.
     */
    private var holder: ThreadHolder? = null

    /**
     * Message keys of threads the user follows. It is loaded from prefs for group chats and
     * written back by saveFollowList.
     */
    private val followSet = LinkedHashSet<String>()
    /**
     * Message keys of threads the user wrote and then unfollowed. While a key is here, its entry
     * in userFollowSet does not count as followed in bindView.
     */
    private val userUnfollowSet = LinkedHashSet<String>()
    /**
     * Maps a message key to a flag. Keys loaded from prefs get true; a local non-replied message
     * added through addSorted gets false. bindView counts any key present here, while
     * saveFollowList persists only the keys whose value is true.
     */
    private val userFollowSet = LinkedHashMap<String, Boolean>()

    /**
     * Key of a message the user just created. When that message is first bound, bindView records a
     * CREATE activity and then sets this back to null, so the activity is recorded once.
     */
    var messageKey: String? = null
    private var threadModelList = ArrayList<ChatThreadModel>()
    private var activityMap: MutableMap<String, ChatActivityData>
    /**
     * Profile id read once from the "gcm" prefs. It is compared with each message's author to
     * decide authorship, whether chat is enabled and how the unfollow sets are updated.
     */
    var userId: String

    /**
     * Threads that changed while on screen and are waiting to be re-sorted. cleanUpModified moves
     * them once they are outside the visible range.
     */
    private val modifiedList: ArrayList<ChatThreadModel> = ArrayList()

    private var mShowCommentBox = false

    /**
     * The order matters: the activity map and the user id must exist before refreshFollowSets runs
     * and before any holder binds.
     */
    init {
        activityMap = getActivities()
        userId = BasePrefs.getString("gcm", "profileId")
        refreshFollowSets()
    }

    constructor(
        activity: BaseMainActivity,
        layoutManager: LinearLayoutManager,
        groupModel: ChatGroupModel,
        mScreenName: String,
        source: String?,
        isChatScreen: Boolean,
        callback: Callback,
        showCommentBox: Boolean
    ) : this(activity, layoutManager, groupModel, mScreenName, source, isChatScreen, callback) {
        mShowCommentBox = showCommentBox
    }

    /**
     * The map key joins the group path, message key and action name, for example "g1_m7_SEEN".
     * Repeating the same action on the same message overwrites its entry, so the map keeps one
     * record per combination. The !! calls throw if the group path or the message key is null.
     */
    private fun addActivity(messageKey: String?, action: ChatActivityData.ACTION) {
        val knownMessageKey =
            groupModel.firestorePath + "_" + messageKey + "_" + action.name
        activityMap[knownMessageKey] = ChatActivityData(
            groupModel.firestorePath!!,
            messageKey!!, action.name,
        )
    }

    /**
     * Returns the live map, not a copy, so changes the caller makes are seen by this adapter.
     */
    fun getActivityMap(): MutableMap<String, ChatActivityData> {
        return activityMap
    }

    /**
     * Replaces the map reference. After this, addActivity and syncThreads work on the map passed
     * in.
     */
    fun setActivityMap(activitiesMap: MutableMap<String, ChatActivityData>) {
        activityMap = activitiesMap
    }

    /**
     * Does nothing for non-group chats. It reads three string sets saved under keys that include
     * the group path and only adds them into the in-memory sets, so entries added in memory since
     * the last save are kept.
     */
    private fun refreshFollowSets() {
        if (!groupModel.isGroup()) return
        val key = "ChatFollowList_" + groupModel.firestorePath
        val followSet = BasePrefs.getStringSet("chatGroups", key)
        if (followSet != null) {
            this.followSet.addAll(followSet)
        }

        val key2 = "ChatUserThreads_" + groupModel.firestorePath
        val userFollowSet = BasePrefs.getStringSet("chatGroups", key2)
        if (!userFollowSet.isNullOrEmpty()) {
            for (value in userFollowSet) {
                // Persisted follows are marked true, so saveFollowList keeps writing them back.
                this.userFollowSet[value] = true
            }
        }

        val key3 = "ChatUserUnfollow_" + groupModel.firestorePath
        val userUnFollowSet = BasePrefs.getStringSet("chatGroups", key3)
        if (userUnFollowSet != null) {
            this.userUnfollowSet.addAll(userUnFollowSet)
        }
    }

    /**
     * Does nothing unless the hosting activity is a ChatActivity. The same is true for
     * showCreateChat below.
     */
    private fun selectChat(select: Boolean, isMessage: Boolean) {
        if (activity is ChatActivity) activity.selectChat(select, isMessage)
    }

    private fun showCreateChat(show: Boolean, forceFocus: Boolean) {
        if (activity is ChatActivity) activity.showCreateChat(show, forceFocus)
    }

    /**
     * Does nothing when there are no activities. Otherwise it marks every record as not yet
     * updated, writes the whole map to prefs, queues a thread sync with priority two and starts
     * the sync.
     */
    private fun syncThreads() {
        if (activityMap.isEmpty()) return
        val activitiesItr = activityMap.keys.iterator()
        while (activitiesItr.hasNext()) {
            val activity = activityMap[activitiesItr.next()]!!
            activity.isUpdated = false
        }
        setActivities(activityMap)
        SyncUtils.insertInsyncTable(activity, SyncConstants.SYNC_TYPE_THREAD, SyncConstants.PRIORITY_TWO)
        SyncUtils.startSync(true)
    }

    /**
     * Takes a page of fetched replies for a thread. It records SINGLE_READ, adds the replies to
     * the model, then sends a partial update carrying AddRepliesPayload. The payload makes the
     * bind call ThreadHolder.notifyRepliesAdded instead of fully rebinding the row.
     */
    fun addReplies(position: Int, thread: ChatThreadModel, replies: ArrayList<ChatThreadModel>) {
        try {
            addActivity(
                thread.messageKey, ChatActivityData.ACTION.SINGLE_READ,
            )
            // The position given may be stale, so it is used only when the row there is still this
            // thread; otherwise the thread is looked up with indexOf.
            val parentPosition =
                if (threadModelList.getOrNull(position) == thread) position else threadModelList.indexOf(
                    thread
                )
            // The model is changed before the notify call because notifyRepliesAdded reads the
            // updated thread back from threadModelList.
            thread.addReplies(replies)
            notifyItemChanged(parentPosition, AddRepliesPayload(replies))
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * @param position - dont have position in all case
     */
    fun addReply(position: Int, thread: ChatThreadModel, reply: ChatThreadModel) {
        // Uses the same stale-position check as addReplies.
        val parentPosition =
            if (threadModelList.getOrNull(position) == thread) position else threadModelList.indexOf(
                thread
            )
        // A reply already in the thread's list is skipped, so the same reply delivered twice adds
        // only one row.
        if (thread.threadReplies == null || !thread.threadReplies!!.contains(reply)) {
            thread.addReply(reply)
            notifyItemChanged(parentPosition, AddReplyPayload(reply))
        }
    }

    /**
     * Inserts a message in comparator order and notifies the list. A message already in the list,
     * by equals, is sent to modified instead and gets no insert notification here. onMessageAdded
     * is called in every case.
     */
    fun addSorted(message: ChatThreadModel, isLocal: Boolean) {
        // A message the user posted locally that has no replies yet is registered in userFollowSet
        // with false. bindView then treats it as followed, but saveFollowList does not persist it.
        if (isLocal && !message.isReplied) userFollowSet[message.messageKey] = false
        var position = -1
        if (threadModelList.size == 0) {
            position = 0
            threadModelList.add(message)
        } else {
            // Checks for an equal model first, so an update to a known message is not inserted
            // twice.
            val contains: Int = threadModelList.indexOf(message)
            if (contains != -1) {
                modified(message)
            } else {
                // binarySearch returns -(insertionPoint) - 1 when there is no match. For example,
                // -4 means insert at index 3.
                position = Collections.binarySearch(
                    threadModelList,
                    message,
                    ChatThreadModel.MessageComparator
                )
                if (position < 0) {
                    position = -position - 1
                } else if (message.messageKey == threadModelList[position].messageKey) {
                    // The comparator matched a row with the same message key, so the old row is
                    // dropped and the new one goes in at the same index.
                    threadModelList.removeAt(position)
                    notifyItemRemoved(position)
                }
                // A computed index at or past the end becomes a plain append.
                if (position >= threadModelList.size) {
                    position = threadModelList.size
                    threadModelList.add(message)
                } else {
                    threadModelList.add(position, message)
                }
            }
        }
        // Position is still -1 only in the already-present branch, where modified has done its own
        // notifying.
        if (position != -1) {
            notifyItemInserted(position)
        }
        callback.onMessageAdded()
    }

    /**
     * Flushes deferred updates. Each deferred thread that is now outside the visible range is
     * removed and re-inserted in sorted order, then taken off modifiedList. Threads still on
     * screen stay deferred, and threads no longer in the list stay in modifiedList.
     */
    fun cleanUpModified(mLayoutManager: LinearLayoutManager) {
        try {
            val firstPos = mLayoutManager.findFirstVisibleItemPosition()
            val lastPos = mLayoutManager.findLastVisibleItemPosition()
            val persistList = ArrayList<ChatThreadModel>()
            val modifiedListItr = modifiedList.iterator()
            while (modifiedListItr.hasNext()) {
                val model = modifiedListItr.next()
                val position = threadModelList.indexOf(model)
                if (position != -1) {
                    // Only rows the user cannot see are moved, so nothing jumps under the user's
                    // eyes.
                    if (position < firstPos || position > lastPos) {
                        threadModelList.removeAt(position)
                        notifyItemRemoved(position)
                        addSorted(model, false)
                        persistList.add(model)
                    }
                }
            }
            // Removal happens after the first loop, so modifiedList is not changed through its own
            // iterator.
            val persistListItr = persistList.iterator()
            while (persistListItr.hasNext()) {
                val persistItem = persistListItr.next()
                modifiedList.remove(persistItem)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    /**
     * Empties the data without sending any change notification.
     */
    fun clear() {
        threadModelList.clear()
    }

    /**
     * Returns null for an out-of-range index instead of throwing. getItem below does the same
     * check.
     */
    fun getChatThreadMessageAtIndex(index: Int): ChatThreadModel? {
        return if (index in 0..threadModelList.lastIndex) {
            threadModelList[index]
        } else null

    }

    fun getHolder(): ThreadHolder? {
        return holder
    }

    /**
     * Linear scan by message key. It returns the first match, or -1 when the key is not found.
     */
    fun getIndexOfMessage(key: String): Int {
        var index = 0
        for (message in threadModelList) {
            if (key == message.messageKey) {
                return index
            }
            index++
        }
        return -1
    }

    fun getItem(position: Int): ChatThreadModel? {
        return if (position in 0 until threadModelList.size) {
            threadModelList[position]
        } else null

    }

    override fun getItemCount(): Int {
        return threadModelList.size
    }

    /**
     * Maps the message type string to a ChatType ordinal. "CONTENT" and "ANNOUNCEMENT" get their
     * own rows, and every other type, including "REVIEW" and "ELECTION", uses the thread row.
     */
    override fun getItemViewType(position: Int): Int {
        val model = threadModelList[position]
        return when (model.threadMessageType) {
            "CONTENT" -> ChatThreadModel.ChatType.CONTENT.ordinal
            "ANNOUNCEMENT" -> ChatThreadModel.ChatType.ANNOUNCEMENT.ordinal
            else -> ChatThreadModel.ChatType.THREAD.ordinal
        }
    }

    /**
     * The first row's time is used as the paging cursor; with an empty list the current time is
     * used. The millisecond value is wrapped in a Date for the Timestamp.
     */
    fun getLastFetchedTime(): Timestamp {
        val lastFetchedTime =
            if (threadModelList.isEmpty()) DatetimeUtils.getActualTime() else threadModelList[0].time
        return Timestamp(Date(lastFetchedTime))
    }

    /**
     * The screen label used for analytics. It is also passed to each holder's ChatReplyAdapter
     * when the holder is created.
     */
    val screenName: String
        get() = if (isChatScreen) "Conversation Screen" else "RecentChats Screen"

    /**
     * Records SEEN and syncs right away, unlike most other actions, which wait for saveFollowList.
     */
    fun handleThreadSeen(messageKey: String) {
        addActivity(messageKey, ChatActivityData.ACTION.SEEN)
        syncThreads()
    }

    /**
     * Applies an update to a known thread. A thread not in the list is added sorted. A thread that
     * is off screen is removed and re-added sorted. A thread on screen is re-sorted at once only
     * when the view is near the bottom and the thread is not the active holder's row; otherwise it
     * is deferred to modifiedList.
     */
    fun modified(toObject: ChatThreadModel) {
        val position = threadModelList.indexOf(toObject)
        if (position != -1) {
            if (position >= layoutManager.findFirstVisibleItemPosition() &&
                position <= layoutManager.findLastVisibleItemPosition()
            ) {
                // mod is the visible span. For example, with rows 10 to 19 visible and 25 items:
                // mod is 9, 19 >= 25 - 1 - 9 = 15, so the view counts as near the end. With 40
                // items the limit is 30, so the update is deferred.
                val mod =
                    layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition()
                if (layoutManager.findLastVisibleItemPosition() >= itemCount - 1 - mod) {
                    // The active holder's row is never moved while it is in use, for example while
                    // its reply box is open.
                    if (holder == null || holder!!.adapterPosition != position) {

                        // The last row keeps its place and is changed in place, but only when the
                        // update has a firestorePath.
                        if (position == itemCount - 1) {
                            if (toObject.firestorePath != null) {
                                threadModelList.removeAt(position)
                                threadModelList.add(toObject)
                                notifyItemChanged(position)
                            }
                            return
                        }

                        threadModelList.removeAt(position)
                        notifyItemRemoved(position)
                        addSorted(toObject, false)
                        return
                    }
                }

                // The row is visible but not near the end, or it is the active row, so it waits in
                // modifiedList for cleanUpModified.
                modifiedList.add(toObject)
                return
            }
            threadModelList.removeAt(position)
            notifyItemRemoved(position)
            addSorted(toObject, false)
            return
        }

        addSorted(toObject, false)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ThreadHolder) {
            holder.bindView()
        } else if (holder is ContentHolder) {
            holder.bindView(threadModelList[position])
        } else if (holder is AnnouncementHolder) {
            holder.bindView(threadModelList[position])
        }
    }

    /**
     * viewType is a ChatType ordinal from getItemViewType, so values()[viewType] must use the same
     * enum order.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(activity)
        var holder: RecyclerView.ViewHolder
        when (ChatThreadModel.ChatType.values()[viewType]) {
            ChatThreadModel.ChatType.CONTENT -> {
                val binding = ItemContentInChatBinding.inflate(inflater, parent, false)
                holder = ContentHolder(binding)
            }
            ChatThreadModel.ChatType.ANNOUNCEMENT -> {
                val binding = ItemAnnouncementBinding.inflate(inflater, parent, false)
                holder = AnnouncementHolder(binding)
            }
            else -> {
                val binding = ItemChatThreadBinding.inflate(inflater, parent, false)
                holder = ThreadHolder(binding)
            }
        }
        return holder
    }

    /**
     * When the recycled row had its reply box open, the main create-chat box is shown again with
     * focus. The selection overlay and the host's selection mode are cleared, and the row's
     * countdown timer is stopped.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is ThreadHolder) {
            if (holder.isShowReply) {
                showCreateChat(true, true)
            }
            holder.binding.flSelectedOverlay.visibility = View.GONE
            if (activity is ChatActivity) {
                activity.removeSelectionMode()
            }
            holder.timerUtils?.stopTimer()
        }
        super.onViewRecycled(holder)
    }

    /**
     * Reloads the persisted sets and, for an explicit unfollow (false), removes the key from
     * followSet and records UNFOLLOW. If the user wrote the thread, the key also goes into
     * userUnfollowSet. A null or true value changes no set. The thread is then updated through
     * modified.
     */
    fun refreshData(model: ChatThreadModel, followed: Boolean?) {
        refreshFollowSets()
        if (followed == false) {
            followSet.remove(model.messageKey)
            addActivity(model.messageKey, ChatActivityData.ACTION.UNFOLLOW)
            if (userId == model.messageUser?.userId) {
                userUnfollowSet.add(model.messageKey)
            }
            if (followSet.contains(messageKey)) {
                followSet.remove(messageKey)
            }
        }
        modified(model)
    }

    /**
     * Removes by equals; a thread not in the list is ignored.
     */
    fun remove(toObject: ChatThreadModel) {
        val position = threadModelList.indexOf(toObject)
        if (position != -1) {
            threadModelList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Remove Selected Holder Background
     */
    fun removeHolderSelectedBG() {
        // Only the active holder's overlay is cleared. Other rows are cleared when they are
        // recycled.
        holder?.binding?.flSelectedOverlay?.visibility = View.GONE
    }

    /**
     * Handles the host's action on the active row: true opens the reply box, false shares the
     * message, and null copies its text to the clipboard. The reply box visibility follows
     * validateBoolean's result for the value.
     */
    fun replyToMessage(isReply: Boolean?) {
        holder?.showReply(AppUtility.validateBoolean(isReply))
        removeHolderSelectedBG()
        if (holder != null) {
            if (isReply != null) {
                if (!isReply) ShareUtils.shareChat(activity, holder!!.model)
            } else {
                StringUtils.copyToClipboard(
                    activity,
                    holder!!.model.messageText,
                    R.string.message_is_copied
                )
            }
        }
    }

    /**
     * Saves only when the group is joined. It writes followSet, the true-valued keys of
     * userFollowSet and userUnfollowSet under keys that include the group path, then persists and
     * syncs the activity map.
     */
    fun saveFollowList() {
        if (groupModel.isGroupJoined) {
            BasePrefs.putStringSet(
                "chatGroups",
                "ChatFollowList_" + groupModel.firestorePath, followSet
            )
            val set = LinkedHashSet<String>()
            for (messageKey in userFollowSet.keys) {
                if (userFollowSet[messageKey]!!) set.add(messageKey)
            }
            // If no key is true, nothing is written, so a set saved earlier stays as it was.
            if (!set.isEmpty()) {
                BasePrefs.putStringSet(
                    "chatGroups",
                    "ChatUserThreads_" + groupModel.firestorePath, set
                )
            }
            BasePrefs.putStringSet(
                "chatGroups",
                "ChatUserUnfollow_" + groupModel.firestorePath,
                userUnfollowSet
            )
            syncThreads()
        }
    }

    /**
     * Keeps one active holder. The previous one is marked as no longer showing a reply, and the
     * new one is marked as showing. Passing null just clears the active holder.
     */
    fun setHolder(holder: ThreadHolder?) {
        if (this.holder != null) this.holder!!.isShowReply = false
        this.holder = holder
        this.holder?.isShowReply = true
    }

    /**
     * A partial bind applies each reply payload to the thread row. Without payloads it falls back
     * to the full bind, and content and announcement rows always get the full bind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (holder is ThreadHolder) {
            if (payloads.size > 0) {
                for (path in payloads) {
                    when (path) {
                        is AddReplyPayload -> {
                            holder.notifyReplyAdded(path.reply)
                        }
                        is AddRepliesPayload -> {
                            holder.notifyRepliesAdded(path.replies)
                        }
                    }
                }

                // The reply page number goes up once per partial bind, however many payloads it
                // carries. It is used as the page number in the see-more analytics.
                holder.replyPage = holder.replyPage + 1
            } else onBindViewHolder(holder, position)
        } else if (holder is ContentHolder) {
            onBindViewHolder(holder, position)
        } else if (holder is AnnouncementHolder) {
            onBindViewHolder(holder, position)
        }
    }

    /**
     * Payload for one new reply; it leads to ThreadHolder.notifyReplyAdded.
     */
    inner class AddReplyPayload(val reply: ChatThreadModel)

    /**
     * Payload for a fetched page of replies; it leads to ThreadHolder.notifyRepliesAdded.
     */
    inner class AddRepliesPayload(val replies: ArrayList<ChatThreadModel>)

    /**
     * Row for a thread message. It holds its own ChatReplyAdapter for inline replies, the follow
     * toggle, the reply box, translation switching and the election banners. Its listeners are set
     * once at creation and read the current model, so they act on whatever thread was bound last.
     */
    inner class ThreadHolder(val binding: ItemChatThreadBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Follow state shown by the follow button. It is set in bindView and changed by
         * toggleFollow and followThread.
         */
        private var isFollow = false
        private var isFollowShown = false
        private var isChatEnable = false
        private var isImage = false
        /**
         * True while this holder is the active one chosen through setHolder.
         */
        var isShowReply = false
        /**
         * Reply page counter. It starts at 1, goes up with each reply payload bind and is reset to
         * 1 by Hide.
         */
        var replyPage = 1
        private var isElectionThread = false
        lateinit var model: ChatThreadModel
        /**
         * One reply adapter per holder. bindView may swap in a review adapter and later swap this
         * one back in.
         */
        private val adapter = ChatReplyAdapter(
            activity,
            groupModel, screenName, source
        )
        /**
         * Countdown for an in-progress election. It is replaced on each setup and stopped when the
         * row is recycled.
         */
        var timerUtils: TimerUtils? = null

        init {
            binding.rvReply.adapter = adapter
            // Reply, selection, follower and paging listeners are set only for group chats.
            if (groupModel.isGroup()) {
                binding.btnReply.setOnClickListener {
                    // Gold groups need an active gold membership before the reply box opens.
                    if (groupModel.groupType == ChatGroup.GOLD && !GoldUtils.isHealofyGoldActive()) {
                        ToastUtils.showToast(activity, R.string.join_healofy_gold_to_continue)
                        return@setOnClickListener
                    }
                    // Closes any other row's reply box before opening this one, so only one reply
                    // box is open at a time.
                    if (holder != null) holder!!.showReply(false)
                    showReply(true)
                    setHolder(this)
                    ClevertapUtils.trackEvent(
                        "Click", Pair("screen", screenName),
                        Pair("segment", groupModel.segment),
                        Pair("source", source),
                        Pair("keyAction", if (groupModel.groupType == ChatGroup.BROADCAST) "ReplyToBroadcast" else "Reply"),
                        Pair("chatFirestorePath", groupModel.firestorePath),
                        Pair("chatGroupIdentifier", groupModel.groupIdentifier),
                        Pair("isThread", model.isReplied)
                    )
                }

                // In the conversation screen, a tap on the selected row cancels the selection.
                binding.root.setOnClickListener {
                    if (isChatScreen && model.messageKey == if (holder != null) holder!!.model.messageKey else null) {
                        setHolder(null)
                        selectChat(false, false)
                        binding.flSelectedOverlay.visibility = View.GONE
                    }
                }

                binding.tvFollowerCount.setOnClickListener {
                    val followerIntent = GeneralActivity.getChatIntent(
                        activity, GeneralActivity.ViewType.ChatFollowers,
                        groupModel
                    ).putExtra(
                        "argTitle",
                        R.string.chat_followers_title
                    ).putExtra(
                        "argSubTitle",
                        binding.tvFollowerCount.text.toString()
                    )
                    // The thread model itself is passed as a Parcelable under the "messageKey"
                    // extra.
                    followerIntent.putExtra(
                        "messageKey",
                        threadModelList[adapterPosition] as Parcelable
                    )
                    GeneralActivity.startActivityForResult(activity, followerIntent)
                }
                // A long press selects the row only in the conversation screen and only when it is
                // not already selected. Returning false leaves the press unconsumed. The second
                // selectChat argument is false for image threads.
                binding.root.setOnLongClickListener {
                    if (!isChatScreen || holder != null && holder!!.model.messageKey == model.messageKey) return@setOnLongClickListener false
                    if (holder != null) holder!!.showReply(false)
                    selectChat(true, !model.isImage)
                    removeHolderSelectedBG()
                    setHolder(this)
                    binding.flSelectedOverlay.visibility = View.VISIBLE
                    true

                }
                binding.btnReplyPost.setOnClickListener { addReplyToThread() }

                // Asks the host for the next page of replies, using the reply adapter's last
                // fetched time as the cursor. The rows come back through addReplies.
                binding.tvSeeMore.setOnClickListener {
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        callback.onFetchMoreReplies(
                            adapterPosition,
                            threadModelList[adapterPosition], adapter.getLastFetchedTime()
                        )
                        ClevertapUtils.trackEvent(
                            "Click", Pair("screen", screenName),
                            Pair("segment", groupModel.segment),
                            Pair("source", source),
                            Pair("keyAction", "SeeMore"),
                            Pair("chatFirestorePath", groupModel.firestorePath),
                            Pair("chatGroupIdentifier", groupModel.groupIdentifier),
                            Pair("isThread", model.isReplied),
                            Pair("pageNumber", replyPage)
                        )
                    }
                }
                // Collapses the replies to three and fully rebinds the row, which reloads the
                // reply adapter from the trimmed model.
                binding.tvHide.setOnClickListener {
                    replyPage = 1
                    val message = threadModelList[adapterPosition]
                    message.trimRepliesToN(3)
                    notifyItemChanged(adapterPosition)
                    callback.onRepliesHidden(adapterPosition)
                    ClevertapUtils.trackEvent(
                        "Click", Pair("screen", screenName),
                        Pair("segment", groupModel.segment),
                        Pair("source", source),
                        Pair("keyAction", "HideAll"),
                        Pair("chatFirestorePath", groupModel.firestorePath),
                        Pair("chatGroupIdentifier", groupModel.groupIdentifier),
                        Pair("isThread", model.isReplied)
                    )
                }

                // Leaving the reply field closes the reply box.
                binding.etReply.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        showReply(false)
                    }
                }
            }
        }

        /**
         * Records the action in the adapter's map and also posts it to the server when it is one
         * of the tracked actions.
         */
        private fun addActivity(action: ChatActivityData.ACTION) {
            this@ChatThreadsAdapter.addActivity(model.messageKey, action)
            trackGroupVisitWithAPI(action)
        }

        /**
         * Sends the text in the reply box. It stops on a stale position, on blank text, or when
         * the user is not logged in. Otherwise it resets the reply UI, asks the callback to create
         * the reply, then adds the returned reply locally, may follow the thread, and records
         * REPLY.
         */
        private fun addReplyToThread() {
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val replyMessage = binding.etReply.text.toString().trim()
            AppUtility.hideKeyboard(binding.etReply)
            if (TextUtils.isEmpty(replyMessage)) return
            if (!PostDataUtils.checkLoginUser(activity, QnAConstants.UserPostType.THREAD_REPLY)) {
                activity.initiateLogin(false)
                return
            }

            // Clears the active holder and hides the reply box before sending, so the adapter no
            // longer treats this row as in use.
            if (holder != null) setHolder(null)
            binding.etReply.clearText()
            showReply(false)

            // In the conversation screen, the selection is cleared and the host checks group
            // membership. Elsewhere, the host is told which thread was replied to.
            if (isChatScreen) {
                selectChat(false, false)
                if (groupModel.isGroup() && activity is ChatActivity) (activity as ChatActivity).checkGroupJoined()
            } else {
                if (activity is ChatActivity) {
                    (activity as ChatActivity).replyKey = model.messageKey
                }
            }

            val reply = callback.onMessageReplied(
                replyMessage,
                threadModelList[adapterPosition], groupModel.isCurrentUserChatQueen
            )

            ClevertapUtils.trackEvent(
                "Sent", Pair("screen", screenName),
                Pair("segment", groupModel.segment),
                Pair("source", source),
                Pair("chatFirestorePath", groupModel.firestorePath),
                Pair("chatGroupIdentifier", groupModel.groupIdentifier),
                Pair("isThread", model.isReplied),
                Pair("isAdmin", groupModel.isCurrentUserChatQueen),
                Pair("isTag", LinkTextHelper.textHasUserId(replyMessage)),
                Pair("sentSource", screenName)
            )

            // A null result means no reply was created, so nothing is added locally.
            if (reply != null) {
                // Replying follows the thread unless the user wrote it and it has no replies yet.
                if (userId != model.messageUser?.userId || model.isReplied) {
                    followThread("Write", true)
                }

                addReply(adapterPosition, threadModelList[adapterPosition], reply)

                addActivity(ChatActivityData.ACTION.REPLY)
            }
        }

        /**
         * Logs how the follow dialog closed, but only while isFollowShown is set. The dialog is
         * dismissed only if given, still showing, and the activity is not finishing. The cancel
         * path passes no dialog because it is already closing.
         */
        private fun dismissFollowDialog(action: String?, reason: String?, dialog: AlertDialog? = null) {
            if (isFollowShown) {
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("screen", "FollowThreadPopup Screen"),
                    Pair("segment", groupModel.segment),
                    Pair("source", source),
                    Pair("chatFirestorePath", groupModel.firestorePath),
                    Pair("chatGroupIdentifier", groupModel.groupIdentifier),
                    Pair("isThread", model.isReplied),
                    Pair("clickType", action), Pair("reason", reason)
                )
            }
            if (dialog != null && dialog.isShowing && !activity.isFinishing) dialog.dismiss()
        }

        private fun setFollowData() {
            binding.tvFeedFollow.setText(if (isFollow) R.string.following else R.string.follow_thread)
            binding.tvFeedFollow.setTextColor(
                ContextCompat.getColor(
                    activity,
                    if (isFollow) R.color.feed_follow else R.color.feed_unfollow
                )
            )
            val drawable = if (isFollow) R.drawable.follow_circle1 else R.drawable.follow_circle2
            binding.tvFeedFollow.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
        }

        private fun setMessageText(message: String?, linksEnabled: Boolean) {
            LinkTextHelper.setTagText(
                linksEnabled, true, binding.tvMessageText, message, mScreenName
            )
        }

        /**
         * Stops any earlier timer first, so a recycled row never has two countdowns writing to the
         * same view. showHrs is passed as the triple-digit option.
         */
        private fun setUpTimer(
            startTime: Long,
            timerTextView: TimerTextView,
            showHrs: Boolean,
            onTimerFinish: () -> Unit
        ) {
            timerUtils?.stopTimer()

            timerUtils = TimerUtils()

            timerUtils?.startTimer(startTime, object : TimerUtils.TimerCallback {
                override fun onFinish() {
                    onTimerFinish.invoke()
                }

                override fun onTick(leftTimeString: String, isHours: Boolean) {
                    timerTextView.setTimerText(leftTimeString)
                }
            }, isTripleDigits = showHrs)
        }

        private fun showTaggingSuggestionDialog() {
            TaggingSuggestionDialogFragment.showDialog(
                activity, screenName, groupModel.groupType.name, model, TagUserSelectHandler(this)
            )
        }

        /**
         * Flips the follow state and keeps the sets consistent. Following adds the key to
         * followSet and, for the author, removes it from userUnfollowSet. Unfollowing does the
         * opposite. Each way the callback is told and an activity is recorded.
         */
        private fun toggleFollow() {
            isFollow = !isFollow

            val userIsSender = userId == model.messageUser?.userId

            if (isFollow) {
                followSet.add(model.messageKey)
                callback.onFollowed(model)
                addActivity(ChatActivityData.ACTION.FOLLOW)
                if (userIsSender) {
                    userUnfollowSet.remove(model.messageKey)
                }
            } else {
                followSet.remove(model.messageKey)
                callback.onUnFollowed(model)
                addActivity(ChatActivityData.ACTION.UNFOLLOW)
                if (userIsSender) {
                    userUnfollowSet.add(model.messageKey)
                }
            }

            // Following a thread in a group the user has not joined also joins that group.
            if (isFollow && !groupModel.isGroupJoined) {
                groupModel.joinGroup(true)
            }

            setFollowData()
        }

        /**
         * CREATE, READ, REPLY, UNFOLLOW and FOLLOW are passed through as they are; every other
         * action is sent as NONE. The request carries one action with the current timestamp and is
         * sent only when the group has a firestorePath.
         */
        private fun trackGroupVisitWithAPI(action: ChatActivityData.ACTION) {
            val codeAction = when (action) {
                ChatActivityData.ACTION.CREATE,
                ChatActivityData.ACTION.READ,
                ChatActivityData.ACTION.REPLY,
                ChatActivityData.ACTION.UNFOLLOW,
                ChatActivityData.ACTION.FOLLOW -> {
                    action
                }
                else -> {
                    ChatActivityData.ACTION.NONE
                }
            }
            if (action != ChatActivityData.ACTION.NONE) {
                groupModel.firestorePath?.let { firestorePath ->
                    val actionModels = arrayListOf(
                        ChatActionModel(
                            codeAction,
                            firestorePath, DatetimeUtils.getTimeStamp(), model.messageKey
                        )
                    )
                    val actionModelWrapper = ChatActionModelWrapper(actionModels)
                    PostChatActions().sendRequest(actionModelWrapper)
                }
            }
        }

        private fun trackMeetNewQueenButtonClick() {
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("threadType", "MeetNewChatQueen"),
                Pair("segment", groupModel.segment)
            )
        }

        private fun trackTagSuggestionClick() {
            ClevertapUtils.trackEvent(
                "TagSuggestion",
                Pair("screen", screenName),
                Pair("isAdmin", groupModel.isCurrentUserChatQueen),
                Pair("segment", groupModel.segment)
            )
        }

        private fun trackUnFollow(status: String) {
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screenName),
                Pair("segment", groupModel.segment),
                Pair("source", source),
                Pair("keyAction", "Unfollow"),
                Pair("status", status),
                Pair("chatFirestorePath", groupModel.firestorePath),
                Pair("chatGroupIdentifier", groupModel.groupIdentifier),
                Pair("isThread", model.isReplied)
            )
        }

        /**
         * Full bind from threadModelList at the current adapter position. It returns early if the
         * holder is detached. Each recycled view is reset here: reply adapter, follow state,
         * header or topic card, translation toggle, reply section and election banners.
         */
        fun bindView() {
            if (adapterPosition == RecyclerView.NO_POSITION) return
            model = threadModelList[adapterPosition]
            isImage = model.isImage
            binding.chatMessage = model
            binding.executePendingBindings()
            if (messageKey != null && model.messageKey == messageKey) {
                addActivity(ChatActivityData.ACTION.CREATE)
                messageKey = null
            }
            // Review threads with reviews show them in the reply list. Any other thread gets its
            // own reply adapter back if a review adapter was left from an earlier bind.
            if (model.threadMessageType == "REVIEW"
                && model.reviews != null
            ) {
                binding.rvReply.adapter =
                    ChatProductReviewAdapter(model.reviews!!, screenName)
            } else if (binding.rvReply.adapter !is ChatReplyAdapter) {
                binding.rvReply.adapter = adapter
            }
            if (groupModel.isGroup() && model.isReplied) {
                // Follow state is shown only for group threads with replies. It needs a joined
                // group plus the key in followSet, or in userFollowSet (with any value) and not in
                // userUnfollowSet.
                isFollow = groupModel.isGroupJoined &&
                    (followSet.contains(model.messageKey) || (userFollowSet.containsKey(model.messageKey) &&
                        !userUnfollowSet.contains(model.messageKey)))

                // Unfollowing asks for confirmation first. Following happens at once, with a
                // toast.
                binding.tvFeedFollow.setOnClickListener {
                    if (isFollow) {
                        trackUnFollow("initiated")
                        if (!activity.isFinishing) {
                            AlertDialog.Builder(activity)
                                .setMessage(R.string.thread_unfollow_message)
                                .setPositiveButton(
                                    R.string.unfollow
                                ) { _, _ ->
                                    trackUnFollow("success")
                                    toggleFollow()
                                }.setNegativeButton(
                                    R.string.cancel
                                ) { _, _ ->
                                    trackUnFollow("fail")
                                }.show()
                        }
                    } else {
                        ToastUtils.showCustom(
                            activity, StringUtils.getString(
                                R.string.thread_follow_message
                            )
                        )

                        ClevertapUtils.trackEvent(
                            "Click",
                            Pair("screen", screenName),
                            Pair("segment", groupModel.segment),
                            Pair("source", source),
                            Pair("keyAction", "Follow"),
                            Pair("chatFirestorePath", groupModel.firestorePath),
                            Pair("chatGroupIdentifier", groupModel.groupIdentifier),
                            Pair("isThread", model.isReplied)
                        )

                        toggleFollow()
                    }
                }

                setFollowData()
            }

            // Image threads show only the topic card: header, avatar and time are hidden.
            binding.ivUserImage.visibility = if (isImage) View.GONE else View.VISIBLE
            binding.tvMessageTime.visibility = if (isImage) View.GONE else View.VISIBLE
            binding.llMessageHeader.visibility = if (isImage) View.GONE else View.VISIBLE

            binding.itemChatTopic.root.visibility = if (isImage) View.VISIBLE else View.GONE
            if (isImage) {
                binding.itemChatTopic.chatTopicText.text = model.eventName
                LoadImageUtils.loadImage(binding.itemChatTopic.chatTopicImage, model.contentImageUrl)
            } else {
                // Chat is enabled only in groups, when the message allows chat and the author is
                // not the current user. Election threads never offer it in the name view.
                model.messageUser?.let { user ->
                    isChatEnable =
                        groupModel.isGroup() && !model.isChatDisabled && userId != user.userId
                    isElectionThread =
                        model.threadMessageType == "ELECTION"

                    binding.ivUserImage.setImageUrl(user.userImageUrl)
                    if (user.chatQueen) {
                        binding.ivCrown.visible()
                    } else {
                        binding.ivCrown.gone()
                    }
                    binding.ivUserImage.setOnClickListener { openUserProfile() }
                    // The name view callback opens the profile when enabled. Otherwise, if chat is
                    // enabled, it opens a private chat with the author that carries the group's
                    // election data.
                    binding.userNameView.setUserInfo(
                        UserNameInfo(
                            user.userName,
                            if (isElectionThread) false else isChatEnable,
                            user.userBio, user.chatQueen
                        ),
                        { isEnable ->
                            if (isEnable) openUserProfile()
                            else if (isChatEnable) {
                                ClevertapUtils.trackEvent(
                                    "Click",
                                    Pair("screen", screenName),
                                    Pair("toScreen", "Conversation Screen"),
                                    Pair("segment", groupModel.segment),
                                    Pair("source", source),
                                    Pair("keyAction", "ChatThread"),
                                    Pair("chatFirestorePath", groupModel.firestorePath),
                                    Pair("chatGroupIdentifier", groupModel.groupIdentifier)
                                )

                                val messageChat = ChatGroupModel(
                                    user.userId, user.userName,
                                    user.userImageUrl, user.userBio,
                                    groupModel.election,
                                    user
                                )
                                ChatUtils.startChatActivity(activity, messageChat, screenName, false)
                            }
                        }
                    )
                }

                // Links are turned on in the text only when the message allows them.
                binding.tvMessageText.autoLinkMask = if (model.isLinkEnabled) Linkify.ALL else 0
                setMessageText(model.messageText, model.isLinkEnabled)
                binding.tvMessageTime.text = model.formattedMessageTime()

                binding.ivUserImageReply.setImageUrl(UserInfoUtils.getInstance().profilePicUrl)

                // The toggle appears only when an original text exists. Its tag records whether
                // the original is showing and starts at false. For example, the first tap shows
                // the original, relabels the button "see translation" and sets the tag to true.
                if (!TextUtils.isEmpty(model.originalMessage)) {
                    binding.tvSeeOriginal.tag = false
                    binding.tvSeeOriginal.text = StringUtils.getString(R.string.see_original)
                    binding.tvSeeOriginal.setOnClickListener { v ->
                        val translated = v.tag as Boolean
                        val aTranslated = !translated

                        setMessageText(
                            if (!translated) model.originalMessage else model.messageText,
                            this.model.isLinkEnabled
                        )

                        ClevertapUtils.trackSeeOriginal(
                            aTranslated,
                            screenName,
                            null,
                            groupModel.segment,
                            Pair("chatFirestorePath", groupModel.firestorePath),
                            Pair("chatGroupIdentifier", groupModel.groupIdentifier)
                        )
                        binding.tvSeeOriginal.text = StringUtils.getString(
                            if (!translated) R.string.see_translation else R.string.see_original
                        )
                        v.tag = aTranslated
                    }
                    binding.tvSeeOriginal.visibility = View.VISIBLE
                } else {
                    binding.tvSeeOriginal.visibility = View.GONE
                }

                if (isChatEnable) {
                    binding.userNameView.setOnClickListener {
                        val user = model.messageUser
                        if (user != null) {
                            ClevertapUtils.trackEvent(
                                "Click",
                                Pair("screen", screenName),
                                Pair("segment", groupModel.segment),
                                Pair("source", source),
                                Pair("keyAction", "ChatThread"),
                                Pair("chatFirestorePath", groupModel.firestorePath),
                                Pair("chatGroupIdentifier", groupModel.groupIdentifier)
                            )

                            ChatUtils.startChatActivity(
                                activity, ChatGroupModel(
                                    user.userId, user.userName,
                                    user.userImageUrl, user.userBio
                                ), "", false
                            )
                        }
                    }
                }
            }

            // For group threads with replies allowed, the reply adapter is refilled from the model
            // on each full bind. Review threads with reviews show the list but no reply button,
            // and all others hide both.
            if (groupModel.isGroup() && !model.isReplyDisabled) {
                adapter.clear()
                if (model.threadReplies != null) {
                    adapter.addAll(model.threadReplies!!)
                }
                binding.llReplies.visible()
                binding.btnReply.visible()
            } else {
                val reviews = model.reviews
                if (model.threadMessageType == "REVIEW"
                    && reviews != null && reviews.isNotEmpty()
                ) {
                    binding.llReplies.visible()
                    binding.btnReply.gone()
                } else {
                    binding.llReplies.gone()
                    binding.btnReply.gone()
                }
            }

            // When opened to comment, each full bind clicks Reply and shows the create-chat box.
            if (mShowCommentBox) {
                binding.btnReply.performClick()
                showCreateChat(true, false)
            }

            // All election parts are hidden first, because a recycled row may still show another
            // thread's banner.
            binding.itemWinnerList.root.gone()
            binding.itemElectionThread.root.gone()
            binding.tagSuggestionBar.root.gone()

            val templates = model.electionTemplates
            if (templates != null) {
                when (templates.status) {
                    ElectionStatus.IN_PROGRESS -> {
                        binding.itemElectionThread.root.visible()
                        binding.itemElectionThread.tvChatGroup.text = templates.groupName
                        binding.itemElectionThread.llVoteNow.setOnClickListener(this)
                        binding.itemElectionThread.tvVotingTitle.text = templates.contentText
                        val endTime = templates.endAt
                        // The countdown runs to the template's end time and shows a voting-ended
                        // label when it finishes.
                        setUpTimer(endTime, binding.itemElectionThread.tvTimer, false) {
                            binding.itemElectionThread.tvEndsIn.setText(R.string.voting_ended)
                        }
                        binding.tagSuggestionBar.root.visible()
                        binding.tagSuggestionBar.tvTagSuggestions.setOnClickListener(this)
                    }
                    // Finished elections change the reply hint and show the winners' pictures in a
                    // horizontal list.
                    ElectionStatus.COMPLETED -> {
                        binding.etReply.setHint(R.string.discuss_nomination)
                        binding.itemWinnerList.root.visible()
                        binding.itemWinnerList.tvGroupName.text = templates.groupName
                        binding.itemWinnerList.btnMeetQueens.setOnClickListener {
                            trackMeetNewQueenButtonClick()
                            EventBus.getDefault().post(ChatSliderEvent())
                        }
                        val winners = templates.winners
                        if (winners != null) {
                            val electionWinners = winners.map {
                                ElectionWinner(it.profilePicUrl)
                            }.toMutableList()

                            binding.itemWinnerList.rvWinners.layoutManager = LinearLayoutManager(
                                activity,
                                LinearLayoutManager.HORIZONTAL, false
                            )

                            binding.itemWinnerList.rvWinners.adapter =
                                ElectionWinnerPicsAdapter(electionWinners)
                        }
                    }
                    else -> {
                    }
                }
            }
        }

        /**
         * Automatic follow after writing or reading. It does nothing if the activity is finishing,
         * the thread is already followed, or the group is not joined and this is not a joining
         * action.
         */
        fun followThread(reason: String, isJoining: Boolean) {
            if (activity.isFinishing || isFollow || !isJoining && !groupModel.isGroupJoined) return
            callback.onFollowed(model)
            // A per-user counter in prefs limits the dialog to the first three times (counts 0, 1
            // and 2); after that only a toast is shown.
            val count = BasePrefs.getInt("user", "ctfdc", 0)
            if (count >= 3) {
                ToastUtils.showCustom(
                    activity, StringUtils.getString(
                        R.string.thread_follow_message
                    )
                )
            } else {
                BasePrefs.putValue("user", "ctfdc", count + 1)
                val dialogBinding = ViewChatFollowDialogBinding.inflate(
                    LayoutInflater.from(activity),
                    null, false
                )

                // The dialog shows a copy of the thread: the topic card for image threads, or the
                // author, time and text otherwise.
                if (isImage) {
                    dialogBinding.itemInfographic.root.visibility = View.VISIBLE
                    dialogBinding.itemThread.visibility = View.GONE
                    dialogBinding.itemInfographic.chatTopicText.text = model.eventName
                    LoadImageUtils.loadImage(
                        dialogBinding.itemInfographic.chatTopicImage,
                        model.contentImageUrl
                    )
                } else {
                    model.messageUser?.let { user ->
                        dialogBinding.itemInfographic.root.visibility = View.GONE
                        dialogBinding.itemThread.visibility = View.VISIBLE

                        dialogBinding.userNameView.setUserInfo(
                            UserNameInfo(
                                user.userName,
                                isChatEnable, user.userBio, user.chatQueen
                            )
                        )

                        dialogBinding.ivUserImage.setImageUrl(user.userImageUrl)

                        dialogBinding.tvMessageTime.text = model.formattedMessageTime()
                        dialogBinding.tvMessageText.text = model.messageText

                        dialogBinding.tvSeeOriginal.visibility =
                            if (TextUtils.isEmpty(model.originalMessage)) View.GONE else View.VISIBLE
                    }
                }

                // Layout params are set by hand because the view is inflated without a parent.
                dialogBinding.root.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val dialog =
                    AlertDialog.Builder(activity, R.style.ChatFollowDialog).setView(
                        dialogBinding.root
                    ).create()
                dialog.setCanceledOnTouchOutside(true)
                // A tap outside cancels the dialog, and the cancel is logged as "Outside".
                dialog.setOnCancelListener { dismissFollowDialog("Outside", reason) }
                dialogBinding.btnDismiss.setOnClickListener {
                    dismissFollowDialog(
                        "Close", reason,
                        dialog
                    )
                }
                // Auto-dismiss after delayDialogDismiss. dismissFollowDialog checks that the
                // dialog is still showing and that the activity is not finishing.
                Handler().postDelayed({ dismissFollowDialog("Auto", reason, dialog) }, delayDialogDismiss)
                dialog.show()
            }

            // The follow state is set whether the dialog or the toast was shown.
            followSet.add(model.messageKey)
            isFollow = true
            setFollowData()
        }

        /**
         * Opens the author's public profile and logs the click; it does nothing when the message
         * has no user.
         */
        private fun openUserProfile() {
            model.messageUser?.let { user ->
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("screen", screenName),
                    Pair("toScreen", "Public Profile Screen"),
                    Pair("segment", groupModel.segment),
                    Pair("source", source),
                    Pair("keyAction", "ChatThread"),
                    Pair("chatFirestorePath", groupModel.firestorePath),
                    Pair("chatGroupIdentifier", groupModel.groupIdentifier)
                )
                val profileIntent = ProfileActivity.getIntent(
                    activity, user.userId, mScreenName,
                    null, groupModel.groupLocationName, null
                )
                activity.startActivity(profileIntent)
            }
        }

        /**
         * Refreshes the bound model and appends the page of replies. Once the loaded count is more
         * than half the thread's reply count, with a minimum of 3, it records READ and may follow
         * the thread. For example, 10 replies gives a threshold of 5, so 6 loaded replies trigger
         * it.
         */
        fun notifyRepliesAdded(replies: ArrayList<ChatThreadModel>) {
            binding.chatMessage = threadModelList[adapterPosition]
            binding.executePendingBindings()
            adapter.addAll(replies)
            if (adapter.itemCount > Math.max(model.threadReplyCount / 2, 3)) {
                addActivity(ChatActivityData.ACTION.READ)
                followThread("Read", false)
            }
        }

        /**
         * Refreshes the bound model and inserts one reply in the reply adapter's sorted order.
         */
        fun notifyReplyAdded(reply: ChatThreadModel) {
            binding.chatMessage = threadModelList[adapterPosition]
            binding.executePendingBindings()
            adapter.addSorted(reply)
        }

        /**
         * Handles the vote-now and tag-suggestion views. bindView registers both only for
         * in-progress elections.
         */
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.ll_vote_now -> {
                    EventBus.getDefault().post(ChatSliderEvent())
                    ClevertapUtils.trackEvent(
                        "VoteNow",
                        Pair("screen", screenName),
                        Pair("isAdmin", groupModel.isCurrentUserChatQueen)
                    )
                }
                R.id.tv_tag_suggestions -> {
                    trackTagSuggestionClick()
                    showTaggingSuggestionDialog()
                }
            }
        }

        /**
         * Only group chats have a reply box. The main create-chat box is shown when the reply box
         * hides and hidden when it shows. When shown, the field gets focus, the host is given the
         * field and its position, and the keyboard is forced open.
         */
        fun showReply(show: Boolean) {
            if (!groupModel.isGroup()) return
            binding.llReply.visibility = if (show) View.VISIBLE else View.GONE
            binding.btnReply.visibility = if (show) View.GONE else View.VISIBLE
            showCreateChat(!show, false)
            binding.etReply.setCallback(activity)

            if (show) {
                binding.etReply.requestFocus()
                callback.onReplyEditTextShown(adapterPosition, binding.etReply)
                AppUtility.forceShowKeyboard(binding.etReply)
            }
        }
    }

    /**
     * Row for a shared feed item or product. Tapping opens feed comments or the product page, and
     * the author's name or picture leads to chat or the profile.
     */
    inner class ContentHolder(val binding: ItemContentInChatBinding) :
        RecyclerView.ViewHolder(binding.root) {

        lateinit var model: ChatThreadModel

        private fun showSlideCount(slideCount: Int) {
            binding.tvSlideCount.visibility = View.VISIBLE
            binding.tvSlideCount.text =
                StringUtils.getString(R.string.unread_count_text, slideCount)
        }

        private fun openUserProfile() {
            model.messageUser?.let { user ->
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("screen", screenName),
                    Pair("toScreen", "Public Profile Screen"),
                    Pair("segment", groupModel.segment),
                    Pair("source", source),
                    Pair("keyAction", "ChatThread"),
                    Pair("chatFirestorePath", groupModel.firestorePath),
                    Pair("chatGroupIdentifier", groupModel.groupIdentifier)
                )
                val profileIntent = ProfileActivity.getIntent(
                    activity, user.userId, mScreenName,
                    null, groupModel.groupLocationName, null
                )
                activity.startActivity(profileIntent)
            }
        }

        /**
         * Binding stops when the thread has neither a product nor a feed, which leaves the row
         * unchanged.
         */
        fun bindView(thread: ChatThreadModel) {
            if (thread.product == null && thread.feed == null) return
            model = thread
            model.messageUser?.let { user ->
                val isChatEnable =
                    groupModel.isGroup() && !model.isChatDisabled && userId != user.userId
                binding.ivUserImage.setImageUrl(user.userImageUrl)
                binding.ivUserImage.setOnClickListener { openUserProfile() }

                binding.userNameView.setUserInfo(
                    UserNameInfo(
                        user.userName,
                        isChatEnable, user.userBio, user.chatQueen
                    ),
                    { isEnable ->
                        if (isEnable) openUserProfile()
                        else if (isChatEnable) {
                            ClevertapUtils.trackEvent(
                                "Click",
                                Pair("screen", screenName),
                                Pair("toScreen", "Conversation Screen"),
                                Pair("segment", groupModel.segment),
                                Pair("source", source),
                                Pair("keyAction", "ChatThread"),
                                Pair("chatFirestorePath", groupModel.firestorePath),
                                Pair("chatGroupIdentifier", groupModel.groupIdentifier)
                            )
                            ChatUtils.startChatActivity(
                                activity, ChatGroupModel(
                                    user.userId, user.userName,
                                    user.userImageUrl, user.userBio
                                ), "", false
                            )
                        }
                    }
                )
            }

            binding.feed = model.feed
            binding.product = model.product
            val feed = model.feed
            if (feed != null) {
                // Videos show the play icon and slideshows show their slide count.
                when (feed.contentType) {
                    "UGC_VIDEO", "VIDEO" ->
                        binding.ivPlay.visibility = View.VISIBLE
                    "SLIDESHOW" ->
                        showSlideCount(feed.slideCount)
                }
                binding.clFeed.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("contentId", feed.contentId.toString())
                    bundle.putString("contentType", feed.contentType)
                    FeedUtils.openDialog(activity, DialogActivity.VIEW_FEED_COMMENTS, bundle, "Conversation")
                }
            }

            val product = model.product
            if (product != null) {
                // Product taps send the channel's user as seller when the product is set to chat
                // with the seller, and the message author otherwise. The deal type is always
                // INVITED_FRIENDS.
                binding.llProduct.setOnClickListener {

                    var sellerId: String?
                    sellerId = if (product.chatWithSeller) {
                        model.messageChannel?.userId
                    } else {
                        model.messageUser?.userId
                    }

                    val dealType = DealType.INVITED_FRIENDS
                    ProductDetailActivity.startProductDetailActivity(
                        activity, groupModel.segment, mScreenName, dealType, null,
                        null, ChatGroupMinInfo(
                            groupModel.groupType, groupModel.firestorePath,
                            groupModel.groupName
                        ), CommerceUtils.getProductSource(groupModel.groupType),
                        sellerId, product.catalogId,
                        dealSourceType = CommerceConstants.getDealSourceValue(
                            dealType
                        ),
                        dealSourceSubType = "Conversation"
                    )
                }
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Row for an announcement; it shows only the message text.
     */
    inner class AnnouncementHolder(val binding: ItemAnnouncementBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(thread: ChatThreadModel) {
            binding.tvAnnouncement.text = thread.messageText
        }
    }

    /**
     * Host hooks. onMessageReplied returns the created reply, or null when none was made;
     * onFetchMoreReplies asks for the next page of replies after the given time.
     */
    interface Callback {
        fun onFollowed(model: ChatThreadModel)

        fun onUnFollowed(model: ChatThreadModel)

        fun onMessageAdded()

        fun onMessageReplied(
            threadReply: String,
            modelKey: ChatThreadModel,
            chatQueen: Boolean = false
        ): ChatThreadModel?

        fun onFetchMoreReplies(position: Int, chatThreadModel: ChatThreadModel, lastFetchedTime: Timestamp)

        /**
         * Called after Hide has trimmed a thread's replies.
         */
        fun onRepliesHidden(adapterPosition: Int)

        /**
         * Gives the host the reply field that has just been shown, with its row position.
         */
        fun onReplyEditTextShown(adapterPosition: Int, editText: AppCompatEditText)
    }

    companion object {

        /**
         * Loads the activity map saved by setActivities. An empty string gives a new empty map,
         * and otherwise Gson parses the JSON object.
         */
        @JvmStatic
        fun getActivities(): MutableMap<String, ChatActivityData> {
            val json = BasePrefs.getString(
                "chatGroups",
                "ChatActivityList_"
            )
            if (TextUtils.isEmpty(json)) {
                return LinkedHashMap()
            }

            val listType = object : TypeToken<MutableMap<String?, ChatActivityData?>?>() {}.type
            return Gson().fromJson<MutableMap<String, ChatActivityData>>(
                json,
                listType
            )!!
        }

        /**
         * Writes the whole map as JSON under the same single key that getActivities reads,
         * replacing the earlier value.
         */
        @JvmStatic
        fun setActivities(activities: Map<String, ChatActivityData>) {
            BasePrefs.putValue(
                "chatGroups",
                "ChatActivityList_",
                Gson().toJson(activities)
            )
        }
    }
}

/*
 * Fetches the user's chat groups from the chat server with a gzip POST, caches the raw JSON in
 * preferences under "UserChatGroups2", and offers companion helpers that read that cache back.
 * sendRequest builds the request, and both Volley callbacks end in setResponse, which parses
 * through getChatGroups with isServer true. That server pass reconciles each group against stored
 * preference state (known group types, leave flags, locally saved groups, follow and thread lists,
 * unread keys, last-message time) before the listener hears of it. Reads through chatData and
 * chatGroups reparse the cached string with isServer false, which only rewrites the language
 * group. The "ChatServerSync" flag links the two halves: a server parse creates it, and
 * ChatGroupRequest's constructor consumes it.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils
import android.util.Pair
import java.nio.charset.Charset
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.constants.ChatConstants
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler.NotificationService
import patient.healofy.vivoiz.com.healofy.event.ChatGroupEvent
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.dao.ChatGroupInfo
import patient.healofy.vivoiz.com.healofy.web.dao.ChatGroupsData
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData
import org.greenrobot.eventbus.EventBus
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

/**
 * mGetChats only matters when mListener is null; then setResponse shows the daily personal-chat
 * notification, whether or not the request succeeded.
 */
class GetChatGroups(private var mGetChats: Boolean, mListener: ChatGroupsListener?) {
    /**
     * Used as the Volley tag, so that cancelAll in sendRequest drops any request of this class
     * still queued before a new one is added.
     */
    val TAG: String = GetChatGroups::class.java.simpleName
    val mListener: ChatGroupsListener? = mListener


    /**
     * onSuccess fires only for a successful response that also parsed to non-null data; every
     * other outcome, including an unreadable body, goes to onFailure.
     */
    interface ChatGroupsListener {
        fun onSuccess(data: ChatGroupsData)

        fun onFailure()
    }

    fun sendRequest() {
        val url: String = ApiConstants.getChatUrl() + "groups/chatgroups/v8"
        // May be null; getBody writes into it through a safe call, and both callbacks hand it back
        // to the logger after setResponse has run.
        val apiLogDetails: ApiLogModel? = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        val responseListener = Response.Listener<String> { response ->
            setResponse(response, true)
            ApiLoggerUtils.stopObserving(apiLogDetails, response)
        }
        val errorListener = Response.ErrorListener { error ->
            setResponse(null, false)
            ApiLoggerUtils.stopObservingWithCheck(apiLogDetails, error)
        }
        // method 1 is POST
        val gzipRequest: GzipRequest = object : GzipRequest(1, url, responseListener, errorListener) {
            // Building ChatGroupRequest has side effects: its init block may snapshot the cached
            // groups and reset the "ChatServerSync" flag. Any exception while building the body
            // falls back to the superclass body.
            override fun getBody(): ByteArray {
                try {
                    val apiId: Triple<String, String, Long> = AppUtility.getApiValues()
                    // The "language" value from the "gcm" preferences is sent as the chatLanguage
                    // field.
                    val apiSecretId: String? = BasePrefs.getString("gcm", "language")
                    val body = Gson().toJson(ChatGroupRequest(apiId.first, apiId.second, apiId.third, GenderUtils.getUserGender(), apiSecretId))
                    apiLogDetails?.requestBody = body
                    return body.toByteArray(Charset.forName("utf-8"))
                } catch (e: Exception) {
                    return super.getBody()
                }

            }

            override fun getHeaders(): Map<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                val profileId = BasePrefs.getString("gcm", "profileId")
                headers["Content-Type"] = "application/json; charset=utf-8"
                headers["X-User-ID"] = profileId
                headers["Accept-Encoding"] = "gzip"
                return headers
            }
        }
        // Volley's DefaultRetryPolicy adds timeout × multiplier on each retry, so with one retry
        // and a multiplier of 1.0 a timeout T becomes 2T for the second attempt.
        gzipRequest.setRetryPolicy(DefaultRetryPolicy(
            VolleyRequest.TIMEOUT_MILLIS,
            1,
            1.0f
        ))
        gzipRequest.setTag(TAG)
        // Cancelling by tag first keeps at most one request of this class pending; Volley delivers
        // no callback for a cancelled request.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(gzipRequest)
    }

    private fun setResponse(response: String?, isSuccess: Boolean) {
        var chatGroupsData: ChatGroupsData? = null
        if (response != null) {
            try {
                Logger.log(TAG, response)
                // Parsing must come before caching. The server pass inside getChatGroups reads the
                // previous cache through chatGroups to build its set of already-known group paths,
                // so saving first would compare the response with itself.
                chatGroupsData = getChatGroups(response, true)
                BasePrefs.putValue("user", "UserChatGroups2", response)
            } catch (e: Exception) {
                AppUtility.logException(e)
            }

        }
        if (mListener != null) {
            // ChatGroupEvent is posted only after a successful onSuccess, so subscribers can
            // re-read the cache, which was written a few lines above.
            if (isSuccess && chatGroupsData != null) {
                mListener.onSuccess(chatGroupsData)
                EventBus.getDefault().post(ChatGroupEvent())
            } else {
                mListener.onFailure()
            }
        } else if (mGetChats) {
            NotificationService.showDailyNotification("PersonalChats")
        }
    }

    /**
     * Gson serialises these fields and the private backup into the request body. Gson leaves out
     * null fields by default, so backup appears only when the init block filled it.
     */
    class ChatGroupRequest(
        val language: String,
        val userType: String,
        val babyEpochDate: Long,
        val gender: String,
        val chatLanguage: String?
    ) {
        private var backup: MutableMap<String, ChatGroupInfo>? = null

        override fun toString(): String {
            return Gson().toJson(this)
        }

        /**
         * Runs only while "ChatServerSync" is true. It maps each cached group's firestorePath to
         * its identifier, plus a type for real groups, skipping models that lack either value. A
         * repeated path keeps the last model's info. Setting the flag to false means the snapshot
         * goes out in one request only, until a server parse sets the flag again.
         */
        init {
            if (BasePrefs.getBoolean("chatGroups", "ChatServerSync")) {
                val chatGroups: List<ChatGroupModel> = GetChatGroups.chatGroups
                backup = LinkedHashMap()
                for (model: ChatGroupModel in chatGroups) {
                    if (model.firestorePath != null && model.groupIdentifier != null) {
                        val type: ChatGroup? = if (model.isGroup()) model.groupType else null
                        backup!![model.firestorePath!!] = ChatGroupInfo(model.groupIdentifier!!, type, false)
                    }
                }
                BasePrefs.putValue("chatGroups", "ChatServerSync", false)
            }
        }
    }

    companion object {

        /**
         * Accepts only local models whose firestorePath is not already cached. For example,
         * userName "Mary Ann" and text "hi" give a lastMessage made from "Mary" and "hi" through
         * the separator string. The model goes to index 0 and the whole list is written back as
         * the new cache. Returns false when nothing was stored.
         */
        @JvmStatic
        fun addChatGroup(chatGroup: ChatGroupModel, userName: String, messageText: String): Boolean {
            if (chatGroup.isLocal) {
                val chatGroupModels: MutableList<ChatGroupModel> = ArrayList()
                // chatGroups is a fresh parse of the cache, so it is copied into a mutable list
                // before the new model is prepended.
                chatGroupModels.addAll(chatGroups)
                for (item: ChatGroupModel in chatGroupModels) {
                    if (chatGroup.firestorePath == item.firestorePath) {
                        return false
                    }
                }
                chatGroup.lastMessage = StringUtils.getString(
                    R.string.string_separator2,
                    userName.split(" ")[0],
                    messageText
                )
                val timestamp: Long = DatetimeUtils.getActualTime()
                chatGroup.lastMessageTime = timestamp
                chatGroup.lastSeenTime = timestamp
                chatGroupModels.add(0, chatGroup)
                BasePrefs.putValue(
                    "user",
                    "UserChatGroups2",
                    Gson().toJson(ChatGroupsData(chatGroupModels, null))
                )
                return true
            }
            return false
        }

        /**
         * Reparses the cached JSON on every access; with isServer false only the language-group
         * rewrite runs. Null when nothing valid is cached.
         */
        @JvmStatic
        val chatData: ChatGroupsData?
            get() {
            val userChatData: String? = BasePrefs.getString("user", "UserChatGroups2")
            return getChatGroups(userChatData, false)
        }

        @JvmStatic
        fun getChatGroup(firestorePath: String): ChatGroupModel? {
            // An empty path returns null without reading the cache; otherwise the first cached
            // model with an equal path wins.
            if (!TextUtils.isEmpty(firestorePath)) {
                for (model in chatGroups) {
                    if (firestorePath == model.firestorePath) {
                        return model
                    }
                }
            }
            return null
        }

        /**
         * Never null: a missing cache or a null data list gives an empty list.
         */
        @JvmStatic
        val chatGroups: List<ChatGroupModel>
            get() {
            val chatGroupsData: ChatGroupsData? = chatData
            return if (chatGroupsData != null && chatGroupsData.data != null) chatGroupsData.data else emptyList()
        }

        /**
         * Only MONTH, LANGUAGE and LOCATION groups become cards, in cache order. A MONTH group's
         * deep link reads "chat/chat/MONTH/" plus its uncleaned path, and a null path becomes an
         * empty segment.
         */
        val chatGroupsForHomeFeed: List<HomeFeedData.ChatCardItem>
            get() {
            val chatCardItemList = ArrayList<HomeFeedData.ChatCardItem>()
            val chatGroupsData: ChatGroupsData? = chatData
            if (chatGroupsData != null) {
                val chatGroupModels: List<ChatGroupModel>? = chatGroupsData.data
                if (chatGroupModels != null) {
                    for (model in chatGroupModels) {
                        when (model.groupType) {
                            ChatGroup.MONTH, ChatGroup.LANGUAGE, ChatGroup.LOCATION -> {
                                chatCardItemList.add(
                                    HomeFeedData.ChatCardItem(
                                        model.groupName,
                                        model.lastMessage,
                                        model.groupIconUrl,
                                        model.groupType.name,
                                        model.groupIconText,
                                        String.format(
                                            "chat/chat/%s/%s",
                                            model.groupType,
                                            DeepLinkHelper.uncleanFirestorePath(model.firestorePath ?: "")
                                        )
                                    )
                                )
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            return chatCardItemList
        }

        /**
         * The first saved chat group that carries group-buy deals; the caller decides whether it
         * shows in the feed.
         */
        @JvmStatic
        fun getLiveDealsInFeed(): ChatGroupModel? = chatGroups.firstOrNull { it.bulkDeals != null }

        @JvmStatic
        val languageGroup: ChatGroupModel
            get() {
            val pair: Pair<String, String> = ChatUtils.languageGroupInfo
            // Built from the same pair that getChatGroups uses to set the language group's
            // firestorePath (first) and groupName (second).
            return ChatGroupModel(pair.first, pair.second, ChatGroup.LANGUAGE)
        }

        @JvmStatic
        fun getChatGroups(response: String?, isServer: Boolean): ChatGroupsData? {
            try {
                // A string that fails validation falls through to the null return at the end.
                if (AppUtility.validateString(response)) {
                    val chatGroupsData = Gson().fromJson(response, ChatGroupsData::class.java)
                    // A failure inside reconciliation or the language rewrite is logged, but the
                    // parsed data is still returned.
                    try {
                        val models = chatGroupsData.data
                        if (isServer) {
                            // Holds the paths of real groups in the previously cached list; an
                            // overrideJoin item whose path is missing here gets joined again.
                            val checkJoinSet = HashSet<String>()
                            try {
                                val userGroups: List<ChatGroupModel>? = chatGroups
                                if (!GenericUtils.isEmpty(userGroups)) {
                                    for (item: ChatGroupModel in userGroups!!) {
                                        if (item.isGroup() && !TextUtils.isEmpty(item.firestorePath)) {
                                            checkJoinSet.add(item.firestorePath!!)
                                        }
                                    }
                                }
                                // Checks only whether the key exists, not its value. It is absent
                                // until the first server parse finishes, so that first parse takes
                                // the join branch below for every item.
                                val tracker = BasePrefs.isKey("chatGroups", "ChatServerSync")
                                val userId = ChatConstants.getUserMessagesPath()
                                val set: MutableSet<String> = LinkedHashSet()
                                var lastMessageTime = BasePrefs.getLong("chatGroups", "ChatLastMessage_" + userId)
                                // Names of group types seen before. A type that is not yet in this
                                // set counts as new and is joined.
                                val groups = BasePrefs.getStringSet("chatGroups", "ChatGroupTypes")
                                // An iterator is used so that unjoined FRIENDS_OTHER items can be
                                // removed from the returned data in place.
                                val modelIterator = (models as MutableList<ChatGroupModel>).iterator()
                                while (modelIterator.hasNext()) {
                                    val item = modelIterator.next()
                                    try {
                                        val validPath = !TextUtils.isEmpty(item.firestorePath)
                                        var join = false
                                        var addLocalGroups = false
                                        when (item.groupType) {
                                            // A LANGUAGE item without a path is skipped. Any other
                                            // item clears its type's leave flag (removeGroup sets
                                            // it). Example: with groups holding only "MONTH", a
                                            // LOCATION item is added and joined, and a MONTH item
                                            // with overrideJoin and an unknown path is joined and
                                            // also saved locally.
                                            ChatGroup.MINE, ChatGroup.OTHER, ChatGroup.MONTH, ChatGroup.LANGUAGE, ChatGroup.LOCATION, ChatGroup.BROADCAST -> {
                                                if (!(item.groupType == ChatGroup.LANGUAGE && !validPath)) {
                                                    getLeaveKey(item.groupType)?.let {
                                                        BasePrefs.putValue("chatGroups", it, false)
                                                    }
                                                    if (!groups.contains(item.groupType.name)) {
                                                        groups.add(item.groupType.name)
                                                        join = true
                                                    } else if (item.overrideJoin && !checkJoinSet.contains(item.firestorePath)) {
                                                        join = true
                                                        addLocalGroups = true
                                                    }
                                                }
                                            }
                                            ChatGroup.FRIENDS_OTHER -> {
                                                if (!item.isJoined) {
                                                    modelIterator.remove()
                                                }
                                            }
                                            ChatGroup.PROFESSIONAL -> {
                                            }
                                            // Keeps the largest of the stored value and every
                                            // LAST_SEEN item's lastSeenTime; it is written back
                                            // after the loop.
                                            ChatGroup.LAST_SEEN -> lastMessageTime = Math.max(lastMessageTime, item.lastSeenTime)
                                            ChatGroup.UNREAD_HIGHLIGHT -> {
                                                var groupIdentifier = item.groupIdentifier
                                                // Moves a stored unread-highlight flag from a key
                                                // built on groupIdentifier to one built on
                                                // firestorePath.
                                                if (BasePrefs.isKey("chatGroups", "ChatUnreadOther_" + groupIdentifier)) {
                                                    val unreadHighlight = BasePrefs.getBoolean("chatGroups", "ChatUnreadOther_" + groupIdentifier)
                                                    groupIdentifier = item.firestorePath
                                                    BasePrefs.putValue("chatGroups", "ChatUnreadOther_" + groupIdentifier, unreadHighlight)
                                                    BasePrefs.removeKey("chatGroups", "ChatUnreadOther_" + item.groupIdentifier)
                                                }
                                            }
                                            else -> {
                                            }
                                        }
                                        // After the first sync, an item that was not joined here
                                        // is checked against the locally saved group of its type.
                                        // If that group is missing or has another path, the old
                                        // group's unread count is cleared, the old group is left,
                                        // and the item is saved in its place.
                                        if (tracker && !join) {
                                            if (item.isGroup()) {
                                                val exists = getUserGroup(item.groupType)
                                                if (!(exists != null && exists.firestorePath == item.firestorePath)) {
                                                    if (exists != null) {
                                                        ChatUtils.clearUnreadCount(exists.firestorePath)
                                                        exists.joinGroup(false)
                                                    }
                                                    addLocalGroups = true
                                                }
                                            }
                                        } else {
                                            // The first-sync or join branch applies server state:
                                            // a non-zero mute time, joining when isJoined, and the
                                            // group's followed thread ids.
                                            if (item.mutedTimestamp != null) {
                                                if (item.mutedTimestamp != 0L) {
                                                    ChatUtils.setMuteTime(item.fixedPath, item.mutedTimestamp!!)
                                                }
                                            }
                                            if (item.isGroup()) {
                                                if (item.isJoined) item.joinGroup(true)
                                                if (validPath) {
                                                    BasePrefs.putStringSet("chatGroups", "ChatFollowList_" + item.firestorePath, item.followedThreadIds)
                                                }
                                            }
                                        }
                                        // The stored JSON under "chat_group_data_" plus the type
                                        // name is what getUserGroup later reads back.
                                        if (addLocalGroups) {
                                            BasePrefs.putValue("chatGroups", "chat_group_data_" + item.groupType.name, Gson().toJson(item))
                                            if (validPath) {
                                                BasePrefs.putStringSet("chatGroups", "ChatFollowList_" + item.firestorePath, item.followedThreadIds)
                                            }
                                        }
                                        // Names found in the stored unfollow set are removed from
                                        // the item's thread ids before they are saved, so both the
                                        // saved set and the returned item leave them out.
                                        if (item.userThreadIds != null && !item.userThreadIds!!.isEmpty()) {
                                            val unfollowedUsers = BasePrefs.getStringSet("chatGroups", "ChatUserUnfollow_" + item.firestorePath)
                                            if (!unfollowedUsers.isNullOrEmpty()) {
                                                for (userName in unfollowedUsers) {
                                                    item.userThreadIds!!.remove(userName)
                                                }
                                            }
                                            BasePrefs.putStringSet("chatGroups", "ChatUserThreads_" + item.firestorePath, item.userThreadIds)
                                        }
                                        if (item.groupIdentifier != null) {
                                            set.add(item.groupIdentifier!!)
                                            item.setOldValues()
                                        }
                                    } catch (e1: Exception) {
                                        AppUtility.logException(e1)
                                    }
                                }
                                // Creating the flag as true makes the next ChatGroupRequest send
                                // its backup snapshot and reset the flag to false. From then on
                                // the key exists, so tracker stays true.
                                if (!tracker) {
                                    BasePrefs.putValue("chatGroups", "ChatServerSync", true)
                                }
                                BasePrefs.putValue("chatGroups", "ChatLastMessage_" + userId, lastMessageTime)
                                BasePrefs.putStringSet("chatGroups", "ChatGroupTypes", groups)
                            } catch (e1: Exception) {
                                AppUtility.logException(e1)
                                return chatGroupsData
                            }
                        }
                        // Runs for both server and cached parses. If the language group's path
                        // differs from the current language info, its lastMessage and groupInfo
                        // are cleared first, and then its path and name are overwritten.
                        for (model in models) {
                            if (model.groupType == ChatGroup.LANGUAGE) {
                                val data: Pair<String, String> = ChatUtils.languageGroupInfo
                                if (model.firestorePath != data.first) {
                                    model.lastMessage = null
                                    model.groupInfo = null
                                }
                                model.firestorePath = data.first
                                model.groupName = data.second
                            }
                        }
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                    }

                    return chatGroupsData
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }

            return null
        }

        @JvmStatic
        fun getLeaveKey(groupType: ChatGroup): String? {
            // Only these four types have a leave flag; the others return null, so callers skip
            // writing it.
            return when (groupType) {
                ChatGroup.MONTH -> "chat_leave_month"
                ChatGroup.LANGUAGE -> "chat_leave_region"
                ChatGroup.LOCATION -> "chat_leave_location"
                ChatGroup.BROADCAST -> "chat_leave_broadcast"
                else -> null
            }

        }

        @JvmStatic
        fun getUserGroup(groupType: ChatGroup): ChatGroupModel? {
            // Missing or empty stored JSON gives null rather than a parse attempt.
            val groupDetailJson: String? = BasePrefs.getString("chatGroups", "chat_group_data_" + groupType.name)
            return if (!TextUtils.isEmpty(groupDetailJson)) Gson().fromJson(groupDetailJson, ChatGroupModel::class.java) else null

        }

        @JvmStatic
        fun getChatGroup(groupType: ChatGroup): ChatGroupModel? {
            // MINE and OTHER are never looked up here and always give null; for other types, the
            // first cached model of that type is returned.
            if (!arrayOf(ChatGroup.MINE, ChatGroup.OTHER).contains(groupType)) {
                for (model: ChatGroupModel in chatGroups) {
                    if (groupType == model.groupType) {
                        return model
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun removeGroup(groupType: ChatGroup) {
            // Deletes the locally saved group and sets the type's leave flag. getChatGroups sets
            // the flag back to false when the server sends that type again.
            BasePrefs.removeKey("chatGroups", "chat_group_data_" + groupType.name)
            val value = getLeaveKey(groupType)
            if (value != null) BasePrefs.putValue("chatGroups", value, true)
        }
    }
}

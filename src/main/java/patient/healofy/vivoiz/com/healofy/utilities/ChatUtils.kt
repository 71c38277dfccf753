package patient.healofy.vivoiz.com.healofy.utilities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import java.util.Locale
import java.util.concurrent.TimeUnit
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.ChatActivity
import patient.healofy.vivoiz.com.healofy.activities.GeneralActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.commerce.models.ShareToFirebase
import patient.healofy.vivoiz.com.healofy.constants.ChatConstants
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.databinding.ChatTitleBinding
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups

/**
 * Chat helpers: opening chats, unread counts, group join and mute state (kept in the "chatGroups"
 * preferences, keyed by a group's fixed path), titles and icons, and the support mail.
 */
object ChatUtils {

    private const val PREF = "chatGroups"

    /**
     * Mute lengths chosen in MuteTimerDialog, by its value code: 0 hours, 1 days, 2 month.
     */
    private val MUTE_DURATIONS = longArrayOf(TimeUnit.HOURS.toMillis(8), TimeUnit.DAYS.toMillis(7), TimeUnit.DAYS.toMillis(30))

    /**
     * App opens before the monthly-chat strip shows in the feed.
     */
    private const val CHAT_STRIP_APP_OPENS = 3

    private const val SAKHI_EMAIL = "sakhi@vendorapp.example"

    // region Opening chats

    /**
     * The chat screen for a group, or null without a context or group.
     */
    @JvmStatic
    fun getChatIntent(context: Context?, chatGroup: ChatGroupModel?, fromScreen: String?, isNotification: Boolean): Intent? {
        if (context == null || chatGroup == null) return null
        val intent = Intent(context, ChatActivity::class.java)
        intent.putExtra(ChatActivity.ARG_CHAT_GROUP, chatGroup)
        intent.putExtra(ChatActivity.ARG_FROM_SCREEN, fromScreen)
        intent.putExtra(ChatActivity.ARG_CHAT_NOTIFY, isNotification)
        return intent
    }

    @JvmStatic
    fun startChatActivity(context: Context?, chatGroup: ChatGroupModel?, fromScreen: String?, isNotification: Boolean) {
        context ?: return
        startChat(context, getChatIntent(context, chatGroup, fromScreen, isNotification))
    }

    /**
     * Opens the chat and, from there, the given thread.
     */
    @JvmStatic
    fun startChatWithThread(context: Context?, chatGroup: ChatGroupModel?, thread: ChatThreadModel?, fromScreen: String?, isNotification: Boolean) {
        context ?: return
        val intent = getChatIntent(context, chatGroup, fromScreen, isNotification) ?: return
        intent.putExtra(ChatActivity.ARG_CHAT_THREAD_DATA, thread)
        startChat(context, intent)
    }

    /**
     * Opens the chat with a post or product to share into it.
     */
    @JvmStatic
    fun shareFeedInChat(activity: Activity, chatGroup: ChatGroupModel?, shareModel: ShareToFirebase?, fromScreen: String?,
                        isChatWithSeller: Boolean, feedContentId: Long?, ugcReviewType: String?) {
        val intent = getChatIntent(activity, chatGroup, fromScreen, false) ?: return
        intent.putExtra(ChatActivity.ARG_FEED_DATA, shareModel)
        intent.putExtra(ChatActivity.ARG_CHAT_WITH_SELLER, isChatWithSeller)
        feedContentId?.let { intent.putExtra(ChatActivity.ARG_FEED_CONTENT_ID, it) }
        intent.putExtra(ChatActivity.ARG_UGC_REVIEW_TYPE, ugcReviewType)
        startChat(activity, intent)
    }

    /**
     * From an activity the chat is started for result, so the caller hears back (request 121).
     */
    private fun startChat(context: Context, intent: Intent?) {
        intent ?: return
        if (context is Activity) {
            context.startActivityForResult(intent, ChatConstants.CHAT_REQUEST_CODE)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Opens the user's group of the given type; nothing happens when the user has none.
     */
    @JvmStatic
    fun openMonthlyGroup(context: Context?, fromScreen: String?, chatGroup: ChatGroup) {
        val model = GetChatGroups.getChatGroup(chatGroup) ?: GetChatGroups.getUserGroup(chatGroup)
        startChatActivity(context, model, fromScreen, false)
    }

    @JvmStatic
    fun openLullabyView(context: Context?, fromScreen: String?) {
        context ?: return
        GeneralActivity.startActivity(context, GeneralActivity.ViewType.Lullaby, fromScreen)
    }

    /**
     * True when the user has chats to go back to after leaving one.
     */
    @JvmStatic
    fun showChatTabs(): Boolean = GetChatGroups.chatGroups.isNotEmpty()

    /**
     * After a group-buy order the server adds the user to the deal's chat, so the groups are
     * fetched again.
     */
    @JvmStatic
    fun refreshChatsIfNeeded(dealType: DealType?) {
        if (dealType == DealType.BULK) {
            GetChatGroups(true, null).sendRequest()
        }
    }

    /**
     * Keeps the group's deals in preferences for the group-buy screen, which reads them back from
     * there; returns the group for its arguments.
     */
    @JvmStatic
    fun moveDealsToPref(chatGroup: ChatGroupModel): ChatGroupModel {
        AppPreferences.getInstance()?.chatGroupDeal = chatGroup.bulkDeals
        return chatGroup
    }

    // endregion

    // region Groups, paths and state

    /**
     * The personal chat of two users: its Firestore path and its identifier, the same for both
     * users ("." in an id becomes "^").
     */
    @JvmStatic
    fun getGroupIdentifier(myUserId: String?, otherUserId: String?): Pair<String, String> {
        val ids = listOf(myUserId ?: "", otherUserId ?: "").map { it.replace(".", "^") }.sorted()
        val identifier = ids.joinToString(ChatConstants.CHAT_SEPARATOR)
        return Pair(String.format(ChatConstants.CHAT_GROUPS_PATH2, identifier), identifier)
    }

    @JvmStatic
    fun isFirestorePath(path: String?): Boolean = path != null && path.matches(Regex(ChatConstants.CHAT_FIRESTORE_REGEX))

    /**
     * The topic name of a group identifier: characters a topic may not hold become "_".
     */
    @JvmStatic
    fun getChatTopic(groupIdentifier: String?): String = groupIdentifier?.replace(Regex("[^a-zA-Z0-9-_.~%]"), "_") ?: ""

    /**
     * Path and name of the group for the user's chat language: the one the server assigned, else
     * the language's own group.
     */
    @JvmStatic
    val languageGroupInfo: android.util.Pair<String, String>
        get() {
            val group = GetChatGroups.getUserGroup(ChatGroup.LANGUAGE)
            val path = group?.firestorePath
            if (path != null) {
                return android.util.Pair(path, group.groupName ?: AppPreferences.getChatLanguage(true))
            }
            val language = AppPreferences.getChatLanguage(false).lowercase(Locale.ROOT)
            return android.util.Pair("groups/language-$language", AppPreferences.getChatLanguage(true))
        }

    @JvmStatic
    fun joinGroup(fixedPath: String?, isJoin: Boolean) {
        BasePrefs.putValue(PREF, "ChatGroupsJoined_$fixedPath", isJoin)
    }

    @JvmStatic
    fun isGroupJoined(fixedPath: String?): Boolean = BasePrefs.getBoolean(PREF, "ChatGroupsJoined_$fixedPath")

    @JvmStatic
    fun isLocationGroupVisited(): Boolean = BasePrefs.getBoolean(PREF, "PrefLocationGroupVisited")

    /**
     * Counts the user's visits to personal chats and returns the new count.
     */
    @JvmStatic
    fun updateUserChatVisit(): Int {
        val count = BasePrefs.getInt(PREF, "PrefUserChatVisitCount") + 1
        BasePrefs.putValue(PREF, "PrefUserChatVisitCount", count)
        return count
    }

    @JvmStatic
    fun getRequiredAppOpensForChatStrip(): Int = CHAT_STRIP_APP_OPENS

    /**
     * Records the thread as the group's last message in the stored group list.
     */
    @JvmStatic
    fun saveLastMessage(firestorePath: String?, thread: ChatThreadModel, isSeen: Boolean) {
        val chatData = GetChatGroups.chatData ?: return
        val model = chatData.data.firstOrNull { it.firestorePath == firestorePath } ?: return
        val userName = thread.messageUser?.userName ?: ""
        model.lastMessage = StringUtils.getString(R.string.string_separator2, userName.split(" ")[0], thread.messageText ?: "")
        model.lastMessageTime = thread.time
        if (isSeen) model.lastSeenTime = thread.time
        BasePrefs.putValue("user", "UserChatGroups2", Gson().toJson(chatData))
        BasePrefs.putValue(PREF, "ChatLastMessage_$firestorePath", thread.time)
    }

    // endregion

    // region Unread counts

    @JvmStatic
    fun getUnreadCount(firestorePath: String?): Int = BasePrefs.getInt(PREF, "ChatUnreadCount2_$firestorePath")

    @JvmStatic
    fun setUnreadCount(firestorePath: String?, count: Int) {
        BasePrefs.putValue(PREF, "ChatUnreadCount2_$firestorePath", count)
    }

    @JvmStatic
    fun clearUnreadCount(firestorePath: String?) {
        BasePrefs.removeKey(PREF, "ChatUnreadCount2_$firestorePath")
        BasePrefs.removeKey(PREF, "ChatUnreadThread_$firestorePath")
    }

    /**
     * Shows a count badge, "99+" above the limit; hidden at 0.
     */
    @JvmStatic
    fun setUnreadCount(textView: TextView?, count: Int) {
        textView ?: return
        if (count > 0) {
            textView.text = if (count > ChatConstants.UNREAD_LIMIT) "${ChatConstants.UNREAD_LIMIT}+" else count.toString()
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    fun getUnreadText(textView: TextView?, firestorePath: String?) {
        setUnreadCount(textView, getUnreadCount(firestorePath))
    }

    // endregion

    // region Mute

    /**
     * End of the mute period of a group, 0 when not muted.
     */
    @JvmStatic
    fun getMuteTime(fixedPath: String?): Long = BasePrefs.getLong(PREF, "ChatGroupMuted_$fixedPath", 0L)

    /**
     * End of a mute period starting now, for a MuteTimerDialog value code.
     */
    @JvmStatic
    fun getMuteTime(index: Int): Long = DatetimeUtils.getTimeStamp() + MUTE_DURATIONS[index.coerceIn(0, MUTE_DURATIONS.size - 1)]

    @JvmStatic
    fun setMuteTime(fixedPath: String?, muteTime: Long) {
        BasePrefs.putValue(PREF, "ChatGroupMuted_$fixedPath", muteTime)
    }

    /**
     * The label of the chosen mute length, while the group is still muted.
     */
    @JvmStatic
    fun getMuteTimeText(fixedPath: String?): String? {
        if (DatetimeUtils.getTimeStamp() >= getMuteTime(fixedPath)) return null
        return BasePrefs.getString(PREF, "ChatGroupMutedTimeText_$fixedPath")
    }

    @JvmStatic
    fun setMuteTimeText(fixedPath: String?, text: String?) {
        BasePrefs.putValue(PREF, "ChatGroupMutedTimeText_$fixedPath", text)
    }

    @JvmStatic
    fun resetMuteTimeText(fixedPath: String?) {
        BasePrefs.removeKey(PREF, "ChatGroupMutedTimeText_$fixedPath")
    }

    @JvmStatic
    fun getNotificationStatus(isChecked: Boolean): String = if (isChecked) "On" else "Off"

    // endregion

    // region Titles and icons

    /**
     * The group's name (isTitle) or its last message; a personal chat without a name gets the
     * default member name.
     */
    @JvmStatic
    fun getChatTitle(chatGroup: ChatGroupModel?, isTitle: Boolean, isList: Boolean): String? {
        chatGroup ?: return null
        if (!isTitle) return chatGroup.lastMessage
        val name = if (!isList && !TextUtils.isEmpty(chatGroup.groupFeedTitle)) chatGroup.groupFeedTitle else chatGroup.groupName
        return if (TextUtils.isEmpty(name)) StringUtils.getString(R.string.proud_healofy_user) else name
    }

    /**
     * The group's picture, or its icon text (else the name's first letter) when it has none.
     */
    @JvmStatic
    fun setChatImage(chatGroup: ChatGroupModel?, imageView: ImageView, iconText: TextView) {
        val url = chatGroup?.groupIconUrl
        if (!TextUtils.isEmpty(url)) {
            imageView.visibility = View.VISIBLE
            iconText.visibility = View.GONE
            LoadImageUtils.loadImage(imageView, url)
        } else {
            imageView.visibility = View.GONE
            iconText.visibility = View.VISIBLE
            iconText.text = chatGroup?.groupIconText ?: chatGroup?.groupName?.take(1)?.uppercase(Locale.ROOT) ?: ""
        }
    }

    @JvmStatic
    fun bindChatTitle(context: Context?, binding: ChatTitleBinding, chatGroup: ChatGroupModel?, showOptions: Boolean): String? =
        bindChatTitle(binding, chatGroup, showOptions)

    /**
     * Fills the chat header: title, info line, icon and the options arrow; returns the title.
     */
    @JvmStatic
    fun bindChatTitle(binding: ChatTitleBinding, chatGroup: ChatGroupModel?, showOptions: Boolean): String? {
        chatGroup ?: return null
        val title = getChatTitle(chatGroup, true, true)
        binding.tvChatTitle.text = title
        val info = chatGroup.chatWindowGroupInfo ?: chatGroup.groupInfo
        binding.tvChatInfo.visibility = if (TextUtils.isEmpty(info)) View.GONE else View.VISIBLE
        binding.tvChatInfo.text = info
        setChatImage(chatGroup, binding.layoutChatIcon.ivChatIcon, binding.layoutChatIcon.tvGroupIcon)
        binding.ivArrow.visibility = if (showOptions) View.VISIBLE else View.GONE
        binding.setGold(chatGroup.groupType == ChatGroup.GOLD)
        return title
    }

    // endregion

    // region Support mail

    /**
     * A mail to the support (Sakhi) team with the user's id for reference.
     */
    @JvmStatic
    fun getSakhiIntent(subject: String?): Intent? {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(SAKHI_EMAIL))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, "\n\nUser id: " + UserInfoUtils.getInstance().userId)
        return intent
    }

    @JvmStatic
    fun shareToGmail(context: Context, subject: String?) {
        getSakhiIntent(subject)?.let { PackageUtils.shareToGmail(context, it) }
    }

    /**
     * Lets the user pick a mail app; without one an error is shown.
     */
    @JvmStatic
    fun shareToEmail(context: Context, intent: Intent) {
        try {
            context.startActivity(Intent.createChooser(intent, null))
        } catch (e: ActivityNotFoundException) {
            shareEmailError(context)
        }
    }

    @JvmStatic
    fun shareEmailError(context: Context) {
        ToastUtils.showCustom(context, R.string.sorry_something_went_wrong)
    }

    // endregion
}

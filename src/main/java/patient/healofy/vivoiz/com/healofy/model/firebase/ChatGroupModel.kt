package patient.healofy.vivoiz.com.healofy.model.firebase

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.commerce.models.Deals
import patient.healofy.vivoiz.com.healofy.commerce.models.election.ElectionData
import patient.healofy.vivoiz.com.healofy.commerce.models.election.ElectionPopupModel
import patient.healofy.vivoiz.com.healofy.commerce.models.election.VideoObject
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.sync.post.PostGroups
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

class ChatGroupModel : Parcelable {
    var firestorePath: String? = null
    var groupIdentifier: String? = null
    var groupName: String? = null
    var chatWindowGroupInfo: String? = null
    var groupInfo: String? = null
    var groupIconUrl: String? = null
    var groupIconText: String? = null
    var lastMessage: String? = null
    var lastMessageTime: Long = 0
    var lastSeenTime: Long = 0
    var groupType: ChatGroup
    var groupFeedTitle: String? = null
    var segment: String? = null
    var groupLocationName: String? = null
    var groupCategory: String? = null
    var showInFeed: Boolean = false
    var adminUserIds: ArrayList<String>? = null
    var groupIcons: ArrayList<GroupIcon>? = null
    var membersCount: Int = 0
    var election: ElectionData? = null
    var templates: ElectionPopupModel? = null

    /**
     * Deals of a group-buy group; not parcelled, so screens get them through AppPreferences.
     */
    var bulkDeals: Deals? = null

    /**
     * The "see how" video of a group-buy group; parcelled last.
     */
    var commerceVideo: VideoObject? = null

    var userThreadIds: MutableSet<String>? = null

    var followedThreadIds: Set<String>? = null

    // Cached result of isGroup()
    private var isGroup: Boolean? = null
    var isJoined = false
    var profile: ChatUserModel? = null

    var isLocal = false

    var mutedTimestamp: Long? = null

    val chatQueen: Boolean
        get() = profile?.chatQueen ?: false

    constructor(firestorePath: String?, groupName: String?, type: ChatGroup) {
        this.firestorePath = firestorePath
        this.groupName = groupName
        groupInfo = null
        this.groupType = type
        // Locale.ROOT keeps the segment independent of the device locale, e.g. LOCATION gives
        // "location" everywhere.
        segment = this.groupType.name.lowercase(Locale.ROOT)
    }

    constructor(firestorePath: String?, groupName: String?, type: ChatGroup, iconText: String) {
        this.firestorePath = firestorePath
        this.groupIconText = iconText
        isJoined = true
        this.groupName = groupName
        groupInfo = null
        this.groupType = type
        // Must run after groupType is assigned, because fixedPath reads groupType through
        // isGroup().
        ChatUtils.joinGroup(fixedPath, true)
        segment = this.groupType.name.lowercase(Locale.ROOT)
    }

    constructor(
        firestorePath: String?,
        groupIdentifier: String?,
        groupName: String?,
        groupInfo: String?,
        groupIconUrl: String?,
        groupIconText: String?,
        lastMessage: String?,
        lastMessageTime: Long,
        lastSeenTime: Long,
        type: String,
        segment: String?,
        chatWindowGroupInfo: String?,
        groupLocationName: String?,
        groupCategory: String?,
        showInFeed: Boolean = false,
        adminUserIds: ArrayList<String>,
        groupIcons: ArrayList<GroupIcon>,
        membersCount: Int = 0,
        election: ElectionData? = null,
        templates: ElectionPopupModel? = null,
        profile: ChatUserModel? = null
    ) {
        this.firestorePath = firestorePath
        this.groupIdentifier = groupIdentifier
        this.groupName = groupName
        this.chatWindowGroupInfo = chatWindowGroupInfo
        this.groupInfo = groupInfo
        this.groupIconUrl = groupIconUrl
        this.groupIconText = groupIconText
        this.lastMessage = lastMessage
        this.lastMessageTime = lastMessageTime
        this.lastSeenTime = lastSeenTime
        this.groupType = ChatGroup.getGroup(type)
        this.segment = segment
        this.groupLocationName = groupLocationName
        this.groupCategory = groupCategory
        this.showInFeed = showInFeed
        this.adminUserIds = adminUserIds
        this.groupIcons = groupIcons
        this.membersCount = membersCount
        this.election = election
        this.templates = templates
        this.profile = profile
        // Relies on groupType being assigned above.
        if (isGroup()) {
            followedThreadIds = BasePrefs.getStringSet("chatGroups", "ChatFollowList_$firestorePath")
        }
    }

    /**
     * One-to-one chat whose path and identifier come from the current user's id paired with the
     * other user's id. Both timestamps start at the same moment.
     */
    constructor(userId: String, userName: String?, userImageUrl: String?, groupInfo: String?, election: ElectionData? = null, profile: ChatUserModel? = null) {
        val groupId = ChatUtils.getGroupIdentifier(UserInfoUtils.getInstance().userId, userId)
        firestorePath = groupId.first
        groupIdentifier = groupId.second
        groupName = userName
        groupIconUrl = userImageUrl
        this.groupInfo = groupInfo
        groupType = ChatGroup.MINE
        segment = "P2P"

        lastMessageTime = DatetimeUtils.getActualTime()
        lastSeenTime = lastMessageTime
        isLocal = true
        this.election = election
        this.profile = profile
    }

    /**
     * Muted while the current timestamp is below the stored mute time; 0 never mutes.
     */
    val isChatMute: Boolean
        get() = DatetimeUtils.getTimeStamp() < ChatUtils.getMuteTime(fixedPath)

    /**
     * Group types key join and mute state by the enum name, so every group of one type shares it;
     * other chats key by firestorePath.
     */
    val fixedPath: String?
        get() {
            if (isGroup()) {
                return groupType.name
            }
            return firestorePath
        }

    /**
     * Computed once from groupType and then cached, so groupType must be set before the first
     * call.
     */
    fun isGroup(): Boolean {
        if (isGroup == null) {
            isGroup = when (groupType) {
                ChatGroup.FRIENDS_MINE, ChatGroup.FRIENDS_OTHER, ChatGroup.MONTH, ChatGroup.LANGUAGE, ChatGroup.LOCATION, ChatGroup.GOLD, ChatGroup.BROADCAST -> true
                else -> false
            }
        }
        return isGroup!!
    }

    val isGroupJoined: Boolean
        get() = ChatUtils.isGroupJoined(fixedPath)

    constructor(groupIconUrl: String?, type: ChatGroup) {
        this.groupIconUrl = groupIconUrl
        this.groupType = type
        segment = this.groupType.name.lowercase(Locale.ROOT)
    }

    /**
     * Leaving removes the follow list and adds the user's own threads to the unfollow set, keeping
     * entries already there.
     */
    fun joinGroup(isJoin: Boolean) {
        ChatUtils.joinGroup(fixedPath, isJoin)
        if (!isJoin) {
            BasePrefs.removeKey("chatGroups", "ChatFollowList_$firestorePath")
            val list = BasePrefs.getStringSet("chatGroups", "ChatUserThreads_$firestorePath")
            if (list != null && !list.isEmpty()) {
                var unfollows = BasePrefs.getStringSet("chatGroups", "ChatUserUnfollow_$firestorePath")
                if (unfollows == null) {
                    unfollows = LinkedHashSet()
                }
                unfollows.addAll(list)
                BasePrefs.putStringSet("chatGroups", "ChatUserUnfollow_$firestorePath", unfollows)
            }
        }
        // Called for both join and leave after local state changes.
        PostGroups.getGroups(fixedPath)
    }

    private fun setMuteTime(muteTime: Long) {
        ChatUtils.setMuteTime(fixedPath, muteTime)
        PostGroups.getGroups(fixedPath)
    }

    fun setChatMuted(isMuted: Boolean) {
        // Long.MAX_VALUE keeps the chat muted with no end time.
        setMuteTime(if (isMuted) java.lang.Long.MAX_VALUE else 0)
    }

    fun setChatMuted(index: Int) {
        val muteTime = ChatUtils.getMuteTime(index)
        setMuteTime(muteTime)
    }

    /**
     * Copies join, mute and unread state from keys named by groupIdentifier or chat topic onto the
     * keys used now. For groups the count is stored as a Long and truncated to Int.
     */
    fun setOldValues() {
        val messagesCount: Int
        val chatTopic = ChatUtils.getChatTopic(groupIdentifier)
        if (isGroup()) {
            if (BasePrefs.getBoolean("chatGroups", "${groupIdentifier}_isJoined"))
                ChatUtils.joinGroup(fixedPath, true)
            if (BasePrefs.isKey("chatGroups", "${chatTopic}_mute_time"))
                setMuteTime(BasePrefs.getLong("chatGroups", "${chatTopic}_mute_time"))
            messagesCount = BasePrefs.getLong("chatGroups", "${groupIdentifier}_unread_messages").toInt()
        } else {
            if (BasePrefs.isKey("chatGroups", "${groupIdentifier}_isNotificationOn1"))
                setChatMuted(!BasePrefs.getBoolean("chatGroups", "${groupIdentifier}_isNotificationOn1"))
            messagesCount = BasePrefs.getInt("chatGroups", "ChatUnreadCount2_${groupIdentifier}")
        }
        // A zero count is not written, so any existing count under the firestorePath key stays as
        // it is.
        if (messagesCount == 0)
            return

        BasePrefs.putValue("chatGroups", "ChatUnreadCount2_$firestorePath", messagesCount)
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

    override fun describeContents() = 0

    /**
     * Write order is the wire format and must match the parcel constructor field for field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(firestorePath)
        writeString(groupIdentifier)
        writeString(groupName)
        writeString(groupInfo)
        writeString(groupIconUrl)
        writeString(groupIconText)
        writeString(lastMessage)
        writeLong(lastMessageTime)
        writeLong(lastSeenTime)
        // The type travels as the enum name and is mapped back through ChatGroup.getGroup. It is
        // never null, which is what the reader's non-null assertion relies on.
        writeString(groupType.name)
        writeString(segment)
        writeString(chatWindowGroupInfo)
        writeString(groupLocationName)
        writeString(groupCategory)
        // Boolean stored as one byte, 1 or 0; the reader treats any non-zero byte as true.
        writeByte(if (showInFeed) 1 else 0)
        writeList(adminUserIds)
        writeList(groupIcons)
        writeInt(membersCount)
        writeParcelable(election, flags)
        writeParcelable(templates, flags)
        writeParcelable(profile, flags)
        writeParcelable(commerceVideo, flags)
    }

    companion object CREATOR : Parcelable.Creator<ChatGroupModel> {
        override fun createFromParcel(parcel: Parcel): ChatGroupModel {
            return ChatGroupModel(parcel)
        }

        override fun newArray(size: Int): Array<ChatGroupModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Delegates to the full constructor, so reads must follow the exact order of writeToParcel.
     * Fields that are not written (isJoined, isLocal, mutedTimestamp, userThreadIds) come back
     * with defaults, and followedThreadIds is reloaded from prefs for group types.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        ArrayList<String>().apply { parcel.readList(this, String::class.java.classLoader) },
        ArrayList<GroupIcon>().apply {
            // A failure reading icons is logged and leaves the list as far as it was filled, so
            // construction still finishes.
            try {
                parcel.readList(this, GroupIcon::class.java.classLoader)
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        },
        parcel.readInt(),
        parcel.readParcelable<ElectionData>(ElectionData::class.java.classLoader),
        parcel.readParcelable<ElectionPopupModel>(ElectionPopupModel::class.java.classLoader),
        parcel.readParcelable<ChatUserModel>(ChatUserModel::class.java.classLoader)
    ) {
        commerceVideo = parcel.readParcelable(VideoObject::class.java.classLoader)
    }

    /**
     * For groups, true only if the current user is among the election winners; a null or empty
     * winner list gives false. Other chats use the user-level flag.
     */
    val isCurrentUserChatQueen: Boolean
        get() {
            return if (isGroup()) {
                val userId = UserInfoUtils.getInstance().userId
                val winners = election?.winners
                if (winners == null) {
                    false
                } else if (winners.isEmpty()) {
                    false
                } else {
                    for (candidate in winners) {
                        if (candidate.userId == userId) {
                            return true
                        }
                    }
                    false
                }
            } else {
                UserInfoUtils.getInstance().isChatQueen
            }
        }

    /**
     * False when adminUserIds is null.
     */
    val isAdminUser: Boolean
        get() = adminUserIds?.contains(UserInfoUtils.getInstance().userId) ?: false

    val overrideJoin: Boolean = false
}

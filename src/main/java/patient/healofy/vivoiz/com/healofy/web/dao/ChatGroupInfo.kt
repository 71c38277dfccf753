package patient.healofy.vivoiz.com.healofy.web.dao

import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.google.gson.Gson

/**
 * Information about a chat group; [toString] serializes it to JSON.
 */
class ChatGroupInfo(private val firestorePath: String, type: ChatGroup?, isNew: Boolean) {
    private val fixedPath: String
    private val isJoined: Boolean

    /**
     * Timestamp of the muted group.
     * For groups that are not new it is read from prefs.
     */
    private val mutedTimestamp: Long
    override fun toString(): String {
        return Gson().toJson(this)
    }

    /**
     * @param type chat group type; its name is used as the path when present.
     * @param isNew to determine if the group is new or not.
     */
    init {
        // When a type is given, its name replaces firestorePath for the joined and mute lookups.
        fixedPath = type?.name ?: firestorePath
        isJoined = ChatUtils.isGroupJoined(fixedPath)

        /*
         * new chat groups use a different call to get the mute time.
         */
        mutedTimestamp = if (isNew) {
            ChatUtils.getMuteTime(fixedPath)
        } else {
            // Older groups build the key from the topic of firestorePath, not fixedPath, and read
            // 0 when unset.
            BasePrefs.getLong("chatGroups",
                    ChatUtils.getChatTopic(firestorePath) + "_mute_time", 0L)
        }
    }

}

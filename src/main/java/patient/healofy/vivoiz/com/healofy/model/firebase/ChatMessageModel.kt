/*
 * Holds one chat message with its sender, optional quoted reply and the users who liked it, and
 * checks like state against the current user from UserInfoUtils. isLiked and toggleLiked both
 * match each like entry's userId with the current user's id. getLikeUsers stands in an empty list
 * when likes is null, and getReplyMessage trims a message for use as a quote.
 */
package patient.healofy.vivoiz.com.healofy.model.firebase

import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

class ChatMessageModel {
    /**
     * Defaults to the timestamp taken when the object is created; the full constructor overwrites
     * it.
     */
    var timeStamp = DatetimeUtils.getTimeStamp()
    lateinit var messageText: String
    var originalMessage: String? = null
    lateinit var messageKey: String
    lateinit var messageUser: ChatUserModel
    lateinit var messageType: String
    var messageTime: Map<String, String>? = null
    var replyMessage: ChatMessageModel? = null
    var likes: List<ChatUserModel>? = null
    var isSelected: Boolean = false
    var isDeleted: Boolean = false
    var doNotProcess: Boolean = false

    val mUserInfoUtils = UserInfoUtils.getInstance()

    fun isLiked(): Boolean {
        if (likes != null) {
            for (chatUserModel in likes!!) {
                if (chatUserModel.userId == mUserInfoUtils.userId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * A null likes gives a new empty list that is not stored back, so callers can loop over it
     * without a null check.
     */
    fun getLikeUsers(): List<ChatUserModel> = if (likes == null) {
        ArrayList()
    } else likes!!

    constructor()

    constructor(messageKey: String, messageText: String, messageOriginalText: String, timeStamp: Long, messageType: String, messageUser: ChatUserModel, replyMessage: ChatMessageModel?, likes: List<ChatUserModel>?) {
        this.messageKey = messageKey
        originalMessage = messageOriginalText
        this.messageText = messageText
        this.timeStamp = timeStamp
        this.messageType = messageType
        this.messageUser = messageUser
        this.replyMessage = replyMessage
        this.likes = likes
    }

    // Returns the current user's existing like entry, or a new entry for the current user.
    fun toggleLiked(): ChatUserModel {
        val likeUsers = getLikeUsers()
        var index = -1
        for (i in likeUsers.indices) {
            if (likeUsers[i].userId == mUserInfoUtils.userId) {
                index = i
                break
            }
        }
        // If the current user is at index 2 of likes, that entry is returned; if absent, a new
        // entry is built from the current user's info, and likes is left unchanged.
        return if (index == -1) {
            ChatUserModel(mUserInfoUtils)
        } else likes!![index]

    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {

        @JvmStatic
        fun getReplyMessage(chatMessage: ChatMessageModel?): ChatMessageModel? {
            // Changes the passed message in place, so the caller's object also loses its likes and
            // nested reply.
            if (chatMessage != null) {
                chatMessage.likes = null
                chatMessage.replyMessage = null
                return chatMessage
            }
            return chatMessage
        }
    }


}

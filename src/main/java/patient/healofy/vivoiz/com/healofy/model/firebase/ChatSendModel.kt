/*
 * Builds an outgoing chat message, either a new thread or a reply, and converts it into a
 * ChatThreadModel. The constructor stamps each message with the current user and with two times: a
 * Firestore server timestamp placeholder and a local time. getThread and getReply pick the path
 * and thread id. setAdminUser can replace the author, and product can be attached, before
 * toMessage copies the fields over. toMessage does not copy messageTime.
 */
package patient.healofy.vivoiz.com.healofy.model.firebase

import com.google.firebase.firestore.FieldValue

import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView

import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

class ChatSendModel {
    val firestorePath: String
    val messageKey: String
    var messageUser: ChatUserModel
    val messageText: String
    var messageTime: FieldValue
    var timestamp: Long
    var threadMessageType: String?
    val threadId: String?
    var threadFollowerCount = 0
    val chatQueen: Boolean
    var product: ProductMinView? = null

    constructor(firestorePath: String, messageKey: String, messageText: String, threadId: String?, chatQueen: Boolean = false) {
        this.firestorePath = firestorePath
        this.messageKey = messageKey
        val currentUserInfo = UserInfoUtils.getInstance()
        // The author comes from the current UserInfoUtils instance and carries the chatQueen flag.
        messageUser = ChatUserModel(currentUserInfo, chatQueen)
        this.threadId = threadId
        // A message without a parent thread starts a new thread; otherwise it is a reply
        threadMessageType = if (threadId == null) ChatThreadModel.ChatType.THREAD.type else ChatThreadModel.ChatType.REPLY.type
        this.messageText = messageText
        this.chatQueen = chatQueen
        messageTime = FieldValue.serverTimestamp()
        timestamp = DatetimeUtils.getActualTime()
    }

    fun setAdminUser(chatUserModel: ChatUserModel) {
        messageUser = chatUserModel
    }

    fun toMessage(): ChatThreadModel {
        val chatThreadModel = ChatThreadModel()
        chatThreadModel.firestorePath = firestorePath
        chatThreadModel.messageKey = messageKey
        chatThreadModel.messageText = messageText
        chatThreadModel.messageUser = messageUser
        chatThreadModel.threadId = threadId
        chatThreadModel.threadMessageType = threadMessageType
        chatThreadModel.timestamp = timestamp
        // time gets the same local timestamp, not the server placeholder held in messageTime.
        chatThreadModel.time = chatThreadModel.timestamp
        chatThreadModel.threadFollowerCount = threadFollowerCount
        chatThreadModel.product = product
        return chatThreadModel
    }

    companion object {
        fun getReply(key: String, text: String, parent: ChatThreadModel, chatQueen: Boolean = false): ChatSendModel {
            // A reply stays in the parent's Firestore path, and the parent's messageKey becomes
            // its threadId, so the constructor types it as REPLY. If the parent's path is null, !!
            // throws.
            return ChatSendModel(parent.firestorePath!!, key, text,
                    parent.messageKey, chatQueen)
        }

        fun getThread(key: String, text: String, firestorePath: String, chatQueen: Boolean = false): ChatSendModel {
            // Passing a null threadId makes the constructor type this message as a new THREAD.
            return ChatSendModel(firestorePath, key, text, null, chatQueen)
        }
    }
}

/*
 * Holds one chat message or thread. It is read from Firestore through the no-arg constructor and
 * server timestamp, passed between Android components as a Parcelable, and stored as a database
 * row whose messageData column is the Gson JSON of the whole object. Its time comes from
 * messageTime when that is set and from timestamp otherwise, and this time drives both display
 * formatting and MessageComparator. Replies sit in threadReplies in ascending time order, kept
 * that way by addReply's binary search, while threadReplyCount also counts replies that are not
 * loaded. Identity rests on messageKey alone, so it must be set before equals, hashCode, getValues
 * or parcelling.
 */
package patient.healofy.vivoiz.com.healofy.model.firebase

import android.content.ContentValues
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.google.firebase.Timestamp
import com.google.firebase.firestore.ServerTimestamp
import com.google.gson.Gson

import java.util.Collections

import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal
import patient.healofy.vivoiz.com.healofy.commerce.models.FeedInChat
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView
import patient.healofy.vivoiz.com.healofy.commerce.models.election.ElectionTemplates
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils

class ChatThreadModel : Parcelable {

  /**
   * When this is null at write time, Firestore fills it with the server's time; until then, time
   * falls back to the timestamp field.
   */
  @ServerTimestamp
  var messageTime: Timestamp? = null

  var isAddLocal = false
  lateinit var messageKey: String
  var reviews: List<ChatReviewData>? = null
  var unreadReplyCount = 0
  var firestorePath: String? = null
  var doNotProcess = false
  var isChatDisabled = false
  var isReplyDisabled = false
  var messageText: String? = null
  var originalMessage: String? = null
  var timestamp: Long = 0
  var messageUser: ChatUserModel? = null
  var messageChannel: ChatUserModel? = null
  var threadReplies: MutableList<ChatThreadModel>? = null
  /**
   * Total replies on the thread, which can exceed the size of threadReplies because that list
   * holds only the loaded subset.
   */
  var threadReplyCount = 0
  var threadId: String? = null
  var eventName: String? = null
  var contentImageUrl: String? = null
  var threadMessageType: String? = null
  var threadFollowerCount = 0
  var isLinkEnabled = false
  var deleted = false
  var feed: FeedInChat? = null
  var product: ProductMinView? = null
  var electionTemplates: ElectionTemplates? = null
  /**
   * The live deal of a deal thread (read from its Firestore document); not parcelled.
   */
  var deal: CurrentDeal? = null

  fun formattedMessageTime(): String {
    return AppUtility.getDateFromTime(time, false, "dd-MMM")
  }

  val isImage: Boolean
    get() = !TextUtils.isEmpty(contentImageUrl)

  /**
   * Reads prefer messageTime and fall back to the plain timestamp field; writes go only to
   * messageTime and leave timestamp untouched.
   */
  var time: Long
    get() {
      messageTime?.toDate()?.let {
        return it.time
      }
      return timestamp
    }
    set(timestamp) {
      messageTime = AppPreferences.getTimestamp(timestamp)
    }

  val isReplied: Boolean
    get() {
      return if (threadReplies == null) false else !threadReplies!!.isEmpty()
    }

  fun messageTimeInOneUnit(): String {
    return FeedUtils.showFeedTime(null, time)
  }


  /**
   * Example: threadReplyCount 5 with 3 loaded replies gives 2, and with none loaded gives 5; if
   * more replies are loaded than counted, the result floors at 0.
   */
  fun repliesLeftToSee(): Int {
    if (threadReplyCount == 0) return 0
    if (threadReplies == null || threadReplies!!.isEmpty()) {
      return threadReplyCount
    }
    val leftReplies = threadReplyCount - replySize
    return if (leftReplies > 0) leftReplies else 0
  }

  private val replySize: Int
    get() = if (threadReplies != null) threadReplies!!.size else 0

  /**
   * Inserts the reply in time order and then keeps only the newest DEFAULT_REPLIES entries, since
   * the list ascends by time.
   */
  fun updateLocalReply(reply: ChatThreadModel) {
    addReply(reply)
    val currentSize = replySize
    if (currentSize > DEFAULT_REPLIES) {
      // With 3 loaded replies plus 1 new one the size is 4, so subList(1, 4) keeps the last three;
      // copying into a new ArrayList detaches them from the old list's view.
      val trimmedReplies = threadReplies!!.subList(currentSize - DEFAULT_REPLIES, currentSize)
      threadReplies = ArrayList(trimmedReplies)
    }
    // The count and the thread's own time both follow the newly added reply.
    threadReplyCount += 1
    messageTime = reply.messageTime
  }

  /**
   * Keeps the last size replies, which are the newest; a list shorter than size is left as it is.
   */
  fun trimRepliesToN(size: Int) {
    if (replySize >= size) {
      val trimmedReplies = threadReplies!!.subList(threadReplies!!.size - size, threadReplies!!.size)
      threadReplies = ArrayList(trimmedReplies)
    }
  }

  fun addReplies(replies: List<ChatThreadModel>) = replies.forEach { addReply(it) }

  /**
   * Requires threadReplies to be sorted by time. A negative binarySearch result encodes the
   * insertion point: times 10, 20, 30 and a reply at 25 give -3, so the index is 2. On a time
   * match, the found entry is replaced only if its messageKey equals the reply's; otherwise the
   * reply goes in just before it. Returns the position used.
   */
  fun addReply(reply: ChatThreadModel): Int {
    if (threadReplies == null) threadReplies = ArrayList()
    if (threadReplies!!.isEmpty()) {
      threadReplies!!.add(reply)
      return 0
    }
    val index: Int
    val outerIndex =
      Collections.binarySearch(threadReplies, reply, MessageComparator)
    if (outerIndex < 0) {
      index = -outerIndex - 1
    } else {
      val messageKey = threadReplies?.get(outerIndex)?.messageKey
      messageKey?.let {
        if (reply.messageKey == threadReplies!![outerIndex].messageKey) {
          threadReplies?.removeAt(outerIndex)
        }
      }
      index = outerIndex
    }

    threadReplies?.add(index, reply)
    return index
  }

  /**
   * Builds a row keyed by messageKey whose messageData column carries the full object as Gson JSON
   * from toString, replies included.
   */
  fun getValues(identifier: String): ContentValues {
    val contentValues = ContentValues()
    val messageData = toString()
    contentValues.put(MESSAGE_KEY, messageKey)
    contentValues.put("messageType", threadMessageType)
    contentValues.put(MESSAGE_TIME, time)
    contentValues.put("messageData", messageData)
    contentValues.put("groupIdentifier", identifier)
    return contentValues
  }

  constructor() {
    // No-arg constructor for Firestore deserialization
  }

  override fun toString(): String {
    return Gson().toJson(this)
  }

  override fun hashCode(): Int {
    return messageKey.hashCode()
  }

  /**
   * Two models are equal when their messageKey matches, whatever their other fields hold.
   */
  override fun equals(other: Any?): Boolean {
    if (other is ChatThreadModel) {
      return messageKey == other.messageKey
    }
    return false
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; changing one side without the
   * other shifts every later value.
   */
  constructor(parcel: Parcel) : this() {
    messageKey = parcel.readString()!!
    firestorePath = parcel.readString()
    doNotProcess = parcel.readByte().toInt() != 0
    isChatDisabled = parcel.readByte().toInt() != 0
    isReplyDisabled = parcel.readByte().toInt() != 0
    messageText = parcel.readString()
    originalMessage = parcel.readString()
    // Goes through the time setter, so it restores messageTime; the next line restores the
    // separate timestamp field.
    time = parcel.readLong()
    timestamp = parcel.readLong()
    messageUser = parcel.readParcelable(
      ChatUserModel::class.java.classLoader
    )
    messageChannel = parcel.readParcelable(
      ChatUserModel::class.java.classLoader
    )
    // A failure while reading the reply list is logged rather than thrown, and an empty list
    // leaves threadReplies null.
    try {
      val replyList =
        ArrayList<ChatThreadModel>()
      parcel.readList(replyList, ChatThreadModel::class.java.classLoader)
      if (replyList.isNotEmpty()) {
        threadReplies = ArrayList()
        threadReplies?.addAll(replyList.asIterable())
      }
    } catch (exception: Exception) {
      AppUtility.logException(exception)
    }
    threadReplyCount = parcel.readInt()
    threadId = parcel.readString()
    eventName = parcel.readString()
    contentImageUrl = parcel.readString()
    threadMessageType = parcel.readString()
    threadFollowerCount = parcel.readInt()
    isLinkEnabled = parcel.readByte().toInt() != 0
    deleted = parcel.readByte().toInt() != 0
    feed = parcel.readParcelable(FeedInChat::class.java.classLoader)
    product = parcel.readParcelable(ProductMinView::class.java.classLoader)
    electionTemplates = parcel.readParcelable(ElectionTemplates::class.java.classLoader)
    val reviewList = ArrayList<ChatReviewData>()
    parcel.readList(reviewList, ChatReviewData::class.java.classLoader)
    // After unparcelling, reviews is never null, though it may be empty.
    reviews = reviewList
  }


  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(messageKey)
    parcel.writeString(firestorePath)
    parcel.writeByte((if (doNotProcess) 1 else 0).toByte())
    parcel.writeByte((if (isChatDisabled) 1 else 0).toByte())
    parcel.writeByte((if (isReplyDisabled) 1 else 0).toByte())
    parcel.writeString(messageText)
    parcel.writeString(originalMessage)
    // Writes the derived time, which the reading constructor feeds back through the setter.
    parcel.writeLong(time)
    parcel.writeLong(timestamp)
    parcel.writeParcelable(messageUser, flags)
    parcel.writeParcelable(messageChannel, flags)
    parcel.writeList(threadReplies)
    parcel.writeInt(threadReplyCount)
    parcel.writeString(threadId)
    parcel.writeString(eventName)
    parcel.writeString(contentImageUrl)
    parcel.writeString(threadMessageType)
    parcel.writeInt(threadFollowerCount)
    parcel.writeByte((if (isLinkEnabled) 1 else 0).toByte())
    parcel.writeByte((if (deleted) 1 else 0).toByte())
    parcel.writeParcelable(feed, flags)
    parcel.writeParcelable(product, flags)
    parcel.writeParcelable(electionTemplates, flags)
    parcel.writeList(reviews)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * type holds the string value of each kind; REPLY is the only constant whose value,
   * THREAD_REPLY, differs from its name.
   */
  enum class ChatType(val type: String) {
    THREAD("THREAD"), THREAD_DELETED("THREAD_DELETED"), CONTENT("CONTENT"), ANNOUNCEMENT("ANNOUNCEMENT"), REPLY(
      "THREAD_REPLY"
    ),
    ELECTION("ELECTION"), REVIEW("REVIEW")
  }

  /**
   * Serves both as the Parcelable creator and as the holder of field-name keys, two of which name
   * columns in getValues.
   */
  companion object CREATOR : Parcelable.Creator<ChatThreadModel> {
    val THREAD_ID = "threadId"
    val MESSAGE_KEY = "messageKey"
    val MESSAGE_TIME = "messageTime"
    const val DEFAULT_REPLIES = 3
    val THREAD_MESSAGE_TYPE = "threadMessageType"

    /**
     * Returns the constant names, not their type strings, for every kind except REPLY: six in all.
     */
    fun getChatTypes(): List<String> {
      val chatTypes: MutableList<String> = ArrayList()
      for (chatType in ChatType.values()) {
        if (chatType != ChatType.REPLY) chatTypes.add(chatType.name)
      }
      return chatTypes
    }

    override fun createFromParcel(parcel: Parcel): ChatThreadModel {
      return ChatThreadModel(parcel)
    }

    override fun newArray(size: Int): Array<ChatThreadModel?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * Orders by time ascending; equal times compare as 0, which leaves addReply to tell such entries
   * apart by messageKey.
   */
  object MessageComparator : Comparator<ChatThreadModel> {
    override fun compare(o1: ChatThreadModel, o2: ChatThreadModel): Int {
      val v1 = o1.time
      val v2 = o2.time
      return if (v1 > v2) {
        1
      } else if (v1 == v2) {
        0
      } else {
        -1
      }
    }
  }


}

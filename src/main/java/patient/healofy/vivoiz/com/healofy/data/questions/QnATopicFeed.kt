/*
 * Holds one page of a question-and-answer topic feed and flattens it to and from an Android
 * Parcel. writeToParcel emits the fields in a fixed order, putting a 0/1 presence flag before each
 * nullable collection. The Parcel constructor reads them back in exactly that order, so the two
 * must change together. The private top-level helpers store each collection as a size count
 * followed by its elements. Questions and profiles go through Parcel's generic parcelable calls,
 * which record each element's class. Topics are written and read directly through TopicView's own
 * methods, so no class name is stored for them.
 */
package patient.healofy.vivoiz.com.healofy.data.questions

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile

data class QnATopicFeed(
        val pageTitle: String?,
        val contentHeading :String?,
        val questions : List<FeedObject.QuestionItem>?,
        val userViews :Map<String,Profile>?,
        val topics :List<TopicView>?,
        val nextPageAvailable:Boolean) : Parcelable{

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else readParcelableList(parcel),
            if (parcel.readInt() == 0) null else readParcelableMap(parcel),
            if (parcel.readInt() == 0) null else readParcelableTopics(parcel),
            parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageTitle)
        parcel.writeString(contentHeading)
        if (questions == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            writeParcelableList(parcel,questions,flags)
        }
        if (userViews == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            writeParcelableMap(parcel, userViews,flags)
        }
        if (topics == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            writeParcelableTopics(parcel,topics,flags)
        }
        parcel.writeInt(if (nextPageAvailable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QnATopicFeed> {
        override fun createFromParcel(parcel: Parcel): QnATopicFeed {
            return QnATopicFeed(parcel)
        }

        override fun newArray(size: Int): Array<QnATopicFeed?> {
            return arrayOfNulls(size)
        }
    }
}

// Size-prefixed list of parcelables, read with this class's loader
@Suppress("UNCHECKED_CAST")
private fun readParcelableList(parcel: Parcel): List<FeedObject.QuestionItem> {
    val size = parcel.readInt()
    val list = ArrayList<FeedObject.QuestionItem?>(size)
    for (i in 0 until size) {
        list.add(parcel.readParcelable<FeedObject.QuestionItem>(QnATopicFeed::class.java.classLoader))
    }
    return list as List<FeedObject.QuestionItem>
}

// Size-prefixed key/value pairs, insertion order kept
@Suppress("UNCHECKED_CAST")
private fun readParcelableMap(parcel: Parcel): Map<String, Profile> {
    val size = parcel.readInt()
    val map = LinkedHashMap<String?, Profile?>(size)
    for (i in 0 until size) {
        map.put(parcel.readString(), parcel.readParcelable<Profile>(QnATopicFeed::class.java.classLoader))
    }
    return map as Map<String, Profile>
}

private fun readParcelableTopics(parcel: Parcel): List<TopicView> {
    val size = parcel.readInt()
    val list = ArrayList<TopicView>(size)
    for (i in 0 until size) {
        // Read inline through TopicView's CREATOR, matching writeParcelableTopics, which writes no
        // class marker; two topics, for example, appear as a count of 2 followed by two runs of
        // four fields.
        list.add(TopicView.CREATOR.createFromParcel(parcel))
    }
    return list
}

private fun writeParcelableList(parcel: Parcel, questions: List<FeedObject.QuestionItem>, flags: Int) {
    parcel.writeInt(questions.size)
    for (question in questions) {
        // writeParcelable also records the element's class name, which readParcelable later uses
        // with QnATopicFeed's class loader to rebuild it.
        parcel.writeParcelable(question, flags)
    }
}

private fun writeParcelableMap(parcel: Parcel, userViews: Map<String, Profile>, flags: Int) {
    parcel.writeInt(userViews.size)
    for ((key, value) in userViews) {
        parcel.writeString(key)
        // Key and value are interleaved per entry in map iteration order, which readParcelableMap
        // relies on to pair them back up.
        parcel.writeParcelable(value, flags)
    }
}

private fun writeParcelableTopics(parcel: Parcel, topics: List<TopicView>, flags: Int) {
    parcel.writeInt(topics.size)
    for (view in topics) {
        view.writeToParcel(parcel, flags)
    }
}

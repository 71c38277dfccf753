/*
 * Carries one topic's id, display name, optional url and a mutable selection flag. writeToParcel
 * stores these four in that order, and the Parcel constructor reads them back in the same order.
 * Because selected is included, a restored copy keeps its current selection.
 */
package patient.healofy.vivoiz.com.healofy.data.questions

import android.os.Parcel
import android.os.Parcelable

data class TopicView(val topicId: String,val displayName: String,val url:String?,var selected: Boolean = false) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topicId)
        parcel.writeString(displayName)
        parcel.writeString(url)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopicView> {
        override fun createFromParcel(parcel: Parcel): TopicView {
            return TopicView(parcel)
        }

        override fun newArray(size: Int): Array<TopicView?> {
            return arrayOfNulls(size)
        }
    }
}

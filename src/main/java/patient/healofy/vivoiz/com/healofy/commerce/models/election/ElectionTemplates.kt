/*
 * Holds an election template's texts, status, end time and optional winners, and flattens it into
 * an Android Parcel. The parcel carries no field names, so writeToParcel and the private Parcel
 * constructor must use the same field order. CREATOR is the entry point for reading it back.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models.election

import android.os.Parcel
import android.os.Parcelable

data class ElectionTemplates(
    var contentButtonText: String? = null,
    var contentText: String? = null,
    var groupName: String? = null,
    var superTitle: String? = null,
    var title: String? = null,
    var contentMessageText: String? = null,
    var status: ElectionStatus = ElectionStatus.COMPLETED,
    var endAt: Long = 0L,
    var winners: List<ElectionCandidate>? = null
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel wrote them; reordering either side would
     * shift every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        ElectionStatus.valueOf(parcel.readString()!!),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else mutableListOf<ElectionCandidate>().apply {
            val size = parcel.readInt()
            repeat(size) { add(ElectionCandidate.CREATOR.createFromParcel(parcel)) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentButtonText)
        parcel.writeString(contentText)
        parcel.writeString(groupName)
        parcel.writeString(superTitle)
        parcel.writeString(title)
        parcel.writeString(contentMessageText)
        parcel.writeString(status.name)
        parcel.writeLong(endAt)
        // Each winner writes itself with its own writeToParcel, which must match what
        // ElectionCandidate.CREATOR reads in the constructor.
        winners?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { e -> e.writeToParcel(parcel, flags) }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ElectionTemplates> {
        override fun createFromParcel(parcel: Parcel): ElectionTemplates {
            return ElectionTemplates(parcel)
        }

        override fun newArray(size: Int): Array<ElectionTemplates?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one comment record and passes it across Android Parcels. writeToParcel writes the eight
 * fields in constructor order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order, so the two lists must change together. original and postText unwrap the
 * nested TextData into a plain string, giving an empty string when either the wrapper or its text
 * is null.
 */
package patient.healofy.vivoiz.com.healofy.web.model

import android.os.Parcel
import android.os.Parcelable

class Comment(val anonymous: Boolean = false, val id: Long = 0, val originalText: TextData?,
              val parentId: Long = 0, val profileId: String, val profileType: String,
              val text: TextData?, val updatedAt: Long) : Parcelable {

    /**
     * profileId and profileType are read with !!, so a parcel carrying a null string in either
     * slot throws NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readByte() != 0.toByte(),
            parcel.readLong(),
            parcel.readParcelable(TextData::class.java.classLoader),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable(TextData::class.java.classLoader),
            parcel.readLong())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is sent as a single byte, 1 or 0, and the reader counts any nonzero byte as
        // true.
        parcel.writeByte(if (anonymous) 1 else 0)
        parcel.writeLong(id)
        parcel.writeParcelable(originalText, flags)
        parcel.writeLong(parentId)
        parcel.writeString(profileId)
        parcel.writeString(profileType)
        parcel.writeParcelable(text, flags)
        parcel.writeLong(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * In Kotlin, a companion object named CREATOR becomes a static CREATOR field on the class,
     * which is where Android looks for it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            return Comment(parcel)
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }

    val original: String
        get() {
            originalText?.let { return it.text ?: "" }
            return ""
        }

    val postText: String
        get() {
            text?.let { return it.text ?: "" }
            return ""
        }
}

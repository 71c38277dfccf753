/*
 * Holds one piece of subsection content (text, content and call-to-action URLs, language and id)
 * as a Parcelable. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them. The nullable id travels as a presence int followed by the long.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class SubsectionContent(
    val contentRedirectUrl: String? = null,
    val contentUrl: String? = null,
    val ctaLinkOpenType: String? = null,
    val ctaRedirectUrl: String? = null,
    val ctaText: String? = null,
    val description: String? = null,
    val id: Long? = null,
    val language: String? = null,
    val title: String? = null
) : Parcelable {
    /**
     * Each read must line up with writeToParcel. The id's long is read only when its flag int is
     * non-zero, so a written 0 gives a null id and the reader moves straight on to language.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { hasValue -> if (hasValue == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentRedirectUrl)
        parcel.writeString(contentUrl)
        parcel.writeString(ctaLinkOpenType)
        parcel.writeString(ctaRedirectUrl)
        parcel.writeString(ctaText)
        parcel.writeString(description)
        // A flag int comes first because a Long has no null form in the parcel. A null id writes
        // just 0, and a non-null id writes 1 and then the value.
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(language)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubsectionContent> {
        override fun createFromParcel(parcel: Parcel): SubsectionContent {
            return SubsectionContent(parcel)
        }

        override fun newArray(size: Int): Array<SubsectionContent?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes a titled section with optional text, URLs and a list of SubsectionContent entries, and
 * makes it Parcelable. writeToParcel writes the fields in declaration order, and Creator reads
 * them back in that same order to rebuild the section.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class Section(
    val contentUrl: String? = null,
    val subSectionTitle: String? = null,
    val subsectionContent: List<SubsectionContent>? = null,
    val subsectionDescription: String? = null,
    val subsectionDescriptionContentRedirectionUrl: String? = null,
    val subsectionDescriptionContentUrl: String? = null,
    val title: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contentUrl)
        dest.writeString(subSectionTitle)
        // The list is written as a 0/1 presence flag, then its size, then each entry through its
        // own writeToParcel; the reader decodes entries with SubsectionContent.CREATOR, so both
        // must agree on the layout.
        if (subsectionContent == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(subsectionContent.size)
            for (content in subsectionContent) {
                content.writeToParcel(dest, flags)
            }
        }
        dest.writeString(subsectionDescription)
        dest.writeString(subsectionDescriptionContentRedirectionUrl)
        dest.writeString(subsectionDescriptionContentUrl)
        dest.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Section> {
        override fun createFromParcel(parcel: Parcel): Section {
            return Section(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    (0 until size).map { SubsectionContent.CREATOR.createFromParcel(parcel) }
                } else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Section?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Section> = Creator()
    }
}

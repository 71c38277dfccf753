/*
 * Holds nullable texts, URLs, two nested lists and one nested view, and passes them between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order, and the
 * secondary constructor reads them back in that same order. The two must therefore change
 * together. CREATOR is the hook the platform calls to rebuild single instances and arrays from a
 * Parcel.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import kotlinx.parcelize.parcelableCreator
import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.myShop.models.NeedHelpSellingView

@SuppressLint("ParcelCreator")
data class MentorshipDataPayload(val description: String? = null,
                                 val descriptionUrl: String? = null,
                                 val groupEarningInfo: List<GroupEarningInfo>? = null,
                                 val heading: String? = null,
                                 val sections: List<Section>? = null,
                                 val shopImageUrl: String? = null,
                                 val subHeading: String? = null,
                                 val needHelpSellingView: NeedHelpSellingView?) : Parcelable {
    // Nullable lists and objects are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<GroupEarningInfo>().createFromParcel(parcel) },
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Section.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) NeedHelpSellingView.CREATOR.createFromParcel(parcel) else null) {
    }

    /**
     * The write order must match the Parcel constructor's read order exactly, because adding a
     * field to only one of them shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(descriptionUrl)
        // Null writes only a 0 with no size, so the reader skips the size read. An empty list
        // writes 1 then 0 and comes back as an empty list, not null.
        if (groupEarningInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groupEarningInfo.size)
            for (info in groupEarningInfo) {
                // Each element is written inline, and the reader rebuilds it with the
                // GroupEarningInfo creator, so the element's write and read formats must agree.
                info.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(heading)
        if (sections == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sections.size)
            for (section in sections) {
                section.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(shopImageUrl)
        parcel.writeString(subHeading)
        // The flag lets the reader return null without touching any view data; otherwise
        // NeedHelpSellingView.CREATOR reads what is written here.
        if (needHelpSellingView == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            needHelpSellingView.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are carried in the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds it as the static creator; newArray returns null-filled
     * arrays that typed array reads then fill.
     */
    companion object CREATOR : Parcelable.Creator<MentorshipDataPayload> {
        override fun createFromParcel(parcel: Parcel): MentorshipDataPayload {
            return MentorshipDataPayload(parcel)
        }

        override fun newArray(size: Int): Array<MentorshipDataPayload?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Makes a popup with an optional header, content and footer Parcelable. Before each part, a 0 or 1
 * presence flag is written, and the part then writes itself. createFromParcel reads the same flags
 * in the same order, so the two methods must always change together.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models.election

import android.os.Parcel
import android.os.Parcelable

data class LandingPopup(
    var header: Header? = null,
    var content: Content? = null,
    var footer: Footer? = null
): Parcelable {

    /**
     * Each flag is an Int. A 1 is followed by that part's own data and a 0 by nothing, so a popup
     * with only a footer writes 0, 0, 1 and then the footer.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (header == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            header?.writeToParcel(dest, flags)
        }
        if (content == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            content?.writeToParcel(dest, flags)
        }
        if (footer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            footer?.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return  0
    }

    companion object CREATOR : Parcelable.Creator<LandingPopup> {

        override fun createFromParcel(parcel: Parcel): LandingPopup {
            // Kotlin evaluates the arguments from left to right, which keeps the reads in the
            // header, content, footer order that writeToParcel uses.
            return LandingPopup(
                if(parcel.readInt() == 0) null else Header.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else Content.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else Footer.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LandingPopup?> {
            return arrayOfNulls(size)
        }
    }
}

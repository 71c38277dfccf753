/*
 * Holds the three server texts of a locked tab's card as a Parcelable, so the card can be written
 * to a Parcel and rebuilt from it.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The card a shop tab shows while it is locked.
 */
data class LockedCardView(
    @field:SerializedName("title")
    var title: String?,
    @field:SerializedName("message")
    var message: String?,
    @field:SerializedName("nudge")
    var nudge: String?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Fields are written as title, message, nudge. createFromParcel must read them in that same
     * order, or the fields come back swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(nudge)
    }

    /**
     * Naming the companion CREATOR gives the static CREATOR field that Android looks up to rebuild
     * the object.
     */
    companion object CREATOR : Parcelable.Creator<LockedCardView> {
        override fun createFromParcel(parcel: Parcel): LockedCardView {
            return LockedCardView(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<LockedCardView?> {
            return arrayOfNulls(size)
        }
    }
}

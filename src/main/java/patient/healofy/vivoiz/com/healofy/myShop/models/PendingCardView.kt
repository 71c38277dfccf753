/*
 * Holds the title, message and nudge texts of a pending card, filled by Gson from the
 * SerializedName keys and parcelled as three nullable strings.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PendingCardView(
    @field:SerializedName("title")
    var title: String?,
    @field:SerializedName("message")
    var message: String?,
    @field:SerializedName("nudge")
    var nudge: String?
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order of title, message, nudge, because all three share
     * one type and a mismatch would not fail.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(nudge)
    }

    companion object CREATOR : Parcelable.Creator<PendingCardView> {
        override fun createFromParcel(parcel: Parcel): PendingCardView {
            return PendingCardView(parcel)
        }

        override fun newArray(size: Int): Array<PendingCardView?> {
            return arrayOfNulls(size)
        }
    }
}

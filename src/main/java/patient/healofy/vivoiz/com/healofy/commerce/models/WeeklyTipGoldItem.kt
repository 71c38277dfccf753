/*
 * Carries an item's title, icon, topic, overlay image, optional trailer and week number, and
 * parcels them in declaration order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class WeeklyTipGoldItem(
        val title: String?,

        val iconUrl: String?,

        val topic: String?,

        val overlayImage: String?,

        val trailer: WeeklyTipGoldTrailer?,

        val week: Int
) : Parcelable {

    /**
     * Reads four strings in the order writeToParcel wrote them, and readString may return null,
     * which these nullable fields accept. The trailer comes after a 1 or 0 flag, and week is read
     * last, after any trailer fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) WeeklyTipGoldTrailer(parcel) else null,
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(iconUrl)
        parcel.writeString(topic)
        parcel.writeString(overlayImage)
        if (trailer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            trailer.writeToParcel(parcel, flags)
        }
        parcel.writeInt(week)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WeeklyTipGoldItem> {
        override fun createFromParcel(parcel: Parcel): WeeklyTipGoldItem = WeeklyTipGoldItem(parcel)
        override fun newArray(size: Int): Array<WeeklyTipGoldItem?> = arrayOfNulls(size)
    }
}

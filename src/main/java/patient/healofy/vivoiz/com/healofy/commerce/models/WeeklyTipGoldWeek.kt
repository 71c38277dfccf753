/*
 * Pairs a week number with an icon and a current marker, parcelled as an int, a string and an int.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class WeeklyTipGoldWeek(
        val week: Int,

        val icon: String?,

        val current: Boolean = false
) : Parcelable {

    /**
     * current comes back true for any nonzero int, while writeToParcel writes only 1 or 0. The
     * false default is not used here, because all three values are passed.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(week)
        parcel.writeString(icon)
        parcel.writeInt(if (current) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WeeklyTipGoldWeek> {
        override fun createFromParcel(parcel: Parcel): WeeklyTipGoldWeek =
                WeeklyTipGoldWeek(parcel)

        override fun newArray(size: Int): Array<WeeklyTipGoldWeek?> = arrayOfNulls(size)
    }
}

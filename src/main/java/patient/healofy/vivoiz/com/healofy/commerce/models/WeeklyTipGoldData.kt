/*
 * Holds a current week number, two string-keyed maps of items and banners, and a list of week
 * icons, and flattens them to and from an Android Parcel. writeToParcel and the Parcel constructor
 * must walk the fields in the same order: currentWeek, then weeks, banners and weeklyIcons. Each
 * of the three is written as a presence flag, then a count, then its entries, and nested objects
 * write their fields inline.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class WeeklyTipGoldData(
        val currentWeek: Int,

        val weeks: Map<String, WeeklyTipGoldItem>?,

        val banners: Map<String, WeeklyTipGoldBanner>?,

        val weeklyIcons: List<WeeklyTipGoldWeek>?
) : Parcelable {

    // Parcelled keys may be null, so the maps are filled untyped and cast afterwards
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            if (parcel.readInt() != 0) {
                // The entry count comes before the entries, and mutableMapOf keeps insertion
                // order, so keys come back in the order they were written.
                val size = parcel.readInt()
                val map = mutableMapOf<String?, WeeklyTipGoldItem>()
                repeat(size) {
                    val key = parcel.readString()
                    // The value is read inline right after its key, matching writeToParcel, which
                    // writes no per-item flag.
                    val value = WeeklyTipGoldItem.CREATOR.createFromParcel(parcel)
                    map[key] = value
                }
                map as Map<String, WeeklyTipGoldItem>
            } else null,
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val map = mutableMapOf<String?, WeeklyTipGoldBanner>()
                repeat(size) {
                    val key = parcel.readString()
                    val value = WeeklyTipGoldBanner.CREATOR.createFromParcel(parcel)
                    map[key] = value
                }
                map as Map<String, WeeklyTipGoldBanner>
            } else null,
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // For example, a list of two weeks was written as 1, 2, then each week's fields,
                // so size is 2 here and both elements are rebuilt in order.
                mutableListOf<WeeklyTipGoldWeek>().apply {
                    repeat(size) {
                        add(WeeklyTipGoldWeek.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null
    )

    /**
     * Each nullable field is written as 0 for null, or as 1 followed by its size and contents. Any
     * reordering here needs the same change in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentWeek)
        if (weeks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weeks.size)
            weeks.forEach { (key, value) ->
                parcel.writeString(key)
                value.writeToParcel(parcel, flags)
            }
        }
        if (banners == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(banners.size)
            banners.forEach { (key, value) ->
                parcel.writeString(key)
                value.writeToParcel(parcel, flags)
            }
        }
        if (weeklyIcons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weeklyIcons.size)
            weeklyIcons.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * 0 declares that the flattened contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WeeklyTipGoldData> {
        override fun createFromParcel(parcel: Parcel): WeeklyTipGoldData = WeeklyTipGoldData(parcel)
        override fun newArray(size: Int): Array<WeeklyTipGoldData?> = arrayOfNulls(size)
    }
}

/*
 * Pairs a view type with an optional item and writes both into a Parcel, so the pair can be passed
 * between Android components and rebuilt later.
 */
package patient.healofy.vivoiz.com.healofy.tools.data

import android.os.Parcel
import android.os.Parcelable

data class KickCounterView(
    val type: KickCounterViewType,
    val item: KickCounterItem?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        // A flag of 1 or 0 goes before the item, so the reader knows whether item data follows the
        // type name.
        item?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<KickCounterView> {
        override fun createFromParcel(parcel: Parcel) = KickCounterView(
            KickCounterViewType.valueOf(parcel.readString()!!),
            parcel.takeIf { it.readInt() != 0 }?.let { KickCounterItem.CREATOR.createFromParcel(it) }
        )

        override fun newArray(size: Int): Array<KickCounterView?> = arrayOfNulls(size)
    }
}

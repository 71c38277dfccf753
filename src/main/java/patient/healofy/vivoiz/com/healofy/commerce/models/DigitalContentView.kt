/*
 * Pairs a view type with an optional content item and parcels them. The type is written by its
 * enum name, then a 0/1 flag, then, only when the flag is 1, the item's own parcel data. The
 * Parcel constructor reads them back in that same order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DigitalContentView(
        val type : DigitalContentViewType,
        val item : DigitalContentItem?
): Parcelable {
    /**
     * valueOf throws when the stored name matches no current constant, for example after a
     * constant is renamed.
     */
    constructor(parcel: Parcel) : this(
            DigitalContentViewType.valueOf(parcel.readString()!!),
            if(parcel.readInt() == 0) null else DigitalContentItem.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        if(item == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DigitalContentView> {
        override fun createFromParcel(parcel: Parcel): DigitalContentView {
            return DigitalContentView(parcel)
        }

        override fun newArray(size: Int): Array<DigitalContentView?> {
            return arrayOfNulls(size)
        }
    }
}

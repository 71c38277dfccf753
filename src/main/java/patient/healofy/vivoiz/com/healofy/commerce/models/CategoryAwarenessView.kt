/*
 * Pairs a view type with an optional CategoryAwarenessItem and parcels both. The type travels as
 * its enum name string. The item is preceded by a 0/1 presence flag, in the same order the Parcel
 * constructor reads them.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class CategoryAwarenessView(val type : CategoryAwarenessViewType, val item: CategoryAwarenessItem?) : Parcelable {
    /**
     * Unlike getViewType, valueOf throws on a name with no matching constant, and a null string
     * fails at the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
            CategoryAwarenessViewType.valueOf(parcel.readString()!!),
            if (parcel.readInt() != 0) CategoryAwarenessItem.CREATOR.createFromParcel(parcel) else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        if (item == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryAwarenessView> {
        override fun createFromParcel(parcel: Parcel): CategoryAwarenessView {
            return CategoryAwarenessView(parcel)
        }

        override fun newArray(size: Int): Array<CategoryAwarenessView?> {
            return arrayOfNulls(size)
        }
    }
}

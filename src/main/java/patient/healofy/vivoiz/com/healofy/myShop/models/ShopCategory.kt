/*
 * Describes a shop category with its id, label, count and two display flags. Gson fills it from
 * JSON keys given by SerializedName, so the JSON key "expanded" maps to expandedLayout. Both
 * parcel methods handle the five fields in the same order.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShopCategory(
    @field:SerializedName("categoryId")
    var categoryId: String? = null,
    @field:SerializedName("label")
    var label: String? = null,
    @field:SerializedName("count")
    var count: Long = 0,
    @field:SerializedName("quickAccess")
    var quickAccess: Boolean = false,
    @field:SerializedName("expanded")
    var expandedLayout: Boolean = false
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(categoryId)
        dest.writeString(label)
        dest.writeLong(count)
        // Booleans are stored as 1 or 0, and reading treats any nonzero int as true.
        dest.writeInt(if (quickAccess) 1 else 0)
        dest.writeInt(if (expandedLayout) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's parcel
     * code looks up.
     */
    companion object CREATOR : Parcelable.Creator<ShopCategory> {
        override fun createFromParcel(parcel: Parcel): ShopCategory {
            return ShopCategory(
                categoryId = parcel.readString(),
                label = parcel.readString(),
                count = parcel.readLong(),
                quickAccess = parcel.readInt() != 0,
                expandedLayout = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ShopCategory?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a map from string keys to CategoryAwarenessTheme values and parcels it as a count followed
 * by key and theme pairs.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class ProductThemeData(
    val themes: Map<String, CategoryAwarenessTheme>
):Parcelable {
    /**
     * Rebuilds the map from the count written by writeToParcel, then reads each key and its theme
     * in write order, so a count of 2 consumes two pairs. Keys are collected as nullable Strings
     * because readString may return null, and the map is then cast to the declared type.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        mutableMapOf<String?, CategoryAwarenessTheme>().also { map ->
            repeat(parcel.readInt()) {
                val id = parcel.readString()
                val theme = CategoryAwarenessTheme.CREATOR.createFromParcel(parcel)
                map[id] = theme
            }
        } as Map<String, CategoryAwarenessTheme>
    )

    /**
     * Each theme is written inline rather than through writeParcelable, so no class name comes
     * before it, and the constructor must read it through CREATOR directly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(themes.size)
        themes.forEach {
            parcel.writeString(it.key)
            it.value.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductThemeData> {
        override fun createFromParcel(parcel: Parcel): ProductThemeData {
            return ProductThemeData(parcel)
        }

        override fun newArray(size: Int): Array<ProductThemeData?> {
            return arrayOfNulls(size)
        }
    }
}

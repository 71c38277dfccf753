/*
 * Carries one page of shop category data (filters, a next-page flag, products grouped by category
 * key and an optional locked-category popup) and turns it into an Android Parcel and back.
 * writeToParcel and CREATOR.createFromParcel must stay in lockstep. Each nullable part is preceded
 * by an int flag, 0 for null and 1 for present. Each list is preceded by its size and the map by
 * its entry count. The reader consumes these ints in exactly the order they were written.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap
import com.google.gson.annotations.SerializedName

data class ShopCategoryResponse(
    @SerializedName("categoryFilters")
    var categoryFilterList: List<ShopCategory>? = null,
    @SerializedName("isNextPageAvailable")
    var isNextPageAvailable: Boolean = false,
    @SerializedName("categoryMap")
    var categoryMap: Map<String, List<ShopProduct>>? = null,
    @SerializedName("lockedCategoryPopup")
    var lockedCategoryPopup: LockedCategoryPopup? = null,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {

            if (categoryFilterList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size comes before the items so the reader knows how many ShopCategory
                // records to pull back out.
                writeInt(categoryFilterList!!.size)
                for (item in categoryFilterList!!) {
                    item.writeToParcel(dest, flags)
                }
            }
            // The Boolean is stored as an int and read back as readInt() != 0, so any non-zero
            // value becomes true.
            writeInt(if (isNextPageAvailable) 1 else 0)

            if (categoryMap == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(categoryMap!!.size)

                // For a map holding key "a" with two products, this writes 1, 1, "a", 2 and then
                // both products, the same shape the reader expects.
                for ((key, value) in categoryMap!!) {
                    writeString(key)
                    writeInt(value.size)
                    for (item in value) {
                        item.writeToParcel(dest, flags)
                    }
                }
            }
            // The popup's flag is written last, so any field added later has to be appended after
            // it on both sides.
            if(lockedCategoryPopup == null) {
                writeInt(0)
            } else {
                writeInt(1)
                lockedCategoryPopup!!.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ShopCategoryResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Kotlin evaluates constructor arguments left to right, so the order of these
            // arguments is the read order and must match the write order above.
            ShopCategoryResponse(
                if(readInt() == 0) null else {
                    val size = readInt()
                    // The list is presized from the stored count, and repeat reads exactly that
                    // many categories from the same parcel.
                    ArrayList<ShopCategory>(size).apply {
                        repeat(size) { add(ShopCategory.CREATOR.createFromParcel(parcel)) }
                    }
                },
                readInt() != 0,
                if(readInt() == 0) null else {
                    val size = readInt()
                    // Keys are restored exactly as written, a null key included
                    LinkedHashMap<String?, List<ShopProduct>>(size).apply {
                        repeat(size) {
                            val key = readString()
                            val productCount = readInt()
                            put(key, ArrayList<ShopProduct>(productCount).apply {
                                repeat(productCount) { add(ShopProduct.CREATOR.createFromParcel(parcel)) }
                            })
                        }
                    } as Map<String, List<ShopProduct>>
                },
                if(readInt() == 0) null else LockedCategoryPopup.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of nulls only; the platform fills it one element at a time through
         * createFromParcel.
         */
        override fun newArray(size: Int): Array<ShopCategoryResponse?> {
            return   kotlin.arrayOfNulls(size)
        }
    }
}

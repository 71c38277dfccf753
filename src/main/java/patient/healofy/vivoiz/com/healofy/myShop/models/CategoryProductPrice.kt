/*
 * Holds three price amounts as Long values and makes them Parcelable, writing and reading them as
 * three longs in a fixed order.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

import android.os.Parcel
import android.os.Parcelable

data class CategoryProductPrice(
    var healofyPrice: Long = 0,
    var mrp: Long = 0,
    var goldPrice: Long = 0
) : Parcelable {
    private constructor(source: Parcel) : this(
        source.readLong(),
        source.readLong(),
        source.readLong()
    )

    override fun describeContents() = 0

    /**
     * The order healofyPrice, mrp, goldPrice must match the constructor's reads, because a Parcel
     * stores values only by position; a swap would silently exchange prices.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(healofyPrice)
        writeLong(mrp)
        writeLong(goldPrice)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryProductPrice> = object : Parcelable.Creator<CategoryProductPrice> {
            override fun createFromParcel(source: Parcel): CategoryProductPrice = CategoryProductPrice(source)
            override fun newArray(size: Int): Array<CategoryProductPrice?> = arrayOfNulls(size)
        }
    }
}

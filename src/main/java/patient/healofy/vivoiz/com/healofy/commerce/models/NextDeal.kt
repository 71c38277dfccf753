/*
 * Holds a deal with its time window, inventory count, products and type, and moves it through
 * Android Parcels. writeToParcel emits the fields in declaration order and the Parcel constructor
 * reads them back in that order, so both sides must change together.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class NextDeal(
    val dealId: String?,
    val title: String?,
    val endTime: Long = 0,
    val startTime: Long = 0,
    val inventoryTotal: Int = 0,
    val products: List<ProductData>? = null,
    val type: DealType? = null): Parcelable {

    // Nullable fields are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // After a 1 flag, products are stored as a count followed by each ProductData in turn.
            // A list of 2 is written as 1, 2, item, item; a null list is just 0, and an empty list
            // is 1, 0.
            val size = parcel.readInt()
            val list = ArrayList<ProductData>(size)
            for (i in 0 until size) {
                list.add(ProductData.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() != 0) DealType.valueOf(parcel.readString()!!) else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dealId)
        parcel.writeString(title)
        parcel.writeLong(endTime)
        parcel.writeLong(startTime)
        parcel.writeInt(inventoryTotal)
        val products = this.products
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            for (data in products) {
                data.writeToParcel(parcel, flags)
            }
        }
        val type = this.type
        if (type == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NextDeal> {
        override fun createFromParcel(parcel: Parcel): NextDeal {
            return NextDeal(parcel)
        }

        override fun newArray(size: Int): Array<NextDeal?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries one deal's timing, inventory counts, coin reward, products, type, status and flags, and
 * moves it through an Android Parcel. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR.createFromParcel, reads them back in that same
 * order, so both sides must change together. The nullable product list and the enum fields are
 * preceded by a 0/1 presence int, and booleans travel as ints.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class PreviousDeal(
    val duration: String? = null,
    val endTime: Long = 0,
    val dealId: String? = null,
    val title: String? = null,
    val imageUrl: String? = null,
    val inventorySold: Int = 0,
    val inventoryTotal: Int = 0,
    var goldCoinReward: Int = 0,
    val soldOut: Boolean = false,
    val products: List<ProductData>? = null,
    val startTime: Long = 0,
    val type: DealType? = null,
    var joined: Boolean = false,
    var status: DealStatus? = null,
    var nextDealButton: Boolean = false
): Parcelable {

    // Reads the fields in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else mutableListOf<ProductData>().apply {
            // The count written before the items decides how many ProductData entries are read,
            // and each entry consumes its own fields from the same parcel.
            repeat(parcel.readInt()) {
                add(ProductData.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readLong(),
        if (parcel.readInt() == 0) null else DealType.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else DealStatus.valueOf(parcel.readString()!!),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(duration)
        parcel.writeLong(endTime)
        parcel.writeString(dealId)
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        parcel.writeInt(inventorySold ?: 0)
        parcel.writeInt(inventoryTotal ?: 0)
        parcel.writeInt(goldCoinReward ?: 0)
        parcel.writeInt(if(soldOut == true) 1 else 0)
        // A null list writes only 0; otherwise it writes 1, the size, then each product in turn,
        // so two products give 1, 2, product one, product two.
        if(products == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            products.forEach { product ->
                product.writeToParcel(parcel, flags)
            }
        }
        parcel.writeLong(startTime)
        // The enum goes by name, so reading it back with valueOf needs a constant of that exact
        // name.
        if(type == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        parcel.writeInt(if(joined == true) 1 else 0)
        if(status == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeString(status?.name)
        }
        // This is the last value written, and it has to stay last to line up with the final read
        // in the Parcel constructor.
        parcel.writeInt(if(nextDealButton == true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreviousDeal> {
        override fun createFromParcel(parcel: Parcel): PreviousDeal {
            return PreviousDeal(parcel)
        }

        override fun newArray(size: Int): Array<PreviousDeal?> {
            return arrayOfNulls(size)
        }
    }
}

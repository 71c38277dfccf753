/*
 * Pairs a delivered order id with its product summary. It moves through a Parcel by writing the
 * long id first, then letting ProductMinView write its own fields into the same parcel.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class LastDeliveredOrder(val orderId:Long,val product: ProductMinView) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(orderId)
        // The product's fields follow the id directly with no marker, so the product must never be
        // null here.
        product.writeToParcel(dest,flags)
    }

    companion object CREATOR : Parcelable.Creator<LastDeliveredOrder> {
        override fun createFromParcel(parcel: Parcel): LastDeliveredOrder {
            // The long is read first to match the write order; the same parcel is then handed to
            // ProductMinView's creator.
            return LastDeliveredOrder(parcel.readLong(),ProductMinView.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<LastDeliveredOrder?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Parcelable model for a cart order cancellation check: the order id asked to be cancelled, the
 * cart order id, an optional title, and optional lists of orders and cancel reasons. writeToParcel
 * and the private parcel constructor must read and write the same fields in the same order. That
 * order is a long, a string, a nullable string, and then each list. Each list is written as a
 * presence flag (0 for null, 1 otherwise), then its size, then every element through that
 * element's own writeToParcel. CREATOR rebuilds instances through the private constructor.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class CheckCartOrderCancelData(val primaryOrderIdAskedToBeCancelled:Long,
                                    val cartOrderId:String,
                                    val cancelTitle:String?,
                                    val ordersToBeCancelled:List<OrderDetails>?,
                                    val cancelReasons:List<CancelReasonItem>?):Parcelable{
    private constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else ArrayList<OrderDetails>().apply { repeat(parcel.readInt()) { add(OrderDetails.CREATOR.createFromParcel(parcel)) } },
            if (parcel.readInt() == 0) null else ArrayList<CancelReasonItem>().apply { repeat(parcel.readInt()) { add(CancelReasonItem.CREATOR.createFromParcel(parcel)) } }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(primaryOrderIdAskedToBeCancelled)
        parcel.writeString(cartOrderId)
        parcel.writeString(cancelTitle)
        // A null list writes only 0, with no size, which matches the constructor skipping the size
        // read.
        ordersToBeCancelled?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for(order in it){
                order.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        cancelReasons?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for(reason in it){
                reason.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckCartOrderCancelData> {
        override fun createFromParcel(parcel: Parcel): CheckCartOrderCancelData {
            return CheckCartOrderCancelData(parcel)
        }

        override fun newArray(size: Int): Array<CheckCartOrderCancelData?> {
            return arrayOfNulls(size)
        }
    }
}

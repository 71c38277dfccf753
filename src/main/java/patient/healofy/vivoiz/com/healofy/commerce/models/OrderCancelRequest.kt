/*
 * Carries a request to cancel an order, packed into an Android Parcel so it can travel between
 * components. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them. The nested CancelOrderInput is written and read inline by its own methods, and toString
 * renders the whole request as JSON through Gson.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class OrderCancelRequest(
    val userId: String,
    val cartOrderId: String,
    val primaryOrderIdToBeCancelled: Long,
    val cancelOrderInput: CancelOrderInput,
    val orderIdsToBeCancelledWithPrimary: List<Long>? = null) : Parcelable {


    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        CancelOrderInput.CREATOR.createFromParcel(parcel),
        if(parcel.readInt() == 0){
            null
        }
        else{
            val orderedIds = mutableListOf<Long>()
            repeat(parcel.readInt()){
                orderedIds.add(parcel.readLong())
            }
            orderedIds
        }) {
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(cartOrderId)
        parcel.writeLong(primaryOrderIdToBeCancelled)
        cancelOrderInput.writeToParcel(parcel, flags)
        // For example, the ids [5, 9] are written as 1, 2, 5, 9, while a null list is written as a
        // single 0.
        if(orderIdsToBeCancelledWithPrimary == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderIdsToBeCancelledWithPrimary.size)
            for(orderId in orderIdsToBeCancelledWithPrimary){
                parcel.writeLong(orderId)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderCancelRequest> {
        override fun createFromParcel(parcel: Parcel): OrderCancelRequest {
            return OrderCancelRequest(parcel)
        }

        override fun newArray(size: Int): Array<OrderCancelRequest?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Holds the reply sent back after an order's address is added. Gson fills it from JSON by the
 * annotated key names, and it moves between Android components as a Parcelable. writeToParcel and
 * createFromParcel must keep the same field order: a long, three strings, a presence flag followed
 * by optional nested details, and then the percentage string.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddAddressResp(
    @SerializedName("orderId") var orderId : Long = 0L,
    @SerializedName("amount") var amount : String? = null,
    @SerializedName("orderSuccessString") var orderSuccessString: String? = null,
    @SerializedName("orderSuccessMessage") var orderSuccessMessage: String? = null,
    @SerializedName("orderDetailsView") var orderDetailsView : OrderDetails? = null,
    @SerializedName("amountPercentage") var amountPercentage : String? = null
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<AddAddressResp> {
        override fun createFromParcel(parcel: Parcel): AddAddressResp {
            // Reads in the order the fields were written. A flag of 0 gives null details;
            // otherwise the OrderDetails creator reads its own fields from the same parcel.
            return AddAddressResp(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else OrderDetails.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AddAddressResp?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(orderId)
        parcel.writeString(amount)
        parcel.writeString(orderSuccessString)
        parcel.writeString(orderSuccessMessage)
        // The 0/1 marker tells the reader whether nested data follows, so any new field must be
        // added on both sides.
        if(orderDetailsView == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderDetailsView?.writeToParcel(parcel, flags)
        }
        parcel.writeString(amountPercentage)
    }
}

/*
 * Carries a message, a status and optional order details, read from JSON by the given field names
 * and passed through Android parcels. Writing and reading must keep the same field order.
 */
package patient.healofy.vivoiz.com.healofy.web.dao

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import com.google.gson.annotations.SerializedName

data class DuplicateOrderData(
        @SerializedName("message")
        val message: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("data")
        val data: OrderDetails?):Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeString(status)
        // A 0/1 flag goes before the order so the reader knows whether OrderDetails data follows.
        if(data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DuplicateOrderData> {
        override fun createFromParcel(parcel: Parcel): DuplicateOrderData {
            // Reads message, status, then the flag: 0 gives null, any other value reads
            // OrderDetails from the same parcel position.
            return DuplicateOrderData(parcel.readString(), parcel.readString(), parcel.readInt().let { if(it == 0) null else OrderDetails.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<DuplicateOrderData?> {
            return arrayOfNulls(size)
        }
    }
}

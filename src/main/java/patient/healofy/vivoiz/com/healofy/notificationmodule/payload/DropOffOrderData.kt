/*
 * Describes an incomplete order card (order id, image, title, subtitle, call-to-action text and
 * incomplete-order type), read from JSON by Gson and carried across Parcels. Every constructor
 * parameter has a default, so a bare DropOffOrderData() has orderId 0 and all other fields null.
 */
package patient.healofy.vivoiz.com.healofy.notificationmodule.payload

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.commerce.models.IncompleteOrderType
import com.google.gson.annotations.SerializedName

data class DropOffOrderData(
    @SerializedName("orderId")
    var orderId: Long = 0,

    @SerializedName("imageUrl")
    var imageUrl: String? = null,

    @SerializedName("cardTitle")
    var cardTitle: String? = null,

    @SerializedName("subTitle")
    var subTitle: String? = null,

    @SerializedName("ctaText")
    var ctaText: String? = null,

    @SerializedName("incompleteOrderType")
    var incompleteOrderType: IncompleteOrderType? = null
) : Parcelable {
    /**
     * Writes orderId first as a long, then the four strings, in the exact order createFromParcel
     * reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(orderId)
        parcel.writeString(imageUrl)
        parcel.writeString(cardTitle)
        parcel.writeString(subTitle)
        parcel.writeString(ctaText)
        val incompleteOrderType = this.incompleteOrderType
        // A leading 0/1 flag marks whether the order type follows
        if (incompleteOrderType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stored by constant name; on reading, valueOf must find a constant with that name in
            // IncompleteOrderType or it throws.
            parcel.writeString(incompleteOrderType.name)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<DropOffOrderData> {
        /**
         * The last argument reads the flag first: 0 gives null, while 1 means the next string is a
         * type name, which valueOf turns back into the constant; the !! assumes a non-null name
         * always follows a 1.
         */
        override fun createFromParcel(parcel: Parcel): DropOffOrderData = DropOffOrderData(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else IncompleteOrderType.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<DropOffOrderData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DropOffOrderData> = Creator()
    }
}

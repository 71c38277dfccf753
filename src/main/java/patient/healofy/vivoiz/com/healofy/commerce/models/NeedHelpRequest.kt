/*
 * Packs a help request for an order into a Parcel and rebuilds it from one. writeToParcel and the
 * Parcel constructor must walk the fields in the same order: orderId, userId, phoneNumber,
 * description, type. Changing one side without the other misaligns every later read.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class NeedHelpRequest(var orderId: Long? = null, var userId: String? = null, var phoneNumber: String? = null,
                           var description: Value? = null, var type: String? = null) : Parcelable {
    // Nullable fields are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(if (parcel.readInt() == 0) null else parcel.readLong(),
                                       parcel.readString(),
                                       parcel.readString(),
                                       if (parcel.readInt() != 0) Value.CREATOR.createFromParcel(parcel) else null,
                                       parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val orderId = this.orderId
        if (orderId == null) {
            // A lone 0 marks a missing orderId, so no long follows it; for example, orderId 42 is
            // written as 1 then 42.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(orderId)
        }
        parcel.writeString(userId)
        parcel.writeString(phoneNumber)
        val description = this.description
        if (description == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Value writes its own fields inline after the 1 flag, and the constructor hands that
            // same position to Value.CREATOR.
            description.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NeedHelpRequest> {
        override fun createFromParcel(parcel: Parcel): NeedHelpRequest {
            return NeedHelpRequest(parcel)
        }

        override fun newArray(size: Int): Array<NeedHelpRequest?> {
            return arrayOfNulls(size)
        }
    }

}

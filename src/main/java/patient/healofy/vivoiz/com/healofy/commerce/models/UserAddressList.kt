/*
 * Holds a user's saved addresses together with an urgency message and a timer end time, which Gson
 * fills from the keys named in the annotations. writeToParcel and createFromParcel must walk the
 * fields in one shared order: the list, the message, then the timer. The list and the timer each
 * carry a leading int flag so that null can be told apart from a value; the message needs none,
 * because a Parcel string can hold null itself.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserAddressList(@field:SerializedName("addresses")
                           var addressList: ArrayList<Address>? = null,
                           @field:SerializedName("urgentString")
                           var urgentString: String? = null,
                           @field:SerializedName("timerEndTime")
                           var timerEndTime: Long? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a 0/1 presence flag
        val addressList = this.addressList
        if (addressList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets the reader know how many Address records to rebuild.
            parcel.writeInt(addressList.size)
            for (address in addressList) {
                // Each Address writes itself, and createFromParcel reads it back through
                // Address.CREATOR, so the two must stay symmetric.
                address.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(urgentString)
        val timerEndTime = this.timerEndTime
        if (timerEndTime == null) {
            parcel.writeInt(0)
            // No long follows a 0 flag, so the reader must not read one. For example, two
            // addresses and no timer give int 1, int 2, two address records, the string, then int
            // 0.
            return
        }
        parcel.writeInt(1)
        parcel.writeLong(timerEndTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserAddressList> {
        override fun createFromParcel(parcel: Parcel): UserAddressList {
            val addressList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Sized up front from the count that was written.
                val list = ArrayList<Address>(size)
                repeat(size) {
                    list.add(Address.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val urgentString = parcel.readString()
            val timerEndTime = if (parcel.readInt() == 0) null else parcel.readLong()
            return UserAddressList(addressList, urgentString, timerEndTime)
        }

        override fun newArray(size: Int): Array<UserAddressList?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries a demo slot booking (user id, start time and optional title, stream URL, course, phone
 * and email) as a Parcelable. The Creator rebuilds it by reading fields in exactly the order
 * writeToParcel writes them.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class DemoSlotRequest(val userId: String, val startTime: Long, val title: String?, val liveStreamUrl: String?, val courseName: String?, val phoneNumber: String?, val emailId: String?) : Parcelable {

    class Creator : Parcelable.Creator<DemoSlotRequest> {

        /**
         * Reads must follow the write order. userId uses !!, so a null string read at that
         * position throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = DemoSlotRequest(parcel.readString()!!,
                parcel.readLong(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<DemoSlotRequest>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DemoSlotRequest> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeLong(startTime)
        dest.writeString(title)
        dest.writeString(liveStreamUrl)
        dest.writeString(courseName)
        dest.writeString(phoneNumber)
        dest.writeString(emailId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Renders the whole object, nulls aside, as a JSON string through Gson.
     */
    override fun toString(): String = Gson().toJson(this)
}

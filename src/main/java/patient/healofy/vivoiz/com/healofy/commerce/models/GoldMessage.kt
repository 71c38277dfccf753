/*
 * Holds a message with a user profile name and profile URL. All three nullable strings are written
 * to and read from a Parcel in one fixed order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class GoldMessage(val message: String?, val userProfileName: String?, val userProfileUrl: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(userProfileName)
        parcel.writeString(userProfileUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoldMessage> {
        override fun createFromParcel(parcel: Parcel): GoldMessage {
            // Reads follow the write order, and nulls pass through unchanged because every field
            // is nullable.
            return GoldMessage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<GoldMessage?> {
            return arrayOfNulls(size)
        }
    }
}

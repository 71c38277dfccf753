/*
 * Parcelable wrapper for a single nullable city string, written and read back as one string entry.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models.election

import android.os.Parcel
import android.os.Parcelable

data class ProfileLocation (
    var city: String? = null
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so a missing city survives the round
        // trip without a presence flag.
        dest.writeString(city)
    }

    override fun describeContents(): Int  = 0

    companion object CREATOR : Parcelable.Creator<ProfileLocation> {

        override fun createFromParcel(parcel: Parcel): ProfileLocation {
            return ProfileLocation(parcel.readString())
        }

        override fun newArray(size: Int): Array<ProfileLocation?> {
            return arrayOfNulls(size)
        }
    }

}

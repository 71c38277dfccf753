/*
 * Carries one nullable string and writes it into a Parcel. CREATOR rebuilds a Bio by reading that
 * same string back.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models.election

import android.os.Parcel
import android.os.Parcelable

/**
 * A candidate's bio text, shown under the candidate's name.
 */
data class Bio (
    var value: String? = null
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    override fun describeContents(): Int  = 0

    companion object CREATOR : Parcelable.Creator<Bio> {

        override fun createFromParcel(parcel: Parcel): Bio {
            // Reads back the one string that writeToParcel wrote, so a null value returns as null.
            return Bio(parcel.readString())
        }

        override fun newArray(size: Int): Array<Bio?> {
            return arrayOfNulls(size)
        }
    }

}

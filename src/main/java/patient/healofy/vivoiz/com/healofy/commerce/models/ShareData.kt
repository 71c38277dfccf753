/*
 * Holds the WhatsApp and Messenger share links and carries them between screens as a Parcelable
 * through a hand-written writer and the CREATOR companion.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Share links of a deal or order; either may be null.
 */
data class ShareData(
    @SerializedName("whatsApp")
    val whatsApp: String? = null,
    @SerializedName("messenger")
    val messenger: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel; swapping either side
        // would swap the two links.
        dest.writeString(whatsApp)
        dest.writeString(messenger)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareData> {
        override fun createFromParcel(parcel: Parcel): ShareData {
            return ShareData(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ShareData?> {
            // Gives a typed array of nulls for the platform to fill.
            return arrayOfNulls(size)
        }
    }
}

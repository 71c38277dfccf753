/*
 * Carries a title and referral link between Android components as a Parcelable, writing both
 * strings and reading them back in the same order.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.models

import android.os.Parcel
import android.os.Parcelable

data class ShareDetails(
    var title: String, var referralLink: String): Parcelable {
    /**
     * Reads title then referralLink, matching the write order in writeToParcel; the !! throws if
     * either string was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(referralLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareDetails> {
        override fun createFromParcel(parcel: Parcel): ShareDetails {
            return ShareDetails(parcel)
        }

        override fun newArray(size: Int): Array<ShareDetails?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries a mentorship payload and an optional status string across Android Parcels. The payload
 * is written first and the status second, and the Parcel constructor reads them back in that same
 * order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class MentorshipDataResponse(val payload: MentorshipDataPayload, val status: String? = null) : Parcelable {

    constructor(parcel: Parcel) : this(
        MentorshipDataPayload.CREATOR.createFromParcel(parcel),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The payload is written with no presence flag because the property is non-null, so the
        // constructor reads it unconditionally through its CREATOR.
        payload.writeToParcel(parcel, flags)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MentorshipDataResponse> {
        override fun createFromParcel(parcel: Parcel): MentorshipDataResponse {
            return MentorshipDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<MentorshipDataResponse?> {
            return arrayOfNulls(size)
        }
    }

}

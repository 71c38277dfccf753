/*
 * Wraps an optional candidate so it can travel through a Parcel, writing a presence flag before
 * the nested candidate's own parcel data.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models.election

import android.os.Parcel
import android.os.Parcelable

data class VoteRequestData (var data: CandidateData? = null): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // a leading 0 marks a missing candidate, 1 is followed by its data
        if(data == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            data!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoteRequestData> {
        override fun createFromParcel(parcel: Parcel): VoteRequestData {
            return VoteRequestData(
                parcel.readInt().let {
                    // Reading must mirror writeToParcel: the flag int is consumed first, and any
                    // non-zero flag lets CandidateData read its fields from the same position.
                    if(it == 0) {
                        null
                    }else{
                        CandidateData.CREATOR.createFromParcel(parcel)
                    }
            })
        }

        override fun newArray(size: Int): Array<VoteRequestData?> {
            return arrayOfNulls(size)
        }
    }
}

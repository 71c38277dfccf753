/*
 * Carries one nullable candidate user id as a Parcelable, so it can travel in an Intent or Bundle.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models.election

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class representing candidate election data
 */
data class CandidateData(
    val candidateUserId: String?
) : Parcelable {
    override fun describeContents(): Int = 0
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(candidateUserId)
    }
    
    companion object CREATOR : Parcelable.Creator<CandidateData> {
        override fun createFromParcel(parcel: Parcel): CandidateData {
            // Reads back the one string that writeToParcel wrote, so a null id is written and
            // restored as null.
            return CandidateData(parcel.readString())
        }
        
        override fun newArray(size: Int): Array<CandidateData?> {
            return arrayOfNulls(size)
        }
    }
}

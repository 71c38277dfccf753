/*
 * Holds one candidate's profile and vote state and writes it to a Parcel field by field. A Parcel
 * stores no field names, so createFromParcel must read values in exactly the order writeToParcel
 * writes them. Adding or moving a field means changing both methods together.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models.election

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class representing an election candidate
 */
data class ElectionCandidate(
    var userId: String,
    var username: String? = null,
    var bio: Bio? = null,
    var language: String? = null,
    var location: ProfileLocation? = null,
    var profilePicUrl: String? = null,
    var voteCount: Int = 0,
    var fullName: String? = null,
    var type: String? = null,
    var alreadyVotedForThisUser: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(username)
        // Each nested object is preceded by a 0/1 presence flag so the reader knows whether its
        // data follows; a null bio writes only 0.
        parcel.writeInt(if (bio == null) 0 else 1)
        bio?.writeToParcel(parcel, flags)
        parcel.writeString(language)
        parcel.writeInt(if (location == null) 0 else 1)
        location?.writeToParcel(parcel, flags)
        parcel.writeString(profilePicUrl)
        parcel.writeInt(voteCount)
        parcel.writeString(fullName)
        parcel.writeString(type)
        // The boolean is stored as an int: 1 for true, 0 for false.
        parcel.writeInt(if (alreadyVotedForThisUser) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ElectionCandidate> {
        override fun createFromParcel(parcel: Parcel): ElectionCandidate {
            // userId is non-null, so the !! throws if the first string read is null.
            // alreadyVotedForThisUser treats any non-zero int as true, which matches the 1 written
            // for true.
            return ElectionCandidate(
                userId = parcel.readString()!!,
                username = parcel.readString(),
                bio = if (parcel.readInt() == 0) null else Bio.CREATOR.createFromParcel(parcel),
                language = parcel.readString(),
                location = if (parcel.readInt() == 0) null else ProfileLocation.CREATOR.createFromParcel(parcel),
                profilePicUrl = parcel.readString(),
                voteCount = parcel.readInt(),
                fullName = parcel.readString(),
                type = parcel.readString(),
                alreadyVotedForThisUser = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<ElectionCandidate?> {
            return arrayOfNulls(size)
        }
    }
}

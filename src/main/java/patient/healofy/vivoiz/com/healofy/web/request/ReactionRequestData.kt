/*
 * Reaction request holding parent id, parent type and reaction type, made Parcelable so it can
 * travel in Android Bundles or Intents.
 */
package patient.healofy.vivoiz.com.healofy.web.request

import android.os.Parcel
import android.os.Parcelable

data class ReactionRequestData(val parentId: String,
                               val parentType: String,
                               val reactionType: String) : Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them, and a null string fails
     * the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parentId)
        parcel.writeString(parentType)
        parcel.writeString(reactionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ReactionRequestData> {
        override fun createFromParcel(parcel: Parcel): ReactionRequestData {
            return ReactionRequestData(parcel)
        }

        override fun newArray(size: Int): Array<ReactionRequestData?> {
            return arrayOfNulls(size)
        }
    }
}

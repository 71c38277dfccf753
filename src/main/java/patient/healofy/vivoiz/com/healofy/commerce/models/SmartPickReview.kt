/*
 * Holds one review shown for a smart pick and lets it travel between Android components as a
 * Parcelable. writeToParcel flattens the seven fields in declaration order, and the CREATOR
 * rebuilds an instance by reading them back in that same order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class SmartPickReview(
    val title: String?,
    val message: String?,
    val name: String?,
    val bio: String?,
    val profileUrl: String?,
    val postedOn: String?,
    val rating: Float = 5.0f
): Parcelable {
    /**
     * The string fields may be null and are written as they are. The rating is written last as a
     * float, so any new field must be added at the same position here and in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(name)
        parcel.writeString(bio)
        parcel.writeString(profileUrl)
        parcel.writeString(postedOn)
        parcel.writeFloat(rating)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmartPickReview> {
        /**
         * Reads six strings and then the float, matching the write order. The rating is always
         * read from the parcel, so the 5.0f default only applies when the class is built in code.
         */
        override fun createFromParcel(parcel: Parcel): SmartPickReview {
            return SmartPickReview(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<SmartPickReview?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a popup's title and message, parsed by Gson and passed between Android components as a
 * Parcel.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The popup shown when a locked shop category is tapped.
 */
data class LockedCategoryPopup(
    @field:SerializedName("title")
    var title: String?,
    @field:SerializedName("message")
    var message: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Title is written before message, and createFromParcel reads them in that same order, so
        // the two must change together.
        dest.writeString(title)
        dest.writeString(message)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<LockedCategoryPopup> {
        override fun createFromParcel(parcel: Parcel): LockedCategoryPopup {
            return LockedCategoryPopup(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<LockedCategoryPopup?> {
            return arrayOfNulls(size)
        }
    }
}

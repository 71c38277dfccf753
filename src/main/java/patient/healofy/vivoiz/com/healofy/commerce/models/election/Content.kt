/*
 * Holds one optional text value and flattens it to a Parcel and back as a single string.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models.election

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class representing election content
 */
data class Content(
    var text: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }
    
    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            // The text defaults to null, and a null written by writeToParcel reads back here as
            // null.
            return Content(parcel.readString())
        }
        
        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }
}

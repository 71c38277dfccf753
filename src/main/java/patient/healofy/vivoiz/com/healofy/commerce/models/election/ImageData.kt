/*
 * Holds a label and uri pair that Header parcels after its presence flag; both are nullable
 * strings written and read back as label, then uri.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models.election

import android.os.Parcel
import android.os.Parcelable

data class ImageData(
    var label: String? = null,
    var uri: String? = null
) : Parcelable {
    /**
     * Reading uri first would swap the two values.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(uri)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ImageData> {
        override fun createFromParcel(parcel: Parcel): ImageData = ImageData(parcel)
        override fun newArray(size: Int): Array<ImageData?> = arrayOfNulls(size)
    }
}

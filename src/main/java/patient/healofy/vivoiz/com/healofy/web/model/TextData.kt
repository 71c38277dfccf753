/*
 * Parcelable wrapper around one nullable string; text gives a non-null view of it.
 */
package patient.healofy.vivoiz.com.healofy.web.model

import android.os.Parcel
import android.os.Parcelable

class TextData(var value: String?) : Parcelable {

    /**
     * Maps a null value to "", so callers never get null.
     */
    val text: String
        get() = value ?: ""

    /**
     * Reads the single string that writeToParcel wrote; a written null comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextData> {
        override fun createFromParcel(parcel: Parcel): TextData {
            return TextData(parcel)
        }

        override fun newArray(size: Int): Array<TextData?> {
            return arrayOfNulls(size)
        }
    }


}

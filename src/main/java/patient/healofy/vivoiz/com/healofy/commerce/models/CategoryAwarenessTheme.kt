/*
 * Holds seven nullable strings that style a category awareness screen and moves them through a
 * Parcel. writeToParcel writes them in declaration order, and the Parcel constructor reads them
 * back by position. Adding, removing or reordering a field therefore means changing both methods
 * in the same way.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class CategoryAwarenessTheme(
        val backgroundLight: String?,
        val backgroundDark: String?,
        val title: String?,
        val subTitle: String?,
        val message: String?,
        val button: String?,
        val highlight: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * A null field is written as a parcel null and read back as null, so no presence flag is
     * needed here. The nested objects in the neighbouring models do need one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundLight)
        parcel.writeString(backgroundDark)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(message)
        parcel.writeString(button)
        parcel.writeString(highlight)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryAwarenessTheme> {
        override fun createFromParcel(parcel: Parcel): CategoryAwarenessTheme {
            return CategoryAwarenessTheme(parcel)
        }

        override fun newArray(size: Int): Array<CategoryAwarenessTheme?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a footer title and an optional list of IconSet entries. They are parcelled field by field,
 * in the same order the private Parcel constructor reads them back.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models.election

import android.os.Parcel
import android.os.Parcelable

data class Footer(
    var title: String? = null,
    var icons: List<IconSet>? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<IconSet>().apply {
            val size = parcel.readInt()
            repeat(size) { add(IconSet.CREATOR.createFromParcel(parcel)) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        icons?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { iconSet -> iconSet.writeToParcel(parcel, flags) }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Footer> {
        override fun createFromParcel(parcel: Parcel): Footer = Footer(parcel)
        override fun newArray(size: Int): Array<Footer?> = arrayOfNulls(size)
    }
}

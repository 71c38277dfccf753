/*
 * Carries a tip's title, message and two optional lists of DigitalContentItem, and flattens them
 * into a Parcel and back. writeToParcel and Creator.createFromParcel must handle the fields in the
 * same order: title, message, timing list, then info list. Each item writes itself with no class
 * name and is read back through DigitalContentItem.CREATOR, so any change to one side must be
 * matched on the other.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class TipDigitalContentMetadata(
    val title: String?,
    val message: String?,
    val timingIcons: List<DigitalContentItem>?,
    val infoIcons: List<DigitalContentItem>?
) : Parcelable {

    // Each list is preceded by a 0/1 presence flag, then its size and items.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(message)
        if (timingIcons == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The count tells the reader how many items to read; an empty list writes flag 1 and
            // size 0, and reads back as an empty list, not null.
            writeInt(timingIcons.size)
            timingIcons.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (infoIcons == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(infoIcons.size)
            infoIcons.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TipDigitalContentMetadata> {
        override fun createFromParcel(parcel: Parcel): TipDigitalContentMetadata {
            val title = parcel.readString()
            val message = parcel.readString()
            // A flag of 0 means the list was null; otherwise a size follows, e.g. flag 1, size 2,
            // then two items read one after another.
            val timingIcons = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<DigitalContentItem>(size).apply {
                    repeat(size) {
                        add(DigitalContentItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val infoIcons = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<DigitalContentItem>(size).apply {
                    repeat(size) {
                        add(DigitalContentItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return TipDigitalContentMetadata(title, message, timingIcons, infoIcons)
        }

        override fun newArray(size: Int): Array<TipDigitalContentMetadata?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TipDigitalContentMetadata> = Creator()
    }
}

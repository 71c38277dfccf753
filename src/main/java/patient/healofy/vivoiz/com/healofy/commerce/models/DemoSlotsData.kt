/*
 * Holds an optional list of demo slots and optional media, and flattens both into a Parcel. Each
 * nullable field is written as a 1/0 presence flag followed by its content. The Creator reads the
 * same flags in the same order and passes each element to the DemoSlot or MediaModel CREATOR.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class DemoSlotsData(val slots: List<DemoSlot>?,
                         val media: MediaModel?) : Parcelable {

    class Creator : Parcelable.Creator<DemoSlotsData> {

        override fun createFromParcel(parcel: Parcel) = DemoSlotsData(
                if (parcel.readInt() != 0) {
                    val len = parcel.readInt()
                    ArrayList<DemoSlot>(len).apply {
                        repeat(len) {
                            add(DemoSlot.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null,
                if (parcel.readInt() != 0) {
                    MediaModel.CREATOR.createFromParcel(parcel)
                } else null
        )

        override fun newArray(size: Int) = arrayOfNulls<DemoSlotsData>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DemoSlotsData> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (slots == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(slots.size)
            slots.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (media == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            media.writeToParcel(parcel, flags)
        }
    }
}

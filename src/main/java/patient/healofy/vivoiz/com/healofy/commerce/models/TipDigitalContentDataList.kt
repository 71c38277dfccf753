/*
 * Wraps an optional list of TipDigitalContentData so it can be sent through a Parcel. The output
 * starts with a 1/0 presence flag. When the flag is 1, a count follows, then each element's own
 * parcel data. The Parcel constructor reads these back in the same order into an ArrayList.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class TipDigitalContentDataList (
    val contents: List<TipDigitalContentData>?
):Parcelable {
    constructor(parcel: Parcel) : this(
        (if (parcel.readInt() == 0) {
            null
        }else {
            ArrayList<TipDigitalContentData>().apply {
                // The range end is evaluated once, so the count is read before the first element.
                // For example, flag 1 and count 2 produce two entries.
                for(index in 0 until parcel.readInt()) {
                    this.add(TipDigitalContentData.createFromParcel(parcel))
                }
            }
        })
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        contents?.let {
            parcel.writeInt(1)
            // An empty list still writes flag 1 and count 0, so it comes back as an empty list,
            // not null.
            parcel.writeInt(it.size)
            it.forEach { d -> d.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<TipDigitalContentDataList> {
        override fun createFromParcel(parcel: Parcel): TipDigitalContentDataList {
            return TipDigitalContentDataList(parcel)
        }

        override fun newArray(size: Int): Array<TipDigitalContentDataList?> {
            return arrayOfNulls(size)
        }
    }
}

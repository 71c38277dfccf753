/*
 * Holds a product description's tabs and content items and parcels them. Each list is written as a
 * presence flag, then its size, then each element's own parcel data. createFromParcel reads the
 * two lists back in that same order: tabs first, then contents.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class PDPDescriptionData(val tabs: List<Tab>?, val contents: List<DescriptionItem>?) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0. A list of two tabs writes 1, 2 and then two tab payloads. An
        // empty list writes 1, 0 and comes back as an empty list, not null.
        if (tabs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tabs.size)
            tabs.forEach { it.writeToParcel(parcel, flags) }
        }
        if (contents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contents.size)
            contents.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PDPDescriptionData> {
        override fun createFromParcel(parcel: Parcel): PDPDescriptionData {
            var t: ArrayList<Tab>? = null
            var c: ArrayList<DescriptionItem>? = null

            // The flag must be read before the size. A 0 flag leaves the list null and consumes no
            // further values.
            if (parcel.readInt() != 0) {
                val tabSize = parcel.readInt()
                t = ArrayList(tabSize)
                var i = 0
                // Counts up to the written size, so each element's own reader must consume exactly
                // what its writeToParcel wrote. Otherwise every later read is shifted.
                while (i != tabSize) {
                    t.add(Tab.createFromParcel(parcel))
                    i++
                }
            }
            // The contents block starts right after the last tab payload, so tabs must always be
            // read fully first.
            if (parcel.readInt() != 0) {
                val contentSize = parcel.readInt()
                c = ArrayList(contentSize)
                var i = 0
                while (i != contentSize) {
                    c.add(DescriptionItem.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return PDPDescriptionData(t, c)
        }

        override fun newArray(size: Int): Array<PDPDescriptionData?> = arrayOfNulls(size)
    }
}

/*
 * Carries a list of music items through a Parcel. It writes the item count and then each item's
 * own fields. It rebuilds the list by reading that many items back in the same order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class GarbhSanskarMusicData(val contents: List<GarbhSanskarMusicItem>): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many items to read. A count of 3
        // means three item reads follow, and 0 gives an empty list.
        parcel.writeInt(contents.size)
        for (content in contents) {
            content.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GarbhSanskarMusicData> {
        override fun createFromParcel(parcel: Parcel): GarbhSanskarMusicData {
            val length = parcel.readInt()
            return GarbhSanskarMusicData(mutableListOf<GarbhSanskarMusicItem>().apply {
                for (i in 0 until length) {
                    // Each item read consumes exactly the fields that item wrote.
                    this.add(GarbhSanskarMusicItem.createFromParcel(parcel))
                }
            })
        }

        override fun newArray(size: Int): Array<GarbhSanskarMusicData?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries a title and an optional list of item data across Android Parcels. writeToParcel and
 * Creator.createFromParcel must handle fields in the same order: title, list flag, then size and
 * items. A null list comes back as null, and an empty list comes back as an empty list.
 */
package patient.healofy.vivoiz.com.healofy.data

import android.os.Parcel
import android.os.Parcelable

data class Recommendation(
        var title: String,
        var list: List<RecommendationItemData>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A presence flag, then the size and the items when the list is set
        list?.let {
            parcel.writeInt(1)
            parcel.writeInt(list?.size ?: -1)
            list?.forEach { it.writeToParcel(parcel, flags) }
        } ?: kotlin.run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Recommendation> = Creator()
    }

    class Creator : Parcelable.Creator<Recommendation> {
        override fun createFromParcel(parcel: Parcel): Recommendation {

            // The !! throws NullPointerException if the parcel holds a null string at this
            // position.
            val title = parcel.readString()!!
            val isListPresent = parcel.readInt()
            val list =
                if (isListPresent != 0) {
                    // For a two-item list the parcel holds title, 1, 2, item, item, so length is 2
                    // here and the ArrayList is sized to match.
                    val length = parcel.readInt()
                    ArrayList<RecommendationItemData>(length).apply {
                        repeat(length) {
                            add(RecommendationItemData.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else
                    null
            return Recommendation(title = title, list = list)
        }

        override fun newArray(size: Int): Array<Recommendation?> {
            return arrayOfNulls(size)
        }
    }
}

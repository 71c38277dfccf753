/*
 * Sends a title, a subtitle and an optional concern list through a Parcel. The list is preceded by
 * a presence flag, so null and empty stay distinct. writeToParcel and CREATOR read and write the
 * same layout in the same order.
 */
package patient.healofy.vivoiz.com.healofy.data

import android.os.Parcel
import android.os.Parcelable

data class CrossSellConcernData(var title: String?, var subTitle: String?, var concernList: MutableList<ConcernData>?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CrossSellConcernData> {
            override fun createFromParcel(parcel: Parcel): CrossSellConcernData {
                val concernList: MutableList<ConcernData>?
                val title = parcel.readString()
                val subTitle = parcel.readString()
                // A 0 flag means the list was null and nothing more follows. Any other value means
                // a count and that many ConcernData entries follow.
                val isNull = parcel.readInt() == 0
                if (isNull) concernList = null
                else {
                    concernList = arrayListOf()
                    parcel.apply {
                        val size = readInt()
                        val updateSearchList: List<ConcernData> = List(size) {
                            ConcernData.CREATOR.createFromParcel(parcel)
                        }
                        concernList.addAll(updateSearchList)
                    }
                }

                return CrossSellConcernData(title, subTitle, concernList)
            }

            override fun newArray(size: Int): Array<CrossSellConcernData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        // For example, null writes strings then 0. A two-item list writes strings, 1, 2 and then
        // both items. An empty list writes 1 then 0 and reads back as an empty list.
        if (concernList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            concernList?.apply {
                parcel.writeInt(size)
                forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}

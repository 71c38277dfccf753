/*
 * Wraps a nullable list of KickCounterView entries as a BaseData response that can travel in a
 * Parcel. writeToParcel writes a 1/0 presence flag, then the size and each view in turn, and the
 * private constructor reads them back in that order through KickCounterView.CREATOR. A null list
 * writes only the 0 flag.
 */
package patient.healofy.vivoiz.com.healofy.tools.data

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class KickCounterResponse(val data: List<KickCounterView>?
) : BaseData(), Parcelable {
    private constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else ArrayList<KickCounterView>().apply {
                source.readInt().let { size ->
                    repeat(size) {
                        add(KickCounterView.CREATOR.createFromParcel(source))
                    }
                }
            }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(data.size)
            data.forEach { item ->
                item.writeToParcel(dest, flags)

            }
        }
    }

    class Creator : Parcelable.Creator<KickCounterResponse> {
        override fun createFromParcel(source: Parcel): KickCounterResponse = KickCounterResponse(source)
        override fun newArray(size: Int): Array<KickCounterResponse?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * The static CREATOR lets the framework find this type's reader.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<KickCounterResponse> = Creator()
    }
}

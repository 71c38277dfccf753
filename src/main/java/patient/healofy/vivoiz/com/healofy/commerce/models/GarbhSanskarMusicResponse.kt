/*
 * Wraps the music data as a BaseData response. Parceling is delegated entirely to the wrapped
 * data's own write and read.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class GarbhSanskarMusicResponse(val data: GarbhSanskarMusicData) : BaseData(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nothing of its own is written, so the parcel layout is exactly that of
        // GarbhSanskarMusicData.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GarbhSanskarMusicResponse> {
        override fun createFromParcel(parcel: Parcel): GarbhSanskarMusicResponse {
            return GarbhSanskarMusicResponse(GarbhSanskarMusicData.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<GarbhSanskarMusicResponse?> {
            return arrayOfNulls(size)
        }
    }
}

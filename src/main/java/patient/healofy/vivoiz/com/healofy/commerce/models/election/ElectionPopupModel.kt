/*
 * Wraps an optional LandingPopup so it can be passed as a Parcelable. The whole parcel is one int
 * flag, followed by the popup's own payload only when the flag is non-zero.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models.election

import android.os.Parcel
import android.os.Parcelable

data class ElectionPopupModel(

    var landingPopup: LandingPopup? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing 0 for null and 1 otherwise tells createFromParcel whether a LandingPopup
        // follows.
        if (landingPopup == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            landingPopup!!.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<ElectionPopupModel> {
        override fun createFromParcel(parcel: Parcel): ElectionPopupModel {
            val popupNullCheck: Int = parcel.readInt()
            var popup: LandingPopup? = null
            if (popupNullCheck != 0) {
                popup = LandingPopup.CREATOR.createFromParcel(parcel)
            }

            return ElectionPopupModel(popup)
        }

        override fun newArray(size: Int): Array<ElectionPopupModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up this static CREATOR field by name when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ElectionPopupModel> = Creator()
    }
}

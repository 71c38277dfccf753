/*
 * Passes one marketing item through an Android Parcel: an integer id and six nullable strings,
 * with constant tags for daily tip, weekly tip and home widget screens.
 */
package patient.healofy.vivoiz.com.healofy.data.feed

import android.os.Parcel
import android.os.Parcelable

data class MarketingData(val id:Int,
                         val logo:String?,
                         val name:String?,
                         val heading:String?,
                         val title:String?,
                         val linkOpenType:String?,
                         val url:String?) : Parcelable{

    companion object CREATOR : Parcelable.Creator<MarketingData> {
        /**
         * Kept in the companion, so callers use them as MarketingData.TagTipDaily and so on.
         */
        const val TagTipDaily = "DAILY_TIP_SCREEN"
        const val TagTipWeekly = "WEEKLY_TIP_SCREEN"
        const val TagTipTools = "DAILY_TIP_HOME_WIDGET"

        /**
         * Reads the id, then logo, name, heading, title, linkOpenType and url, the order
         * writeToParcel uses; changing either order alone silently puts strings into the wrong
         * fields.
         */
        override fun createFromParcel(parcel: Parcel): MarketingData {
            return MarketingData(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<MarketingData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(logo)
        dest.writeString(name)
        dest.writeString(heading)
        dest.writeString(title)
        dest.writeString(linkOpenType)
        dest.writeString(url)
    }
}

/*
 * Holds a tab banner's title, label and image resource name, read from JSON by Gson and passed
 * between Android components as a Parcelable.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TabBanner(@SerializedName("title")var title:String?,@SerializedName("label")var label:String?,@SerializedName("imageResName")var imageResName:String?):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString encodes null on its own, so no presence flags are needed, and CREATOR reads
        // the three strings back in this exact order.
        dest.writeString(title)
        dest.writeString(label)
        dest.writeString(imageResName)
    }

    companion object CREATOR : Parcelable.Creator<TabBanner> {
        override fun createFromParcel(parcel: Parcel): TabBanner {
            return TabBanner(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<TabBanner?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Holds a product label's colour, texts, icon and video URL and flattens them into an Android
 * Parcel and back; writeToParcel and CREATOR must use one shared field order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class ProductLabel(var bgColor:String = "#9a64c2",
                        val title:String? = null,
                        val subTitle:String? = null,
                        val iconImageUrl:String? = null,
                        var videoUrl: String? = null):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the positional reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bgColor)
        dest.writeString(title)
        dest.writeString(subTitle)
        dest.writeString(iconImageUrl)
        dest.writeString(videoUrl)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProductLabel> = object : Parcelable.Creator<ProductLabel> {
            override fun createFromParcel(source: Parcel): ProductLabel = with(source){
                // bgColor is a non-null String when written, so the !! holds for parcels made by
                // writeToParcel.
                return@with ProductLabel(this.readString()!!,this.readString(),this.readString(),this.readString(),this.readString())
            }

            override fun newArray(size: Int): Array<ProductLabel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

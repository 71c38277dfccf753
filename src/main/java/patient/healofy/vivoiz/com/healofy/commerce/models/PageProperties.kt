/*
 * Holds eight nullable string properties for page styling and implements Parcelable by hand.
 * writeToParcel and CREATOR work as a pair and must stay in step with each other.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class PageProperties(
    val widgetBackgroundColour: String?,
    val widgetBorderColour: String?,
    val widgetDividerColour: String?,
    val backgroundColourCode: String?,
    val textColourCode: String?,
    val borderColourCode: String?,
    val titleNudgeColor: String?,
    val ctaColor: String?,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings are written in constructor order. createFromParcel reads them back by position, so
     * adding, removing or reordering one here without the same change there shifts values into the
     * wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(widgetBackgroundColour)
        dest.writeString(widgetBorderColour)
        dest.writeString(widgetDividerColour)
        dest.writeString(backgroundColourCode)
        dest.writeString(textColourCode)
        dest.writeString(borderColourCode)
        dest.writeString(titleNudgeColor)
        dest.writeString(ctaColor)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PageProperties> {
            override fun createFromParcel(parcel: Parcel): PageProperties {
                return PageProperties(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<PageProperties?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Carries the popup texts, phone number and WhatsApp message as nullable strings that Gson reads
 * from the SerializedName keys. writeToParcel writes the five strings in declaration order, and
 * the Parcel constructor reads them back in that order. Parcel string reads and writes accept
 * null, so no presence flags are needed.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NeedHelpSellingPopupView(
    @field:SerializedName("phoneNumber")
    var phoneNumber: String?,
    @field:SerializedName("popUpTitle")
    var title: String?,
    @field:SerializedName("popUpMessage")
    var message: String?,
    @field:SerializedName("whatsAppMessage")
    var whatsAppMessage: String?,
    @field:SerializedName("ctaLabel")
    var ctaLabel: String?
) : Parcelable {
    /**
     * Swapping any two reads here would silently exchange values without failing, since all five
     * fields are strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phoneNumber)
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(whatsAppMessage)
        dest.writeString(ctaLabel)
    }

    companion object CREATOR : Parcelable.Creator<NeedHelpSellingPopupView> {
        override fun createFromParcel(parcel: Parcel): NeedHelpSellingPopupView {
            return NeedHelpSellingPopupView(parcel)
        }

        override fun newArray(size: Int): Array<NeedHelpSellingPopupView?> {
            return arrayOfNulls(size)
        }
    }
}

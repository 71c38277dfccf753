package patient.healofy.vivoiz.com.healofy.myShop.models

import android.os.Parcel
import android.os.Parcelable
import unnamed.JsonKeyAlias

data class NeedHelpSellingPopupView(
    @field:JsonKeyAlias("phoneNumber")
    var phoneNumber: String?,
    @field:JsonKeyAlias("popUpTitle")
    var title: String?,
    @field:JsonKeyAlias("popUpMessage")
    var message: String?,
    @field:JsonKeyAlias("whatsAppMessage")
    var whatsAppMessage: String?,
    @field:JsonKeyAlias("ctaLabel")
    var ctaLabel: String?
) : Parcelable {
    /**
     * Reads the five strings in the order writeToParcel writes them; a null string written is read
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString())

    override fun describeContents() = 0

    /**
     * A new field must go in the same position here and in the Parcel constructor.
     */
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

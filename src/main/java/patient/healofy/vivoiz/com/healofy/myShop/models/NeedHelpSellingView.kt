/*
 * Models the need-help section as a title, a message and an optional popup, which Gson reads and
 * which is passed between components as a Parcelable. The two strings are written directly. The
 * popup follows as a presence int and then its own fields, and the Parcel constructor reads them
 * in that same order.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NeedHelpSellingView(
    @field:SerializedName("needHelpTitle")
    var title: String?,
    @field:SerializedName("talkToUsMessage")
    var message: String?,
    @field:SerializedName("needHelpSellingPopupView")
    var needHelpSellingPopupView: NeedHelpSellingPopupView?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else NeedHelpSellingPopupView.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(message)
        // A lone 0 marks a missing popup, and the constructor then skips the popup's CREATOR.
        if (needHelpSellingPopupView == null) dest.writeInt(0) else {
            dest.writeInt(1)
            needHelpSellingPopupView!!.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NeedHelpSellingView> {
        override fun createFromParcel(parcel: Parcel): NeedHelpSellingView {
            return NeedHelpSellingView(parcel)
        }

        override fun newArray(size: Int): Array<NeedHelpSellingView?> {
            return arrayOfNulls(size)
        }
    }
}

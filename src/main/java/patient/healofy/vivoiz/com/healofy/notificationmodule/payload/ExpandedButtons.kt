/*
 * Holds one expanded-notification button, filled from JSON through the Gson names and passed
 * between Android components as a Parcelable; writeToParcel and Creator.createFromParcel must keep
 * the same field order, or fields read back shifted.
 */
package patient.healofy.vivoiz.com.healofy.notificationmodule.payload

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExpandedButtons (

    @SerializedName("label")
    var label: String? = null,
    @SerializedName("type")
    var type: ButtonActionType? = null,
    @SerializedName("onTapDeeplink")
    var onTapDeeplink: String? = null,
    @SerializedName("onTapDeepLinkOpenIn")
    var onTapDeepLinkOpenIn: TapDeeplinkType = TapDeeplinkType.DEEP_LINK) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        // A 1 or 0 flag comes before the enum name so a null type survives the round trip; the
        // reader checks this int before reading any string.
        if (type != null) {
            dest.writeInt(1)
            dest.writeString(type!!.name)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(onTapDeeplink)
        dest.writeString(onTapDeepLinkOpenIn.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ExpandedButtons> {
        override fun createFromParcel(parcel: Parcel): ExpandedButtons {
            // Reads in write order: label, then the flag and type name, then the deeplink, then
            // the open-in name; valueOf throws if a name matches no constant.
            return ExpandedButtons(
                parcel.readString(),
                if (parcel.readInt() == 0) null else ButtonActionType.valueOf(parcel.readString()!!),
                parcel.readString(),
                TapDeeplinkType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<ExpandedButtons?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpandedButtons> = Creator()
    }
}

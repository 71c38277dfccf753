/*
 * Carries the display and deal fields for one cross-sell product and passes them through Android
 * Parcels. writeToParcel and Creator.createFromParcel must keep the same twelve-field order.
 * rating is the only nullable primitive, so it is sent as an int flag, followed by the float only
 * when the value is present. The companion exposes a Creator instance as the static CREATOR field
 * that Android looks up.
 */
package patient.healofy.vivoiz.com.healofy.web.model

import android.os.Parcel
import android.os.Parcelable

class CrossSellProductData(
        val contentTitle: String?,
        val title: String?,
        val subTitle: String?,
        val imageUrl: String?,
        val rating: Float? = 0f,
        val persuasion: String?,
        val cta: String?,
        val deeplink: String?,
        val dealId: String? = null,
        val dealType: String? = null,
        val catalogId: Long = 0L,
        val productId: Long = 0L) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contentTitle)
        dest.writeString(title)
        dest.writeString(subTitle)
        dest.writeString(imageUrl)
        // A flag of 0 means null and no float follows. For example, rating 4.5f writes 1 and then
        // 4.5f, while null writes only 0.
        if(rating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(rating)
        }
        dest.writeString(persuasion)
        dest.writeString(cta)
        dest.writeString(deeplink)
        dest.writeString(dealId)
        dest.writeString(dealType)
        dest.writeLong(catalogId)
        dest.writeLong(productId)
    }

    class Creator : Parcelable.Creator<CrossSellProductData> {
        /**
         * Reads in the same order as writeToParcel, and the int read at the rating slot decides
         * whether a float is consumed next, so a mismatch would shift every later field. A null
         * rating is passed explicitly here, so the 0f default does not apply.
         */
        override fun createFromParcel(parcel: Parcel)
                = CrossSellProductData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong())

        override fun newArray(size: Int) = arrayOfNulls<CrossSellProductData>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CrossSellProductData> = Creator()
    }
}

/*
 * Carries a product's subscription details, including an optional plan, between Android components
 * as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly
 * the same order, because a Parcel holds values by position rather than by name.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class D2CSubscriptionData(
    val productId: Long = 0,
    val catalogId: Long = 0,
    val productName: String?,
    val usageInfoUrl: String?,
    val whySubscribeImageUrl: String?,
    val repeatOrderFrequency: Int = 0,
    val saving: Int = 0,
    val plan: SubscriptionPlanData? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(productId)
        dest.writeLong(catalogId)
        dest.writeString(productName)
        dest.writeString(usageInfoUrl)
        dest.writeString(whySubscribeImageUrl)
        dest.writeInt(repeatOrderFrequency)
        dest.writeInt(saving)
        // A leading 0/1 flag marks whether a plan follows
        if (plan == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The plan's own fields follow the flag inline, so the reader passes the same parcel
            // to SubscriptionPlanData.CREATOR right after reading 1.
            plan.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<D2CSubscriptionData> {
        override fun createFromParcel(parcel: Parcel): D2CSubscriptionData {
            // Arguments are positional and mirror the write order; because productId and catalogId
            // are both Long, swapping their reads would compile and silently exchange the values.
            return D2CSubscriptionData(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else SubscriptionPlanData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<D2CSubscriptionData?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries a subscription's price, plan name and optional benefit list for cancellation, and
 * flattens them into an Android Parcel. writeToParcel and the Parcel constructor must keep the
 * same field order: a long, a string, then a string list.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class ProductSubscriptionCancelData(
    val subscriptionPrice: Long,
    val subscriptionPlanName: String,
    var benefits: List<String>?
    ): Parcelable{
    /**
     * Throws if the plan name was written as null, while a null benefits list reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.createStringArrayList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(subscriptionPrice)
        parcel.writeString(subscriptionPlanName)
        parcel.writeStringList(benefits)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductSubscriptionCancelData> {
        override fun createFromParcel(parcel: Parcel): ProductSubscriptionCancelData {
            return ProductSubscriptionCancelData(parcel)
        }

        override fun newArray(size: Int): Array<ProductSubscriptionCancelData?> {
            return arrayOfNulls(size)
        }
    }
}

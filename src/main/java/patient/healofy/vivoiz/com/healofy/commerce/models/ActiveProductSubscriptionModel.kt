/*
 * Immutable, parcelable summary of one product subscription. The Parcel constructor reads the five
 * strings in exactly the order writeToParcel writes them, so a new field must take the same
 * position in both.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ActiveProductSubscriptionModel(
    val subscriptionId: String,
    val productImageUrl: String,
    val productName: String,
    val validThrough: String,
    val productType: String?
): Parcelable {
    /**
     * The first four reads use !!, so a null at any of those positions throws a
     * NullPointerException; only productType may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subscriptionId)
        parcel.writeString(productImageUrl)
        parcel.writeString(productName)
        parcel.writeString(validThrough)
        parcel.writeString(productType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActiveProductSubscriptionModel> {
        override fun createFromParcel(parcel: Parcel): ActiveProductSubscriptionModel {
            return ActiveProductSubscriptionModel(parcel)
        }

        override fun newArray(size: Int): Array<ActiveProductSubscriptionModel?> {
            return arrayOfNulls(size)
        }
    }
}

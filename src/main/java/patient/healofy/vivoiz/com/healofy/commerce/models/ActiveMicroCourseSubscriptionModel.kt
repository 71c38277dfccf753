/*
 * Immutable, parcelable holder for a micro-course subscription's title, deeplink and icon URL.
 * writeToParcel writes the three strings in field order, and the Parcel constructor reads them
 * back in that same order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ActiveMicroCourseSubscriptionModel(
    val title: String?,
    val deeplink: String?,
    val iconUrl: String?
): Parcelable {
    /**
     * Every field is nullable, so a null written as a string is read back as null with no check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(deeplink)
        parcel.writeString(iconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActiveMicroCourseSubscriptionModel> {
        override fun createFromParcel(parcel: Parcel): ActiveMicroCourseSubscriptionModel {
            return ActiveMicroCourseSubscriptionModel(parcel)
        }

        override fun newArray(size: Int): Array<ActiveMicroCourseSubscriptionModel?> {
            return arrayOfNulls(size)
        }
    }
}

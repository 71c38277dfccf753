/*
 * Carries a category title, optional icon URL and deeplink, and parcels them as three strings in
 * that order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class Category(
    val title: String,
    val iconUrl: String?,
    val deeplink: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(iconUrl)
        parcel.writeString(deeplink)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Category> {
        /**
         * Only iconUrl may come back null; the non-null assertions on title and deeplink match
         * their non-null constructor types.
         */
        override fun createFromParcel(parcel: Parcel) = Category(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<Category>(size)
    }
}

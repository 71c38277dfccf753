/*
 * Carries the texts and the optional reasons data for a subscription cancel screen. They are
 * parcelled in a fixed order: title, benefitsTitle, the benefits list, then a presence flag and,
 * if present, the reasons data.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class CancelSubscriptionUIData(
    val title: String,
    val benefitsTitle: String,
    val benefits: List<String>,
    val reasonsData: SubscriptionCancelReasonData?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(benefitsTitle)
        parcel.writeStringList(benefits)
        // A 0 or 1 flag marks whether reasonsData follows, so createFromParcel can return null
        // without reading further.
        if (reasonsData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reasonsData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelSubscriptionUIData> {
        override fun createFromParcel(parcel: Parcel): CancelSubscriptionUIData {
            // Each !! throws if a null string or list comes back, so the parcel must have been
            // written by writeToParcel with the same layout.
            return CancelSubscriptionUIData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                if (parcel.readInt() == 0) null else SubscriptionCancelReasonData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CancelSubscriptionUIData?> {
            return arrayOfNulls(size)
        }
    }
}

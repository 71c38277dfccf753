/*
 * Holds the texts, subscription widget, selection page details and subscription state for locked
 * weekly tip content, and carries them through Android Parcels. writeToParcel and
 * CREATOR.createFromParcel must walk the same field order: three strings, the widget, the page
 * details, then the state name.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.TestimonialData

data class WeeklyTipLockedData(
    val expiryText: String,
    val subsTopText: String,
    val unlockContentText: String,
    val subscriptionWidget: SubscriptionWidget,
    val selectionPageDetails: SelectionPageDetails,
    val subscriptionState: SubscriptionState = SubscriptionState.NA,
    // Read from the saved JSON by SubscriptionUtils for the plan selection screen; not parcelled.
    val testimonials: List<TestimonialData>? = null,
    val testimonialBackgroundImage: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeeklyTipLockedData> =
            object : Parcelable.Creator<WeeklyTipLockedData> {
                // Reads fields back in exactly the order writeToParcel wrote them;
                // testimonialBackgroundImage is not written either, so after a round trip both it
                // and testimonials are null.
                override fun createFromParcel(source: Parcel): WeeklyTipLockedData =
                    WeeklyTipLockedData(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        SubscriptionWidget.CREATOR.createFromParcel(source),
                        SelectionPageDetails.CREATOR.createFromParcel(source),
                        SubscriptionState.valueOf(source.readString()!!)
                    )

                override fun newArray(size: Int): Array<WeeklyTipLockedData?> =
                    Array(size) { null }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(expiryText)
        dest.writeString(subsTopText)
        dest.writeString(unlockContentText)
        subscriptionWidget.writeToParcel(dest, flags)
        selectionPageDetails.writeToParcel(dest, flags)
        // The state travels as its constant name, for example NA as "NA", and valueOf throws if
        // the name read back matches no constant.
        dest.writeString(subscriptionState.name)
    }
}

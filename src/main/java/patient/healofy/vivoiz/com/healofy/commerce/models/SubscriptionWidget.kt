/*
 * Sends a weekly subscription prompt across Android parcels: a week number, six nullable text
 * fields and one video item. writeToParcel and CREATOR.createFromParcel must use the same field
 * order: the int week, then title through subsText, then the video item. Adding, removing or
 * reordering a field in only one of them corrupts every later read.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

data class SubscriptionWidget(
    val week: Int,
    val title: String?,
    val subTitle: String?,
    val message: String?,
    val helpText: String?,
    val helpMessage: String?,
    val subsText: String?,
    val content: FeedObject.SingleVideoItem
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(week)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(message)
        parcel.writeString(helpText)
        parcel.writeString(helpMessage)
        parcel.writeString(subsText)
        // Writes the video item straight into the same parcel with no type header, so it can be
        // read back only through its own CREATOR, as createFromParcel does.
        content.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionWidget> {
        override fun createFromParcel(parcel: Parcel): SubscriptionWidget {
            return SubscriptionWidget(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                FeedObject.SingleVideoItem.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SubscriptionWidget?> {
            return arrayOfNulls(size)
        }
    }
}

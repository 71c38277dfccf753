/*
 * Holds the content shown on a subscription page and carries it across Android Parcels. The
 * secondary constructor reads the fields in exactly the order writeToParcel writes them, and the
 * CREATOR companion passes each parcel to that constructor. Because of this, any field that is
 * added or reordered must be changed on both sides together.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

data class AppSubscriptionPageData(
    val renewTitle: String?,
    val accessBenefitTitle: String?,
    val benefits: List<String>?,
    val benefitImage: String?,
    val contentTitle: String?,
    val content: FeedObject.SingleVideoItem?,
    val subscriptionMessage: String?,
    val subscriptionCTA: String?,
    val selectionPageDetails: SelectionPageDetails?,
    val subscriptionState: SubscriptionState = SubscriptionState.NA,
) : Parcelable {
    // Nullable parcelables are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else FeedObject.SingleVideoItem.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) SelectionPageDetails.CREATOR.createFromParcel(parcel) else null,
        SubscriptionState.valueOf(parcel.readString()!!),
    )

    /**
     * Nested parcelables are written in place, each after an int presence flag. subscriptionState
     * is written as its enum name, and the reading constructor turns it back with valueOf, which
     * throws for a name that SubscriptionState lacks.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(renewTitle)
        parcel.writeString(accessBenefitTitle)
        parcel.writeStringList(benefits)
        parcel.writeString(benefitImage)
        parcel.writeString(contentTitle)
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            content.writeToParcel(parcel, flags)
        }
        parcel.writeString(subscriptionMessage)
        parcel.writeString(subscriptionCTA)
        if (selectionPageDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectionPageDetails.writeToParcel(parcel, flags)
        }
        parcel.writeString(subscriptionState.name)
    }

    /**
     * Returning 0 declares that the written contents hold no file descriptors or other special
     * objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppSubscriptionPageData> {
        override fun createFromParcel(parcel: Parcel): AppSubscriptionPageData =
            AppSubscriptionPageData(parcel)

        /**
         * Gives an array of the requested size with every slot null, as Parcelable.Creator expects
         * for typed arrays.
         */
        override fun newArray(size: Int): Array<AppSubscriptionPageData?> =
            arrayOfNulls(size)
    }
}

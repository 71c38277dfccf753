/*
 * Carries one subscription plan's identifiers, prices, display text and optional reassurance media
 * between Android components as a Parcelable. writeToParcel flattens every field in a fixed order,
 * and the Parcel constructor reads them back in that same order, so the two must change together.
 * Each nullable nested value is preceded by an int presence flag: 1 followed by the value, or 0
 * with nothing after it. CREATOR is the entry point Android uses to rebuild instances, and it
 * delegates to the Parcel constructor.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType

data class SubscriptionPlanData(

    var subscriptionType: OrderType?= OrderType.GOLD_SUBSCRIPTION,
    var planId: String?,
    var subscriptionId: String?,
    var googleSubscriptionId: String?,
    var razorpaySubscriptionId: String?,
    var googleOfferId: String?,
    var razorpayOfferId: String?,
    var title: String?,
    var subTitle: String?,
    var header: String?,
    var message: String?,
    var subscriptionPrice: Long = 0,
    var basePrice: Long = 0,
    var mrp: Long = 0,
    var month: Int = 0,
    var subscriptionText: String?,
    var saveText: String?,
    var validityText: String?,
    val expiryInfoText: String?,
    val note: String?,
    val buttonText: String?,
    val trial: Boolean = false,
    val reassuranceMedia: MediaModel? = null
) : Parcelable {

    /**
     * Runs after every constructor, including the Parcel one, so an object rebuilt from a parcel
     * whose type flag was 0 still ends up with GOLD_SUBSCRIPTION.
     */
    init {
        // An explicitly passed null type falls back to the gold subscription
        if(subscriptionType == null){
            subscriptionType = OrderType.GOLD_SUBSCRIPTION
        }
    }

    /**
     * Each read must match the position and type of the corresponding write in writeToParcel;
     * reading one field out of order shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        subscriptionType = parcel.readInt().takeIf { 
            // A flag of 0 means no name follows, so nothing more is read for the type.
            it != 0 
        }?.let { 
            // valueOf throws IllegalArgumentException if the stored name matches no OrderType
            // constant.
            OrderType.valueOf(parcel.readString().toString()) 
        },
        planId = parcel.readString(),
        subscriptionId = parcel.readString(),
        googleSubscriptionId = parcel.readString(),
        razorpaySubscriptionId = parcel.readString(),
        googleOfferId = parcel.readString(),
        razorpayOfferId = parcel.readString(),
        title = parcel.readString(),
        subTitle = parcel.readString(),
        header = parcel.readString(),
        message = parcel.readString(),
        subscriptionPrice = parcel.readLong(),
        basePrice = parcel.readLong(),
        mrp = parcel.readLong(),
        month = parcel.readInt(), subscriptionText = parcel.readString(), saveText = parcel.readString(),
        validityText = parcel.readString(), expiryInfoText =  parcel.readString(), note = parcel.readString(),
        buttonText = parcel.readString(), trial = parcel.readInt() != 0,
        reassuranceMedia = if (parcel.readInt() != 0) MediaModel.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Because init replaces null, this flag is 1 unless the property was set to null after
            // construction; the enum name follows it.
            writeInt(subscriptionType?.let { 1 } ?: 0)
            subscriptionType?.let {
                parcel.writeString(subscriptionType!!.name)
            }
            writeString(planId)
            writeString(subscriptionId)
            writeString(googleSubscriptionId)
            writeString(razorpaySubscriptionId)
            writeString(googleOfferId)
            writeString(razorpayOfferId)

            writeString(title)
            writeString(subTitle)
            writeString(header)
            writeString(message)
            writeLong(subscriptionPrice)
            writeLong(basePrice)
            writeLong(mrp)
            writeInt(month)
            writeString(subscriptionText)
            writeString(saveText)
            writeString(validityText)
            writeString(expiryInfoText)
            writeString(note)
            writeString(buttonText)
            // Stored as an int; the reader treats any nonzero value as true.
            writeInt(if (trial) 1 else 0)
            // The flag tells the reader whether to call MediaModel.CREATOR; the media then writes
            // its own fields inline right after it.
            writeInt(reassuranceMedia?.let { 1 } ?: 0)
            reassuranceMedia?.writeToParcel(parcel, flags)

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionPlanData> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPlanData {
            return SubscriptionPlanData(parcel)
        }

        /**
         * Parcel uses this when unparcelling arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<SubscriptionPlanData?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds the display and plan settings for a gold plan and carries them through an Android Parcel.
 * The secondary constructor reads fields in exactly the order writeToParcel writes them. Each
 * nullable object, Boolean or enum is preceded by an int marker, 0 for null and 1 for present, so
 * both sides must be changed together.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class GoldPlanData(
        val title: String?,
        val plan: SubscriptionPlanData?,
        val recurring: Boolean? = true,
        val media: MediaModel?,
        val paymentReassurance: PaymentReassurance? = PaymentReassurance.NONE,
        val delayInSeconds: Long = 0,
        val repeatOrderFrequency : Int = 0,
        val backgroundColor: String?,
        val buttonColor: String?,
        val buttonTextColor: String?) : Parcelable {
    /**
     * Reads must mirror writeToParcel field for field. For example, a null plan was written as a
     * single 0, so the next int read is the recurring marker rather than plan data.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            if (source.readInt() == 0) null else SubscriptionPlanData.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else MediaModel.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else PaymentReassurance.valueOf(source.readString()),
            source.readLong(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        if (plan == null) {
            writeInt(0)
        } else {
            writeInt(1)
            plan.writeToParcel(dest, flags)
        }
        if (recurring == null) {
            writeInt(0)
        } else {
            // The Boolean takes two ints: marker 1, then 1 for true or 0 for false. The
            // constructor turns the second int back with readInt() != 0.
            writeInt(1)
            writeInt(if (recurring) {
                1
            } else {
                0
            })
        }
        if (media == null) {
            writeInt(0)
        } else {
            writeInt(1)
            media.writeToParcel(dest, flags)
        }
        if (paymentReassurance == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Stored by constant name and restored with valueOf, so a name with no matching
            // PaymentReassurance constant throws IllegalArgumentException on reading.
            writeString(paymentReassurance.name)
        }
        writeLong(delayInSeconds)
        writeInt(repeatOrderFrequency)
        writeString(backgroundColor)
        writeString(buttonColor)
        writeString(buttonTextColor)

        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoldPlanData> = object : Parcelable.Creator<GoldPlanData> {
            override fun createFromParcel(source: Parcel): GoldPlanData = GoldPlanData(source)
            override fun newArray(size: Int): Array<GoldPlanData?> = arrayOfNulls(size)
        }
    }
}

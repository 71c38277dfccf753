/*
 * Holds one screen's worth of content views, subscription plans and display settings, and carries
 * them across a Parcel. The Parcel constructor reads values in exactly the order writeToParcel
 * writes them, so the two must change together. Nullable lists, the recurring flag, the
 * reassurance enum and the success media each get a leading int flag, while the strings rely on
 * writeString handling null itself. CREATOR rebuilds instances through that constructor.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The defaults only help callers that build the object in code; the Parcel constructor always
 * passes every argument.
 */
data class DigitalContentData(
    val contents: List<DigitalContentView>?,
    val subscriptionActive : Boolean = false,
    val questionnaireComplete : Boolean = true,
    val recurring: Boolean? = true,
    val plans: List<SubscriptionPlanData>?,
    val paymentReassurance: PaymentReassurance? = PaymentReassurance.NONE,
    val theme: String? = null,
    val expiryInfoText: String? = null,
    val buttonText: String? = null,
    val successMedia: DigitalContentItem? = null
): Parcelable
{
    // Nullable values are written as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { n ->
            if (n == 0) null
            else {
                // The size comes straight after the flag, so a list of two views is written as 1,
                // 2, then the two views.
                val size = parcel.readInt()
                ArrayList<DigitalContentView>(size).apply {
                    repeat(size) { add(DigitalContentView.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { n ->
            if (n == 0) null
            else {
                val size = parcel.readInt()
                ArrayList<SubscriptionPlanData>(size).apply {
                    repeat(size) { add(SubscriptionPlanData.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
        parcel.readInt().let { if (it == 0) null else PaymentReassurance.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else DigitalContentItem.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        // An empty list still writes 1 then 0, so it comes back empty rather than null.
        contents?.let {dd ->
            dest.writeInt(1)
            dest.writeInt(dd.size)
            dd.forEach { it.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
        dest.writeInt(if (subscriptionActive) 1 else 0)
        dest.writeInt(if (questionnaireComplete) 1 else 0)
        // A present Boolean takes two ints: false writes 1 then 0, while null writes a single 0.
        recurring?.let { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } ?: dest.writeInt(0)
        plans?.let {
            dest.writeInt(1); dest.writeInt(it.size)
            it.forEach { p -> p.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
        paymentReassurance?.let { dest.writeInt(1); dest.writeString(it.name) } ?: dest.writeInt(0)
        // No flag here, since writeString stores null itself and readString returns it.
        dest.writeString(theme)
        dest.writeString(expiryInfoText)
        dest.writeString(buttonText)
        successMedia?.let { dest.writeInt(1); it.writeToParcel(dest, flags) } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int
    {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DigitalContentData> {
        override fun createFromParcel(parcel: Parcel): DigitalContentData {
            return DigitalContentData(parcel)
        }

        override fun newArray(size: Int): Array<DigitalContentData?> {
            return arrayOfNulls(size)
        }
    }
}

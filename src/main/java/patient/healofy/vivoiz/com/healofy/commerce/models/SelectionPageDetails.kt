/*
 * Holds a plan widget title, a success image URL, video content, subscription plans, a payment
 * reassurance value and expiry text, and writes them to a Parcel by hand. Each nullable object
 * field comes after an int marker, 0 for null and 1 for present. createFromParcel reads that
 * marker to decide whether to read the value, so both sides must keep exactly the same field
 * order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

data class SelectionPageDetails(
    val planWidgetTitle: String?,
    val successImageUrl: String?,
    val content: FeedObject.SingleVideoItem?,
    val plans: List<SubscriptionPlanData>?,
    val paymentReassurance: PaymentReassurance? = PaymentReassurance.NONE,
    val expiryInfoText: String? = null
) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(planWidgetTitle)
        parcel.writeString(successImageUrl)
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            content.writeToParcel(parcel, flags)

        }
        if (plans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Plans are written as marker 1, then the count, then each plan. An empty list writes
            // 1 then 0, so it comes back as an empty list, not null.
            parcel.writeInt(plans.size)
            plans.forEach { plans ->
                plans.writeToParcel(parcel, flags)
            }
        }
        if (paymentReassurance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stored by constant name and restored with valueOf, which throws if the name is not a
            // PaymentReassurance constant.
            parcel.writeString(paymentReassurance.name)

        }
        parcel.writeString(expiryInfoText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectionPageDetails> {
        override fun createFromParcel(parcel: Parcel): SelectionPageDetails {
            val planWidgetTitle = parcel.readString()
            val successImageUrl = parcel.readString()
            val content = if (parcel.readInt() == 0) {
                null
            } else {
                FeedObject.SingleVideoItem.CREATOR.createFromParcel(parcel)
            }
            val plans = if (parcel.readInt() == 0) {
                null
            } else {
                // For example, a parcel holding 1, then 2, then two plans yields a two-element
                // list.
                val listSize = parcel.readInt()
                mutableListOf<SubscriptionPlanData>().apply {
                    repeat(listSize) {
                        add(SubscriptionPlanData.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            val paymentReassurance = if (parcel.readInt() == 0) {
                null
            } else {
                PaymentReassurance.valueOf(parcel.readString()!!)
            }

            val expiryInfoText = parcel.readString()

            return SelectionPageDetails(
                planWidgetTitle,
                successImageUrl,
                content,
                plans,
                paymentReassurance,
                expiryInfoText
            )
        }

        override fun newArray(size: Int): Array<SelectionPageDetails?> {
            return arrayOfNulls(size)
        }
    }
}

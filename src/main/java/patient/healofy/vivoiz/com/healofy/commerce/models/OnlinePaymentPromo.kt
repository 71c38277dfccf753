/*
 * Carries online-payment promo figures parsed by Gson and passes them between Android components
 * as a Parcelable. writeToParcel writes the six longs in declaration order, and Creator reads them
 * back by position, so the two must change together.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can use it,
 * which keeps the defaults for keys absent from the JSON.
 */
data class OnlinePaymentPromo (
    @SerializedName("payOnlineSaving") val payOnlineSaving : Long = 0L,
    @SerializedName("onlineAmountPay") val onlineAmountPay :Long = 0L,
    @SerializedName("onlinePaymentUserCount") val onlinePaymentUserCount:Long = 0L,
    @SerializedName("savingPercentage") val savingPercentage:Long = 40L,
    @SerializedName("onlinePaymentPromoWidgetTimeOut") val timeout:Long = 900000L,
    @SerializedName("sdkTimeout") val sdkTimeout: Long = 600L
):Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlinePaymentPromo> = Creator()
    }

    class Creator:Parcelable.Creator<OnlinePaymentPromo>{
        override fun createFromParcel(parcel: Parcel): OnlinePaymentPromo {
            // Argument order must match the write order in writeToParcel, as the parcel holds no
            // field names.
            return OnlinePaymentPromo(parcel.readLong(),parcel.readLong(),parcel.readLong(),parcel.readLong(),parcel.readLong(),parcel.readLong())
        }

        override fun newArray(size: Int): Array<OnlinePaymentPromo?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeLong(payOnlineSaving)
            writeLong(onlineAmountPay)
            writeLong(onlinePaymentUserCount)
            writeLong(savingPercentage)
            writeLong(timeout)
            writeLong(sdkTimeout)
        }
    }
}

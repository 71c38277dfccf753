/*
 * Holds payment option views, an urgency string and a timer end time, read from JSON by Gson and
 * parcelable.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key absent from the JSON stays null.
 */
@Parcelize
data class PaymentInfoResponse(
        @field:SerializedName("paymentOptionViews")
        var paymentOptionViews: ArrayList<PaymentOpt>? = null,

        @field:SerializedName("urgentString")
        var urgentString: String? = null,

        @field:SerializedName("timerEndTime")
        var timerEndTime: Long? = null
) : Parcelable

package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.JsonKeyAlias

/**
 * All fields default to null, so callers must handle missing options, text or timer.
 */
@Parcelize
data class PaymentInfoResponse(
        @field:JsonKeyAlias("paymentOptionViews")
        var paymentOptionViews: ArrayList<PaymentOpt>? = null,

        @field:JsonKeyAlias("urgentString")
        var urgentString: String? = null,

        @field:JsonKeyAlias("timerEndTime")
        var timerEndTime: Long? = null
) : Parcelable

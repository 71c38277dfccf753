package patient.healofy.vivoiz.com.healofy.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import patient.healofy.vivoiz.com.healofy.constants.enums.CouponState

/**
 * A discount coupon: its code, amount in rupees and state.
 */
@Parcelize
data class CouponData(
    @SerializedName("couponCode")
    var couponCode: String? = null,
    @SerializedName("couponAmount")
    var couponAmount: Int = 0,
    @SerializedName("state")
    var state: CouponState? = null
) : Parcelable

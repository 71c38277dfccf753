/*
 * Wraps a PaymentStatusData as a BaseData response. Parceling is delegated to PaymentStatusData in
 * both directions, so this class's parcel layout is exactly that of the wrapped data.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class PaymentStatusResponse(
    val data: PaymentStatusData
) : BaseData(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentStatusResponse> {
            override fun createFromParcel(parcel: Parcel): PaymentStatusResponse {
                // Reads with PaymentStatusData's own creator so the read mirrors writeToParcel.
                // Only data is written and read here.
                val data = PaymentStatusData.CREATOR.createFromParcel(parcel)
                return PaymentStatusResponse(data)
            }

            override fun newArray(size: Int): Array<PaymentStatusResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}

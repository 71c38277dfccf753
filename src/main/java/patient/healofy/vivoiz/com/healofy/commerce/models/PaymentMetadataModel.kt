/*
 * Carries the details of one online payment (order, amount, gateway, product and buyer contact)
 * between Android components by flattening itself into a Parcel. writeToParcel and
 * CREATOR.createFromParcel must stay in step: fields go out and come back in the same fixed order,
 * with enums sent as their constant names.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class PaymentMetadataModel(
    val orderId: Long,
    val amount: Long,
    val paymentGateway: OnlinePaymentMode,
    val productName: String,
    val productImage: String,
    val contact: String,
    val email: String,
    val orderMethod: OrderMethod = OrderMethod.DIRECT_BUY,
    val cartOrderId: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(orderId)
            writeLong(amount)
            writeString(paymentGateway.name)
            writeString(productName)
            writeString(productImage)
            writeString(contact)
            writeString(email)
            writeString(orderMethod.name)
            // cartOrderId may be null, and it is the only field read back without a non-null
            // assertion.
            writeString(cartOrderId)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentMetadataModel> {

        override fun createFromParcel(parcel: Parcel): PaymentMetadataModel {
            return with(parcel) {
                // Reads the values back in exactly the write order, and valueOf turns the stored
                // names back into enum constants.
                PaymentMetadataModel(
                    readLong(), readLong(), OnlinePaymentMode.valueOf(readString()!!),
                    readString()!!, readString()!!, readString()!!,
                    readString()!!, OrderMethod.valueOf(readString()!!), readString()
                )
            }
        }

        override fun newArray(size: Int): Array<PaymentMetadataModel?> = arrayOfNulls(size)
    }
}

/*
 * Carries the result of a cash payment transfer and makes it Parcelable so it can pass between
 * Android components. writeToParcel writes both enums as ordinals, then the amounts and strings,
 * and the Parcel constructor reads them back in the same fixed order. A field added to one side
 * must be added to the other at the same position.
 */
package patient.healofy.vivoiz.com.healofy.model.cashPayments

import android.os.Parcel
import android.os.Parcelable

data class TransactionResponse(var transactionStatus: TransactionStatus = TransactionStatus.SUCCESS,
                               var paymentMethod: PaymentMethod = PaymentMethod.PAYTM_WALLET,
                               var transferredAmount: Long = 0, var creditedTo: String = "",
                               var paymentETA: String = "",
                               val currentEarnings: Long = 0,
                               var transactionStatusMessage: String = ""
): Parcelable {

    /**
     * Each ordinal indexes values(), so reordering enum constants changes what a written ordinal
     * decodes to. The !! holds because every string field is non-null when written.
     */
    constructor(source: Parcel) : this(
        TransactionStatus.values()[source.readInt()],
        PaymentMethod.values()[source.readInt()],
        source.readLong(),
        source.readString()!!,
        source.readString()!!,
        source.readLong(),
        source.readString()!!
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(transactionStatus.ordinal)
            writeInt(paymentMethod.ordinal)
            writeLong(transferredAmount)
            writeString(creditedTo)
            writeString(paymentETA)
            writeLong(currentEarnings)
            writeString(transactionStatusMessage)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

   companion object {
       @JvmField
       val CREATOR: Parcelable.Creator<TransactionResponse> = object : Parcelable.Creator<TransactionResponse> {
           override fun createFromParcel(source: Parcel): TransactionResponse {
               return TransactionResponse(source)
           }

           // Gives the framework a typed array of the requested size with every slot null.
           override fun newArray(size: Int): Array<TransactionResponse?> {
               return arrayOfNulls(size)
           }
       }
   }
}

/*
 * Describes one payment choice shown to the user, with text, icon references, an amount and the
 * gateway mode, filled by Gson through the serialized names and passed between components as a
 * Parcelable. The write and read sides must handle the same fields in the same order, including
 * the flag-prefixed mode and the int-encoded selected state.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentOpt(
    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("titleIconRes")
    var titleIconRes: String? = null,

    @field:SerializedName("amount")
    var amount: Long = 0,

    @field:SerializedName("label")
    var label: String? = null,

    @field:SerializedName("labelIconRes")
    var labelIconRes: String? = null,

    @field:SerializedName("note")
    var note: String? = null,

    @field:SerializedName("mode")
    var mode: OnlinePaymentMode? = null,

    @field:SerializedName("noteIconRes")
    var noteIconRes: String? = null,

    var selected: Boolean = false
) : Parcelable{
    override fun describeContents(): Int =0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            writeString(title)
            writeString(titleIconRes)
            writeLong(amount)
            writeString(label)
            writeString(labelIconRes)
            writeString(note)
            // The nullable enum gets a 0/1 marker first so the reader knows whether a name string
            // follows; for example, null writes only 0, while RAZORPAY writes 1 and then
            // "RAZORPAY".
            if(mode == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeString(mode!!.name)
            }
            writeString(noteIconRes)
            // The Boolean is stored as 1 or 0, and createFromParcel maps any non-zero value back
            // to true.
            writeInt(if(selected) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentOpt> {
        override fun createFromParcel(parcel: Parcel): PaymentOpt =
            with(parcel){
                PaymentOpt(
                    readString(),
                    readString(),
                    readLong(),
                    readString(),
                    readString(),
                    readString(),
                    if(readInt() == 0) null else OnlinePaymentMode.valueOf(readString()!!),
                    readString(),
                    if(readInt() == 0) false else true
                )
            }

        override fun newArray(size: Int): Array<PaymentOpt?> = arrayOfNulls(size)
    }
}

/*
 * Wraps one PaymentStatusType, defaulting to PAYMENT_COMPLETE. It is parcelled as the constant's
 * name, which createFromParcel turns back into the enum.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class PaymentStatusData(
	val paymentStatus: PaymentStatusType = PaymentStatusType.PAYMENT_COMPLETE
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(paymentStatus.name)
	}

	companion object CREATOR : Parcelable.Creator<PaymentStatusData> {
		override fun createFromParcel(parcel: Parcel): PaymentStatusData {
			val paymentStatusString = parcel.readString()
			// A null string fails at !!, and an unknown name makes valueOf throw. Renaming a
			// constant therefore breaks reading parcels written with the old name.
			val paymentStatus = PaymentStatusType.valueOf(paymentStatusString!!)
			return PaymentStatusData(paymentStatus)
		}

		override fun newArray(size: Int): Array<PaymentStatusData?> {
			return arrayOfNulls(size)
		}
	}
}

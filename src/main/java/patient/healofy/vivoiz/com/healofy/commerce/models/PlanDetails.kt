/*
 * Groups the current, selected, start and end week numbers of a subscription plan, and converts
 * them to and from an Android Parcel as four Int values.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class PlanDetails(
    val currentWeek: Int,
    val selectedWeek: Int,
    val subscriptionStartWeek: Int,
    val subscriptionEndWeek: Int
) : Parcelable {

    /**
     * Writes the weeks in constructor order, and createFromParcel reads them back with readInt in
     * that same order. Adding or swapping a field therefore requires changing both methods
     * together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(currentWeek)
        dest.writeInt(selectedWeek)
        dest.writeInt(subscriptionStartWeek)
        dest.writeInt(subscriptionEndWeek)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanDetails> {
        override fun createFromParcel(parcel: Parcel): PlanDetails {
            return PlanDetails(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PlanDetails?> {
            return arrayOfNulls(size)
        }
    }
}

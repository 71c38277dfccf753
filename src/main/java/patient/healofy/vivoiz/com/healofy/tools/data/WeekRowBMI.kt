/*
 * Holds one week's weight and weight-gain ranges in kilograms, formats each range as one-decimal
 * text, and passes the row between Android components as a Parcel.
 */
package patient.healofy.vivoiz.com.healofy.tools.data

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class WeekRowBMI(val week:Int,
                      val minWeightKg:Double,
                      val maxWeightKg:Double,
                      val minGainKg:Double,
                      val maxGainKg:Double
):Parcelable{

    /**
     * Locale.US keeps the decimal separator a dot whatever the device locale, so a min of 1.04 and
     * a max of 2.0 gives "1.0 - 2.0 Kg’s".
     */
    fun getGainRangeText()= String.format(Locale.US, "%.1f - %.1f Kg’s", minGainKg, maxGainKg)

    fun getWeightRangeText()= String.format(Locale.US, "%.1f - %.1f Kg’s", minWeightKg, maxWeightKg)


    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel, because Parcel values are
     * read back by position, not by name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(week)
        dest.writeDouble(minWeightKg)
        dest.writeDouble(maxWeightKg)
        dest.writeDouble(minGainKg)
        dest.writeDouble(maxGainKg)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeekRowBMI> = object : Parcelable.Creator<WeekRowBMI> {
            override fun createFromParcel(source: Parcel): WeekRowBMI = WeekRowBMI(
                    source.readInt(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readDouble()
            )
            override fun newArray(size: Int): Array<WeekRowBMI?> = arrayOfNulls(size)
        }
    }
}

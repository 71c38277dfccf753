/*
 * Carries one optional promo URL through a Parcel as a single string with no presence marker,
 * since writeString and readString already handle null.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class GoldPromo(val promoUrl: String? = null) : Parcelable {
    constructor(source: Parcel) : this(
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(promoUrl)
        // Ends the with block on Unit so the override returns Unit instead of the result of the
        // block's last call.
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoldPromo> = object : Parcelable.Creator<GoldPromo> {
            override fun createFromParcel(source: Parcel): GoldPromo = GoldPromo(source)
            override fun newArray(size: Int): Array<GoldPromo?> = arrayOfNulls(size)
        }
    }
}

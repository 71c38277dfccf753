/*
 * Wraps a single nullable string and passes it between Android components as a Parcelable whose
 * parcel form is just that string.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class Value(var value: String? = null) : Parcelable {
    class Creator : Parcelable.Creator<Value> {
        override fun createFromParcel(parcel: Parcel): Value {
            return Value(parcel.readString())
        }

        override fun newArray(size: Int): Array<Value?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    companion object {
        /**
         * The static CREATOR lets Parcel rebuild a Value, and a null value is written and read
         * back as null.
         */
        @JvmField val CREATOR: Parcelable.Creator<Value> = Creator()
    }
}

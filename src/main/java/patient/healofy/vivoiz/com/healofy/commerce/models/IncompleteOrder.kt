/*
 * Holds an order's title, call-to-action label and step type, filled by Gson from the keys named
 * in the annotations and passed between Android components as a Parcelable. writeToParcel writes
 * the two strings, then a presence flag and the enum name. createFromParcel reads them back in
 * that same order, so both methods must change together.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IncompleteOrder(
    @field:SerializedName("title")
    var title: String? = null,
    @field:SerializedName("ctaLabel")
    var ctaLabel: String? = null,
    @field:SerializedName("type")
    var type: IncompleteOrderType? = IncompleteOrderType.SUMMARY
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(ctaLabel)
        // A null type is written as a lone 0. Otherwise 1 is followed by the name, so the reader
        // can tell null apart.
        type?.also { abc ->
            parcel.writeInt(1)
            parcel.writeString(abc.name)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IncompleteOrder> {
        override fun createFromParcel(parcel: Parcel): IncompleteOrder {
            return IncompleteOrder(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else IncompleteOrderType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<IncompleteOrder?> {
            return arrayOfNulls(size)
        }
    }
}

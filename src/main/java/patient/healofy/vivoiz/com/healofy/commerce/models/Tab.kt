/*
 * Parcelable tab label with an optional id, a required name and a selection flag that can change.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class Tab(
    val id: String?,
    val name: String,
    var selected: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Stores the Boolean as an int, 1 for true and 0 for false; on reading, any nonzero value
        // counts as selected.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tab> {
        override fun createFromParcel(parcel: Parcel): Tab {
            // The arguments are read in the order id, name, selected. The !! means a parcel whose
            // name slot holds null throws on read instead of building a Tab.
            return Tab(parcel.readString(), parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Tab?> {
            return arrayOfNulls(size)
        }
    }
}

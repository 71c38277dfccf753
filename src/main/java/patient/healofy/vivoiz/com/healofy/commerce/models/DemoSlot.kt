/*
 * Describes a demo session slot and moves it through a Parcel, writing and reading its six fields
 * in one fixed order.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class DemoSlot(
    val state: SlotState,
    val title: String?,
    val courseName: String?,
    val liveStreamUrl: String?,
    val startTime: Long = 0L,
    val duration: Long = 0L
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum travels as its constant name, which createFromParcel turns back into a constant
        // with SlotState.valueOf; a name with no matching constant makes valueOf throw.
        dest.writeString(state.name)
        dest.writeString(title)
        dest.writeString(courseName)
        dest.writeString(liveStreamUrl)
        dest.writeLong(startTime)
        dest.writeLong(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DemoSlot> {
        override fun createFromParcel(parcel: Parcel): DemoSlot {
            return DemoSlot(
                SlotState.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        /**
         * newArray only sizes the array, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<DemoSlot?> {
            return arrayOfNulls(size)
        }
    }
}

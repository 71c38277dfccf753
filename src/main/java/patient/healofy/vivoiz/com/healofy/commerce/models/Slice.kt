/*
 * Pairs a slice type with an integer value, sends it as a spin wheel reward event and moves it
 * through a Parcel.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import android.util.Pair

import patient.healofy.vivoiz.com.healofy.commerce.utilities.SliceType
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

data class Slice(val type: SliceType, val value: Int): Parcelable {

    /**
     * If value is zero then Tracking value for the same is null
     */
    fun getTrackingValue(): Int? {
        return if(value != 0) {
            value
        } else {
            null
        }
    }

    fun trackSpinReward() {
        // Sends the enum name as rewardType and the tracking value as rewardValue, so a slice with
        // value 5 reports 5 and one with value 0 reports null.
        ClevertapUtils.trackEvent("Spin Wheel Reward", Pair<String, Any?>("rewardType", type.name), Pair<String, Any?>("rewardValue", getTrackingValue()))
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The type is written as its enum name and read back with valueOf, which throws if no
        // constant has that name.
        parcel.writeString(type.name)
        parcel.writeInt(value)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Slice> {
        override fun createFromParcel(parcel: Parcel) =
            Slice(
                SliceType.valueOf(parcel.readString()!!), parcel.readInt())

        override fun newArray(size: Int): Array<Slice?> {
            return arrayOfNulls(size)
        }
    }
}

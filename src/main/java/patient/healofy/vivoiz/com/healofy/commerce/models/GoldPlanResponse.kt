/*
 * Wraps an optional GoldPlanData as a BaseData response so it can be parcelled. It writes a 0 int
 * for null data, or a 1 followed by the GoldPlanData's own fields. The Parcel constructor reads
 * that marker first to decide whether to call GoldPlanData.CREATOR.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class GoldPlanResponse(
        val data: GoldPlanData?) : Parcelable, BaseData() {
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else GoldPlanData.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            data.writeToParcel(dest, flags)
        }
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoldPlanResponse> = object : Parcelable.Creator<GoldPlanResponse> {
            override fun createFromParcel(source: Parcel): GoldPlanResponse = GoldPlanResponse(source)
            override fun newArray(size: Int): Array<GoldPlanResponse?> = arrayOfNulls(size)
        }
    }
}

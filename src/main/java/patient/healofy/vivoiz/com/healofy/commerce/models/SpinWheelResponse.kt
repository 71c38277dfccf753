package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The slices of the spin wheel offered to the user.
 */
@Parcelize
data class SpinWheelResponse(
    @SerializedName("data")
    val data: Data
) : Parcelable {
    @Parcelize
    data class Data(
        @SerializedName("slices")
        val slices: ArrayList<Slice> = ArrayList()
    ) : Parcelable
}

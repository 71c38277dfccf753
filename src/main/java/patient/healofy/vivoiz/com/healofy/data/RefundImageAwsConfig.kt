/*
 * Carries two optional strings that Gson maps by the serialized names shown and that travel
 * between Android components as a Parcelable.
 */
package patient.healofy.vivoiz.com.healofy.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RefundImageAwsConfig(
        @field:SerializedName("identifier")
        var identifier: String? = null,

        @field:SerializedName("bucketName")
        var bucketName: String? = null
) : Parcelable {

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Field order here must match the read order in createFromParcel, or the values swap.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(identifier)
        writeString(bucketName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RefundImageAwsConfig> {
            override fun createFromParcel(parcel: Parcel) = RefundImageAwsConfig(parcel.readString(),
                    parcel.readString())

            override fun newArray(size: Int): Array<RefundImageAwsConfig?> = arrayOfNulls(size)
        }
    }
}

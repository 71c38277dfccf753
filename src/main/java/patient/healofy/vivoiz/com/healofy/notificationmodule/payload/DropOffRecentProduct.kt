/*
 * Holds a recently viewed product for a drop-off notification, filled by Gson from JSON keys and
 * passed between components as a Parcelable. The JSON keys labelTitle1 and labelTitle2 map to
 * label and subLabel. The parcel constructor must read the values in exactly the order
 * writeToParcel writes them. Adding or reordering a field means changing both.
 */
package patient.healofy.vivoiz.com.healofy.notificationmodule.payload

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DropOffRecentProduct(

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("imageUrl")
        var imageUrl: String? = null,

        @SerializedName("rating")
        var rating: Float? = null,

        @SerializedName("persuasion")
        var persuasion: String? = null,

        @SerializedName("day")
        var day: Long = 0,

        @SerializedName("labelTitle1")
        var label: String? = null,

        @SerializedName("labelTitle2")
        var subLabel: String? = null,

        @SerializedName("doctorImageUrl")
        var doctorImageUrl: String? = null) : Parcelable {
    /**
     * The read order is name, imageUrl, rating flag (plus the rating if present), persuasion, day,
     * label, subLabel and doctorImageUrl, mirroring writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let {
                // A flag of 0 means no float follows and rating stays null.
                if(it == 0){
                    null
                }else{
                    parcel.readFloat()
                }
            },
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        // A rating of 4.5 writes 1 and then 4.5f, while a null rating writes only 0. This keeps
        // null apart from 0f.
        rating?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: run{
            parcel.writeInt(0)
        }
        parcel.writeString(persuasion)
        parcel.writeLong(day)
        parcel.writeString(label)
        parcel.writeString(subLabel)
        parcel.writeString(doctorImageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the static CREATOR field that Parcelable lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<DropOffRecentProduct> {
        override fun createFromParcel(parcel: Parcel): DropOffRecentProduct {
            return DropOffRecentProduct(parcel)
        }

        override fun newArray(size: Int): Array<DropOffRecentProduct?> {
            return arrayOfNulls(size)
        }
    }
}

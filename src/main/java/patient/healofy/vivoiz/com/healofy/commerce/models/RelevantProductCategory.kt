/*
 * Models a product category that can hold child categories of the same type, and makes it
 * Parcelable. writeToParcel flattens the tree depth-first into the parcel.
 * Creator.createFromParcel reads the same values back in the same order, using CREATOR again for
 * each child. The mutable selected flag is written too, so a restored copy keeps its selection.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType

data class RelevantProductCategory(
        val id: String,
        val displayName: String,
        val productCount: Int,
        val description: String? = null,
        val circleImageUrl: String? = null,
        val squareImageUrl: String? = null,
        val bgColor: String? ,
        val childCategories: List<RelevantProductCategory>? = null,
        val linkOpenType: LinkOpenType? = null,
        val url: String? = null,
        var selected: Boolean = false
) : Parcelable {

    /**
     * Write order must match the argument order read in Creator.createFromParcel exactly; a parcel
     * holds no field names, so moving one write shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(displayName)
        dest.writeInt(productCount)
        dest.writeString(description)
        dest.writeString(circleImageUrl)
        dest.writeString(squareImageUrl)
        dest.writeString(bgColor)
        // The nullable list is written as a 0/1 presence flag, then its size, then each child
        // inline; for example, two children give 1, 2, child one's fields, then child two's
        // fields.
        if (childCategories == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(childCategories.size)
            for (child in childCategories) {
                child.writeToParcel(dest, flags)
            }
        }
        if (linkOpenType == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // Stored by constant name; reading uses LinkOpenType.valueOf, which throws
            // IllegalArgumentException if the name is not a constant of that enum.
            dest.writeString(linkOpenType.name)
        }
        dest.writeString(url)
        dest.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RelevantProductCategory> {
        override fun createFromParcel(parcel: Parcel): RelevantProductCategory {
            return RelevantProductCategory(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        (0 until size).map { RelevantProductCategory.CREATOR.createFromParcel(parcel) }
                    } else null,
                    if (parcel.readInt() != 0) LinkOpenType.valueOf(parcel.readString()!!) else null,
                    parcel.readString(),
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<RelevantProductCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelevantProductCategory> = Creator()
    }
}

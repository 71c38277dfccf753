/*
 * Moves a product story and its optional extras into and out of an Android Parcel. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them: the nested story data,
 * then a presence flag and the similar-story, then the deeplink, then a presence flag and the enum
 * name, then the CTA text. Any field added to one side must be added to the other at the same
 * position, or every later read shifts.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType

data class ProductStory(
    val productStory: ProductStoryData,
    val widgetSimilarStory: SimilarProductStory?,
    val deeplink: String?,
    val linkOpenType: LinkOpenType?,
    val ctaText: String?) : Parcelable {
    /**
     * For linkOpenType, a flag of 1 followed by a stored name is turned back into the enum through
     * valueOf. A flag of 0 gives null and reads no string. A name that is not a constant of the
     * enum makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        ProductStoryData.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SimilarProductStory.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) LinkOpenType.valueOf(parcel.readString()!!) else null },
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // productStory is non-null, so it is written first with no presence flag.
        productStory.writeToParcel(parcel, flags)
        if (widgetSimilarStory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            widgetSimilarStory.writeToParcel(parcel, flags)
        }
        parcel.writeString(deeplink)
        // Nullable objects and the enum are preceded by a 0 or 1 flag so the reader knows whether
        // a payload follows.
        if (linkOpenType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by name, not ordinal, so reading needs that constant name to
            // still exist.
            parcel.writeString(linkOpenType.name)
        }
        parcel.writeString(ctaText)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through the static CREATOR field it produces on the class.
     */
    companion object CREATOR : Parcelable.Creator<ProductStory> {
        override fun createFromParcel(parcel: Parcel): ProductStory {
            return ProductStory(parcel)
        }

        override fun newArray(size: Int): Array<ProductStory?> {
            return arrayOfNulls(size)
        }
    }
}

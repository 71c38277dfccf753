/*
 * Parcels the main story payload, made of a banner URL, a list of content blocks and page
 * properties. The fields are non-null, so nothing is flagged. The list is written as a count
 * followed by each block, and the page properties follow the last block.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class ProductStoryData(
    val introBannerUrl: String,
    val contents: ArrayList<ProductStoryContent>,
    val pageProperties : PageProperties) :
    Parcelable {
    /**
     * This relies on writeToParcel having written a non-null string first. The !! throws if the
     * string read back is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { size ->
            val list = ArrayList<ProductStoryContent>(size)
            for (i in 0 until size) {
                list.add(ProductStoryContent.CREATOR.createFromParcel(parcel))
            }
            list
        },
        PageProperties.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(introBannerUrl)
        parcel.writeInt(contents.size)
        contents.forEach { contentData ->
            contentData.writeToParcel(parcel, flags)
        }
        // The page properties are read after every block, so they must stay last.
        pageProperties.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductStoryData> {
        override fun createFromParcel(parcel: Parcel): ProductStoryData {
            return ProductStoryData(parcel)
        }

        override fun newArray(size: Int): Array<ProductStoryData?> {
            return arrayOfNulls(size)
        }
    }

}

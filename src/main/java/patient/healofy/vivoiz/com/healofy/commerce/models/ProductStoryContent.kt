/*
 * Parcels a content block made of a heading, an icon URL and an optional list of story items.
 * writeToParcel and the Parcel constructor agree on this order: the two strings, then a presence
 * flag, then the item count and each item in turn. The flag keeps a null list distinct from an
 * empty one.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class ProductStoryContent(
    val widgetHeading: String?,
    val widgetIconUrl: String?,
    val contentsList: List<ProductStoryItem>? = null) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // The list is sized to the stored count up front, and items are rebuilt in their
            // written order.
            val list = ArrayList<ProductStoryItem>(size)
            for (i in 0 until size) {
                list.add(ProductStoryItem.CREATOR.createFromParcel(parcel))
            }
            list
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(widgetHeading)
        parcel.writeString(widgetIconUrl)
        if(contentsList == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            // The count must come before the items so the reader knows how many nested items to
            // consume.
            parcel.writeInt(contentsList.size)
            contentsList.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductStoryContent> {
        override fun createFromParcel(parcel: Parcel): ProductStoryContent {
            return ProductStoryContent(parcel)
        }

        override fun newArray(size: Int): Array<ProductStoryContent?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Parcels one story item: an optional title, a view type and an optional list of media. The view
 * type is stored by its enum name. The media list uses a presence flag, then a count, then each
 * media entry, and the Parcel constructor reads these back in that same order. The IMAGE default
 * applies only when an item is built in code, because parcelling always carries an explicit name.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import patient.healofy.vivoiz.com.healofy.commerce.utilities.ProductStoryWidgetViewType

data class ProductStoryItem(
    val title: String?,
    val widgetViewType: ProductStoryWidgetViewType = ProductStoryWidgetViewType.IMAGE,
    val widgetContents: ArrayList<MediaModel>? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString().run {
            // writeToParcel always writes the name of a non-null view type, so a null here means
            // the parcel is out of step. An unknown name makes valueOf throw.
            ProductStoryWidgetViewType.valueOf(this!!)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<MediaModel>(size)
            for (i in 0 until size) {
                list.add(MediaModel.CREATOR.createFromParcel(parcel))
            }
            list
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(widgetViewType.name)

        if (widgetContents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the entries so the reader knows how many to read.
            parcel.writeInt(widgetContents.size)
            widgetContents.forEach { media ->
                media.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductStoryItem> {
        override fun createFromParcel(parcel: Parcel): ProductStoryItem {
            return ProductStoryItem(parcel)
        }

        override fun newArray(size: Int): Array<ProductStoryItem?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes one description block: id, title, text, a media display type and an optional media
 * list, all parcelled in a fixed order. The three strings go first, then the enum as a flagged
 * name, then the list as flag, count and elements. The Creator mirrors that sequence exactly.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType

data class DescriptionItem(val id: String?,
              val title: String?,
              val text: String?,
              val widgetViewType: MediaType? = MediaType.IMAGE,
              val widgetContents: ArrayList<MediaModel>? = null) : Parcelable {

    class Creator : Parcelable.Creator<DescriptionItem> {

        override fun createFromParcel(parcel: Parcel) = DescriptionItem(parcel.readString(),
                parcel.readString(), parcel.readString(),
                if (parcel.readInt() != 0) MediaType.valueOf(parcel.readString()!!) else null,
                if(parcel.readInt() != 0) {
                    val len = parcel.readInt()
                    ArrayList<MediaModel>(len).apply {
                        repeat(len) {
                            add(MediaModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null)

        override fun newArray(size: Int) = arrayOfNulls<DescriptionItem>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DescriptionItem> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(text)
        if (widgetViewType == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(widgetViewType.name)
        }
        // For three media items the layout is 1, 3, then each MediaModel's own fields in turn.
        if (widgetContents == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(widgetContents.size)
            widgetContents.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}

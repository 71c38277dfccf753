/*
 * Parcels one node of a recursive tree: contents and videoReviews hold further
 * CategoryAwarenessItem instances. Writing recurses into each child's writeToParcel, and reading
 * recurses through CREATOR. The Parcel constructor must read fields one for one in write order,
 * because any swap misaligns every later field. Nullable lists and the two enums carry an int
 * presence flag. Strings use the Parcel's own null handling.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType

data class CategoryAwarenessItem(val title: String?, val subTitle: String?, val contents: MutableList<CategoryAwarenessItem>?,
                                 val videoReviews: MutableList<CategoryAwarenessItem>?, val thumbnailUrl: String?, val url: String?,
                                 val fullVideoUrl: String?, val iconUrl: String?, val message: String?,
                                 val width: Int = 0, val height: Int = 0, val mediaType: MediaType?, val background: BackgroundState?,
                                 val deeplink: String?, val shareLink: String?, val productImageUrl: String?) : Parcelable {

    constructor(parcel: Parcel) : this(
            title = parcel.readString(),
            subTitle = parcel.readString(),
            contents = if(parcel.readInt() == 0) {
                null
            } else {
                // Children are read depth first. With two children, each having one child, the
                // stream holds flag 1, count 2, then the first child's whole record including its
                // own flag 1, count 1 and grandchild, and then the second child.
                val count = parcel.readInt()
                val list = ArrayList<CategoryAwarenessItem>(count)
                for(i in 0 until count) {
                    list.add(CategoryAwarenessItem.CREATOR.createFromParcel(parcel))
                }
                list
            },
            videoReviews = if(parcel.readInt() == 0) {
                null
            } else {
                // videoReviews are framed the same way and start only after the entire contents
                // subtree has been consumed.
                val count = parcel.readInt()
                val list = ArrayList<CategoryAwarenessItem>(count)
                for(i in 0 until count) {
                    list.add(CategoryAwarenessItem.CREATOR.createFromParcel(parcel))
                }
                list
            },
            thumbnailUrl = parcel.readString(),
            url = parcel.readString(),
            fullVideoUrl = parcel.readString(),
            iconUrl = parcel.readString(),
            message = parcel.readString(),
            width = parcel.readInt(),
            height = parcel.readInt(),
            // enums are written by name
            mediaType = if(parcel.readInt() == 0) {
                null
            } else {
                // The !! holds because flag 1 is written only together with the name. valueOf
                // throws IllegalArgumentException if the name matches no constant of the reader's
                // enum.
                MediaType.valueOf(parcel.readString()!!)
            },
            background = if(parcel.readInt() == 0) {
                null
            } else {
                // Same name-based framing as mediaType, read immediately after it.
                BackgroundState.valueOf(parcel.readString()!!)
            },
            deeplink = parcel.readString(),
            shareLink = parcel.readString(),
            productImageUrl = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        // Null writes a lone 0, while an empty list writes 1 and then 0, so null and empty survive
        // the round trip as distinct values.
        if(contents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contents.size)
            contents.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if(videoReviews == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(videoReviews.size)
            videoReviews.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(thumbnailUrl)
        parcel.writeString(url)
        parcel.writeString(fullVideoUrl)
        parcel.writeString(iconUrl)
        parcel.writeString(message)
        parcel.writeInt(width)
        parcel.writeInt(height)
        if(mediaType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writing the name instead of the ordinal lets the value survive reordering of enum
            // constants, though not renaming.
            parcel.writeString(mediaType.name)
        }
        if(background == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(background.name)
        }
        // These last three strings are read after background, so anything added later must go at
        // the same place on both sides.
        parcel.writeString(deeplink)
        parcel.writeString(shareLink)
        parcel.writeString(productImageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryAwarenessItem> {
            override fun createFromParcel(parcel: Parcel): CategoryAwarenessItem {
                return CategoryAwarenessItem(parcel)
            }

            override fun newArray(size: Int): Array<CategoryAwarenessItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}

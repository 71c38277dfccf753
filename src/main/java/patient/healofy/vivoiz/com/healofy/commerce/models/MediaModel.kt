/*
 * Describes one media item (a thumbnail, type, links, text and size) and makes it Parcelable. Each
 * nullable enum is written as an int flag, then its name only when the flag is 1, and the parcel
 * constructor reads the fields back in exactly the written order. Two derived getters choose
 * between paired fields, so callers get the first value that is set.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType

class MediaModel(
        val thumbnail: String?,
        var type: MediaType? = MediaType.IMAGE,
        val mediaType: MediaType? = MediaType.IMAGE,
        val url: String? = null,
        val imageUrl: String? = null,
        val deeplink: String? = null,
        val linkOpenType: LinkOpenType? = null,
        val text: String? = null,
        val duration: Long = 0L,
        val width: Int = 0,
        val height: Int = 0,
        val thumbnailUrl: String? = null,
        var selected: Boolean = false
) : Parcelable {
    /**
     * Field order must mirror writeToParcel exactly; reading an out-of-order field would shift
     * every value after it.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else MediaType.valueOf(parcel.readString()!!) },
            parcel.readInt().let { if (it == 0) null else MediaType.valueOf(parcel.readString()!!) },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else LinkOpenType.valueOf(parcel.readString()!!) },
            parcel.readString(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0
    ) {
    }

    /**
     * Nullable enums are stored by name behind a presence flag, because a null name cannot be told
     * apart from a missing one otherwise.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(thumbnail)

        type?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)

        mediaType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)

        parcel.writeString(url)
        parcel.writeString(imageUrl)
        parcel.writeString(deeplink)

        linkOpenType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)

        parcel.writeString(text)
        parcel.writeLong(duration)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(thumbnailUrl)
        // Stored as 1 or 0, and the constructor turns any non-zero value into true.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaModel> {
        override fun createFromParcel(parcel: Parcel): MediaModel {
            return MediaModel(parcel)
        }

        override fun newArray(size: Int): Array<MediaModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Prefers thumbnail, falling back to thumbnailUrl only when thumbnail is null.
     */
    val finalThumbnail: String?
        get() = thumbnail ?: thumbnailUrl

    /**
     * Prefers type; for example, if type was set to null, mediaType is used instead.
     */
    val finalType: MediaType?
        get() = type ?: mediaType
}

/*
 * Models one piece of digital content that can nest further items, such as trainer info, diet,
 * child content lists and a string-keyed map, and moves it between Android components as a
 * Parcelable. writeToParcel flattens every field in one fixed order, putting a 0/1 presence flag
 * before each nullable object or list and the element count before each list's items. The private
 * parcel constructor reads the values back in exactly that order, calling itself for each nested
 * item. CREATOR is how Android rebuilds an instance, and toSingleVideoItem copies the video fields
 * into a feed video item.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

/**
 * Numeric fields default to 0 and rating defaults to 4.7f. effectsRating, expanded and
 * questionnaireComplete are vars, so changing them also changes the data-class equals and hashCode
 * of an instance already placed in a set or map.
 */
data class DigitalContentItem(
    val title: String?,
    val subTitle: String?,
    val header: String?,
    val label: String?,
    val thumbnailUrl: String?,
    val url: String?,
    val fullVideoUrl: String?,
    val iconUrl: String?,
    val message: String?,
    val buttonText: String?,
    val durationText: String?,
    val durationLabel: String?,
    val soldCountText: String?,
    val totalReviewsText: String?,
    val width: Int = 0,
    val height: Int = 0,
    val currentWeek : Int = 0,
    val remainingWeeks : Int = 0,
    val duration : Int = 0,
    val num : Int = 0,
    val count : Int = 0,
    val reviewCount : Int = 0,
    val widthRatio: Float = 0f,
    val rating: Float = 4.7f,
    val whoCertified: Boolean,
    val deeplink: String?,
    val shareLink: String?,
    val mediaType: MediaType?,
    val offeringType: OrderType?,
    val type: DigitalContentViewType?,
    val trainerInfo: DigitalContentItem?,
    val content: DigitalContentItem?,
    val iconInfo: DigitalContentItem?,
    val metadata: TipDigitalContentMetadata?,
    val metadataContent: DigitalContentItem?,
    val diet: DigitalContentItem?,
    val contents: List<DigitalContentItem>?,
    val icons: List<DigitalContentItem>?,
    val reviews: List<DigitalContentReview>?,
    val mediaViews: List<MediaModel>?,
    val icon: DigitalContentItem?,
    val urls: List<String>?,
    var effectsRating: List<CapEffectRating>? = null,
    val mapData: Map<String, DigitalContentItem>? = null,
    val imageUrl: String?,
    var expanded: Boolean = false,
    var questionnaireComplete: Boolean = false,
    val contentLocked: Boolean = false
) : Parcelable {
    // Arguments are positional, so reordering them here must follow the parameter order of
    // SingleVideoItem; the nested items and lists are not carried over.
    fun toSingleVideoItem(): FeedObject.SingleVideoItem {
        return FeedObject.SingleVideoItem(
            url,
            fullVideoUrl,
            thumbnailUrl,
            imageUrl,
            deeplink,
            width,
            height
        )
    }

    // Each read must match the write at the same position in writeToParcel, because the parcel has
    // no field names; one missing or extra read shifts every later value. Enums come back through
    // valueOf on the stored name. Nested items recurse, so the read depth equals the nesting depth
    // of the written tree.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MediaType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else OrderType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else DigitalContentViewType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else DigitalContentItem(parcel),
        if (parcel.readInt() == 0) null else DigitalContentItem(parcel),
        if (parcel.readInt() == 0) null else DigitalContentItem(parcel),
        if (parcel.readInt() == 0) null else TipDigitalContentMetadata.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DigitalContentItem(parcel),
        if (parcel.readInt() == 0) null else DigitalContentItem(parcel),
        if (parcel.readInt() == 0) null else mutableListOf<DigitalContentItem>().apply {
            // The count is read only after a presence flag of 1. For example, the stream 1, 2,
            // item, item becomes a two-element list, while a lone 0 becomes null.
            repeat(parcel.readInt()) {
                add(DigitalContentItem(parcel))
            }
        },
        if (parcel.readInt() == 0) null else mutableListOf<DigitalContentItem>().apply {
            repeat(parcel.readInt()) {
                add(DigitalContentItem(parcel))
            }
        },
        if (parcel.readInt() == 0) null else mutableListOf<DigitalContentReview>().apply {
            repeat(parcel.readInt()) {
                add(DigitalContentReview.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else mutableListOf<MediaModel>().apply {
            repeat(parcel.readInt()) {
                add(MediaModel.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else DigitalContentItem(parcel),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else mutableListOf<CapEffectRating>().apply {
            repeat(parcel.readInt()) {
                add(CapEffectRating.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else mutableMapOf<String, DigitalContentItem>().apply {
            repeat(parcel.readInt()) {
                // Each key comes just before its item, in the same order that writeToParcel emits
                // entry by entry; a repeated key would replace the earlier entry.
                put(parcel.readString() ?: "", DigitalContentItem(parcel))
            }
        },
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )


    // Fields are written in declaration order, and the constructor above mirrors that order; the
    // same flags are passed down to every nested write.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(header)
        parcel.writeString(label)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(url)
        parcel.writeString(fullVideoUrl)
        parcel.writeString(iconUrl)
        parcel.writeString(message)
        parcel.writeString(buttonText)
        parcel.writeString(durationText)
        parcel.writeString(durationLabel)
        parcel.writeString(soldCountText)
        parcel.writeString(totalReviewsText)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeInt(currentWeek)
        parcel.writeInt(remainingWeeks)
        parcel.writeInt(duration)
        parcel.writeInt(num)
        parcel.writeInt(count)
        parcel.writeInt(reviewCount)
        parcel.writeFloat(widthRatio)
        parcel.writeFloat(rating)
        // Booleans travel as 1 or 0 and are read back with != 0.
        parcel.writeInt(if (whoCertified) 1 else 0)
        parcel.writeString(deeplink)
        parcel.writeString(shareLink)
        // Enums are stored by name after a flag of 1, so the reader's valueOf needs a constant
        // with that exact name.
        if (mediaType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(mediaType.name)
        }
        if (offeringType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(offeringType.name)
        }
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        // The nested item is written inline with no length prefix, so the reader must consume
        // exactly the fields this method writes for it.
        if (trainerInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            trainerInfo.writeToParcel(parcel, flags)
        }
        if (content == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            content.writeToParcel(parcel, flags)
        }
        if (iconInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            iconInfo.writeToParcel(parcel, flags)
        }
        if (metadata == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            metadata.writeToParcel(parcel, flags)
        }
        if (metadataContent == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            metadataContent.writeToParcel(parcel, flags)
        }
        if (diet == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            diet.writeToParcel(parcel, flags)
        }

        // A list is written as flag, size and elements. Three contents give 1, 3 and then three
        // items, and null gives a single 0. An empty list gives 1, 0 and reads back as an empty
        // list, not null.
        if (contents == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(contents.size)
            contents.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (icons == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(icons.size)
            icons.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (reviews == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(reviews.size)
            reviews.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (mediaViews == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(mediaViews.size)
            mediaViews.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (icon == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            icon.writeToParcel(parcel, flags)
        }

        // writeStringList encodes null itself and createStringArrayList decodes it, so this field
        // has no separate presence flag.
        parcel.writeStringList(urls)

        // effectsRating is a var, so the compiler cannot smart-cast it after the null check, hence
        // the !! on each access.
        if (effectsRating == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(effectsRating!!.size)
            effectsRating!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (mapData == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(mapData.size)
            // Entries are written in the map's iteration order, each as its key followed by its
            // item.
            mapData.onEach {
                parcel.writeString(it.key)
                it.value.writeToParcel(parcel, flags)
            }
        }

        // imageUrl and the three trailing booleans are written last, matching the last four reads
        // in the constructor.
        parcel.writeString(imageUrl)
        parcel.writeInt(if (expanded) 1 else 0)
        parcel.writeInt(if (questionnaireComplete) 1 else 0)
        parcel.writeInt(if (contentLocked) 1 else 0)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // A companion object named CREATOR gives the class the static CREATOR field that Android looks
    // up when it unparcels a Parcelable.
    companion object CREATOR : Parcelable.Creator<DigitalContentItem> {
        override fun createFromParcel(parcel: Parcel): DigitalContentItem {
            return DigitalContentItem(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, which Android fills when it
         * unparcels arrays.
         */
        override fun newArray(size: Int): Array<DigitalContentItem?> {
            return arrayOfNulls(size)
        }
    }
}

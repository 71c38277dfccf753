/*
 * Holds a product's review summary (rating, review count, product id, per-effect ratings, review
 * media items and profiles keyed by string) and moves it through an Android Parcel. writeToParcel
 * writes the three scalars, then for each nullable collection a 1/0 presence flag followed, when
 * 1, by a size and the entries. The private Parcel constructor reads that same sequence back, so
 * any change on one side must be mirrored on the other.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile

data class CapReviewData constructor(
    var rating: Float = 5f,
    var reviewCount: Int = 0,
    val productId: Long = 0,
    var effectsRating: List<CapEffectRating>? = null,
    var reviews: List<FeedObject.MediaItem>? = null,
    var profiles: Map<String, Profile>? = null
) : Parcelable {

    // Null entries read from the parcel are kept as they are.
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readLong(),
        if (parcel.readInt() != 0) {
            // Effect ratings are rebuilt through CapEffectRating.CREATOR with no class header,
            // matching the bare item.writeToParcel call on the write side.
            val size1 = parcel.readInt()
            ArrayList<CapEffectRating>(size1).apply {
                repeat(size1) {
                    this.add(CapEffectRating.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
        if (parcel.readInt() != 0) {
            val size1 = parcel.readInt()
            ArrayList<FeedObject.MediaItem?>(size1).apply {
                repeat(size1) {
                    // readParcelable expects the class-name header that writeParcelable adds and
                    // resolves it with this class's loader.
                    this.add(parcel.readParcelable<FeedObject.MediaItem>(CapReviewData::class.java.classLoader))
                }
            } as List<FeedObject.MediaItem>
        } else null,
        if (parcel.readInt() != 0) {
            val size1 = parcel.readInt()
            LinkedHashMap<String?, Profile?>(size1).apply {
                repeat(size1) {
                    // Each map entry is read as a key string and then a profile, so a size of 2
                    // consumes string, profile, string, profile; a repeated key keeps the later
                    // profile.
                    this[parcel.readString()] = parcel.readParcelable<Profile>(CapReviewData::class.java.classLoader)
                }
            } as Map<String, Profile>
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(rating)
        parcel.writeInt(reviewCount)
        parcel.writeLong(productId)
        // A null list writes only 0, while an empty list writes 1 and then a size of 0, so the
        // reader restores null and empty as different values.
        this.effectsRating?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        this.reviews?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                parcel.writeParcelable(item, flags)
            }
        } ?: parcel.writeInt(0)

        this.profiles?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.entries.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeParcelable(value, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CapReviewData> {
        override fun createFromParcel(parcel: Parcel): CapReviewData {
            return CapReviewData(parcel)
        }

        override fun newArray(size: Int): Array<CapReviewData?> {
            return arrayOfNulls(size)
        }

    }
}

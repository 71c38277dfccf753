/*
 * Holds a set of review data (image strings, tabs, ID lists keyed by ReviewType, feed contents and
 * profiles keyed by string, counts and a rating) so it can be passed between Android components as
 * a Parcelable. writeToParcel defines the parcel layout, and Creator.createFromParcel must read
 * the same fields back in the same order. Each nullable collection is written as a 0/1 flag, then
 * its size, then its entries. The nested FeedContent is written and read inline through its own
 * writeToParcel and CREATOR.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so the class can be built with none supplied;
 * reviewType then is ALL and nextPageAvailable is true.
 */
data class UserProductReview(@field:SerializedName("reviewImages")
                             var reviewImages: ArrayList<String>? = null,
                             @field:SerializedName("tabs")
                             val tabs: List<ReviewTab>? = null,
                             @field:SerializedName("ids")
                             val ids: Map<ReviewType, List<String>>? = null,
                             @field:SerializedName("feedContents")
                             var feedContents: Map<String, FeedContent>? = null,
                             @field:SerializedName("profiles")
                             var profiles: Map<String, Profile>? = null,
                             @field:SerializedName("nextPageAvailable")
                             val nextPageAvailable: Boolean = true, var reviewCount: Int = 0,
                             var effectsRating: List<CapEffectRating>? = null,
                             var rating: Float? = 0f,
                             var buyerCount: Int = 0,
                             var reviewType: ReviewType = ReviewType.ALL) : Parcelable {
    /**
     * Pairs a media item with a type string; its parcel form is the item as a nested Parcelable
     * followed by the type.
     */
    data class FeedContent(@field:SerializedName("item")
                           var item: FeedObject.MediaItem? = null,
                           @field:SerializedName("type")
                           var type: String? = null) : Parcelable {
        class Creator : Parcelable.Creator<FeedContent> {
            override fun createFromParcel(parcel: Parcel): FeedContent {
                // The class loader is passed so readParcelable can load the MediaItem class named
                // in the parcel.
                return FeedContent(parcel.readParcelable<FeedObject.MediaItem>(FeedContent::class.java.classLoader),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<FeedContent?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(item, flags)
            parcel.writeString(type)
        }

        companion object {
            /**
             * The outer class writes FeedContent through writeToParcel directly, with no
             * class-name header, so this CREATOR must be used to read it back.
             */
            @JvmField val CREATOR: Parcelable.Creator<FeedContent> = Creator()
        }
    }

    /**
     * Any change to the read order here must be mirrored in writeToParcel, or every later field is
     * read from the wrong position.
     */
    class Creator : Parcelable.Creator<UserProductReview> {
        /**
         * The maps are built with nullable key and value types and then cast to the constructor's
         * non-null types, which the compiler cannot check.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): UserProductReview {
            // No flag is needed here, because the string list encoding stores its own length and
            // uses -1 for null.
            val reviewImages = parcel.createStringArrayList()
            // Each nullable collection is preceded by a flag: 0 for null, 1 for present
            val tabs = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<ReviewTab>(size)
                for (i in 0 until size) {
                    // Tabs were written with bare writeToParcel calls, so each one is read in
                    // place through ReviewTab.CREATOR.
                    list.add(ReviewTab.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val ids = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val map = LinkedHashMap<ReviewType, List<String>?>(size)
                for (i in 0 until size) {
                    val key = parcel.readString()
                    val list = parcel.createStringArrayList()
                    // Keys travel as enum names: a name with no matching ReviewType makes valueOf
                    // throw IllegalArgumentException, and a null key fails at the !!.
                    map[ReviewType.valueOf(key!!)] = list
                }
                map
            }
            val feedContents = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val map = LinkedHashMap<String?, FeedContent?>(size)
                for (i in 0 until size) {
                    val key = parcel.readString()
                    val value = FeedContent.CREATOR.createFromParcel(parcel)
                    map[key] = value
                }
                map
            }
            val profiles = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val map = LinkedHashMap<String?, Profile?>(size)
                for (i in 0 until size) {
                    val key = parcel.readString()
                    // Profiles were written with writeParcelable, which records the class name, so
                    // they are read back with readParcelable.
                    val value = parcel.readParcelable<Profile>(UserProductReview::class.java.classLoader)
                    map[key] = value
                }
                map
            }
            // Booleans are stored as ints, so any non-zero value reads as true.
            val nextPageAvailable = parcel.readInt() != 0
            val reviewCount = parcel.readInt()
            val effectsRating = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<CapEffectRating>(size)
                for (i in 0 until size) {
                    list.add(CapEffectRating.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // rating has its own presence flag: 1 followed by 4.5 gives 4.5f, while a lone 0 gives
            // null and no float is read.
            val rating = if (parcel.readInt() != 0){
                parcel.readFloat()
            }else null
            val buyerCount = parcel.readInt()
            val reviewType = ReviewType.valueOf(parcel.readString()!!)
            // Arguments are positional and must stay in constructor order.
            return UserProductReview(
                    reviewImages,
                    tabs,
                    ids as Map<ReviewType, List<String>>?,
                    feedContents as Map<String, FeedContent>?,
                    profiles as Map<String, Profile>?,
                    nextPageAvailable,
                    reviewCount,
                    effectsRating,
                    rating,
                    buyerCount,
                    reviewType
            )
        }

        override fun newArray(size: Int): Array<UserProductReview?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout: reviewImages, tabs, ids, feedContents, profiles, nextPageAvailable, reviewCount,
     * effectsRating, rating, buyerCount, reviewType.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(reviewImages)

        // A null collection becomes a single 0. An empty one writes 1 then 0 and reads back as
        // empty, not null.
        if (tabs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tabs.size)
            tabs.forEach { tab ->
                tab.writeToParcel(parcel, flags)
            }
        }

        if (ids == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ids.size)
            // Each entry is the enum name followed by its string list; for example {ALL: [a, b]}
            // writes 1, 1, "ALL", then a two-string list.
            ids.entries.forEach { idEntry ->
                parcel.writeString(idEntry.key.name)
                parcel.writeStringList(idEntry.value)
            }
        }

        if (feedContents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(feedContents?.size ?: 0)
            feedContents?.entries?.forEach { feedEntry ->
                parcel.writeString(feedEntry.key)
                // This write has no class header, which is why Creator reads it through
                // FeedContent.CREATOR rather than readParcelable.
                feedEntry.value.writeToParcel(parcel, flags)
            }
        }

        if (profiles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(profiles?.size ?: 0)
            profiles?.entries?.forEach { profileEntry ->
                parcel.writeString(profileEntry.key)
                parcel.writeParcelable(profileEntry.value, flags)
            }
        }

        parcel.writeInt(if (nextPageAvailable) 1 else 0)
        parcel.writeInt(reviewCount)

        if (effectsRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(effectsRating?.size ?: 0)
            effectsRating?.forEach { rating ->
                rating.writeToParcel(parcel, flags)
            }
        }

        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because rating is a mutable property, which the compiler cannot
            // smart-cast after the null check.
            parcel.writeFloat(rating!!)
        }
        parcel.writeInt(buyerCount)
        // The enum is stored by name, so renaming a ReviewType constant breaks reading parcels
        // that use the old name.
        parcel.writeString(reviewType.name)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UserProductReview> = Creator()
    }
}

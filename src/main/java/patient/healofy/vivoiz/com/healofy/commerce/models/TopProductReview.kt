/*
 * Holds one page of product reviews as Gson-mapped maps of feed contents and profiles, each keyed
 * by string, plus whether a further page exists. The object is parcelled field by field: a
 * presence flag and size for each map, then key/value pairs in map order, then the page flag as an
 * int. FeedContent parcels its media item and type string, and Creator rebuilds both maps as
 * LinkedHashMaps so entries come back in the order they were written.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile

import com.google.gson.annotations.SerializedName

data class TopProductReview(
    @SerializedName("feedContents")
    var feedContents: Map<String, FeedContent>? = null,
    @SerializedName("profiles")
    var profiles: Map<String, Profile>? = null,
    @SerializedName("nextPageAvailable")
    val nextPageAvailable: Boolean = false
) : Parcelable {

    // Each map is preceded by a 0/1 presence flag, then its size and entries.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (feedContents == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The !! is needed because feedContents is a var, so Kotlin cannot smart-cast it after
            // the null check.
            writeInt(feedContents!!.size)
            feedContents!!.forEach {
                writeString(it.key)
                it.value.writeToParcel(dest, flags)
            }
        }
        if (profiles == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(profiles!!.size)
            profiles!!.forEach {
                writeString(it.key)
                // writeParcelable records the value's class name ahead of its fields, so the
                // reader uses readParcelable with a class loader rather than a fixed CREATOR,
                // unlike the FeedContent values written directly above.
                writeParcelable(it.value, flags)
            }
        }
        writeInt(if (nextPageAvailable) 1 else 0)
    }

    override fun describeContents(): Int = 0

    data class FeedContent(
        @SerializedName("item")
        var item: FeedObject.MediaItem? = null,
        @SerializedName("type")
        var type: String? = null
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            // A null item is written as a null marker by writeParcelable and comes back as null
            // from readParcelable.
            writeParcelable(item, flags)
            writeString(type)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<FeedContent> {
            override fun createFromParcel(parcel: Parcel): FeedContent =
                FeedContent(
                    parcel.readParcelable<FeedObject.MediaItem>(FeedContent::class.java.classLoader),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<FeedContent?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FeedContent> = Creator()
        }
    }

    class Creator : Parcelable.Creator<TopProductReview> {
        override fun createFromParcel(parcel: Parcel): TopProductReview {
            val feedContents = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                LinkedHashMap<String, FeedContent>(size).apply {
                    repeat(size) {
                        // Each key is read before its value, matching the write loop; a missing
                        // key string fails at the !! with a NullPointerException.
                        put(parcel.readString()!!, FeedContent.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val profiles = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                LinkedHashMap<String, Profile>(size).apply {
                    repeat(size) {
                        put(
                            parcel.readString()!!,
                            parcel.readParcelable<Profile>(TopProductReview::class.java.classLoader)!!
                        )
                    }
                }
            }
            // Any nonzero int reads as true; the writer emits only 1 or 0.
            val nextPageAvailable = parcel.readInt() != 0
            return TopProductReview(feedContents, profiles, nextPageAvailable)
        }

        override fun newArray(size: Int): Array<TopProductReview?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopProductReview> = Creator()
    }
}

package patient.healofy.vivoiz.com.healofy.web.model

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.commerce.models.MallReviewsData
import patient.healofy.vivoiz.com.healofy.commerce.models.TrustCallOuts
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType

class FeedObject  {

    private var item: FeedItem? = null
    private val linkOpenType: String? = null
    private lateinit var type: String

    data class HomeDailyTipData(val title: String?,
                                val subTitle: String?) : FeedItem()

    data class HomeSaheliTipData(val subTitle: String?,
                                 val imgUrl: String?) : FeedItem()

    class HealofySmartPicksMain(
        val title: String?,
        val smartPicks: List<HealofySmartPicksItem>?
    ) :  FeedItem(), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This write order is the parcel layout; createFromParcel must read title first, then
            // the list flag.
            parcel.writeString(title)
            if (smartPicks == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(smartPicks.size)
                // Items are written straight into this parcel with no per-item null flag, so the
                // list may not hold nulls and the reader calls createFromParcel exactly size
                // times.
                smartPicks.forEach { it.writeToParcel(parcel, flags) }
            }
        }

        /**
         * Only strings and ints are written, never file descriptors, so no content flags apply.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<HealofySmartPicksMain> {
            override fun createFromParcel(parcel: Parcel): HealofySmartPicksMain {
                val title = parcel.readString()
                // Presence flag, then size, then each item written without its own flag
                val smartPicks = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<HealofySmartPicksItem>(size)
                    for (i in 0 until size) {
                        list.add(HealofySmartPicksItem.createFromParcel(parcel))
                    }
                    list
                }
                return HealofySmartPicksMain(title, smartPicks)
            }

            override fun newArray(size: Int): Array<HealofySmartPicksMain?> {
                return arrayOfNulls(size)
            }
        }
    }

    class HealofySmartPicksItem(
        val iconUrl: String?,
        val deeplink: String?
    ) : FeedItem(), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(iconUrl)
            parcel.writeString(deeplink)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<HealofySmartPicksItem> {
            /**
             * Reads iconUrl then deeplink, matching the write order; both are strings, so swapping
             * either side would silently exchange the two fields.
             */
            override fun createFromParcel(parcel: Parcel): HealofySmartPicksItem {
                return HealofySmartPicksItem(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<HealofySmartPicksItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    class ImageBannerItem(val imageUrl: String?) : FeedItem()

    class MallTrustBannersDataItem(
            val banners: List<BannerItem>?,
            val trustCallouts: List<TrustCallOuts>?
            ) : FeedItem()

    class MallFeedVideoItem(val title: String,
                            val description: String,
                            val videoLink: String,
                            val thumbnail: String) : FeedItem()

    class MallTrustVideo(val video: SingleVideoItem?,
                         val trustCallouts: List<TrustCallOuts>?) : FeedItem()

    class MallReviews(
            val title: String?,
            val subTitle: String?,
            val bgColor: String?,
            val titleColor: String?,
            val mallReviews: MallReviewsData) : FeedItem()

    class MallPageEntryBanner(
        val banners : List<BannerItem> ? = null,
        val redirectLink: String? = null,
        val linkOpenType: LinkOpenType?= null
    ) : FeedItem()

    class InterestInvite(val title : String, val message : String, val buttonString : String, val shareText : String, val deepLink : String) : FeedItem()

    class InterestItem(
        val id: String?,
        val value: String?,
        val following: Boolean?,
        val imageUrl: String?,
        var isChecked: Boolean = false
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(value)
            // Presence flag, followed by the value only when present
            if (following == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (following) 1 else 0)
            }
            parcel.writeString(imageUrl)
            // isChecked is non-null, so it is always one int with no presence flag.
            parcel.writeInt(if (isChecked) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<InterestItem> {
                override fun createFromParcel(parcel: Parcel): InterestItem {
                    // Kotlin evaluates arguments left to right, so the reads follow the write
                    // order: id, value, flag, optional following, imageUrl, isChecked. The inner
                    // readInt runs only when the flag is nonzero.
                    return InterestItem(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<InterestItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}

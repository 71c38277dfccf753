package patient.healofy.vivoiz.com.healofy.web.model

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.adapters.WeeklyTrackerViewType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.data.feed.MarketingData
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.PostData
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.ProductData
import patient.healofy.vivoiz.com.healofy.model.TipContentItem
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct

class FeedObject(
    private val url: String
) {

    /**
     * Reading type before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var type: String
    private var item: FeedItem? = null

    class VideoReviews(val title: String?,
                       val videoReviews: List<SingleVideoItem>?) : FeedItem(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            // A 0/1 flag comes before the size so a null list and an empty list survive the round
            // trip as different values.
            if (videoReviews == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(videoReviews.size)
                for (videoReview in videoReviews) {
                    // Each item is written inline, with no flag or class name of its own, so the
                    // reader must rebuild items with SingleVideoItem.CREATOR in the same count and
                    // order.
                    videoReview.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<VideoReviews> {
                override fun createFromParcel(parcel: Parcel): VideoReviews {
                    // Kotlin evaluates arguments left to right, so the title is read before the
                    // list flag, matching the write order; swapping the arguments would misread
                    // the parcel.
                    return VideoReviews(parcel.readString(),
                            if (parcel.readInt() == 0) null else {
                                val size = parcel.readInt()
                                val list = mutableListOf<SingleVideoItem>()
                                for (i in 0 until size) {
                                    list.add(SingleVideoItem.CREATOR.createFromParcel(parcel))
                                }
                                list
                            })
                }

                override fun newArray(size: Int): Array<VideoReviews?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class TipMessageSideScroll(
        val title: String?,
        val subTitle: String?
    ) : FeedItem(), Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(subTitle)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TipMessageSideScroll> =
                object : Parcelable.Creator<TipMessageSideScroll> {
                    override fun createFromParcel(source: Parcel): TipMessageSideScroll =
                        TipMessageSideScroll(source.readString(), source.readString())

                    override fun newArray(size: Int) = arrayOfNulls<TipMessageSideScroll>(size)
                }
        }
    }

    class TipMarketingData(
        val marketingData: MarketingData?
    ) : FeedItem(), Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The let block returns Unit, which is never null, so the 0 flag is written only when
            // marketingData is null.
            marketingData?.let {
                dest.writeInt(1)
                marketingData.writeToParcel(dest, flags)
            } ?: dest.writeInt(0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TipMarketingData> =
                object : Parcelable.Creator<TipMarketingData> {
                    override fun createFromParcel(source: Parcel): TipMarketingData =
                        TipMarketingData(source.takeIf { it.readInt() != 0 }?.run { MarketingData.CREATOR.createFromParcel(source) })

                    override fun newArray(size: Int): Array<TipMarketingData?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    data class TipContent(
        val deeplink: String?,
        val text: String?,
        val thumbnailUrl: String?,
        val type: String?,
        val videoUrl: String?,
        var viewType: WeeklyTrackerViewType? =null
    ) : FeedItem()

    data class WeeklyTipBabyCardMain(val title: String?,
                                     val subTitle: String?,
                                     val buttonText: String?,
                                     val deeplink: String?,
                                     val weeklyBabyGrowthContents: List<TipContentItem>? = null) : FeedItem() {
        fun getTipContentItem() =
                TipContentItem(title, subTitle, buttonText = buttonText, deeplink = deeplink, weeklyBabyGrowthContents = weeklyBabyGrowthContents)
    }

    data class WeeklyTipBabyCardItem(val title: String?,
                                     val mediaType: MediaType?,
                                     val url: String?,
                                     val deeplink: String?,
                                     val header: String?,
                                     val message: String?) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            if (mediaType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The enum is stored by name rather than ordinal, so reordering MediaType
                // constants keeps old parcels readable; renaming a constant breaks them.
                parcel.writeString(mediaType.name)
            }
            parcel.writeString(url)
            parcel.writeString(deeplink)
            parcel.writeString(header)
            parcel.writeString(message)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<WeeklyTipBabyCardItem> {
                override fun createFromParcel(parcel: Parcel): WeeklyTipBabyCardItem {
                    return WeeklyTipBabyCardItem(parcel.readString(),
                            if (parcel.readInt() == 0) null else MediaType.valueOf(parcel.readString()!!),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString())
                }

                override fun newArray(size: Int): Array<WeeklyTipBabyCardItem?> = arrayOfNulls(size)
            }
        }
    }

    class ToolsRecentProductItem(
        val product: ShopProduct
    ) : FeedItem()

    class TooltipItem(
        val toolData: ToolItem.ToolData?
    ) : FeedItem()

    class TopicPostData(
        val topicPostData: PostData?
    ) : FeedItem()

    class TopicProductData(
        val topicProductData: ProductData?
    ) : FeedItem()

    class TopContentCreators(
        val title: String,
        val message : String,
        val topContentCreators: MutableList<Profile>
    ) : FeedItem()
}

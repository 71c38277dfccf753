package patient.healofy.vivoiz.com.healofy.web.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.CrossSellType
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessWidgetItem
import patient.healofy.vivoiz.com.healofy.commerce.models.CrossSellFooter
import patient.healofy.vivoiz.com.healofy.commerce.models.IconView
import patient.healofy.vivoiz.com.healofy.commerce.models.UgcBanner
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData

class FeedObject {

    /**
     * Widget-style items pass no id and no like count to FeedItem, unlike ContentItem.
     */
    @Keep
    class CreatePostItem(val enableHealofyAcademy: Boolean) :
        FeedItem(null, null)

    @Keep
    open class ContentItem(
        val contentType: String,
        id: Long,
        likeCount: Int,
        val originalText: TextData?, var profileId: String, var profileType: String,
        val updatedAt: Long
    ) :
        FeedItem(id, likeCount) {
        /**
         * Never null: gives an empty string when originalText or its text is null.
         */
        val original: String
            get() = originalText?.text.orEmpty()
    }


    @Keep
    class CrossSellViewPrescriptionDataItem(
        val widgetIconUrl: String?,
        val infoText: String?,
        val contentTitle: String?,
        val title: String?,
        val subTitle: String?,
        val deeplink: String?,
        val cta: String?,
        var crossSellProductList: List<CrossSellProductData>?
    ) : FeedItem(null, null), Parcelable {
        /**
         * Fields are written in a fixed order that createFromParcel reads back one for one, so any
         * field added, removed or moved must change both methods together.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(widgetIconUrl)
            dest.writeString(infoText)
            dest.writeString(contentTitle)
            dest.writeString(title)
            dest.writeString(subTitle)
            dest.writeString(deeplink)
            dest.writeString(cta)
            // Copied into a local because the property is a var, which lets the null check
            // smart-cast the list.
            val list = crossSellProductList
            // A leading 0 marks a null list, 1 is followed by the size and the items
            if (list == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(list.size);
                for (crossSellProductData in list) {
                    // Each product writes its own fields inline, so the reader must read exactly
                    // size products with the matching creator before anything that follows.
                    crossSellProductData.writeToParcel(dest, flags)
                }
            }
        }

        /**
         * 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CrossSellViewPrescriptionDataItem> {
                override fun createFromParcel(parcel: Parcel): CrossSellViewPrescriptionDataItem {
                    val widgetIconUrl: String? = parcel.readString()
                    val infoText: String? = parcel.readString()
                    val contentTitle: String? = parcel.readString()
                    val title: String? = parcel.readString()
                    val subTitle: String? = parcel.readString()
                    val deeplink: String? = parcel.readString()
                    val cta: String? = parcel.readString()
                    var crossSellProductList: ArrayList<CrossSellProductData>? = null;
                    // Reads the marker written first: 0 leaves the list null, anything else means
                    // a size and that many items follow.
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt();
                        // Sized up front from the count, so a list written with 3 items is read
                        // back into a list of capacity 3.
                        crossSellProductList = ArrayList<CrossSellProductData>(size)
                        for (i in 0 until size) {
                            crossSellProductList.add(CrossSellProductData.CREATOR.createFromParcel(parcel))
                        }
                    }
                    // A null list comes back null and an empty list comes back empty, because the
                    // marker keeps the two apart.
                    return CrossSellViewPrescriptionDataItem(
                        widgetIconUrl,
                        infoText,
                        contentTitle,
                        title,
                        subTitle,
                        deeplink,
                        cta,
                        crossSellProductList
                    )
                }

                override fun newArray(size: Int): Array<CrossSellViewPrescriptionDataItem?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    @Keep
    class CrossSellDataItem(
        val widgetIconUrl: String?,
        val contentTitle: String?,
        val title: String?,
        val subTitle: String?,
        val crossSellViewType: CrossSellType?,
        val crossSellFooter: CrossSellFooter?
    ) : FeedItem(null, null)


    @Keep
    class CrossSellDropOffDataItem(
        val widgetIconUrl: String?,
        val contentTitle: String?,
        val title: String?,
        val subTitle: String?,
        val imageUrl: String?,
        val bgImageUrl: String?,
        val notificationBgImageUrl: String?,
        val cta: String?,
        val deeplink: String?
    ) : FeedItem(null, null), Parcelable {
        /**
         * Nine strings in a fixed order, each of which may be null; createFromParcel reads them
         * back in this same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(widgetIconUrl)
            dest.writeString(contentTitle)
            dest.writeString(title)
            dest.writeString(subTitle)
            dest.writeString(imageUrl)
            dest.writeString(bgImageUrl)
            dest.writeString(notificationBgImageUrl)
            dest.writeString(cta)
            dest.writeString(deeplink)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CrossSellDropOffDataItem> {
                // The read order must match writeToParcel, or values land in the wrong properties.
                override fun createFromParcel(parcel: Parcel): CrossSellDropOffDataItem {
                    val widgetIconUrl: String? = parcel.readString()
                    val contentTitle: String? = parcel.readString()
                    val title: String? = parcel.readString()
                    val subTitle: String? = parcel.readString()
                    val imageUrl: String? = parcel.readString()
                    val bgImageUrl: String? = parcel.readString()
                    val notificationBgImageUrl: String? = parcel.readString()
                    val cta: String? = parcel.readString()
                    val deeplink: String? = parcel.readString()

                    return CrossSellDropOffDataItem(
                        widgetIconUrl,
                        contentTitle,
                        title,
                        subTitle,
                        imageUrl,
                        bgImageUrl,
                        notificationBgImageUrl,
                        cta,
                        deeplink
                    )
                }

                override fun newArray(size: Int): Array<CrossSellDropOffDataItem?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    @Keep
    class ContactUsDataItem(
        val title: String?
    ) : FeedItem(null, null)

    /**
     * With no rowCount given the widget uses 2 rows, and with no items the list stays null rather
     * than empty.
     */
    @Keep
    class CategoryAwarenessWidget(
        val title: String?,
        val subTitle: String?,
        val iconUrl: String?,
        val viewType: FeedType?,
        val rowCount: Int = 2,
        val categoryAwarenessItems: List<CategoryAwarenessWidgetItem>? = null
    ) : FeedItem(null, null)

    class CommerceShortcuts(
        val title: String?,
        val subTitle: String?,
        val bgColor: String?,
        val titleColor: String?,
        val imageUrl: String?,
        val viewType: FeedType?,
        val rowCount: Int = 2,
        val iconViews: List<IconView>? = null,
        val cta: String? = null,
        val deeplink: String? = null
    ) : FeedItem(null, null)

    class CommerceBanners(
        var bannerViews: List<UgcBanner>? = null
    ) : FeedItem(
        null,
        null
    )


    /**
     * Defaults to a grid of 2 rows when the view type and row count are not given.
     */
    @Keep
    class ContentBibleWidget(
        val title: String?,
        val subTitle: String?,
        val viewType: FeedType? = FeedType.GRID,
        val rowCount: Int = 2,
        val bibleCategories: List<ContentBibleWidgetItem>? = null
    ) : FeedItem(null, null)

    @Keep
    @Parcelize
    data class ContentBibleWidgetItem(
        val width: Int,
        val height: Int,
        val url: String?,
        val deeplink: String?
    ) : Parcelable

    @Keep
    class ChannelItem(
        val title: String?,
        val subTitle: String?,
        val cta: String?,
        val channelIds: ChannelIds,
        val rowCount: Int
    ) : FeedItem(null, null)

    /**
     * Either list may be null, so readers must handle a missing good or average list.
     */
    @Keep
    class ChannelIds(
        val good: List<String>?,
        val average: List<String>?
    )

    @Keep
    class ChatGroupList(
        val title: String?,
        val subTitle: String?,
        val buttonText: String?,
        var cards: List<HomeFeedData.ChatCardItem>?
    ) : FeedItem(null, null)

}

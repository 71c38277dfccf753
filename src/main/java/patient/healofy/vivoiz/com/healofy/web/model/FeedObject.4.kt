package patient.healofy.vivoiz.com.healofy.web.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.GenericContainerViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.models.PageProperties
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData

class FeedObject {
    private var item: FeedItem? = null
    private val url: String? = null

    class FeedProductStoryItem(val title: String?, val imageUrl: String?, val deeplink: String?,
                               val tag: HomeFeedData.Tag?, val pageProperties: PageProperties?,
                               val productName: String?, val productId: Long?,
                               var productGroupIdentifier: Array<String>? = null) : FeedItem() {
        var widthPercentage: Float = 1.0f
        var radius: Float = 0f
        var margin: Float = 0f
    }

    class FeedRecentlyViewed(val title: String?, val bgColor: String?, val titleColor: String?,
                             var products : List<ShopProduct>? = null): FeedItem()

    class FeedTipType(val tipType: SingletonFeedUtils.TipType?): FeedItem(), Parcelable {
        /**
         * Writes an int flag (1 present, 0 null) and then the enum constant's name.
         * createFromParcel must read them in the same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (null != tipType) {
                dest.writeInt(1)
                dest.writeString(tipType.name)
            } else {
                dest.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks up a static field named CREATOR to rebuild this type, so the companion
         * keeps that name.
         */
        companion object CREATOR : Parcelable.Creator<FeedTipType> {
            override fun createFromParcel(parcel: Parcel): FeedTipType {
                // valueOf throws IllegalArgumentException if the parcelled name matches no TipType
                // constant, so renaming a constant breaks parcels that hold the old name.
                return FeedTipType(
                    if (parcel.readInt() == 0) null else
                        SingletonFeedUtils.TipType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<FeedTipType?> {
                return arrayOfNulls(size)
            }
        }
    }

    class FeedTitleStrip(val title: String, val titleColor: String? = null,
                         val subTitle: String?,
                         val subTitleColor: String? = null, val bgColor: String?): FeedItem()

    data class FertilityTrackerItem(val title: String?, val subTitle: String?, val imageUrl: String?,
                                    val url: String?,
                                    val contentType: String?,
                                    val fertilityTrackerList: List<FertilityTrackerContent>?,
                                    val fertilityTrackerContent: FertilityTrackerContent?)
        : FeedItem(), Parcelable {
        /**
         * Reads must mirror writeToParcel exactly: five strings, then the list's flag, size and
         * elements, then the content's flag and body. Any reordering shifts every later field.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else
                ArrayList<FertilityTrackerContent>().apply {
                    (0 until parcel.readInt()).forEach {
                        // Each element is read back-to-back with no per-element null flag,
                        // matching the loop in writeToParcel.
                        add(FertilityTrackerContent.CREATOR.createFromParcel(parcel))
                    }
                },
            if (parcel.readInt() == 0) null else
            FertilityTrackerContent.CREATOR.createFromParcel(parcel)
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(subTitle)
            dest.writeString(imageUrl)
            dest.writeString(url)
            dest.writeString(contentType)
            // A null list writes flag 0 and reads back as null. An empty list writes 1 and then
            // size 0, so it reads back as an empty list, not null.
            if (fertilityTrackerList == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(fertilityTrackerList.size)
                fertilityTrackerList.forEach {
                    // Elements are written inline with no null marker, so the list cannot hold
                    // nulls.
                    it.writeToParcel(dest, flags)
                }
            }
            if (null == fertilityTrackerContent) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                fertilityTrackerContent.writeToParcel(dest, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FertilityTrackerItem> {
            override fun createFromParcel(parcel: Parcel): FertilityTrackerItem {
                return FertilityTrackerItem(parcel)
            }

            override fun newArray(size: Int): Array<FertilityTrackerItem?> {
                return arrayOfNulls(size)
            }
        }

    }

    @Parcelize
    data class FertilityTrackerContent(val day: Int, val title: String?, val subTitle: String?,
                                       val message: String?, val deeplink: String?): Parcelable

    class GenericContainerItem(val title: String?, val titleColor: String? = null,
                               val subTitle: String?,
                               val subTitleColor: String? = null,
                               val subTitleIconRes: Int? = null,
                               val subTitleIconURL: String? = null,

                               val cta: String?,
                               val bgColor: String? = null,
                               val deeplink: String?,
                               val lm: GenericContainerViewHolder.LM,
                               val items: List<FeedObject> = ArrayList(), val _rawItems: List<Any?>?
                               = ArrayList(), var otherInfo: Any? = null) : FeedItem()
}

package patient.healofy.vivoiz.com.healofy.web.model

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.commerce.models.Category
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductJourneyData
import patient.healofy.vivoiz.com.healofy.commerce.models.SimilarProductStory
import patient.healofy.vivoiz.com.healofy.commerce.models.StageProduct
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.PostData
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.ProductData

class FeedObject {

    var item: FeedItem? = null

    val url: String? = null
    private lateinit var type: String

    class SearchAndCategoryDataItem(
            val showSearchView: Boolean = false,
            val categories: List<Category>?
    ) : FeedItem()

    data class RelevantContentItem(
            val title: String,
            val subTitle: String,
            val cta: String,
            val deeplink: String?,
            val contents: List<PostData>
    ) : FeedItem()
    data class RelevantProductItem(
            val title: String,
            val subTitle: String,
            val cta: String,
            val deeplink: String?,
            val products: List<ProductData>
    ) : FeedItem()

    class RepeatWidget(
         val title: String?,
         val productJourneyList: List<ProductJourneyData>?
    ): FeedItem()

    /**
     * isSelected is mutable so the selected tab can change without rebuilding the list.
     */
    data class Tab(
            val type: String,
            val label: String? = null,
            val selectedIconUrl: String?,
            val unselectedIconUrl: String?,
            var isSelected: Boolean = false
    ) : FeedItem()

    class SimilarPosts(
            val similarPosts: List<FeedObject>? = null
    ) : FeedItem()
    class SimilarStoryItem(
            val similarStory: SimilarProductStory?
    ) : FeedItem()
    class Tabs(
            val tabs: List<Tab>?
    ) : FeedItem()

    class StageProductCollection(
            val title: String?,
            val subTitle: String?,
            val bgColor: String?,
            val titleColor: String?,
            val subTitleColor: String?,
            val iconUrl: String?,
            val stageProducts: List<StageProduct>? = null
    ) : FeedItem()

    /**
     * Width and height default to 0 when no size is known.
     */
    class SingleVideoItem(
            val url: String?,
            val fullVideoUrl: String?,
            var thumbnailUrl: String?,
            val imageUrl: String?,
            val deeplink: String?,
            val width: Int = 0,
            val height: Int = 0
    ) : FeedItem(), Parcelable {

        // Fields are written in constructor order, and createFromParcel reads them back in that
        // same order, so adding, removing or reordering a field here must be mirrored there or
        // values shift into the wrong properties.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            dest.writeString(fullVideoUrl)
            dest.writeString(thumbnailUrl)
            dest.writeString(imageUrl)
            dest.writeString(deeplink)
            dest.writeInt(width)
            dest.writeInt(height)
        }

        // Zero means the parcel carries no file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<SingleVideoItem> {
            override fun createFromParcel(parcel: Parcel): SingleVideoItem {
                // Arguments map by position to the constructor, matching the write order; null
                // strings come back as null.
                return SingleVideoItem(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt())
            }

            /**
             * Slots start as null and are filled by the caller.
             */
            override fun newArray(size: Int): Array<SingleVideoItem?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SingleVideoItem> = Creator()
        }
    }
}

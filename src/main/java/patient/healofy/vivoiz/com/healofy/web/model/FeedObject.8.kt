package patient.healofy.vivoiz.com.healofy.web.model

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductRateModel
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductStoryContent
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct

// This file shows one section of the FeedObject class: nested feed item types for
// parcelable and plain data holders covering products, reviews, Q&A suggestions,
// profiles and banners. It uses these members declared elsewhere in the class:
//   FeedObject.AnswerItem.CREATOR: Parcelable.Creator<AnswerItem>
//   FeedObject.ContentItem(contentType: String, id: Long, likeCount: Int, originalText: TextData?, profileId: String, profileType: String, updatedAt: Long)
//   FeedObject.ContentItem.contentType: String
//   FeedObject.ContentItem.id: Long?
//   FeedObject.ContentItem.likeCount: Int?
//   FeedObject.ContentItem.originalText: TextData?
//   FeedObject.ContentItem.profileId: String
//   FeedObject.ContentItem.profileType: String
//   FeedObject.ContentItem.updatedAt: Long
class FeedObject {
    private lateinit var type: String

    private var item: FeedItem? = null

    data class PowerPackWidgetItem(
        val title: String?,
        val imageUrl: String?,
        val deeplink: String?
    ): Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The three strings are read back in this same order. Null values survive the round trip
         * through writeString and readString.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(imageUrl)
            dest.writeString(deeplink)
        }

        class Creator : Parcelable.Creator<PowerPackWidgetItem> {
            override fun createFromParcel(parcel: Parcel): PowerPackWidgetItem {
                return PowerPackWidgetItem(
                    parcel.readString(), parcel.readString(), parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PowerPackWidgetItem?> = arrayOfNulls(size)

        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<PowerPackWidgetItem> = Creator()
        }
    }

    class ProductViewDataItem(var shopProductView: ShopProduct) : FeedItem()

    class RelevantBannerItem(
        val contentTitle: String? = null,
        val shopProductView: ShopProduct? = null
    ) : FeedItem()

    class ProductCollectionView(val collectionView: ProductGroup? = null): FeedItem()

    class ProductGroup1DataItem(
        val title: String?,
        val subTitle: String?,
        val backgroundColorCode: String?,
        val textColorCode: String?,
        val subTitleColor: String?,
        var viewType: FeedType,
        val deeplink:String? = null,
        var catalogs: List<ShopProduct>
    ): FeedItem()

    class ProductGroup2DataItem(
        val title: String?,
        val subTitle: String?,
        val backgroundColorCode: String?,
        val textColorCode: String?,
        val subTitleColor: String?,
        val viewType: FeedType,
        val deeplink:String? = null,
        var catalogs: List<ShopProduct>?
    ): FeedItem()

    class ProductReviews(var reviews: List<ProductRateModel>) : FeedItem(), Parcelable {
        override fun describeContents() = 0
        /**
         * The count goes first so the reader knows how many reviews follow. Each review is written
         * without a type header, so the reader must call ProductRateModel.CREATOR directly. An
         * empty list writes only 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(reviews.size)
            reviews.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        class Creator : Parcelable.Creator<ProductReviews> {
            override fun createFromParcel(parcel: Parcel): ProductReviews {
                val size = parcel.readInt()
                // The list is presized to the count read from the parcel. Reviews are read in the
                // same order they were written.
                val reviewList = ArrayList<ProductRateModel>(size)
                repeat(size) {
                    reviewList.add(ProductRateModel.CREATOR.createFromParcel(parcel))
                }
                return ProductReviews(reviewList)
            }

            override fun newArray(size: Int): Array<ProductReviews?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<ProductReviews> = Creator()
        }
    }

    class ProfilesItem(
        val profileIds: List<String>,
        val profilePics: List<String>?,
        val friendSuggestionCaption: String?,
        val renderCount: Int,
        var pageNumber: Int
    ) : FeedItem()

    class QuestionItem(
        val answerCount: Int,
        var answerViews: List<AnswerItem>? = null,
        val babyAgeText: String? = null,
        contentType: String,
        id: Long = 0,
        likeCount: Int,
        originalText: TextData?,
        profileId: String,
        profileType: String,
        val text: TextData,
        updatedAt: Long
    ) : ContentItem(contentType, id, likeCount, originalText, profileId, profileType, updatedAt),
        Parcelable {
        override fun describeContents() = 0

        /**
         * Fields are written in the exact order the Parcel constructor reads them back. Reordering
         * either side shifts every later field. Parceling throws if id or likeCount is null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(answerCount)
            // A null answerViews is written as a marker, and createTypedArrayList then reads it
            // back as null rather than as an empty list.
            parcel.writeTypedList(answerViews)
            parcel.writeString(babyAgeText)
            parcel.writeString(contentType)
            parcel.writeLong(id!!)
            parcel.writeInt(likeCount!!)
            parcel.writeParcelable(originalText, flags)
            parcel.writeString(profileId)
            parcel.writeString(profileType)
            parcel.writeParcelable(text, flags)
            parcel.writeLong(updatedAt)
        }

        /**
         * The companion is named CREATOR so Kotlin exposes it as the static CREATOR field that
         * Android looks up by reflection when unparcelling QuestionItem.
         */
        companion object CREATOR : Parcelable.Creator<QuestionItem> {
            override fun createFromParcel(parcel: Parcel) = QuestionItem(parcel)
            override fun newArray(size: Int) = arrayOfNulls<QuestionItem>(size)
        }

        /**
         * Unparcelling throws if contentType, profileId, profileType or text was written as null.
         */
        constructor(parcel: Parcel) : this(
            answerCount = parcel.readInt(),
            answerViews = parcel.createTypedArrayList(AnswerItem.CREATOR),
            babyAgeText = parcel.readString(),
            contentType = parcel.readString()!!,
            id = parcel.readLong(),
            likeCount = parcel.readInt(),
            originalText = parcel.readParcelable(TextData::class.java.classLoader),
            profileId = parcel.readString()!!,
            profileType = parcel.readString()!!,
            text = parcel.readParcelable(TextData::class.java.classLoader)!!,
            updatedAt = parcel.readLong()
        )

        fun getPostText(): String = text.text
    }
    class QASuggestions(
        val title: String?,
        val subTitle: String?,
        val cta: String?,
        val deeplink: String?,
        val footer: String?,
        val items: List<QASuggestionItem>
    ): FeedItem()

    /**
     * This is not a FeedItem. It exists only as an entry in QASuggestions.items.
     */
    class QASuggestionItem(
        val question: String?,
        val answer: String?,
        val answerCount: Int?,
        val userId: String?,
        val name: String?,
        val thumbnailUrl: String?,
        val questionId: Long?,
        val answerId: Long?,
        val likeCount: Int,
        val commentCount: Int,
        val shareCount: Int,
        val bookmarkCount: Int,
    )

    class ProductStoryData(val productStoryContent: ProductStoryContent?): FeedItem()
}

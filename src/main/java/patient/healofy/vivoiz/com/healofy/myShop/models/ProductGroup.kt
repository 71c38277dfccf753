/*
 * Holds one product collection shown in a feed, with its display text, colours, images and list of
 * ShopProduct entries, and lets it pass between Android components as a Parcelable. writeToParcel
 * flattens the fields in a fixed sequence, and CREATOR rebuilds an instance by reading them back
 * in that same sequence, so the two must change together. viewType is the only mutable field, and
 * isCompactView is worked out from it on each read.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.web.model.FeedItem

data class ProductGroup(
        val collectionId: String?,
        var viewType: FeedType = FeedType.GRID,
        val title: String?,
        val subTitle: String?,
        val deeplink: String?,
        val productCount: Int,
        val backgroundColorCode: String?,
        val borderColorCode: String?,
        val textColorCode: String?,
        private val headerImage: String?,
        private val imageUrl: String?,
        val productGroupIdentifier: Array<String>? = null,
        val catalogs: List<ShopProduct>,
        val tagged : String? = null,
        val headerTitle:String? = null
) : FeedItem(), Parcelable {

    /**
     * True only for the chat, product-detail and recent-product feed types, so GRID, the default,
     * gives false. Because it is a getter, it follows any later change to viewType.
     */
    val isCompactView: Boolean
        get() = (viewType == FeedType.CHAT_PRODUCT
                || viewType == FeedType.PDP_PRODUCT
                || viewType == FeedType.RECENT_PRODUCT)

    // The image URL takes precedence over the header image when present.
    fun getHeaderImage(): String? = if (imageUrl != null) imageUrl else headerImage

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(collectionId)
        // The enum is written as its name so that CREATOR can restore it with valueOf; if the
        // reading side's FeedType has no constant with that name, valueOf throws.
        dest.writeString(viewType.name)
        dest.writeString(title)
        dest.writeString(subTitle)
        dest.writeString(deeplink)
        dest.writeInt(productCount)
        dest.writeString(backgroundColorCode)
        dest.writeString(borderColorCode)
        dest.writeString(textColorCode)
        dest.writeString(headerImage)
        dest.writeString(imageUrl)
        dest.writeStringArray(productGroupIdentifier)
        // A count, then a 0/1 presence flag before each element, is the layout that
        // createTypedArrayList expects when CREATOR reads catalogs back.
        dest.writeInt(catalogs.size)
        for (element in catalogs) {
            if (element == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                element.writeToParcel(dest, flags)
            }
        }
        dest.writeString(tagged)
        dest.writeString(headerTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductGroup> = object : Parcelable.Creator<ProductGroup> {
            override fun createFromParcel(parcel: Parcel): ProductGroup {
                // The arguments are named, but each read takes the next value from the parcel, so
                // their order here must match writeToParcel exactly. Swapping two string reads
                // would put each value in the wrong field without any error.
                return ProductGroup(
                        collectionId = parcel.readString(),
                        viewType = FeedType.valueOf(parcel.readString()!!),
                        title = parcel.readString(),
                        subTitle = parcel.readString(),
                        deeplink = parcel.readString(),
                        productCount = parcel.readInt(),
                        backgroundColorCode = parcel.readString(),
                        borderColorCode = parcel.readString(),
                        textColorCode = parcel.readString(),
                        headerImage = parcel.readString(),
                        imageUrl = parcel.readString(),
                        productGroupIdentifier = parcel.createStringArray(),
                        catalogs = parcel.createTypedArrayList(ShopProduct.CREATOR),
                        tagged = parcel.readString(),
                        headerTitle = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ProductGroup?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Describes a product collection shown as a feed item, with display text, colour codes, a header
 * image and a list of products that may be null, and makes it Parcelable. writeToParcel writes the
 * fields in declaration order. It stores viewType by its enum name and the product list as a count
 * followed by a presence marker and body for each entry. The private constructor, reached through
 * CREATOR, reads them back in the same order, so both sides must stay in step because a Parcel has
 * no field names.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.web.model.FeedItem

data class ProductGroup1(
        val collectionId: String?,
        var viewType: FeedType = FeedType.GRID,
        val title: String?,
        val subTitle: String?,
        val deeplink: String?,
        val productCount: Int,
        val backgroundColorCode: String?,
        val borderColorCode: String?,
        val textColorCode: String?,
        val headerImage: String?,
        val catalogs: List<ShopProduct?>
) : FeedItem(), Parcelable {
    /**
     * Throws if the stored view type name is null or does not match a FeedType constant, since
     * valueOf accepts only exact constant names.
     */
    private constructor(source: Parcel) : this(
            source.readString(),
            FeedType.valueOf(source.readString()!!),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt().let { size ->
                ArrayList<ShopProduct?>(size).apply {
                    // Each entry is preceded by a marker: 0 for null, otherwise present
                    repeat(size) {
                        add(if (source.readInt() == 0) null else ShopProduct.CREATOR.createFromParcel(source))
                    }
                }
            })

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(collectionId)
        writeString(viewType.name)
        writeString(title)
        writeString(subTitle)
        writeString(deeplink)
        writeInt(productCount)
        writeString(backgroundColorCode)
        writeString(borderColorCode)
        writeString(textColorCode)
        writeString(headerImage)
        writeInt(catalogs.size)
        catalogs.forEach {
            // For example, the list [a, null] is written as 2, then 1 followed by a's data, then
            // 0.
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductGroup1> = object : Parcelable.Creator<ProductGroup1> {
            override fun createFromParcel(source: Parcel): ProductGroup1 = ProductGroup1(source)
            override fun newArray(size: Int): Array<ProductGroup1?> = arrayOfNulls(size)
        }
    }
}

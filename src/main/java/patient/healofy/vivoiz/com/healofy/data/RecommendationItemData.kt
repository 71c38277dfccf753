/*
 * Carries three nullable strings and an optional list of CrossSellProductData through Android
 * Parcels. Fields are written as title, contentTitle, iconUrl, a list flag, then the size and the
 * products, and createFromParcel reads them back in that order. Each product is written by its own
 * writeToParcel and read by CrossSellProductData.CREATOR, which must consume exactly those bytes.
 */
package patient.healofy.vivoiz.com.healofy.data

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.web.model.CrossSellProductData

data class RecommendationItemData(
        var title: String?,
        var contentTitle: String?,
        var iconUrl: String?,
        var productList: List<CrossSellProductData>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(contentTitle)
        parcel.writeString(iconUrl)
        // A presence flag, then the size and the items when the list is set
        productList?.let {
            parcel.writeInt(1)
            parcel.writeInt(productList?.size ?: -1)
            productList?.forEach { it.writeToParcel(parcel, flags) }
        } ?: kotlin.run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendationItemData> = Creator()
    }

    class Creator : Parcelable.Creator<RecommendationItemData> {
        override fun createFromParcel(parcel: Parcel): RecommendationItemData {
            // A null string survives the round trip, because readString returns whatever
            // writeString stored, null included.
            val title = parcel.readString()
            val contentTitle = parcel.readString()
            val iconUrl = parcel.readString()
            val isListPresent = parcel.readInt()
            val productList =
                if (isListPresent != 0) {
                    val length = parcel.readInt()
                    ArrayList<CrossSellProductData>(length).apply {
                        repeat(length) {
                            add(CrossSellProductData.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else
                    null
            return RecommendationItemData(
                title = title,
                contentTitle = contentTitle,
                iconUrl = iconUrl,
                productList = productList
            )
        }

        override fun newArray(size: Int): Array<RecommendationItemData?> {
            return arrayOfNulls(size)
        }
    }
}

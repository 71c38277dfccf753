/*
 * Bundles a review prompt for an ordered product (texts, a link and its open type, review status,
 * order id and the product) and passes it through an Android Parcel. Enums travel as names and the
 * ShopProduct is written inline last, so both sides must keep one sequence.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.ReviewStatus
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct

data class ProductRateModel(val title:String,
                            val subTitle:String,
                            val contentTitle:String,
                            val linkOpenType: LinkOpenType,
                            val url:String,
                            val reviewStatus: ReviewStatus,
                            val orderId:Long,
                            val productDetails:ShopProduct)
    :Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subTitle)
        dest.writeString(contentTitle)
        // Stored by constant name; the valueOf in createFromParcel throws IllegalArgumentException
        // if the name is not a constant of the reading enum.
        dest.writeString(linkOpenType.name)
        dest.writeString(url)
        dest.writeString(reviewStatus.name)
        dest.writeLong(orderId)
        // Written without a presence flag, since productDetails is non-null; its own format
        // decides how many values follow.
        productDetails.writeToParcel(dest,flags)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProductRateModel> =
                object : Parcelable.Creator<ProductRateModel> {
                    override fun createFromParcel(parcel: Parcel): ProductRateModel {
                        // Named arguments are evaluated in the order written, which matches the
                        // write order; each !! relies on the string fields being non-null when
                        // written.
                        return ProductRateModel(
                                title = parcel.readString()!!,
                                subTitle = parcel.readString()!!,
                                contentTitle = parcel.readString()!!,
                                linkOpenType = LinkOpenType.valueOf(parcel.readString()!!),
                                url = parcel.readString()!!,
                                reviewStatus = ReviewStatus.valueOf(parcel.readString()!!),
                                orderId = parcel.readLong(),
                                productDetails = ShopProduct.CREATOR.createFromParcel(parcel)
                        )
                    }

                    override fun newArray(size: Int): Array<ProductRateModel?> {
                        return arrayOfNulls(size)
                    }
                }
    }

}

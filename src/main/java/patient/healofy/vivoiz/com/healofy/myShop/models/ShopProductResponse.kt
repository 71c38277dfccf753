/*
 * Carries one page of shop products plus a flag telling whether another page can be fetched. Gson
 * maps the JSON keys, and Parcelable lets the object pass between Android components.
 * writeToParcel writes the flag and then the list, each behind a presence int, and
 * CREATOR.createFromParcel reads them back in that same order, so the two methods must change
 * together.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShopProductResponse(@SerializedName("isNextPageAvailable") var isNextPageAvailable :Boolean?,
                               @SerializedName("products") var productList : List<ShopProduct>?)
    :Parcelable{

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copied to a local so the smart cast to non-null works on the mutable property.
        val isNextPageAvailable = isNextPageAvailable
        if (isNextPageAvailable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: false with two products yields ints 1, 0, 1, 2, then the two products.
            dest.writeInt(if (isNextPageAvailable) 1 else 0)
        }
        val productList = productList
        if (productList == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(productList.size)
        for (product in productList) {
            product.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0;


    }

    companion object CREATOR : Parcelable.Creator<ShopProductResponse> {
        override fun createFromParcel(parcel: Parcel): ShopProductResponse {
            val isNextPageAvailable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            var productList: ArrayList<ShopProduct>? = null
            // An empty list writes 1 then 0 and reads back as an empty list, not as null.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                productList = ArrayList(size)
                var i = 0
                while (i != size) {
                    productList.add(ShopProduct.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return ShopProductResponse(isNextPageAvailable, productList)
        }

        override fun newArray(size: Int): Array<ShopProductResponse?> {
            return arrayOfNulls(size)
        }
    }

}

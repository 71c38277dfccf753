/*
 * Holds the shop screen payload as Gson maps it from the SerializedName keys, and moves it between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel are a matched pair:
 * writeToParcel emits the four fields in declaration order, and the constructor reads them back in
 * that same order. Any field that is added, removed or reordered must change both. Products and
 * the nested view use their own CREATOR and writeToParcel, while tab enums travel as their
 * constant names.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.LinkedHashMap
import com.google.gson.annotations.SerializedName

data class MyShopResponse(
    @field:SerializedName("lockedProductList")
    var shopProduct: List<ShopProduct>?,
    @field:SerializedName("orderedTabList")
    var orderedTabList: List<ShopTabType>?,
    @field:SerializedName("shopTabs")
    var shopTab: Map<ShopTabType, ShopTab>?,
    @field:SerializedName("needHelpSellingView")
    var needHelpSellingView: NeedHelpSellingView?
) : Parcelable {
    // Each nullable collection is preceded by a presence flag, then its size.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // Example: two products are written as 1, 2, then each product's own fields, so size
            // is 2 here and repeat reads exactly two products.
            val size = parcel.readInt()
            val list = ArrayList<ShopProduct>(size)
            repeat(size) {
                list.add(ShopProduct.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<ShopTabType>(size)
            repeat(size) {
                // valueOf throws IllegalArgumentException when the string matches no ShopTabType
                // constant.
                list.add(ShopTabType.valueOf(parcel.readString()!!))
            }
            list
        },
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            // A LinkedHashMap keeps the entries in the order writeToParcel iterated them.
            val map = LinkedHashMap<ShopTabType, ShopTab>(size)
            repeat(size) {
                map[ShopTabType.valueOf(parcel.readString()!!)] = ShopTab.CREATOR.createFromParcel(parcel)
            }
            map
        } else null,
        if (parcel.readInt() == 0) null else NeedHelpSellingView.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (shopProduct == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(shopProduct!!.size)
            shopProduct!!.forEach { it.writeToParcel(dest, flags) }
        }
        if (orderedTabList == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(orderedTabList!!.size)
            orderedTabList!!.forEach { dest.writeString(it.name) }
        }
        if (shopTab == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(shopTab!!.size)
            shopTab!!.forEach { (k, v) ->
                dest.writeString(k.name)
                v.writeToParcel(dest, flags)
            }
        }
        if (needHelpSellingView == null) dest.writeInt(0) else {
            dest.writeInt(1)
            needHelpSellingView!!.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyShopResponse> {
        override fun createFromParcel(parcel: Parcel): MyShopResponse {
            return MyShopResponse(parcel)
        }

        override fun newArray(size: Int): Array<MyShopResponse?> {
            return arrayOfNulls(size)
        }
    }
}

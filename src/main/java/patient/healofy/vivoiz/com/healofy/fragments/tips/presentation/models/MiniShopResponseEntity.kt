/*
 * Gson model for a mini-shop dialog: a title, a subtitle and a list of products, each stamped with
 * dialogType when read.
 */
package patient.healofy.vivoiz.com.healofy.fragments.tips.presentation.models

import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import com.google.gson.annotations.SerializedName

data class MiniShopResponseEntity(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("tipItems") private val tipItems: List<ShopProduct>? = null,
    var dialogType: FeedType = FeedType.TIP
) {
    // Tags each product with this dialog's feed type before handing it out.
    val products: List<ShopProduct> get() = tipItems?.map {
        // apply changes the ShopProduct objects held in tipItems, so each read of products writes
        // the current dialogType onto them.
        it.apply {
            feedType = dialogType
        }
    } ?: emptyList()

}

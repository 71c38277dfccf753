/*
 * Describes an item to reorder and is filled by Gson from keys that match the property names;
 * every parameter has a default, so absent keys leave null or zero.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import com.google.gson.annotations.SerializedName

data class ReorderInfo(
    @SerializedName("dealId")
    val dealId: String? = null,
    @SerializedName("dealType")
    val dealType: String? = null,
    @SerializedName("catalogId")
    val catalogId: Long = 0,
    @SerializedName("productId")
    val productId: Long = 0,
    @SerializedName("attributes")
    val attributes: Attributes? = null,
    @SerializedName("goldCoinsApplied")
    val goldCoinsApplied: Int? = null,
    @SerializedName("address")
    val address: Address? = null
) {
}

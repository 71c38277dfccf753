package patient.healofy.vivoiz.com.healofy.myShop.models

import com.google.gson.annotations.SerializedName

/**
 * A category or collection tile of the mall search page; type is set by the client.
 */
data class ProductCategory(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("displayName")
    val displayName: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("deepLink")
    val deepLink: String = "",
    @SerializedName("type")
    var type: SearchViewType? = null
)

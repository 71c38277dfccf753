package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A catalog tagged on a post, with the products it offers.
 */
@Parcelize
data class CatalogMinView(
    @SerializedName("catalogId")
    var catalogId: Long = 0L,
    @SerializedName("productMinViews")
    var productMinViews: List<ProductMinView>? = null,
    @SerializedName("category")
    var category: String? = null
) : Parcelable

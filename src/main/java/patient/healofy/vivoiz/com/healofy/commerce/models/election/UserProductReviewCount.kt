package patient.healofy.vivoiz.com.healofy.commerce.models.election

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * How many reviews a product has, and in which languages.
 */
@Parcelize
data class UserProductReviewCount(
    @SerializedName("count")
    val reviewCount: Int = 0,
    @SerializedName("languages")
    val availableReviewLanguages: List<String>? = null
) : Parcelable

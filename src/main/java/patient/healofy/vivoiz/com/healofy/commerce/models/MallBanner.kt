package patient.healofy.vivoiz.com.healofy.commerce.models

import com.google.gson.annotations.SerializedName

/**
 * A banner of the mall header; a tap opens ctaClickAction as a deep link.
 */
data class MallBanner(
    @SerializedName("bannerType")
    val bannerType: MallBannerType? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("ctaClickAction")
    val ctaClickAction: String? = null
)

package patient.healofy.vivoiz.com.healofy.commerce.models

/**
 * The banners of the home header.
 */
data class UgcBannerView(
    val bannerViews: ArrayList<UgcBanner>? = null
)

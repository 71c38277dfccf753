package patient.healofy.vivoiz.com.healofy.commerce.models

/**
 * The Model for Banner to display:
 * [viewedProducts] a list of viewed products
 * [bannerUrl] a Url to show on App
 */
data class MallBannerView (
    val viewedProducts : List<CatalogInfo>? =null,
    val bannerUrl : String?=null,
    val bannerText: String?=null)

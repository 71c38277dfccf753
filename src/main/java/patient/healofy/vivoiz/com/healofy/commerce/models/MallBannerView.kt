package patient.healofy.vivoiz.com.healofy.commerce.models

/**
 * The Model for Banner to display:
 * [viewedProducts] a list of viewed products
 * [bannerUrl] a Url to show on App
 * [bannerViews] the header banners of the mall
 */
data class MallBannerView (
    val viewedProducts : List<CatalogInfo>? =null,
    val bannerUrl : String?=null,
    val bannerText: String?=null,
    var bannerViews : List<MallBanner>? =null) {

    /**
     * Drops the header banners that have no image to show.
     */
    fun filterInvalidItems() {
        bannerViews = bannerViews?.filter { !it.imageUrl.isNullOrEmpty() }
    }
}

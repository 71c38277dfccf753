package patient.healofy.vivoiz.com.healofy.commerce.models

/**
 * Header data of the mall product list, with the guideline's open/closed state.
 */
class MallInfoData(mallFeedData: MallFeedData, var guideLineHidden: Boolean) {
    val pageTitle: String? = mallFeedData.pageTitle
    val headerStrip: String? = mallFeedData.headerStrip
    val imageStripUrlOne: String? = mallFeedData.imageStripUrlOne
    val imageStripUrlTwo: String? = mallFeedData.imageStripUrlTwo
    val videoUrl: String? = mallFeedData.videoUrl
    val videoThumbnailUrl: String? = mallFeedData.videoThumbnailUrl
}

/*
 * Bundles a feed page's titles, media URLs, review items and nested feed data into one value
 * record; feedData is the only reassignable field, and nextPageAvailable is the only non-nullable
 * one.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData
import patient.healofy.vivoiz.com.healofy.web.model.FeedData

data class MallFeedData(val feedTitle: String?, val guideLineUrl:String?, val headerStrip: String?,
                        val imageStripUrlOne: String?, val imageStripUrlTwo: String?, val pageTitle:String?,val reviewTitle: String?,
                        val tabSubTitle: String?, val tabTitle: String?,
                        val videoUrl: String?, val  videoThumbnailUrl:String?,
                        val reviewItems: List<ProductMinView>?, var feedData:FeedData?,val homeFeedView: HomeFeedData?,
                        val nextPageAvailable:Boolean)

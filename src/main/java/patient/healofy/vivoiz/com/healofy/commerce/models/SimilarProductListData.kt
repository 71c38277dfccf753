/*
 * Wraps a list of home feed objects, which is empty unless one is given.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData

class SimilarProductListData(val contents: List<HomeFeedData.FeedObject> =
                                  emptyList()
)

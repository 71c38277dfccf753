/*
 * Holds HomeFeedData.FeedObject entries keyed by string, starting from an empty map.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import java.util.HashMap

import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData

class FeedListData(val contents: HashMap<String, HomeFeedData.FeedObject> = HashMap())

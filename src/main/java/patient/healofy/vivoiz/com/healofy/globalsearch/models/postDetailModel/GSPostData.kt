package patient.healofy.vivoiz.com.healofy.globalsearch.models.postDetailModel

import java.util.HashMap

import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile

import unnamed.JsonKeyAlias

/**
 * All fields are nullable. The annotated keys differ from the property names: feedItems comes from
 * "contents", and profileViews comes from "profiles".
 */
data class GSPostData(
    @field:JsonKeyAlias("title")
    val title: String?,
    @field:JsonKeyAlias("weeklyTracker")
    val weeklyTracker: FeedObject.WeeklyTracker?,
    @field:JsonKeyAlias("contents")
    val feedItems: List<HomeFeedData.FeedObject>?,
    @field:JsonKeyAlias("profiles")
    val profileViews: HashMap<String, Profile>?,
    @field:JsonKeyAlias("nextPageAvailable")
    val nextPageAvailable: Boolean?
)

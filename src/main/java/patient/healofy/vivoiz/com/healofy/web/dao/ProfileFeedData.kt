/*
 * Parses a profile feed JSON response with Gson and hands its payload to
 * FeedMapper.getProfileFeed, which builds the ProfileData that is returned. The payload carries
 * feed items, profiles keyed by string, optional catalogs and a share append text.
 */
package patient.healofy.vivoiz.com.healofy.web.dao

import android.text.TextUtils
import patient.healofy.vivoiz.com.healofy.commerce.models.CatalogMinView
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.mapper.FeedMapper
import patient.healofy.vivoiz.com.healofy.web.model.ProfileData
import com.google.gson.Gson

data class ProfileFeedData(val status: String, val payload: Payload?) {
    data class Payload(val feedItems: List<HomeFeedData.FeedObject.Item>?, val profiles: MutableMap<String, HomeFeedData.Profile>, val catalogs: HashMap<String, CatalogMinView>? = null, val postShareAppendText: String?)

    companion object {
        @JvmStatic
        fun getProfileData(response: String?, isOrder: Boolean): ProfileData? {
            try {
                if (!TextUtils.isEmpty(response)) {
                    val data = Gson().fromJson(response, ProfileFeedData::class.java)
                    // A null payload is passed to the mapper as it is; any exception from parsing
                    // or mapping is logged and yields null, as does an empty response.
                    return FeedMapper.getProfileFeed(data.payload, isOrder)
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
            return null
        }
    }
}

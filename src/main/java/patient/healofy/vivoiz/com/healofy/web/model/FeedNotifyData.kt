/*
 * Gson model for a feed notification: an optional media item plus profiles keyed by string.
 */
package patient.healofy.vivoiz.com.healofy.web.model

import java.util.HashMap
import com.google.gson.annotations.SerializedName

data class FeedNotifyData(
        @SerializedName("feedNotificationItem")
        val feedItem: FeedObject.MediaItem?,
        @SerializedName("profileViews")
        val profiles: HashMap<String, Profile>
)

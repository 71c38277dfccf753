package patient.healofy.vivoiz.com.healofy.web.model

import java.util.HashMap
import unnamed.JsonKeyAlias

/**
 * The JSON keys differ from the property names, so the alias annotations map them; profiles is
 * non-null.
 */
data class FeedNotifyData(
        @JsonKeyAlias("feedNotificationItem")
        val feedItem: FeedObject.MediaItem?,
        @JsonKeyAlias("profileViews")
        val profiles: HashMap<String, Profile>
)

/*
 * Holds one tip's content as an immutable value whose properties all have defaults, so any subset
 * can be given. An item can nest further items through media, contents and tabs, which forms a
 * tree, and it can carry feed objects and profiles keyed by string.
 */
package patient.healofy.vivoiz.com.healofy.model

import java.util.HashMap

import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile

/**
 * Only width, height and feedsInTip are non-null when omitted: the sizes default to 0, and each
 * instance gets its own new empty list. The profiles map is a mutable HashMap even though the
 * property is val.
 */
data class TipContentItem(
        val title: String? = null,
        val subTitle: String? = null,
        val header: String? = null,
        val label: String? = null,
        val thumbnailUrl: String? = null,
        val url: String? = null,
        val fullVideoUrl: String? = null,
        val iconUrl: String? = null,
        val message: String? = null,
        val buttonText: String? = null,
        val contentViewType: TipContentViewType? = null,
        val tipContentType: String? = null,
        val width: Int = 0,
        val height: Int = 0,
        val babyHeight: String? = null,
        val babyWeight: String? = null,
        val deeplink: String? = null,
        val mediaType: MediaType? = null,
        val media: TipContentItem? = null,
        val tipType: SingletonFeedUtils.TipType? = null,
        val type: String? = null,
        val contents: List<TipContentItem>? = null,
        val tabs: List<TipContentItem>? = null,
        val imageUrl: String? = null,
        val contentId: String? = null,
        val feedsInTip: List<FeedObject> = arrayListOf(),
        val profiles: HashMap<String, Profile>? = null
)

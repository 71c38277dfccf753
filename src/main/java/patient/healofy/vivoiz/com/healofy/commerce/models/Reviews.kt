/*
 * Pairs a mutable type string with an optional media item or URL.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

data class Reviews(var type: String, val item: FeedObject.MediaItem? = null, val url: String? = null)

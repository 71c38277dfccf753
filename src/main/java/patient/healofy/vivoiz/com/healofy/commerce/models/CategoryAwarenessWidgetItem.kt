/*
 * Describes one media entry with an optional url, media type, thumbnail and deeplink; width and
 * height default to 0.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType

data class CategoryAwarenessWidgetItem (val url: String?= null,
                        val mediaType: MediaType?= null ,
                        val thumbnailUrl: String?= null,
                        val deeplink: String?= null,
                        val width: Int = 0,
                        val height: Int = 0)

/*
 * Wraps a single non-null feed media item in a read-only property.
 */
package patient.healofy.vivoiz.com.healofy.event

import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class DeleteUGCPostEvent(val mediaItem: FeedObject.MediaItem)

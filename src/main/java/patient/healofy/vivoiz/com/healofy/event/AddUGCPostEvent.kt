/*
 * Holds one feed media item together with a profile; both non-null.
 */
package patient.healofy.vivoiz.com.healofy.event

import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile

class AddUGCPostEvent(val mediaItem: FeedObject.MediaItem, val profile: Profile)

/*
 * Holder for optional feed objects and string-keyed profiles, both null by default.
 */
package patient.healofy.vivoiz.com.healofy.web.model

import java.util.HashMap

class ProfileData(val feedObjects: List<FeedObject>? = null,
                  val profileItems: HashMap<String, Profile>? = null)

/*
 * Builds the default header map for a request: a user id read from preferences plus a JSON UTF-8
 * content type.
 */
package patient.healofy.vivoiz.com.healofy.network

import java.util.concurrent.ConcurrentHashMap
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

object HealofyNetworkHeaders {

    private const val HEADER_USER_ID = "X-User-ID"
    private const val CONTENT_TYPE_KEY = "Content-Type"
    private const val CONTENT_TYPE_VALUE = "application/json; charset=utf-8"

    fun getHeaders(): ConcurrentHashMap<String, String> {
        // A new map on each call lets callers add or remove entries without affecting other
        // requests.
        val map = ConcurrentHashMap<String, String>()
        val profileId = BasePrefs.getString("gcm", "profileId")
        map.putAll(mapOf(HEADER_USER_ID to profileId,
            CONTENT_TYPE_KEY to CONTENT_TYPE_VALUE))
        return map
    }

}

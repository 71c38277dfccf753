/*
 * Keeps at most one SavedNotiData as Gson JSON under the "next_deeplink" key of the "user" prefs.
 * Saving replaces any earlier entry, and the readers parse it back or clear it.
 */
package patient.healofy.vivoiz.com.healofy.data

import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.google.gson.Gson

object SavedNotiUtils {

    @JvmStatic
    fun removeNextDeepLink() {
        BasePrefs.removeKey("user", "next_deeplink")
    }

    @JvmStatic
    fun saveThisNotification(data: SavedNotiData) {
        BasePrefs.putValue("user", "next_deeplink", Gson().toJson(data))
    }

    fun getDeepLinkForSavedNoti(): SavedNotiData? {
        val jsonData = BasePrefs.getString("user", "next_deeplink")
        jsonData?.let {
            return Gson().fromJson(it, SavedNotiData::class.java)
        }
        return null
    }

    /**
     * Returns the saved data only when its deepLink equals the argument, and removes it first if
     * shouldRemove is set. On a mismatch the entry stays and null is returned. A null stored
     * string makes Gson return null.
     */
    fun getNotiDataForDeepLink(deepLink: String, shouldRemove: Boolean = false): SavedNotiData? {
        val jsonData = BasePrefs.getString("user", "next_deeplink")
        val deepLinkData = Gson().fromJson(jsonData, SavedNotiData::class.java)
        return deepLinkData?.let {
            if (deepLink == deepLinkData.deepLink) {
                if (shouldRemove)
                    BasePrefs.removeKey("user", "next_deeplink")
                return deepLinkData
            } else {
                null
            }
        }
    }

}

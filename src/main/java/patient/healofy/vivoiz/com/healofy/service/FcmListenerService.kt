/*
 * Handles push token refreshes by saving the registration token again and sending an analytics
 * event when it differs from the stored one. The event is tagged "Automatic" for a refresh
 * callback or "Manual Check" otherwise. The companion functions are static so other code can read
 * the current token or run the same check.
 */
package patient.healofy.vivoiz.com.healofy.service

import android.util.Pair

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.NotificationUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

/**
 * Service to handle events when new pushToken is available.
 */
class FcmListenerService : FirebaseInstanceIdService() {
    override fun onTokenRefresh() {
        updateToken(true)
    }

    companion object {

        @JvmStatic
        fun getPushToken(): String {
            return try {
                // A null token makes !! throw, so it returns "N/A" like any other failure.
                FirebaseInstanceId.getInstance().token!!
            } catch (e: Exception) {
                "N/A"
            }
        }

        @JvmStatic
        fun updateToken(isUpdate: Boolean) {
            // This is read before saveRegToken runs, so the comparison uses the value stored
            // before this call.
            val cachedToken = BasePrefs.getString("gcm", "reg_id")
            val newToken = NotificationUtils.saveRegToken(isUpdate)
            // If the cached value fails validateString, no event is sent.
            if (AppUtility.validateString(cachedToken) && newToken != cachedToken) {
                val source = if (isUpdate) {
                    "Automatic"
                } else {
                    "Manual Check"
                }
                ClevertapUtils.trackEvent("RegId Changed", Pair("source", source))
            }
        }

    }
}

/*
 * Keeps two in-memory lists of ApiLogModel, one for screen calls and one for background calls,
 * behind hooks for starting and stopping the observation of a call. startObserving always returns
 * null, so a caller that passes its result on hands null to stopObservingWithCheck or
 * stopObserving. The only hook that changes state is clear(ApiLogType).
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.app.Activity
import com.android.volley.VolleyError
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogType
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.NotificationPayload
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

/**
 * Hooks for logging API calls. Logging is switched off: apart from clearing the
 * logs by type and forwarding a [VolleyError] to [stopObserving], these calls do nothing.
 **/
class ApiLoggerUtils {
    companion object{

        const val ApiType = "ApiType"

        /**
         * Screen-type logs, emptied by clear(ApiLogType.Screen).
         */
        val apis = mutableListOf<ApiLogModel>()

        /**
         * Background-type logs, emptied by clear(ApiLogType.Background).
         */
        val syncApis = mutableListOf<ApiLogModel>()

        const val HttpStatus_200 = 200

        var screen = ""

        fun initialize(screen: String, clear: Boolean = true) {
        }

        fun startObserving(newUrl: String, methodName: ApiMethodNames): ApiLogModel? {
            return null
        }

        fun stopObservingWithCheck(apiLog: ApiLogModel?, error: VolleyError?, apiLogType: ApiLogType = ApiLogType.Screen) {
            // An error with no networkResponse gives a null response string and status 0. An error
            // whose response has status 404 passes 404.
            stopObserving(apiLog, error?.networkResponse?.toString(), error?.networkResponse?.statusCode ?: 0, apiLogType)
        }

        fun stopObserving(apiLog: ApiLogModel?, res: String?, status: Int = HttpStatus_200, apiLogType: ApiLogType = ApiLogType.Screen) {
        }

        fun showLogs(activity: Activity, apiType: ApiLogType = ApiLogType.Screen) {
        }

        private fun logSync(apiModel: ApiLogModel?) {
        }

        fun log(apiModel: ApiLogModel?) {
        }

        private fun createPostmanCurlRequest(apiModel: ApiLogModel?): String? {
            return null
        }

        @JvmStatic
        fun clear(apiLogType: ApiLogType) {
            // Any type other than Screen and Background removes the stored notifications dump from
            // the "user" preferences instead of clearing a list.
            when(apiLogType){
                ApiLogType.Screen-> apis.clear()
                ApiLogType.Background-> syncApis.clear()
                else-> {
                    BasePrefs.removeKey("user", "pref_key_notifications_dump")
                }
            }

        }

        @JvmStatic
        fun clear()  {
        }


        /**
         * The getter builds a new empty list on every read, so anything added to the returned list
         * is lost.
         */
        val notifications: MutableList<ApiLogModel>
            get() = mutableListOf()

    fun saveNotification(notificationPayload: NotificationPayload) {
    }

    fun showBackgroundAPIs(activity: BaseMainActivity) {
    }

    fun showNotifications(activity: BaseMainActivity) {
    }

        /**
         * Returns null for every time value.
         */
        fun getApiCallTime(time: Long): String? {
            return null
        }
    }

}

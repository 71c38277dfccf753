/*
 * Uploads the list of installed apps to the server and keeps a seven-day gate that callers can
 * check. The companion stores the last successful upload time in the "user" preferences.
 * isValidSyncTime compares that time with AppUtility.roundDate(), and updateAppListSyncTime writes
 * a new time. sync builds UserInstalledApps and posts it as JSON. On an "OK" reply it records the
 * time, broadcasts success and marks the sync-table row; an IOException is only logged.
 */
package patient.healofy.vivoiz.com.healofy.sync.post

import android.content.Context
import java.io.IOException
import java.util.concurrent.TimeUnit
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.exceptions.AuthExpiredException
import patient.healofy.vivoiz.com.healofy.exceptions.BadRequestException
import patient.healofy.vivoiz.com.healofy.model.userAppList.UserInstalledApps
import patient.healofy.vivoiz.com.healofy.sync.BaseSync
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData
import com.evernote.android.job.util.support.PersistableBundleCompat
import com.google.gson.Gson

class SyncUserInstalledAppsWithServer(val mContext: Context) : BaseSync(mContext) {

    companion object {

        /**
         * Whole days that must pass since the stored sync time before isValidSyncTime returns
         * true.
         */
        private const val AppListSyncIntervalDays = 7

        fun isValidSyncTime(): Boolean {
            val lastSyncTime = BasePrefs.getLong("user",
                                                 "pref_user_app_list_sync_time")
            // toDays truncates, so a gap of 6 days 23 hours gives 6 and returns false, while
            // exactly 7 days returns true.
            val diff = AppUtility.roundDate().getTimeInMillis() - lastSyncTime
            val syncDiff = TimeUnit.MILLISECONDS.toDays(diff)

            return syncDiff >= AppListSyncIntervalDays

        }


        /**
         * Stores the same roundDate value that isValidSyncTime subtracts from, so both sides use
         * the same rounding.
         */
        fun updateAppListSyncTime() {
            BasePrefs.putValue("user",
                               "pref_user_app_list_sync_time",
                               AppUtility.roundDate().getTimeInMillis())
        }
    }

    override fun save(context: Context?) {

    }

    @Throws(AuthExpiredException::class, BadRequestException::class)
    override fun sync(context: Context?, args: PersistableBundleCompat?) {
        args?.let {
            try {
                val rowId = args.getInt("args.row_id", 0)
                val url = ApiConstants.getBaseUrl() + "saveUserAppsInfo"
                val installedApps = UserInstalledApps()

                val postResponse = post(url, Gson().toJson(installedApps))
                // Gson returns null for a null body, so only a parsed reply whose result equals
                // "OK" counts as success; anything else records nothing.
                val savedResponse = Gson().fromJson(postResponse, BaseData::class.java) as BaseData?
                if ("OK".equals(savedResponse?.result)) {
                    updateAppListSyncTime()
                    // 1 = success, 830 = installed apps sync job
                    sendBroadcast(context, SyncConstants.SYNC_IS_SYNCED, SyncConstants.SYNC_TYPE_USER_APP_LIST)
                    updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, "", rowId, SyncConstants.SYNC_TYPE_USER_APP_LIST)
                }
            } catch (e: IOException) {
                // No failure broadcast is sent here, and the stored sync time and the row stay
                // unchanged.
                AppUtility.logException(e)
            }
        }
    }
}

/*
 * Runs start-up and onboarding work off the caller's thread in GlobalScope coroutines. The
 * onboarding path clears the cache directory, writes the current user's profile into the Users
 * table, then queues sync entries and starts a sync. The application path runs the startup tasks,
 * records the init time and trims the pending job list. Both methods launch their work and return
 * at once, so callers can't rely on it having finished. Most steps catch and log their own
 * failures instead of throwing them.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.app.ActivityManager
import android.app.job.JobScheduler
import android.content.ContentValues
import android.content.Context
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.database.Contract
import patient.healofy.vivoiz.com.healofy.recievers.AppReceiver
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

object OnboardingUtils {

    /**
     * Pending jobs are cancelled once their count goes above half of this limit, which is 50.
     */
    private const val JobsLimit = 100
    private const val OnboardingSkipSessionCount = 2


    @JvmStatic
    fun performOnboardingBackgroundTasks() {
        // These steps run in order in one coroutine on the IO dispatcher. If the application
        // context is null, none of them run.
        GlobalScope.launch(Dispatchers.IO){
            val context = HealofyApplication.getContext()
            if (context != null) {
                // insertUserData catches its own exceptions, so a failed insert still lets the
                // sync step run; syncUserData has no catch, so an exception there ends the
                // coroutine.
                PackageUtils.deleteCacheDir(context)
                insertUserData(context)
                syncUserData(context)
            }

        }
    }

    /**
     * Writes one row holding the user's name, profile user name, id and profile picture URL, read
     * from UserInfoUtils at the time of the call.
     */
    private fun insertUserData(context: Context) {
        try {
            val userInfoUtils = UserInfoUtils.getInstance()
            val contentValues = ContentValues()
            contentValues.put("user_name", userInfoUtils.getUserName())
            contentValues.put("profile_user_name", userInfoUtils.getProfileUserName())
            contentValues.put("user_profile_id", userInfoUtils.getUserId())
            contentValues.put("user_profile_pic", userInfoUtils.getProfilePicUrl())
            context.contentResolver.insert(Contract.Users.CONTENT_URI, contentValues)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }


    /**
     * Queues every sync row first and starts the sync only at the end, so the sync started here
     * has all the entries in the table. The user post entry is queued at the highest priority.
     */
    private fun syncUserData(context: Context) {
        SyncUtils.insertInsyncTable(context, SyncConstants.SYNC_TYPE_USER_POST, SyncConstants.PRIORITY_MAX)
        // The shareability row is queued only when ShareabilityUtils.isOlderThanAWeek returns
        // true.
        val enabled = ShareabilityUtils.isOlderThanAWeek()
        if (enabled) {
            SyncUtils.insertInsyncTable(context, SyncConstants.SYNC_TYPE_SHAREABILITY, SyncConstants.PRIORITY_TWO)
        }
        SyncUtils.syncMainFeed(context, SyncConstants.SYNC_TYPE_FEED_NOTIFICATON)
        SyncUtils.insertInsyncTable(context, SyncConstants.SYNC_TYPE_USER_CONTENT, SyncConstants.PRIORITY_TWO)
        // Saved game result data goes into the sync row as its payload, and only when
        // AppUtility.validateString accepts it.
        val resultData = BasePrefs.getString("server", "game_result_data")
        if (AppUtility.validateString(resultData)) {
            SyncUtils.insertInsyncTable(context, SyncConstants.SYNC_TYPE_GAMERESULT, SyncConstants.PRIORITY_THREE, resultData)
        }
        SyncUtils.startSync(true)
    }


    private fun checkJobs(context: Context) {
        try {
            val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            val jobs = scheduler.allPendingJobs
            // With JobsLimit at 100 the threshold is 50, so 51 pending jobs cancels every job the
            // app has scheduled, while 50 leaves them all.
            if (jobs.size > JobsLimit / 2) {
                scheduler.cancelAll()
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }


    @JvmStatic
    fun performApplicationInitialzationTasks(context: Context) {

        // Runs on the main dispatcher in this order: the startup tasks tagged AppOpen, then the
        // init timestamp, then the job check.
        GlobalScope.launch(Dispatchers.Main){
            AppReceiver.setStartupTasks(context, "AppOpen")
            trackInitialize()
            checkJobs(context)
        }


    }


    private fun isAppOnForeground(context: Context): Boolean {
        try {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val appProcesses = activityManager.runningAppProcesses
            if (!GenericUtils.isEmpty(appProcesses)) {
                // The return inside forEach leaves the whole function, so the first foreground
                // process named com.healofy gives true; no match, or an exception, gives false.
                appProcesses
                        .filter { it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && "com.healofy" == it.processName }
                        .forEach { return true }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        return false
    }

    private fun trackInitialize() {
        try {
            val session = DatetimeUtils.getTimeStamp()
            val lastInstall = BasePrefs.getLong("user", "appLastInit")
            val lastOpen = BasePrefs.getLong("user", "appLastOpen")


            // Only the init timestamp is written, and every call replaces it with the current
            // timestamp.
            BasePrefs.putValue("user", "appLastInit", session)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }
}

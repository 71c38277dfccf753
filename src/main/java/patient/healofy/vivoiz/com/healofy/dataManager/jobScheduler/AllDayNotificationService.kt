/*
 * Schedules a fixed set of daily jobs spread across the day, and each of them runs the app's
 * startup tasks when it fires. scheduleAllDayNotification works out three-hour slots and removes
 * extra jobs through NotificationService. It then schedules one DailyJob per slot under a tag that
 * AppJobCreator maps back to this class, and records the last slot index in preferences.
 * onRunDailyJob is what each slot runs.
 */
package patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler

import com.evernote.android.job.DailyJob
import com.evernote.android.job.Job
import com.evernote.android.job.JobRequest
import java.util.concurrent.TimeUnit
import patient.healofy.vivoiz.com.healofy.recievers.AppReceiver
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

class AllDayNotificationService constructor() : DailyJob() {
    
    /**
     * Exceptions from the startup tasks are logged and the result is still SUCCESS, so a failing
     * run counts as done for that day.
     */
    override fun onRunDailyJob(params: Job.Params): DailyJob.DailyJobResult {
        try {
            AppReceiver.setStartupTasks(context,
                    "AppOpen")
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        return DailyJob.DailyJobResult.SUCCESS
    }

    companion object {
        private const val FLEX_TIME: Long = 30

        private const val START_TIME_IN_MINUTES: Long = 30
        private const val NOTIFICATION_INTERVAL_VALUE = 3f
        val TAG = AllDayNotificationService::class.java.simpleName
        const val JOB = "AllDayScheduledNotificationJob"
        const val SEPARATOR = '_'

        @JvmStatic
        fun scheduleAllDayNotification() {
            try {
                val daysToHours = TimeUnit.DAYS.toHours(1)
                //index of the last notification slot in a day
                val totalNotificationCount = ((daysToHours / NOTIFICATION_INTERVAL_VALUE)).toInt() - 1
                val notificationsScheduledFor = BasePrefs.getInt("user", "user_all_day_notifications_count")
                // Example: a stored 10 gives 3 to remove, a stored 7 gives 0 and returns, and a
                // lower stored value gives a negative count and goes straight to scheduling.
                val excessNotificationCount = (notificationsScheduledFor - totalNotificationCount)
                //user already scheduled for more notifications than required, remove the excess ones
                if (excessNotificationCount >0)
                    NotificationService.removeExcessScheduledAllDayJobs(excessNotificationCount, notificationsScheduledFor)
                // Only an exact match returns; after excess jobs are removed the method still
                // falls through and schedules every slot again.
                if (excessNotificationCount==0)
                    return
                var startTime = TimeUnit.MINUTES.toMillis(START_TIME_IN_MINUTES)
                val jobInterval = TimeUnit.HOURS.toMillis(1) * NOTIFICATION_INTERVAL_VALUE

                // Slots start 30 minutes after midnight and then every 3 hours (0:30, 3:30 …
                // 21:30), each with a 30-minute window, under tags ending _0 to _7.
                for (i in 0..totalNotificationCount) {
                    val endTime = startTime + TimeUnit.MINUTES.toMillis(FLEX_TIME)
                    val jobId = JOB + SEPARATOR + i
                    DailyJob.schedule(JobRequest.Builder(jobId)
                            .setUpdateCurrent(false), startTime, endTime)
                    startTime += jobInterval.toInt().toLong()
                }
                // Stores the last index (7), not the job count of 8, because the excess check
                // above compares against that index.
                BasePrefs.putValue("user", "user_all_day_notifications_count", totalNotificationCount)
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }
}

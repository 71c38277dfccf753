/*
 * Maps job tags to job classes for android-job and registers that mapping with the JobManager at
 * startup.
 */
package patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler

import android.content.Context
import android.os.Build
import com.evernote.android.job.Job
import com.evernote.android.job.JobConfig
import com.evernote.android.job.JobCreator
import com.evernote.android.job.JobManager

class AppJobCreator constructor() : JobCreator {

    /**
     * Tags are matched by substring in this order; "DailyJobTag" also contains "JobTag", so the
     * daily check must come first. Indexed all-day tags such as AllDayScheduledNotificationJob_3
     * fall through to the last branch, and null tells the manager this creator has no job for the
     * tag.
     */
    override fun create(tag: String): Job? {
        when {
            tag.contains("SyncJobServiceTag") -> {
                return SyncJobService()
            }
            tag.contains("DailyJobTag") -> {
                return NotificationDailyService()
            }
            tag.contains("JobTag") -> {
                return NotificationService()
            }
            tag.contains("AllDayScheduledNotificationJob") -> {
                return AllDayNotificationService()
            }
            else -> return null
        }
    }

    companion object {
        @JvmStatic
        fun initJobCreator(context: Context) {
            JobManager.create(context).addJobCreator(AppJobCreator())
            // android-job allows this setting only up to Android M and throws above it
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) JobConfig.setAllowSmallerIntervalsForMarshmallow(true)
        }
    }
}

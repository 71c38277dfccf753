package patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler

import android.content.Context
import com.evernote.android.job.b
import com.evernote.android.job.d
import unnamed.pq2
import unnamed.qq2

class AppJobCreator constructor() : qq2 {

    /**
     * Matching is by substring and runs in this order. "DailyJobTag" also contains "JobTag", so it
     * must be tested first. Any unmatched tag returns null.
     */
    override fun create(tag: String): b? {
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
            d.f(context).c(AppJobCreator())
            pq2.k(true)
        }
    }
}

/*
 * Schedules three WorkManager requests that all run NotificationWorker. Each is tagged and
 * enqueued as unique work under its tag with KEEP, so calling scheduleJobs again leaves pending or
 * running work as it is. The periodic tip-API request needs a network, the first weekly tip fires
 * once after 30 seconds, and the weekly tip is one-time and scheduled only when daily tips are
 * enabled and the notification time is still ahead. Each request carries its own tag under
 * VALUE_KEY in its input data.
 */
package patient.healofy.vivoiz.com.healofy.dataManager.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.Data
import java.util.concurrent.TimeUnit
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import androidx.work.WorkManager
import androidx.work.ExistingWorkPolicy
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.BackoffPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.Constraints
import androidx.work.NetworkType

class NotificationWorker(appContext: Context, workerParams: WorkerParameters): Worker(appContext, workerParams) {
    /**
     * Every run returns success, so none of the backoff settings below ever takes effect.
     */
    override fun doWork(): ListenableWorker.Result {
        inputData
        val result = ListenableWorker.Result.success()

        return result
    }

    companion object {
        const val TagDaily = "DailyWork"
        const val TagTipApi = "TagTipApi"
        const val TagFirstWeeklyTip = "TagFirstWeeklyTip"
        const val TagWeeklyTip = "TagWeeklyTip"

        /**
         * Used as the weekly tip's linear backoff delay in hours, not as a flex window.
         */
        const val WeeklyTipFlexInterval = 12L // hours
        const val FirstWeeklyTipInitialDelay = 30L // seconds
        // for tip api periodic worker
        const val TipApiSyncInterval =  15L // minutes
        /**
         * The flex window lets each run fall within the final minutes of its 15-minute period.
         */
        const val TipApiSyncIntervalFlexInterval = 4L // minutes

        /**
         * The three calls are independent: scheduleWeeklyTipJob may return without enqueuing
         * anything while the other two still go ahead.
         */
        fun scheduleJobs(context: Context) {
            // schedule TipApi work
            scheduleTipApiPeriodicWork(context)

            // schedule FirstWeeklyTipJob
            scheduleFirstWeeklyTipJob(context)

            // schedule WeeklyTipJob
            scheduleWeeklyTipJob(context)
        }

        fun scheduleFirstWeeklyTipJob(context: Context) {
            val dataBuilder = Data.Builder()
            dataBuilder.putString("VALUE_KEY", TagFirstWeeklyTip)
            val inputData: Data = dataBuilder.build()

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                .setRequiresCharging(false)
                .build()

            val workRequest = OneTimeWorkRequest.Builder(NotificationWorker::class.java)
                .setConstraints(constraints)
                .setInitialDelay(FirstWeeklyTipInitialDelay, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.MINUTES)
                .setInputData(inputData)
                .addTag(TagFirstWeeklyTip)
                .build()

            // With KEEP, a second call while the first tip is still pending does not restart its
            // 30-second delay.
            WorkManager
                .getInstance(context)
                .enqueueUniqueWork(TagFirstWeeklyTip, ExistingWorkPolicy.KEEP, workRequest)
        }

        fun scheduleTipApiPeriodicWork(context: Context) {
            val dataBuilder = Data.Builder()
            dataBuilder.putString("VALUE_KEY", TagTipApi)
            val inputData: Data = dataBuilder.build()

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresCharging(false)
                .build()

            // Interval and flex are both given in minutes, and the network constraint holds each
            // run back until a connection is available.
            val workRequest = PeriodicWorkRequest.Builder(
                NotificationWorker::class.java, TipApiSyncInterval,
                TimeUnit.MINUTES, TipApiSyncIntervalFlexInterval, TimeUnit.MINUTES
            )
                .setBackoffCriteria(BackoffPolicy.LINEAR, 4, TimeUnit.HOURS)
                .setConstraints(constraints)
                .setInputData(inputData)
                .addTag(TagTipApi)
                .build()

            WorkManager
                .getInstance(context)
                .enqueueUniquePeriodicWork(TagTipApi, ExistingPeriodicWorkPolicy.KEEP, workRequest)
        }

        fun scheduleWeeklyTipJob(context: Context) {
            val singletonFeedUtils = SingletonFeedUtils
            if (singletonFeedUtils.isDailyTipEnabled().not()) return

            val dataBuilder = Data.Builder()
            dataBuilder.putString("VALUE_KEY", TagWeeklyTip)
            val inputData: Data = dataBuilder.build()

            // A missing value at any step of the weekly-tip chain falls back to 0.
            val notificationTime = singletonFeedUtils.getWeeklyTipData()?.notificationData?.notificationTime?: 0L
            val initialDelay = notificationTime - AppUtility.roundDate().timeInMillis

            // A notification time at or before roundDate's moment is skipped. For example, a time
            // 3,600,000 ms after it gives a one-hour delay.
            if (initialDelay <= 0) return

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                .setRequiresCharging(false)
                .build()

            val workRequest = OneTimeWorkRequest.Builder(NotificationWorker::class.java)
                .setConstraints(constraints)
                .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                .setBackoffCriteria(BackoffPolicy.LINEAR, WeeklyTipFlexInterval, TimeUnit.HOURS)
                .setInputData(inputData)
                .addTag(TagWeeklyTip)
                .build()

            // With KEEP, a weekly tip that is already enqueued keeps its original delay even if
            // notificationTime has changed since.
            WorkManager
                .getInstance(context)
                .enqueueUniqueWork(TagWeeklyTip, ExistingWorkPolicy.KEEP, workRequest)
        }

    }
}

package patient.healofy.vivoiz.com.healofy.dataManager.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.b
import java.util.concurrent.TimeUnit
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import unnamed.c56
import unnamed.d81
import unnamed.io_2
import unnamed.ir3
import unnamed.nx3
import unnamed.pf0
import unnamed.xk3

class NotificationWorker(appContext: Context, workerParams: WorkerParameters): Worker(appContext, workerParams) {
    /**
     * The same result is returned whatever the input data.
     */
    override fun doWork(): ListenableWorker.a {
        inputData
        val result = ListenableWorker.a.c()

        return result
    }

    companion object {
        const val TagDaily = "DailyWork"
        const val TagTipApi = "TagTipApi"
        const val TagFirstWeeklyTip = "TagFirstWeeklyTip"
        const val TagWeeklyTip = "TagWeeklyTip"

        /**
         * Used as the weekly tip's linear backoff delay, not as a flex window.
         */
        const val WeeklyTipFlexInterval = 12L // hours
        const val FirstWeeklyTipInitialDelay = 30L // seconds
        // for tip api periodic worker
        const val TipApiSyncInterval =  15L // minutes
        const val TipApiSyncIntervalFlexInterval = 4L // minutes

        fun scheduleJobs(context: Context) {
            // schedule TipApi work
            scheduleTipApiPeriodicWork(context)

            // schedule FirstWeeklyTipJob
            scheduleFirstWeeklyTipJob(context)

            // schedule WeeklyTipJob
            scheduleWeeklyTipJob(context)
        }

        fun scheduleFirstWeeklyTipJob(context: Context) {
            val dataBuilder = b.a()
            dataBuilder.b("VALUE_KEY", TagFirstWeeklyTip)
            val inputData: b = dataBuilder.a()

            val constraints = pf0.a()
                .b(xk3.NOT_REQUIRED)
                .d(false)
                .a()

            val workRequest = ir3.a(NotificationWorker::class.java)
                .f(constraints)
                .g(FirstWeeklyTipInitialDelay, TimeUnit.SECONDS)
                .e(io_2.LINEAR, 30, TimeUnit.MINUTES)
                .h(inputData)
                .a(TagFirstWeeklyTip)
                .b()

            // With KEEP under a unique name, an existing pending request stays in place, so repeat
            // calls don't restart the 30-second delay.
            c56
                .f(context)
                .d(TagFirstWeeklyTip, d81.KEEP, workRequest)
        }

        fun scheduleTipApiPeriodicWork(context: Context) {
            val dataBuilder = b.a()
            dataBuilder.b("VALUE_KEY", TagTipApi)
            val inputData: b = dataBuilder.a()

            // This work runs only with a connected network. Retries back off linearly from 4
            // hours.
            val constraints = pf0.a()
                .b(xk3.CONNECTED)
                .d(false)
                .a()

            val workRequest = nx3.a(
                NotificationWorker::class.java, TipApiSyncInterval,
                TimeUnit.MINUTES, TipApiSyncIntervalFlexInterval, TimeUnit.MINUTES
            )
                .e(io_2.LINEAR, 4, TimeUnit.HOURS)
                .f(constraints)
                .h(inputData)
                .a(TagTipApi)
                .b()

            c56
                .f(context)
                .b(workRequest)
        }

        fun scheduleWeeklyTipJob(context: Context) {
            val singletonFeedUtils = SingletonFeedUtils
            // Nothing is scheduled while daily tips are disabled.
            if (singletonFeedUtils.isDailyTipEnabled.not()) return

            val dataBuilder = b.a()
            dataBuilder.b("VALUE_KEY", TagWeeklyTip)
            val inputData: b = dataBuilder.a()

            // A missing time becomes 0, which makes the delay negative and skips scheduling. For
            // example, a notificationTime 3,600,000 ms after the roundDate value gives a 1-hour
            // delay.
            val notificationTime = singletonFeedUtils.weeklyTipData?.notificationData?.notificationTime?: 0L
            val initialDelay = notificationTime - AppUtility.roundDate().timeInMillis

            if (initialDelay <= 0) return

            val constraints = pf0.a()
                .b(xk3.NOT_REQUIRED)
                .d(false)
                .a()

            val workRequest = ir3.a(NotificationWorker::class.java)
                .f(constraints)
                .g(initialDelay, TimeUnit.MILLISECONDS)
                .e(io_2.LINEAR, WeeklyTipFlexInterval, TimeUnit.HOURS)
                .h(inputData)
                .a(TagWeeklyTip)
                .b()

            c56
                .f(context)
                .d(TagWeeklyTip, d81.KEEP, workRequest)
        }

    }
}

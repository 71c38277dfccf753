/*
 * Schedules and runs the app's daily local-notification jobs through the android-job DailyJob API,
 * one job per content type and time slot. setAllJobs records the current time and onboarding
 * state, then scheduleTips goes through each content type, stores a count preference and calls
 * scheduleJob for each slot. checkJob resolves hour and minute from feed data or a stored job key,
 * schedules a DailyJob on an IO coroutine with a flex window, and for onboarded users shows the
 * notification at once if today's slot has passed. When a job fires, onRunDailyJob reads its tag
 * from the extras, clears that type's notify time and shows the notification on the main thread.
 */
package patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler

import android.os.Handler
import android.os.Looper
import com.evernote.android.job.DailyJob
import com.evernote.android.job.Job
import com.evernote.android.job.JobRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.notification.LiveSessionNotification
import patient.healofy.vivoiz.com.healofy.notification.ShowLocalNotification
import patient.healofy.vivoiz.com.healofy.recievers.AppReceiver
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.LiveSessionUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import java.util.Calendar
import java.util.concurrent.TimeUnit


/**
 * Notification Daily Service
 * Frequency: Daily
 * Action: Execute and Schedule Daily/Horoscope JOB.
 **/
class NotificationDailyService : DailyJob() {

    /**
     * Always returns SUCCESS, even after an exception has been logged, so DailyJob keeps
     * rescheduling the job for the next day whatever happened in this run.
     */
    override fun onRunDailyJob(params: Job.Params): DailyJob.DailyJobResult {
        try {
            // Startup tasks run first with the "JobReset" reason, so they happen even when the job
            // carries no usable tag.
            AppReceiver.setStartupTasks(context, "JobReset")

            val extras = params.extras

            // The tag is read under the TAG key, which is where scheduleDailyJob put it through
            // NotificationService.getBundle; if the extras are empty or lack that key, nothing is
            // tracked, cleared or shown.
            if (!extras.isEmpty) {
                val tag = extras.getString(TAG, null)
                if (tag != null) {
                    ClevertapUtils.trackJobRun(tag, "Execute")
                    // Prefix matching maps numbered slot tags such as "DailyTip2" or
                    // "JobHoroscopeNotify1" onto their base type, and the first matching branch
                    // wins; the stored notify time is cleared before the notification is shown.
                    when {
                        tag.startsWith(DAILY_TIP) -> SingletonFeedUtils.clearNotifyTime(SingletonFeedUtils.TipType.DAILY_TIP)
                        tag.startsWith(WOMEN_TIP) -> SingletonFeedUtils.clearNotifyTime(SingletonFeedUtils.TipType.WOMEN_TIP)
                        tag.startsWith(HOROSCOPE_NOTIFY) -> SingletonFeedUtils.clearNotifyTime(SingletonFeedUtils.TipType.HOROSCOPE)
                        tag.startsWith(PRODUCT_OF_THE_DAY) -> SingletonFeedUtils.clearNotifyTime(SingletonFeedUtils.TipType.PRODUCT_OF_THE_DAY)
                        tag.startsWith(GOLD) -> SingletonFeedUtils.clearNotifyTime(SingletonFeedUtils.TipType.GOLD)
                        tag.startsWith(PTP_DAILY_8AM) -> SingletonFeedUtils.clearNotifyTime(SingletonFeedUtils.TipType.PTP_DAILY_8AM)
                        else -> {
                        }
                    }
                    showDailyNotification(tag)
                }
            }
        } catch (e: Exception) {
            // Any failure in tracking, clearing or posting is logged here and does not change the
            // SUCCESS result.
            AppUtility.logException(e)
        }

        return DailyJob.DailyJobResult.SUCCESS
    }


    companion object {
        /**
         * TAG is not a job type: it is the extras key and the prefix given to
         * NotificationService.getJobTag for every job scheduled here.
         */
        const val TAG = "DailyJobTag"
        /**
         * Starts with DAILY_TIP, so it goes through every daily-tip path, but getExecutionTime
         * gives it the FeedUtils eight-o'clock time instead of a time looked up by slot index.
         */
        val DAILY_TIP_AT_8 = "DailyTipAtEight"
        const val DAILY_TIP = "DailyTip"
        const val HOROSCOPE_NOTIFY = "JobHoroscopeNotify"
        const val WOMEN_TIP = "WomenTip"
        const val DOCTOR_LIVE = "DoctorLive"
        const val PINNED_CONTENT = "PinnedContent"

        /**
         * Splits stored job keys of the form tag_hour_minute, for example "DailyTip1_9_30" gives
         * ["DailyTip1", "9", "30"].
         */
        const val SEPARATOR = '_'
        /**
         * Default flex window is 15 minutes; daily, horoscope and women tips instead get 4 hours,
         * that is 240 minutes.
         */
        const val JOB_FLEX_TIME_MINUTES = 15L
        const val TIP_FLEX_TIME_HOURS = 4L

        const val APP_CREATE1 = "AppInitMorning"
        const val APP_CREATE2 = "AppInitEvening"
        const val GAME_START = "GameStart"
        const val FUN_DAILY = "FunDaily"
        const val FUN_DAILY1 = "FunDailyMorning"
        const val FUN_DAILY2 = "FunDailyEvening"
        const val PRODUCT_OF_THE_DAY = "ProductOfTheDay"
        const val GOLD = "Gold"
        const val WEEKLY_TIP = "WeeklyTip"
        const val PTP_DAILY_8AM = ""
        /**
         * Shared state written by setAllJobs and read by checkJob's catch-up check; mIsOnboard
         * starts false, so no catch-up notification is shown until setAllJobs has loaded it.
         */
        var mCurrentHour = 0
        var mCurrentMinute = 0
        var mInstallHour = 0
        var mIsOnboard = false


        /**
         * Passes only recognised tag types on to checkJob. With isSchedule false, checkJob still
         * refreshes job keys and may show an overdue notification, but registers no job.
         */
        fun scheduleJob(jobTag: String, isSchedule: Boolean) {
            if (jobTag == DOCTOR_LIVE || jobTag.startsWith(DAILY_TIP) || jobTag.startsWith(HOROSCOPE_NOTIFY) || jobTag.startsWith(WOMEN_TIP) ||
                    jobTag.startsWith(PRODUCT_OF_THE_DAY) || jobTag.startsWith(GOLD) || jobTag.startsWith(PTP_DAILY_8AM) || jobTag.startsWith(WEEKLY_TIP)) {
                checkJob(jobTag, isSchedule)
            }
        }

        /**
         * Sets jobs for a flag.
         * Evaluates the jobId to be set and fetches details hours and minutes from wherever required.
         * Schedules the job to be run if necessary.
         * removes the job when the passed jobId is not null
         * @param tag : The identifying tag for the job.
         */
        private fun checkJob(tag: String, isSchedule: Boolean) {
            // flag becomes the name under which the DailyJob is scheduled.
            var flag = tag
            // A null time means the tip is disabled, there is neither data nor a stored key, or a
            // lookup threw; in that case nothing is scheduled or shown.
            val executionTime = getExecutionTime(tag)
            if (executionTime != null) {
                var flexTimeInMinutes = JOB_FLEX_TIME_MINUTES
                // For tip types a key such as "DailyTip2_9_30" is built from the tag and the
                // resolved time. If it differs from the stored key, for example a stored
                // "DailyTip2_8_0", the job under the old key is cancelled and the new key is
                // stored, so a time change in the feed data replaces the old job.
                if (tag.startsWith(DAILY_TIP) || tag.startsWith(HOROSCOPE_NOTIFY) || tag.startsWith(WOMEN_TIP)) {
                    flexTimeInMinutes = TimeUnit.HOURS.toMinutes(TIP_FLEX_TIME_HOURS)
                    val hourOfDay = executionTime.first
                    val minute = executionTime.second
                    val k = tag + "_" + hourOfDay + "_" + minute
                    val jobKey = executionTime.third
                    if (k != jobKey) {
                        // removeJob writes the old key back for this tag first; the next line then
                        // overwrites it with the new key.
                        removeJob(tag, jobKey)
                        SingletonFeedUtils.setJobKey(tag, k)
                    }
                    flag = k
                    // For these types the plain tag ends up as the job name, and the time-stamped
                    // key k is kept only in SingletonFeedUtils, where it is compared on the next
                    // run.
                    if (tag.startsWith(DAILY_TIP) || tag.startsWith(HOROSCOPE_NOTIFY) || tag.startsWith(WOMEN_TIP)) {
                        flag = tag
                    }
                }
                val hour = executionTime.first
                val minute = executionTime.second

                if (isSchedule) {
                    // Scheduling runs on an IO coroutine, so checkJob returns before the job is
                    // registered; scheduling errors are logged inside scheduleDailyJob and do not
                    // reach this caller.
                    GlobalScope.launch(Dispatchers.IO) {
                        scheduleDailyJob(flag, hour, minute, flexTimeInMinutes)
                    }
                }
                if (mIsOnboard) {
                    // Only the part before the first '_' is used to decide the type.
                    val hourEvaluationString = tag.split(SEPARATOR)[0]
                    if (hourEvaluationString.startsWith(DAILY_TIP) || hourEvaluationString.startsWith(HOROSCOPE_NOTIFY) || hourEvaluationString.startsWith(WOMEN_TIP) ||
                            hourEvaluationString.startsWith(PRODUCT_OF_THE_DAY) || hourEvaluationString.startsWith(GOLD) || hourEvaluationString.startsWith(WEEKLY_TIP) || hourEvaluationString.startsWith(PTP_DAILY_8AM)) {
                        // Since && binds tighter than ||, this reads as "later hour, or same hour
                        // and minute reached". With the time recorded at 10:00, a 9:30 slot fires
                        // (10 > 9) and a 10:00 slot fires (0 >= 0), but a 10:15 slot does not.
                        if (mCurrentHour > hour || mCurrentHour == hour && mCurrentMinute >= minute) {
                            showDailyNotification(tag)
                        }
                    }
                }
            }
        }

        /**
         * Computes the time in minutes and hour for a particular execution job.
         *
         * @param jobTag               : The JobId to be executed.
         * @return The hour, minute and job key if everything goes well, null if there was any exception in getting the parameters, the most common being that the tip was disabled.
         */
        private fun getExecutionTime(jobTag: String): Triple<Int, Int, String?>? {
            // Returns (hour, minute, stored job key), with one branch per tag type; any exception
            // not handled inside a branch is caught by the outer catch and the result is null.
            try {
                if (jobTag.startsWith(DAILY_TIP)) {
                    // The stored key is read before the enabled check so that disabling the tip
                    // can cancel the job registered under that key.
                    val jobKey = SingletonFeedUtils.getJobKey(jobTag)
                    if (!SingletonFeedUtils.isDailyTipEnabled()) {
                        removeJob(jobTag, jobKey)
                        return null
                    }
                    var dailyTipData = SingletonFeedUtils.getDailyTipData()

                    if (dailyTipData != null) {
                        val dailyTipAtEight = DAILY_TIP_AT_8
                        dailyTipData = SingletonFeedUtils.getDailyTipData()
                        if (dailyTipData != null) {
                            val calendar = Calendar.getInstance()
                            // The eight-o'clock tag takes its time from FeedUtils; every other
                            // daily-tip tag is read as a numbered slot.
                            if (jobTag == dailyTipAtEight) {
                                // scheduling job at 8am everyday
                                val eightTime = FeedUtils.getDailyTipAtEightTime()
                                calendar.timeInMillis = eightTime
                            } else {

                                // The slot number comes from the last character: "DailyTip3" gives
                                // "3", which reads notificationTime[2]. A non-digit last character
                                // or an out-of-range index throws, the outer catch handles it, and
                                // the result is null.
                                val schedule = jobTag.takeLast(1)
                                val time = dailyTipData.notificationTime[schedule.toInt() - 1]
                                // The deviated time is used as epoch millis, and only its hour and
                                // minute in the device time zone are kept.
                                val deviatedTime = AppUtility.getDeviatedTime(time)
                                calendar.timeInMillis = deviatedTime
                            }
                            return Triple(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), jobKey)
                        }
                        // no tip data - use stored value if exists
                    } else if (AppUtility.validateString(jobKey) && jobKey != null) {
                        // With no tip data, the time is recovered from the stored key:
                        // "DailyTip1_9_30" gives (9, 30, key).
                        val valueExtract = jobKey.split(SEPARATOR)
                        return Triple(Integer.parseInt(valueExtract[1]), Integer.parseInt(valueExtract[2]), jobKey)
                    }

                } else if (jobTag == DOCTOR_LIVE) {
                    //next schedule for session check
                    val mySession = LiveSessionUtils.getMySession() ?: return null
                    // Sessions that started less than 7 days ago get a check 5 minutes after the
                    // session's start time of day. That instant is moved forward a day at a time
                    // until it is no longer in the past. Example: a start on Monday at 18:00,
                    // checked Wednesday at 12:00, goes 18:05 Mon, then Tue, then Wed, giving (18,
                    // 5, null).
                    var startTime = mySession.sessionStartTime
                    val currentTime = DatetimeUtils.getActualTime()
                    if (currentTime - startTime < TimeUnit.DAYS.toMillis(7)) {
                        startTime += TimeUnit.MINUTES.toMillis(5)
                        while (startTime < currentTime) {
                            startTime += TimeUnit.DAYS.toMillis(1)
                        }
                        // Older sessions skip this return and fall through to null; the Long
                        // overload returns no job key.
                        return getExecutionTime(startTime)
                    }
                } else if (jobTag.startsWith(HOROSCOPE_NOTIFY)) {
                    val jobKey = SingletonFeedUtils.getJobKey(jobTag)
                    if (!SingletonFeedUtils.isHoroscopeEnabled()) {
                        removeJob(jobTag, jobKey)
                        return null
                    }
                    val horoscopeData = SingletonFeedUtils.getHoroscopeData()
                    if (horoscopeData != null) {
                        try {
                            // If notificationData or its times are empty, nTime stays 0 and the
                            // hour and minute are taken from that instant in local time.
                            var nTime: Long = 0
                            val calendar = Calendar.getInstance()
                            if (horoscopeData.notificationData != null && !GenericUtils.isEmpty(horoscopeData.notificationData.notificationTimes)) {
                                val schedule = jobTag.takeLast(1)
                                val time = horoscopeData.notificationData.notificationTimes[schedule.toInt() - 1]
                                nTime = AppUtility.getDeviatedTime(time)
                            }
                            calendar.timeInMillis = nTime
                            return Triple(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), jobKey)
                        } catch (e: Exception) {
                            AppUtility.logException(e)
                            return null
                        }

                    }
                    // Reached only when horoscope data is null, in which case the stored key is
                    // parsed the same way as for daily tips.
                    if (AppUtility.validateString(jobKey) && jobKey != null) {
                        val valueExtract = jobKey.split(SEPARATOR)
                        return Triple(Integer.parseInt(valueExtract[1]), Integer.parseInt(valueExtract[2]), jobKey)
                    }
                } else if (jobTag.startsWith(WOMEN_TIP)) {
                    val jobKey = SingletonFeedUtils.getJobKey(jobTag)
                    if (!SingletonFeedUtils.isSaheliTipEnabled()) {
                        removeJob(jobTag, jobKey)
                        return null
                    }
                    val saheliTip = SingletonFeedUtils.getSaheliTip()
                    if (saheliTip != null) {
                        try {
                            var nTime: Long = 0
                            val calendar = Calendar.getInstance()
                            if (!GenericUtils.isEmpty(saheliTip.notificationTimes)) {
                                val schedule = jobTag.takeLast(1)
                                // A null entry at the slot index makes !! throw; the catch below
                                // logs it and returns null.
                                nTime = AppUtility.getDeviatedTime(saheliTip.notificationTimes?.get(schedule.toInt() - 1)!!)
                            }
                            calendar.timeInMillis = nTime
                            return Triple(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), jobKey)
                        } catch (e: Exception) {
                            AppUtility.logException(e)
                            return null
                        }

                    }

                    if (AppUtility.validateString(jobKey) && jobKey != null) {
                        val valueExtract = jobKey.split(SEPARATOR)
                        return Triple(Integer.parseInt(valueExtract[1]), Integer.parseInt(valueExtract[2]), jobKey)
                    }
                } else if (jobTag.startsWith(PRODUCT_OF_THE_DAY)) {
                    // Product of the day notifications
                    val jobKey = SingletonFeedUtils.getJobKey(jobTag)
                    try {
                        // Product of the day gets a whole-hour time, with the minute fixed at 0;
                        // Gold and the weekly tip below do the same with their own hour getters.
                        val productNotificationTime = SingletonFeedUtils.getProductOfTheDayTime()
                        return Triple(productNotificationTime, 0, jobKey)
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                        return null
                    }

                } else if (jobTag.startsWith(GOLD)) {
                    // Gold notification
                    val jobKey = SingletonFeedUtils.getJobKey(jobTag)
                    try {
                        val productNotificationTime = SingletonFeedUtils.getGoldTime()
                        return Triple(productNotificationTime, 0, jobKey)
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                        return null
                    }

                } else if (jobTag.startsWith(WEEKLY_TIP)) {
                    // Weekly tip notification
                    val jobKey = SingletonFeedUtils.getJobKey(jobTag)
                    try {
                        val weeklyTipNotificationTime = SingletonFeedUtils.getWeeklyTime()
                        return Triple(weeklyTipNotificationTime, 0, jobKey)
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                        return null
                    }

                } else if (jobTag.startsWith(PTP_DAILY_8AM)) {
                    // DailyNotification at 8AM
                    val jobKey = SingletonFeedUtils.getJobKey(jobTag)
                    try {
                        // Fixed at 8:00 with the stored key passed through.
                        return Triple(8, 0, jobKey)
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                        return null
                    }

                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }

            // Reached when no branch returned, for example with no session or a session 7 or more
            // days old.
            return null
        }

        /**
         * Cancels a particular job with the given job ID. Sets the given jobId in the preference in case there is a need for it to be stored.
         * @param jobTag : The job to be canceled
         * @param jobId : The jobId of the job to be canceled
         */
        private fun removeJob(jobTag: String, jobId: String?) {
            // A null id cancels nothing and stores nothing. Otherwise the job is cancelled through
            // NotificationService and the id is written back as this tag's stored key.
            if (jobId != null) {
                NotificationService.removeJob(jobId)
                SingletonFeedUtils.setJobKey(jobTag, jobId)
            }
        }

        private fun getExecutionTime(executionTime: Long): Triple<Int, Int, String?> {
            //use the calendar instance to get recentTime
            val calendar = Calendar.getInstance()
            // Only the hour and minute of the given instant, in the device time zone, are kept;
            // the key is always null.
            calendar.timeInMillis = executionTime
            return Triple(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), null)
        }


        /**
         * Interface to schedule a one-off job to be
         * scheduled every day.
         * This is to handle cases where Job every day is required instead of a
         * periodic job every 24 hours
         *
         * @param tag
         */
        private fun scheduleDailyJob(tag: String, hours: Int, minutes: Int, flexTimeMinutes: Long) {
            try {
                // The window is measured in millis from midnight. For 9:30 with a 240-minute flex,
                // the start is 34,200,000 and the end is 48,600,000, which is 13:30.
                var startTime = TimeUnit.HOURS.toMillis(hours.toLong())
                if (minutes != 0) {
                    val minutesMillis = TimeUnit.MINUTES.toMillis(minutes.toLong())
                    startTime += minutesMillis
                }
                // The end is capped at 23:55, which is 86,100,000 ms. For 22:00 with a 4-hour
                // flex, 93,600,000 is cut to the cap, keeping the window within one day.
                val closeToEndOfTheDay = TimeUnit.DAYS.toMillis(1) - TimeUnit.MINUTES.toMillis(5)
                val flexInMillis = TimeUnit.MINUTES.toMillis(flexTimeMinutes)
                val endTime = Math.min(startTime + flexInMillis, closeToEndOfTheDay)

                // The job tag comes from NotificationService.getJobTag(TAG, tag), and the extras
                // carry tag under TAG, where onRunDailyJob reads it back.
                DailyJob.schedule(JobRequest.Builder(NotificationService.getJobTag(TAG, tag))
                        .setUpdateCurrent(false)
                        .setExtras(NotificationService.getBundle(TAG, tag)), startTime, endTime)
                // Tracked only if the schedule call did not throw.
                ClevertapUtils.trackJobRun(tag, "Scheduled")
            } catch (e: Exception) {
                AppUtility.logException(e)
            }

        }

        private fun showDailyNotification(jobTag: String) {
            try {
                // The try covers only the posting; the runnable runs later on the main thread,
                // outside this try.
                Handler(Looper.getMainLooper()).post {
                    val context = HealofyApplication.getContext()
                    // DOCTOR_LIVE needs an exact match. Any other tag is cut at the first '_', and
                    // the first prefix that matches picks the notification, so the order of these
                    // checks matters.
                    if (jobTag == DOCTOR_LIVE) {
                        LiveSessionNotification(context).showLocalNotification(context, false)
                    } else {
                        val job = jobTag.split(SEPARATOR).first()
                        if (job.startsWith(DAILY_TIP)) {
                            ShowLocalNotification.showDailyTipNotification(false)
                        } else if (job.startsWith(WEEKLY_TIP)) {
                            ShowLocalNotification.showWeeklyTipNotification(false)
                        } else if (job.startsWith(HOROSCOPE_NOTIFY)) {
                            ShowLocalNotification.showHoroscopeNotification()
                        } else if (job.startsWith(WOMEN_TIP)) {
                            ShowLocalNotification.showWomenTipNotification(false)
                        } else if (job.startsWith(PRODUCT_OF_THE_DAY)) {
                            ShowLocalNotification.showProductOfTheDayNotification(false)
                        } else if (job.startsWith(GOLD)) {
                            ShowLocalNotification.showGoldNotification(false)
                        } else if (job.startsWith(PTP_DAILY_8AM)) {
                            ShowLocalNotification.showPTPDailyNotification()
                        }
                    }
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }

        }

        fun schedulePtpDailyJob() {
            // Any existing job is removed first, so when FeedUtils says not to show the
            // notification, no job is left behind.
            NotificationService.removeJob(PTP_DAILY_8AM)
            if (FeedUtils.shouldShowPTPDailyNotification()) {
                scheduleJob(PTP_DAILY_8AM, true)
            }
        }


        @JvmStatic
        fun scheduleTips(isSchedule: Boolean) {
            // With isSchedule true, every scheduled job is cleared before rescheduling. Each
            // section below has its own try, so a failure in one type does not stop the types
            // after it.
            if (isSchedule) {
                NotificationService.removeAllScheduledJobs()
            }
            //we schedule for todays notifications
            //1. Product of the day scheduling
            try {
                val data = SingletonFeedUtils.fetchProductOfTheDayData(false)
                if (data != null) {
                    // Product, Gold and Weekly store fixed counts of 2, 1 and 1 and are always
                    // scheduled with true when data exists, whatever isSchedule is.
                    BasePrefs.putValue("user", "user_product_scheduled_notifications_count", 2)

                    NotificationService.removeAllScheduledProductJobs()
                    scheduleJob(PRODUCT_OF_THE_DAY, true)
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }


            //2. Gold notification
            try {
                val data = SingletonFeedUtils.fetchGoldData(false)
                if (data != null) {
                    BasePrefs.putValue("user", "user_gold_scheduled_notifications_count", 1)

                    NotificationService.removeAllScheduledGoldJobs()
                    scheduleJob(GOLD, true)
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }


            //3. Weekly Tip
            try {
                val weeklyTip = SingletonFeedUtils.getWeeklyTipData()
                val notificationData = weeklyTip?.notificationData
                if (notificationData != null) {
                    val notificationTimeList = notificationData.notificationTime
                    BasePrefs.putValue("user", "user_weeklytip_scheduled_notifications_count", 1)

                    NotificationService.removeAllScheduledWeeklyTipJobs()
                    scheduleJob(WEEKLY_TIP, true)
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }


            //4. Daily Tip
            try {
                val dailyTip = SingletonFeedUtils.getDailyTipData()
                val notificationTimeList = dailyTip?.notificationTime
                if (notificationTimeList != null) {
                    BasePrefs.putValue("user", "user_dailytip_scheduled_notifications_count", notificationTimeList.size)
                    if (!GenericUtils.isEmpty(notificationTimeList)) {
                        // One job per time slot, numbered from 1: three times give DailyTip1 to
                        // DailyTip3. Because the slot is read back from a single trailing
                        // character, this numbering covers slots 1 to 9.
                        for (k in notificationTimeList.indices) {
                            scheduleJob(DAILY_TIP + (k + 1), isSchedule)
                        }
                    }
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }


            //5. Horoscope Tip
            try {
                // Horoscope jobs are set only while the horoscope is enabled, and one job is set
                // per configured time.
                if (SingletonFeedUtils.isHoroscopeEnabled()) {
                    val horoscopeData = SingletonFeedUtils.getHoroscopeData()

                    // Fetching notification time
                    val notificationTimes = horoscopeData?.notificationData?.notificationTimes
                    if (notificationTimes != null) {
                        BasePrefs.putValue("user", "user_horoscope_scheduled_notifications_count", notificationTimes.size)

                        // one job per notification time
                        if (!GenericUtils.isEmpty(notificationTimes)) {
                            for (k in notificationTimes.indices) {
                                scheduleJob(HOROSCOPE_NOTIFY + (k + 1), isSchedule)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }


            //6. Sahelitips scheduling
            try {
                if (SingletonFeedUtils.isSaheliTipEnabled()) {
                    val saheliTip = SingletonFeedUtils.getSaheliTip()

                    //Fetch notification time
                    var notificationTimes: Array<Long?>? = null
                    if (saheliTip != null) {
                        notificationTimes = saheliTip.notificationTimes
                    }
                    if (notificationTimes != null) {
                        BasePrefs.putValue("user", "user_womentip_scheduled_notifications_count", notificationTimes.size)

                        // one job per notification time
                        if (!GenericUtils.isEmpty(notificationTimes)) {
                            for (k in notificationTimes.indices) {
                                scheduleJob(WOMEN_TIP + (k + 1), isSchedule)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }

        }

        @JvmStatic
        fun setAllJobs() {
            // Captures the current time and onboarding flag into the shared fields before
            // scheduleTips, so checkJob's catch-up compares slots against this moment.
            val calendar = Calendar.getInstance()
            mCurrentHour = calendar.get(Calendar.HOUR_OF_DAY)
            mCurrentMinute = calendar.get(Calendar.MINUTE)
            mIsOnboard = BasePrefs.getBoolean("user", "hasFinishedOnboarding")

            val mInstallTime = BasePrefs.getLong("user", "user_install_time")
            val calendarInstall = Calendar.getInstance()
            calendarInstall.timeInMillis = mInstallTime
            val mCurrentHour = calendarInstall.get(Calendar.HOUR_OF_DAY)

            val todayTime = AppUtility.roundDate(calendar).timeInMillis
            // Both dates pass through AppUtility.roundDate before subtracting, so difInDays counts
            // calendar-day steps, and zero means the app was installed today.
            val installTime = AppUtility.roundDate(calendarInstall).timeInMillis
            val mElapsedDays = todayTime - installTime
            val difInDays = TimeUnit.MILLISECONDS.toDays(mElapsedDays)
            if (difInDays == 0L)
                mInstallHour = mCurrentHour
            // Always reschedules with true, which clears all scheduled jobs first.
            scheduleTips(true)

        }


    }

}

/*
 * Schedules, cancels and runs the app's background jobs with the android-job library; a run either
 * shows a local notification or starts a feed or chat sync. Scheduling builds a job tag of the
 * form "JobTag.<name>" and an extras bundle that maps "JobTag" to the bare name. onRunJob reads
 * that name back and posts showDailyNotification to the main thread, where one branch per name
 * does the work. Periodic jobs come from scheduleJob and one-off delayed jobs from setExactJob,
 * and both submit their requests from an IO coroutine. The remove methods cancel jobs by
 * rebuilding the same tag strings from counts and times kept in preferences and stored feed data,
 * and chatSyncedInAppLifeCycle is the only mutable state shared between runs.
 */
package patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Process
import com.evernote.android.job.Job
import com.evernote.android.job.JobManager
import com.evernote.android.job.JobRequest
import com.google.firebase.Timestamp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.constants.ChatConstants
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.notification.ShowLocalNotification
import patient.healofy.vivoiz.com.healofy.notificationmodule.BuildNotificationPayload
import patient.healofy.vivoiz.com.healofy.notificationmodule.HealofyNotificationManager
import patient.healofy.vivoiz.com.healofy.recievers.AppReceiver
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.FireStoreChatHelper
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups
import com.evernote.android.job.util.support.PersistableBundleCompat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * A Job whose run only dispatches on the name stored in its extras; all scheduling and cancelling
 * helpers sit in the companion so callers need no instance.
 */
class NotificationService : Job() {

    companion object {

        /**
         * Used twice: as the prefix of every tag built with getJobTag here, and as the extras key
         * under which that tag's bare name is stored and later read by onRunJob.
         */
        const val TAG = "JobTag"
        const val DAILY_AT_EIGHT_NOTIFICATION_TIME = 20
        const val WEEK_AT_FOUR_NOTIFICATION_TIME = 16
        const val PTP_WEEK_NOTIFICATION_TIME = 15
        const val PTP_DAILY_NOTIFICATION = 8
        const val SYNC_CHATS = "PersonalChats"
        const val HOROSCOPE_NOTIFY_ON_SCREEN = "HOROSCOPE_NOTIFY_ON_SCREEN"
        const val DAILY_TIP_ON_SCREEN = "DAILY_TIP_ON_SCREEN"
        const val GAME_START_ON_SCREEN = "GAME_START_ON_SCREEN"
        const val ONSCREEN_TAG = "OnScreenNotificationService"
        const val ONSCREEN_TAG_SEPARATOR = "."
        const val NON_GROUP = 2
        const val OLD_TAG = "NotificationJobServiceTag"
        /**
         * Period of the chat sync job; scheduleJob turns 3 hours into 180 minutes for
         * setPeriodicJob.
         */
        private const val SYNC_CHAT_HOURS = 3L
        const val JOB_SCHEDULE = "Scheduled"
        const val JOB_EXECUTE = "Execute"
        const val JOB_CANCEL = "Cancel"
        private const val SYNC_FEED = "FeedSync"
        /**
         * Period of the feed sync job: 9 hours becomes 540 minutes, then 32,400,000 ms inside
         * setPeriodicJob.
         */
        private const val SYNC_FEED_HOURS = 9L
        private const val FIRST_WEEKLY = "FirstWeekly"
        const val WEEKLY_TIP = "WeeklyTip"
        const val WEEKLY_TIP_AT_4 = "WeeklyTipAtFour"
        private const val PTP_WEEKLY_3PM = "PtpWeekly3PM"
        private const val ONBOARDING_2_HOURS = "Onboarding_2_Hours"
        private const val ONBOARDING_2_HOURS_TIME = 2L
        private const val ONBOARDING_12_HOURS = "Onboarding_12_Hours"
        private const val ONBOARDING_12_HOURS_TIME = 12L
        private const val FLEX_TIME_IN_MIN = 60L
        /**
         * Length of the execution window in setExactJob: 360,000 ms, so a job due in 2 hours may
         * start up to six minutes later.
         */
        private const val FLEX_TIME_IN_MILLIS = 360000L
        private const val APP_CREATE = "AppInit"
        private const val APP_OPENBG = "AppOpen"

        // Chats are synced from a job at most once per app process
        @JvmField
        var chatSyncedInAppLifeCycle = false

        /**
         * Only SYNC_FEED, SYNC_CHATS, WEEKLY_TIP and FIRST_WEEKLY are handled; any other tag
         * matches no branch and is silently ignored. Exceptions are logged rather than thrown, so
         * callers such as setAllJobs carry on to the next tag.
         */
        private fun scheduleJob(jobTag: String) {
            try {
                when (jobTag) {
                    SYNC_FEED -> {
                        setPeriodicJob(jobTag, TimeUnit.HOURS.toMinutes(SYNC_FEED_HOURS))
                    }
                    WEEKLY_TIP, FIRST_WEEKLY -> {
                        setExactJob(jobTag)
                    }
                    SYNC_CHATS -> {
                        setPeriodicJob(jobTag, TimeUnit.HOURS.toMinutes(SYNC_CHAT_HOURS))
                    }
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        @JvmStatic
        fun removeJob(tag: String) {
            // Cancels every request, pending or periodic, registered under this exact tag string;
            // a tag that matches nothing just cancels nothing. Any exception from the job manager
            // is logged and swallowed.
            try {
                JobManager.instance().cancelAllForTag(tag)
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        /**
         * The request is built and scheduled on an IO coroutine, so it is queued some time after
         * this method returns. With SYNC_FEED the period is 540 minutes (32,400,000 ms) and the
         * flex is 60 minutes (3,600,000 ms). setUpdateCurrent(true) makes a second call with the
         * same tag replace the earlier periodic request instead of adding one.
         */
        private fun setPeriodicJob(tag: String, intervalInMinute: Long) {

            GlobalScope.launch(Dispatchers.IO) {
                val jobRequest = JobRequest.Builder(NotificationService.getJobTag(NotificationService.TAG, tag))
                        .setPeriodic(TimeUnit.MINUTES.toMillis(intervalInMinute), TimeUnit.MINUTES.toMillis(FLEX_TIME_IN_MIN))
                        .setUpdateCurrent(true)
                        .setExtras(NotificationService.getBundle(NotificationService.TAG, tag))
                        .build()
                jobRequest.schedule()
            }
        }


        @JvmStatic
        fun setFirstTimeJobs() {
            scheduleJob(FIRST_WEEKLY)
        }

        /**
         * Schedules the weekly tip job from the stored tip data, as setAllJobs does.
         */
        @JvmStatic
        fun setWeeklyTip() {
            scheduleJob(WEEKLY_TIP)
        }

        /**
         * Cancels both onboarding jobs before scheduling them again, so both timers restart from
         * this call: one fires after 2 hours and the other after 12.
         */
        fun scheduleOnboardingDropOff() {
            removeAllScheduledOnboardingJobs()
            setExactJob(ONBOARDING_2_HOURS)
            setExactJob(ONBOARDING_12_HOURS)
        }

        /**
         * Clears any pending 3 PM job before scheduling a new one at the delay FeedUtils computes.
         */
        fun schedulePtpWeekly3PM() {
            removePtpWeekly3PMJobs()
            setExactJob(PTP_WEEKLY_3PM)
        }

        /**
         * Works out a delay in milliseconds from now for the given tag and schedules one run in a
         * window starting then. A tag with no branch leaves the delay at 0, so nothing is
         * scheduled; any delay of zero or less is skipped the same way.
         */
        fun setExactJob(tag: String) {
            var timeToExecute = 0L
            when (tag) {
                ONBOARDING_2_HOURS -> {
                    timeToExecute = TimeUnit.HOURS.toMillis(ONBOARDING_2_HOURS_TIME)
                }
                ONBOARDING_12_HOURS -> {
                    timeToExecute = TimeUnit.HOURS.toMillis(ONBOARDING_12_HOURS_TIME)
                }
                WEEKLY_TIP -> {
                    // When daily tips are turned off, the job key stored for this tag is cancelled
                    // and cleared, and nothing new is scheduled.
                    val jobTag = SingletonFeedUtils.getJobKey(tag)
                    if (!SingletonFeedUtils.isDailyTipEnabled()) {
                        if (AppUtility.validateString(jobTag)) {
                            jobTag?.let { removeJob(it) }
                            SingletonFeedUtils.setJobKey(tag, null)
                        }
                        return
                    }
                    // The delay is the stored notification time minus AppUtility.roundDate(). With
                    // a notification time three hours after that rounded time, the delay is
                    // 10,800,000 ms. With no stored time it becomes 0 minus the current millis,
                    // which is negative, so the job is not scheduled.
                    val notificationTime = SingletonFeedUtils.getWeeklyTipData()?.notificationData?.notificationTime ?: 0L
                    timeToExecute = notificationTime - AppUtility.roundDate().timeInMillis
                }
                WEEKLY_TIP_AT_4 -> {
                    timeToExecute = FeedUtils.getWeeklyTipAtFourTime()
                }
                FIRST_WEEKLY -> {
                    timeToExecute = TimeUnit.MINUTES.toMillis(30)
                }
                PTP_WEEKLY_3PM -> {
                    timeToExecute = FeedUtils.getPTPWeeklyNotificationTime()
                }

            }
            // Zero or a past time means the job is not scheduled at all.
            if (timeToExecute > 0) {
                GlobalScope.launch(Dispatchers.IO) {
                    // Both the job tag and the extra use TAG ("JobTag"), and onRunJob reads the
                    // extra under that key. setUpdateCurrent(true) replaces any pending request
                    // with the same tag, so rescheduling does not stack jobs. android-job 1.3+ keeps
                    // every job across a reboot (it has no setPersisted).
                    val jobRequest = JobRequest.Builder(NotificationService.getJobTag(NotificationService.TAG, tag))
                            .setExecutionWindow(timeToExecute, timeToExecute + FLEX_TIME_IN_MILLIS)
                                .setUpdateCurrent(true)
                            .setExtras(NotificationService.getBundle(NotificationService.TAG, tag))
                            .build()
                    jobRequest.schedule()
                }
            }
        }

        @JvmStatic
        fun setAllJobs() {
            scheduleJob(SYNC_FEED)
            scheduleJob(SYNC_CHATS)
            scheduleJob(WEEKLY_TIP)
        }

        @JvmStatic
        fun removeUnusedJobs() {
            if (!BasePrefs.getBoolean("user", "appRemoveOnScreen")) {
                removeAllOnScreenNotifications()
            }
            if (!BasePrefs.getBoolean("user", "appRemoveOldJob4")) {

                // Several of these tags are plain strings, not built with getJobTag, so they are
                // cancelled exactly as written.
                NotificationService.removeJob("NotificationJobServiceTag")
                NotificationService.removeJob("NotificationJobServiceTag_6")
                NotificationService.removeJob("NotificationJobServiceTag_12")
                NotificationService.removeJob("GameStart")
                NotificationService.removeJob(getJobTag(NotificationService.TAG, APP_CREATE))
                NotificationService.removeJob(getJobTag(NotificationService.TAG, APP_CREATE + 15))
                NotificationService.removeJob(getJobTag(NotificationService.TAG, APP_CREATE + 26))
                NotificationService.removeJob(getJobTag(NotificationService.TAG, APP_OPENBG + 19))
                NotificationService.removeJob(getJobTag(NotificationService.TAG, APP_OPENBG + 28))
                NotificationService.removeJob(getJobTag(NotificationService.TAG, APP_OPENBG + 35))
                // These use the "DailyJobTag" prefix instead of TAG, e.g.
                // "DailyJobTag.AppInitMorning".
                NotificationService.removeJob(getJobTag("DailyJobTag", APP_CREATE + "Morning"))
                NotificationService.removeJob(getJobTag("DailyJobTag", APP_CREATE + "Evening"))
                NotificationService.removeJob(getJobTag("DailyJobTag", "PinnedContent"))
                NotificationService.removeJob(getJobTag("DailyJobTag", "FunDailyMorning"))
                NotificationService.removeJob(getJobTag("DailyJobTag", "FunDailyEvening"))
                NotificationService.removeJob(getJobTag("DailyJobTag", "FunDaily"))


                BasePrefs.putValue("user", "appRemoveOldJob4", true)
            }
        }

        @JvmStatic
        fun removeAllOnScreenNotifications() {
            // Each job type has its own try, so a failure while removing one type still lets the
            // other two be removed. With a stored count of 3 the tags
            // "OnScreenNotificationService.DAILY_TIP_ON_SCREEN_0" through "_2" are cancelled. A
            // count of 0 gives the empty range 0..-1, and nothing is removed.
            try {
                val numberOfDailyTipFuture = BasePrefs.getInt("user", "user_daily_tip_onscreen_notifications_count")
                for (i in 0..numberOfDailyTipFuture - 1) {
                    removeJob(getOnScreenJobTag(DAILY_TIP_ON_SCREEN + "_" + i))
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }

            try {
                val numberOfHoroscopeFuture = BasePrefs.getInt("user", "user_horoscope_onscreen_notifications_count")
                for (i in 0..numberOfHoroscopeFuture - 1) {
                    removeJob(getOnScreenJobTag(HOROSCOPE_NOTIFY_ON_SCREEN + "_" + i))
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }

            try {
                val numberOfHoroscopeFuture = BasePrefs.getInt("user", "user_gamestart_onscreen_notifications_count")
                for (i in 0..numberOfHoroscopeFuture - 1) {
                    removeJob(getOnScreenJobTag(GAME_START_ON_SCREEN + "_" + i))
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }

        }

        @JvmStatic
        private fun getOnScreenJobTag(type: String): String {
            // For example "HOROSCOPE_NOTIFY_ON_SCREEN_1" becomes
            // "OnScreenNotificationService.HOROSCOPE_NOTIFY_ON_SCREEN_1".
            return ONSCREEN_TAG + ONSCREEN_TAG_SEPARATOR + type
        }


        @JvmStatic
        fun showDailyNotification(jobTag: String) {
            try {
                val context = HealofyApplication.getContext()
                when (jobTag) {
                    WEEKLY_TIP, WEEKLY_TIP_AT_4 -> {
                        ShowLocalNotification.showWeeklyTipNotification(false)
                    }

                    ONBOARDING_2_HOURS -> {
                        // Skipped when the home screen is still on its first launch.
                        if(AnalyticsUtils.isHomeFirstLaunch()) return
                        val onboardingDropOffNotification = CommerceUtils.getOnboardingDropOffNotification2()
                        if (onboardingDropOffNotification != null) {
                            // The stored payload is deleted right after it is shown, so a second
                            // run of this job finds null and shows nothing.
                            HealofyNotificationManager.showNotification(onboardingDropOffNotification)
                            CommerceUtils.deleteOnboardingDropOffNotification2()
                        }
                    }

                    ONBOARDING_12_HOURS -> {
                        if(AnalyticsUtils.isHomeFirstLaunch()) return
                        val onboardingDropOffNotification = CommerceUtils.getOnboardingDropOffNotification3()
                        if (onboardingDropOffNotification != null) {
                            HealofyNotificationManager.showNotification(onboardingDropOffNotification)
                            CommerceUtils.deleteOnboardingDropOffNotification3()
                        }
                    }

                    FIRST_WEEKLY -> {
                        // When the server-side preference "user_notify_balance" is true, no
                        // drop-off notification is shown.
                        if (BasePrefs.getBoolean("server", "user_notify_balance")) {
                            return
                        }
                        ShowLocalNotification.showDropOffNotification(context, false)
                    }

                    PTP_WEEKLY_3PM -> {
                        if (!FeedUtils.shouldShowPTPWeeklyNotification()) {
                            return
                        }
                        HealofyNotificationManager.showNotification(BuildNotificationPayload().buildPTPWeeklyNotification())
                    }
                    SYNC_FEED -> {
                        // Feed sync needs a created user. It then syncs the main feed, queues a
                        // QnA sync at priority two and starts the sync queue, in that order.
                        if (!UserInfoUtils.getInstance().isUserCreated) {
                            return
                        }
                        val syncMainFeed = HandlerThread("sync-main-feed", Process.THREAD_PRIORITY_BACKGROUND)
                        try {
                            SyncUtils.syncMainFeed(context, false)
                            SyncUtils.insertInsyncTable(context, SyncConstants.SYNC_TYPE_QNA, SyncConstants.PRIORITY_TWO)
                            SyncUtils.startSync()
                        } catch (e: Exception) {
                            AppUtility.logException(e)
                        }
                    }
                    SYNC_CHATS -> {
                        // The flag is set before any sync starts, so within this process later
                        // runs return early, even if the profile check fails or the sync itself
                        // fails. The loop asks getChatData for types 0, 1 and 2 (month group,
                        // language group, personal messages), with the limit taken from
                        // preferences or ChatConstants.CHAT_BACKGROUND_LIMIT.
                        if (!BasePrefs.getBoolean("user", "hasFinishedOnboarding")) {
                            return
                        }
                        if (chatSyncedInAppLifeCycle) {
                            return
                        }
                        chatSyncedInAppLifeCycle = true
                        if (AppUtility.validateString(BasePrefs.getString("gcm", "profileId"))) {
                            val limit = BasePrefs.getInt("user", "chat_background_limit", ChatConstants.CHAT_BACKGROUND_LIMIT)
                            for (i in 0..2) {
                                getChatData(context!!, limit, i)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }

        }

        /**
         * Returns a bundle with the single entry value -> tag; onRunJob reads back exactly this
         * entry, using TAG as the key.
         */
        fun getBundle(value: String, tag: String): PersistableBundleCompat {
            val jobExtras = PersistableBundleCompat()
            jobExtras.putString(value, tag)
            return jobExtras
        }

        fun getJobTag(value: String, tag: String): String {
            // Joins the two parts with a dot, e.g. ("JobTag", "FeedSync") -> "JobTag.FeedSync".
            return "$value.$tag"
        }

        @JvmStatic
        fun removeAllScheduledWeeklyTipJobs() {
            try {
                // Records the cancellation with ClevertapUtils, then cancels the tag
                // "DailyJobTag.WeeklyTip".
                ClevertapUtils.trackJobRun(WEEKLY_TIP, JOB_CANCEL)
                removeJob(getJobTag("DailyJobTag", WEEKLY_TIP))
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        @JvmStatic
        fun removeAllScheduledDailyTipJobs() {

            try {
                // Cancels two tag styles. The first is numbered tags "DailyJobTag.DailyTip1" up to
                // the stored count, which starts at 1. The second is one tag per stored
                // notification time, built from its hour and minute in the device's default time
                // zone without zero padding. For example, 8:05 gives "DailyJobTag.DailyTip_8_5".
                // Null and zero times are skipped.
                val numberOfDailyTipFuture = BasePrefs.getInt("user", "user_dailytip_scheduled_notifications_count")
                for (i in 0..numberOfDailyTipFuture - 1) {
                    removeJob(getJobTag("DailyJobTag", "DailyTip" + (i + 1)))
                }
                val  all =  SingletonFeedUtils.getDailyTipData()
                if(all!=null){
                    val iterator = all.notificationTime.iterator()
                    while (iterator.hasNext()) {
                        val value: Long? = iterator.next()
                        if (value != null && value != 0L) {
                            val calendar = Calendar.getInstance()
                            calendar.timeInMillis = value
                            removeJob(getJobTag("DailyJobTag", "DailyTip_${calendar.get(Calendar.HOUR_OF_DAY)}_${calendar.get(Calendar.MINUTE)}"))
                        }
                    }

                }

            } catch (e: Exception) {
                AppUtility.logException(e)
            }


        }


        @JvmStatic
        fun removeAllScheduledGoldJobs() {
            try {

                // Records the cancellation, then removes "DailyJobTag.Gold"; a failure in either
                // is logged.
                ClevertapUtils.trackJobRun("Gold", JOB_CANCEL)
                removeJob(getJobTag("DailyJobTag", "Gold"))
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        @JvmStatic
        fun removeAllScheduledProductJobs() {
            try {
                // Records the cancellation, then removes "DailyJobTag.ProductOfTheDay".
                ClevertapUtils.trackJobRun("ProductOfTheDay", JOB_CANCEL)
                removeJob(getJobTag("DailyJobTag", "ProductOfTheDay"))
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        @JvmStatic
        fun removeAllScheduledWomenTipJobs() {
            try {

                // Tags are numbered from 1, e.g. a stored count of 2 cancels
                // "DailyJobTag.WomenTip1" and "DailyJobTag.WomenTip2".
                val numberWomenTip = BasePrefs.getInt("user", "user_womentip_scheduled_notifications_count")
                for (i in 0..numberWomenTip - 1) {
                    removeJob(getJobTag("DailyJobTag", "WomenTip" + (i + 1)))
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }

        }

        @JvmStatic
        fun removeAllScheduledHoroscopeJobs() {
            try {
                // Cancels the numbered horoscope tags, then the single tag built from the stored
                // notification hour and minute, e.g. 7:30 gives
                // "DailyJobTag.JobHoroscopeNotify_7_30".
                val numberOfHoroscopeFuture = BasePrefs.getInt("user", "user_horoscope_scheduled_notifications_count")
                for (i in 0..numberOfHoroscopeFuture - 1) {
                    removeJob(getJobTag("DailyJobTag", "JobHoroscopeNotify${i + 1}"))
                }
                val horoscopeNotificationTime = SingletonFeedUtils.getHoroscopeData()?.notificationData?.notificationTime
                if (horoscopeNotificationTime != null && horoscopeNotificationTime != 0L) {
                    val myCalendar = Calendar.getInstance()
                    myCalendar.timeInMillis = horoscopeNotificationTime
                    val jobHoroscopeKey = getJobTag("DailyJobTag", "JobHoroscopeNotify_" + myCalendar.get(Calendar.HOUR_OF_DAY) + "_" + myCalendar.get(Calendar.MINUTE))
                    removeJob(jobHoroscopeKey)
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        @JvmStatic
        fun removeAllScheduledJobs() {
            removeAllScheduledDailyTipJobs()
            removeAllScheduledHoroscopeJobs()
            removeAllScheduledWomenTipJobs()
        }

        @JvmStatic
        fun removeAllScheduledOnboardingJobs() {
            try {
                // Tags here use TAG, matching those built by setExactJob, e.g.
                // "JobTag.Onboarding_2_Hours".
                ClevertapUtils.trackJobRun(ONBOARDING_2_HOURS, JOB_CANCEL)
                removeJob(getJobTag(TAG, ONBOARDING_2_HOURS))
                ClevertapUtils.trackJobRun(ONBOARDING_12_HOURS, JOB_CANCEL)
                removeJob(getJobTag(TAG, ONBOARDING_12_HOURS))
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        @JvmStatic
        fun removePtpWeekly3PMJobs() {
            try {
                ClevertapUtils.trackJobRun(PTP_WEEKLY_3PM, JOB_CANCEL)
                removeJob(getJobTag(TAG, PTP_WEEKLY_3PM))
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        @JvmStatic
        fun removeExcessScheduledAllDayJobs(delta: Int, storedLastJobIndex: Int) {

            for (i in storedLastJobIndex - delta..storedLastJobIndex - 1) {
                try {
                    removeJob("AllDayScheduledNotificationJob_$i")
                } catch (e: Exception) {
                    AppUtility.logException(e)
                    break
                }
            }
        }


        @JvmStatic
        fun getChatData(context: Context, limit: Int, type: Int) {
            var path: String? = null
            when (type) {
                0 -> {

                    val userGroup = GetChatGroups.getUserGroup(ChatGroup.MONTH)
                    if (userGroup != null) {
                        path = userGroup.firestorePath
                    }

                }
                1 -> {
                    val userGroup = GetChatGroups.getUserGroup(ChatGroup.LANGUAGE)
                    if (userGroup != null) {
                        path = userGroup.firestorePath
                    }

                }
                2 -> path = ChatConstants.getUserMessagesPath()
            }
            if (AppUtility.validateString(path)) {
                val lastMessageTimeStamp = BasePrefs.getLong("chatGroups", "ChatLastMessage_" + path)
                val fireStoreChatHelper = FireStoreChatHelper()
                fireStoreChatHelper.initFireStore(context, path!!)
                fireStoreChatHelper.syncThreads(limit, Timestamp(Date(lastMessageTimeStamp)), type != 2, object : FireStoreChatHelper.SynCallback {
                    override fun onSyncSuccess() {

                    }

                    override fun onSyncFailed(e: Exception?) {
                        AppUtility.logException(e)
                    }
                })
            }
        }
    }

    /**
     * Runs on the job's worker thread. Startup tasks are reset first, even for jobs with empty
     * extras. Empty extras or a missing name still report SUCCESS.
     */
    override fun onRunJob(params: Job.Params): Job.Result {

        try {
            AppReceiver.setStartupTasks(context, "JobReset")
            val jobExtras = params.extras
            if (jobExtras.isEmpty) {
                return Job.Result.SUCCESS
            }
            val jobTag = jobExtras.getString(TAG, null)
            if (jobTag != null) {
                ClevertapUtils.trackJobRun(jobTag, JOB_EXECUTE)
                // The notification work is posted to the main looper, so SUCCESS is returned
                // before it runs. Errors inside showDailyNotification are logged there and never
                // turn into FAILURE.
                Handler(Looper.getMainLooper()).post({ showDailyNotification(jobTag) })
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
            // Only exceptions thrown before the post, for example while reading extras or during
            // startup tasks, produce FAILURE.
            return Job.Result.FAILURE
        }

        return Job.Result.SUCCESS
    }

}

/*
 * Decides whether to post today's locally stored tip, horoscope, gold, product, weekly or women
 * tip notifications, and tracks how many of each type were shown per day. Public entry points
 * first check onboarding, user settings and per-type daily limits. They then read the stored
 * payload JSON from the Room database on a new thread and post the result to the main looper. On
 * the main looper, the private showLocalNotification applies a one-hour throttle per type, bumps
 * the counters and shows the notification. Counters and timestamps live in the "feedData"
 * preferences, under keys built by NotifyShowCheckTypes for each tip type.
 */
package patient.healofy.vivoiz.com.healofy.notification

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.constants.enums.NotifyShowCheckTypes
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData
import patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler.NotificationDailyService
import patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler.NotificationService
import patient.healofy.vivoiz.com.healofy.database.roomdb.HealofyRoomDB
import patient.healofy.vivoiz.com.healofy.notificationmodule.BuildNotificationPayload
import patient.healofy.vivoiz.com.healofy.notificationmodule.HealofyNotificationManager
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.NotificationPayload
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.NotificationUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.google.gson.Gson

object ShowLocalNotification {

    /**
     * Minimum gap between two shown notifications of the same type: 3,600,000 ms.
     */
    private val DELAY_COUNT_UPDATE = TimeUnit.HOURS.toMillis(1)
    const val DAYS_IN_WEEK = 7L
    const val PRODUCT_OF_THE_DAY_SHOW_COUNT = 2
    const val PTP_SHOW_COUNT = 1
    const val GOLD_SHOW_COUNT = 1
    const val WEEKLY_SHOW_COUNT = 1

    /**
     * Shared block: true when the "daily_tip" notification setting is off, onboarding is
     * unfinished, or the install-day count is 0.
     */
    private fun isDoNotShow() = !NotificationUtils.getNotificationStatus("daily_tip") || !BasePrefs.getBoolean("user", "hasFinishedOnboarding") || AppUtility.getInstallDays() == 0

    private fun isDoNotShowDailyTipNotification() = isDoNotShow()

    /**
     * Also blocks when the horoscope's consume time equals today's rounded date, so a horoscope
     * consumed today gets no notification.
     */
    private fun isDoNotShowHoroscopeNotification() = isDoNotShow() || SingletonFeedUtils.getConsumeTime(SingletonFeedUtils.TipType.HOROSCOPE) == AppUtility.roundDate().timeInMillis

    private fun isDoNotShowWomenNotification() = isDoNotShow() || SingletonFeedUtils.getConsumeTime(SingletonFeedUtils.TipType.WOMEN_TIP) == AppUtility.roundDate().timeInMillis

    /**
     * Returns true once today's shown count for the type reaches its daily cap, and resets the
     * stored date and count on the first check of a new day.
     */
    private fun isShownMax(type: SingletonFeedUtils.TipType): Boolean {
        var result: Boolean
        val currentDayTime = AppUtility.roundDate().timeInMillis
        val tipNotificationDailyDate = NotifyShowCheckTypes.tip_notification_daily_date
        val tipNotificationDailyCount = NotifyShowCheckTypes.tip_notification_daily_count
        // If the stored day differs from today's rounded date, both prefs are rewritten and the
        // count starts at 0; this reset happens only here, not in updateShownCount.
        val shownCount: Int = if (currentDayTime != BasePrefs.getLong("feedData", tipNotificationDailyDate.getKeyName(type))) {
            BasePrefs.putValue("feedData", tipNotificationDailyDate.getKeyName(type), currentDayTime)
            BasePrefs.putValue("feedData", tipNotificationDailyCount.getKeyName(type), 0)
            0
        } else
            BasePrefs.getInt("feedData", tipNotificationDailyCount.getKeyName(type))
        // Daily cap per type. A missing feed object yields 0, which makes the method return true
        // and blocks that type for the day. Types not listed also get 0.
        val max: Int = when (type) {
            // The daily tip allows five per configured time, so two notification times give a cap
            // of 2 × 5 = 10.
            SingletonFeedUtils.TipType.DAILY_TIP -> SingletonFeedUtils.getDailyTipData()?.notificationTime?.size?.times(5)
                    ?: 0
            SingletonFeedUtils.TipType.WOMEN_TIP -> SingletonFeedUtils.getSaheliTip()?.notificationTimes?.size
                    ?: 0
            SingletonFeedUtils.TipType.HOROSCOPE -> SingletonFeedUtils.getHoroscopeData()?.notificationData?.notificationTimes?.size
                    ?: 0
            SingletonFeedUtils.TipType.PRODUCT_OF_THE_DAY -> PRODUCT_OF_THE_DAY_SHOW_COUNT
            SingletonFeedUtils.TipType.GOLD -> GOLD_SHOW_COUNT
            SingletonFeedUtils.TipType.PTP_DAILY_8AM -> PTP_SHOW_COUNT
            else -> 0
        }
        // With max 0 the result is true even at count 0, so no notification of that type passes.
        result = shownCount >= max
        return result
    }

    /**
     * Posts the daily tip as a one-time drop-off notification. The flag is set right after the
     * call, before the background thread runs, so it stays set even if the payload turns out null
     * or the one-hour throttle drops it.
     */
    @JvmStatic
    fun showDailyTipDropOff() {
        val hasOnboarded = BasePrefs.getBoolean("user", "hasFinishedOnboarding")
        // Without a stored value, date selection defaults to the onboarding flag.
        val hasDateSelected = BasePrefs.getBoolean("user", "user_date_selected", hasOnboarded)
        val dropoffNotified = BasePrefs.getBoolean("user", "daily_tip_dropoff_notify")
        if (hasOnboarded && hasDateSelected && !dropoffNotified && SingletonFeedUtils.canShowDailyTipDropoffNotification()) {
            showDailyTipNotification(true)
            BasePrefs.putValue("user", "daily_tip_dropoff_notify", true)
        }
    }

    @JvmStatic
    fun showDailyTipNotification(isDropoff: Boolean) {
        // A drop-off call skips the settings and time-of-day checks but still obeys the daily cap.
        if (isDropoff || (!isDoNotShowDailyTipNotification() && SingletonFeedUtils.canShowNotificationAtCurrentTime()))
            if (!isShownMax(SingletonFeedUtils.TipType.DAILY_TIP))
                try {
                    Thread(Runnable {
                        var notificationPayload: NotificationPayload? = null
                        try {
                            // Reads today's stored daily-tip JSON on a background thread to keep
                            // database access off the main thread.
                            val tipData = HealofyRoomDB.getDatabase(HealofyApplication.getContext()).localFeedNotificationDao().getTodayNotification("DAILY_TIP", "TYPE_NOTIFICATION", DatetimeUtils.getZoneDate())
                            tipData?.run {
                                notificationPayload = Gson().fromJson(this, NotificationPayload::class.java)
                                notificationPayload?.run {
                                    // Replaces the stored schedule time with the one
                                    // NotificationUtils computes for daily tips before the payload
                                    // is shown.
                                    this.notificationConfig?.scheduleTime = NotificationUtils.getDailyTipScheduleTime()
                                }
                            }
                        } catch (e: Exception) {
                            // A database or JSON failure leaves the payload null, which
                            // showLocalNotification reports as "Notification Cancel".
                            AppUtility.logException(e)
                        }
                        // Runs on the main looper. The weekly job is scheduled here even when the
                        // payload is null.
                        Handler(Looper.getMainLooper()).post {
                            showLocalNotification(notificationPayload, "NotificationType: DailyTip", SingletonFeedUtils.TipType.DAILY_TIP)
                            //Scheduling the weekly tip job
                            NotificationService.setExactJob("WeeklyTipAtFour")
                        }
                    }).start()

                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
    }

    /**
     * Picks one drop-off notification based on date selection and the prefs "user_notify_balance",
     * "notify_dropoff1" and "notify_dropoff2". Once a drop-off path sets "user_notify_balance" to
     * true, later calls with isDropOff true skip the whole body.
     */
    @JvmStatic
    fun showDropOffNotification(context: Context?, isDropOff: Boolean) {
        val hasOnboarded = BasePrefs.getBoolean("user", "hasFinishedOnboarding")
        val hasDateSelected = BasePrefs.getBoolean("user", "user_date_selected", hasOnboarded)

        // Proceeds when the call is not a drop-off, when the balance key was never written, or
        // when the balance is false and a date was selected.
        if (!isDropOff || !BasePrefs.isKey("server", "user_notify_balance") || (!BasePrefs.getBoolean("server", "user_notify_balance") && hasDateSelected))
            // Without a selected date, only a drop-off call acts. It may show the live session
            // notification on the first home launch, and it stores balance false so the
            // date-selected path can run later.
            if (!hasDateSelected) {
                if (isDropOff) {
                    if (AnalyticsUtils.isHomeFirstLaunch())
                        LiveSessionNotification(context).showLocalNotification(context, true)
                    BasePrefs.putValue("server", "user_notify_balance", false)
                }
            } else {
                // First stage: the weekly tip, when weekly tip data exists. Once "notify_dropoff1"
                // is written, later calls go on to the second stage.
                if (!BasePrefs.isKey("user", "notify_dropoff1") && hasDateSelected && SingletonFeedUtils.isWeeklyTip() && SingletonFeedUtils.isWeeklyTipNotificationDataAvailable()) {
                    showWeeklyTipNotification(true)
                    BasePrefs.putValue("user", "notify_dropoff1", true)
                } else if (!BasePrefs.isKey("user", "notify_dropoff2")) {
                    if (SingletonFeedUtils.canShowSaheliTipDropoffNotification())
                        showWomenTipNotification(true)
                    else {
                        val notifyQuestion: QuestionData? = FeedUtils.getNotifyQuestion(context)
                        if (notifyQuestion != null && context != null) {
                            try {
                                showLocalNotification(BuildNotificationPayload().buildDoctorQaNotification(context, notifyQuestion), "NotificationType: DOCTOR_ANSWER", SingletonFeedUtils.TipType.DOCTOR_SUBSCRIPTION)
                            } catch (e: Exception) {
                                AppUtility.logException(e)
                            }

                        }
                    }
                    BasePrefs.putValue("user", "notify_dropoff2", true)
                } else return

                // Reached after either stage; a true balance blocks later drop-off calls at the
                // outer check.
                BasePrefs.putValue("server", "user_notify_balance", true)
            }
    }

    /**
     * Gold is gated only by its daily cap of GOLD_SHOW_COUNT; the parameter is not read.
     */
    @JvmStatic
    fun showGoldNotification(isDropoff: Boolean) {
        if (!isShownMax(SingletonFeedUtils.TipType.GOLD))
            try {
                Thread(Runnable {
                    var notificationPayload: NotificationPayload? = null
                    try {
                        val tipData = HealofyRoomDB.getDatabase(HealofyApplication.getContext()).localFeedNotificationDao().getTodayNotification("GOLD", "TYPE_NOTIFICATION", DatetimeUtils.getZoneDate())
                        // If no row is stored for today, Gson returns null for a null JSON string
                        // and the notification is reported as cancelled.
                        notificationPayload = Gson().fromJson(tipData, NotificationPayload::class.java)
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                    }
                    Handler(Looper.getMainLooper()).post {
                        showLocalNotification(notificationPayload, "NotificationType: Gold", SingletonFeedUtils.TipType.GOLD)
                    }
                }).start()

            } catch (e: Exception) {
                AppUtility.logException(e)
            }
    }

    /**
     * Requires the shared settings checks, no horoscope consumed today, the allowed time window
     * and remaining daily cap before reading today's horoscope payload.
     */
    @JvmStatic
    fun showHoroscopeNotification() {
        if (!isDoNotShowHoroscopeNotification() && SingletonFeedUtils.canShowHoroscopeNotificationAtCurrentTime() && !isShownMax(SingletonFeedUtils.TipType.HOROSCOPE))
            try {
                Thread(Runnable {
                    var notificationPayload: NotificationPayload? = null
                    try {
                        val tipData = HealofyRoomDB.getDatabase(HealofyApplication.getContext()).localFeedNotificationDao().getTodayNotification("HOROSCOPE", "TYPE_NOTIFICATION", DatetimeUtils.getZoneDate())
                        notificationPayload = Gson().fromJson(tipData, NotificationPayload::class.java)
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                    }
                    Handler(Looper.getMainLooper()).post {
                        showLocalNotification(notificationPayload, "NotificationType: Horoscope", SingletonFeedUtils.TipType.HOROSCOPE)
                    }
                }).start()

            } catch (e: Exception) {
                AppUtility.logException(e)
            }

    }

    /**
     * Final step for every type, always reached on the main looper. A null payload is only tracked
     * as cancelled. Otherwise the notification is shown only if at least an hour has passed since
     * this type last counted.
     */
    private fun showLocalNotification(notificationPayload: NotificationPayload?, type: String, notifyType: SingletonFeedUtils.TipType) {
        if (notificationPayload != null) {
            val currentTimeStamp = DatetimeUtils.getTimeStamp()
            val tipNotificationCountUpdated = NotifyShowCheckTypes.tip_notification_count_updated
            // Example: last counted at 10:00 and called again at 10:45 gives 45 minutes, which is
            // not over one hour, so nothing is shown or counted.
            if (currentTimeStamp - BasePrefs.getLong("feedData", tipNotificationCountUpdated.getKeyName(notifyType)) > DELAY_COUNT_UPDATE) {
                // The notify time, count and throttle timestamp are written before showing, so the
                // count grows even if the manager then declines to display.
                SingletonFeedUtils.putNotifyTime(notifyType)//storing current time for specific type
                updateShownCount(notifyType)
                BasePrefs.putValue("feedData", tipNotificationCountUpdated.getKeyName(notifyType), currentTimeStamp)
                HealofyNotificationManager.showNotification(notificationPayload)
                //Scheduling next daily
                NotificationDailyService.scheduleJob(NotificationDailyService.DAILY_TIP_AT_8, true)
            }
        } else
            ClevertapUtils.trackNewNotification("Notification Cancel", "LOCAL", type, null, null, null, null)
    }

    /**
     * Product of the day allows PRODUCT_OF_THE_DAY_SHOW_COUNT (2) per day; the parameter is not
     * read.
     */
    @JvmStatic
    fun showProductOfTheDayNotification(isDropoff: Boolean) {
        if (!isShownMax(SingletonFeedUtils.TipType.PRODUCT_OF_THE_DAY))
            try {
                Thread(Runnable {
                    var notificationPayload: NotificationPayload? = null
                    try {
                        val tipData = HealofyRoomDB.getDatabase(HealofyApplication.getContext()).localFeedNotificationDao().getTodayNotification("PRODUCT_OF_THE_DAY", "TYPE_NOTIFICATION", DatetimeUtils.getZoneDate())
                        notificationPayload = Gson().fromJson(tipData, NotificationPayload::class.java)
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                    }
                    Handler(Looper.getMainLooper()).post {
                        showLocalNotification(notificationPayload, "NotificationType: ProductOfTheDay", SingletonFeedUtils.TipType.PRODUCT_OF_THE_DAY)
                    }
                }).start()

            } catch (e: Exception) {
                AppUtility.logException(e)
            }
    }

    /**
     * Runs on a background thread and takes the weekly tip stored in the last seven days. This
     * type has no daily cap, so only the one-hour throttle limits it.
     */
    private fun showWeeklyTipNotificationThread() {
        val currentDateString = DatetimeUtils.getZoneDate()
        val days = DAYS_IN_WEEK
        var notificationPayload: NotificationPayload? = null

        try {
            // Queries the range from the current zone date minus 7 × 86,400,000 ms up to the
            // current zone date.
            val tipData = HealofyRoomDB.getDatabase(HealofyApplication.getContext()).localFeedNotificationDao().getCurrentWeekTipData("WEEKLY_TIP", "TYPE_NOTIFICATION", currentDateString - TimeUnit.DAYS.toMillis(days), currentDateString)
            notificationPayload = Gson().fromJson(tipData, NotificationPayload::class.java)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        Handler(Looper.getMainLooper()).post {
            showLocalNotification(notificationPayload, "NotificationType: WeeklyTip", SingletonFeedUtils.TipType.WEEKLY_TIP)
        }
    }

    /**
     * Background body for the women tip, reading today's stored payload in the same way as the
     * other types.
     */
    private fun showWomenTipNotificationThread() {
        var notificationPayload: NotificationPayload? = null
        try {
            val tipData = HealofyRoomDB.getDatabase(HealofyApplication.getContext()).localFeedNotificationDao().getTodayNotification("WOMEN_TIP", "TYPE_NOTIFICATION", DatetimeUtils.getZoneDate())
            notificationPayload = Gson().fromJson(tipData, NotificationPayload::class.java)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        Handler(Looper.getMainLooper()).post {
            showLocalNotification(notificationPayload, "NotificationType: WomenTip", SingletonFeedUtils.TipType.WOMEN_TIP)
        }
    }

    /**
     * Adds one to the type's count for the current day. This is a plain read-then-write that
     * relies on every call arriving through the main looper.
     */
    private fun updateShownCount(type: SingletonFeedUtils.TipType) {
        val tipNotificationDailyCount = NotifyShowCheckTypes.tip_notification_daily_count
        val shownCount = BasePrefs.getInt("feedData", tipNotificationDailyCount.getKeyName(type))
        BasePrefs.putValue("feedData", tipNotificationDailyCount.getKeyName(type), shownCount + 1)
    }

    /**
     * Builds the payload on the calling thread and gates it only by FeedUtils' check and the
     * one-hour throttle, not by isShownMax.
     */
    fun showPTPDailyNotification() {
        if (FeedUtils.shouldShowPTPDailyNotification()) {
            val notificationPayload = BuildNotificationPayload().buildPTPWeeklyNotification(true)
            Handler(Looper.getMainLooper()).post {
                showLocalNotification(notificationPayload, "NotificationType: PtpDaily8AM", SingletonFeedUtils.TipType.PTP_DAILY_8AM)
            }
        }
    }

    /**
     * A priority call skips the onboarding check. Weekly tip data must still be present before the
     * background read starts.
     */
    fun showWeeklyTipNotification(isPriority: Boolean) {
        try {
            if (isPriority || BasePrefs.getBoolean("user", "hasFinishedOnboarding"))
                if (SingletonFeedUtils.isWeeklyTip() && SingletonFeedUtils.isWeeklyTipNotificationDataAvailable())
                    Thread(Runnable { showWeeklyTipNotificationThread() }).start()
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    /**
     * A drop-off call skips the settings, consumed-today and time-window checks, but the daily cap
     * of one per configured time still applies.
     */
    fun showWomenTipNotification(isDropoff: Boolean) {
        if (isDropoff || (!isDoNotShowWomenNotification() && SingletonFeedUtils.canShowSaheliTipNotificationAtCurrentTime()))
            if (!isShownMax(SingletonFeedUtils.TipType.WOMEN_TIP))
                try {
                    Thread(Runnable { showWomenTipNotificationThread() }).start()

                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
    }
}

/*
 * Fetches locally scheduled feed and notification data and turns it into
 * LocalFeedNotificationEntity rows on a separate thread. sync builds the request from the stored
 * sync time, and parseResponse deserializes the reply with Gson. When validateResponse accepts the
 * payload, parseResponse hands it to handleResponse, which collects the notification, product,
 * gold and singleton-feed sections into one list for SingletonFeedUtils.clearAllTipData. The sync
 * time in the feedNotificationData prefs is read to build each request and to drive
 * fetchIfRequired, and is written only after a pass with no failed section. Each processed payload
 * ends with tip rescheduling and a completion broadcast.
 */
package patient.healofy.vivoiz.com.healofy.sync.get

import android.content.Context
import android.text.TextUtils
import android.util.Pair

import java.io.IOException

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.data.BaseData
import patient.healofy.vivoiz.com.healofy.data.feed.HoroscopeData
import patient.healofy.vivoiz.com.healofy.data.feed.TipsViewData
import patient.healofy.vivoiz.com.healofy.data.feed.WomenTipData
import patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler.NotificationDailyService
import patient.healofy.vivoiz.com.healofy.database.roomdb.LocalFeedNotificationEntity
import patient.healofy.vivoiz.com.healofy.exceptions.AuthExpiredException
import patient.healofy.vivoiz.com.healofy.exceptions.BadRequestException
import patient.healofy.vivoiz.com.healofy.exceptions.UserBlockedException
import patient.healofy.vivoiz.com.healofy.exceptions.UserNotFoundException
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.LocalFeedNotificationPayload
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.NotificationPayload
import patient.healofy.vivoiz.com.healofy.sync.BaseSync
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetFeedNotification
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.model.CategoryType

import com.google.gson.Gson
import com.evernote.android.job.util.support.PersistableBundleCompat

class SyncFeedNotification(context: Context) : BaseSync(context) {

    /**
     * Maps three result codes in a parsed payload to exceptions for the caller. Any other result,
     * including a null payload from a failed parse, falls through, and the sync row is still
     * marked as synced.
     */
    @Throws(AuthExpiredException::class, BadRequestException::class, UserBlockedException::class, UserNotFoundException::class)
    override fun sync(context: Context, args: com.evernote.android.job.util.support.PersistableBundleCompat) {
        try {
            ClevertapUtils.trackOnScreenNotification("ForcedFeedFetchAttempted", null)
            // Never reassigned, so updateSyncTable always receives an empty status.
            var status = ""
            // The sync-table row to update; 0 when the job arguments carry none.
            val rowID = args.getInt("args.row_id",0)
            // syncTime is 0 until handleResponse has processed a valid response without a failure.
            val url = ApiConstants.getBaseUrl() + String.format("getLocalNotificationsData?installId=%s&userId=%s&syncTime=%d", mUserInfoUtils.installId, mUserInfoUtils.userId, getSyncTime())
            // A null body fails the !! assertion with a NullPointerException. That exception
            // propagates out of sync, since only IOException is caught below.
            val response = getData(url)!!
            // parseResponse returns as soon as it has started the processing thread, so entries
            // may still be under construction when the row is marked synced below.
            val data = parseResponse(context, response)
            when {
                (data?.result != null && data.result == "TOKEN_EXPIRED") -> throw AuthExpiredException("Auth expired")
                (data?.result != null && data.result == "USER_NOT_FOUND") -> throw UserNotFoundException(AppUtility.userLogger(context))
                (data?.result != null && data.result == "USER_BLOCKED") -> throw UserBlockedException()
            }
            updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, status, rowID, SyncConstants.SYNC_TYPE_FEED_NOTIFICATON)
        } catch (e: IOException) {
            AppUtility.logException(e)
        }
    }

    override fun save(context: Context) {
        // no use
    }

    companion object {
        /**
         * Holds the value written by handleResponse after a fully successful pass. fetchIfRequired
         * treats 0 as a reason to fetch.
         */
        public fun getSyncTime(): Long = BasePrefs.getLong("feedNotificationData", "sync_feed_notification_time")
        /**
         * Any exception, such as malformed JSON, is logged. Both a rejected payload and an
         * exception end with a ForcedFeedFetchError event and a null result, so sync only sees
         * result codes from payloads that validateResponse accepted.
         */
        fun parseResponse(context: Context, response: String): BaseData? {
            try {
                val localFeedNotificationPayload: LocalFeedNotificationPayload? =
                    Gson().fromJson(response, LocalFeedNotificationPayload::class.java)
                if (AppUtility.validateResponse(localFeedNotificationPayload)) {
                    handleResponse(context, localFeedNotificationPayload!!)
                    return localFeedNotificationPayload
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
            ClevertapUtils.trackOnScreenNotification("ForcedFeedFetchError", null)
            return null
        }

        /**
         * A pass with a failed section leaves the stored time as it was. So this only resends the
         * request while no time has ever been written or the fetched flag is false.
         */
        fun fetchIfRequired(context: Context) {
            if (getSyncTime() == 0L || BasePrefs.getBoolean("feedNotificationData", "pref_notifications_data_fetched").not())
                GetFeedNotification(context).sendRequest()
        }

        /**
         * Every section sits in its own try block, so an exception in one is logged, sets failed
         * and lets the next section run, keeping entries that section had already added.
         * Notification-style items need a non-empty notificationType and a notificationDay above
         * 0; for example, an item with day 0 or a null config is skipped. Accepted items get
         * notificationSource "LOCAL" before Gson serializes them, so the stored JSON carries it.
         */
        private fun handleResponse(context: Context, localFeedNotificationPayload: LocalFeedNotificationPayload) {
            // Builds the local feed/notification entries on a background thread
            Thread(Runnable {
                val feedNotificationList: MutableList<LocalFeedNotificationEntity> = mutableListOf()
                // The sync time is taken before any entry is built and stored only if every
                // section succeeds.
                val syncTime = DatetimeUtils.getTimeStamp()
                var failed = false
                try {
                    localFeedNotificationPayload.localFeedNotifications?.notificationList?.forEach {
                        if (!TextUtils.isEmpty(it.notificationConfig?.notificationType) && it.notificationDay > 0) {
                            it.notificationSource = "LOCAL"
                            feedNotificationList.add(
                                LocalFeedNotificationEntity(
                                    it.notificationDay, it.notificationConfig?.notificationType!!, "TYPE_NOTIFICATION",Gson().toJson(
                                        it, NotificationPayload::class.java
                                    ), DatetimeUtils.getTimeStamp()
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    AppUtility.logException(e)
                    failed = true
                }

                try {
                    // Product of the day is enabled, and its time set, inside the loop once per
                    // accepted item. So a non-empty list whose items are all filtered out still
                    // tracks the Success event but leaves the category's status untouched.
                    if (!localFeedNotificationPayload.localFeedNotifications?.productNotificationList.isNullOrEmpty()) {
                        ClevertapUtils.trackEvent("ProductOfTheDayData", Pair("status", "Success"))

                        localFeedNotificationPayload.localFeedNotifications?.productNotificationList?.forEach {
                            if (!TextUtils.isEmpty(it.notificationConfig?.notificationType) && it.notificationDay > 0) {
                                SingletonFeedUtils.updateEnabledStatus(CategoryType.PRODUCT_OF_THE_DAY, true)
                                SingletonFeedUtils.setProductOfTheDayTime(localFeedNotificationPayload.localFeedNotifications!!.productOfTheDayTime)
                                it.notificationSource = "LOCAL"
                                feedNotificationList.add(
                                    LocalFeedNotificationEntity(
                                        it.notificationDay, it.notificationConfig?.notificationType!!, "TYPE_NOTIFICATION",Gson().toJson(
                                            it, NotificationPayload::class.java
                                        ), DatetimeUtils.getTimeStamp()
                                    )
                                )
                            }
                        }
                    }else
                        ClevertapUtils.trackEvent("ProductOfTheDayData", Pair("status", "NoData"))
                }catch (e: Exception) {
                    AppUtility.logException(e)
                    failed = true
                }

                try {
                    if (!localFeedNotificationPayload.localFeedNotifications?.goldNotificationList.isNullOrEmpty()) {
                        ClevertapUtils.trackEvent("GoldData", Pair("status", "Success"))
                        // Unlike the product section, gold is enabled and its time set as soon as
                        // the list is non-empty, before any item is filtered.
                        SingletonFeedUtils.updateEnabledStatus(CategoryType.GOLD, true)
                        SingletonFeedUtils.setGoldTime(localFeedNotificationPayload.localFeedNotifications!!.goldNotificationTime)
                        localFeedNotificationPayload?.localFeedNotifications?.goldNotificationList?.forEach {
                            if (!TextUtils.isEmpty(it.notificationConfig?.notificationType) && it.notificationDay > 0) {
                                it.notificationSource = "LOCAL"
                                feedNotificationList.add(
                                    LocalFeedNotificationEntity(
                                        it.notificationDay, it.notificationConfig?.notificationType!!, "TYPE_NOTIFICATION",
                                        Gson().toJson(
                                            it, NotificationPayload::class.java
                                        ), DatetimeUtils.getTimeStamp()
                                    )
                                )
                            }
                        }
                    }else
                        ClevertapUtils.trackEvent("GoldData", Pair("status", "NoData"))
                } catch (e: Exception) {
                    AppUtility.logException(e)
                    failed = true
                }
                val singletonFeedData = localFeedNotificationPayload.localFeedNotifications?.singletonFeedData
                // Without singletonFeedData, none of the four singleton categories has its enabled
                // status updated.
                if (singletonFeedData != null) {
                    try {
                        // A missing horoscope block counts as disabled, and the status is written
                        // either way, so false actively disables the category. Horoscope items are
                        // not filtered and use horoscopeDay as the entry's day.
                        val horoscopeEnabled = singletonFeedData.horoscope?.horoscopeEnabled == true
                        SingletonFeedUtils.updateEnabledStatus(CategoryType.HOROSCOPE, horoscopeEnabled)
                        if (horoscopeEnabled) {
                            singletonFeedData.horoscope?.horoscopeData?.forEach {
                                feedNotificationList.add(
                                    LocalFeedNotificationEntity(
                                        it.horoscopeDay, "HOROSCOPE",
                                        "TYPE_FEED", Gson().toJson(it, HoroscopeData::class.java),
                                        DatetimeUtils.getTimeStamp()
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                        failed = true
                    }

                    try {
                        val womenTipEnabled = singletonFeedData.womenTip?.womenTipEnabled == true
                        SingletonFeedUtils.updateEnabledStatus(CategoryType.WOMEN_TIP, womenTipEnabled)
                        if (womenTipEnabled) {
                            // Women tips whose tipDate is null are skipped.
                            singletonFeedData.womenTip?.womenTipData?.forEach { womenTip ->
                                womenTip.tipDate?.toLong()?.let {
                                    feedNotificationList.add(
                                        LocalFeedNotificationEntity(
                                            it, "WOMEN_TIP", "TYPE_FEED",
                                            Gson().toJson(womenTip, WomenTipData::class.java), DatetimeUtils.getTimeStamp()
                                        )
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                        failed = true
                    }

                    try {
                        val dailyTipViewEnabled = singletonFeedData.dailyTip?.dailyTipViewEnabled == true
                        SingletonFeedUtils.updateEnabledStatus(CategoryType.DAILY_TIP, dailyTipViewEnabled)
                        if (dailyTipViewEnabled) {
                            // The let below is not null-safe, so a daily tip with no tipDate is
                            // still added with day 0L, rather than skipped as in the women tip
                            // section.
                            singletonFeedData.dailyTip?.dailyTip?.forEach { dailyTip ->
                                dailyTip.dailyTipData?.tipDate.let {
                                    feedNotificationList.add(
                                        LocalFeedNotificationEntity(
                                            it ?: 0L, "DAILY_TIP", "TYPE_FEED",
                                            Gson().toJson(dailyTip, TipsViewData.DailyTip::class.java), DatetimeUtils.getTimeStamp()
                                        )
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                        failed = true
                    }

                    try {
                        val weeklyTipViewEnabled = singletonFeedData.weeklyTip?.weeklyTipViewEnabled == true
                        SingletonFeedUtils.updateEnabledStatus(CategoryType.WEEKLY_TIP, weeklyTipViewEnabled)
                        if (weeklyTipViewEnabled) {
                            // As with daily tips, a missing tipDate still yields an entry with day
                            // 0L.
                            singletonFeedData.weeklyTip?.weeklyTip?.forEach { weeklyTip ->
                                weeklyTip.weeklyTipData?.tipDate.let {
                                    feedNotificationList.add(
                                        LocalFeedNotificationEntity(
                                            it ?: 0L, "WEEKLY_TIP", "TYPE_FEED",
                                            Gson().toJson(weeklyTip, TipsViewData.WeeklyTip::class.java), DatetimeUtils.getTimeStamp()
                                        )
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                        failed = true
                    }
                }
                // Receives everything collected, including entries from sections that failed
                // partway.
                SingletonFeedUtils.clearAllTipData(true,feedNotificationList)
                if (!failed)
                    // Otherwise the earlier stored value stays and is what the next sync puts in
                    // its URL.
                    BasePrefs.putValue("feedNotificationData", "sync_feed_notification_time", syncTime)
                // Rescheduling, the success event and the broadcasts run whether or not a section
                // failed.
                NotificationDailyService.scheduleTips(true)
                ClevertapUtils.trackOnScreenNotification("ForcedFeedFetchSuccess", null)
                sendBroadcast(context)
            }).start()

        }

        /**
         * The feed-sync broadcast is always sent. The date_changed flag is removed before its own
         * broadcast goes out, so one setting of the flag yields one date-change broadcast.
         */
        private fun sendBroadcast(context: Context) {
            SyncUtils.sendBroadcast(context, SyncConstants.SYNC_IS_SYNCED, SyncConstants.SYNC_TYPE_FEED_NOTIFICATON)
            if (BasePrefs.getBoolean("user", "date_changed")) {
                BasePrefs.removeKey("user", "date_changed")
                SyncUtils.sendBroadcast(context, SyncConstants.SYNC_IS_SYNCED, ApplicationConstants.KEY_DATE_CHANGE)
            }
        }
    }
}

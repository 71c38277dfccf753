/*
 * Caches the daily tip, weekly tip, women (Saheli) tip, horoscope, product-of-the-day and gold
 * payloads that sit as JSON rows in the Room local feed notification table, and keeps per-tip
 * notify, consume, opened and enabled flags in BasePrefs. Each fetch runs one DAO query on a new
 * single-thread executor and blocks on get() for the result. It parses the result with Gson into
 * an object field, and fetches again when the cached item's date is not
 * DatetimeUtils.getZoneDate(). clearAllTipData rewrites the table on a background thread, then
 * nulls and reloads the cached fields. The rest builds tip UI (a bottom AlertDialog, image rows,
 * the tabbed tip layout with gold, PTP and subscription cards) and computes baby age, week
 * countdowns and line counts. Two pairs of ExoPlayer fields hold the gold and weekly subscription
 * videos, and the setup methods release the previous player before they create a new one.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Pair
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.DialogActivity
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.adapters.gold.TipGoldWeeksAdapter
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.PregnancyToParentingMigrationViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.fragments.SelectSubscriptionPlanDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentReassurance
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.LoginConstants
import patient.healofy.vivoiz.com.healofy.constants.enums.AppsFlyerContentType
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.data.feed.HoroscopeData
import patient.healofy.vivoiz.com.healofy.data.feed.HoroscopeFeed
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType
import patient.healofy.vivoiz.com.healofy.data.feed.MarketingData
import patient.healofy.vivoiz.com.healofy.data.feed.MarketingLayoutType
import patient.healofy.vivoiz.com.healofy.data.feed.TipsViewData
import patient.healofy.vivoiz.com.healofy.data.feed.WomenTipData
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.database.roomdb.HealofyRoomDB
import patient.healofy.vivoiz.com.healofy.database.roomdb.LocalFeedNotificationDao
import patient.healofy.vivoiz.com.healofy.database.roomdb.LocalFeedNotificationEntity
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldImageBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemImageBinding
import patient.healofy.vivoiz.com.healofy.databinding.TipHealofyGoldPreviewBinding
import patient.healofy.vivoiz.com.healofy.databinding.TipMarketingBinding
import patient.healofy.vivoiz.com.healofy.databinding.WeeklyTipSubscriptionBinding
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException
import patient.healofy.vivoiz.com.healofy.fragments.SelectionDialog
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.SelectHoroscopeListener
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.model.BabyTipViewData
import patient.healofy.vivoiz.com.healofy.model.TipContentItem
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.NotificationPayload
import patient.healofy.vivoiz.com.healofy.recievers.AppReceiver
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import patient.healofy.vivoiz.com.healofy.utilities.widget.BabyTipView
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView
import patient.healofy.vivoiz.com.healofy.utilities.widget.tips.CustomTipButtonLayout
import patient.healofy.vivoiz.com.healofy.utilities.widget.tips.CustomTipButtonPanelLayout
import patient.healofy.vivoiz.com.healofy.utilities.widget.tips.CustomTipMessgaesLayout
import patient.healofy.vivoiz.com.healofy.utilities.widget.tips.MasterTipLayout
import patient.healofy.vivoiz.com.healofy.web.model.CategoryType
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * Its caches are fields of a Kotlin object, so every caller in the process shares one copy of each
 * payload. None of these fields is guarded by a lock.
 */
object SingletonFeedUtils {

    /**
     * Selects the prefs keys and notification start hours below. Only DAILY_TIP, WOMEN_TIP and
     * HOROSCOPE have notify and consume keys. Eight types have opened-date keys. All other values
     * fall through to no-op or default branches.
     */
    enum class TipType {
        DAILY_TIP,
        WEEKLY_TIP,
        WOMEN_TIP,
        HOROSCOPE,
        DOCTOR_SUBSCRIPTION,
        DEAL,
        DR_LIVE,
        BABY_GAME,
        LULLABY,
        HF_LIVE,
        RECENTLY_VIEWED_PRODUCTS,
        CROSS_SELL_WIDGET,
        CROSS_SELL_DROPOFF,
        CROSS_SELL_VIEW_PRESCRIPTION,
        BANNER,
        PRODUCT_OF_THE_DAY,
        GOLD,
        PTP_DAILY_8AM
    }

    /**
     * Lazily loaded from the stored ordinal by getUserType. clearAllSingleton and
     * setUserType(null) null it, which forces a reload from prefs on the next read.
     */
    private var mUserType: UserData.UserType? = null
    /**
     * The cached women tip for the zone date. getSaheliTip and fetchSaheliTipsData replace it when
     * its tipDate is missing or not today.
     */
    private var womenTipData: WomenTipData? = null
    /**
     * The cached horoscope payload. Unlike the tip caches it is not date-checked. It is replaced
     * only on a forced fetch, or when it is null, which happens after setHoroscope or
     * clearAllSingleton.
     */
    private var horoscopeData: HoroscopeData? = null
    /**
     * Fractions of screen width used by setTipImagesInLayout. On a 1080 px screen they give 475 px
     * (one image, expanded), 172 px (several images, collapsed) and 291 px (every other case),
     * after truncation by toInt().
     */
    private const val IMAGE_ICON_FRACTION_1: Double = 0.44
    private const val IMAGE_ICON_FRACTION_2: Double = 0.16
    private const val IMAGE_ICON_FRACTION_3: Double = 0.27


    /**
     * Key names under the "horoscope" prefs file. The companion object makes them usable as PREF.X
     * constants.
     */
    interface PREF {
        companion object {
            /**
             * Written by setServerJobTime with the raw start time it is given, without rounding.
             */
            const val JOB_SET: String = "serverJobSet"

            //User Horoscope
            const val USER_HOROSCOPE_ALL: String = "horoscopeAll"
            /**
             * In this file the only write to this key is in setHoroscope, which sets it to null
             * when isReset is true.
             */
            const val USER_HOROSCOPE_DATA: String = "horoscopeData"
            const val HOROSCOPE_NOTIFY: String = "horoscopeNotify"
            const val HOROSCOPE_CONSUME_TIME: String = "horoscopeConsumeTime"
            /**
             * Holds the selected zodiac name, for example "LEO". resetHoroscopeData copies it into
             * mUserHoroscope, and setUserZodiacSign writes both.
             */
            const val USER_SELECTION: String = "horoscopeSelected"
            const val USER_HOROSCOPE_CONFIRMED: String = "horoscopeConfirmed"
            /**
             * isHoroscopePosted can test either whether this key exists at all or its boolean
             * value. A stored false can then be told apart from never having posted.
             */
            const val USER_HOROSCOPE_POSTED: String = "horoscopePosted"
        }
    }

    /**
     * Stores the value as given, in the shared "horoscope" file next to the horoscope keys.
     */
    fun setServerJobTime(startTime: Long) {
        BasePrefs.putValue("horoscope", PREF.JOB_SET, startTime)
    }

    /**
     * Generic string writer for any key in the "horoscope" file. A null keyValue is passed
     * straight through to BasePrefs.putValue.
     */
    fun setJobKey(key: String, keyValue: String?) {
        BasePrefs.putValue("horoscope", key, keyValue)
    }

    /**
     * Reads back a value stored by setJobKey, using whatever default BasePrefs.getString applies.
     */
    fun getJobKey(keyName: String?) : String? {
        return BasePrefs.getString("horoscope", keyName)
    }

    /**
     * Each supported type writes into its own prefs file: "user" for daily, "womenTips" for women,
     * "horoscope" for horoscope. Any other TipType returns without storing anything.
     */
    private fun setNotifyTime(type: TipType, notifyTime: Long) {
        when (type) {
            TipType.DAILY_TIP -> BasePrefs.putValue("user", "daily_tip_notifier", notifyTime)
            TipType.WOMEN_TIP -> BasePrefs.putValue("womenTips", "women_tip_notify", notifyTime)
            TipType.HOROSCOPE -> BasePrefs.putValue("horoscope", PREF.HOROSCOPE_NOTIFY, notifyTime)
            else -> return
        }
    }

    /**
     * Mirrors setNotifyTime's file and key choice. Types without a key report 0, which is the same
     * value clearNotifyTime writes.
     */
    fun getNotifyTime(type: TipType): Long {
        return when (type) {
            TipType.DAILY_TIP -> BasePrefs.getLong("user", "daily_tip_notifier")
            TipType.WOMEN_TIP -> BasePrefs.getLong("womenTips", "women_tip_notify")
            TipType.HOROSCOPE -> BasePrefs.getLong("horoscope", PREF.HOROSCOPE_NOTIFY)
            else -> 0
        }
    }

    /**
     * Stores AppUtility.roundDate() instead of the raw clock. Notify and consume times are then
     * rounded the same way and can be compared directly.
     */
    fun putNotifyTime(type: TipType) {
        setNotifyTime(type, AppUtility.roundDate().timeInMillis)
    }

    /*
    The function sets the timestamp of consumption on the client side, once the same has been
    successfully consumed.
     */

    fun setConsumeTime(type: TipType) {
        // Uses the same rounding as putNotifyTime, so a consume and a notify on the same day
        // produce equal values.
        val consumeTime: Long = AppUtility.roundDate().timeInMillis

        when (type) {
            TipType.DAILY_TIP -> BasePrefs.putValue("user", "daily_tip_consumed", consumeTime)
            TipType.WOMEN_TIP -> BasePrefs.putValue("womenTips", "women_tip_consumed", consumeTime)
            TipType.HOROSCOPE -> BasePrefs.putValue("horoscope", PREF.HOROSCOPE_CONSUME_TIME, consumeTime)
            else -> return
        }
    }

    /**
     * Writes 0 through setNotifyTime, so it also does nothing for types other than the three
     * supported ones.
     */
    fun clearNotifyTime(type: TipType) {
        setNotifyTime(type, 0L)
    }

    /**
     * Returns 0 for types that have no consume key, the same convention as getNotifyTime.
     */
    fun getConsumeTime(type: TipType): Long {
        return when (type) {
            TipType.DAILY_TIP -> BasePrefs.getLong("user", "daily_tip_consumed")
            TipType.WOMEN_TIP -> BasePrefs.getLong("womenTips", "women_tip_consumed")
            TipType.HOROSCOPE -> BasePrefs.getLong("horoscope", PREF.HOROSCOPE_CONSUME_TIME)

            else -> 0
        }
    }

    /*
    Whether the hour of day from which the daily tip notification may be shown has passed.
     */

    fun canShowNotificationAtCurrentTime(): Boolean {
        // Delegates to getNotificationStartHour with DAILY_TIP, whose start hour there is 6.
        return getNotificationStartHour(TipType.DAILY_TIP)
    }

    /*
    Whether the hour of day from which the saheli tip notification may be shown has passed.
     */

    fun canShowSaheliTipNotificationAtCurrentTime(): Boolean {
        return getNotificationStartHour(TipType.WOMEN_TIP)
    }

    /**
     * The only one of the three hour checks that catches exceptions. Any failure is logged and
     * reported as "not yet", so no horoscope notification is shown.
     */
    fun canShowHoroscopeNotificationAtCurrentTime(): Boolean {
        return try {
            getNotificationStartHour(TipType.HOROSCOPE)
        } catch (ex: Exception) {
            AppUtility.logException(ex)
            false
        }
    }

    /**
     * Despite its name it returns a Boolean, not an hour. It passes 6 (daily), 11 (women) or 9
     * (horoscope) to DatetimeUtils.isCurrentTimeGreaterThanHourOfDay. Every other type gets true
     * without any time check.
     */
    private fun getNotificationStartHour(type: TipType): Boolean {
        var onHourOfDay: Int
        when (type) {
            TipType.DAILY_TIP -> {
                onHourOfDay = 6
                return DatetimeUtils.isCurrentTimeGreaterThanHourOfDay(onHourOfDay)
            }
            TipType.WOMEN_TIP -> {
                onHourOfDay = 11
                return DatetimeUtils.isCurrentTimeGreaterThanHourOfDay(onHourOfDay)
            }
            TipType.HOROSCOPE -> {
                onHourOfDay = 9
                return DatetimeUtils.isCurrentTimeGreaterThanHourOfDay(onHourOfDay)
            }
            else -> return true
        }
    }

    /**
     * True only when the date stored for this type equals today's zone date exactly. Callers must
     * therefore store DatetimeUtils.getZoneDate() through setTipOpened for a match. Types without
     * a key always report false.
     */
    fun isTipsOpenedEarlier(tipType: TipType): Boolean {
        val keyName: String? = getTipKey(tipType)

        keyName?.let {
            return DatetimeUtils.getZoneDate() == BasePrefs.getLong("user", keyName)
        }
        return false
    }

    /**
     * A no-op for types that getTipKey does not map. All mapped keys live in the "user" prefs
     * file.
     */
    fun setTipOpened(tipType: TipType, date: Long) {
        val keyName: String? = getTipKey(tipType)

        keyName?.let {
            BasePrefs.putValue("user", keyName, date)
        }
    }

    /**
     * Maps eight TipType values to opened-date keys. WEEKLY_TIP, GOLD and the remaining types
     * return null, which makes the callers above skip them.
     */
    private fun getTipKey(tipType: TipType): String? {
        return when (tipType) {
            TipType.DAILY_TIP -> "user_dailytip_date"
            TipType.WOMEN_TIP -> "user_sahelitip_date"
            TipType.HOROSCOPE -> "user_horoscope_date"
            TipType.DEAL -> "user_tool_deal_date"
            TipType.DR_LIVE -> "user_tool_doctor_date"
            TipType.BABY_GAME -> "user_tool_game_date"
            TipType.LULLABY -> "user_tool_lullaby_date"
            TipType.HF_LIVE -> "user_tool_live_date"
            else -> return null
        }
    }


    /**
     * Writes 0 for each of the eight keyed types, so isTipsOpenedEarlier stops matching today for
     * all of them.
     */
    fun clearTipsOpened() {
        setTipOpened(TipType.DAILY_TIP, 0)
        setTipOpened(TipType.WOMEN_TIP, 0)
        setTipOpened(TipType.HOROSCOPE, 0)
        setTipOpened(TipType.DEAL, 0)
        setTipOpened(TipType.DR_LIVE, 0)
        setTipOpened(TipType.BABY_GAME, 0)
        setTipOpened(TipType.LULLABY, 0)
        setTipOpened(TipType.HF_LIVE, 0)
    }

    /**
     * Cache for today's daily tip. It is valid only while its inner dailyTipData.tipDate equals
     * the current zone date.
     */
    private var dailyTipData: TipsViewData.DailyTip? = null

    // Getting notification data from room db
    private fun fetchDailyTipData(forcedFetch: Boolean = false): TipsViewData.DailyTip? {
        // Fetches again when forced, when nothing is cached, when the inner payload is missing, or
        // when the cached tipDate is not today. Otherwise it returns the cached object.
        if (forcedFetch || dailyTipData == null || dailyTipData?.dailyTipData == null || dailyTipData?.dailyTipData?.tipDate != DatetimeUtils.getZoneDate()) {
            // A new executor is created for each fetch and shut down below. The query runs off the
            // calling thread because Room rejects main-thread queries unless configured to allow
            // them. get() still blocks the caller until the query finishes.
            val fetchDailyTipDataTask: ExecutorService = Executors.newSingleThreadExecutor()
            dailyTipData = fetchDailyTipDataTask.submit(Callable<TipsViewData.DailyTip?> {
                try {
                    val zoneDate = DatetimeUtils.getZoneDate()
                    val todayNotification: String? =
                        HealofyRoomDB.getDatabase(HealofyApplication.getContext()).localFeedNotificationDao().getTodayNotification("DAILY_TIP", "TYPE_FEED", zoneDate)
                    // Gson returns null for a null JSON string, so having no row for today yields
                    // a null cache instead of an exception.
                    return@Callable Gson().fromJson(todayNotification, TipsViewData.DailyTip::class.java)
                } catch (ex: Exception) {
                    AppUtility.logException(ex)
                }
                return@Callable null
            }).get()
            // With no tip for today and daily tips enabled, it asks AppReceiver to sync feed data.
            // The sync is not awaited, so this call still returns null.
            if (dailyTipData == null) {
                if (isDailyTipEnabled()) {
                    AppReceiver.forceSyncFeedData()
                }
            }
            fetchDailyTipDataTask.shutdown()
        }
        return dailyTipData
    }

    /**
     * Repeats fetchDailyTipData's staleness test. A fresh cache returns without creating an
     * executor.
     */
    fun getDailyTipData(): TipsViewData.DailyTip? {
        if (dailyTipData == null || dailyTipData?.dailyTipData == null || dailyTipData?.dailyTipData?.tipDate != DatetimeUtils.getZoneDate()) {
            dailyTipData = fetchDailyTipData()
        }
        return dailyTipData
    }

    /**
     * True only when the stored action string equals today's date formatted "dd MM yyyy". A
     * missing value gives false.
     */
    fun isDoctorDailyTipLiked(): Boolean {
        val currentDate = DatetimeUtils.getCurrentDate("dd MM yyyy")
        return BasePrefs.getString("user", "key_user_daily_tip_user_action", null)?.equals(currentDate) ?: false
    }

    /**
     * Same date-string comparison as isDoctorDailyTipLiked, applied to the solution-request key. A
     * null stored date is treated as not submitted.
     */
    fun isRequestSubmitted(): Boolean {
        val currentDate = DatetimeUtils.getCurrentDate("dd MM yyyy")
        val submittedDate = BasePrefs.getString("user", "key_daily_tip_request_for_solution_submitted", null)
        return submittedDate != null && currentDate == submittedDate
    }


    // Getting notification data from room db
    private fun fetchHoroscopeData(forcedFetch: Boolean = false): HoroscopeData? {
        // Fetches only when forced or empty. There is no date comparison here, so a cached
        // horoscope stays until something nulls the field or forces a fetch.
        if (forcedFetch || horoscopeData == null) {
            val fetchHoroscopeDataTask: ExecutorService = Executors.newSingleThreadExecutor()

            horoscopeData = fetchHoroscopeDataTask.submit(Callable<HoroscopeData?> {
                try {
                    val zoneDate = DatetimeUtils.getZoneDate()
                    val todayNotification: String? =
                        HealofyRoomDB.getDatabase(HealofyApplication.getContext()).localFeedNotificationDao().getTodayNotification("HOROSCOPE", "TYPE_FEED", zoneDate)
                    return@Callable Gson().fromJson(todayNotification, HoroscopeData::class.java)
                } catch (ex: Exception) {
                    AppUtility.logException(ex)
                }
                return@Callable null
            }).get()

            // Mirrors the daily tip path: an empty result while horoscopes are enabled triggers a
            // feed sync that this call does not wait for.
            if (horoscopeData == null) {
                if (isHoroscopeEnabled()) {
                    AppReceiver.forceSyncFeedData()
                }
            }
            fetchHoroscopeDataTask.shutdown()
        }
        return horoscopeData
    }

    fun getHoroscopeData(): HoroscopeData? {
        // Loads on first use through the non-forced fetch. The notification-time block below
        // returns the same field as the final return.
        if (horoscopeData == null) {
            horoscopeData = fetchHoroscopeData()
        }
        horoscopeData?.run {
            val todayDate = DatetimeUtils.getZoneDate()
            val notificationTime = if (notificationData != null && !GenericUtils.isEmpty(notificationData.notificationTimes)) notificationData.notificationTimes[0] else 0L
            if (notificationTime >= todayDate) {
                return horoscopeData
            }
        }
        return horoscopeData
    }

    /**
     * With isReset the stored horoscope data key is cleared. Either way the selection is re-read
     * and fetchHoroscopeData runs without force, so an existing cached payload is kept.
     */
    fun setHoroscope(isReset: Boolean) {
        if (isReset) BasePrefs.putValue("horoscope", PREF.USER_HOROSCOPE_DATA, null)
        resetHoroscopeData()
    }

    /**
     * Stores the whole feed as Gson JSON, or null when no feed is given. getAllData reads this
     * back and keeps only today's entries.
     */
    fun setAllData(horoscopeData: HoroscopeFeed?) {
        BasePrefs.putValue("horoscope", PREF.USER_HOROSCOPE_ALL, if (horoscopeData != null) Gson().toJson(horoscopeData) else null)
    }

    /**
     * Each category flag lives in its own prefs file. Product-of-the-day shares the "weeklyTips"
     * file with the weekly tip flag. CategoryType values not listed here are ignored, because the
     * when is used as a statement.
     */
    fun updateEnabledStatus(dataType: CategoryType, isEnabled: Boolean) {
        when (dataType) {
            CategoryType.HOROSCOPE -> BasePrefs.putValue(
                    "horoscope",
                    "horoscope_enabled", isEnabled
            )
            CategoryType.WOMEN_TIP -> BasePrefs.putValue(
                    "womenTips",
                    "women_tip_enabled", isEnabled
            )
            CategoryType.DAILY_TIP -> BasePrefs.putValue(
                    "dailyTips",
                    "daily_tip_enabled", isEnabled
            )
            CategoryType.WEEKLY_TIP -> BasePrefs.putValue(
                    "weeklyTips",
                    "weekly_tip_enabled", isEnabled
            )
            CategoryType.PRODUCT_OF_THE_DAY -> BasePrefs.putValue(
                    "weeklyTips",
                    "product_of_the_day_enabled", isEnabled
            )
            CategoryType.GOLD -> BasePrefs.putValue(
                    "pref_healofy_gold",
                    "gold_enabled", isEnabled
            )
        }
    }

    /**
     * Reloads the selection from prefs, then calls the non-forced fetch, which queries Room only
     * if the horoscope cache is currently null.
     */
    private fun resetHoroscopeData() {
        mUserHoroscope = BasePrefs.getString("horoscope", PREF.USER_SELECTION)
        horoscopeData = fetchHoroscopeData()
    }

    /**
     * Reads the flag written by updateEnabledStatus(CategoryType.HOROSCOPE, ...). The fetch paths
     * use it to decide whether to force a sync.
     */
    fun isHoroscopeEnabled(): Boolean {
        return BasePrefs.getBoolean("horoscope", "horoscope_enabled")
    }

    fun isHoroscopeConfirmed(): Boolean {
        return BasePrefs.getBoolean("horoscope", PREF.USER_HOROSCOPE_CONFIRMED)
    }

    fun setHoroscopeConfirmed() {
        BasePrefs.putValue("horoscope", PREF.USER_HOROSCOPE_CONFIRMED, true)
    }

    /**
     * With isKey true it answers "was a posted state ever stored". With false it answers "is the
     * stored state true".
     */
    fun isHoroscopePosted(isKey: Boolean): Boolean {
        if (isKey) {
            return BasePrefs.isKey("horoscope", PREF.USER_HOROSCOPE_POSTED)
        }
        return BasePrefs.getBoolean("horoscope", PREF.USER_HOROSCOPE_POSTED)
    }

    fun setHoroscopePosted(isPosted: Boolean) {
        BasePrefs.putValue("horoscope", PREF.USER_HOROSCOPE_POSTED, isPosted)
    }

    /**
     * Declaration order fixes each sign's index. That index selects entries in mDrawables and in
     * the horoscope_dates and horoscope_names string arrays, so all four must stay in the same
     * order.
     */
    enum class HOROSCOPES {
        ARIES, TAURUS, GEMINI,
        CANCER, LEO, VIRGO,
        LIBRA, SCORPIO, SAGITTARIUS,
        CAPRICORN, AQUARIUS, PISCES
    }

    /**
     * Twelve drawables in the same order as HOROSCOPES. The init block pairs them by position, so
     * index 4 gives LEO and zodiac_leo.
     */
    private val mDrawables: List<Int> = listOf(R.drawable.zodiac_aries, R.drawable.zodiac_taurus, R.drawable.zodiac_gemini, R.drawable.zodiac_cancer, R.drawable.zodiac_leo, R.drawable.zodiac_virgo, R.drawable.zodiac_libra, R.drawable.zodiac_scorpio, R.drawable.zodiac_sagittarius, R.drawable.zodiac_capricorn, R.drawable.zodiac_aquarius, R.drawable.zodiac_pisces)


    /**
     * Returns only the in-memory selection. It stays null until setUserZodiacSign or
     * resetHoroscopeData loads it, and clearAllSingleton nulls it again.
     */
    fun getUserZodiacSign(): String? = mUserHoroscope

    /**
     * Updates memory and prefs together, so getUserZodiacSign and a later resetHoroscopeData
     * agree.
     */
    fun setUserZodiacSign(zodiacSign: String?) {
        mUserHoroscope = zodiacSign
        BasePrefs.putValue("horoscope", PREF.USER_SELECTION, zodiacSign)
    }

    /**
     * horoscopeClicked treats this as "a horoscope is chosen" when AppUtility.validateString
     * accepts it.
     */
    private var mUserHoroscope: String? = null
    /**
     * Maps each sign name to Pair(index, drawable). It is a LinkedHashMap, so iteration follows
     * HOROSCOPES order, for example "ARIES" first and "PISCES" last.
     */
    private val ZODIACS: LinkedHashMap<String, Pair<Int, Int>>

    /**
     * Exposes the same map instance, not a copy, so changes a caller makes are visible to the
     * lookups below.
     */
    val zODIACS: LinkedHashMap<String, Pair<Int, Int>>
        get() = ZODIACS

    /**
     * Object properties initialise in declaration order. mDrawables is declared above this block,
     * so it is already filled when the loop indexes into it.
     */
    init {
        // Anonymous LinkedHashMap subclass whose own init block fills the entries at construction
        // time.
        ZODIACS = object : LinkedHashMap<String, Pair<Int, Int>>() {
            init {

                for ((index, horoscopes) in HOROSCOPES.values().withIndex()) {
                    this[horoscopes.name] = Pair(index, mDrawables[index])
                }
            }
        }
    }

    /**
     * Returns zodiac sign to prediction map only for a stored feed whose horoscopeDay is today. It
     * returns null when nothing is stored, the day differs, the list is empty or parsing throws.
     * Signs with an empty prediction are left out, and a repeated sign keeps its last entry.
     */
    fun getAllData(): Map<String, LinkedHashMap<String, String>>? {
        try {
            val allData: String? = BasePrefs.getString("horoscope", PREF.USER_HOROSCOPE_ALL)
            if (AppUtility.validateString(allData)) {
                val horoscopeFeedList = Gson().fromJson(allData, HoroscopeFeed::class.java)
                val payload = horoscopeFeedList.payload
                if (payload != null && payload.horoscopeDay == DatetimeUtils.getZoneDate()) {
                    val horoscopesData = payload.horoscopesData
                    if (payload.horoscopeDay == DatetimeUtils.getZoneDate() && !horoscopesData.isNullOrEmpty()) {
                        val allHoroscopes = HashMap<String, LinkedHashMap<String, String>>()
                        for (horoscope in horoscopesData) {
                            val predictionText = horoscope.predictionText
                            if (!predictionText.isNullOrEmpty()) {
                                allHoroscopes[horoscope.zodiacSign] = predictionText
                            }
                        }
                        return allHoroscopes
                    }
                }
            }
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
        return null
    }

    /**
     * Looks up the sign's index and returns that entry of horoscope_dates. "GEMINI" gives entry 2.
     * A null or unknown key falls back to index 0.
     */
    fun getHoroscopeSpan(context: Context, _key: String?): String {
        var p: Pair<Int, Int>? = ZODIACS[_key]

        var index: Int = 0

        if (p != null && p.first != null)
            index = p.first as Int
        return context.resources.getStringArray(R.array.horoscope_dates)[index]
    }

    /**
     * Same index lookup as getHoroscopeSpan, but against horoscope_names. An unknown key yields
     * the first name.
     */
    fun getHoroscopeTitle(context: Context, key: String): String {
        val p: Pair<Int, Int>? = ZODIACS[key]
        var index: Int = 0
        if (p != null && p.first != null) {
            index = p.first as Int
        }
        return context.resources.getStringArray(R.array.horoscope_names)[index]
    }

    /**
     * A known sign returns its zodiac drawable. For a null or unknown key the flag chooses between
     * the generic horoscope icon and zodiac_aries.
     */
    fun getHoroscopeIcon(_key: String?, useAppIcon: Boolean): Int {
        val p: Pair<Int, Int>? = _key?.let { ZODIACS[it] }
        if (p?.second != null) {
            return p.second as Int
        }
        return if (useAppIcon) {
            R.drawable.ic_horoscope
        } else R.drawable.zodiac_aries
    }


    /**
     * Cache for the current weekly tip, checked against today's zone date by its inner tipDate.
     */
    private var weeklyTipData: TipsViewData.WeeklyTip? = null

    // Getting notification data from room db
    private fun fetchWeeklyTips(): TipsViewData.WeeklyTip? {
        // Uses the same staleness test as getWeeklyTipData. The Room query below looks back seven
        // days (604,800,000 ms) from today's zone date, so any weekly tip dated within that window
        // can be returned.
        if (weeklyTipData == null || weeklyTipData?.weeklyTipData == null || weeklyTipData?.weeklyTipData?.tipDate != DatetimeUtils.getZoneDate()) {
            val zoneDate = DatetimeUtils.getZoneDate()
            val weeklyTipStartDate = zoneDate - TimeUnit.DAYS.toMillis(7L)

            val fetchWeeklyTipsTask: ExecutorService = Executors.newSingleThreadExecutor()

            // Same blocking executor pattern as the daily fetch, but unlike it, no feed sync is
            // triggered when the result is null.
            weeklyTipData = fetchWeeklyTipsTask.submit(Callable<TipsViewData.WeeklyTip?> {
                try {
                    val currentWeekTipData: String? =
                        HealofyRoomDB.getDatabase(HealofyApplication.getContext()).localFeedNotificationDao().getCurrentWeekTipData("WEEKLY_TIP", "TYPE_FEED", weeklyTipStartDate, zoneDate)
                    return@Callable Gson().fromJson(currentWeekTipData, TipsViewData.WeeklyTip::class.java)
                } catch (ex: Exception) {
                    AppUtility.logException(ex)
                }
                return@Callable null
            }).get()
            fetchWeeklyTipsTask.shutdown()
        }
        getBabyDays()
        return weeklyTipData
    }

    /**
     * Calls fetchWeeklyTips only when the cached tip is missing or not dated today.
     */
    fun getWeeklyTipData(): TipsViewData.WeeklyTip? {
        if (weeklyTipData == null || weeklyTipData?.weeklyTipData == null || weeklyTipData?.weeklyTipData?.tipDate != DatetimeUtils.getZoneDate()) {
            weeklyTipData = fetchWeeklyTips()
        }
        return weeklyTipData
    }

    /**
     * May trigger a weekly fetch through getWeeklyTipData. True only when the stored label date
     * equals the current weekly tip's tipDate. No tip means false.
     */
    fun isWeeklyTipOpenedEarlier(): Boolean {
        getWeeklyTipData()?.weeklyTipData?.let {
            if (BasePrefs.getLong("tipsData", "weekly_tip_new_label_pref", 0L) == it.tipDate) {
                return true
            }
        }
        return false
    }

    fun isWeeklyTipEnabled(): Boolean {
        return BasePrefs.getBoolean("weeklyTips", "weekly_tip_enabled")
    }

    /**
     * Reads the flag that refreshWeeklyTipNotificationAvailableThisWeek writes in the background.
     * Before that thread finishes, the value is whatever was stored previously.
     */
    fun isWeeklyTipNotificationDataAvailable(): Boolean {
        return BasePrefs.getBoolean("user", "pref_weekly_tip_notification_data_available")
    }

    // Stores whether a weekly tip notification exists within the last week
    private fun refreshWeeklyTipNotificationAvailableThisWeek() {
        // Starts a raw thread and returns at once. The outer try only guards creating and starting
        // the thread, while the inner try turns DAO or JSON failures into a stored false.
        try {
            Thread {
                val zoneDate = DatetimeUtils.getZoneDate()
                val weeklyTipStartDate = zoneDate - TimeUnit.DAYS.toMillis(7L)
                val payload: NotificationPayload? = try {
                    val currentWeekTipData: String? =
                        HealofyRoomDB.getDatabase(HealofyApplication.getContext()).localFeedNotificationDao().getCurrentWeekTipData("WEEKLY_TIP", "TYPE_NOTIFICATION", weeklyTipStartDate, zoneDate)
                    Gson().fromJson(currentWeekTipData, NotificationPayload::class.java)
                } catch (ex: Exception) {
                    AppUtility.logException(ex)
                    null
                }
                // True when a TYPE_NOTIFICATION weekly tip row exists in the last seven days and
                // parses. A missing row or a failure stores false.
                BasePrefs.putValue("user", "pref_weekly_tip_notification_data_available", payload != null)
            }.start()
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
    }

    /**
     * Cached product-of-the-day notification, valid while its notificationDay equals today's zone
     * date.
     */
    private var productOfTheDay: NotificationPayload? = null
    /**
     * Fetches again when forced, when empty, or when the cached notificationDay is not today. It
     * does not trigger a feed sync on an empty result.
     */
    fun fetchProductOfTheDayData(forcedFetch: Boolean): NotificationPayload? {
        if (forcedFetch || productOfTheDay == null || productOfTheDay?.notificationDay != DatetimeUtils.getZoneDate()) {
            val fetchProductOfTheDayDataTask: ExecutorService = Executors.newSingleThreadExecutor()
            productOfTheDay = fetchProductOfTheDayDataTask.submit(Callable<NotificationPayload?> {
                try {
                    val zoneDate = DatetimeUtils.getZoneDate()
                    val todayNotification: String? =
                        HealofyRoomDB.getDatabase(HealofyApplication.getContext()).localFeedNotificationDao().getTodayNotification("PRODUCT_OF_THE_DAY", "TYPE_NOTIFICATION", zoneDate)
                    return@Callable Gson().fromJson(todayNotification, NotificationPayload::class.java)
                } catch (ex: Exception) {
                    AppUtility.logException(ex)
                }
                return@Callable null
            }).get()
            fetchProductOfTheDayDataTask.shutdown()
        }
        return productOfTheDay
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun fetchGoldData(forcedFetch: Boolean): NotificationPayload? {
        if (forcedFetch || gold == null || gold?.notificationDay != DatetimeUtils.getZoneDate()) {
            val fetchGoldDataTask: ExecutorService = Executors.newSingleThreadExecutor()
            gold = fetchGoldDataTask.submit(Callable<NotificationPayload?> {
                try {
                    val zoneDate = DatetimeUtils.getZoneDate()
                    val todayNotification: String? =
                        HealofyRoomDB.getDatabase(HealofyApplication.getContext()).localFeedNotificationDao().getTodayNotification("GOLD", "TYPE_NOTIFICATION", zoneDate)
                    return@Callable Gson().fromJson(todayNotification, NotificationPayload::class.java)
                } catch (ex: Exception) {
                    AppUtility.logException(ex)
                }
                return@Callable null
            }).get()
            fetchGoldDataTask.shutdown()
        }
        return gold
    }

    private var gold: NotificationPayload? = null
    private var goldWeekly: NotificationPayload? = null

    /**
     * Stored as a plain int in the "user" file. setProductOfTheDayTime writes it.
     */
    fun getProductOfTheDayTime(): Int {
        return BasePrefs.getInt("user", "product_of_the_day_time")
    }

    fun setProductOfTheDayTime(productOfToTheDay: Int) {
        BasePrefs.putValue("user", "product_of_the_day_time", productOfToTheDay)
    }

    /**
     * Gold timing lives in its own "pref_healofy_gold" file, the same file as the gold enabled
     * flag.
     */
    fun getGoldTime(): Int {
        return BasePrefs.getInt("pref_healofy_gold", "gold_time")
    }

    fun setGoldTime(goldTime: Int) {
        BasePrefs.putValue("pref_healofy_gold", "gold_time", goldTime)
    }

    //load saheli data check
    fun getSaheliTip(): WomenTipData? {
        // Fetches when nothing is cached or the cached tipDate is missing or not today.
        // fetchSaheliTipsData repeats this check itself.
        if (womenTipData != null) {
            if (womenTipData?.tipDate == null || womenTipData?.tipDate != DatetimeUtils.getZoneDate()) {
                womenTipData = fetchSaheliTipsData()
            }
        } else {
            womenTipData = fetchSaheliTipsData()
        }
        return womenTipData
    }


    // Getting notification data from room db
    private fun fetchSaheliTipsData(): WomenTipData? {
        // Queries the WOMEN_TIP feed row for today. It uses the same blocking executor pattern
        // with no feed sync on an empty result.
        if (womenTipData == null || womenTipData?.tipDate == null || womenTipData?.tipDate != DatetimeUtils.getZoneDate()) {
            val fetchSaheliTipsDataTask: ExecutorService = Executors.newSingleThreadExecutor()

            womenTipData = fetchSaheliTipsDataTask.submit(Callable<WomenTipData?> {
                try {
                    val zoneDate = DatetimeUtils.getZoneDate()
                    val todayNotification: String? =
                        HealofyRoomDB.getDatabase(HealofyApplication.getContext()).localFeedNotificationDao().getTodayNotification("WOMEN_TIP", "TYPE_FEED", zoneDate)
                    return@Callable Gson().fromJson(todayNotification, WomenTipData::class.java)
                } catch (ex: Exception) {
                    AppUtility.logException(ex)
                }
                return@Callable null
            }).get()
            fetchSaheliTipsDataTask.shutdown()
        }
        return womenTipData
    }

    /**
     * Defaults to false, so the tracker counts as unseen until setDailyTipWeeklyTrackerSeen runs.
     */
    fun isDailyTipWeeklyTrackerSeen(): Boolean {
        return BasePrefs.getBoolean("user", "daily_tip_weekly_tracker_seen", false)
    }

    fun setDailyTipWeeklyTrackerSeen() {
        BasePrefs.putValue("user", "daily_tip_weekly_tracker_seen", true)
    }

    /**
     * Reads the flag set by updateEnabledStatus(CategoryType.DAILY_TIP, ...). fetchDailyTipData
     * uses it to decide whether to force a sync.
     */
    fun isDailyTipEnabled(): Boolean {
        return BasePrefs.getBoolean("dailyTips", "daily_tip_enabled")
    }

    fun isSaheliTipEnabled(): Boolean {
        return BasePrefs.getBoolean("womenTips", "women_tip_enabled")
    }

    /**
     * Reads user type from UserInfoUtils, not from this object's getUserType. PFP and PREGNANT
     * users qualify while the onboarding dialog has not been shown. PARENT users also need a baby
     * age of at most 1080 days. Every other type gets false.
     */
    fun canShowDailyTipDropoffNotification(): Boolean {
        val isDailyTipOnboardingDialogShown = BasePrefs.getBoolean("dailyTips", "pref_key_daily_tip_compat_dialog_shown")
        val isDailyTipOnboardingDialogNotShown = !isDailyTipOnboardingDialogShown
        val userType = UserInfoUtils.getInstance().userType
        if (userType == UserData.UserType.PFP || userType == UserData.UserType.PREGNANT) {
            return isDailyTipOnboardingDialogNotShown
        } else if (userType == UserData.UserType.PARENT) {
            return isDailyTipOnboardingDialogNotShown && getBabyDays() <= 1080
        }
        return false
    }

    /**
     * UNMARRIED and MARRIED qualify while the tip dialog has not been read. PARENT qualifies only
     * when getBabyDays is at least 1800, so a baby of 1000 days is excluded. All other types get
     * false.
     */
    fun canShowSaheliTipDropoffNotification(): Boolean {
        val isSaheliTipDialogShown = BasePrefs.getBoolean("tipsData", "women_tip_read_in_dialog")
        val isSaheliTipDialogNotShown = !isSaheliTipDialogShown
        val userType = UserInfoUtils.getInstance().userType
        if (userType == UserData.UserType.UNMARRIED || userType == UserData.UserType.MARRIED) {
            return isSaheliTipDialogNotShown
        } else if (userType == UserData.UserType.PARENT) {
            return isSaheliTipDialogNotShown && getBabyDays() >= 1800
        }
        return false
    }

    /**
     * Caches and persists the enum ordinal. Passing null clears only the cache, so the next
     * getUserType reloads the previously stored type.
     */
    fun setUserType(userType: UserData.UserType?) {
        mUserType = userType
        userType?.run {
            BasePrefs.putValue("user", "userParentType", ordinal)
        }
    }

    /**
     * Loads the stored ordinal on first use, defaulting to NOT_SET. Persisted values depend on
     * UserType declaration order, because values()[ordinal] is used to restore them.
     */
    fun getUserType(): UserData.UserType {
        if (mUserType == null) {
            val ordinal = BasePrefs.getInt("user", "userParentType", UserData.UserType.NOT_SET.ordinal)
            mUserType = UserData.UserType.values()[ordinal]
        }
        return mUserType!!
    }

    /**
     * Nulls each cache and then reloads it through the fetch methods, each of which blocks on its
     * own Room query. mUserType and mUserHoroscope stay null until getUserType or
     * resetHoroscopeData reloads them. The gold cache is not touched here.
     */
    private fun clearAllSingleton() {
        womenTipData = null
        horoscopeData = null
        mUserType = null
        dailyTipData = null
        weeklyTipData = null
        mUserHoroscope = null
        productOfTheDay = null
        womenTipData = fetchSaheliTipsData()
        horoscopeData = fetchHoroscopeData()
        dailyTipData = fetchDailyTipData()
        weeklyTipData = fetchWeeklyTips()
        productOfTheDay = fetchProductOfTheDayData(false)
    }

    @JvmStatic
    fun clearAllTipData(deleteTables: Boolean, localFeedNotificationEntities: List<LocalFeedNotificationEntity>? = null) {
        val clearTipsDataThread = Thread {
            //room db
            val localFeedNotificationDao: LocalFeedNotificationDao = HealofyRoomDB.getDatabase(HealofyApplication.getContext()!!).localFeedNotificationDao()
            if (deleteTables) {
                localFeedNotificationDao.deleteAllData()
            }
            // A non-null list, even an empty one, marks notification data as fetched before it is
            // inserted.
            localFeedNotificationEntities?.run {
                BasePrefs.putValue("feedNotificationData", "pref_notifications_data_fetched", true)
                localFeedNotificationDao.insertAllNotification(this)
            }

            clearAllSingleton()
            refreshWeeklyTipNotificationAvailableThisWeek()
        }
        clearTipsDataThread.start()
    }

    /**
     * Goes through getDailyTipData, so it may fetch. It returns the first message of the first
     * non-empty list in map iteration order, formatted with the title separator resource. It
     * returns null when there is no message.
     */
    fun getFirstDailyTipText(): String? {
        val dailyTipData = getDailyTipData()
        dailyTipData?.dailyTipData?.dailyTipMessages?.run {
            for (keyEntry in this) {
                val tipMessageList = keyEntry.value
                if (!tipMessageList.isNullOrEmpty()) {
                    val dailyTipMessages = tipMessageList[0]
                    return StringUtils.getString(R.string.tip_title_separator, dailyTipMessages.title, dailyTipMessages.description)
                }
            }
        }
        return null
    }

    // Return title and description
    fun getFirstWeeklyTipText(): Pair<String?, String?>? {
        // Fetches only when nothing is cached at all. A stale weekly tip from an earlier day is
        // still used here.
        if (weeklyTipData == null) fetchWeeklyTips()
        weeklyTipData?.weeklyTipData?.weeklyTipMessages?.run {
            for (keyEntry in this) {
                val tipMessageList = keyEntry.value
                if (!tipMessageList.isNullOrEmpty()) {
                    val weeklyTipMessages = tipMessageList[0]
                    return Pair(weeklyTipMessages.title, weeklyTipMessages.description)
                }
            }
        }
        return null
    }

    /**
     * Only pauses the weekly player. The player stays prepared, so playWeeklyVideo can resume it.
     */
    fun pauseWeeklyVideo() {
        weeklySimpleExoplayer?.setPlayWhenReady(false)
    }

    /**
     * Acts only when a view-side player reference exists. It stops and releases the player, then
     * releases the SimpleExoPlayer and clears it so the next setup creates a new one.
     */
    fun releaseWeeklyVideoPlayer() {
        weeklyVideoPlayer?.run {
            stop()
            release()
            weeklySimpleExoplayer?.release()
            weeklySimpleExoplayer = null
        }
    }

    /**
     * Pauses without releasing. setupGoldData calls this before releaseGoldVideoPlayer.
     */
    fun pauseGoldPlayerMedia() {
        goldSimpleExoplayer?.setPlayWhenReady(false)
    }

    fun releaseGoldVideoPlayer() {
        goldVideoPlayer?.run {
            stop()
            release()
            goldSimpleExoplayer?.release()
            goldSimpleExoplayer = null
        }
    }

    /**
     * If inflation fails, both halves are null. If building the dialog fails, the view is returned
     * with whatever dialog exists. The window is set not to dim, to slide with TipDialogAnimation
     * and to sit at the bottom of the screen.
     */
    private fun getAlertDialog(context: Context?, isHoroscope: Boolean): Pair<AlertDialog?, View?> {
        val layout: Int = if (isHoroscope) R.layout.item_feed_horoscope else R.layout.item_daily_tip
        var view: View
        try {
            view = LayoutInflater.from(context).inflate(layout, null)
        } catch (ex: Exception) {
            AppUtility.logException(ex)
            return Pair(null, null)
        }
        var alertDialog: AlertDialog? = null

        try {

            alertDialog = AlertDialog.Builder(context).setView(view).create()
            alertDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val lp = alertDialog.window?.attributes
            lp?.windowAnimations = R.style.TipDialogAnimation
            lp?.gravity = Gravity.BOTTOM
            alertDialog.window?.attributes = lp
        } catch (ex: Exception) {
            AppUtility.logException(ex)
            return Pair(alertDialog, view)
        }
        return Pair(alertDialog, view)
    }

    // Days left for pregnancy, fertile days for PFP, otherwise the baby's age in days
    fun getBabyAge(): Int {
        // PFP users get the fertile-day count. Pregnant users pass the negated day count to
        // getDaysLeft: a stored date 30 days ahead gives babyDays -30, then getDaysLeft(30)
        // returns 250. All others get babyDays, clamped to 0 or more.
        val babyDays = getBabyDays()
        return when (getUserType()) {
            UserData.UserType.PFP -> getFertileDays()
            UserData.UserType.PREGNANT -> getDaysLeft(-babyDays)
            else -> babyDays.coerceAtLeast(0)
        }
    }

    /**
     * Hides baby content for UNMARRIED, MARRIED and PFP users. Every other type, NOT_SET included,
     * shows it.
     */
    fun isHideBaby(): Boolean {
        return when (getUserType()) {
            UserData.UserType.UNMARRIED, UserData.UserType.MARRIED, UserData.UserType.PFP -> true
            else -> false
        }
    }

    /**
     * Negative ages are shifted by 280 before integer division. -30 becomes 250 and week 35. 20
     * gives week 2.
     */
    fun getBabyWeek(age: Int): Int {
        val babyAge = if (age < 0) age + 280 else age
        return babyAge / 7
    }

    /**
     * Formats the raw weight string through the w_semicolon resource, without parsing it.
     */
    fun getBabyWeight(weight: String?): String {
        return StringUtils.getString(R.string.w_semicolon, weight)
    }

    fun getBabyHeight(height: String?): String{
        return StringUtils.getString(R.string.h_semicolon, height)
    }

    /**
     * True only when no WhatsApp number is stored and this is the first or the fourth session.
     */
    fun shouldShowTipWhatsAppDialog(sessionCount: Int): Boolean {
        return BasePrefs.getString("user", "user_whatsapp_number") == null && (sessionCount ==1 || sessionCount ==4)
    }

    /**
     * Applies a fixed two-colour horizontal gradient to the text through GradientTextViewUtil.
     */
    fun makeTextGolden(textView: TextView) {
        GradientTextViewUtil.setGradientTextColor(
            textView, 0f, intArrayOf(
                Color.parseColor("#e4a31a"), Color.parseColor("#ffd06c")
            )
        )
    }

    /**
     * True once any weekly payload is cached, even one dated for an earlier day.
     */
    @JvmStatic
    fun isWeeklyTip(): Boolean {
        return weeklyTipData != null
    }

    /**
     * Builds the combined daily/weekly bottom dialog from the cached dailyTipData and
     * weeklyTipData fields. Apart from getFirstDailyTipText, it does not fetch. Any exception is
     * logged and no dialog is shown.
     */
    fun showTipDialog(context: Context?, mListener: VoidListener) {
        try {
            val alertDialogPair = getAlertDialog(context, false)
            val alertDialog = alertDialogPair.first
            val view = alertDialogPair.second

            val tipContainer = view?.findViewById<LinearLayout>(R.id.tip_expanded_layout)
            val crossButton = view?.findViewById<ImageView>(R.id.iv_close)

            val weeklyDataHolderView = view?.findViewById<LinearLayout>(R.id.ll_weekly_data)

            // Sections of the shared item_daily_tip layout that this popup never uses are hidden
            // before the data is bound.
            view?.findViewById<View>(R.id.ll_week_text)?.visibility = View.GONE
            val weeklyImageHolder = view?.findViewById<LinearLayout>(R.id.ll_weekly_image_holder)
            val weeklyMainBox = view?.findViewById<LinearLayout>(R.id.ll_week_box)
            val babyNameBox = view?.findViewById<LinearLayout>(R.id.ll_baby_info_box)
            val heightWeightBox = view?.findViewById<LinearLayout>(R.id.ll_height_weight_box)
            val weekLabel = view?.findViewById<TextView>(R.id.tv_weeks)
            val textHolder = view?.findViewById<TextView>(R.id.image_desc_text)
            val babyHeightText = view?.findViewById<TextView>(R.id.tv_baby_height)
            val babyWeightText = view?.findViewById<TextView>(R.id.tv_baby_weight)

            val dailyDataHolderView = view?.findViewById<LinearLayout>(R.id.ll_daily_data)

            view?.findViewById<View>(R.id.ll_daily_label)?.visibility = View.GONE
            view?.findViewById<View>(R.id.rl_read_more)?.visibility = View.GONE
            view?.findViewById<View>(R.id.ll_day_content)?.visibility = View.GONE

            val dailyMainBox = view?.findViewById<LinearLayout>(R.id.ll_days_box)
            val dailyImageHolder = view?.findViewById<LinearLayout>(R.id.ll_daily_image_holder)

            view?.findViewById<View>(R.id.tv_header)?.visibility = View.GONE
            val dailyTipMessageLabel = view?.findViewById<TextView>(R.id.tv_footer)
            val daysLabel = view?.findViewById<TextView>(R.id.tv_days)
            val daysLeftLabel = view?.findViewById<TextView>(R.id.tv_days_text_left)

            val readMoreLabel = view?.findViewById<TextView>(R.id.tv_read)

            view?.findViewById<View>(R.id.rl_strip_data)?.visibility = View.GONE

            crossButton?.visibility = View.VISIBLE
            dailyMainBox?.visibility = View.VISIBLE
            readMoreLabel?.visibility = View.VISIBLE

            weeklyMainBox?.visibility = View.VISIBLE

            // Tapping anywhere on the content notifies the listener first and then dismisses.
            view?.setOnClickListener {
                mListener.onSubmit()
                alertDialog?.dismiss()
            }

            // Prerequisite check
            var calculatedWeek = 0
            // Copies the cached field once, so the rest of the method reads one stable value.
            // daysCount is converted to weeks through getBabyWeek, so -30 becomes week 35.
            var calculatedDays = 0
            val dailyTipData = dailyTipData
            dailyTipData?.run {
                calculatedDays = this.dailyTipData.daysCount
                calculatedWeek = getBabyWeek(calculatedDays)
            }

            // DO PROCESSING
            tipContainer?.visibility = View.VISIBLE

            // The weekly section is shown only when a weekly payload is cached. Otherwise it is
            // hidden.
            if (weeklyTipData != null) {


                // Wrap-content parameters shrink the name and measurement boxes to their text.
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                babyNameBox?.layoutParams = params
                heightWeightBox?.layoutParams = params
                weekLabel?.text = calculatedWeek.toString()


                weeklyTipData?.weeklyTipData?.run {
                    weeklyImageHolder?.run {
                        setTipImagesInLayout(context, weeklyTipData?.weeklyTipData?.images, this, false, false)
                    }

                    // Processing for Stripes
                    textHolder?.text = weeklyTipData?.weeklyTipData?.imageDesc

                    // baby weight
                    val w: String? = weeklyTipData?.weeklyTipData?.weight
                    // Weight and height labels are set only for non-empty values. Otherwise they
                    // keep their layout defaults.
                    if (!TextUtils.isEmpty(w) && babyWeightText != null) {
                        babyWeightText.text = getBabyWeight(w)
                    }

                    // baby height
                    val h: String? = weeklyTipData?.weeklyTipData?.height
                    if (!TextUtils.isEmpty(h) && babyHeightText != null) {
                        babyHeightText.text = getBabyHeight(h)
                    }
                }

                weeklyDataHolderView?.visibility = View.VISIBLE
            } else weeklyDataHolderView?.visibility = View.GONE

            val dailyTip = dailyTipData?.run {
                this
            }
            // The daily section is filled and made visible only when there is a daily payload with
            // a non-empty message map.
            if (dailyTip != null && dailyTip.dailyTipData != null) {
                dailyTip.dailyTipData.dailyTipMessages?.run {
                    if (isNotEmpty()) {
                        getFirstDailyTipText()?.let {
                            dailyTipMessageLabel?.text = StringUtils.fromHtml(it)
                        }
                        // Shows the absolute day count, so -45 is displayed as 45. The days text
                        // comes from the payload.
                        daysLabel?.text = abs(calculatedDays).toString()
                        val daysLeftText = dailyTip.dailyTipData.daysText
                        if (!TextUtils.isEmpty(daysLeftText) && daysLeftLabel != null) {
                            daysLeftLabel.text = daysLeftText
                        }
                        dailyImageHolder?.run {
                            setTipImagesInLayout(
                                context, dailyTipData?.dailyTipData?.images, this, true, false
                            )
                        }
                        dailyDataHolderView?.visibility = View.VISIBLE
                    }
                }
            } else dailyDataHolderView?.visibility = View.GONE

            // CROSS BUTTON
            crossButton?.setOnClickListener {
                alertDialog?.dismiss()
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("screen", "Home Screen"),
                    Pair("segment", "CrossButton"),
                    Pair("type", "DailyTip")
                )
            }

            // Registers the dialog as the visible tip popup and shows it. A null dialog is
            // ignored.
            showDialog(
                    alertDialog, "DailyTipPopup",
                    "DailyTip"
            )
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
    }


    /**
     * Lays out up to all given images in one horizontal row, with an arrow icon between the first
     * and second image. Image sizes follow the screen-width fractions above.
     */
    fun setTipImagesInLayout(
            context: Context?,
            images: Array<out TipsViewData.Images?>?,
            parentLayout: LinearLayout,
            isDailyTip: Boolean,
            isCollapsed: Boolean = false
    ) {
        // A missing context or an empty array hides the container and adds no views.
        if (context == null || GenericUtils.isEmpty(images)) {
            parentLayout.visibility = View.GONE
            return
        }
        if (images != null) {
            val isSingleImage = images.size == 1
            // One image that is not collapsed uses 0.44. Several collapsed images use 0.16. One
            // collapsed image, or several expanded images, use 0.27. With three images on a 1080
            // px screen, expanded, each image is 291 px.
            val imageDimensionFraction: Double = when {
                isSingleImage && !isCollapsed -> IMAGE_ICON_FRACTION_1
                !isSingleImage && isCollapsed -> IMAGE_ICON_FRACTION_2
                else -> IMAGE_ICON_FRACTION_3
            }
            val imageIconDimension: Int = (PhoneUtils.getScreenWidth() * imageDimensionFraction).toInt()
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.CENTER_HORIZONTAL
            parentLayout.layoutParams = params
            // Clears earlier children, so calling this again on the same container replaces the
            // images instead of appending.
            parentLayout.removeAllViews()
            for ((i, image) in images.withIndex()) {
                // Null images or images without a URL are skipped. Their index still counts, so
                // the arrow check below uses array positions.
                if (image == null || TextUtils.isEmpty(image.imageUrl)) continue
                // The arrow is inserted only before index 1, so three images produce image, arrow,
                // image, image. The arrow is 18 dp with 12 dp side margins when collapsed, and 32
                // dp with 24 dp margins otherwise.
                if (i == 1) {
                    val linkParams: Triple<Int, Int, Int> = if (isCollapsed) {
                        val imageLinksIcon = PixelUtils.getDimension(R.dimen.dp_18)
                        val imageLinksWidth = PixelUtils.getDimension(R.dimen.dp_18)
                        val imageLinksPadding = PixelUtils.getDimension(R.dimen.dp_12)
                        Triple(
                                imageLinksIcon,
                                imageLinksWidth,
                                imageLinksPadding
                        )
                    } else {
                        val imageLinksIcon = PixelUtils.getDimension(R.dimen.dp_32)
                        val imageLinksWidth = PixelUtils.getDimension(R.dimen.dp_32)
                        val imageLinksPadding = PixelUtils.getDimension(R.dimen.dp_24)
                        Triple(
                                imageLinksIcon,
                                imageLinksWidth,
                                imageLinksPadding
                        )
                    }

                    val linkImageView = ImageView(context)
                    val linkImageParams = LinearLayout.LayoutParams(linkParams.first, linkParams.second)
                    linkImageParams.leftMargin = linkParams.third
                    linkImageParams.rightMargin = linkParams.third
                    linkImageParams.gravity = Gravity.CENTER_VERTICAL
                    linkImageView.layoutParams = linkImageParams
                    linkImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    linkImageView.setImageDrawable(ContextCompat.getDrawable(parentLayout.context, R.drawable.ic_arrows_left_right))
                    parentLayout.addView(linkImageView)
                }
                // A single image keeps its natural width. Several images become squares with
                // corner radius half the side, which draws circles: a 291 px side gets a radius of
                // 145.
                val imageView =
                        if (isSingleImage) {
                            ImageView(context)
                        } else {
                            RoundedCornersImageView(context)
                        }
                val imageIconParams = LinearLayout.LayoutParams(if (isSingleImage) LinearLayout.LayoutParams.WRAP_CONTENT else imageIconDimension, imageIconDimension)
                if (imageView is RoundedCornersImageView) {
                    imageView.setCorners(
                            (imageIconDimension / 2).toFloat(),
                            (imageIconDimension / 2).toFloat(),
                            (imageIconDimension / 2).toFloat(),
                            (imageIconDimension / 2).toFloat()
                    )
                }
                imageView.layoutParams = imageIconParams
                imageView.bindImageUrl(image.imageUrl)
                parentLayout.addView(imageView)
            }
        }
    }


    /**
     * Java-friendly overload that passes no selection listener.
     */
    fun horoscopeClicked(context: Context?, event: Pair<String, String>) {
        horoscopeClicked(context, event, null)
    }

    /**
     * Tracks the click with a destination that depends on whether a sign is stored. It then opens
     * the horoscope view, or the selection dialog when no sign is stored. The context must be a
     * BaseMainActivity or null, otherwise the cast throws.
     */
    fun horoscopeClicked(context: Context?, event: Pair<String, String>, listener: SelectHoroscopeListener? = null) {
        val isHoroscopeSet: Boolean = AppUtility.validateString(mUserHoroscope)

        ClevertapUtils.trackEvent("Click",
            Pair("screen", event.first),
            Pair("source", event.second),
            Pair("toScreen", if (isHoroscopeSet)
                "ToScreen: Horoscope" else
                "ToScreen: HoroscopeSelect"))

        if (isHoroscopeSet) FeedUtils.openDialog(context, DialogActivity.VIEW_HOROSCOPE, null, null)
        else SelectionDialog.showHoroscopeDialog((context as BaseMainActivity?), event, R.string.horoscope_select, listener)

    }

    /**
     * Sets HomeActivity's tip-dialog flags and starts a visible-event timer before showing. The
     * dismiss listener, attached first, records the event and clears both flags.
     */
    private fun showDialog(alertDialog: AlertDialog?, visibleId: String, type: String) {
        alertDialog?.run {
            HomeActivity.setTipDialog(true)
            HomeActivity.setVisibleId(visibleId)
            setOnDismissListener {
                ClevertapUtils.trackVisibleEvent(visibleId, 0L,
                        Pair("screen", "Home Screen"),
                        Pair("type", type))
                HomeActivity.setTipDialog(false)
                HomeActivity.setVisibleId(null)
            }
            ClevertapUtils.timeVisibleEvent(visibleId, 0L,
                    Pair("screen", "Home Screen"),
                    Pair("type", type))
            show()
        }
    }

    /**
     * Married and unmarried users measure from "date_user_dob", everyone else from "date". The
     * result is whole days from that date to today, so a date 10 days ahead gives -10.
     */
    @JvmStatic
    fun getBabyDays(): Int {
        val babyTimeInMillis = when (getUserType()) {
            UserData.UserType.MARRIED, UserData.UserType.UNMARRIED -> BasePrefs.getLong("user", "date_user_dob")
            else -> BasePrefs.getLong("user", "date")
        }
        val dueDate: Long = AppUtility.roundTime(babyTimeInMillis)
        val todayDate: Long = AppUtility.roundDate().timeInMillis
        return TimeUnit.MILLISECONDS.toDays(todayDate - dueDate).toInt()
    }

    /**
     * Works on the position in a 28-day cycle since the last period. Day 3 gives 5, day 20 gives
     * 16, and days 8 to 15 give 0.
     */
    private fun getFertileDays(): Int {
        val lmp = AccountUtils.getLastPeriodTime()
        val diffInDays = AppUtility.getDaysCount(lmp)
        val fertility = diffInDays % 28
        return when {
            fertility < 8 -> 8 - fertility
            fertility > 15 -> 36 - fertility
            else -> 0
        }
    }

    // Return time left in days for pregnancy
    private fun getDaysLeft(days: Int): Int {
        // Clamps to the 0 to 280 range: days 300 gives 0, days -10 gives 280, days 30 gives 250.
        val left: Int = 280 - days
        return if (left < 0) 0 else if (left > 280) 280 else left
    }

    /**
     * Resolves the resource text and delegates to the String overload, which formats it.
     */
    fun getHourTime(context: Context, resourceId: Int): String {
        val resourceString = context.resources.getString(resourceId)
        return getHourTime(context, resourceString)
    }

    /**
     * Counts down to midnight by the device clock. At hour 0 it reports one day. Otherwise it
     * reports 24 minus the hour, so 15:00 gives 9 hours. The message must contain a single %s for
     * String.format.
     */
    fun getHourTime(context: Context, message: String): String {
        val calendar = Calendar.getInstance()
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        var changeDay = 0
        var changeHour = currentHour
        var time: String
        if (currentHour == 0) {
            changeDay = 1
        } else {
            changeHour = 24 - currentHour
        }
        val isHour = changeHour > 0
        val isDay = changeDay > 0
        time = StringUtils.getString(R.string.a_while)
        if (isDay) {
            time = StringUtils.getQuantifier(context, R.plurals.user_days_text, changeDay)
        } else if (isHour) {
            time = StringUtils.getQuantifier(context, R.plurals.user_hours_text, changeHour)
        }
        time = String.format(message, time)

        return time
    }

     /**
      * If the stored date is in the future, it first steps back 280 days. Days left in the week
      * are 6 minus (elapsed days mod 7), plus one at hour 0. Elapsed 10 days at 15:00 gives 3
      * days. With 0 days left it shows the hours text instead, for example 9 hours.
      */
     fun getWeekTime(context: Context, resourceId: Int): SpannableString {
        val calendar: Calendar = Calendar.getInstance()
        val currentHour = calendar[Calendar.HOUR_OF_DAY]
        val dueDate: Long = AppUtility.roundTime(BasePrefs.getLong("user", "date"))
        val todayDate: Long = AppUtility.roundDate().timeInMillis
        var extraHours = currentHour
        val weeks: Int = 7

        val validDate: Long = if (dueDate > todayDate) dueDate - 280 * TimeUnit.DAYS.toMillis(1) else dueDate

        var days: Int = (6 - TimeUnit.MILLISECONDS.toDays(todayDate - validDate) % weeks).toInt()
        if (currentHour == 0) {
            days++
        } else {
            extraHours = 24 - currentHour
        }
        val isHour = extraHours > 0
        val isDay = days > 0
        var time = StringUtils.getString(R.string.a_while_english)

        if (isDay) {
            time = StringUtils.getQuantifier(context, R.plurals.user_days_text_english, days)
        } else if (isHour) {
            time = ""
        }
        val hourTime = if (isHour) StringUtils.getQuantifier(context, R.plurals.user_hours_text_english, extraHours) else ""

        // The resource gets the day text when one was set, otherwise the hour text. setNumberSpan
        // then highlights the number.
        time = StringUtils.getString(resourceId, if (time.isBlank()) hourTime else time)
        return time.setNumberSpan(context)
    }

    /**
     * Uses the same reference date as getWeekTime but counts 7 minus the remainder, giving 1 to 7
     * for non-negative elapsed days. Elapsed 10 gives 4, elapsed 14 gives 7.
     */
    fun getNextWeekChangeDay(): Int {
        val dueDate: Long = AppUtility.roundTime(BasePrefs.getLong("user", "date"))
        val todayDate: Long = AppUtility.roundDate().timeInMillis
        val validDate: Long = if (dueDate > todayDate) dueDate - 280 * TimeUnit.DAYS.toMillis(1) else dueDate
        val weekDays: Long = 7
        return (weekDays - TimeUnit.MILLISECONDS.toDays(todayDate - validDate) % weekDays).toInt()
    }

    /**
     * The line budget depends on exact screen width: 10, 9, 13, 18, and 11 for any other width.
     * Malyalam, Kannada and Tamil get one line fewer, so 1440 px in Tamil gives 17.
     */
    fun getLineCountForDailyTip(): Int {
        val screenWidth = PhoneUtils.getScreenWidth()
        val lineCount = when (screenWidth) {
            PhoneUtils.PHONE_WIDTH_1080 -> 10
            PhoneUtils.PHONE_WIDTH_1116 -> 9
            PhoneUtils.PHONE_WIDTH_1240 -> 13
            PhoneUtils.PHONE_WIDTH_1440 -> 18
            else -> 11
        }
        val language = AppPreferences.getLanguage()
        if (language != LoginConstants.Language.Malyalam.language
                && language != LoginConstants.Language.Kannada.language
                && language != LoginConstants.Language.Tamil.language) {
            return lineCount
        }
        return lineCount - 1
    }

    /**
     * Only a 1440 px width reaches 14. 1080 gives 12, 1116 gives 11, and every other width, 1240
     * included, gives 13. Malyalam subtracts 2 and Tamil 1, so 1080 in Malyalam gives 10. Kannada
     * is unchanged.
     */
    fun getLineCountForWeeklyTip(): Int {
        val screenWidth = PhoneUtils.getScreenWidth()
        val lineCount = when {
            screenWidth == PhoneUtils.PHONE_WIDTH_1080 -> 12
            screenWidth == PhoneUtils.PHONE_WIDTH_1116 -> 11
            screenWidth == PhoneUtils.PHONE_WIDTH_1240 || screenWidth != PhoneUtils.PHONE_WIDTH_1440 -> 13
            else -> 14
        }
        val language = AppPreferences.getLanguage()
        if (language == LoginConstants.Language.Malyalam.language) {
            return lineCount - 2
        }
        return if (language == LoginConstants.Language.Tamil.language) lineCount - 1 else lineCount
    }

    /**
     * Defaults to 11 when no weekly time is stored.
     */
    fun getWeeklyTime(): Int {
        return BasePrefs.getInt("tipsData", "weekly_time", 11)
    }

    /*
    Highlights the part from the first to the last digit in bold maroon.
     */
    private fun String.setNumberSpan(context: Context): SpannableString {
        // The span runs from the first to the last digit inclusive. In "1 day 5 hours" it covers
        // "1 day 5"; in "3 days left" it covers just "3".
        val firstDigitPosition = this.indexOfFirst { it in '0'..'9' }
        val lastDigitPosition = this.indexOfLast { it in '0'..'9' }

        val spannable = SpannableString(this)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.maroon_red)), firstDigitPosition, lastDigitPosition + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), firstDigitPosition, lastDigitPosition + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * Flattens every message list into one list in map iteration order. WEEKLY_TIP reads the
     * weekly payload, and any other type reads the daily payload. No data gives an empty list.
     */
    fun getTipMessageList(tipType: TipType): MutableList<TipsViewData.Messages> {
        val tipMessagesList = mutableListOf<TipsViewData.Messages>()
        if (tipType == TipType.WEEKLY_TIP) {
            // Weekly Tip processing
            getWeeklyTipData()?.weeklyTipData?.weeklyTipMessages?.run {
                for (keyEntry in this) {
                    val key = keyEntry.key
                    keyEntry.value.run { tipMessagesList.addAll(this) }
                }
            }
        } else {
            // Daily Tip processing
            getDailyTipData()?.dailyTipData?.dailyTipMessages?.run {
                for (keyEntry in this) {
                    val key = keyEntry.key
                    keyEntry.value.run { tipMessagesList.addAll(this) }
                }
            }
        }
        return tipMessagesList
    }

    /**
     * Wraps each message as a "TIP_MESSAGE_LIST" FeedObject with share text and a share-tracking
     * listener. Only DAILY_TIP is labelled as a daily tip; every other type is labelled weekly.
     */
    fun getTipViewMessageList(tipMessageLis : List<TipsViewData.Messages>, screenName: String, subScreenName: String?, fromScreen: String?, tipType: TipType, babyAge: Int) : List<FeedObject>{
        var tipModelList = mutableListOf<FeedObject>()
        tipMessageLis.forEach { tipMessage ->
            tipModelList.add(FeedObject("TIP_MESSAGE_LIST",
                BabyTipViewData(tipMessage.type,
                    if (tipType == TipType.DAILY_TIP) AppsFlyerContentType.DAILY_TIP
                    else AppsFlyerContentType.WEEKLY_TIP,
                    tipMessage.title,
                    null,
                    screenName,
                    subScreenName,
                    tipMessage.description,
                    null,
                    ShareabilityUtils.getInstance().getTipShareText(tipType == TipType.DAILY_TIP, tipMessage.type, tipMessage.title, tipMessage.description),
                    tipMessage.iconUrl,
                    tipMessage.cta,
                    tipMessage.ctaDisabled,
                    tipMessage.deepLink,
                    tipMessage.linkOpenType,
                    tipMessage.subTitle,
                    tipMessage.userCount,
                    babyAge,
                    tipMessage.mediaType,
                    tipMessage.url,
                    tipMessage.thumbnailUrl,
                    tipMessage.fullVideoUrl,
                    tipMessage.width,
                    tipMessage.height,
                    VoidListener {
                        trackCardShare(tipType == TipType.DAILY_TIP, tipMessage.title, fromScreen)
                    }
                )))
        }
        return tipModelList
    }

    /**
     * Sets the nudge text and the WhatsApp listener on the passed data before binding, so the
     * caller's object is changed. The weekly path requires a non-null type.
     */
    fun getGeneralTip(context: Context?, type: String?, fromScreen: String, isDailyTip: Boolean, babyAge: Int, data: BabyTipViewData): View {
        val currentTipView = BabyTipView(context)

        val shareText = if (isDailyTip) {
            ShareabilityUtils.getInstance().getTipNudgeText(data.title, true, false)
        } else {
            ShareabilityUtils.getInstance().getWeeklyTipNudgeText(type!!, data.title, babyAge)
        }
        data.nudgeText = shareText
        data.whatsappListener = VoidListener {
            trackCardShare(isDailyTip, data.title, fromScreen)
        }
        currentTipView.bindDataItem(data, true, isDailyTip)

        return currentTipView
    }

    @JvmStatic
    @JvmOverloads
    fun setMarketingData(
            binding: TipMarketingBinding,
            sponsorData: MarketingData?,
            screenName: String,
            source: String? = null,
            layoutType: MarketingLayoutType = MarketingLayoutType.Generic
    ): Boolean {
        if (sponsorData != null) {
            binding.setType(layoutType)
            binding.setMarketingData(sponsorData)
            val root = binding.root
            root.visible()
            root.setOnClickListener {
                val linkOpenType = LinkOpenType.getLinkOpenType(sponsorData.linkOpenType)
                // The root view's context is cast to Activity when clicked, so the binding must be
                // inflated with an Activity context.
                DeepLinkHelper.handleRedirectionLink(root.context as Activity, sponsorData.url, linkOpenType, screenName, source)
            }
            binding.executePendingBindings()
            return true
        }
        binding.root.gone()
        return false
    }

    /**
     * Requires a live activity and a non-empty message map. Otherwise it logs a GeneralException
     * and returns null. Children are added in this order: optional gold widget, the tabbed tip
     * layout, optional PTP banner, then the weekly subscription card for weekly tips without an
     * active subscription.
     */
    fun setTipButtonAndMessages(
            activity: FragmentActivity?,
            tipMessagesMap: HashMap<String, List<TipsViewData.Messages>>?,
            marketingData: Map<String, MarketingData>?,
            parentLayout: LinearLayout,
            shareView: Pair<View, TextView>,
            screenName: String,
            subScreenName: String,
            fromScreen: String,
            isDailyTip: Boolean,
            babyAgeInDays: Int
    ): MasterTipLayout? {
        if (activity != null && !activity.isFinishing && !GenericUtils.isEmpty(tipMessagesMap)) {
            val masterTipLayout = MasterTipLayout(activity)
            parentLayout.removeAllViews()
            if (!isDailyTip && GoldUtils.isHealofyGoldApplicable()) {
                parentLayout.addView(setupGoldData(activity))
            }
            val tipButtonPanelLayout = CustomTipButtonPanelLayout(activity)
            val tipMessagesLayouts = ArrayList<CustomTipMessgaesLayout>()
            val tipKeys = ArrayList<String>()
            if (tipMessagesMap != null) {
                val size = tipMessagesMap.size
                var index = 0
                // Each map entry becomes one weighted tab button plus one message layout. tipKeys
                // and tipMessagesLayouts stay aligned by index.
                for ((key, value) in tipMessagesMap) {
                    val tipButtonLayout = CustomTipButtonLayout(activity)
                    tipButtonLayout.setTipText(key)
                    val buttonParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                    buttonParams.weight = 1f
                    val margin = activity.resources.getDimension(R.dimen.tip_button_margin).toInt()
                    // The first button drops its left margin and the last drops its right margin.
                    // A single entry takes the first branch, so it keeps a right margin.
                    if (index == 0) {
                        buttonParams.setMargins(0, margin, margin, margin)
                    } else if (index == size - 1) {
                        buttonParams.setMargins(margin, margin, 0, margin)
                    } else {
                        buttonParams.setMargins(margin, margin, margin, margin)
                    }
                    tipButtonLayout.layoutParams = buttonParams
                    tipButtonPanelLayout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    tipButtonPanelLayout.addTipButton(tipButtonLayout)
                    val tipMessagesLayout = CustomTipMessgaesLayout(activity)
                    tipMessagesLayout.addTipMessages(value, marketingData, screenName, subScreenName, fromScreen, isDailyTip, babyAgeInDays)
                    tipMessagesLayouts.add(tipMessagesLayout)
                    tipKeys.add(key)
                    index++
                }
            }
            masterTipLayout.addTipData(tipKeys, isDailyTip, shareView, tipButtonPanelLayout, tipMessagesLayouts)
            parentLayout.addView(masterTipLayout)
            if (FeedUtils.shouldShowPTPTipBanner()) {
                parentLayout.addView(setupPTPTipBanner(activity))
            }
            if (!isDailyTip && !SubscriptionUtils.isWeeklyTipSubscriptionActive()) {
                parentLayout.addView(setupWeeklyTipSubscriptionView(activity))
            }
            return masterTipLayout
        }
        AppUtility.logException(GeneralException((if (isDailyTip) "Daily " else "Weekly ") + "Tip messages not showing",
                " Messages List is Empty from server"))
        return null
    }

    /**
     * Releases any previous gold player first. Active gold users get the banner for the current
     * week. Others get a preview with the trailer video, week list and counter. Week maps are
     * keyed by the week number as a string.
     */
    private fun setupGoldData(activity: Activity?): View {
        pauseGoldPlayerMedia()
        releaseGoldVideoPlayer()
        val weekCount = AppUtility.getWeekCount(true)
        trackTipGoldPreviewVisibleEvent()
        if (GoldUtils.isHealofyGoldActive()) {
            val binding: ItemGoldImageBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_gold_image, null, true)
            GoldUtils.getWeeklyTipGoldData()?.data?.banners?.get(weekCount.toString())?.let { banner ->
                binding.setUrl(banner.imageUrl)
                binding.rootView.setOnClickListener {
                    DeepLinkHelper.handleRedirectionLink(activity!!, banner.redirectLink, banner.linkOpenType,
                            "Tip Screen", "Gold Weekly Tip Banner", "Weekly Tip Gold")
                }
            }
            return binding.root
        }
        val binding: TipHealofyGoldPreviewBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.tip_healofy_gold_preview, null, false)
        // Set false on the first real playback, so the video view is made visible only once.
        var isFirstPlay = true
        GoldUtils.getWeeklyTipGoldData()?.data?.let { goldData ->
            goldData.weeks?.get(weekCount.toString())?.let { item ->
                binding.rootView.visible()
                binding.ivTipIcon.bindImageUrl(item.iconUrl)
                binding.ivGoldInfo.bindImageUrl(item.iconUrl)
                binding.tvTipTitle.text = item.title
                binding.tvTopic.text = item.topic
                // Requires a non-null activity and a trailer URL whenever a week entry exists. The
                // created player is kept in both gold fields so the pause and release methods can
                // reach it.
                goldSimpleExoplayer = AppExoInstance.getPlayer(activity?.applicationContext!!, item.trailer?.url!!, false)
                binding.videoPlayer.player = goldSimpleExoplayer
                goldVideoPlayer = binding.videoPlayer.player
                val videoPlayer = binding.videoPlayer
                // The listener is added after the view has been posted, reading the player back
                // from the view.
                videoPlayer.post {
                    videoPlayer.player?.addListener(object : Player.Listener {
                        override fun onIsPlayingChanged(isPlaying: Boolean) {
                            if (isPlaying && isFirstPlay && activity != null && !activity.isFinishing) {
                                isFirstPlay = false
                                binding.videoPlayer.visible()
                            }
                        }
                    })
                }
            }
            // weeklyIcons must be non-null and non-empty, because first() and last() throw on an
            // empty list. The counter shows the first and last week numbers separated by a slash.
            binding.weekList.adapter = TipGoldWeeksAdapter(weekCount, goldData.weeklyIcons!!)
            binding.tvCounter.text = "${goldData.weeklyIcons!!.first().week}/${goldData.weeklyIcons!!.last().week}"
        }
        return binding.root
    }

    /**
     * Inflates a single image item and lets the migration view holder bind it for the "Tip Screen"
     * source.
     */
    private fun setupPTPTipBanner(activity: Activity?): View {
        val binding: ItemImageBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_image, null, true)
        PregnancyToParentingMigrationViewHolder(binding, "Tip Screen").bindData()
        return binding.root
    }

    /**
     * The card is populated only when locked-tip data exists. Otherwise the inflated, unbound view
     * is returned. Video and thumbnail sizes come from the screen width minus 56 dp, scaled to the
     * content's aspect ratio.
     */
    private fun setupWeeklyTipSubscriptionView(activity: Activity?): View {
        val binding: WeeklyTipSubscriptionBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.weekly_tip_subscribe, null, false)
        SubscriptionUtils.getWeeklyTipLockedData()?.let { weeklyTipLockedData ->
            trackWeeklyTipSubscribeCardVisibleEvent()
            binding.setData(weeklyTipLockedData.subscriptionWidget)
            val availableWidth = PhoneUtils.getScreenWidth() - PixelUtils.dpToPx(activity, 56f)
            val dimensions = VideoUtils.calculateDimenCompact(availableWidth,
                    weeklyTipLockedData.subscriptionWidget.content.width,
                    weeklyTipLockedData.subscriptionWidget.content.height)
            binding.videoPlayer.minimumWidth = dimensions.first
            binding.videoPlayer.minimumHeight = dimensions.second
            binding.ivThumbnail.minimumWidth = dimensions.first
            binding.ivThumbnail.minimumHeight = dimensions.second
            weeklyTipLockedData.subscriptionWidget.content.url?.let { url ->
                releaseWeeklyVideoPlayer()
                weeklySimpleExoplayer = AppExoInstance.getPlayer(activity?.applicationContext!!, url, false)
            }
            binding.videoPlayer.player = weeklySimpleExoplayer
            weeklyVideoPlayer = binding.videoPlayer.player
            makeTextGolden(binding.tvSubscribeTo)
            makeTextGolden(binding.tvHealofyWeeklyTip)
            // The plan dialog opens only when plans exist. The click is tracked whenever the
            // activity is non-null, even with no plans.
            binding.tvSubscribe.setOnClickListener {
                if (activity != null) {
                    weeklyTipLockedData.selectionPageDetails.plans?.let { plans ->
                        SelectSubscriptionPlanDialogFragment.showDialog(activity as FragmentActivity, plans,
                                OrderType.getOrderType(OrderType.WT_SUBSCRIPTION.toString()),
                                weeklyTipLockedData.selectionPageDetails.paymentReassurance ?: PaymentReassurance.NONE, fromTipScreen = true)
                    }
                    ClevertapUtils.trackEvent("Click", Pair("segment", "Weekly Tip Subscription Card"),
                            Pair("keyAction", "Subscribe Button"), Pair("screen", "Tip Screen"),
                            Pair("subscreen", "TipWeekly SubScreen"))
                }
            }
            // The thumbnail stays over the player until playback actually starts.
            binding.videoPlayer.player?.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (isPlaying) {
                        binding.ivThumbnail.gone()
                    }
                }
            })
            playWeeklyVideo()
        }
        return binding.root
    }

    /**
     * Checks subscriptions in a fixed priority order: baby diet chart, then diet chart, then baby
     * bonding. The first match wins, and its deeplink embeds that order type. It returns null when
     * none is subscribed.
     */
    fun getEligibleMicroCourseIfUnlocked(): TipContentItem? {
        val babyDietChart = OrderType.BABY_DIET_CHART
        if (SubscriptionUtils.isSubscribed(babyDietChart)) {
            return TipContentItem(StringUtils.getString(R.string.baby_diet_masterclass),
                    imageUrl = "https://p.media.example/commerce/profileiconsmicrocourse/babymealplan.jpg",
                    deeplink = "none/dc/$babyDietChart")
        }
        val dietChart = OrderType.DIET_CHART
        if (SubscriptionUtils.isSubscribed(dietChart)) {
            return TipContentItem(StringUtils.getString(R.string.diet_chart_masterclass),
                    imageUrl = "https://cdn.media.example/daily-tips/powerprogramsolidfoodtrailers/powerprogramicon.jpg",
                    deeplink = "none/dc/$dietChart")
        }
        val babyBonding = OrderType.BABY_BONDING
        if (SubscriptionUtils.isSubscribed(babyBonding)) {
            return TipContentItem(StringUtils.getString(R.string.baby_bonding_masterclass),
                    imageUrl = "https://p.media.example/commerce/profileiconsmicrocourse/gs.jpg",
                    deeplink = "none/dc/$babyBonding")
        }
        return null
    }

    /*
    Track events
     */

    private fun trackCardShare(isDaily: Boolean, tipTitle: String?, fromScreen: String?) {
        // Records a WhatsApp share. The screen and content-type labels switch between daily and
        // weekly.
        ClevertapUtils.trackEvent("Share",
            Pair("screen", if (isDaily) "TipDaily SubScreen" else "TipWeekly SubScreen"),
            Pair("fromScreen", fromScreen),
            Pair("tipContentShare", tipTitle),
            Pair("ContentType", if (isDaily) "Content Type: Daily Tip" else "Content Type: Weekly Tip"),
            Pair("shareSource", "whatsapp"))
    }

    /**
     * Called each time setupGoldData builds the widget, so every rebuild logs one visible event,
     * tagged with whether gold is active.
     */
    fun trackTipGoldPreviewVisibleEvent() {
        ClevertapUtils.trackEvent("Visible",
            Pair("segment", "Tip Gold Preview Widget"),
            Pair("visibleId", "Tip Gold Preview"),
            Pair("screen", "Tip Screen"),
            Pair("subscreen", "TipWeekly SubScreen"),
            Pair("Subscription Active", GoldUtils.isHealofyGoldActive()))
    }

    /**
     * Fired only when the locked subscription data exists and the card is populated.
     */
    fun trackWeeklyTipSubscribeCardVisibleEvent() {
        ClevertapUtils.trackEvent("Visible",
            Pair("segment", "Weekly Tip Subscription Card"),
            Pair("visibleId", "Weekly Tip Subscribe"),
            Pair("screen", "Tip Screen"),
            Pair("subscreen", "TipWeekly SubScreen"))
    }

    /*
    Weekly Tip Dialog changes.
     */
    private var weeklySimpleExoplayer: SimpleExoPlayer? = null
    /**
     * The weekly player as read back from the view. playWeeklyVideo and releaseWeeklyVideoPlayer
     * act only when it is set.
     */
    private var weeklyVideoPlayer: Player? = null

    /**
     * Starts playback through VideoUtils when a weekly player exists. Otherwise it does nothing.
     */
    fun playWeeklyVideo() {
        weeklyVideoPlayer?.run { VideoUtils.playMedia(this) }
    }

    /**
     * The gold trailer player created in setupGoldData and released at the start of the next
     * setup.
     */
    private var goldSimpleExoplayer: SimpleExoPlayer? = null
    /**
     * The gold player as read back from the view. releaseGoldVideoPlayer runs only when it is set.
     */
    private var goldVideoPlayer: Player? = null
}

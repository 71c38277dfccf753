/*
 * Keeps subscription, lock and alarm state for weekly tips, daily tips and the app lock in
 * BasePrefs, and turns that state, the user type and the chosen language into what screens show:
 * string resources, media locations and reassurance choices. Server payloads are saved as raw JSON
 * strings and parsed again with Gson on every read, so a bad payload is logged and read as null
 * instead of throwing. Readers and writers meet only through BasePrefs groups and keys, so a key
 * or enum constant name changed in one method must change in its partner. The daily tip alarm flow
 * ends in showDailyTipAlarmTimePicker, which saves the chosen time and schedules the alarm when
 * the picker closes.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.app.Activity
import android.content.DialogInterface
import android.text.Spanned
import android.util.Pair
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.timepicker.MaterialTimePicker
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.TestimonialData
import patient.healofy.vivoiz.com.healofy.commerce.activities.SubscriptionPlanSelectionActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.AppSubscriptionPageData
import patient.healofy.vivoiz.com.healofy.commerce.models.AppSubscriptionPageResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.CancelReasonItem
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldLocalMessageModel
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentReassurance
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionCancelReasonData
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionState
import patient.healofy.vivoiz.com.healofy.commerce.models.WeeklyTipLockedData
import patient.healofy.vivoiz.com.healofy.commerce.models.WeeklyTipLockedResponse
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.constants.LoginConstants
import patient.healofy.vivoiz.com.healofy.constants.SubscriptionConstants
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.databinding.AppSubscriptionBottomSheetBinding
import patient.healofy.vivoiz.com.healofy.helpers.GlideDataConfig
import patient.healofy.vivoiz.com.healofy.helpers.GlideHelper
import patient.healofy.vivoiz.com.healofy.helpers.ImageType
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils
import com.google.gson.Gson

/**
 * Holds no fields of its own; every value lives in BasePrefs, so calls from any screen or process
 * start read the same stored state.
 */
object SubscriptionUtils {

    /**
     * Saves today's roundTimeToday() value; isAlarmSetToday is true only while roundTimeToday()
     * still returns that exact value, so a mark saved on an earlier day stops matching once that
     * value changes.
     */
    fun setAlarmSetToday() {
        BasePrefs.putValue("user", "pref_key_alarm_set_timestamp", AppUtility.roundTimeToday())
    }

    fun isAlarmSetToday() = BasePrefs.getLong("user", "pref_key_alarm_set_timestamp") == AppUtility.roundTimeToday()

    /**
     * Locked only for UNSUBSCRIBED. A user whose state was never written reads as NA, which makes
     * both this and isWeeklyTipSubscriptionActive false.
     */
    @JvmStatic
    fun weeklyTipLock() : Boolean {
        return getWeeklyTipSubscriptionState() == SubscriptionState.UNSUBSCRIBED.name
    }

    /**
     * Compares stored enum names, so it relies on the SubscriptionState constant names staying the
     * same as the ones setWeeklyTipSubscriptionState wrote earlier.
     */
    @JvmStatic
    fun isWeeklyTipSubscriptionActive() : Boolean {
        return getWeeklyTipSubscriptionState() == SubscriptionState.SUBSCRIBED.name
    }

    /**
     * Server-driven flag written by setLockDailyTip; isDailyTipLocked and isSetTimerBelowAndroid14
     * both need it true before they can return true.
     */
    @JvmStatic
    fun isLockDailyTip() : Boolean {
        return BasePrefs.getBoolean("user", "pref_key_daily_tip_locked")
    }

    @JvmStatic
    fun setLockDailyTip(lockDailyTip : Boolean) {
        BasePrefs.putValue("user", "pref_key_daily_tip_locked", lockDailyTip)
        // The same value is mirrored to a ClevertapUtils user property right after the local
        // write, so the analytics property follows every change made through this method.
        ClevertapUtils.setProperty("Daily Tip Locked From Server", lockDailyTip)
    }

    /**
     * The key is the OrderType constant name in the "user" group, so each offering has its own
     * flag, and renaming a constant leaves its old flag under the old key.
     */
    fun isSubscribed(offeringTypes : OrderType): Boolean {
        return BasePrefs.getBoolean("user", offeringTypes.name)
    }

    fun setSubscribed(offeringTypes : OrderType, subscribed : Boolean) {
        BasePrefs.putValue("user", offeringTypes.name, subscribed)
    }

    /**
     * Stores the raw string unparsed; invalid JSON is only found later, when
     * getWeeklyTipLockedData logs it and returns null.
     */
    fun saveWeeklyTipLockedData(weeklyTipLockedData : String) {
        BasePrefs.putValue("pref_weekly_subscription", "pref_key_weekly_tip_locked_data", weeklyTipLockedData)
    }

    @JvmStatic
    fun getWeeklyTipLockedData() : WeeklyTipLockedData? {
        // Read and parsed again on every call with a new Gson instance, with no caching, so
        // testimonials and the background image each trigger their own parse.
        val weeklyTipLockedDataString = BasePrefs.getString("pref_weekly_subscription", "pref_key_weekly_tip_locked_data")
        var weeklyTipLockedResponse : WeeklyTipLockedResponse? = null
        if (weeklyTipLockedDataString != null) {
            try {
                val jsonMapper = Gson()
                // The stored JSON is the whole response wrapper; only its data part is returned,
                // so a response with no data also gives null.
                weeklyTipLockedResponse = jsonMapper.fromJson(weeklyTipLockedDataString, WeeklyTipLockedResponse::class.java)
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
        // Null when nothing is stored, when parsing throws, or when the parsed response holds no
        // data.
        return weeklyTipLockedResponse?.data
    }

    /**
     * The app-lock page saved under pref_key_app_subs_locked_data, or null when none is saved or
     * it fails to parse.
     */
    @JvmStatic
    fun getAppSubsLockedData() : AppSubscriptionPageData? {
        // Returns before creating Gson when nothing is stored, which is the usual reason for
        // appLock() to be false.
        val appSubsLockedDataString = BasePrefs.getString("pref_app_subscription", "pref_key_app_subs_locked_data") ?: return null
        return try {
            // The ?. lets a null parse result give null instead of failing on the data access.
            Gson().fromJson(appSubsLockedDataString, AppSubscriptionPageResponse::class.java)?.data
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
    }

    /**
     * Parses the whole saved page on each call only to test for null, so screens that check the
     * lock often repeat that full parse each time.
     */
    @JvmStatic
    fun hasAppLockData() : Boolean = getAppSubsLockedData() != null

    /**
     * The app is locked while a lock page is saved for it.
     */
    @JvmStatic
    fun appLock() : Boolean = hasAppLockData()

    /**
     * Binds the lock card; its only way out is the subscribe button, which opens plan selection.
     */
    fun setupAppLockUI(activity: FragmentActivity, data: AppSubscriptionPageData, binding: AppSubscriptionBottomSheetBinding, screen: String) {
        // The layout binds from the same data object that the click handler below reads, so the
        // shown page and the opened plan selection come from one payload.
        binding.data = data
        // The status animation always comes from a bundled drawable, not from the page data, so
        // every lock page shows the same GIF.
        GlideHelper.loadImage<Any>(GlideDataConfig().setImageType(ImageType.Gif)
                .setImageView(binding.ivSubscriptionStatus).setResourceId(R.drawable.subscription_expired_gif))
        binding.btnSubscribe.setOnClickListener {
            // When the page carries no selectionPageDetails, tapping subscribe does nothing and no
            // click event is tracked.
            data.selectionPageDetails?.let { details ->
                SubscriptionPlanSelectionActivity.startActivity(activity, details, screen)
                ClevertapUtils.trackEvent("Click", Pair("screen", screen), Pair("keyAction", "Subscribe Button"))
            }
        }
    }

    /**
     * Testimonials and their backdrop for the plan selection screen, from the saved weekly tip
     * lock data; none until that data is fetched.
     */
    @JvmStatic
    fun getWeeklyTipSubscriptionTestimonials() : List<TestimonialData> = getWeeklyTipLockedData()?.testimonials.orEmpty()

    /**
     * Parses the saved weekly tip lock data again; null until that data has been saved or when it
     * fails to parse.
     */
    @JvmStatic
    fun getTestimonialBackgroundImage() : String? = getWeeklyTipLockedData()?.testimonialBackgroundImage

    @JvmStatic
    fun getWeeklyTipSubscriptionState() : String {
        // Falls back to NA's name when nothing is stored, which is why a new user counts as
        // neither locked nor subscribed.
        return BasePrefs.getString("pref_weekly_subscription", "pref_key_weekly_tip_subscription_state", SubscriptionState.NA.name)
    }

    /**
     * Writes the state name (null is passed through as is) and derives pref_key_weekly_tip_active
     * from it: true for SUBSCRIBED and NA, false for UNSUBSCRIBED, any other state and null. Both
     * keys must be written together to stay consistent.
     */
    fun setWeeklyTipSubscriptionState(subscriptionState: SubscriptionState?) {
        BasePrefs.putValue("pref_weekly_subscription", "pref_key_weekly_tip_subscription_state", subscriptionState?.name)
        if (subscriptionState == SubscriptionState.SUBSCRIBED || subscriptionState == SubscriptionState.NA) {
            BasePrefs.putValue("pref_weekly_subscription", "pref_key_weekly_tip_active", true)
        } else {
            BasePrefs.putValue("pref_weekly_subscription", "pref_key_weekly_tip_active", false)
        }
    }

    fun      getUserCreatedDays() : Long {
        // Days since the timestamp saved under pref_user_created_at, as counted by
        // DatetimeUtils.daySinceTimeStamp; the trial checks and both daily tip gates use this
        // count.
        return DatetimeUtils.daySinceTimeStamp(BasePrefs.getLong("user", "pref_user_created_at"))
    }

    /**
     * No default is passed, so callers get whatever BasePrefs.getString returns for a missing key.
     */
    fun getUpiTutorialUrl() : String? {
        return BasePrefs.getString("pref_healofy_gold", "pref_key_upi_tutorial_url")
    }

    @JvmStatic
    fun isWeeklyTipTrialActive() : Boolean {
        val days = getUserCreatedDays()
        return getWeeklyTipSubscriptionState() == SubscriptionState.NA.name && days < 28L
    }

    @JvmStatic
    fun getWeeklyTipTrialDaysRemaining() : Long {
        val days = getUserCreatedDays()
        return 28L - days
    }

    @JvmStatic
    fun getFreeWeeklyTipExpiryDayText() : Spanned? {
        val days = getUserCreatedDays()
        if (days > 28L) {
            return null
        }
        val remainingDays = 28L - days
        // The Long day count fills the string resource's format argument, and fromHtml turns the
        // markup in that resource into a Spanned for display.
        val freeWeeklyTipExpiryText = StringUtils.getString(R.string.free_weekly_tip_expires_in_x, remainingDays)
        return StringUtils.fromHtml(freeWeeklyTipExpiryText)
    }


    /**
     * Builds a fresh list on each call from fixed English literals rather than string resources,
     * with "Other" kept last.
     */
    fun generateCancelationReasons(): SubscriptionCancelReasonData {
        val reasons = arrayListOf<CancelReasonItem>()
        reasons.add(CancelReasonItem("No longer interested in reading these topics"))
        reasons.add(CancelReasonItem("Found the other source of information"))
        reasons.add(CancelReasonItem("Finished viewing desired content"))
        reasons.add(CancelReasonItem("Dissatisfied with content"))
        reasons.add(CancelReasonItem("Other"))
        return SubscriptionCancelReasonData("Tell us the reason for cancellation", reasons)
    }

    /**
     * The type string is appended to a shared key prefix, the same prefix the D2C variant uses
     * with a subscription id, so equal strings from either caller share one flag.
     */
    fun setSubscriptionCancelRequest(subscriptionType: String) {
        BasePrefs.putValue("user", "pref_subscription_cancel_requested_$subscriptionType", true)
    }

    fun isSubscriptionCancelRequested(subscriptionType: String) : Boolean {
        return BasePrefs.getBoolean("user", "pref_subscription_cancel_requested_$subscriptionType")
    }

    /**
     * A null id writes nothing, so a later check for null also reads false.
     */
    fun setD2CSubscriptionCancelRequest(subscriptionId : String?) {
        subscriptionId?.let {
            BasePrefs.putValue("user", "pref_subscription_cancel_requested_$subscriptionId", true)
        }
    }

    /**
     * Returns false for a null id without touching preferences; otherwise it reads the per-id
     * flag.
     */
    fun isD2CSubscriptionCancelRequested(subscriptionId : String?) : Boolean {
        var isD2CSubscriptionCancelRequested = false
        subscriptionId?.let {
            isD2CSubscriptionCancelRequested = BasePrefs.getBoolean("user", "pref_subscription_cancel_requested_$subscriptionId")
        }
        return isD2CSubscriptionCancelRequested
    }

    /**
     * Both checks need non-null media. BOTH enables both moments, AFTER_FAILURE only this one,
     * BEFORE_PAYMENT only showBeforePayment; a null reassurance value turns both off.
     */
    fun showAfterFailure(paymentReassurance: PaymentReassurance?, reassuranceMedia: MediaModel?) = reassuranceMedia != null &&
            (paymentReassurance == PaymentReassurance.BOTH || paymentReassurance == PaymentReassurance.AFTER_FAILURE)

    fun showBeforePayment(paymentReassurance: PaymentReassurance?, reassuranceMedia: MediaModel?) = reassuranceMedia != null &&
            (paymentReassurance == PaymentReassurance.BOTH || paymentReassurance == PaymentReassurance.BEFORE_PAYMENT)

    /**
     * Only one booked slot is remembered: saving a new start time replaces the previous one.
     */
    fun saveDemoSlotTimeStamp(startTime : Long) {
        BasePrefs.putValue("pref_digital_content", "pref_key_demo_slot_booked", startTime)
    }

    /**
     * Exact match against the single saved start time, so a slot with a shifted start time does
     * not count as booked.
     */
    fun isDemoSlotForTimeStamp(startTime: Long) = startTime == BasePrefs.getLong("pref_digital_content", "pref_key_demo_slot_booked")


    // Days left until the next weekly unlock, plus whole weeks; pregnancy day counts are offset by 280 days.
    fun nextContentUnlockDay(multiplier: Int = 0): Int {
        // The user type is read at call time, so a change of type takes effect on the next call
        // without any refresh.
        val userType: UserData.UserType = UserInfoUtils.getInstance().userType
        val daysCount = AppUtility.getDaysCount()
        val totalDays = if (userType == UserData.UserType.PREGNANT) daysCount + 280 else daysCount
        // For a non-negative count, day falls in 1..7. Example: a parent at daysCount 10 gives 10
        // % 7 + 1 = 4, so 7 - 4 = 3; a pregnant user at daysCount 10 gives 290 % 7 + 1 = 4, also
        // 3.
        val day = (totalDays % 7) + 1
        // Each multiplier step adds one whole week: with day 4, multiplier 0 gives 3, 1 gives 10
        // and 2 gives 17.
        return (7 - day) + (multiplier * 7)
    }

    /**
     * Picks the title resource from the baby's age for parents; every other user type gets the
     * first title.
     */
    fun getGoldHolisticTitle(): Int {
        val type: UserData.UserType = UserInfoUtils.getInstance().userType
        return if (type == UserData.UserType.PARENT) {
            val months = AppUtility.getBabyAgeInMonth()
            // until excludes its upper bound, so the bands are months 1–3, 4–6 and 7–12. Month 0
            // and month 13 or more fall through to the first title, the same one non-parents get.
            if (months in 1 until 4) {
                R.string.gold_holistic_title_2
            } else if (months in 4 until 7) {
                R.string.gold_holistic_title_3
            } else if (months in 7 until 13) {
                R.string.gold_holistic_title_4
            } else {
                R.string.gold_holistic_title_1
            }
        } else {
            R.string.gold_holistic_title_1
        }
    }

    /**
     * Same age bands as getGoldHolisticTitle but returns the _x_ resources; the bands in the two
     * methods must be changed together for them to stay in step.
     */
    fun getGoldHolisticTitleWithStar(): Int {
        val type: UserData.UserType = UserInfoUtils.getInstance().userType
        return if (type == UserData.UserType.PARENT) {
            val months = AppUtility.getBabyAgeInMonth()
            if (months in 1 until 4) {
                R.string.gold_holistic_title_x_2
            } else if (months in 4 until 7) {
                R.string.gold_holistic_title_x_3
            } else if (months in 7 until 13) {
                R.string.gold_holistic_title_x_4
            } else {
                R.string.gold_holistic_title_x_1
            }
        } else {
            R.string.gold_holistic_title_x_1
        }
    }

    /**
     * Returns four message resources chosen by user type and, for parents, by the baby's age band.
     */
    fun   getGoldBenefits(): GoldLocalMessageModel {
        val type: UserData.UserType = UserInfoUtils.getInstance().userType
        if (type == UserData.UserType.PARENT) {
            val months = AppUtility.getBabyAgeInMonth()
            // Bands match the title methods: 1–3, 4–6 and 7–12 months. A parent outside them gets
            // the pregnancy set below.
            if (months in 1 until 4) {
                return GoldLocalMessageModel(
                        R.string.post_delivery_power_program_1,
                        R.string.post_delivery_power_program_2,
                        R.string.post_delivery_power_program_3,
                        R.string.post_delivery_power_program_4)
            } else if (months in 4 until 7) {
                return GoldLocalMessageModel(
                        R.string.post_delivery_holistic_care_1,
                        R.string.post_delivery_holistic_care_2,
                        R.string.post_delivery_holistic_care_3,
                        R.string.post_delivery_holistic_care_4)

            } else if (months in 7 until 13) {
                return GoldLocalMessageModel(
                        R.string.baby_meal_plan_program_1,
                        R.string.baby_meal_plan_program_2,
                        R.string.baby_meal_plan_program_3,
                        R.string.baby_meal_plan_program_4)

            } else {
                return GoldLocalMessageModel(
                        R.string.gold_pregnancy_message_1,
                        R.string.gold_pregnancy_message_2,
                        R.string.gold_pregnancy_message_3,
                        R.string.gold_pregnancy_message_4)
            }
        } else if (type == UserData.UserType.PFP) {
            return GoldLocalMessageModel(
                    R.string.gold_pfp_message_1,
                    R.string.gold_pfp_message_2,
                    R.string.gold_pfp_message_3,
                    R.string.gold_pfp_message_4)

        }
        // Every remaining user type, pregnant users included, gets the pregnancy set.
        return GoldLocalMessageModel(
                R.string.gold_pregnancy_message_1,
                R.string.gold_pregnancy_message_2,
                R.string.gold_pregnancy_message_3,
                R.string.gold_pregnancy_message_4)
    }

    /**
     * Any OrderType not listed, including constants added later, gets the generic cancel text
     * through else.
     */
    fun getSubscriptionCancelText(offeringType: OrderType): String {
        return when (offeringType) {
            OrderType.GOLD_SUBSCRIPTION -> StringUtils.getString(R.string.cancel_healofy_gold_subscription)
            OrderType.BABY_BONDING -> StringUtils.getString(R.string.cancel_baby_bonding_subscription)
            OrderType.PHYSICAL_FITNESS -> StringUtils.getString(R.string.cancel_pregnancy_yoga_subscription)
            OrderType.DIET_CHART -> StringUtils.getString(R.string.cancel_diet_chart_subscription)
            OrderType.BABY_DIET_CHART -> StringUtils.getString(R.string.cancel_baby_diet_chart_subscription)
            OrderType.WT_SUBSCRIPTION -> StringUtils.getString(R.string.cancel_weekly_tip_subscription)
            OrderType.D2C_SUBSCRIPTION -> StringUtils.getString(R.string.cancel_d2c_subscription)
            else -> StringUtils.getString(R.string.cancel_subscription)

        }
    }

    /**
     * Matches the stored language value against each Language entry's language string. Any value
     * not listed, including an unknown or unset one, falls through to else and gets the Gujarati
     * image.
     */
    fun getSetAlarmBelow12(): String {
        when (AppPreferences.getLanguage()) {
            LoginConstants.Language.English.language -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Popupbelowandroid13/English.jpg"
            }
            LoginConstants.Language.Bangla.language -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Popupbelowandroid13/Bengali.jpg"
            }
            LoginConstants.Language.Hindi.language -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Popupbelowandroid13/Hindi.jpg"
            }
            LoginConstants.Language.Kannada.language -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Popupbelowandroid13/Kannada.jpg"
            }
            LoginConstants.Language.Malyalam.language -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Popupbelowandroid13/Malayalam.jpg"
            }
            LoginConstants.Language.Marathi.language -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Popupbelowandroid13/Marathi.jpg"
            }
            LoginConstants.Language.Tamil.language -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Popupbelowandroid13/Tamil.jpg"
            }
            LoginConstants.Language.Telugu.language -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Popupbelowandroid13/Telugu.jpg"
            }
            else -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Popupbelowandroid13/Gujarati.jpg"
            }
        }
    }

    /**
     * An exact string match against the set from SubscriptionConstants.SpecialUserIds; an id that
     * differs in case or spacing does not match.
     */
    fun isSpecialId(userId : String) : Boolean {
        return SubscriptionConstants.SpecialUserIds.getIdsSet().contains(userId)
    }

    /**
     * Same language matching as getSetAlarmBelow12, with the Gujarati thumbnail as the fallback
     * for any unmatched value.
     */
    fun getFullScreenIntentPermissionThumbnail(): String {
        when (AppPreferences.getLanguage()) {
            LoginConstants.Language.English.language -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreenpermission/Thumbnails/English.jpg"
            }
            LoginConstants.Language.Bangla.language -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreenpermission/Thumbnails/Bengali.jpg"
            }
            LoginConstants.Language.Hindi.language -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreenpermission/Thumbnails/Hindi.jpg"
            }
            LoginConstants.Language.Kannada.language -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreenpermission/Thumbnails/Kannada.jpg"
            }
            LoginConstants.Language.Malyalam.language -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreenpermission/Thumbnails/Malayalam.jpg"
            }
            LoginConstants.Language.Marathi.language -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreenpermission/Thumbnails/Marathi.jpg"
            }
            LoginConstants.Language.Tamil.language -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreenpermission/Thumbnails/Tamil.jpg"
            }
            LoginConstants.Language.Telugu.language -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreenpermission/Thumbnails/Telugu.jpg"
            }
            else -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreenpermission/Thumbnails/Gujrathi.jpg"
            }
        }
    }


    /**
     * The language picks the file and the samsung flag picks which of the two video folders it
     * comes from; unmatched languages fall back to the Gujarati video in either folder.
     */
    fun getAlarmPermissionVideoUrl(samsung: Boolean): String {
        when (AppPreferences.getLanguage()) {
            LoginConstants.Language.English.language -> {
                if (samsung)
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_video_samsung/English.mp4"
                else
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_video/English.mp4"
            }
            LoginConstants.Language.Bangla.language -> {
                if (samsung)
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_video_samsung/Bengali.mp4"
                else
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_video/Bengali.mp4"
            }
            LoginConstants.Language.Hindi.language -> {
                if (samsung)
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_video_samsung/Hindi.mp4"
                else
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_video/Hindi.mp4"
            }
            LoginConstants.Language.Kannada.language -> {
                if (samsung)
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_video_samsung/Kannada.mp4"
                else
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_video/Kannada.mp4"
            }
            LoginConstants.Language.Malyalam.language -> {
                if (samsung)
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_video_samsung/Malayalam.mp4"
                else
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_video/Malayalam.mp4"
            }
            LoginConstants.Language.Marathi.language -> {
                if (samsung)
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_video_samsung/Marathi.mp4"
                else
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_video/Marathi.mp4"
            }
            LoginConstants.Language.Tamil.language -> {
                if (samsung)
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_video_samsung/Tamil.mp4"
                else
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_video/Tamil.mp4"
            }
            LoginConstants.Language.Telugu.language -> {
                if (samsung)
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_video_samsung/Telugu.mp4"
                else
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_video/Telugu.mp4"
            }
            else -> {
                if (samsung)
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_video_samsung/Gujarathi.mp4"
                else
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_video/Gujarathi.mp4"
            }
        }
    }

    /**
     * Thumbnail for the small full-screen permission video; same language matching and Gujarati
     * fallback as the methods above.
     */
    fun getFullScreenIntentPermissionSmallThumbnail(): String {
        when (AppPreferences.getLanguage()) {
            LoginConstants.Language.English.language -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreensmallvideo/Thumbnails/English.jpg"
            }
            LoginConstants.Language.Bangla.language -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreensmallvideo/Thumbnails/Bengali.jpg"
            }
            LoginConstants.Language.Hindi.language -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreensmallvideo/Thumbnails/hindi.jpg"
            }
            LoginConstants.Language.Kannada.language -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreensmallvideo/Thumbnails/Kannada.jpg"
            }
            LoginConstants.Language.Malyalam.language -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreensmallvideo/Thumbnails/Malayalam.jpg"
            }
            LoginConstants.Language.Marathi.language -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreensmallvideo/Thumbnails/Marathi.jpg"
            }
            LoginConstants.Language.Tamil.language -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreensmallvideo/Thumbnails/Tamil.jpg"
            }
            LoginConstants.Language.Telugu.language -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreensmallvideo/Thumbnails/Telugu.jpg"
            }
            else -> {
                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreensmallvideo/Thumbnails/Gujrathi.jpg"
            }
        }
    }


    /**
     * Small video that goes with getFullScreenIntentPermissionSmallThumbnail; each language case
     * here must be kept in step with that thumbnail case.
     */
    fun getFullScreenIntentPermissionSmallVideoUrl(): String {
        when (AppPreferences.getLanguage()) {
            LoginConstants.Language.English.language -> {

                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreensmallvideo/English.mp4"

            }
            LoginConstants.Language.Bangla.language -> {

                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreensmallvideo/Bengali.mp4"

            }
            LoginConstants.Language.Hindi.language -> {

                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreensmallvideo/hindi.mp4"

            }
            LoginConstants.Language.Kannada.language -> {

                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreensmallvideo/Kannada.mp4"

            }
            LoginConstants.Language.Malyalam.language -> {

                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreensmallvideo/Malayalam.mp4"

            }
            LoginConstants.Language.Marathi.language -> {

                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreensmallvideo/Marathi.mp4"
            }
            LoginConstants.Language.Tamil.language -> {

                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreensmallvideo/Tamil.mp4"
            }
            LoginConstants.Language.Telugu.language -> {

                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreensmallvideo/Telugu.mp4"
            }
            else -> {

                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreensmallvideo/Gujrathi.mp4"
            }
        }
    }


    /**
     * Full-size video for the permission screen whose thumbnail comes from
     * getFullScreenIntentPermissionThumbnail; same matching and fallback.
     */
    fun getFullScreenIntentPermissionVideoUrl(): String {
        when (AppPreferences.getLanguage()) {
            LoginConstants.Language.English.language -> {

                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreenpermission/English.mp4"

            }
            LoginConstants.Language.Bangla.language -> {

                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreenpermission/Bengali.mp4"

            }
            LoginConstants.Language.Hindi.language -> {

                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreenpermission/Hindi.mp4"

            }
            LoginConstants.Language.Kannada.language -> {

                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreenpermission/Kannada.mp4"

            }
            LoginConstants.Language.Malyalam.language -> {

                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreenpermission/Malayalam.mp4"

            }
            LoginConstants.Language.Marathi.language -> {

                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreenpermission/Marathi.mp4"
            }
            LoginConstants.Language.Tamil.language -> {

                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreenpermission/Tamil.mp4"
            }
            LoginConstants.Language.Telugu.language -> {

                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreenpermission/Telugu.mp4"
            }
            else -> {

                return "https://cdn.media-host.example/ttcgold/alarmpermission/Fullscreenpermission/Gujrathi.mp4"
            }
        }
    }


    /**
     * Like getAlarmPermissionVideoUrl, the samsung flag picks the folder within each language
     * case, so this and the video method should be edited together.
     */
    fun getAlarmPermissionVideoThumbnail(samsung: Boolean): String {
        when (AppPreferences.getLanguage()) {
            LoginConstants.Language.English.language -> {
                if (samsung)
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_thumbnail_samsung/english.jpg"
                else
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_video_thumbnails/English.jpg"
            }
            LoginConstants.Language.Bangla.language -> {
                if (samsung)
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_thumbnail_samsung/bengali.jpg"
                else
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_video_thumbnails/Bengali.jpg"
            }
            LoginConstants.Language.Hindi.language -> {
                if (samsung)
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_thumbnail_samsung/hindi.jpg"
                else
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_video_thumbnails/Hindi.jpg"
            }
            LoginConstants.Language.Kannada.language -> {
                if (samsung)
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_thumbnail_samsung/kannada.jpg"
                else
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_video_thumbnails/Kannada.jpg"
            }
            LoginConstants.Language.Malyalam.language -> {
                if (samsung)
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_thumbnail_samsung/malayalm.jpg"
                else
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_video_thumbnails/Malayalam.jpg"
            }
            LoginConstants.Language.Marathi.language -> {
                if (samsung)
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_thumbnail_samsung/marati.jpg"
                else
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_video_thumbnails/Marathi.jpg"
            }
            LoginConstants.Language.Tamil.language -> {
                if (samsung)
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_thumbnail_samsung/tamil.jpg"
                else
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_video_thumbnails/Tamil.jpg"
            }
            LoginConstants.Language.Telugu.language -> {
                if (samsung)
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_thumbnail_samsung/telugu.jpg"
                else
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_video_thumbnails/Telugu.jpg"
            }
            else -> {
                if (samsung)
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_permission_thumbnail_samsung/gujarathi.jpg"
                else
                    return "https://cdn.media-host.example/AppUI/notifications/alarm_video_thumbnails/Gujarath.jpg"
            }
        }
    }

    /**
     * Visit counts are checked first: more than 3 daily tip lock visits or more than 2 alarm
     * permission visits turn the lock off for good, whatever the server flag says. Example: 4
     * daily tip visits returns false even when the lock flag is true.
     */
    fun isDailyTipLocked(activity: Activity): Boolean {
        val timesVisitedDailyTipScreen = BasePrefs.getLong("user", "pref_key_daily_tip_lock_visited_count")
        val timesVisitedAlarmPermissionScreen = BasePrefs.getLong("user", "pref_key_alarm_permission_screen_visited_count")
        if (timesVisitedDailyTipScreen > 3) {
            return false
        }
        if (timesVisitedAlarmPermissionScreen > 2) {
            return false
        }

        val daysSinceCreated = DatetimeUtils.daySinceTimeStamp(BasePrefs.getLong("user", "pref_user_created_at"))
        // All three must hold: account older than 7 days, server lock flag on, and the daily tip
        // permission not yet given for this activity. A day-7 account is not locked, a day-8 one
        // can be.
        return daysSinceCreated > 7 && isLockDailyTip() && !AppUtility.isDailyTipPermissionGiven(activity)
    }

    /**
     * Once the set-alarm-time screen has been visited this returns false. Otherwise it uses the
     * same 7-day and lock-flag rule as isDailyTipLocked, without the visit counts or the
     * permission check.
     */
    fun isSetTimerBelowAndroid14(): Boolean {
        val setAlarmTimeVisited = BasePrefs.getBoolean("user", "pref_key_set_alarm_time_visited")
        if(setAlarmTimeVisited) {
            return false
        }
        val daysSinceCreated = DatetimeUtils.daySinceTimeStamp(BasePrefs.getLong("user", "pref_user_created_at"))
        return daysSinceCreated > 7 && isLockDailyTip()
    }

    /**
     * Inclusive ranges 1..3, 4..6 and 7..12 give the three parent teasers; month 0, month 13 or
     * more, and every non-parent get the pregnancy teaser.
     */
    fun getCartGoldTeaser(): String {
        if (UserInfoUtils.getInstance().userType == UserData.UserType.PARENT) {
            val month = AppUtility.getBabyAgeInMonth()
            if (month in 1..3) {
                return "https://cdn.media-host.example/goldplan/downloads/CartGold/TeaserVideo/0-3+Months.mp4"
            } else if (month in 4..6) {
                return "https://cdn.media-host.example/goldplan/downloads/CartGold/TeaserVideo/4-6+Months.mp4"
            } else if (month in 7..12) {
                return "https://cdn.media-host.example/goldplan/downloads/CartGold/TeaserVideo/6%252B%2Bmonths.mp4"
            } else {
                return "https://cdn.media-host.example/goldplan/downloads/CartGold/TeaserVideo/Pregnancyy.mp4"
            }
        }
        return "https://cdn.media-host.example/goldplan/downloads/CartGold/TeaserVideo/Pregnancyy.mp4"
    }

    /**
     * Shows the picker, then relies on two listeners that share millisToBeScheduledAt: confirming
     * only computes and saves the time, and closing, whether after confirming or not, schedules
     * the alarm, saves the readable time and reports it.
     */
    fun showDailyTipAlarmTimePicker(activity: FragmentActivity) {
        // Without saved values the picker opens at hour 8 and at the minute from
        // RandomUtils.getUserMinute(), and those defaults are what a closed-without-confirming
        // picker saves.
        var defaultHour = BasePrefs.getInt("user", "pref_key_daily_tip_alarm_time_hour", 8)
        var defaultMinute = BasePrefs.getInt("user", "pref_key_daily_tip_alarm_time_minute", RandomUtils.getUserMinute())

        // Stays 0 until the positive button runs; the dismiss listener reads 0 as "nothing
        // confirmed" and falls back to the defaults.
        var millisToBeScheduledAt = 0L

        val timePicker = MaterialTimePicker.Builder()
                .setTitleText(R.string.set_daily_tip_reminder_time)
                .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
                .setHour(defaultHour)
                .setMinute(defaultMinute)
                .setTimeFormat(0)
                .build()

        timePicker.show(activity.supportFragmentManager, "HealofyAlarmTimer")
        ClevertapUtils.timeVisibleEvent("Alarm TimePicker", 0L,
                Pair<String, Any>("screen", "Alarm TimePicker Dialog"))
        timePicker.addOnPositiveButtonClickListener(View.OnClickListener {
            // Both parts are milliseconds from TimeUnit.toMillis. Example: 07:30 gives 25,200,000
            // + 1,800,000 = 27,000,000 as the offset.
            val hoursSeconds = TimeUnit.HOURS.toMillis(timePicker.hour.toLong())
            val minutesSeconds = TimeUnit.MINUTES.toMillis(timePicker.minute.toLong())
            val millis = hoursSeconds + minutesSeconds

            // The offset is added to roundTimeToday(); if that moment is already before the
            // current timestamp, roundTimeTomorrow() is used, so a time earlier in the day moves
            // to the next day.
            millisToBeScheduledAt = AppUtility.roundTimeToday() + millis
            if (millisToBeScheduledAt < DatetimeUtils.getTimeStamp()) {
                millisToBeScheduledAt = AppUtility.roundTimeTomorrow() + millis
            }
            // Saves the offset rather than the absolute time, along with hour and minute, so the
            // next picker opens at this choice.
            BasePrefs.putValue("user", "pref_key_daily_tip_alarm_time", millis)
            BasePrefs.putValue("user", "pref_key_daily_tip_alarm_time_hour", timePicker.hour)
            BasePrefs.putValue("user", "pref_key_daily_tip_alarm_time_minute", timePicker.minute)

            // The formatted times only feed the analytics event, and they use the device's default
            // locale.
            val sdf = SimpleDateFormat("hh:mm aa", Locale.getDefault())
            val alarmTime = sdf.format(millisToBeScheduledAt)
            val currentTime = sdf.format(DatetimeUtils.getTimeStamp())
            ClevertapUtils.trackEvent("Alarm Scheduled By User",
                    Pair("Alarm Time", alarmTime),
                    Pair("Alarm Time Millis", millisToBeScheduledAt),
                    Pair("Current Time", currentTime),
                    Pair("Current Time Millis", DatetimeUtils.getTimeStamp()))
        }
        )
        // Runs when the picker closes by any route, so the alarm is scheduled even after cancel or
        // back; the positive listener never schedules on its own.
        timePicker.addOnDismissListener(DialogInterface.OnDismissListener {
            // With no confirmed time, the default hour and minute go through the same
            // today-or-tomorrow rule and are saved as if chosen.
            if (millisToBeScheduledAt == 0L) {
                val hoursSeconds = TimeUnit.HOURS.toMillis(defaultHour.toLong())
                val minutesSeconds = TimeUnit.MINUTES.toMillis(defaultMinute.toLong())
                val millis = hoursSeconds + minutesSeconds
                millisToBeScheduledAt = AppUtility.roundTimeToday() + millis
                if (millisToBeScheduledAt < DatetimeUtils.getTimeStamp()) {
                    millisToBeScheduledAt = AppUtility.roundTimeTomorrow() + millis
                }
                BasePrefs.putValue("user", "pref_key_daily_tip_alarm_time", millis)
                BasePrefs.putValue("user", "pref_key_daily_tip_alarm_time_hour", defaultHour)
                BasePrefs.putValue("user", "pref_key_daily_tip_alarm_time_minute", defaultMinute)
            }
            // Scheduling happens only here, after the time is settled by either path.
            AppUtility.scheduleAlarmAtTime(activity, millisToBeScheduledAt, true)

            val sdf = SimpleDateFormat("hh:mm aa", Locale.getDefault())
            var currentTime = sdf.format(DatetimeUtils.getTimeStamp())
            val alarmTime = sdf.format(millisToBeScheduledAt)
            // The readable form is saved so it can be shown without recomputing it from the stored
            // offset.
            BasePrefs.putValue("user", "pref_key_daily_tip_alarm_time_readable", alarmTime)

            ClevertapUtils.setProperty("Daily Tip Alarm Time", alarmTime)
            ClevertapUtils.trackEvent("Alarm Scheduled",
                    Pair("Alarm Time", alarmTime),
                    Pair("Alarm Time Millis", millisToBeScheduledAt),
                    Pair("Current Time", currentTime),
                    Pair("Current Time Millis", DatetimeUtils.getTimeStamp()))
            // Pairs with the timeVisibleEvent call made when the picker was shown, using the same
            // event name and screen pair.
            ClevertapUtils.trackVisibleEvent("Alarm TimePicker", 0L,
                    Pair<String, Any>("screen", "Alarm TimePicker Dialog"))
            // The toast repeats the formatted alarm time, so the user sees which time was kept,
            // including the default after a cancel.
            ToastUtils.showToast(activity, StringUtils.getString(R.string.update_daily_tip_reminder_timing, alarmTime))
        })
    }

}

/*
 * Stores and reads the gold subscription flags, timers, counters and cached server JSON under the
 * "pref_healofy_gold" group of BasePrefs, and offers helpers for video rows in a RecyclerView
 * list. Each setter writes one key and its getter reads that same key, so until the setter has run
 * a getter returns the BasePrefs default or the fallback it passes.
 * setHealofyGoldSubscriptionState turns one SubscriptionState into the active and applicable
 * flags, and storing false in either flag also clears the chat-joined flag. The video helpers look
 * up the row view by adapter position, find its PlayerView through R.id.videoPlayer and drive that
 * view's player. contentSet is loaded once when the object is initialised and saved back after
 * each toggle.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.graphics.Color
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView

import java.util.concurrent.TimeUnit

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.fragments.DemoSlotBottomSheet
import patient.healofy.vivoiz.com.healofy.commerce.fragments.GoldGlobalBottomSheet
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldContentViewType
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldPlanResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel
import patient.healofy.vivoiz.com.healofy.commerce.models.PlanDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionState
import patient.healofy.vivoiz.com.healofy.commerce.models.WeeklyTipGoldDataResponse
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

import com.google.gson.Gson

object GoldUtils {

    /**
     * Read from prefs a single time, when GoldUtils is first initialised. updateMarkStatus changes
     * this in-memory set and then persists it, so other code that writes the same key is not seen
     * by this field.
     */
    var contentSet: MutableSet<String> =
        BasePrefs.getStringSet("pref_healofy_gold", "pref_key_gold_marked_complete_set")

    fun getSavedCartGoldTimer(): Long {
        return BasePrefs.getLong("pref_healofy_gold", "pref_key_cart_gold_timer")
    }

    val subscriptionId: String?
        get() = BasePrefs.getString("pref_healofy_gold", "pref_key_healfoy_gold_subscription_id")

    fun saveSubscriptionId(subscriptionId: String?) {
        BasePrefs.putValue("pref_healofy_gold", "pref_key_healfoy_gold_subscription_id", subscriptionId)
    }

    @JvmStatic
    fun isHealofyGoldActive(): Boolean {
        return BasePrefs.getBoolean("pref_healofy_gold", "pref_key_healfoy_gold_active")
    }

    @JvmStatic
    fun setDefaultGoldTab(defaultGold: Boolean) {
        BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_default_tab", defaultGold)
    }

    @JvmStatic
    fun isGoldDefaultTab(): Boolean {
        return BasePrefs.getBoolean("pref_healofy_gold", "pref_key_gold_default_tab")
    }

    fun saveCartGoldTimer(endTime: Long) {
        BasePrefs.putValue("pref_healofy_gold", "pref_key_cart_gold_timer", endTime)
    }

    fun isHealofyGoldFirstLaunch(): Boolean {
        return BasePrefs.getBoolean("pref_healofy_gold", "pref_key_gold_first_launch")
    }

    fun setHealofyGoldFreeDays() {
        // Gives a position from 0 to 6 within the current week, taken from the day count plus 280
        // for pregnant users. remainingDays is 6 minus that position. For example, a count of 15
        // gives 15 % 7 = 1, so the end time is now plus 5 days.
        val days = (if (UserInfoUtils.getInstance().userType == UserData.UserType.PREGNANT) AppUtility.getDaysCount() + 280 else AppUtility.getDaysCount()) % 7
        val remainingDays = 7 - (days + 1)
        BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_free_week_end_time", DatetimeUtils.getTimeStamp() + TimeUnit.DAYS.toMillis(remainingDays.toLong()))
    }

    fun getHealofyGoldFreeDays() : Long {
        // Time left from the roundDate() instant to the stored end time. If no end time has been
        // saved, the BasePrefs default is used, which usually makes this negative.
        val timeEndsInMillis = BasePrefs.getLong("pref_healofy_gold", "pref_key_gold_free_week_end_time") - AppUtility.roundDate().timeInMillis
        // Anything under one day, negative values included, counts as no free days. Larger values
        // are cut down to whole days, so 2.5 days gives 2.
        return if (timeEndsInMillis < TimeUnit.DAYS.toMillis(1)) {
            0L
        } else {
            TimeUnit.MILLISECONDS.toDays(timeEndsInMillis)
        }
    }

    fun setHealofyGoldPrerenceWeek() {
        BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_preference_update_week", AppUtility.getWeekCount(true))
    }

    fun setHealofyGoldSubscriptionState(subsState: SubscriptionState?) {
        // A null state removes the four keys, so isHealofyGoldActive, isHealofyGoldApplicable and
        // isGoldChatJoined go back to their defaults.
        if (subsState == null) {
            BasePrefs.removeKey("pref_healofy_gold", "pref_key_healfoy_gold_subs_state")
            BasePrefs.removeKey("pref_healofy_gold", "pref_key_healfoy_gold_active")
            BasePrefs.removeKey("pref_healofy_gold", "pref_key_healfoy_gold_applicable")
            BasePrefs.removeKey(
                "pref_healofy_gold",
                "pref_key_gold_chat_joined"
            )
        } else {
            BasePrefs.putValue("pref_healofy_gold", "pref_key_healfoy_gold_subs_state", subsState.name)
            // Only SUBSCRIBED marks gold as active, while every state except NA marks it as
            // applicable.
            setHealofyGoldSubscriptionStatus(subsState == SubscriptionState.SUBSCRIBED)
            setHealofyGoldApplicableStatus(subsState != SubscriptionState.NA)
        }
    }

    fun setHealofyGoldSubscriptionStatus(status: Boolean) {
        BasePrefs.putValue("pref_healofy_gold", "pref_key_healfoy_gold_active", status)
        // When gold becomes inactive, the stored chat membership is dropped as well.
        if (!status) {
            BasePrefs.removeKey("pref_healofy_gold", "pref_key_gold_chat_joined")
        }
    }

    fun setHealofyGoldApplicableStatus(status: Boolean) {
        BasePrefs.putValue("pref_healofy_gold", "pref_key_healfoy_gold_applicable", status)
        if (!status) {
            BasePrefs.removeKey("pref_healofy_gold", "pref_key_gold_chat_joined")
        }
    }

    @JvmStatic
    fun isHealofyGoldApplicable(): Boolean {
        return BasePrefs.getBoolean("pref_healofy_gold", "pref_key_healfoy_gold_applicable")
    }

    fun isGoldFreeWeek(): Boolean {
        // Uses the same difference as getHealofyGoldFreeDays, so this is true exactly when that
        // method returns a nonzero value.
        val timeEndsInMillis = BasePrefs.getLong("pref_healofy_gold", "pref_key_gold_free_week_end_time") - AppUtility.roundDate().timeInMillis
        return timeEndsInMillis >= TimeUnit.DAYS.toMillis(1)
    }

    fun getHealofyGoldPrerenceWeek(): Int {
        // If the week has never been saved, the current week count is returned.
        return BasePrefs.getInt("pref_healofy_gold", "pref_key_gold_preference_update_week", AppUtility.getWeekCount(true))
    }

    fun calculateVideoDimen(width: Int, height: Int): Pair<Int, Int> {
        // Scales the video so its width fills the screen and keeps its aspect ratio. For example,
        // 640x360 on a 1080-wide screen gives a factor of 1.6875, which yields 1080x607 after
        // truncation.
        val wFactor = PhoneUtils.getScreenWidth() / width.toDouble()
        val w = (width * wFactor).toInt()
        val h = (height * wFactor).toInt()
        return Pair(w, h)
    }

    @JvmStatic
    fun calculateVideoDimenCompact(parentWidth: Int, width: Int, height: Int): Pair<Int, Int> {
        // Works like calculateVideoDimen but fits parentWidth instead of the screen width.
        val wFactor = parentWidth / width.toDouble()
        val w = (width * wFactor).toInt()
        val h = (height * wFactor).toInt()
        return Pair(w, h)
    }

    fun pauseMedia(layoutManager: LinearLayoutManager?, currentPlayingIndex: Int) {
        if (layoutManager != null) {
            // findViewByPosition gives null for a position that is not laid out, and in that case
            // nothing is paused.
            val itemView: View? = layoutManager.findViewByPosition(currentPlayingIndex)
            if (itemView != null) {
                val playerView: PlayerView? = itemView.findViewById(R.id.videoPlayer)
                // Only stops playback and keeps the player, so playMedia can resume it later.
                playerView?.player?.setPlayWhenReady(false)
            }
        }
    }

    fun playMedia(layoutManager: LinearLayoutManager?, position: Int) {
        val itemView: View? = layoutManager?.findViewByPosition(position)
        if (itemView != null) {
            val playerView: PlayerView? = itemView.findViewById(R.id.videoPlayer)
            playerView?.player?.setPlayWhenReady(true)
            // Loops the current item so the visible video plays again and again.
            playerView?.player?.setRepeatMode(Player.REPEAT_MODE_ONE)
        }
    }

    fun disposePlayer(layoutManager: LinearLayoutManager?, currentPlayingIndex: Int) {
        val itemView: View? = layoutManager?.findViewByPosition(currentPlayingIndex)
        if (itemView != null) {
            val playerView: PlayerView? = itemView.findViewById(R.id.videoPlayer)
            if (playerView != null) {
                // Hands off to the PlayerView overload, which stops and releases the player.
                disposePlayer(playerView)
            }
        }
    }

    fun makeVideoCornersRound(videoPlayer: PlayerView, corner: Float, playerWidth: Int, playerHeight: Int) {
        videoPlayer.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                // Uses the view's real size at the moment the outline is asked for. The passed
                // dimensions are used only when the view argument is null.
                outline?.setRoundRect(0, 0, view?.width ?: playerWidth, view?.height
                        ?: playerHeight, corner)
            }
        }
        // Without clipToOutline the rounded outline would not clip the video surface.
        videoPlayer.clipToOutline = true
    }

    @JvmStatic
    fun setGoldUnlockVisitedCount() {
        // Increments by reading the stored count and writing it back plus one, so an unset count
        // becomes 1.
        BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_unlock_visited_count", getGoldUnlockVisitedCount() + 1)
    }

    @JvmStatic
    fun getGoldUnlockVisitedCount(): Int {
        return BasePrefs.getInt("pref_healofy_gold", "pref_key_gold_unlock_visited_count")
    }

    @JvmStatic
    fun setGoldTrialActive(isTrial: Boolean){
        BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_trial_active", isTrial)
    }

    @JvmStatic
    fun isGoldTrialActive():Boolean{
        return BasePrefs.getBoolean("pref_healofy_gold", "pref_key_gold_trial_active")
    }

    @JvmStatic
    fun setGoldOnlyCountry(isIndianCountry : Boolean){
        BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_only_country", isIndianCountry)
    }

    @JvmStatic
    fun isGoldOnlyCountry() : Boolean{
        return BasePrefs.getBoolean("pref_healofy_gold", "pref_key_gold_only_country")
    }

    @JvmStatic
    fun isOlderThanTwoDays(): Boolean {
        val daysInstalled = DatetimeUtils.daySinceTimeStamp(BasePrefs.getLong("analytics", "app_install_time"))
        // Counts only installs more than two days old, so exactly 2 days gives false.
        return daysInstalled > 2
    }

    @JvmStatic
    fun isGoldChatJoined(): Boolean {
        return BasePrefs.getBoolean("pref_healofy_gold", "pref_key_gold_chat_joined")
    }

    fun setGoldChatJoined(isJoined: Boolean) {
        BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_chat_joined", isJoined)
    }

    fun getColorForPhase(phase: String): Int {
        // Any phase outside the three listed gets the same colour as FOLLICULAR_PHASE.
        return when (GoldContentViewType.getViewType(phase)) {
            GoldContentViewType.MENSTRUAL_PHASE -> R.color.healofy_gold_color_73
            GoldContentViewType.FOLLICULAR_PHASE -> R.color.healofy_gold_color_74
            GoldContentViewType.OVULATION_PHASE -> R.color.healofy_gold_color_75
            else -> R.color.healofy_gold_color_74
        }
    }

    fun showGoldButton(): Boolean {
        // True for users who can take gold but are not subscribed to it yet.
        return isHealofyGoldApplicable() && !isHealofyGoldActive()
    }

    fun saveGoldCurrencySign(currency: String?) {
        BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_currency_sign", currency)
    }

    @JvmStatic
    fun getGoldCurrencySign(): String {
        // If no sign has been saved, the rupee_icon string resource is used.
        return BasePrefs.getString("pref_healofy_gold", "pref_key_gold_currency_sign") ?: StringUtils.getString(R.string.rupee_icon)
    }

    fun saveFreeMasterClassImageUrl(imageUrl: String?) {
        BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_masterclass_url", imageUrl)
    }

    @JvmStatic
    fun getFreeMasterClassImageUrl(): String? {
        return BasePrefs.getString("pref_healofy_gold", "pref_key_gold_masterclass_url")
    }

    @JvmStatic
    fun setGoldUnlockImageUrl(imageUrl: String?) {
        BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_unlocked_image_url", imageUrl)
    }

    @JvmStatic
    fun getGoldUnlockImageUrl(): String? {
        return BasePrefs.getString("pref_healofy_gold", "pref_key_gold_unlocked_image_url")
    }

    @JvmStatic
    fun setGoldCoursesUnlockDay(unlockDay: Int) {
        BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_courses_unlock_days", unlockDay)
    }

    @JvmStatic
    fun getGoldCoursesUnlockDay(): Int {
        return BasePrefs.getInt("pref_healofy_gold", "pref_key_gold_courses_unlock_days")
    }

    fun saveGoldFirestorePath(firestorePath: String?) {
        BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_firestore_path", firestorePath)
    }

    fun getGoldFirestorePath(): String {
        // Used only when no path has been saved, and the default depends on the user type.
        return BasePrefs.getString("pref_healofy_gold", "pref_key_gold_firestore_path",
                if (UserInfoUtils.getInstance().userType == UserData.UserType.PREGNANT)
                    "chat/groups/gold/female/messages" else "chat/groups/gold/bn-en-gu-hi-kn-ml-mr-ta-te/female/mother/messages")
    }

    @JvmStatic
    fun setGoldCoursesUnlockPrice(unlockPrice: Long) {
        BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_courses_unlock_price", unlockPrice)
    }

    @JvmStatic
    fun getGoldCoursesUnlockPrice(): Long {
        return BasePrefs.getLong("pref_healofy_gold", "pref_key_gold_courses_unlock_price")
    }

    fun getUnlockedInDaysText(): String? {
        return BasePrefs.getString("pref_healofy_gold", "pref_key_gold_unlocking_in_days")
    }

    @JvmStatic
    fun setWeeklyTipGoldSeenToday() {
        BasePrefs.putValue(
            "pref_healofy_gold",
            "pref_key_gold_weekly_tip_seen_today", AppUtility.roundTimeToday()
        )
    }

    @JvmStatic
    fun isWeeklyTipGoldSeenToday(): Boolean {
        // Counts as seen only while the stored value equals today's roundTimeToday(), so the flag
        // lapses as soon as that value changes.
        return BasePrefs.getLong(
            "pref_healofy_gold",
            "pref_key_gold_weekly_tip_seen_today"
        ) == AppUtility.roundTimeToday()
    }

    @JvmStatic
    fun setShowGoldAndProductPopUp(setShow: Boolean) {
        BasePrefs.putValue("pref_healofy_gold", "pref_key_show_gold_and_product_popup", setShow)
    }

    @JvmStatic
    fun isShowGoldAndProductPopUp(): Boolean {
        return BasePrefs.getBoolean(
            "pref_healofy_gold",
            "pref_key_show_gold_and_product_popup"
        )
    }

    @JvmStatic
    fun isDailyTipGoldSeenToday(): Boolean {
        return BasePrefs.getLong(
            "pref_healofy_gold",
            "pref_key_gold_daily_tip_seen_today"
        ) == AppUtility.roundTimeToday()
    }

    @JvmStatic
    fun setDailyTipGoldSeenToday() {
        BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_daily_tip_seen_today", AppUtility.roundTimeToday())
    }

    fun saveGoldPlanGlobal(response: String?) {
        BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_plan_global", response)
    }

    fun getGoldPlanGlobal(): GoldPlanResponse? {
        val data = BasePrefs.getString("pref_healofy_gold", "pref_key_gold_plan_global")
        // Parses without a try block, so malformed stored JSON throws to the caller, unlike
        // getWeeklyTipGoldData.
        return if (data != null) {
            Gson().fromJson(data, GoldPlanResponse::class.java)
        } else null
    }

    fun savePlanDetails(planDetails: PlanDetails?) {
        var plan:String?=null
        if(planDetails!=null){
            plan= Gson().toJson(planDetails)
        }
        // A null planDetails removes the key, so getPlanDetails then returns null.
        if(plan!=null){
            BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_plan_details", plan)
        }
        else{
            BasePrefs.removeKey("pref_healofy_gold", "pref_key_gold_plan_details")
        }

    }

    @JvmStatic
    fun getPlanDetails(): PlanDetails? {
        val data = BasePrefs.getString("pref_healofy_gold", "pref_key_gold_plan_details")
        return if (data != null) {
            Gson().fromJson(data, PlanDetails::class.java)
        } else null
    }

    fun saveWeeklyTipGoldData(weeklyTipGoldData: String) {
        BasePrefs.putValue("pref_healofy_gold", "pref_key_weekly_tip_gold_data", weeklyTipGoldData)
    }

    @JvmStatic
    fun getRefreshInDays(): Int {
        val goldBabyEpochDate = getGoldBabyEpochDate()
        // If no baby epoch date is stored (0), the day count is used the same way as in
        // setHealofyGoldFreeDays. Otherwise the absolute number of whole days between the epoch
        // and roundDate() is used, whichever of the two comes first.
        val diffInDays = if (goldBabyEpochDate == 0L) {
            if (UserInfoUtils.getInstance().userType == UserData.UserType.PREGNANT)
                AppUtility.getDaysCount() + 280 else AppUtility.getDaysCount()
        } else {
            (if (goldBabyEpochDate > AppUtility.roundDate().timeInMillis)
                TimeUnit.MILLISECONDS.toDays(goldBabyEpochDate - AppUtility.roundDate().timeInMillis)
            else
                TimeUnit.MILLISECONDS.toDays(AppUtility.roundDate().timeInMillis - goldBabyEpochDate)).toInt()
        }
        // Maps the day count to a value from 1 to 7, where a multiple of 7 gives 7. For example,
        // 10 gives 3 and 14 gives 7.
        val daysLeftInWeek = diffInDays % 7
        return if (daysLeftInWeek == 0) 7 else daysLeftInWeek
    }

    @JvmStatic
    fun setGoldBabyEpochDate(epochDate: Long) {
        BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_baby_epoch_date", epochDate)
    }

    @JvmStatic
    fun getGoldBabyEpochDate(): Long {
        return BasePrefs.getLong("pref_healofy_gold", "pref_key_gold_baby_epoch_date")
    }

    @JvmStatic
    fun getWeeklyTipGoldData(): WeeklyTipGoldDataResponse? {
        val data = BasePrefs.getString("pref_healofy_gold", "pref_key_weekly_tip_gold_data")
        return if (data != null) {
            try {
                Gson().fromJson(data, WeeklyTipGoldDataResponse::class.java)
            } catch (ex: Exception) {
                // Logs the parse failure and returns null in place of the object.
                null.apply {
                    AppUtility.logException(ex)
                }
            }
        } else null
    }

    fun updateMarkStatus(id: String?) {
        if (id != null) {
            // Toggles the id, so calling this twice on the same id undoes the first call. A null
            // id is ignored and nothing is written.
            if (contentSet.contains(id)) {
                contentSet.remove(id)
            } else {
                contentSet.add(id)
            }
            BasePrefs.putStringSet("pref_healofy_gold", "pref_key_gold_marked_complete_set", contentSet)
        }
    }

    fun isMarked(id: String?): Boolean {
        return if (id != null) {
            contentSet.contains(id)
        } else false
    }

    fun makeTextGolden(textView: TextView){
        GradientTextViewUtil.setGradientTextColor(textView, 90f,
            intArrayOf(Color.parseColor("#FFDCA3"), Color.parseColor("#FFA91D")))
    }

    fun getGoldItemForHomeFeed(): FeedObject {
        // Subscription is checked first, then the free week, and all other users get
        // GOLD_UNSUBSCRIBED.
        return if(isHealofyGoldActive()) FeedObject("GOLD_SUBSCRIBED") else
            if(isGoldFreeWeek()) FeedObject("GOLD_FREE_WEEK") else FeedObject("GOLD_UNSUBSCRIBED")
    }

    @JvmStatic
    fun showGoldOrDemoDialog(act: BaseMainActivity?, demoMedia: MediaModel?,
                             subscriptionActive: Boolean) {
        // Checks run in this order: no activity, a pending notification permission prompt, a dead
        // activity, then an active subscription. Any one of these ends the call without showing a
        // dialog.
        if (act == null) {
            return
        }
        val shouldShowNotificationPermissionUI = AppUtility.shouldShowNotificationPermissionUI(act)
        if (shouldShowNotificationPermissionUI) {
            return
        }
        if (!AppUtility.isActivityAlive(act) || subscriptionActive) return
        // An odd app-open count with demo media shows the demo sheet. Otherwise the global plan
        // sheet is shown, but only if the cached plan has data. For example, open 3 with media
        // shows the demo, and open 4 shows the plan.
        if (AnalyticsUtils.getAppOpens() % 2 != 0 && demoMedia != null) {
            DemoSlotBottomSheet.showDialog(act, demoMedia)
        } else getGoldPlanGlobal()?.data?.let { goldData ->
            GoldGlobalBottomSheet.showDialog(act, goldData, "Gold Screen")
        }
    }

    fun disposePlayer(playerView: PlayerView?) {
        // Release comes last, and after it the player cannot be used again, so the row needs a new
        // player before it can play.
        playerView?.player?.let {
            it.setPlayWhenReady(false)
            it.stop()
            it.release()
        }
    }
}

/*
 * Keeps an in-progress kick-counting session for up to two babies in the "user" preference store
 * and turns it, and lists of saved sessions, into display models for the kick counter screens.
 * Each baby's start time, end time, kick count and strength live under their own keys. The
 * session-model builders stamp the end time before reading the rest back, and
 * getCurrentSessionResult reads those stamped values, so a builder must run before the summary is
 * taken. resetLastSession clears the per-baby keys, and the chart and record builders read saved
 * records by position, index 0 as baby 1 and index 1 as baby 2.
 */
package patient.healofy.vivoiz.com.healofy.tools.utils

import java.util.concurrent.TimeUnit

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterView
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterViewType
import patient.healofy.vivoiz.com.healofy.tools.data.KickSession
import patient.healofy.vivoiz.com.healofy.tools.data.KickSessionRequestModel
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

object KickCounterUtils {

    /**
     * Only this method is exposed to Java as a static call; Java callers reach the other members
     * through KickCounterUtils.INSTANCE.
     */
    @JvmStatic
    fun resetLastSession(){
        // Clears the kick, start, end and strength keys for both babies; the twin flag and the
        // info-shown counter are left as they are, so twin mode lasts across resets.
        BasePrefs.removeKey("user", "pref_key_kick_counter_baby_1_kicks")
        BasePrefs.removeKey("user", "pref_key_kick_counter_baby_2_kicks")
        BasePrefs.removeKey("user", "pref_key_kick_counter_baby_1_start_time")
        BasePrefs.removeKey("user", "pref_key_kick_counter_baby_2_start_time")
        BasePrefs.removeKey("user", "pref_key_kick_counter_baby_1_end_time")
        BasePrefs.removeKey("user", "pref_key_kick_counter_baby_2_end_time")
        BasePrefs.removeKey("user", "pref_key_kick_counter_baby_1_strength")
        BasePrefs.removeKey("user", "pref_key_kick_counter_baby_2_strength")
    }

    /**
     * Splits a millisecond span into whole hours, minutes and seconds, dropping leftover
     * milliseconds, and names only the non-zero units; for example 3,725,000 ms is 3725 s, which
     * gives "1 Hour 2 Minutes & 5 Seconds".
     */
    fun formatDuration(durationMillis: Long): String {
        val seconds = durationMillis / 1000
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        // Taking seconds % 60 directly gives the same result as taking it after removing hours,
        // because 3600 is a multiple of 60.
        val remainingSeconds = seconds % 60

        val parts = mutableListOf<String>()

        if (hours > 0) {
            parts.add("$hours ${if (hours == 1L) "Hour" else "Hours"}")
        }
        if (minutes > 0) {
            parts.add("$minutes ${if (minutes == 1L) "Minute" else "Minutes"}")
        }
        if (remainingSeconds > 0) {
            parts.add("$remainingSeconds ${if (remainingSeconds == 1L) "Second" else "Seconds"}")
        }


        // Two parts join with "&" alone, as 90,000 ms gives "1 Minute & 30 Seconds"; an empty
        // list, from spans under one second or negative spans, falls to "0 Seconds".
        return when (parts.size) {
            3 -> "${parts[0]} ${parts[1]} & ${parts[2]}"
            2 -> "${parts[0]} & ${parts[1]}"
            1 -> parts[0]
            else -> "0 Seconds"
        }
    }
    /**
     * Reads the same key that setBabyKickInfoShowCount increments.
     */
    fun getBabyKickInfoShowCount(): Int {
        return BasePrefs.getInt("user", "pref_key_kick_counter_info_shown_count")
    }
    /**
     * Counts 0 to 9 each map to their own image, and every other value, including 10 and above or
     * a negative count, gets the last image.
     */
    fun getBabyKickUrl(kickCount:Int): String {
        return when (kickCount) {
            0 -> "https://cdn.app.example/AppUI/kick_counter/img_baby_kick_0.webp"
            1 -> "https://cdn.app.example/AppUI/kick_counter/img_baby_kick_1.webp"
            2 -> "https://cdn.app.example/AppUI/kick_counter/img_baby_kick_2.webp"
            3 -> "https://cdn.app.example/AppUI/kick_counter/img_baby_kick_3.webp"
            4 -> "https://cdn.app.example/AppUI/kick_counter/img_baby_kick_4.webp"
            5 -> "https://cdn.app.example/AppUI/kick_counter/img_baby_kick_5.webp"
            6 -> "https://cdn.app.example/AppUI/kick_counter/img_baby_kick_6.webp"
            7 -> "https://cdn.app.example/AppUI/kick_counter/img_baby_kick_7.webp"
            8 -> "https://cdn.app.example/AppUI/kick_counter/img_baby_kick_8.webp"
            9 -> "https://cdn.app.example/AppUI/kick_counter/img_baby_kick_9.webp"
            else -> "https://cdn.app.example/AppUI/kick_counter/img_baby_kick_10.webp"
        }
    }

    fun getBabyOneEndTime(): Long {
        return BasePrefs.getLong("user", "pref_key_kick_counter_baby_1_end_time")
    }
    fun getBabyOneKickCount(): Int {
        return BasePrefs.getInt("user", "pref_key_kick_counter_baby_1_kicks")
    }
    /**
     * Stamps baby 1's end time in preferences, then builds a KickSession from the stored start
     * time, a second fresh timestamp, the stored kick count and babyOne as the fourth argument.
     * Because the timestamp is read twice, the stored end time and the session's end time can
     * differ by a few milliseconds.
     */
    fun getBabyOneKickSessionModel(babyOne : Int): KickSession {
        BasePrefs.putValue("user", "pref_key_kick_counter_baby_1_end_time", DatetimeUtils.getTimeStamp())
        return KickSession(getBabyOneStartTime(),DatetimeUtils.getTimeStamp(),getBabyOneKickCount(),babyOne)
    }
    fun getBabyOneStartTime(): Long{
        return BasePrefs.getLong("user", "pref_key_kick_counter_baby_1_start_time")
    }
    fun getBabyOneStrength(): Int {
        return BasePrefs.getInt("user", "pref_key_kick_counter_baby_1_strength")
    }
    fun getBabyTwoEndTime(): Long {
        return BasePrefs.getLong("user", "pref_key_kick_counter_baby_2_end_time")
    }
    fun getBabyTwoKickCount(): Int {
        return BasePrefs.getInt("user", "pref_key_kick_counter_baby_2_kicks")
    }
    /**
     * Mirrors the baby 1 builder using the baby 2 keys, so only baby 2's end time is stamped here.
     */
    fun getBabyTwoKickSessionModel(babyTwo: Int): KickSession {
        BasePrefs.putValue("user", "pref_key_kick_counter_baby_2_end_time", DatetimeUtils.getTimeStamp())
        return KickSession(getBabyTwoStartTime(),DatetimeUtils.getTimeStamp(),getBabyTwoKickCount(),babyTwo)
    }
    fun getBabyTwoStartTime(): Long {
        return BasePrefs.getLong("user", "pref_key_kick_counter_baby_2_start_time")
    }
    fun getBabyTwoStrength(): Int {
        return BasePrefs.getInt("user", "pref_key_kick_counter_baby_2_strength")
    }
    /**
     * Fills both baby entries from stored values whether or not twins are tracked. Each duration
     * is stored end minus stored start, passed through formatDuration, so an end time older than
     * the start shows "0 Seconds".
     */
    fun getCurrentSessionResult(): KickCounterItem {
        val baby1 = KickCounterItem()
        baby1.date = DatetimeUtils.getDateFormatForMilliseconds(getBabyOneStartTime(),"d MMMM yyyy - h:mm a")
        baby1.duration = formatDuration(getBabyOneEndTime() - getBabyOneStartTime())
        baby1.strength = getBabyOneStrength()

        val baby2 = KickCounterItem()
        baby2.date = DatetimeUtils.getDateFormatForMilliseconds(getBabyTwoStartTime(),"d MMMM yyyy - h:mm a")
        baby2.duration =formatDuration(getBabyTwoEndTime() - getBabyTwoStartTime())
        baby2.strength = getBabyTwoStrength()

        return KickCounterItem(baby1 = baby1, baby2 = baby2)
    }

    /**
     * Returns fixed FAQ text as question-and-answer pairs inside a single FAQ view.
     */
    fun getFaqItem(): KickCounterView {
        return KickCounterView(type = KickCounterViewType.FAQ, item = KickCounterItem(contents = mutableListOf(
            KickCounterItem(title = "How often should I count kicks?", subTitle = "Count kicks once or twice daily at the same time. But if you notice fewer movements anytime, don’t wait—contact your doctor right away."),
            KickCounterItem(title = "Can I view past records?", subTitle = "Yes, all sessions are saved for review under “record” section"),
            KickCounterItem(title = "Does it count twins separately?", subTitle = "Yes, you can track for both your babies separately"),
            KickCounterItem(title = "What if baby makes 10 kicks but I feel something’s wrong?", subTitle = "Trust your instincts; contact your doctor immediately."),
            KickCounterItem(title = "How to encourage baby’s movement if inactive?", subTitle = "Change position, drink cold water, or gently massage your belly. Stay calm, and if movements stay low, consult your doctor."),
            KickCounterItem(title = "Does this replace doctor’s advice?", subTitle = "No, always consult your healthcare provider for concerns."),
        )))
    }

    /**
     * Returns seven instruction images, in display order, inside one side-scrolling view.
     */
    fun getHowToUseItem() : KickCounterView{
        return KickCounterView(type = KickCounterViewType.SIDE_SCROLL, item = KickCounterItem(
            title = "How to Use This Kick Counter",
            subTitle = "Steps To Check Your Baby’s Movement Patterns",
            contents = mutableListOf(
                KickCounterItem(url = "https://cdn.app.example/AppUI/kick_counter/img_kick_how_to_use_1.jpg"),
                KickCounterItem(url = "https://cdn.app.example/AppUI/kick_counter/img_kick_how_to_use_2.jpg"),
                KickCounterItem(url = "https://cdn.app.example/AppUI/kick_counter/img_kick_how_to_use_3.jpg"),
                KickCounterItem(url = "https://cdn.app.example/AppUI/kick_counter/img_kick_how_to_use_4.jpg"),
                KickCounterItem(url = "https://cdn.app.example/AppUI/kick_counter/img_kick_how_to_use_5.jpg"),
                KickCounterItem(url = "https://cdn.app.example/AppUI/kick_counter/img_kick_how_to_use_6.jpg"),
                KickCounterItem(url = "https://cdn.app.example/AppUI/kick_counter/img_kick_how_to_use_7.jpg"),

            )
        ))
    }
    /**
     * Turns saved records into two chart definitions, one for duration and one for strength,
     * wrapped in a single KICK_ANALYSIS_CHARTS view.
     */
    fun getKickCountChart(data :List<KickSessionRequestModel> ): MutableList<KickCounterView>{

        val resultList = mutableListOf<KickCounterView>()

        val babyOneChartLabels = mutableListOf<String>()
        val babyTwoChartLabels = mutableListOf<String>()

        val babyOneDuration = mutableListOf<Float>()
        val babyTwoDuration = mutableListOf<Float>()
        val babyOneStrength = mutableListOf<Float>()
        val babyTwoStrength = mutableListOf<Float>()

        // Each record adds at most one point per baby. A record with a single session adds nothing
        // to baby 2's series, so the two babies' series can differ in length and need not line up
        // by index.
        data.forEach {rawItem ->
            rawItem.kickSessions.getOrNull(0)?.let {
                // Durations are truncated to whole minutes, so 150,000 ms becomes 2.0 and spans
                // under a minute plot as 0.0.
                babyOneDuration.add(TimeUnit.MILLISECONDS.toMinutes(it.endTime - it.startTime).toFloat())
                babyOneChartLabels.add(DatetimeUtils.getCurrentDate("MMM d",it.startTime))
                babyOneStrength.add(it.strength.toFloat())
            }
            rawItem.kickSessions.getOrNull(1)?.let {
                babyTwoDuration.add(TimeUnit.MILLISECONDS.toMinutes(it.endTime - it.startTime).toFloat())
                babyTwoChartLabels.add(DatetimeUtils.getCurrentDate("MMM d",it.startTime))
                babyTwoStrength.add(it.strength.toFloat())
            }
        }

        // An empty input gives an empty list, so callers can add the result without checking for a
        // chart.
        if (data.isNotEmpty()){
            val babyOneChartItem = KickCounterItem(dates = babyOneChartLabels, durations =  babyOneDuration, strengths = babyOneStrength)
            // Baby 2's series is null when no record had a second session, which leaves a chart
            // with baby 1 only.
            val babyTwoChartItem = if (babyTwoDuration.isNotEmpty()) KickCounterItem(dates = babyTwoChartLabels, durations =  babyTwoDuration, strengths = babyTwoStrength) else null
            // Both chart items share the same per-baby series objects and differ only in texts and
            // chartViewType.
            val durationChartItem = KickCounterItem(title = StringUtils.getString(R.string.kick_timing_analysis), subTitle = StringUtils.getString(R.string.kick_record_chart_view_subtitle), chartViewType = KickCounterViewType.KICK_CHART_DURATION, baby1 = babyOneChartItem, baby2 = babyTwoChartItem)
            val strengthChartOneItem = KickCounterItem(title = StringUtils.getString(R.string.baby_movement_strength_log), subTitle = StringUtils.getString(R.string.how_your_babys_kicks_felt), chartViewType = KickCounterViewType.KICK_CHART_STRENGTH, baby1 = babyOneChartItem, baby2 = babyTwoChartItem)

            val interval = KickCounterItem(contents = mutableListOf(durationChartItem, strengthChartOneItem))

            val kickChartList = KickCounterView(type = KickCounterViewType.KICK_ANALYSIS_CHARTS, item = interval)

            resultList.add(kickChartList)
        }

        return resultList
    }

    /**
     * Builds one KICK_ANALYSIS_DATA view per record, in input order, each holding one row with
     * both babies' details.
     */
    fun getKickCountData(data: List<KickSessionRequestModel> ): MutableList<KickCounterView>{

        val resultList = mutableListOf<KickCounterView>()
        data.forEach { rawItem ->
            val twin = rawItem.kickSessions.size == 2
            // The first session only gets a "Baby 1" header when twins are tracked
            val babyOneItem = rawItem.kickSessions.getOrNull(0)?.let {
                getKickCounterItemForSession(it,"Baby 1".takeIf { twin })
            }
            // Only the first two sessions of a record are read; any later ones are ignored.
            val babyTwoItem = rawItem.kickSessions.getOrNull(1)?.let {
                getKickCounterItemForSession(it,"Baby 2")
            }
            val kickData = KickCounterView(type = KickCounterViewType.KICK_ANALYSIS_DATA, item = KickCounterItem(contents = listOf(KickCounterItem(baby1 = babyOneItem, baby2 = babyTwoItem))))
            resultList.add(kickData)
        }
        return resultList
    }
    /**
     * Duration is passed in whole seconds, with milliseconds dropped by integer division, to a
     * clock-style formatter, unlike the worded formatDuration used for the live summary.
     */
    fun getKickCounterItemForSession(session: KickSession, headerText: String?): KickCounterItem{
        return KickCounterItem(
            header = headerText,
            date = DatetimeUtils.getDateFormatForMilliseconds(
                session.startTime,
                "d MMMM yyyy - h:mm a"
            ),
            duration = DatetimeUtils.formatSecondsToHHMMSS(
                (session.endTime - session.startTime) / 1000
            ),
            kicks = session.kickCount,
            strength = session.strength
        )
    }
    fun isTwinBabies(): Boolean {
        return  BasePrefs.getBoolean("user", "pref_key_kick_counter_twin")
    }
    /**
     * Reads the counter and writes it back plus one, so each call raises it by exactly one.
     */
    fun setBabyKickInfoShowCount(){
        BasePrefs.putValue("user", "pref_key_kick_counter_info_shown_count", BasePrefs.getInt("user", "pref_key_kick_counter_info_shown_count") + 1)
    }
    /**
     * Only sets the twin flag to true; nothing in this object clears it.
     */
    fun  setTwinBabies() {
        BasePrefs.putValue("user", "pref_key_kick_counter_twin", true)
    }
    /**
     * The offset is 2 × 60 × 60 × 1000 = 7,200,000 ms, computed as an Int without overflow and
     * widened to Long for the subtraction.
     */
    fun twoHoursAgo(): Long{
        return DatetimeUtils.getTimeStamp() - 2 * 60 * 60 * 1000
    }

}

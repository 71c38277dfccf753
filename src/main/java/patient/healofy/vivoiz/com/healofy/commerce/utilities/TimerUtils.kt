/*
 * Turns a remaining time in milliseconds into countdown text, and drives a CountDownTimer that
 * reports that text to a TimerCallback on each tick. startTimer measures the time left until an
 * end time and finishes at once when none is left. Otherwise it builds a timer whose ticks go
 * through getFormattedTimeText. The single timer reference is kept so stopTimer can cancel it, and
 * the companion fills hour, minute and second text views.
 */
package patient.healofy.vivoiz.com.healofy.commerce.utilities

import android.os.CountDownTimer

import java.util.Locale
import java.util.concurrent.TimeUnit

import patient.healofy.vivoiz.com.healofy.databinding.PartDealTimerViewBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils

class TimerUtils {

    /**
     * Set by setUpTimer and cleared by stopTimer. A startTimer call that finds no time left leaves
     * it untouched.
     */
    private var countDownTimer: CountDownTimer? = null

    interface TimerCallback {
        fun onTick(leftTimeString: String, isHours: Boolean)

        fun onFinish()
    }

    /**
     * Splits the time into whole hours, minutes within the hour and seconds within the minute. It
     * shows hours and minutes when there is at least one hour, else minutes and seconds, and the
     * Boolean says which. Example: 3,725,000 ms is 1 h 2 m 5 s, giving ("01H02M", true) when
     * labelled, while 125,000 ms gives ("02M05S", false). If conversion throws, all parts stay 0.
     */
    private fun getDoubleTimerString(milliSeconds: Long, isLabelled: Boolean): Pair<String, Boolean> {
        var hours = 0
        var minutes = 0
        var seconds = 0
        try {
            hours = TimeUnit.MILLISECONDS.toHours(milliSeconds).toInt()
            minutes = (TimeUnit.MILLISECONDS.toMinutes(milliSeconds) % TimeUnit.HOURS.toMinutes(1)).toInt()
            seconds = (TimeUnit.MILLISECONDS.toSeconds(milliSeconds) % TimeUnit.MINUTES.toSeconds(1)).toInt()
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        return if (hours > 0) {
            // has hours as well
            Pair(String.format(Locale.UK, if (isLabelled) HOUR_MINUTE_LABELLED else HOUR_MINUTE, hours, minutes), true)
        } else {
            Pair(String.format(Locale.UK, if (isLabelled) MINUTE_SECONDS_LABELLED else MINUTE_SECONDS, minutes, seconds), false)
        }
    }

    /**
     * With isTripleDigit the Boolean is always true, because hours are always shown in that form.
     */
    fun getFormattedTimeText(timeLeft: Long, isTripleDigit: Boolean, isLabelled: Boolean): Pair<String, Boolean> {
        return if (isTripleDigit) {
            Pair(getFullTimerString(timeLeft, isLabelled), true)
        } else getDoubleTimerString(timeLeft, isLabelled)
    }

    /**
     * Minutes and seconds come from subtracting whole hours and whole minutes, so 3,725,000 ms
     * reads 01:02:05. Hours are not wrapped, so 100 or more hours print with three or more digits.
     * An exception gives an empty string.
     */
    private fun getFullTimerString(milliSeconds: Long, isLabelled: Boolean): String {
        try {
            return String.format(Locale.UK,
                    if (isLabelled) HOUR_MINUTE_SECOND_LABELLED else HOUR_MINUTE_SECOND,
                    TimeUnit.MILLISECONDS.toHours(milliSeconds),
                    TimeUnit.MILLISECONDS.toMinutes(milliSeconds) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milliSeconds)),
                    TimeUnit.MILLISECONDS.toSeconds(milliSeconds) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)))
        } catch (e: Exception) {
            AppUtility.logException(e)
            return ""
        }
    }

    /**
     * endTime must be on the same scale as DatetimeUtils.getActualTime(). A null end time counts
     * as no time left.
     */
    private fun getTimerDuration(endTime: Long?): Long {
        return if (endTime != null) endTime - DatetimeUtils.getActualTime() else return 0
    }


    private fun setUpTimer(duration: Long, countDownInterval: Long, callback: TimerCallback, perMeticalDigit: Boolean, isLabelled: Boolean) {
        countDownTimer = object : CountDownTimer(duration, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick formats the milliseconds still to go, so with the default 1000 ms
                // interval the text changes about once a second.
                val response = getFormattedTimeText(millisUntilFinished, perMeticalDigit, isLabelled)
                callback.onTick(response.first, response.second)
            }

            override fun onFinish() {
                callback.onFinish()
            }
        }.start()
    }

    @JvmOverloads
    fun startTimer(endTime: Long?, callback: TimerCallback, countDownInterval: Long = DEFAULT_TIMER_INTERVAL, isTripleDigits: Boolean = false, isLabelled: Boolean = true) {
        val timerDuration = getTimerDuration(endTime)
        // A zero or negative duration, including a null or past end time, finishes straight away
        // and starts no timer.
        if (timerDuration <= 0) {
            callback.onFinish()
            return
        }
        setUpTimer(timerDuration, countDownInterval, callback, isTripleDigits, isLabelled)
    }

    fun stopTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    companion object {
        const val HOUR_SHORT = "H"
        const val MIN_SHORT = "M"
        const val SEC_SHORT = "S"
        const val HOUR_MINUTE = "%02d:%02d"
        const val HOUR_MINUTE_LABELLED = "%02dH%02dM"
        const val MINUTE_SECONDS_LABELLED = "%02dM%02dS"
        const val HOUR_MINUTE_SECOND_LABELLED = "%02dH%02dM%02dS"
        const val DEFAULT_TIMER_INTERVAL = 1000L
        const val MINUTE_SECONDS = "%02d:%02d"
        const val HOUR_MINUTE_SECOND = "%02d:%02d:%02d"
        fun setTimerInTextViews(timerDigits: PartDealTimerViewBinding,
                                timeLeft: Long) {

            // Padding depends on the hour. With 0 hours it shows 00 and unpadded minutes;
            // otherwise it shows unpadded hours and two-digit minutes. Example: [0, 5, 7] shows
            // 00, 5, 07, and [2, 5, 7] shows 2, 05, 07. Every index after 1 writes tvSeconds, so
            // the last one wins.
            val timer = AppUtility.getTimeInfo(timeLeft)
            var replacedZero = false
            for (i in timer.indices) {
                var formatPattern = "%d"
                when (i) {
                    0 -> {
                        if (timer[0] == 0) {
                            replacedZero = true
                            formatPattern = "%02d"
                        }
                        timerDigits.tvHour.text = String.format(formatPattern, timer[0])
                    }
                    1 -> {
                        if (!replacedZero) {
                            formatPattern = "%02d"
                        }
                        timerDigits.tvMinutes.text = String.format(formatPattern, timer[1])
                    }

                    else -> timerDigits.tvSeconds.text = String.format("%02d", timer[i])
                }
            }

        }
    }
}

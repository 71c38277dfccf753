/*
 * Emits a randomized count string to the listener every 2.5 seconds. The init block loads a
 * factor, lower and upper multipliers and 24 per-hour weights, either from remote update data or
 * from defaultValues. setupHandler then places the tick counter within the current clock hour.
 * execute draws a count from the band around the hour's weight and reposts itself, resetting when
 * the hour's ticks run out. setHandler starts or stops this loop.
 */
package patient.healofy.vivoiz.com.healofy.interfaces

import android.content.Context
import android.os.Handler
import java.util.Calendar
import java.util.Random
import java.util.concurrent.TimeUnit
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.data.UpdateAppData
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.StringListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class QnaLiveCount(val mContext: Context, val mListener: StringListener) {
    /**
     * When true, the emitted count is divided by 10.
     */
    var isOldCount = true
    private val INTERVAL = 2500L
    /**
     * Maps hour of day (0 to 23) to a weight, filled from loaded entries 3 onward.
     */
    private val mValues = HashMap<Int, Float>()
    private val defaultValues = floatArrayOf(1000F, .9F, 1.1F,
            1F,
            1.0816F,
            1.6641F,
            2.2201F,
            3.3856F,
            6.4516F,
            7.8961F,
            6.25F,
            4.5796F,
            5.9049F,
            4.9729F,
            3.7249F,
            3.7249F,
            3.7636F,
            2.9584F,
            2.4336F,
            2.6896F,
            2.8561F,
            2.3716F,
            6.25F,
            8.0656F,
            3.61F,
            2.3716F,
            1.8496F)
    private var mStart = defaultValues[0]
    private var mFinish = defaultValues[1]
    private var mFactor = defaultValues[2]
    private var mCurrentValue = 0f
    private var mCurrentCount = 0
    private var mTotalCount = 0
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so ticks and
     * listener calls run on that thread.
     */
    private val mHandler = Handler()
    private val mRunnable = Runnable {
        run {
            execute()
        }
    }

    private val millisInHour = TimeUnit.HOURS.toMillis(1)

    init {
        var values: FloatArray? = null
        try {
            // Fixed size: missing entries stay 0, too many entries fail and fall back to the defaults
            values = UpdateAppData.getUpdateData()?.qnaLiveFactor?.takeIf { it.isNotEmpty() }?.split(",")?.let { parts ->
                val parsed = FloatArray(defaultValues.size)
                parts.forEachIndexed { i, part -> parsed[i] = part.toFloat() }
                parsed
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        // Index 0 sets the factor, 1 the lower multiplier, 2 the upper multiplier, and 3 to 26 the
        // weights for hours 0 to 23; with the defaults the factor is 1000 and the band is 0.9 to
        // 1.1.
        for ((index, value) in (values ?: defaultValues).withIndex()) {
            when (index) {
                0 -> mFactor = value
                1 -> mStart = value
                2 -> mFinish = value
                else -> mValues[index - 3] = value
            }
        }
        setupHandler(false)
    }

    private fun setupHandler(isReset: Boolean) {
        val cal = Calendar.getInstance()
        // 3,600,000 ms / 2500 ms gives 1440 ticks per hour.
        mTotalCount = (millisInHour / INTERVAL).toInt()
        mCurrentCount = if (isReset) 0 else {
            val cal2 = Calendar.getInstance()
            cal2.add(Calendar.HOUR, 1)
            cal2.set(Calendar.MINUTE, 0)
            cal2.set(Calendar.SECOND, 0)
            cal2.set(Calendar.MILLISECOND, 0)
            ((millisInHour + cal.timeInMillis - cal2.timeInMillis) / INTERVAL).toInt()
        }
        // Both value sources hold 27 entries, so keys 0 to 23 always exist.
        mCurrentValue = mValues[cal.get(Calendar.HOUR_OF_DAY)]!!
    }

    fun execute() {
        try {
            // At the end of the hour the counters reset and the next tick is posted.
            if (mCurrentCount++ < mTotalCount) {
                // With the defaults and an hour weight of 1.0, value is 1000, start 900 and finish
                // 1100, so count falls in 900..1099, or 90..109 when isOldCount is set.
                val value = mCurrentValue * mFactor
                val start = (mStart * value).toInt()
                val finish = (mFinish * value).toInt()
                val range = finish - start
                // nextInt throws when range is zero or less; the catch logs it and posts no
                // further tick.
                var count = Random().nextInt(range) + start
                count = if(isOldCount) count/10 else count
                mListener.onSubmit(StringUtils.getString(if (SingletonFeedUtils.isHideBaby()) R.string.person_mom_online_count else R.string.mom_online_count, count.toString()))
                mHandler.postDelayed(mRunnable, INTERVAL)
            } else {
                setupHandler(true)
                mHandler.postDelayed(mRunnable, INTERVAL)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Passing true re-syncs with the clock and emits immediately; passing false removes every
     * pending post of mRunnable.
     */
    fun setHandler(isStart: Boolean) {
        if (isStart) {
            setupHandler(false)
            execute()
        } else {
            mHandler.removeCallbacks(mRunnable)
        }
    }
}

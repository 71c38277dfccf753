/*
 * A FrameLayout that counts down to a deadline and shows the remaining time as hours, minutes and
 * seconds text. It starts with the visibility given by false.visibility() and switches to
 * true.visibility() once start runs. start stores the deadline on the SystemClock.elapsedRealtime
 * clock and runs a CountDownTimer whose ticks go through tick into the three text fields.
 * Detaching cancels the countdown but keeps the timer reference, so reattaching works out what is
 * left from endAt and either restarts or reports finish. onViewRecycled clears that reference, so
 * a later attach does nothing.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visibility
import patient.healofy.vivoiz.com.healofy.databinding.LayoutHelofyTimerBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class HelofyTimer @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    // Inflated into this view the first time binding is read, which happens in init(text) or on
    // the first tick.
    private val binding by lazy { LayoutHelofyTimerBinding.inflate(LayoutInflater.from(context), this, true) }
    private var timer: CountDownTimer? = null
    // Deadline on the elapsedRealtime scale, so it stays valid while detached; start(90_000,
    // 1_000) at elapsed 10_000 sets it to 100_000.
    private var endAt = 0L
    // Kept so a restart after reattach ticks at the same step as the original start.
    private var interval = 0L
    var notifyCallback: NotifyCallback? = null

    init {
        visibility = false.visibility()
    }

    private fun tick(timeStamp: Long) {
        HelaofyTime.formatAsTime(timeStamp).also {
            binding.tvHrs.text = it.hrs
            binding.tvMins.text = it.mins
            binding.tvSecs.text = it.secs
        }
    }

    fun init(text: String) {
        binding.tvText.text = text
        binding.tvHrsSeparator.text = ":"
        binding.tvMinsSeparator.text = ":"
    }


    fun onViewRecycled() {
        timer?.cancel()
        timer = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A non-null timer means a countdown was cut off by detach; after onFinish or
        // onViewRecycled it is null and nothing restarts.
        if (timer != null) {
            val left = endAt - SystemClock.elapsedRealtime()
            // With endAt 100_000, reattaching at 40_000 restarts with 60_000 left; reattaching at
            // 120_000 gives a negative value, so the timer is cleared and finish is reported once.
            if (left > 0) start(left, interval) else { timer = null; notifyCallback?.onFinish() }
        }
    }

    /**
     * @param millisInFuture: future timer will run, expressed in milliseconds
     * @param countDownInterval: interval along the way to receive
     */
    fun start(millisInFuture: Long, countDownInterval: Long) {
        // Stops any earlier countdown so that two timers never write to the same fields.
        timer?.cancel()
        endAt = SystemClock.elapsedRealtime() + millisInFuture
        interval = countDownInterval
        visibility = true.visibility()
        timer = object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onFinish() {
                // Cleared before the callback so a later reattach neither restarts nor reports
                // finish a second time.
                timer = null
                notifyCallback?.onFinish()
            }

            override fun onTick(millisLeft: Long) {
                tick(millisLeft)
            }
        }.start()
    }

    data class HelaofyTime(val hrs: String, val mins: String, val secs: String) {
        companion object {
            fun formatAsTime(timeStamp: Long): HelaofyTime {
                // The first three values from getTimeInfo are each padded with "%02d", so 5
                // becomes "05".
                val timeSection = AppUtility.getTimeInfo(timeStamp); return HelaofyTime(String.format("%02d", timeSection[0]), String.format("%02d", timeSection[1]), String.format("%02d", timeSection[2]))
            }
        }
    }

    interface NotifyCallback {
        fun onFinish()
    }
}

/*
 * Shows a story countdown as hour, minute and second cards with a caption, styled by init and
 * driven by start. start cancels any previous CountDownTimer, records the absolute end time and
 * tick interval, and each tick writes the formatted remaining time into the bound views. Detaching
 * cancels the timer but keeps the reference, so reattaching restarts from the remaining time or
 * fires notifyCallback if it already ran out. onViewRecycled clears the reference, which prevents
 * that resume.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visibility
import patient.healofy.vivoiz.com.healofy.databinding.LayoutHealofyStoryTimerBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

import androidx.core.content.ContextCompat

class HealofyStoryTimer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : FrameLayout(context,attrs,defStyleAttr) {

    /**
     * Inflation is deferred until init or tick first touches binding, and the layout is attached
     * directly to this view.
     */
    private val binding: LayoutHealofyStoryTimerBinding by lazy { LayoutHealofyStoryTimerBinding.inflate(LayoutInflater.from(context), this, true)  }
    private var timer : CountDownTimer? = null
    private var endTime = 0L
    private var tickInterval = 0L
    var notifyCallback : NotifyCallback? = null
    init {
        visibility = false.visibility()
    }

    /**
     * Nulling timer after cancel means a later onAttachedToWindow treats the view as idle instead
     * of resuming.
     */
    fun onViewRecycled(){
        timer?.cancel()
        timer = null
    }

    /**
     * Example: start(30000, 1000) at elapsed 5000 stores endTime 35000. Reattaching at 40000 gives
     * remaining -5000, so the timer is dropped and onFinish is reported instead of restarting.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (timer != null) {
            val remaining = endTime - SystemClock.elapsedRealtime()
            if (remaining > 0) {
                start(remaining, tickInterval)
            } else {
                timer = null
                notifyCallback?.onFinish()
            }
        }
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        super.onDetachedFromWindow()
    }
    interface NotifyCallback{
        fun onFinish()
    }
    internal fun tick(timeStamp : Long){
        binding.apply {
            val formated = HelofyTimer.HelaofyTime.formatAsTime(timeStamp)
            tvHrs.text = formated.hrs
            tvMins.text = formated.mins
            tvSecs.text = formated.secs
        }
    }
    /**
     * All three cards get the same color. An unresolvable color resource is logged and leaves the
     * cards unchanged, but the caption and separators are already set.
     */
    fun init(text : String, cardBgColor : Int = R.color.pink){
        binding.apply {
            tvText.text = text
            tvHrsSeparator.text = ":"
            tvMinsSeparator.text = ":"
            try {
                val color = ContextCompat.getColor(context,cardBgColor)
                mcvHrs.setCardBackgroundColor(color)
                mcvMins.setCardBackgroundColor(color)
                mcvSecs.setCardBackgroundColor(color)
            }catch (e : Exception){
                AppUtility.logException(e)
            }
        }
    }

    /**
     * endTime is computed before the timer starts, so it matches the millisInFuture the new
     * CountDownTimer counts from. Repeated calls replace the running countdown rather than adding
     * a second one.
     */
    fun start(millisInFuture : Long, countDownInterval : Long){
        timer?.cancel()
        endTime = SystemClock.elapsedRealtime() + millisInFuture
        tickInterval = countDownInterval
        val timerfetch = object  : CountDownTimer(millisInFuture,countDownInterval){
            override fun onFinish() {
                timer = null
                notifyCallback?.onFinish()
            }

            // p0 is the remaining milliseconds that CountDownTimer reports, which tick formats
            // into hours, minutes and seconds.
            override fun onTick(p0: Long) {
                tick(p0)
            }

        }
        visibility = true.visibility()
        timer = timerfetch.start()
    }
}

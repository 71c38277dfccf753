/*
 * Adapts TimerUtils callbacks to a TimerTextView. Each tick writes the remaining-time string and
 * ignores isHours, and finishing runs the supplied lambda.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerTextView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerUtils

class ThreadTimerCallback(private val textView: TimerTextView,
                          private val onTimerFinish: () -> Unit) : TimerUtils.TimerCallback {

    override fun onFinish() {
        onTimerFinish()
    }

    override fun onTick(leftTimeString: String, isHours: Boolean) {
        textView.setTimerText(leftTimeString)
    }

}

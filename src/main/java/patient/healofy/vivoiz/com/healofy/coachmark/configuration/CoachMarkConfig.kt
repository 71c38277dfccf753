package patient.healofy.vivoiz.com.healofy.coachmark.configuration

import android.content.Context
import patient.healofy.vivoiz.com.healofy.coachmark.components.CoachMarkCircle
import patient.healofy.vivoiz.com.healofy.coachmark.components.CoachMarkImage
import patient.healofy.vivoiz.com.healofy.coachmark.components.CoachMarkLine
import patient.healofy.vivoiz.com.healofy.coachmark.components.CoachMarkOverlay
import patient.healofy.vivoiz.com.healofy.coachmark.components.CoachMarkText

/**
 * Shared styling for coach marks: each component's setConfig copies its part from here. The
 * circle part is optional; without it a circle keeps its own values.
 */
class CoachMarkConfig(context: Context) {
    var circleBuilder: CoachMarkCircle.Builder? = null
    val lineBuilder = CoachMarkLine.Builder(context)
    val overlayBuilder = CoachMarkOverlay.Builder(context)
    val imageBuilder = CoachMarkImage.Builder(context)
    private val textBuilder = CoachMarkText.Builder(context)

    internal fun getTextBuilder(): CoachMarkText.Builder = textBuilder
}

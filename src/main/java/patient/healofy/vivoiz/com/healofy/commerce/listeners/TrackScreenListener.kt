/*
 * Single callback that carries a Boolean start flag for screen tracking.
 */
package patient.healofy.vivoiz.com.healofy.commerce.listeners

interface TrackScreenListener {
    fun onTrackScreen(isStart:Boolean)
}

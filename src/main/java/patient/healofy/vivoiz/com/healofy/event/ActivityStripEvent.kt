package patient.healofy.vivoiz.com.healofy.event

/**
 * Posted by the card explorer after it rebuilt its sections, with its adapter position.
 */
class ActivityStripEvent(val position: Int, val show: Boolean)

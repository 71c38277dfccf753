package patient.healofy.vivoiz.com.healofy.event

/**
 * Called when user taps on chat head
 *
 */
class P2PChatHeadTappedEvent(val switchTabs: Boolean)

package patient.healofy.vivoiz.com.healofy.commerce.event

/**
 * Asks the open tip/feed list to scroll to the item of the given view type.
 */
class ScrollToTypeEvent(val type: String)

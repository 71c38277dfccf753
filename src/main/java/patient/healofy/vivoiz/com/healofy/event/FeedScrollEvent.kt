package patient.healofy.vivoiz.com.healofy.event

/**
 * Event carrying the feed scroll offset
 */
class FeedScrollEvent(val offset: Int)

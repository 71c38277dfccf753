package patient.healofy.vivoiz.com.healofy.event

/**
 *
 * For updating Top Stories list
 */
class TopStoriesUpdateEvent

package patient.healofy.vivoiz.com.healofy.commerce.event

/**
 * Asks the open chat to scroll to the message of the given thread.
 */
class ChatScrollEvent(val threadId: String)

/*
 * Carries no data at all; only the class type matters.
 */
package patient.healofy.vivoiz.com.healofy.event

class ChatGroupEvent

/*
 * Has no fields, so the event's type alone is the signal.
 */
package patient.healofy.vivoiz.com.healofy.commerce.event

class ShareProductOnWhatsAppEvent

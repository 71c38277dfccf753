/*
 * Empty marker type whose instances carry no fields or behaviour.
 */
package patient.healofy.vivoiz.com.healofy.commerce.event

class ScrollToBottomEvent {
}

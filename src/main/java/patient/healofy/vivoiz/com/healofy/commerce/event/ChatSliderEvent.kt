/*
 * Carries no data; constructing an instance is its whole content.
 */
package patient.healofy.vivoiz.com.healofy.commerce.event

class ChatSliderEvent {
    constructor()

}

/*
 * Marker class without fields; only its type carries any meaning.
 */
package patient.healofy.vivoiz.com.healofy.event

class SpinWheelHomeIconEvent

/*
 * Marker event with no fields or methods; only its type carries meaning.
 */
package patient.healofy.vivoiz.com.healofy.event;

public class TakeToGameEvent {
}

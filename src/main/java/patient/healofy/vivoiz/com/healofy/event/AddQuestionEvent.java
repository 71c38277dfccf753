/*
 * Holds no fields or state, so only its class identifies this event.
 */
package patient.healofy.vivoiz.com.healofy.event;

public class AddQuestionEvent {
    public AddQuestionEvent() {
    }
}

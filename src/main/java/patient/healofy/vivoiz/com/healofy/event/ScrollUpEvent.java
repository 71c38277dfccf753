/*
 * Stateless marker with no fields; only its class carries meaning.
 */
package patient.healofy.vivoiz.com.healofy.event;

public class ScrollUpEvent {

    public ScrollUpEvent() {
    }
}

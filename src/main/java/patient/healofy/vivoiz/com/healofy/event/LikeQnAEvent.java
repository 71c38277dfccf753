/*
 * Carries no data; receivers can tell it apart only by its type.
 */
package patient.healofy.vivoiz.com.healofy.event;

public class LikeQnAEvent {

    public LikeQnAEvent() {
    }

}

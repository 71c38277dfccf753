/*
 * Has no fields, so every instance is interchangeable and only its class matters.
 */
package patient.healofy.vivoiz.com.healofy.event;

public class LikeRatingEvent {

    public LikeRatingEvent() {
    }
}

/*
 * A payload-free marker type with only a no-argument constructor, so its class alone carries the
 * meaning.
 */
package patient.healofy.vivoiz.com.healofy.event;

public class FeedRefreshEvent {

    public FeedRefreshEvent() {
    }
}

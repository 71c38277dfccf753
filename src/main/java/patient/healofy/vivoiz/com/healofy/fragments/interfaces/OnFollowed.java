/*
 * Feed follow callbacks keyed by position; unfollow also hands over a BooleanListener.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

public interface OnFollowed {
    void onFeedUnFollowed(int pos, BooleanListener booleanListener);

    void onFeedFollowClicked(int pos);

}

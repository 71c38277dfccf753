/*
 * Callbacks from a feed item to its host: one reports a comment click with the media item,
 * profile, source and flags, the other asks the host to request permissions.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;
import patient.healofy.vivoiz.com.healofy.web.model.Profile;

public interface FeedViewholderClick {
    void onFeedCommentClicked(int position, FeedObject.MediaItem item, Profile profile, String actionSource, boolean doAnonymous, boolean justOpen, int pos);

    void requestPermission(String[] permissions, int requestCode);

}

/*
 * Callbacks for sharing one feed image and for a comment tap, which carries the position, the
 * feed, an adapter listener and a keyboard flag.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

import android.graphics.Bitmap;

import patient.healofy.vivoiz.com.healofy.adapters.interfaces.AdapterListener;
import patient.healofy.vivoiz.com.healofy.data.feed.Feed;

public interface FeedImageShared {
    void onImageShared(Bitmap bitmap, String feedText, int feedId, boolean b);

    void onFeedCommentClicked(int position, Feed data, AdapterListener adapterListener, boolean openKeyboard);
}

/*
 * Runnable that writes the full-question adapter's liked set to preferences under the
 * feed_like_data key.
 */
package unnamed;

import patient.healofy.vivoiz.com.healofy.adapters.FullQuestionAdapter;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

public final class FeedLikeSaveTask implements Runnable {
    private final FullQuestionAdapter adapter;

    @Override
    public final void run() {
        FullQuestionAdapter adapter = this.adapter;
        // Locking on the interned string literal means every block synchronizing on the same
        // literal shares this lock.
        synchronized ("feed_like_data") {
            BasePrefs.putStringSet("feedData", "feed_like_data", adapter.mLikedSet);
        }
    }

    public FeedLikeSaveTask(FullQuestionAdapter adapter) {
        this.adapter = adapter;
    }
}

/*
 * Callback that receives the FeedItems once they have been fetched.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

import patient.healofy.vivoiz.com.healofy.data.feed.FeedItems;

public interface ItemSyncListener {
    void onItemsFetched(FeedItems items);
}

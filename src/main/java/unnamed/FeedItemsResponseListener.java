/*
 * Parses a feed page from JSON and routes it by outcome. A valid response is saved and reported to
 * the feed task's sync listener with page metadata, while blocked-user and user-not-found results
 * take their own paths. The page number and listener are read from the GetFeedItems instance that
 * issued the request. Paths that do not return early end in onFeedFailed.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import patient.healofy.vivoiz.com.healofy.constants.FeedConstants;
import patient.healofy.vivoiz.com.healofy.data.MetaResponse;
import patient.healofy.vivoiz.com.healofy.data.feed.FeedItems;
import patient.healofy.vivoiz.com.healofy.event.FeedSyncEvent;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetFeedItems;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.BlockUserUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FeedDataUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;

public final class FeedItemsResponseListener implements Response.Listener {
    private final GetFeedItems feedTask;
    private final Context context;

    public FeedItemsResponseListener(GetFeedItems getFeedItems, Context context) {
        this.feedTask = getFeedItems;
        this.context = context;
    }

    @Override
    public final void onResponse(Object object) {
        GetFeedItems getFeedItems = this.feedTask;
        Context context = this.context;
        String json = (String)object;
        try {
            FeedItems feedItems = new Gson().fromJson(json, FeedItems.class);
            if (AppUtility.validateResponse(feedItems)) {
                // Saved for every valid page, first or not, before any listener is told.
                FeedUtils.saveFeedData(context, json, FeedConstants.MAIN_FEED, getFeedItems.mPageNumber);
                // Only page 0 refreshes server data and posts FeedSyncEvent; page 2, for example,
                // skips both.
                if (getFeedItems.mPageNumber == 0L) {
                    FeedDataUtils.updateServerData(feedItems);
                    EventBus.getDefault().post(new FeedSyncEvent());
                }
                try {
                    boolean isValid = AppUtility.validateFeedItems(feedItems);
                    MetaResponse metaResponse = new MetaResponse(feedItems.getPageSize(), isValid, getFeedItems.mPageNumber);
                    getFeedItems.mFeedSyncListener.onFeedFetched(context, metaResponse);
                    return;
                }
                catch (Exception exception) {
                    AppUtility.logException(exception);
                    getFeedItems.mFeedSyncListener.onFeedFailed();
                    return;
                }
            } else if (feedItems != null && feedItems.getResult() != null && "USER_BLOCKED".equals(feedItems.getResult())) {
                // Returns without reporting failure, so the sync listener gets no callback for a
                // blocked user.
                BlockUserUtils.setUserBlocked(true);
                return;
            } else if (feedItems != null && feedItems.getResult() != null && "USER_NOT_FOUND".equals(feedItems.getResult())) {
                // Starts a sync, then falls through to the failure report below.
                SyncUtils.startSync(true);
            }
        }
        catch (Exception exception) {
            AppUtility.logException(exception);
        }
        // Reached for invalid responses, user-not-found and parse errors; the null check skips the
        // report when no listener is set.
        if (getFeedItems.mFeedSyncListener != null) {
            getFeedItems.mFeedSyncListener.onFeedFailed();
        }
    }
}

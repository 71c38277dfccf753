/*
 * Downloads the first page of the main infographics feed, caches it, and reports the outcome
 * through a local broadcast with type 343. sync builds the request URL and fetches the reply.
 * parseResponse decodes it, and for a valid reply caches it, updates the server data and posts a
 * FeedSyncEvent. sync then turns the result strings USER_BLOCKED, TOKEN_EXPIRED and USER_NOT_FOUND
 * into exceptions for the caller. The request failing or a null parse leads to a failure broadcast
 * with status 2, and success gives status 1 plus a sync-table update.
 */
package patient.healofy.vivoiz.com.healofy.sync.get;

import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.IOException;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants;
import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.data.feed.FeedItems;
import patient.healofy.vivoiz.com.healofy.event.FeedSyncEvent;
import patient.healofy.vivoiz.com.healofy.exceptions.AuthExpiredException;
import patient.healofy.vivoiz.com.healofy.exceptions.BadRequestException;
import patient.healofy.vivoiz.com.healofy.exceptions.UserBlockedException;
import patient.healofy.vivoiz.com.healofy.exceptions.UserNotFoundException;
import patient.healofy.vivoiz.com.healofy.sync.BaseSync;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.FeedDataUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;

import org.greenrobot.eventbus.EventBus;
import com.google.gson.Gson;
import com.evernote.android.job.util.support.PersistableBundleCompat;

public class SyncMainFeed extends BaseSync {

    /**
     * Sets both the page requested and the page the cache is saved under; nothing shown here
     * changes it from 0.
     */
    private int mPageNumber = 0;
    private Context context;

    public SyncMainFeed(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void sync(Context context, PersistableBundleCompat params) throws AuthExpiredException, BadRequestException, UserBlockedException, UserNotFoundException {
        try {
            int rowId = params.getInt("args.row_id", 0);
            String installId = mUserInfoUtils.getInstallId();
            String userId = mUserInfoUtils.getUserId();
            // The language suffix is appended straight after the userId value, so
            // AppUtility.getAppLanguage must return a ready query fragment.
            String getFeedApiTemplate = "getFeed/v5?feedType=ALL_INFOGRAPHICS_MAIN&installId=" + installId + "&pageNumber="
                    + mPageNumber + "&userId=" + userId + AppUtility.getAppLanguage(true);
            String serverResponse = getData(ApiConstants.getBaseUrl() + getFeedApiTemplate);
            BaseData baseData = parseResponse(serverResponse, context.getApplicationContext());
            if (baseData == null) {
                // Thrown inside the try so the catch below logs it and broadcasts failure, the
                // same as a network error.
                throw new IOException("Invalid feed response");
            }
            if (baseData != null && baseData.getResult() != null && baseData.getResult().equals("USER_BLOCKED")) {
                throw new UserBlockedException();
            }

            if (baseData != null && baseData.getResult() != null && baseData.getResult().equals("TOKEN_EXPIRED")) {
                throw new AuthExpiredException("Auth has expired");
            }
            if (baseData != null && baseData.getResult() != null && baseData.getResult().equals("USER_NOT_FOUND")) {
                throw new UserNotFoundException(AppUtility.userLogger(context));
            }
            sendBroadcast(context, 1, 343);
            updateSyncTable(context, 1, "", rowId, 343);
        } catch (IOException e) {
            AppUtility.logException(e);
            sendBroadcast(context, 2, 343);
        }
    }

    private BaseData parseResponse(String serverResponse, Context context) {
        FeedItems feedItems = null;
        try {
            feedItems = new Gson().fromJson(serverResponse, FeedItems.class);
            // Cached data, the server-data update and the event follow only a valid reply. An
            // invalid one is still returned, so the result-string checks in sync still see it.
            if (AppUtility.validateResponse(feedItems)) {
                FeedUtils.saveFeedData(context, serverResponse, FeedConstants.MAIN_FEED, mPageNumber);
                FeedDataUtils.updateServerData(feedItems);
                FeedSyncEvent event =new FeedSyncEvent();
                EventBus.getDefault().post(event);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        // Stays non-null if decoding worked but a later step threw, so sync still treats that
        // reply as successful.
        return feedItems;
    }

    @Override
    public void save(Context context) {
    }

    @Override
    public final void sendBroadcast(Context context, int apiStatus, int apiType) {
        Intent intent = new Intent("healofy.broadcast");
        intent.putExtra("key_api_status", apiStatus);
        intent.putExtra("key_api_type", apiType);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}

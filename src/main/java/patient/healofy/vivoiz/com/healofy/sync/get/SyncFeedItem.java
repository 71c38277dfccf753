/*
 * Fetches one feed object from the server by its identifier, stores it locally, and tells the app
 * over a local broadcast. sync builds the request from the job parameters and the stored install
 * and user ids. parseResponse turns the reply into a Feed and saves it. Only a parsed reply leads
 * to the success broadcast and the sync-table update; an IOException from the request is just
 * logged.
 */
package patient.healofy.vivoiz.com.healofy.sync.get;

import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.IOException;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.data.feed.Feed;
import patient.healofy.vivoiz.com.healofy.data.feed.GifData;
import patient.healofy.vivoiz.com.healofy.data.feed.ImageData;
import patient.healofy.vivoiz.com.healofy.exceptions.AuthExpiredException;
import patient.healofy.vivoiz.com.healofy.exceptions.BadRequestException;
import patient.healofy.vivoiz.com.healofy.exceptions.UserNotFoundException;
import patient.healofy.vivoiz.com.healofy.sync.BaseSync;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

import com.google.gson.Gson;
import com.evernote.android.job.util.support.PersistableBundleCompat;

public class SyncFeedItem extends BaseSync {

    private static final String TAG = "SyncFeedItem";

    public SyncFeedItem(Context context) {
        super(context);
    }

    @Override
    public void save(Context context) {

    }

    @Override
    public void sync(Context context, PersistableBundleCompat params) throws AuthExpiredException, BadRequestException, UserNotFoundException {
        try {
            // The row id names the sync-table row to mark once the fetch succeeds; when absent it
            // defaults to 0, and a missing identifier becomes an empty path segment.
            int rowId = params.getInt("args.row_id", 0);
            String identifier = params.getString("args.identifier", "");
            String installId = mUserInfoUtils.getInstallId();
            String userId = mUserInfoUtils.getUserId();
            String serverResponse = getData(ApiConstants.getBaseUrl() + "feedobjectview/" + identifier + "/" + installId + "/" + userId);
            BaseData baseData = parseResponse(serverResponse);
            // Auth and user errors are thrown out of sync for the caller to handle. A null or
            // unparsed response ends the sync without reporting success.
            if (baseData != null && baseData.getResult() != null && baseData.getResult().equals("TOKEN_EXPIRED")) {
                throw new AuthExpiredException("auth has expired");
            }

            if (baseData != null && baseData.getResult() != null && baseData.getResult().equals("USER_NOT_FOUND")) {
                throw new UserNotFoundException();
            }
            if (baseData == null) {
                return;
            }
            // With four arguments this resolves to the private static overload, which carries the
            // identifier as an extra so listeners can tell which item arrived.
            sendBroadcast(context, 1, 1300, identifier);
            updateSyncTable(context, 1, "", rowId, 1300);
        } catch (IOException e) {
            AppUtility.logException(e);

        }
    }

    /**
     * Returns null when parsing or saving throws, so a reply that cannot be read ends sync
     * quietly.
     */
    private BaseData parseResponse(String serverResponse) {
        try {
            Feed feed = new Gson().fromJson(serverResponse, Feed.class);
            ImageData imageData = feed.getImageData();
            GifData data = feed.getGifData();
            if(imageData!=null) {
                feed.setFeedId(imageData.getId());
            }
            // When both image and gif data are present, the gif id is set second and so becomes
            // the feed id.
            if(data!=null) {
                feed.setFeedId(data.getId());
            }
            // Saving happens here, before sync checks the result string, so a TOKEN_EXPIRED or
            // USER_NOT_FOUND reply that still parses is also saved.
            feed.saveData();
            return feed;
        } catch (Exception e) {
            AppUtility.logException(e);
            return null;
        }
    }

    @Override
    public final void sendBroadcast(Context context, int apiStatus, int apiType) {
        Intent intent = new Intent("healofy.broadcast");
        intent.putExtra("key_api_status", apiStatus);
        intent.putExtra("key_api_type", apiType);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Always sends status 1 and type 1300 whatever its int arguments are, and adds the identifier
     * under "args.extras".
     */
    private static void sendBroadcast(Context context, int ApiStatus, int ApiType, String feedId) {
        Intent intent = new Intent("healofy.broadcast");
        intent.putExtra("key_api_status", 1);
        intent.putExtra("key_api_type", 1300);
        intent.putExtra("args.extras", feedId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

}

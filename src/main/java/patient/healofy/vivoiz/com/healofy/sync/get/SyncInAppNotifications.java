/*
 * Fetches the first page of the in-app notification feed for the stored profile and caches it
 * locally. sync builds the URL from the profile id and three session counters, then parseResponse
 * checks that the body parses as InAppData before saving the raw response as the in-app feed. The
 * sync table row is marked synced only when that save succeeds, so a failed fetch leaves the row
 * pending.
 */
package patient.healofy.vivoiz.com.healofy.sync.get;

import android.content.Context;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.sync.BaseSync;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.dao.InAppData;

public class SyncInAppNotifications extends BaseSync {
    public static final String TAG = "SyncInAppNotifications";


    public SyncInAppNotifications(Context context) {
        super(context);
    }

    @Override
    public void save(Context context) {
        //Do Nothing
    }

    /**
     * This override only delegates to the base class.
     */
    @Override
    public void sendBroadcast(Context context, int status, int syncType) {
        super.sendBroadcast(context, status, syncType);
    }

    @Override
    public void sync(Context context, PersistableBundleCompat syncJob) {
        try {
            int rowId = syncJob.getInt("args.row_id", 0);
            String url = "in-app-notification" + "/" + "getInAppNotificationFeed?userId=%s";
            String profileId = BasePrefs.getString("gcm", "profileId");
            // The page is fixed at 0. The profile id is substituted with %s, so a missing profile
            // id is inserted as the text "null".
            String requestUrl = ApiConstants.getBaseUrl()
                    + String.format(url, profileId) + "&page=" + 0 + "&sessionCount=" + AnalyticsUtils.getTotalSessionCount()
                    + "&currentVersionSessionCount=" + AnalyticsUtils.getCurrentSessionCount() + "&todaySessionCount=" + AnalyticsUtils.getDailySessionCount();

            boolean success = parseResponse(getData(requestUrl), context);

            // Failure leaves the row as it was, so the job can pick it up again.
            if (success) {
                updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, "", rowId, SyncConstants.SYNC_TYPE_IN_APP_NOTIFICATIONS);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * The raw response string is saved as it arrived, not the parsed object. Parsing serves only
     * as a validity check. Exceptions are logged and turn into false.
     */
    private boolean parseResponse(String response, Context context) {
        try {
            if (FeedUtils.getFeedData(response, InAppData.class) != null) {
                FeedUtils.saveFeedData(context, response, FeedConstants.INAPP_FEED, 0);
                return true;
            }

        }catch(Exception ex){
            AppUtility.logException(ex);
        }

        return false;
    }
}

/*
 * Sends one request asking the profile server to set the auto-post flag for the current user, then
 * records the outcome. sync builds the URL from the job extras and the stored profile id, posts an
 * empty body and passes the reply to parseResponse. parseResponse sets a user preference and
 * updates the queued sync row, but only when the reply passes validation.
 */
package patient.healofy.vivoiz.com.healofy.sync.post;

import android.content.Context;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.sync.BaseSync;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData;

import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.google.gson.Gson;

public class AutoPostInfluencer extends BaseSync {

    private static final String TAG = AutoPostInfluencer.class.getSimpleName();

    public AutoPostInfluencer(Context context) {
        super(context);

    }

    /**
     * Parses the reply as BaseData. Any parse or update exception is logged and swallowed, so a
     * failed reply leaves both the sync row and the preference unchanged.
     */
    private void parseResponse(String jsonString, Context mContext, int rowId) {
        try {
            Gson gson = new Gson();
            BaseData baseData = gson.fromJson(jsonString, BaseData.class);
            if (AppUtility.validateResponse(baseData)) {
                // The preference flag is written before the sync row update, so it is set even if
                // updateSyncTable then throws.
                BasePrefs.putValue("user", "auto_post_synced", true);
                updateSyncTable(mContext, SyncConstants.SYNC_IS_SYNCED, "true", rowId, SyncConstants.SYNC_TYPE_INFLUENCER_AUTO);
            }
        } catch (Exception ex) {
            AppUtility.logException(ex);
        }
    }

    @Override
    public void save(Context context) {

    }

    @Override
    public void sync(Context mContext, PersistableBundleCompat extras) {
        try {
            // Missing extras fall back to row id 0 and an empty identifier. The identifier is
            // passed unchanged as the disableAutoPost query value.
            int rowId = extras.getInt("args.row_id", 0);
            final String identifier = extras.getString("args.identifier", "");
            final String profileId = BasePrefs.getString("gcm", "profileId");
            String url = ApiConstants.getProfileBaseUrl() + "disableAutoPostForUser" + "?userId=" + profileId + "&disableAutoPost=" + identifier;
            // All the data travels in the query string, so the body is empty.
            String responseString = post(url, "");
            parseResponse(responseString, mContext, rowId);
        } catch (Exception e) {
            AppUtility.logException(e);
        }

    }
}

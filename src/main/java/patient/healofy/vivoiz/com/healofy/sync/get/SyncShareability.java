/*
 * Fetches share and invite details for the profile id stored in preferences, and saves them
 * through ShareabilityUtils. sync builds the URL, fetches with getData and hands the body to
 * parseResponse. It marks the sync-table row as synced only when parseResponse reports success.
 * Unlike the other syncs, sync declares no checked exceptions and catches every Exception, so no
 * error leaves it.
 */
package patient.healofy.vivoiz.com.healofy.sync.get;

import android.content.Context;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.sync.BaseSync;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ShareabilityUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.evernote.android.job.util.support.PersistableBundleCompat;

public class SyncShareability extends BaseSync {
    private static final String TAG = "SyncShareability";

    public SyncShareability(Context context) {
        super(context);
    }

    /**
     * Saves only when parseShareabilityData returns a non-null result, and returns true only after
     * the save. A parse that yields null, or any exception, gives false, and the row is then left
     * unsynced.
     */
    private boolean parseResponse(String responseString) {
        try {
            if (ShareabilityUtils.parseShareabilityData(responseString) != null) {
                ShareabilityUtils.getInstance().saveShareabilityData(responseString, false);
                return true;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return false;
    }

    @Override
    public void save(Context context) {
    }

    @Override
    public void sendBroadcast(Context context, int status, int syncType) {
        super.sendBroadcast(context, status, syncType);
    }

    @Override
    public void sync(Context context, PersistableBundleCompat args) {
        try {
            int rowId = args.getInt("args.row_id", 0);
            // The user id comes from the gcm preferences rather than from mUserInfoUtils as in the
            // other syncs.
            String userId = BasePrefs.getString("gcm", "profileId");
            String fullUrl = ApiConstants.getBaseUrl() + String.format("getShareAndInviteDetails?userId=%s", userId);

            String responseString = getData(fullUrl);
            if(parseResponse(responseString)) {
                updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, "", rowId, SyncConstants.SYNC_TYPE_SHAREABILITY);
            }
        } catch (Exception e) {
            // Network, parse and argument errors alike are only logged here. No broadcast is sent
            // on success or failure.
            AppUtility.logException(e);
        }
    }
}

/*
 * Posts a helpful mark, given as the identifier in the job extras, to the markHelpful endpoint and
 * then updates the queued sync row.
 */
package patient.healofy.vivoiz.com.healofy.sync.post;

import android.content.Context;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.exceptions.UserNotCreatedException;
import patient.healofy.vivoiz.com.healofy.sync.BaseSync;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

import com.evernote.android.job.util.support.PersistableBundleCompat;

public class PostHelpful extends BaseSync {
    private static final String TAG = PostHelpful.class.getSimpleName();

    public PostHelpful(Context context) {
        super(context);
    }

    @Override
    public void save(Context context) {

    }

    @Override
    public void sync(Context mContext, PersistableBundleCompat extras) {
        try {
            // The user check sits inside the try, so a missing user is only logged and the row
            // stays unsynced.
            if (!mUserInfoUtils.isUserCreated())
                throw new UserNotCreatedException();

            int rowId = extras.getInt("args.row_id", 0);
            final String identifier = extras.getString("args.identifier", "");
            String url = ApiConstants.getBaseUrl() + "markHelpful";
            // The reply is ignored. The row is marked synced whenever post returns without
            // throwing, whatever the server answered.
            post(url, identifier);
            updateSyncTable(mContext, SyncConstants.SYNC_IS_SYNCED, "true", rowId, SyncConstants.SYNC_TYPE_HELPFUL);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }
}

/*
 * Sends a request to redeem the game balance, using the phone number saved in the server
 * preferences, then updates the queued sync row. GameRedeemRequest is built from the shared user
 * info, and its string form is the request body.
 */
package patient.healofy.vivoiz.com.healofy.sync.post;

import android.content.Context;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.game.GameRedeemRequest;
import patient.healofy.vivoiz.com.healofy.exceptions.UserNotCreatedException;
import patient.healofy.vivoiz.com.healofy.sync.BaseSync;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.evernote.android.job.util.support.PersistableBundleCompat;

public class PostRedeem extends BaseSync {
    private static final String TAG = PostRedeem.class.getSimpleName();

    public PostRedeem(Context context) {
        super(context);
    }

    @Override
    public void save(Context context) {

    }

    @Override
    public void sync(Context mContext, PersistableBundleCompat extras) {
        try {
            // This check is inside the try, so a missing user is only logged and the row is left
            // unsynced.
            if (!mUserInfoUtils.isUserCreated())
                throw new UserNotCreatedException();
            int rowId = extras.getInt("args.row_id", 0);
            String phoneNumber = BasePrefs.getString("server", "game_redeem_phone");
            GameRedeemRequest redeemRequest = new GameRedeemRequest(mUserInfoUtils);
            redeemRequest.setPhoneNumber(phoneNumber);
            String url = ApiConstants.getBaseUrl() + "redeemBalance";
            // The reply is not read. Any normal return from post marks the row synced whatever the
            // server answered, while an exception from post skips that step.
            post(url, redeemRequest.toString());
            updateSyncTable(mContext, SyncConstants.SYNC_IS_SYNCED, "true", rowId, SyncConstants.SYNC_TYPE_GAMEREDEEM);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }
}

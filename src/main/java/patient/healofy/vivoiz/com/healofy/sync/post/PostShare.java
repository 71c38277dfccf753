/*
 * Pushes locally recorded shares to the createShare endpoint. sync reads every Shares row with
 * synced 0 and posts one ShareData per row, carrying the user and install ids. After each post it
 * calls updateShareTable to set that row's synced flag to 1. The queued sync row is updated once
 * all rows are sent.
 */
package patient.healofy.vivoiz.com.healofy.sync.post;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.ShareData;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.exceptions.UserNotCreatedException;
import patient.healofy.vivoiz.com.healofy.sync.BaseSync;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

import com.evernote.android.job.util.support.PersistableBundleCompat;

public class PostShare extends BaseSync {
    private static final String TAG = PostShare.class.getSimpleName();

    public PostShare(Context context) {
        super(context);
    }

    @Override
    public void save(Context context) {

    }

    /**
     * Matches on the _id taken from the same cursor, so only the share just posted is marked.
     */
    private void updateShareTable(Context context, int shareId) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("synced", 1);
        String selection = "_id" + "=?";
        String[] selectionArgs = new String[]{String.valueOf(shareId)};
        contentResolver.update(Contract.Shares.CONTENT_URI, values, selection, selectionArgs);
    }

    @Override
    public void sync(Context mContext, PersistableBundleCompat extras) {
        try {
            if (!mUserInfoUtils.isUserCreated())
                throw new UserNotCreatedException();
            int rowId = extras.getInt("args.row_id", 0);
            ContentResolver contentResolver = mContext.getContentResolver();

            String selection = "synced" + "=? ";
            String[] selectionArgs = new String[]{"0"};
            Cursor cursor = contentResolver.query(Contract.Shares.CONTENT_URI, null, selection, selectionArgs, null);
            // With a null cursor nothing is sent, and the queued sync row is not updated either.
            if (cursor != null) {
                try {
                while (cursor.moveToNext()) {
                    int shareId = cursor.getInt(cursor.getColumnIndex("_id"));
                    long parentId = cursor.getLong(cursor.getColumnIndex("share_parent_id"));
                    String parentType = cursor.getString(cursor.getColumnIndex("share_parent_type"));
                    ShareData shareData = new ShareData();
                    shareData.setParentId(parentId);
                    shareData.setUserId(mUserInfoUtils.getUserId());
                    shareData.setInstallId(mUserInfoUtils.getInstallId());
                    shareData.setParentType(parentType);
                    String postJson = shareData.toString();
                    String url = ApiConstants.getBaseUrl() + "createShare";
                    // The reply is ignored. If post throws, the loop stops: shares already posted
                    // stay marked, the rest keep synced 0, and the queued sync row is not updated.
                    post(url, postJson);
                    updateShareTable(mContext, shareId);
                }
                } finally {
                    // Closed in finally so that an exception during a post does not leak the
                    // cursor.
                    cursor.close();
                }
                updateSyncTable(mContext, SyncConstants.SYNC_IS_SYNCED, "true", rowId, SyncConstants.SYNC_TYPE_SHARE);
            }
        } catch (Exception ex) {
            AppUtility.logException(ex);
        }
    }
}

/*
 * Keeps follow and unfollow actions in a local Follow table and pushes pending ones to the server.
 * postFollow runs on the user's action: it updates the open main screen and upserts one row per
 * entity and parent type with synced 0 and a fresh transaction id. It then queues a follow sync
 * job and starts syncing. sync later reads every row with synced 0 and posts each to the server.
 * On an OK reply it calls updateFollowTable, which sets synced to 1 for that transaction id.
 */
package patient.healofy.vivoiz.com.healofy.sync.post;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.constants.enums.ProfileType;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.exceptions.UserNotCreatedException;
import patient.healofy.vivoiz.com.healofy.sync.BaseSync;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData;
import patient.healofy.vivoiz.com.healofy.web.dao.FollowData;

import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.google.gson.Gson;

public class PostFollowData extends BaseSync {

    public PostFollowData(Context context) {
        super(context);
    }

    /**
     * Stores the follow state locally and schedules it for sync.
     *
     * @param context
     * @param entityId
     * @param type
     * @param follow
     */
    public static void postFollow(Context context, String entityId, String type, boolean follow) {
        try {
            // Only a BaseMainActivity context gets its in-memory following state updated; other
            // contexts still store and sync the change.
            if (context instanceof BaseMainActivity) {
                ((BaseMainActivity)context).updateFollowing(entityId, follow);
            }
            String userType = ProfileType.USER.name();
            String parentType = ProfileType.getFollowUserType(type);
            // An entity followed under one parent type keeps a single row, so repeated toggles
            // overwrite it instead of adding rows.
            String where = "follow_user_id" + "=?" + " AND " + "follow_parent_type" + "=?";
            String[] whereArgs = new String[]{entityId, parentType};

            ContentResolver resolver = context.getContentResolver();

            ContentValues values = new ContentValues(6);
            // Each action gets a new transaction id, and that id is what updateFollowTable later
            // matches on.
            values.put("follow_transaction_id", DatetimeUtils.getTimeStamp());
            values.put("synced", 0);
            values.put("follow_user_id", entityId);
            values.put("follow_parent_type", parentType);
            values.put("follow_user_type", userType);
            values.put("follow_is_following", follow);
            values.put("updated", DatetimeUtils.getTimeStamp());

            Uri uri = Contract.Follow.CONTENT_URI;
            // Updates first and inserts only when no row matched. A first follow of an entity
            // updates 0 rows and inserts one; a later unfollow updates that 1 row and flips
            // follow_is_following.
            int affectedRows = resolver.update(uri, values, where, whereArgs);
            if (affectedRows == 0) {
                resolver.insert(uri, values);
            }

            // The queue entry is added after the table write, so the job finds the new row when it
            // runs.
            SyncUtils.insertInsyncTable(context, SyncConstants.SYNC_TYPE_FOLLOW, SyncConstants.PRIORITY_THREE);
            SyncUtils.startSync(true);
        } catch (Exception ex) {
            AppUtility.logException(ex);
        }
    }

    /**
     * Marks rows synced by transaction id rather than by entity. If the user toggled again while a
     * request was in flight, the row now carries a newer id, this update matches nothing, and the
     * newer state stays pending.
     */
    private void updateFollowTable(Context context, String transactionId) {
        String where = "follow_transaction_id" + "=?";
        String[] whereArgs = new String[]{transactionId};

        ContentResolver contentResolver = context.getContentResolver();

        ContentValues values = new ContentValues(1);
        values.put("synced", 1);
        contentResolver.update(Contract.Follow.CONTENT_URI, values, where, whereArgs);
    }

    @Override
    public void save(Context context) {

    }

    @Override
    public void sync(Context context, PersistableBundleCompat extras) throws UserNotCreatedException {
        // This check sits outside any try, unlike the row loop below, so UserNotCreatedException
        // reaches the caller.
        if (!mUserInfoUtils.isUserCreated())
            throw new UserNotCreatedException();

        ContentResolver contentResolver = context.getContentResolver();

        String selection = "synced" + "=?";
        String[] selectionArgs = new String[]{String.valueOf(0)};

        Cursor cursor = contentResolver.query(Contract.Follow.CONTENT_URI, null, selection, selectionArgs, null);

        if (cursor != null) {
            // Each row has its own try, so a failed request or reply for one entity is logged and
            // the loop moves on to the next.
            while (cursor.moveToNext()) {
                try {
                    String userId = cursor.getString(cursor.getColumnIndex("follow_user_id"));
                    String parentType = cursor.getString(cursor.getColumnIndex("follow_parent_type"));
                    String userType = cursor.getString(cursor.getColumnIndex("follow_user_type"));
                    int isFollowing = cursor.getInt(cursor.getColumnIndex("follow_is_following"));
                    String transId = cursor.getString(cursor.getColumnIndex("follow_transaction_id"));

                    FollowData followData = new FollowData(userId, userType, parentType, mUserInfoUtils.getInstallId(), mUserInfoUtils.getUserId());

                    // follow_is_following was stored from a boolean and is read back as an int. A
                    // value of 1 posts to createFollow; any other value posts to follow.
                    String url = ApiConstants.getBaseUrl() + ((isFollowing == 1) ? "createFollow" : "follow");
                    String responseString = post(url, followData.toString());
                    Gson gson = new Gson();
                    BaseData response = gson.fromJson(responseString, BaseData.class);
                    // Rows whose reply is not OK keep synced 0, so the next sync picks them up
                    // again.
                    if ("OK".equals(response.getResult())) {
                        updateFollowTable(context, transId);
                    }

                } catch (Exception ex) {
                    AppUtility.logException(ex);
                }
            }
            cursor.close();
        }
    }
}

/*
 * Sends the user's pending bookmark changes from the local SavedPosts table to the server. sync
 * walks every row with synced 0 and builds a BookmarkData for it. It posts that to one of two
 * endpoints depending on the saved flag, then marks the row synced with updateBookmark. Once the
 * cursor has been read to the end, the job's sync table row is marked synced.
 */
package patient.healofy.vivoiz.com.healofy.sync.post;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.constants.enums.ProfileType;
import patient.healofy.vivoiz.com.healofy.data.feed.BookmarkData;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.exceptions.UserNotCreatedException;
import patient.healofy.vivoiz.com.healofy.sync.BaseSync;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

import com.evernote.android.job.util.support.PersistableBundleCompat;

public class SyncBookmark extends BaseSync {
    private static final String TAG = "SyncBookmark";
    public SyncBookmark(Context context) {
        super(context);
    }

    @Override
    public void save(Context context) {

    }

    @Override
    public void sync(Context context, PersistableBundleCompat jobExtras) {
        try {
        // Without a user nothing is sent; the exception is caught and logged.
        if (!mUserInfoUtils.isUserCreated())
            throw new UserNotCreatedException();

        int rowId = jobExtras.getInt("args.row_id", 0);
        Cursor cursor = context.getContentResolver().query(Contract.SavedPosts.CONTENT_URI, null, "synced=? ", new String[]{"0"}, null);
        if(cursor != null){
            try {
            while(cursor.moveToNext()){
                int id = cursor.getInt(cursor.getColumnIndex("_id"));
                String parentType = cursor.getString(cursor.getColumnIndex("save_parent_type"));
                long postId;
                // A bookmark on a question is sent as an ANSWER bookmark keyed by the stored
                // answer id; every other type uses save_item_id.
                if(parentType.equals("QUESTION")) {
                    parentType = "ANSWER";
                    postId = cursor.getLong(cursor.getColumnIndex("save_item_answer_id"));
                } else
                    postId = cursor.getLong(cursor.getColumnIndex("save_item_id"));

                int status = cursor.getInt(cursor.getColumnIndex("save_item_saved"));

                String url = ApiConstants.getBaseUrl() + "createBookmark";

                BookmarkData bookmarkData = new BookmarkData();
                bookmarkData.setParentId(postId);
                bookmarkData.setUserId(mUserInfoUtils.getUserId());
                bookmarkData.setInstallId(mUserInfoUtils.getInstallId());
                bookmarkData.setProfileType(ProfileType.USER.name());
                bookmarkData.setParentType(parentType);

                // A save_item_saved value of 0 switches to the bookmark endpoint; any other value
                // keeps createBookmark.
                if( status == 0)
                    url = ApiConstants.getBaseUrl() + "bookmark";

                // The reply is not read, so each row is marked synced once post returns without
                // throwing. An exception here jumps to the outer catch, which leaves this row and
                // the later ones pending.
                post(url, bookmarkData.toString());
                updateBookmark(context, id);
            }
            } finally {
                cursor.close();
            }
            // Reached only when the cursor was non-null and the loop finished without an
            // exception.
            updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, "true", rowId, SyncConstants.SYNC_TYPE_BOOKMARK);
        }
        }
        catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Sets synced to 1 on the single SavedPosts row with this _id, so later runs skip it.
     */
    private void updateBookmark(Context context, int id){
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("synced", 1);
        contentResolver.update(Contract.SavedPosts.CONTENT_URI, values, "_id=?", new String[]{String.valueOf(id)});
    }
}

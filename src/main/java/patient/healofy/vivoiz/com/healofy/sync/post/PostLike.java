/*
 * Pushes pending likes and unlikes from three local tables (feed, answer and comment likes) to the
 * server. sync queries each table for rows with synced 0, in that order, and hands each cursor to
 * postLike. postLike posts every row to createLike or like, then marks it synced in the table
 * chosen by its parent type. The queued sync row is updated only after all three tables are
 * processed without an exception.
 */
package patient.healofy.vivoiz.com.healofy.sync.post;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.io.IOException;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.LikeData;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.exceptions.AuthExpiredException;
import patient.healofy.vivoiz.com.healofy.exceptions.BadRequestException;
import patient.healofy.vivoiz.com.healofy.exceptions.UserNotCreatedException;
import patient.healofy.vivoiz.com.healofy.sync.BaseSync;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.LegacyUtils;

import com.evernote.android.job.util.support.PersistableBundleCompat;

public class PostLike extends BaseSync {

    private static final String TAG = PostLike.class.getSimpleName();

    public PostLike(Context context) {
        super(context);
    }

    @Override
    public void save(Context context) {

    }

    /**
     * Consumes the cursor and always closes it, even if a request throws. A thrown exception ends
     * this loop and, through sync, skips the tables not yet processed.
     */
    private void postLike(Context context, Cursor cursor) throws IOException, AuthExpiredException, BadRequestException {
        if (cursor != null) {
            try {
            while (cursor.moveToNext()) {
                int rowId = cursor.getInt(cursor.getColumnIndex("_id"));
                long parentId = cursor.getLong(cursor.getColumnIndex("like_parent_id"));
                int isLiked = cursor.getInt(cursor.getColumnIndex("like_is_liked"));
                String parentType = cursor.getString(cursor.getColumnIndex("like_parent_type"));
                // Likes on answers wait until the answer itself is synced.
                if(parentType.equals("ANSWER")) {
                    // Skipped rows keep synced 0, so a later sync can send them once the answer is
                    // synced.
                    if(!LegacyUtils.checkIfAnswerIsSynced(context, String.valueOf(parentId))) {
                        continue;
                    }
                }
                LikeData likeData = new LikeData();
                likeData.setParentId(parentId);
                likeData.setUserId(mUserInfoUtils.getUserId());
                likeData.setInstallId(mUserInfoUtils.getInstallId());
                likeData.setParentType(parentType);
                String postJson = likeData.toString();
                // A nonzero like_is_liked means a like and posts to createLike; 0 posts to like.
                String url = ((isLiked != 0) ? ApiConstants.getBaseUrl() + "createLike" : ApiConstants.getBaseUrl() + "like");
                // The reply is ignored, so the row is marked synced whenever post returns without
                // throwing.
                post(url, postJson);
                // The target table comes from the parent type, and the row is matched by its _id.
                // COMMENT goes to CommentLike, ANSWER to AnswerLike, and any other type to
                // FeedLike.
                if (!parentType.equals("COMMENT")) {
                    if (!parentType.equals("ANSWER")) {
                        updateFeedLike(context, rowId);
                    } else {
                        updateAnswerLike(context, rowId);
                    }
                } else {
                    updateCommentLike(context, rowId);
                }
            }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * The three update helpers differ only in their content URI. Each sets synced to 1 for one
     * _id.
     */
    private void updateAnswerLike(Context context, int insertId) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("synced", 1);
        String selection = "_id" + "=?";
        String[] selectionArgs = new String[]{String.valueOf(insertId)};
        contentResolver.update(Contract.AnswerLike.CONTENT_URI, values, selection, selectionArgs);
    }

    private void updateCommentLike(Context context, int insertId) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("synced", 1);
        String selection = "_id" + "=?";
        String[] selectionArgs = new String[]{String.valueOf(insertId)};
        contentResolver.update(Contract.CommentLike.CONTENT_URI, values, selection, selectionArgs);
    }

    private void updateFeedLike(Context context, int insertId) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("synced", 1);
        String selection = "_id" + "=?";
        String[] selectionArgs = new String[]{String.valueOf(insertId)};
        contentResolver.update(Contract.FeedLike.CONTENT_URI, values, selection, selectionArgs);
    }

    @Override
    public void sync(Context mContext, PersistableBundleCompat extras) {
        try {
            if (!mUserInfoUtils.isUserCreated())
                throw new UserNotCreatedException();
            // Row id defaults to 0 when the extras lack it.
            int rowId = extras.getInt("args.row_id", 0);

            ContentResolver contentResolver = mContext.getContentResolver();

            String selection = "synced" + "=? ";
            String[] selectionArgs = new String[]{"0"};
            // A null cursor is allowed here, because postLike does nothing with it.
            Cursor cursor = contentResolver.query(Contract.FeedLike.CONTENT_URI, null, selection, selectionArgs, null);
            postLike(mContext, cursor);

            cursor = contentResolver.query(Contract.AnswerLike.CONTENT_URI, null, selection, selectionArgs, null);
            postLike(mContext, cursor);

            cursor = contentResolver.query(Contract.CommentLike.CONTENT_URI, null, selection, selectionArgs, null);
            postLike(mContext, cursor);

            // Reached even when some answer likes were skipped and still have synced 0.
            updateSyncTable(mContext, SyncConstants.SYNC_IS_SYNCED, "true", rowId, SyncConstants.SYNC_TYPE_LIKE);
        } catch (Exception ex) {
            AppUtility.logException(ex);
        }
    }
}

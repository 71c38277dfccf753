/*
 * Queues background sync work as rows in the sync table through the app's ContentResolver, then
 * asks SyncJobService to run a job. syncMainFeed with a flag queues user posts, optionally QnA,
 * and three feed types. For those feeds, checkFeedSync caps unforced requests per day using a date
 * and a counter kept in the "user" BasePrefs store. Workers later mark rows done with
 * updateSyncTable and report results through the in-process "healofy.broadcast" intent built by
 * sendBroadcast.
 */
package patient.healofy.vivoiz.com.healofy.sync;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler.SyncJobService;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class SyncUtils {

    /**
     * Daily cap read by checkFeedSync: with 2, the third unforced request for a feed type on the
     * same rounded day is refused.
     */
    public static final int SYNC_FEEDS_LIMIT = 2;
    public static final String EXTRA_SEPARATOR = ",";

    /**
     * Joins the non-null values with EXTRA_SEPARATOR and skips nulls, so (5, null, 7) gives "5,7",
     * while no arguments or only nulls give an empty string; the separator is added only once
     * extras is non-empty.
     */
    private static String getArgsExtra(Integer... strings) {
        String extras = "";
        for (Integer string : strings) {
            if (string != null) {
                extras += (TextUtils.isEmpty(extras) ? "" : EXTRA_SEPARATOR) + string;
            }
        }
        return extras;
    }

    /**
     * Uses empty extras, so repeated calls for the same type update one shared row instead of
     * adding rows.
     */
    public static void insertInsyncTable(final Context activity, final int sync_type, final int sync_priority) {
        insertInsyncTable(activity, sync_type, sync_priority, "");
    }

    public static void startSync() {
        startSync(false);
    }

    /**
     * normalPriority is passed straight to SyncJobService.createJob along with true; the
     * no-argument overload passes false.
     */
    public static void startSync(boolean normalPriority) {
        SyncJobService.createJob(
                true,
                normalPriority);
    }

    /**
     * Marks the date and cross-sell flags as changed and queues the main feed with removeDeleted
     * true, so the daily cap is bypassed. It then starts a job so the new rows are picked up.
     */
    public static void refreshFeed(Context context) {
        BasePrefs.putValue("user", "date_changed", true);
        BasePrefs.putValue("user", "user_cross_sell_changed", true);
        syncMainFeed(context, true);
        SyncUtils.startSync(true);
    }

    public static void syncMainFeed(final Context activity, final boolean removeDeleted) {

        // Rounded by AppUtility.roundDate, so it can be compared for equality with stored rounded
        // values instead of an exact instant.
        long currentTime = AppUtility.roundDate().getTimeInMillis();
        // User posts are queued when forced or when the stored register_user_sync_time differs
        // from the current rounded time; this method only reads that value and never writes it.
        if (removeDeleted || BasePrefs.getLong("user",
                "register_user_sync_time") != currentTime) {
            SyncUtils.insertInsyncTable(activity, SyncConstants.SYNC_TYPE_USER_POST, SyncConstants.PRIORITY_MAX);

            if (removeDeleted) {
                SyncUtils.insertInsyncTable(activity, SyncConstants.SYNC_TYPE_QNA, SyncConstants.PRIORITY_TWO);
            }
        }

        // Each of the three feed types is checked separately, so one type that has hit its daily
        // cap does not stop the others.
        checkFeedSync(activity, SyncConstants.SYNC_TYPE_FEED_NOTIFICATON, removeDeleted);
        checkFeedSync(activity, SyncConstants.SYNC_TYPE_YOU, removeDeleted);
        checkFeedSync(activity, SyncConstants.SYNC_TYPE_MALL, removeDeleted);
    }

    public static void syncMainFeed(final Context activity, int feedType) {
        // Extras are the feed type alone, e.g. 7 gives "7", so each feed type has its own row that
        // later calls update rather than duplicate.
        insertInsyncTable(activity, feedType, SyncConstants.PRIORITY_TOP, getArgsExtra(feedType));
    }

    // Unless forced, each feed type is synced at most SYNC_FEEDS_LIMIT times a day.
    public static boolean checkFeedSync(final Context activity, int feedType, final boolean removeDeleted) {

        // When removeDeleted is true the counter is neither read nor incremented, so forced syncs
        // do not use up the daily allowance.
        if (!removeDeleted) {
            long time_stamp = AppUtility.roundDate().getTimeInMillis();
            int feedCount = 0;
            // Trace: the stored date equals today and the count is 1, so the count becomes 2 and
            // the row is queued; the next call sees 2 >= 2 and returns false. On a new day the
            // date is overwritten and counting restarts from 0, ignoring the old stored count.
            if (BasePrefs.getLong("user", "sync_type_date-" + feedType)
                    == time_stamp) {
                feedCount = BasePrefs.getInt("user",
                        "sync_type_count-" + feedType);
            } else {
                BasePrefs.putValue("user",
                        "sync_type_date-" + feedType, time_stamp);
            }

            if (feedCount >= SYNC_FEEDS_LIMIT) {
                return false;
            } else {
                feedCount++;
                BasePrefs.putValue("user",
                        "sync_type_count-" + feedType, feedCount);
            }
        }

        // The counter is saved before the row is queued; returning true means only that the
        // request was queued, not that it ran.
        SyncUtils.syncMainFeed(activity, feedType);
        return true;
    }

    public static void insertInsyncTable(final Context context, final int syncType, final int priority, final String extras) {
        insertInsyncTable(context, syncType, priority, extras, false);
    }

    // Reuses a pending row with the same type and extras unless a new row is forced.
    public static void insertInsyncTable(final Context context, final int syncType, final int priority, final String extras, boolean insert) {

        // Every call resets the status to not-synced and refreshes the request time, so an updated
        // existing row is queued again.
        ContentValues cv = new ContentValues();
        cv.put("sync_request_time", DatetimeUtils.getTimeStamp());
        cv.put("sync_type", syncType);
        cv.put("sync_priority", priority);
        cv.put("sync_status", SyncConstants.SYNC_IS_NOT_SYNCED);
        cv.put("sync_extras", extras);

        try {
            // A null context falls back to the application context; the resolver always comes from
            // the application context.
            ContentResolver contentResolver = getContentResolver(context == null ? HealofyApplication.getContext() : context);
            // When insert is false, an update is tried first against rows with the same type and
            // extras, and a new row is inserted only if the update touched none; insert true skips
            // the update.
            if (insert || contentResolver.update(Contract.SyncTables.CONTENT_URI, cv,
                    "sync_type=? AND sync_extras=?",
                    new String[]{String.valueOf(syncType), extras}) == 0) {

                contentResolver.insert(Contract.SyncTables.CONTENT_URI, cv);
            }
        } catch (Exception e) {
            // Failures are only logged, so callers get no signal that the row was not written.
            AppUtility.logException(e);
        }
    }

    private static ContentResolver getContentResolver(Context context) {
        return context.getApplicationContext().getContentResolver();
    }

    /**
     * Marks every row of the given type as synced, whatever its extras. A null context is not
     * replaced here; the call fails inside the try and is only logged.
     */
    public static void updateSyncTable(final Context context, final int sync_type) {

        ContentValues cv = new ContentValues();
        cv.put("sync_request_time", DatetimeUtils.getTimeStamp());
        cv.put("sync_status", SyncConstants.SYNC_IS_SYNCED);

        try {
            context.getContentResolver().update(Contract.SyncTables.CONTENT_URI, cv,
                    "sync_type=?", new String[]{String.valueOf(sync_type)});
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public static void updateSyncTable(final Context context, final int status, final String response, final int rowID, final int syncType) {

        // Accepts only 0, 1 or 2 and rejects anything else before touching the table.
        if (status > 2 || status < 0) {
            throw new IllegalArgumentException("status can only be 0,1 or 2");
        }

        final ContentResolver contentResolver = context.getContentResolver();
        final ContentValues values = new ContentValues();

        values.put("sync_status", status);
        values.put("sync_response", response);
        // Matches by both row id and sync type, so a wrong type leaves the row untouched; unlike
        // the other update, resolver exceptions are not caught here and reach the caller.
        contentResolver.update(
                Contract.SyncTables.CONTENT_URI,
                values,
                "_id=? AND sync_type=?",
                new String[]{"" + rowID, "" + syncType});
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered in this process for
     * "healofy.broadcast" get the status and sync type.
     */
    public static void sendBroadcast(Context context, int status, int syncType) {
        Intent intent = new Intent("healofy.broadcast");
        intent.putExtra("key_api_status", status);
        intent.putExtra("key_api_type", syncType);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

}

/*
 * Runs one pass over the pending rows in sync_table: it takes a time-limited lock stored in
 * preferences, reads the rows not yet marked synced, maps each row's type to a BaseSync handler
 * and calls its sync with the row id and extras in a shared bundle. Exceptions thrown by a handler
 * decide what happens next: an expired token is regenerated, a missing user queues a user-data
 * post, a blocked user is flagged, and other errors are logged while the loop moves on. When a
 * token or user problem stopped the pass, the whole pass runs once more in a nested call. State
 * shared between runs lives in preferences (lock flag, lock expiry, user-content flag) and in two
 * static booleans.
 */
package patient.healofy.vivoiz.com.healofy.sync;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evernote.android.job.Job;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.database.Database;
import patient.healofy.vivoiz.com.healofy.exceptions.AuthExpiredException;
import patient.healofy.vivoiz.com.healofy.exceptions.BadRequestException;
import patient.healofy.vivoiz.com.healofy.exceptions.UserBlockedException;
import patient.healofy.vivoiz.com.healofy.exceptions.UserNotCreatedException;
import patient.healofy.vivoiz.com.healofy.exceptions.UserNotFoundException;
import patient.healofy.vivoiz.com.healofy.sync.get.DownloadLullaby;
import patient.healofy.vivoiz.com.healofy.sync.get.SyncAppInfo;
import patient.healofy.vivoiz.com.healofy.sync.get.SyncFeedNotification;
import patient.healofy.vivoiz.com.healofy.sync.get.SyncGameDetail;
import patient.healofy.vivoiz.com.healofy.sync.get.SyncGameInfo;
import patient.healofy.vivoiz.com.healofy.sync.get.SyncInAppNotifications;
import patient.healofy.vivoiz.com.healofy.sync.get.SyncMainFeed;
import patient.healofy.vivoiz.com.healofy.sync.get.SyncQnaFeed;
import patient.healofy.vivoiz.com.healofy.sync.get.SyncQnaMyAnswers;
import patient.healofy.vivoiz.com.healofy.sync.get.SyncQnaMyQuestions;
import patient.healofy.vivoiz.com.healofy.sync.get.SyncQnaUnanswered;
import patient.healofy.vivoiz.com.healofy.sync.get.SyncQuestion;
import patient.healofy.vivoiz.com.healofy.sync.get.SyncShareability;
import patient.healofy.vivoiz.com.healofy.sync.post.AutoPostInfluencer;
import patient.healofy.vivoiz.com.healofy.sync.post.PostFeedbackData;
import patient.healofy.vivoiz.com.healofy.sync.post.PostFollowData;
import patient.healofy.vivoiz.com.healofy.sync.post.PostGameResult;
import patient.healofy.vivoiz.com.healofy.sync.post.PostGoldRatingData;
import patient.healofy.vivoiz.com.healofy.sync.post.PostGroups;
import patient.healofy.vivoiz.com.healofy.sync.post.PostHelpful;
import patient.healofy.vivoiz.com.healofy.sync.post.PostLike;
import patient.healofy.vivoiz.com.healofy.sync.post.PostRedeem;
import patient.healofy.vivoiz.com.healofy.sync.post.PostShare;
import patient.healofy.vivoiz.com.healofy.sync.post.PostThreads;
import patient.healofy.vivoiz.com.healofy.sync.post.PostUserContent;
import patient.healofy.vivoiz.com.healofy.sync.post.PostUserData;
import patient.healofy.vivoiz.com.healofy.sync.post.SyncBookmark;
import patient.healofy.vivoiz.com.healofy.sync.post.SyncDCMAdsTracking;
import patient.healofy.vivoiz.com.healofy.sync.post.SyncHomeFeed;
import patient.healofy.vivoiz.com.healofy.sync.post.SyncNielsenAdsTracking;
import patient.healofy.vivoiz.com.healofy.sync.post.SyncOrderEntity;
import patient.healofy.vivoiz.com.healofy.sync.post.SyncProductRating;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.BlockUserUtils;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserIdUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import kotlin.Triple;
import com.evernote.android.job.util.support.PersistableBundleCompat;

public class SyncFactory {
    /**
     * Preference key of the flag that lets user content sync only once; set to true when a
     * user-content row is reached and reset to false by setSyncStatus(false, true).
     */
    private static final String KEY_SYNC_MYPOST = "keySyncMyPost";
    private static final String KEY_SYNC_STARTED = "keySyncStarted";
    /**
     * Holds the time the lock expires, not when it was taken: start time plus KEY_SYNC_TIME
     * minutes.
     */
    private static final String KEY_SYNC_STARTED_ON = "keySyncStartedOn";
    /**
     * Lock lifetime in minutes; a lock older than this is ignored by the next pass.
     */
    private static final int KEY_SYNC_TIME = 10;
    private static boolean mUserPosts = false;
    /**
     * Guards the single nested retry, so a retry that again asks to resync does not recurse
     * further.
     */
    private static boolean mIsResyncing = false;
    /**
     * Bundle keys under which each handler finds its row id and extras string.
     */
    public static final String ARGS_ROW_ID = "args.row_id";
    public static final String ARGS_EXTRAS = "args.identifier";

    /**
     * Returns RESCHEDULE only when another pass holds a live lock; every other path, failures
     * included, returns SUCCESS.
     */
    public static Job.Result callSyncClasses(Context context, PersistableBundleCompat extras) {

        long currentTime = DatetimeUtils.getTimeStamp();
        mUserPosts = getMyPostsSync(null);
        boolean isSyncCurrentlyRunning = BasePrefs.getBoolean("user", KEY_SYNC_STARTED);
        long syncStartedOn = BasePrefs.getLong("user", KEY_SYNC_STARTED_ON);
        // Example: a pass starts at time T and stores T + 600000 ms. A call at T + 5 minutes sees
        // the flag and an earlier time, and reschedules; a call at T + 11 minutes proceeds and
        // takes the lock over, so a pass that ended without clearing the flag blocks others for at
        // most ten minutes.
        if (isSyncCurrentlyRunning) {
            if (currentTime < syncStartedOn) {
                return Job.Result.RESCHEDULE;
            }
        }
        setSyncStatus(true, false);

        BasePrefs.putValue("user", KEY_SYNC_STARTED_ON, currentTime + TimeUnit.MINUTES.toMillis(KEY_SYNC_TIME));
        boolean shouldResync = false;
        try {
            UserInfoUtils userInfoUtils = UserInfoUtils.getInstance();
            // Ids are created before any handler is built, since handler constructors put the user
            // and install ids into their headers; the holder is then rebuilt with newInstance.
            if (userInfoUtils.getUserId() == null || userInfoUtils.getInstallId() == null) {
                UserIdUtils.createUserId(context, false);
                userInfoUtils = UserInfoUtils.newInstance();
            }
            // Grouping by type and extras collapses duplicates: several pending rows with the same
            // type and extras become one result row carrying one _id. The groups are then ordered
            // by sync_priority.
            String query = String.format("SELECT %s, %s, %s FROM %s WHERE %s <> %s GROUP BY %s, %s ORDER BY %s",
                    "_id", "sync_type", "sync_extras", "sync_table",
                    "sync_status", String.valueOf(SyncConstants.SYNC_IS_SYNCED),
                    "sync_type", "sync_extras", "sync_priority");
            Database database = new Database(context);
            SQLiteDatabase db = database.getReadableDatabase();
            // getSyncObjects drains and closes the cursor before the database is closed, so no
            // cursor is open while handlers run.
            Cursor cursor = db.rawQuery(query, null);
            List<Triple> syncObjects = getSyncObjects(cursor);
            database.close();
            BaseSync sync;
            for (Triple syncObject : syncObjects) {

                try {

                    // User content is synced only once until the flag is reset
                    if (SyncConstants.SYNC_TYPE_USER_CONTENT == (Integer) syncObject.getFirst()) {
                        if (mUserPosts) {
                            continue;
                        }
                        // The flag is set before the sync runs, so a failing user-content sync is
                        // not retried in later passes unless the flag is reset.
                        mUserPosts = getMyPostsSync(true);
                    }
                    // Null means an unknown type, or a non-exempt type while onboarding is
                    // unfinished.
                    sync = getSyncObject(context, (Integer) syncObject.getFirst());
                    // One PersistableBundleCompat is reused for every row and for the recursive call. Each
                    // handler must read the row id and extras during its own sync call, because
                    // the next row overwrites them.
                    if (extras == null) {
                        extras = new PersistableBundleCompat();
                    }
                    extras.putInt(ARGS_ROW_ID, (Integer) syncObject.getSecond());
                    extras.putString(ARGS_EXTRAS, (String) syncObject.getThird());
                    if (sync == null) {
                        // Such rows are marked synced with response "true" and are not selected
                        // again, so work queued for non-exempt types before onboarding ends is
                        // dropped rather than deferred.
                        SyncUtils.updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, "true",
                                (Integer) syncObject.getSecond(), (Integer) syncObject.getFirst());
                        continue;
                    }
                    // A blocked user may only sync user data; anything else ends this run
                    if (BlockUserUtils.isUserBlocked() && !(sync instanceof PostUserData)) {
                        shouldResync = false;
                        break;
                    }
                    sync.sync(context, extras);
                } catch (AuthExpiredException ex) {
                    AppUtility.logException(ex);
                    regenerateToken(userInfoUtils.getInstallId());
                    shouldResync = true;
                    break;
                } catch (UserNotFoundException ex) {
                    AppUtility.logException(ex);
                    SyncUtils.insertInsyncTable(context, SyncConstants.SYNC_TYPE_USER_POST, SyncConstants.PRIORITY_MAX);
                    shouldResync = true;
                    break;
                } catch (UserNotCreatedException ex) {
                    AppUtility.logException(ex);
                    SyncUtils.insertInsyncTable(context, SyncConstants.SYNC_TYPE_USER_POST, SyncConstants.PRIORITY_MAX);
                    shouldResync = true;
                    break;
                } catch (UserBlockedException ex) {
                    AppUtility.logException(ex);
                    shouldResync = false;
                    BlockUserUtils.setUserBlocked(true);
                    UserInfoUtils.destroyInstance();
                } catch (BadRequestException ex) {
                    AppUtility.logException(ex);
                    shouldResync = false;
                } catch (Exception ex) {
                    shouldResync = false;
                    AppUtility.logException(ex);
                }
            }
            // Clears the lock on the normal path; the user-content flag is kept.
            setSyncStatus(false, false);
        } catch (Exception ex) {
            // Reached only by failures outside the per-row try, such as a database error; the lock
            // is cleared and the user-content flag reset so user content can sync again.
            setSyncStatus(false, true);
            AppUtility.logException(ex);
        }
        // The nested pass finds the lock flag cleared by setSyncStatus above, so it never
        // reschedules itself, and its result is ignored. The cached user holder is dropped first,
        // and the same bundle is passed on, though each row overwrites its keys anyway.
        if (shouldResync && !mIsResyncing) {
            UserInfoUtils.destroyInstance();
            mIsResyncing = true;
            try {
                callSyncClasses(context, extras);
            } finally {
                mIsResyncing = false;
            }
        }
        return Job.Result.SUCCESS;
    }

    /**
     * Rows that fail to read are logged and skipped rather than ending the read; the cursor is
     * closed here after the last row, so callers must not use it afterwards.
     */
    private static List<Triple> getSyncObjects(Cursor cursor) {
        List<Triple> syncObjects = new ArrayList<>();
        Triple syncChild;
        while (cursor.moveToNext()) {
            try {
                int syncType = cursor.getInt(cursor.getColumnIndex("sync_type"));
                int idRow = cursor.getInt(cursor.getColumnIndex("_id"));
                String extras = cursor.getString(cursor.getColumnIndex("sync_extras"));
                syncChild = new Triple(syncType, idRow, extras);
                syncObjects.add(syncChild);
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
        cursor.close();
        return syncObjects;
    }

    /**
     * Builds a new handler per row, so each handler's headers come from the preferences and user
     * ids current at that moment.
     */
    private static BaseSync getSyncObject(Context context, int type) {
        BaseSync sync;
        // These types may sync before onboarding has finished
        boolean isExempted = (SyncConstants.SYNC_TYPE_USER_POST == type) || (SyncConstants.UPDATE_APP == type) ||
                (SyncConstants.SYNC_TYPE_NIELSEN_MEDIA_ADS_TRACKING == type) || (SyncConstants.SYNC_TYPE_DCM_MEDIA_ADS_TRACKING == type);
        // These four types may run before onboarding; every other type gets null until the
        // preference hasFinishedOnboarding is true.
        if (!BasePrefs.getBoolean("user", "hasFinishedOnboarding") && !isExempted) {
            return null;
        }
        switch (type) {
            case SyncConstants.SYNC_TYPE_USER_POST:
                sync = new PostUserData(context);
                break;
            // Two types map to the same handler class.
            case SyncConstants.SYNC_TYPE_YOU:
            case SyncConstants.SYNC_TYPE_MALL:
                sync = new SyncHomeFeed(context);
                break;
            case SyncConstants.SYNC_TYPE_PRODUCT_RATING:
                sync = new SyncProductRating(context);
                break;
            case SyncConstants.SYNC_TYPE_PLACE_ORDER:
                sync = new SyncOrderEntity(context);
                break;
            case SyncConstants.SYNC_TYPE_LIKE:
                sync = new PostLike(context);
                break;
            case SyncConstants.SYNC_TYPE_SHARE:
                sync = new PostShare(context);
                break;
            case SyncConstants.SYNC_FEEDBACK:
                sync = new PostFeedbackData(context);
                break;
            case SyncConstants.SYNC_TYPE_FOLLOW:
                sync = new PostFollowData(context);
                break;
            case SyncConstants.SYNC_TYPE_HELPFUL:
                sync = new PostHelpful(context);
                break;
            case SyncConstants.SYNC_TYPE_THREAD:
                sync = new PostThreads(context);
                break;
            case SyncConstants.SYNC_TYPE_QUESTION:
                sync = new SyncQuestion(context);
                break;
            case SyncConstants.SYNC_TYPE_BOOKMARK:
                sync = new SyncBookmark(context);
                break;
            case SyncConstants.SYNC_TYPE_QNA:
                sync = new SyncQnaFeed(context);
                break;
            case SyncConstants.SYNC_MYQUESTIONS:
                sync = new SyncQnaMyQuestions(context);
                break;
            case SyncConstants.SYNC_MYANSWERS:
                sync = new SyncQnaMyAnswers(context);
                break;
            case SyncConstants.SYNC_UNANSWERED:
                sync = new SyncQnaUnanswered(context);
                break;
            case SyncConstants.UPDATE_APP:
                sync = new SyncAppInfo(context);
                break;
            case SyncConstants.SYNC_TYPE_FEED_NOTIFICATON:
                sync = new SyncFeedNotification(context);
                break;
            case SyncConstants.SYNC_TYPE_DOWNLOAD_SONGS:
                sync = new DownloadLullaby(context);
                break;
            case SyncConstants.SYNC_TYPE_GAMEINFO:
                sync = new SyncGameInfo(context);
                break;
            case SyncConstants.SYNC_TYPE_GAMEDETAIL:
                sync = new SyncGameDetail(context);
                break;
            case SyncConstants.SYNC_TYPE_GAMERESULT:
                sync = new PostGameResult(context);
                break;
            case SyncConstants.SYNC_TYPE_GAMEREDEEM:
                sync = new PostRedeem(context);
                break;
            case SyncConstants.SYNC_TYPE_INFLUENCER_AUTO:
                sync = new AutoPostInfluencer(context);
                break;
            case SyncConstants.SYNC_TYPE_USER_CONTENT:
                sync = new PostUserContent(context);
                break;
            case SyncConstants.SYNC_GOLD_FEEDBACK:
                sync = new PostGoldRatingData(context);
                break;
            case SyncConstants.SYNC_TYPE_SHAREABILITY:
                sync = new SyncShareability(context);
                break;
            case 343:
                sync = new SyncMainFeed(context);
                break;
            case SyncConstants.SYNC_TYPE_IN_APP_NOTIFICATIONS:
                sync = new SyncInAppNotifications(context);
                break;
            case SyncConstants.SYNC_TYPE_GROUPS:
                sync = new PostGroups(context);
                break;
            case SyncConstants.SYNC_TYPE_NIELSEN_MEDIA_ADS_TRACKING:
                sync = new SyncNielsenAdsTracking(context);
                break;
            case SyncConstants.SYNC_TYPE_DCM_MEDIA_ADS_TRACKING:
                sync = new SyncDCMAdsTracking(context);
                break;
            // Unknown types yield null, which makes the caller mark the row synced.
            default:
                sync = null;
        }
        return sync;
    }

    /**
     * Doubles as getter and setter: a non-null value is stored and returned, while null reads the
     * stored flag.
     */
    public static boolean getMyPostsSync(Boolean value) {
        if (value != null) {
            BasePrefs.putValue("user", KEY_SYNC_MYPOST, value);
            return value;
        } else {
            return BasePrefs.getBoolean("user", KEY_SYNC_MYPOST);
        }
    }

    /**
     * The second argument resets the user-content flag to false; within this class only the outer
     * failure path passes true.
     */
    public static void setSyncStatus(boolean value, boolean isMyPostTagVerifed) {
        BasePrefs.putValue("user", KEY_SYNC_STARTED, value);
        if (isMyPostTagVerifed) {
            getMyPostsSync(false);
        }
    }

    public static void regenerateToken(String identifier) {
        AccountUtils.generateAndSaveToken(identifier);
    }
}

/*
 * Static helpers that read and update rows through the app's content provider, convert loosely
 * typed input, and set preference flags during a version upgrade. Comment counts are written back
 * by matching an id column. Answer sync state and the set of followed users are read from cursors,
 * and the followed set is cached in a static map after the first query. JSON objects and arrays
 * are turned recursively into maps and lists.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

public class LegacyUtils {

    public static final int VERSION_OLD = 108;
    public static final int VERSION_GENDER_ISSUE = 443;
    public static final int VERSION_SOCIAL_NETWORK = 661;
    public static final int VERSION_PROFILE_BADGE = 671;
    public static final int VERSION_REFERRAL_MESSAGE = 680;

    private static HashMap<String, Boolean> sFollowhash;

    /**
     * Reads the count from the matching answer row, using the last row if several match and 0 if
     * none match or the cursor is null, then adds one and writes it back in a separate update
     * call.
     */
    public static void incrementAnswerCommentCount(Context context, long answerId) {
        int commentCount = 0;

        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(Contract.Answers.CONTENT_URI, null, "answer_id=?",
                new String[]{String.valueOf(answerId)}, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                commentCount = cursor.getInt(cursor.getColumnIndex("answer_comment_count"));
            }
            cursor.close();
        }
        // When no row matched, the count becomes 1 but the update touches no rows, so nothing is
        // stored.
        commentCount++;
        ContentValues cvAnswers = new ContentValues();
        cvAnswers.put("answer_comment_count", commentCount);
        cr.update(Contract.Answers.CONTENT_URI,
                cvAnswers,
                "answer_id=?",
                new String[]{String.valueOf(answerId)});
    }

    /**
     * A null input gives 0, and unparseable text such as "12a" is logged and also gives 0, so
     * callers cannot tell a failure from a real zero; parseLong below follows the same rules.
     */
    public static int parseInt(String intValue) {
        try {
            return (intValue != null) ? Integer.parseInt(intValue) : 0;
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return 0;
    }

    public static long parseLong(String longValue) {
        try {
            return (longValue != null) ? Long.parseLong(longValue) : 0;
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return 0;
    }

    /**
     * Returns null only when toMap itself throws, for example on a null object; a failure on a
     * single key only drops that key.
     */
    public static Map<String, Object> getHashmapFromJsonObject(JSONObject jsonObject) {
        try {
            return toMap(jsonObject);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return null;
    }

    /**
     * Nested arrays become lists and nested objects become maps, recursively; any other value from
     * get, including JSONObject.NULL, is stored as it is. An exception for one key is logged and
     * that key is skipped, so the map can come back partial.
     */
    private static Map<String, Object> toMap(JSONObject object) {
        HashMap<String, Object> map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            try {
                String key = keys.next();
                Object value = object.get(key);
                if (value instanceof JSONArray) {
                    value = toList((JSONArray) value);
                } else if (value instanceof JSONObject) {
                    value = toMap((JSONObject) value);
                }
                map.put(key, value);
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
        return map;
    }

    /**
     * Element order is kept. Nested objects go through toMap, which swallows per-key failures,
     * while an error from get here is thrown to the caller.
     */
    public static List<Object> toList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    /**
     * Overwrites feed_data_comment_count with count as given, without reading or adding to the
     * stored value; answerId is matched against feed_data_id.
     */
    public static void incrementCommentCount(Context context, int count, long answerId) {
        ContentResolver cr = context.getContentResolver();
        ContentValues cvAnswers = new ContentValues();
        cvAnswers.put("feed_data_comment_count", count);
        cr.update(Contract.FeedData.CONTENT_URI,
                cvAnswers,
                "feed_data_id=?",
                new String[]{String.valueOf(answerId)});
    }

    /**
     * Only lastVersion 661, 671 or 680 maps to a preference key; any other value returns without
     * writing. The flag is appVersion < lastVersion and is written only when the key is absent, so
     * a later call never changes it. For example, appVersion 650 with lastVersion 661 stores
     * pref_before_social = true. For 680, the contacts-permission flag is rewritten on every call
     * and is false when context is null.
     */
    public static void handleVersion(Context context, int appVersion, int lastVersion) {
        String prefKey;
        switch (lastVersion) {
            case VERSION_SOCIAL_NETWORK:
                prefKey = "pref_before_social";
                break;
            case VERSION_PROFILE_BADGE:
                prefKey = "user_profile_badge";
                break;
            case VERSION_REFERRAL_MESSAGE:
                boolean permission = context != null
                        && AppUtility.hasPermission(context, Manifest.permission.READ_CONTACTS);
                BasePrefs.putValue("user", "oldContactPermission", permission);
                prefKey = "smsReferralCampaign";
                break;
            default:
                return;
        }
        if (!BasePrefs.isKey("user", prefKey)) {
            BasePrefs.putValue("user", prefKey, appVersion < lastVersion);
        }
    }

    /**
     * An answer counts as synced when its synced column equals 1; no matching row, or a null
     * cursor, gives false.
     */
    public static boolean checkIfAnswerIsSynced(Context context, String answerId) {
        boolean isSynced = false;
        Cursor cursor = context.getContentResolver().query(Contract.Answers.CONTENT_URI, null,
                "answer_id=?", new String[]{answerId}, null);
        if (cursor != null) {
            // The result reflects the last matching row.
            while (cursor.moveToNext()) {
                int syncCode = cursor.getInt(cursor.getColumnIndex("synced"));
                isSynced = syncCode == 1;
            }
            cursor.close();
        }
        return isSynced;
    }

    /**
     * Built on the first call from rows with follow_is_following = 1 and then reused, so follows
     * changed later are not reflected because nothing in this class resets the cache. Every value
     * is true because only status 1 is selected, and duplicate user ids collapse into one key.
     * Callers get the cached instance itself, so their edits carry over to later calls.
     */
    public static HashMap<String, Boolean> getHashMap() {
        if (sFollowhash == null) {
            HashMap<String, Boolean> followMap = new HashMap<>();
            Cursor cursor = HealofyApplication.getContext().getContentResolver().query(Contract.Follow.CONTENT_URI, null,
                    "follow_is_following=?", new String[]{String.valueOf(1)}, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String followId = cursor.getString(cursor.getColumnIndex("follow_user_id"));
                    int status = cursor.getInt(cursor.getColumnIndex("follow_is_following"));
                    followMap.put(followId, status == 1);
                }
                cursor.close();
            }
            sFollowhash = followMap;
        }
        return sFollowhash;
    }
}

/*
 * Toggles bookmarks on feed media and on answers. Each state change is stored in the saved-posts
 * table with synced set to 0, and a bookmark sync is queued at priority five and started
 * immediately. Answer bookmarks also store a snapshot of the question, answer and author in the
 * saved-post-data table. Media bookmarks record the author's profile in preferences. Every write
 * is an update followed by an insert only when nothing matched.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.data.questions.AnswerData;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;
import patient.healofy.vivoiz.com.healofy.web.model.Profile;

import com.google.gson.Gson;

public class PostSavedItemsUtils {


    /**
     * Returns the new saved state, or false for a null item. The item is serialized before its
     * flag is flipped, so the stored JSON carries the previous saved value. The profile is stored
     * only when saving, not when unsaving, and must be non-null then.
     */
    public static boolean processSave(Context context, FeedObject.MediaItem mediaItem, Profile profile) {
        if (null != mediaItem) {
            boolean isSaved = mediaItem.isSaved();
            String contentObjectString = new Gson().toJson(mediaItem);
            mediaItem.setSaved(!isSaved);
            if (!isSaved) {
                saveProfileToPrefs(profile);
            }
            insertInSavedTable(context, mediaItem.getContentType(), mediaItem.isSaved(), mediaItem.getId(), contentObjectString);
            insertInSyncTable(context);
            return !isSaved;
        } else {
            return false;
        }
    }

    /**
     * Flips the answer's saved flag and moves its bookmark count by one, so 3 becomes 4 when
     * saving and 2 when unsaving. It then upserts the saved row keyed by question and answer ids,
     * plus the question snapshot.
     */
    public static boolean processSave(Context context, AnswerData answerData, String questionText, String bioAgetext) {
        boolean save = answerData.getSaved();
        answerData.setSaved(!save);
        int answerSaveCount = answerData.getBookmarkCount();
        if (!save) {
            answerSaveCount++;
        } else {
            answerSaveCount--;
        }
        answerData.setBookmarkCount(answerSaveCount);
        insertInSavedTable(context, answerData.getSaved(), answerData.getQuestionId(), "QUESTION", answerData.getAnswerId(), "QUESTION");
        // The snapshot row is keyed by question id alone, so saving another answer of the same
        // question overwrites it; getUser must not return null here.
        insertQuestionData(context, answerData.getQuestionId(), bioAgetext, questionText, answerData.getAnswerText(), answerData.getAnswerId(), answerData.getUser());
        insertInSyncTable(context);
        return !save;
    }

    /**
     * Answer variant: parentId is the question id and invertedParentId is the answer id, and the
     * row is matched on both.
     */
    private static void insertInSavedTable(Context context, boolean isSaved, long parentId, String appType, long invertedParentId, String invertedAppType) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues cv = new ContentValues();
        cv.put("synced", 0);
        cv.put("updated", DatetimeUtils.getTimeStamp());
        cv.put("save_item_saved", isSaved);
        cv.put("save_item_type", appType);
        cv.put("save_item_answer_id", invertedParentId);
        cv.put("save_parent_type", invertedAppType);
        int k = contentResolver.update(Contract.SavedPosts.CONTENT_URI, cv, "save_item_id=? AND "
                        + "save_item_answer_id=? ",
                new String[]{String.valueOf(parentId), String.valueOf(invertedParentId)});
        // save_item_id is added only after the update, so inserts carry it while updates leave the
        // matched id as it is.
        cv.put("save_item_id", parentId);
        if (k == 0) {
            contentResolver.insert(Contract.SavedPosts.CONTENT_URI, cv);
        }
    }

    /**
     * Media variant: the item type column gets the serialized item JSON and the parent type column
     * gets the content type. It matches rows whose answer id is 0, and since save_item_id is
     * already in the values, the update rewrites it to the same id.
     */
    private static void insertInSavedTable(Context context, String appType, boolean isSaved, long parentId, String questionString) {

        ContentResolver contentResolver = context.getContentResolver();
        ContentValues cv = new ContentValues();
        cv.put("synced", 0);
        cv.put("updated", DatetimeUtils.getTimeStamp());
        cv.put("save_item_saved", isSaved);
        cv.put("save_item_type", questionString);
        cv.put("save_parent_type", appType);
        cv.put("save_item_id", parentId);
        int k = contentResolver.update(Contract.SavedPosts.CONTENT_URI, cv, "save_item_id=? AND "
                        + "save_item_answer_id=? ",
                new String[]{String.valueOf(parentId), String.valueOf(0L)});
        if (k == 0) {
            contentResolver.insert(Contract.SavedPosts.CONTENT_URI, cv);
        }
    }


    /**
     * Upserts one display snapshot per question id holding the question and answer texts plus the
     * author's id, name, bio and profile picture URL.
     */
    private static void insertQuestionData(Context context, long questionId, String bioAgeText, String questionText, String answerText, long answerId, UserData userData) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues cv = new ContentValues();
        cv.put("save_data_id", questionId);
        cv.put("save_data_question_baby_text", bioAgeText);
        cv.put("save_data_question_text", questionText);
        cv.put("save_data_answer_text", answerText);
        cv.put("save_data_answer_id", answerId);
        cv.put("save_data_user_id", userData.getUserId());
        cv.put("save_user_name", userData.getName());
        cv.put("save_user_bio", userData.getBio());
        cv.put("save_user_profile_url", userData.getProfilePicUrl());
        int k = contentResolver.update(Contract.SavedPostData.CONTENT_URI, cv, "save_data_id=?",
                new String[]{String.valueOf(questionId)});
        if (k == 0) {
            contentResolver.insert(Contract.SavedPostData.CONTENT_URI, cv);
        }
    }


    private static void insertInSyncTable(Context context) {
        SyncUtils.insertInsyncTable(context, SyncConstants.SYNC_TYPE_BOOKMARK, SyncConstants.PRIORITY_FIVE);
        SyncUtils.startSync(true);
    }


    /**
     * Keeps a JSON map of profile id to profile in preferences. When fromJson yields null, for
     * example with no stored value, a new insertion-ordered map is started, and a profile with an
     * existing id replaces the old entry.
     */
    private static void saveProfileToPrefs(Profile profile) {
        String profileMapJson = BasePrefs.getString("pref_user_profiles", "pref_user_profiles");
        Type type = new TypeToken<Map<String, Profile>>() {
        }.getType();
        Map<String, Profile> profileMap = new Gson().fromJson(profileMapJson, type);
        if (profileMap != null) {
            profileMap.put(profile.getId(), profile);
        } else {
            profileMap = new LinkedHashMap<>();
            profileMap.put(profile.getId(), profile);
        }
        profileMapJson = new Gson().toJson(profileMap, type);
        BasePrefs.putValue("pref_user_profiles", "pref_user_profiles", profileMapJson);
    }

}

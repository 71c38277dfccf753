/*
 * Records follow and unfollow actions in the local Follow table through the content resolver,
 * marking each written row as unsynced. A follow is built either from a full UserData or from an
 * id looked up in a list. The list path copies the matching entry's details into the shared static
 * fields through setFollowData, then hands them to saveData. saveData keeps one row per user id
 * and user type by updating first and inserting only when nothing matched.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;

import java.util.ArrayList;

import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.database.Contract;

public class PostFollowUtils {

    /**
     * Hold the details of the last matched user. Each follow call resets them, so if the list has
     * no match, saveData gets empty strings.
     */
    static String bio="";
    static String userId="";
    static String name="";
    static String profilePicUrl="";


    public static void processFollow(Context context, UserData userData, String userType){
        saveData(context, userData.getUserId(), userData.getBio(), userData.getProfilePicUrl(),
                userType, userData.getName());
    }

    public static void processFollow(Context context, String mUserId, ArrayList<UserData> mFollowData, String userType){
        userId = mUserId;
        bio = "";
        name = "";
        profilePicUrl = "";
        if(mFollowData!=null) {
            // If the id fails validation, no lookup runs, but saveData is still called with that
            // id and empty details.
            if(AppUtility.validateString(userId)) {
                for (int i = 0; i < mFollowData.size(); i++) {
                    // Stops at the first entry whose id matches, so later duplicates in the list
                    // are ignored.
                    if(setFollowData(userId, mFollowData.get(i)))
                        break;
                }
            }
        }
        saveData(context, userId, bio, profilePicUrl, userType, name);
    }

    public static boolean setFollowData(String mUserId, UserData userData) {
        // Calls equals on mUserId, so a null id throws here; processFollow only calls this after
        // validating the id.
        if(mUserId.equals(userData.getUserId())) {
            profilePicUrl = userData.getProfilePicUrl();
            bio = userData.getBio();
            name = userData.getName();
            return true;
        }
        return false;
    }

    /**
     * Only updates an existing row; when no row matches the id and type, nothing is written.
     */
    public static void processUnFollow(Context context, String mUserId, String userType ) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues cValue = new ContentValues();
        cValue.put("synced", 0);
        cValue.put("follow_user_id", mUserId);
        cValue.put("follow_is_following", false);

        String where = "follow_user_id=? AND follow_user_type=?";
        String[] selectionArgs = {mUserId, userType};

        contentResolver.update(Contract.Follow.CONTENT_URI, cValue, where, selectionArgs);
    }

    public static void saveData(Context context, String userId, String userBio, String userProfilePicUrl,
                                String userType, String userNme){
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues cValue = new ContentValues();
        // The transaction id and the updated time come from two separate timestamp calls.
        cValue.put("follow_transaction_id", DatetimeUtils.getTimeStamp());
        cValue.put("synced", 0);
        cValue.put("follow_user_id", userId);
        cValue.put("follow_user_bio", userBio);
        cValue.put("follow_user_profile_pic", userProfilePicUrl);
        cValue.put("follow_user_type", userType);
        cValue.put("follow_user_name", userNme);
        cValue.put("follow_is_following", true);
        cValue.put("updated", DatetimeUtils.getTimeStamp());

        String where = "follow_user_id=? AND follow_user_type=?";
        String[] selectionArgs = {userId, userType};

        int updateFollow = contentResolver.update(Contract.Follow.CONTENT_URI,
                cValue, where, selectionArgs);
        // An update count of 0 means no row exists yet for this id and type, so the same values
        // are inserted as a new row.
        if (updateFollow == 0)
            contentResolver.insert(Contract.Follow.CONTENT_URI, cValue);
    }
}

/*
 * Bundles a user profile and an install record into one registration payload, which Gson
 * serializes under "userInput" and "deviceInput". The same object maps the profile to and from
 * rows of the Users content provider: getContentValues writes the columns, and the populateData
 * overloads read them back into the existing UserData. Both directions dereference mUserData, so
 * setUserData or deserialization must run first, or they throw NullPointerException.
 */
package patient.healofy.vivoiz.com.healofy.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

public class RegisterData extends BaseData {

    @SerializedName("userInput")
    private UserData mUserData;

    @SerializedName("deviceInput")
    private InstallData mInstallData;

    /**
     * Not transient, so Gson includes it in the toString output. It is false until
     * getNextSessionAfterFirstYouTabVisit recomputes and caches it.
     */
    private boolean isNextSessionAfterFirstYouTabVisit;

    public RegisterData() {
    }

    @Override
    public ContentValues getContentValues() {
        ContentValues cv = new ContentValues();
        cv.put("user_bio", mUserData.getBio());
        cv.put("user_profile_id", mUserData.getUserId());
        // The anonymous flag is written here, but neither populateData overload reads it back.
        cv.put("user_anonymns", mUserData.getAnonymous());
        cv.put("user_name", mUserData.getName());
        cv.put("profile_user_name", mUserData.getProfileUserName());
        cv.put("user_profile_pic", mUserData.getProfilePicUrl());
        // Every row written through this method is tagged as the self profile.
        cv.put("user_type", "SELF_PROFILE");
        return cv;
    }

    public InstallData getInstallData() {
        return mInstallData;
    }

    public boolean getNextSessionAfterFirstYouTabVisit() {
        // true once the app-open count reaches the stored session of the first "you" tab visit
        long firstYouTabOpenedInSession = BasePrefs.getLong("feedData", "youtab_opened_session");
        // A stored session of 0 gives false. Otherwise, with the first visit stored at session 5,
        // four app opens give false and five or more give true.
        boolean isNextSessionAfterFirstYouTabVisit = firstYouTabOpenedInSession != 0L && AnalyticsUtils.getAppOpens() >= firstYouTabOpenedInSession;
        this.isNextSessionAfterFirstYouTabVisit = isNextSessionAfterFirstYouTabVisit;
        return this.isNextSessionAfterFirstYouTabVisit;
    }

    @Override
    public Uri getUri() {
        return Contract.Users.CONTENT_URI;
    }

    public UserData getUserData() {
        return mUserData;
    }

    @Override
    public void populateData(Cursor cursor) {
        // The column names must match those written by getContentValues, and the cursor must
        // already be positioned on a row.
        String user_profile_id = cursor.getString(cursor.getColumnIndex("user_profile_id"));
        String user_name = cursor.getString(cursor.getColumnIndex("user_name"));
        String profile_user_name = cursor.getString(cursor.getColumnIndex("profile_user_name"));
        String user_profile_pic = cursor.getString(cursor.getColumnIndex("user_profile_pic"));
        String user_bio = cursor.getString(cursor.getColumnIndex("user_bio"));

        this.mUserData.setUserId(user_profile_id);
        this.mUserData.setName(user_name);
        this.mUserData.setProfileUserName(profile_user_name);
        this.mUserData.setProfilePicUrl(user_profile_pic);
        this.mUserData.setBio(user_bio);
    }

    public void setInstallData(InstallData installData) {
        mInstallData = installData;
    }

    public void setUserData(UserData userData) {
        mUserData = userData;
    }

    @Override
    public String toString() {
        // Serializes the whole object as JSON, including both nested records. A new Gson instance
        // is built on each call.
        Gson mapper = new Gson();
        String objectDetails = mapper.toJson(this);
        return objectDetails;
    }

    @Override
    public void saveData() {

    }

    @Override
    public void deleteData(Context context) {

    }

    /**
     * The same mapping for cursors whose columns carry a prefix: alias "u" reads "u_user_name",
     * "u_user_bio" and so on.
     */
    public void populateData(Cursor cursor, String alias) {
        String user_profile_id = cursor.getString(cursor.getColumnIndex(alias + "_user_profile_id"));
        String user_name = cursor.getString(cursor.getColumnIndex(alias + "_user_name"));
        String profile_user_name = cursor.getString(cursor.getColumnIndex(alias + "_profile_user_name"));
        String user_profile_pic = cursor.getString(cursor.getColumnIndex(alias + "_user_profile_pic"));
        String user_bio = cursor.getString(cursor.getColumnIndex(alias + "_user_bio"));

        this.mUserData.setUserId(user_profile_id);
        this.mUserData.setName(user_name);
        this.mUserData.setProfileUserName(profile_user_name);
        this.mUserData.setProfilePicUrl(user_profile_pic);
        this.mUserData.setBio(user_bio);
    }
}

/*
 * Holds a registration response whose nested user object, read by Gson from the "userView" key, is
 * moved to and from the users table. getContentValues flattens that user into column values for
 * insertion at getUri. The two populateData overloads copy columns back into the same nested
 * object, one using plain column names and one using an alias prefix. Every method that touches
 * mUserData needs it set first, either by Gson or by setUserData.
 */
package patient.healofy.vivoiz.com.healofy.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import patient.healofy.vivoiz.com.healofy.database.Contract;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class RegisterResponse extends BaseData {
    @SerializedName("userView")
    private UserData  mUserData;
    private int       totalGC;
    private int       newGC;

    @Override
    public void saveData() {
    }

    @Override
    public ContentValues getContentValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("user_bio", mUserData.getBio());
        contentValues.put("user_profile_id", mUserData.getUserId());
        contentValues.put("user_anonymns", mUserData.getAnonymous());
        contentValues.put("user_name", mUserData.getName());
        contentValues.put("profile_user_name", mUserData.getProfileUserName());
        contentValues.put("user_profile_pic", mUserData.getProfilePicUrl());
        // The row type is fixed here rather than taken from the user object, so every row built by
        // this method is marked as the own profile.
        contentValues.put("user_type", "SELF_PROFILE");
        return contentValues;
    }

    @Override
    public void deleteData(Context context) {
    }

    @Override
    public Uri getUri() {
        return Contract.Users.CONTENT_URI;
    }

    @Override
    public void populateData(Cursor cursor) {
        // Reads five columns; user_anonymns and user_type are written by getContentValues but are
        // not read back here.
        String userId = cursor.getString(cursor.getColumnIndex("user_profile_id"));
        String name = cursor.getString(cursor.getColumnIndex("user_name"));
        String profileUserName = cursor.getString(cursor.getColumnIndex("profile_user_name"));
        String profilePic = cursor.getString(cursor.getColumnIndex("user_profile_pic"));
        String bio = cursor.getString(cursor.getColumnIndex("user_bio"));
        mUserData.setUserId(userId);
        mUserData.setName(name);
        mUserData.setProfileUserName(profileUserName);
        mUserData.setProfilePicUrl(profilePic);
        mUserData.setBio(bio);
    }

    public int getNewGC() {
        return newGC;
    }

    public int getTotalGC() {
        return totalGC;
    }

    public UserData getUserData() {
        return mUserData;
    }

    public void setUserData(UserData data) {
        this.mUserData = data;
    }

    @Override
    public String toString() {
        // The output uses the serialized names, so the user object appears under "userView".
        Gson mapper = new Gson();
        return mapper.toJson(this);
    }

    public void populateData(Cursor cursor, String aliasName) {
        // Uses the same mapping as the one-argument overload, but each column name is prefixed
        // with aliasName and an underscore; for example, alias "author" looks up
        // "author_user_name" and "author_user_bio".
        String userId = cursor.getString(cursor.getColumnIndex(aliasName + "_user_profile_id"));
        String name = cursor.getString(cursor.getColumnIndex(aliasName + "_user_name"));
        String profileUserName = cursor.getString(cursor.getColumnIndex(aliasName + "_profile_user_name"));
        String profilePic = cursor.getString(cursor.getColumnIndex(aliasName + "_user_profile_pic"));
        String bio = cursor.getString(cursor.getColumnIndex(aliasName + "_user_bio"));
        mUserData.setUserId(userId);
        mUserData.setName(name);
        mUserData.setProfileUserName(profileUserName);
        mUserData.setProfilePicUrl(profilePic);
        mUserData.setBio(bio);
    }
}

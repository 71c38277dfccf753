/*
 * Represents a content channel: id, name, profile picture and a bio wrapped in Value. Gson reads
 * it from JSON, it moves between components as a Parcelable, and it is stored as a row in the
 * users table through getUri and getContentValues. saveData, populateData and deleteData do
 * nothing, so a cursor row never fills a Channel. The Parcel constructor and writeToParcel share
 * one fixed field order.
 */
package patient.healofy.vivoiz.com.healofy.data.feed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.data.Value;
import patient.healofy.vivoiz.com.healofy.database.Contract;

import com.google.gson.annotations.SerializedName;

public class Channel extends BaseData implements Parcelable {
    @SerializedName("channelId")
    private String mChannelId;

    @SerializedName("name")
    private String mName;

    @SerializedName("profilePicUrl")
    private String mProfilePicUrl;

    @SerializedName("bio")
    private Value mValue;

    public Channel() {
    }

    /**
     * Reads the fields in writeToParcel's order: id, name, picture, then the bio as a Value.
     */
    public Channel(Parcel in) {
        mChannelId = in.readString();
        mName = in.readString();
        mProfilePicUrl = in.readString();
        mValue = in.readParcelable(Value.class.getClassLoader());
    }

    public static final Creator<Channel> CREATOR = new Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel in) {
            return new Channel(in);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };

    public enum CATEGORY {
        NORMAL, SHOPPING, WEBVIEW;
    }

    public String getChannelId() {
        return mChannelId;
    }

    public String getName() {
        return mName;
    }

    public String getProfilePicUrl() {
        return mProfilePicUrl;
    }


    @Override
    public ContentValues getContentValues() {

        ContentValues cv = new ContentValues();
        // getValue turns a missing bio into empty text before it is stored.
        cv.put("user_bio", getValue());
        cv.put("user_profile_id", getChannelId());
        // Channels are always stored as not anonymous.
        cv.put("user_anonymns", false);
        cv.put("user_name", getName());
        cv.put("user_profile_pic", getProfilePicUrl());
        // Marks this row as a channel within the users table it shares with other rows.
        cv.put("user_type", "CHANNEL");
        return cv;
    }

    @Override
    public Uri getUri() {
        return Contract.Users.CONTENT_URI;
    }

    public String getValue() {

        // The bio is unwrapped here. Without a Value, the result is empty text rather than null.
        return mValue == null ? "" : mValue.getValue();
    }

    public void setChannelId(String channelId) {
        this.mChannelId = channelId;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        this.mProfilePicUrl = profilePicUrl;
    }

    public void setValue(Value value) {
        this.mValue = value;
    }

    @Override
    public void saveData() {

    }

    @Override
    public void populateData(Cursor cursor) {

    }

    @Override
    public void deleteData(Context context) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mChannelId);
        dest.writeString(mName);
        dest.writeString(mProfilePicUrl);
        // writeParcelable accepts a null bio. The constructor reads it back with Value's class
        // loader.
        dest.writeParcelable(mValue, flags);
    }
}

package patient.healofy.vivoiz.com.healofy.usercontent.data;

import com.google.gson.annotations.SerializedName;

/**
 * One channel a user can post to: its name and picture. Channels from the server carry a picture
 * url; the app's own default channel does not.
 */
public class ChannelData {

    @SerializedName("name")
    private String mName;

    @SerializedName("profilePicUrl")
    private String mProfilePicUrl;

    private transient boolean mFromServer = true;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getProfilePicUrl() {
        return mProfilePicUrl;
    }

    public boolean isFromServer() {
        return mFromServer;
    }

    public void setFromServer(boolean fromServer) {
        mFromServer = fromServer;
    }
}

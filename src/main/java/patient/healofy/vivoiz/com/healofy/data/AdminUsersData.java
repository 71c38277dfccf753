/*
 * Holds a JSON response decoded with Gson. The serialized names map the keys chatGroups,
 * superAdmin and userViews onto the three private fields. Only getters expose those fields, so
 * their values come from deserialization alone. ChatGroup describes one entry of the chatGroups
 * array.
 */
package patient.healofy.vivoiz.com.healofy.data;

import com.google.gson.annotations.SerializedName;

public class AdminUsersData {
    @SerializedName("chatGroups")
    private ChatGroup[] mChatData;
    @SerializedName("superAdmin")
    private boolean mSuperAdmin;
    @SerializedName("userViews")
    private UserData mUserData[];

    public boolean isSuperAdmin() {
        return mSuperAdmin;
    }

    public UserData[] getUserData() {
        return mUserData;
    }


    public ChatGroup[] getChatData() {
        return mChatData;
    }

    /**
     * ChatGroup fields carry no serialized names, so Gson matches JSON keys by the field names
     * themselves; setType is its only setter.
     */
    public class ChatGroup {
        private String type;
        private String title;
        private String iconText;
        private String identifier;
        private String bio;
        private String firestorePath;
        public ChatGroup() {
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public String getIconText() {
            return iconText;
        }

        public String getIdentifier() {
            return identifier;
        }

        public String getBio() {
            return bio;
        }

        public String getFirestorePath() {
            return firestorePath;
        }


    }
}

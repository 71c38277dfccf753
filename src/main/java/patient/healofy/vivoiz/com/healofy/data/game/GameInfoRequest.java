/*
 * Builds the JSON body for a game-info request, holding only userId and installId under the names
 * set by @SerializedName.
 */
package patient.healofy.vivoiz.com.healofy.data.game;

import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

public class GameInfoRequest {
    @SerializedName("userId")
    private String mUserId;

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    @SerializedName("installId")
    private String mInstallId;

    public String getInstallId() {
        return mInstallId;
    }

    public void setInstallId(String installId) {
        mInstallId = installId;
    }
    /**
     * Takes both ids from userInfoUtils at construction. The setters can replace them before
     * toString turns the object into JSON.
     */
    public GameInfoRequest(UserInfoUtils userInfoUtils){
        mUserId = userInfoUtils.getUserId();
        mInstallId = userInfoUtils.getInstallId();

    }
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

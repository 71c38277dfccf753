/*
 * Builds the JSON body for a game-detail request, with the keys userId, installId and gameId fixed
 * by @SerializedName.
 */
package patient.healofy.vivoiz.com.healofy.data.game;

import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

public class GameDetailsRequest {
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

    @SerializedName("gameId")
    private String mGameId;

    public String getGameId() {
        return mGameId;
    }

    public void setGameId(String gameId) {
        mGameId = gameId;
    }

    /**
     * Copies the user and install ids from userInfoUtils but leaves gameId null until setGameId is
     * called. Under Gson's default settings a null gameId is left out of the JSON that toString
     * produces.
     */
    public GameDetailsRequest(UserInfoUtils userInfoUtils) {
        mUserId = userInfoUtils.getUserId();
        mInstallId = userInfoUtils.getInstallId();

    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

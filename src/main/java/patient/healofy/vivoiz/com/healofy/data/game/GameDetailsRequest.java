package patient.healofy.vivoiz.com.healofy.data.game;

import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

import unnamed.JsonKeyAlias;
import unnamed.JsonMapper;

/**
 * Request body sent as the toString JSON, with the keys userId, installId and gameId.
 */
public class GameDetailsRequest {
    @JsonKeyAlias("userId")
    private String mUserId;

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    @JsonKeyAlias("installId")
    private String mInstallId;

    public String getInstallId() {
        return mInstallId;
    }

    public void setInstallId(String installId) {
        mInstallId = installId;
    }

    @JsonKeyAlias("gameId")
    private String mGameId;

    public String getGameId() {
        return mGameId;
    }

    public void setGameId(String gameId) {
        mGameId = gameId;
    }

    /**
     * Fills only the user and install ids. gameId stays null until setGameId is called.
     */
    public GameDetailsRequest(UserInfoUtils userInfoUtils) {
        mUserId = userInfoUtils.getUserId();
        mInstallId = userInfoUtils.getInstallId();

    }

    @Override
    public String toString() {
        return new JsonMapper().toJson(this);
    }
}

/*
 * Builds the JSON body for a redeem request with phoneNumber, userId and installId. The keys are
 * the Java field names, since no @SerializedName is used.
 */
package patient.healofy.vivoiz.com.healofy.data.game;

import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

import com.google.gson.Gson;

public class GameRedeemRequest {
    private String phoneNumber;
    private String userId;
    private String installId;

    /**
     * Fills in only the two ids. phoneNumber stays null until setPhoneNumber is called, and until
     * then Gson's default settings leave it out of toString's JSON.
     */
    public GameRedeemRequest(UserInfoUtils userInfoUtils) {
        userId = userInfoUtils.getUserId();
        installId = userInfoUtils.getInstallId();
    }

    public String getInstallId() {
        return installId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setInstallId(String installId) {
        this.installId = installId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

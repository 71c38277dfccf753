/*
 * Holds stored and server strings plus install and user IDs, and toString serializes these fields
 * to a JSON object with Gson, using the field names as keys.
 */
package patient.healofy.vivoiz.com.healofy.utilities.model;

import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

import com.google.gson.Gson;

public class ChatLogger {

  private String mStored;
  private String mServer;
  private String mInstallId;
  private String mUserId;

  public ChatLogger(String mStored, String mServer, String mInstallId, String mUserId) {
    this.mStored = mStored;
    this.mServer = mServer;
    this.mInstallId = mInstallId;
    this.mUserId = mUserId;
  }

  /**
   * Fills only the install and user IDs; mStored and mServer stay null, and Gson's default
   * settings leave null fields out of the JSON.
   */
  public ChatLogger(UserInfoUtils utils) {
    mInstallId = utils.getInstallId();
    mUserId = utils.getUserId();
  }

  @Override
  public String toString() {
    return new Gson().toJson(this);
  }
}

/*
 * Holds a user ID, an install ID and a long baby date, and toString renders them as JSON through
 * Gson, keyed by the field names.
 */
package patient.healofy.vivoiz.com.healofy.utilities.model;

import com.google.gson.Gson;

public class UserLogger {

  private String mUserId;
  private String mInstallId;
  private long mBabyDate;

  public UserLogger(String mUserId, String mInstallId, long mBabyDate) {
    this.mUserId = mUserId;
    this.mInstallId = mInstallId;
    this.mBabyDate = mBabyDate;
  }

  @Override
  public String toString() {
    return new Gson().toJson(this);
  }
}

package patient.healofy.vivoiz.com.healofy.utilities;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.UUID;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

/**
 * Creates and stores the profile id and install id
 */
public class UserIdUtils {


  public static void createUserId(Context context, boolean skip) {
    if (context != null) {

      try {

        String profileId = BasePrefs.getString("gcm","profileId");
        if (!AppUtility.validateText(profileId)) {

          //fall back to the unique id preference
          profileId = BasePrefs.getString("PREF_UNIQUE_ID","PREF_UNIQUE_ID");
        }

        // generate UserId if profile id does not exist.
        if (!AppUtility.validateText(profileId)) {
          profileId = UUID.randomUUID().toString();
        }

        String installId = BasePrefs.getString("gcm","install_id");

        // create new install id if install id does not exist.
        if (!AppUtility.validateString(installId)) {
          installId = profileId;
        }

        // store profile id into preference
        BasePrefs.putValue("gcm","profileId",profileId);
        // store install id into preference
        BasePrefs.putValue("gcm","install_id",installId);

        //Store InstalledTime & LastUpdateTime
        updateInstallTime();

        //generate and save token for the install id
        AccountUtils.generateAndSaveToken(installId);

        UserInfoUtils.destroyInstance();

      } catch (Exception e) {
        AppUtility.logException(e);
      }

    }
  }

  public static long getInstallTime() {
    long installTime = BasePrefs.getLong("user","user_install_time");
    if(installTime == 0){
      installTime = updateInstallTime();
    }
    return installTime;
  }

  public static int getUserBasedValue(int value) {
    return (int) (getInstallTime() % value);
  }


  private static long updateInstallTime() {

    long installTime = 0;
    long updateTime = 0;
    try {
      PackageInfo packageInfo = HealofyApplication.getContext().getPackageManager().getPackageInfo("com.healofy",PackageManager.GET_PERMISSIONS);
      installTime = packageInfo.firstInstallTime;
      updateTime = packageInfo.lastUpdateTime;
    } catch (PackageManager.NameNotFoundException e) {
      installTime = BasePrefs.getLong("user","user_install_time");
      updateTime = BasePrefs.getLong("user","user_update_time");
      AppUtility.logException(e);
    }


    if(installTime == 0){
      installTime = DatetimeUtils.getTimeStamp();
    }
    if(updateTime == 0){
      updateTime = installTime;
    }
    BasePrefs.putValue("user","user_install_time",installTime);
    BasePrefs.putValue("user","user_update_time",updateTime);
    return installTime;
  }

}

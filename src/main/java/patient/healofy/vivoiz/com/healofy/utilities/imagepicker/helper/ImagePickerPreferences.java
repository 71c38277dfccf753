/*
 * Remembers in the app's default shared preferences whether a runtime permission has been asked
 * for before, keyed by a name such as the constant below.
 */
package patient.healofy.vivoiz.com.healofy.utilities.imagepicker.helper;

import android.content.Context;
import android.content.SharedPreferences;

import android.preference.PreferenceManager;

public class ImagePickerPreferences {
  public static final String PREF_WRITE_EXTERNAL_STORAGE_REQUESTED = "writeExternalRequested";

  private Context context;

  public ImagePickerPreferences(Context context) {
    this.context = context;
  }

  /**
   * Returns false for any name never passed to setPermissionRequested; this class only ever writes
   * true, so a flag once set stays set.
   */
  public boolean isPermissionRequested(String permissionName) {
    return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(permissionName, false);
  }

  public void setPermissionRequested(String permissionName) {
    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
    editor.putBoolean(permissionName, true);
    editor.apply();
  }
}

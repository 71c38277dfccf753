/*
 * Shortcuts to BasePrefs that are fixed to the user file, the same file getProperty writes its
 * flags to, so callers pass only a key. Each method forwards to the matching BasePrefs overload
 * with the file name filled in.
 */
package patient.healofy.vivoiz.com.healofy.utilities.prefs;

public class UserPrefs extends BasePrefs {

  private static String getPrefName() {
    return "user";
  }

  public static void putValue(String key, String value) {
    BasePrefs.putValue(getPrefName(), key, value);
  }

  public static String getString(String key) {
    // Passes null as the default, so a missing key returns null.
    return getString(key, null);
  }

  /**
   * Hides BasePrefs.getString(pref, key), which has the same two String parameters. Here the
   * second argument is a default, so the call below must name BasePrefs and pass three arguments.
   */
  public static String getString(String key, String defaultValue) {
    return BasePrefs.getString(getPrefName(), key, defaultValue);
  }

  public static void putValue(String key, long value) {
    BasePrefs.putValue(getPrefName(), key, value);
  }

  public static long getLong(String key) {
    return BasePrefs.getLong(getPrefName(), key);
  }

  public static void putValue(String key, int value) {
    BasePrefs.putValue(getPrefName(), key, value);
  }

  public static void putValue(String key, boolean value) {
    BasePrefs.putValue(getPrefName(), key, value);
  }

  public static boolean getBoolean(String key) {
    return BasePrefs.getBoolean(getPrefName(), key);
  }

  public static int getInt(String key) {
    return BasePrefs.getInt(getPrefName(), key);
  }
}

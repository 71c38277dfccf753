package patient.healofy.vivoiz.com.healofy.utilities.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.Logger;

/**
 * Static helpers over named private SharedPreferences files, each opened by name through the
 * application context on every call. Each writer takes a fresh Editor, puts one value, applies it
 * asynchronously and logs the key and value under a write tag, passing any exception to
 * AppUtility.logException instead of throwing. Readers fall back to a default when the key is
 * absent and log what they return under a read tag. getProperty combines isKey, putValue and
 * getBoolean to store a random flag once in the user file.
 */
public class BasePrefs {
  private static final String TAG = BasePrefs.class.getSimpleName();
  /**
   * Suffixing the class name with the kind of access lets write and read log lines be told apart.
   */
  private static final String TAG1 = TAG + "-Write";
  private static final String TAG2 = TAG + "-Read";
  private static final String TAG3 = TAG + "-Delete";

  public BasePrefs() {
  }

  /**
   * Stores a string under key in the file named pref; the key and value are both passed to
   * Logger.log once the write is applied.
   */
  public static void putValue(String pref, String key, String value) {
    try {
      Editor editor = getEditor(pref);
      if (editor != null) {
        editor.putString(key, value);
        editor.apply();
        Logger.log(TAG1, key + ": " + value);
      }
    } catch (Exception e) {
      AppUtility.logException(e);
    }
  }

  /**
   * Same steps as the string overload; the log line appends L, so a long 5 logs as "key: 5L" and
   * can be told from an int.
   */
  public static void putValue(String pref, String key, long value) {
    try {
      Editor editor = getEditor(pref);
      if (editor != null) {
        editor.putLong(key, value);
        editor.apply();
        Logger.log(TAG1, key + ": " + value + "L");
      }
    } catch (Exception e) {
      AppUtility.logException(e);
    }
  }

  public static void putValue(String pref, String key, int value) {
    try {
      Editor editor = getEditor(pref);
      if (editor != null) {
        editor.putInt(key, value);
        editor.apply();
        Logger.log(TAG1, key + ": " + value);
      }
    } catch (Exception e) {
      AppUtility.logException(e);
    }
  }

  public static void putValue(String pref, String key, boolean value) {
    try {
      Editor editor = getEditor(pref);
      if (editor != null) {
        editor.putBoolean(key, value);
        editor.apply();
        Logger.log(TAG1, key + ": " + (value ? "true" : "false"));
      }
    } catch (Exception e) {
      AppUtility.logException(e);
    }
  }

  /**
   * The log line appends F, so 1.5f logs as "key: 1.5F".
   */
  public static void putValue(String pref, String key, float value) {
    try {
      Editor editor = getEditor(pref);
      if (editor != null) {
        editor.putFloat(key, value);
        editor.apply();
        Logger.log(TAG1, key + ": " + value + "F");
      }
    } catch (Exception e) {
      AppUtility.logException(e);
    }
  }

  /**
   * Passing null is allowed: SharedPreferences treats a null set as removing the key.
   */
  public static void putStringSet(String pref, String key, Set<String> value) {
    try {
      Editor editor = getEditor(pref);
      if (editor != null) {
        editor.putStringSet(key, value);
        editor.apply();
        // A null set skips only the log line; the put above still runs.
        if (value != null) {
          Logger.log(TAG1, key + ": " + value.toString() + " SS");
        }
      }
    } catch (Exception e) {
      AppUtility.logException(e);
    }
  }

  /**
   * Clears every key in the named file. Unlike the writers there is no try/catch here, so any
   * exception reaches the caller.
   */
  public static void removePref(String pref) {
    Editor editor = getEditor(pref);
    if (editor != null) {
      editor.clear().apply();
    }
  }

  /**
   * Removes one key; a key that is not present leaves the file unchanged.
   */
  public static void removeKey(String prefset, String key) {
    SharedPreferences sp = getPrefs(prefset);
    if (sp != null) {
      sp.edit().remove(key).apply();
    }
  }

  // Assigns a random flag once per key (false with probability 1/divider) and reports it as a user property.
  public static boolean getProperty(String prefset, String key, int divider) {
    // The presence of prefset in the user file marks the flag as already drawn, so the draw and
    // the property call happen at most once per key.
    if (!BasePrefs.isKey("user", prefset)) {
      // With divider 4, nextInt returns 0 to 3 and only 0 gives false. A divider of zero or less
      // makes nextInt throw IllegalArgumentException, which is not caught here.
      boolean choice = (new Random().nextInt(divider)) != 0;
      BasePrefs.putValue("user", prefset, choice);
      // The property is reported under key while the flag is stored under prefset, so the two
      // names can differ.
      ClevertapUtils.setProperty(key, String.valueOf(choice));
    }
    // apply writes to disk asynchronously but updates the in-memory values at once, so the value
    // just drawn is the one read back.
    return BasePrefs.getBoolean("user", prefset);
  }

  /**
   * True when the appLevel file holds an isAdm1 key, whatever its value.
   */
  public static boolean isFromOldUi() {
    return isKey("appLevel", "isAdm1");
  }

  /**
   * Returns defaultValue when the key is absent. If the key holds a non-string value,
   * SharedPreferences throws ClassCastException, and no reader here catches it.
   */
  public static String getString(String pref, String key, String defaultValue) {
    String value = null;
    SharedPreferences sp = getPrefs(pref);
    if (sp != null) {
      value = sp.getString(key, defaultValue);
    }
    Logger.log(TAG2, key + ": " + value);
    return value;
  }

  public static String getString(String pref, String key) {
    return getString(pref, key, null);
  }

  /**
   * The set SharedPreferences returns must not be modified, so its contents are copied into a new
   * HashSet that callers may change freely; a missing key yields an empty set.
   */
  public static Set<String> getStringSet(String pref, String key) {
    Set<String> storedSet = new HashSet<String>();
    SharedPreferences sp = getPrefs(pref);
    if (sp != null) {
      storedSet = sp.getStringSet(key, storedSet);
    }
    Set<String> result = new HashSet<String>();
    result.addAll(storedSet);
    Logger.log(TAG2, key + ": " + storedSet.toString() + " SS");
    return result;
  }

  public static long getLong(String pref, String key) {
    return getLong(pref, key, 0L);
  }

  public static long getLong(String pref, String key, long defaultValue) {
    long value = 0;
    SharedPreferences sp = getPrefs(pref);
    if (sp != null) {
      value = sp.getLong(key, defaultValue);
    }
    Logger.log(TAG2, key + ": " + value + "L");
    return value;
  }

  public static int getInt(String pref, String key) {
    return getInt(pref, key, 0);
  }

  public static int getInt(String pref, String key, int defaultValue) {
    int value = 0;
    SharedPreferences sp = getPrefs(pref);
    if (sp != null) {
      value = sp.getInt(key, defaultValue);
    }
    Logger.log(TAG2, key + ": " + value);
    return value;
  }

  public static boolean getBoolean(String pref, String key) {
    return getBoolean(pref, key, false);
  }

  /**
   * The boxed Boolean is unboxed on the first line, so passing null throws NullPointerException.
   */
  public static boolean getBoolean(String pref, String key, Boolean defaultValue) {
    boolean value = defaultValue;
    SharedPreferences sp = getPrefs(pref);
    if (sp != null) {
      value = sp.getBoolean(key, defaultValue);
    }
    Logger.log(TAG2, key + ": " + (value ? "true" : "false"));
    return value;
  }

  public static float getFloat(String pref, String key) {
    return getFloat(pref, key, 0.0f);
  }

  public static float getFloat(String pref, String key, float defaultValue) {
    float value = defaultValue;
    SharedPreferences sp = getPrefs(pref);
    if (sp != null) {
      value = sp.getFloat(key, defaultValue);
    }
    Logger.log(TAG2, key + ": " + value + "F");
    return value;
  }

  /**
   * Reports presence only, so a key stored as false or 0 still counts.
   */
  public static boolean isKey(String pref, String key) {
    SharedPreferences sp = getPrefs(pref);
    if (sp != null) {
      return sp.contains(key);
    }
    return false;
  }

  /**
   * Every helper in this class goes through here, so all files are opened in MODE_PRIVATE and
   * depend on HealofyApplication.getContext() returning a context.
   */
  public static SharedPreferences getPrefs(String pref) {
    return HealofyApplication.getContext().getSharedPreferences(pref, Context.MODE_PRIVATE);
  }

  /**
   * Returns a new Editor on each call; its changes take effect only once apply or commit is
   * called, which each writer does itself.
   */
  public static Editor getEditor(String pref) {
    SharedPreferences prefs = getPrefs(pref);
    if (prefs != null) {
      return prefs.edit();
    }
    return null;
  }
}

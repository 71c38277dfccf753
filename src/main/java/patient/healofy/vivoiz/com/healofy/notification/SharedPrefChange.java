/*
 * Applies a preference write pushed by the server. The dataJson extra is parsed into
 * SharedPrefData, and its value type picks a typed BasePrefs.putValue call for the given file and
 * key. A "receive" event is tracked first and "show" after the write. Any exception, such as a
 * missing value type, tracks "fail" instead.
 */
package patient.healofy.vivoiz.com.healofy.notification;

import java.util.Map;

import patient.healofy.vivoiz.com.healofy.data.SharedPrefData;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.LegacyUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.google.gson.Gson;

public class SharedPrefChange {
    /**
     * Event label used for all three tracking calls.
     */
    private static String TYPE = "NotificationType: SHAREDPREF_UPDATED";

    public static void handleSharedPrefChanges(Map<String, String> extras, String source) {
        try {
            ClevertapUtils.trackNotification(null, TYPE, "receive", source, false);
            String data = extras.get("dataJson");
            SharedPrefData sharedPrefData = new Gson().fromJson(data, SharedPrefData.class);
            // Lowercasing lets "Int" or "INT" match. A null value type throws here and is tracked
            // as "fail".
            switch (sharedPrefData.getValueType().toLowerCase()) {
                case "string":
                    BasePrefs.putValue(sharedPrefData.getFileName(), sharedPrefData.getKeyName(), sharedPrefData.getValue());
                    break;
                case "int":
                    // The string value is converted with LegacyUtils.parseInt before it is stored
                    // as an int.
                    BasePrefs.putValue(sharedPrefData.getFileName(), sharedPrefData.getKeyName(), LegacyUtils.parseInt(sharedPrefData.getValue()));
                    break;
                case "long":
                    BasePrefs.putValue(sharedPrefData.getFileName(), sharedPrefData.getKeyName(), LegacyUtils.parseLong(sharedPrefData.getValue()));
                    break;
                case "boolean":
                    // Stores true only when the value is "true" ignoring case; any other text,
                    // including null, stores false.
                    BasePrefs.putValue(sharedPrefData.getFileName(), sharedPrefData.getKeyName(), "true".equalsIgnoreCase(sharedPrefData.getValue()));
                    break;
                // An unknown type writes nothing, yet "show" is still tracked below.
                default:
                    break;

            }
            ClevertapUtils.trackNotification(null, TYPE, "show", source, false);
        } catch (Exception e) {
            ClevertapUtils.trackNotification(null, TYPE, "fail", source, false);
        }
    }
}

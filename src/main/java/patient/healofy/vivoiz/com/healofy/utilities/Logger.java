/*
 * Wraps android.util.Log with level constants and a set of log overloads. The Object overloads
 * serialise their argument to JSON with Gson and pass it on to the level-plus-string overload,
 * with LOG_D as the default level.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.util.Log;

import com.google.gson.Gson;

public class Logger {

    /**
     * Level codes accepted by the int-level log overloads; the values are 0, 1, 2, 4, 5 and 6.
     */
    public static final int LOG_D = 0;
    public static final int LOG_E = 1;
    public static final int LOG_F = 2;
    public static final int LOG_I = 4;
    public static final int LOG_V = 5;
    public static final int LOG_W = 6;

    private static void logDebug(String tag, String message){
        Log.d(tag, message);
    }

    private static void logError(String tag, String message){
        Log.e(tag, message);
    }

    private static void logWtf(String tag, String message){
        Log.wtf(tag, message);
    }

    private static void logInfo(String tag, String message){
        Log.i(tag, message);
    }

    private static void logVerbose(String tag, String message){
        Log.v(tag, message);
    }
    private static void logWarn(String tag, String message){
        Log.w(tag, message);
    }

    public static void log(String tag, String message){

    }

    public static void log(String tag, Object object) {
       // Defaults the level to LOG_D before the object is serialised.
       log(LOG_D, tag, object);
    }

    public static void log(int level, String tag, Object object) {
       // The object is turned into JSON with Gson before the string overload is called, so
       // the conversion cost is paid on every call.
       log(level, tag, new Gson().toJson(object));
    }

    public static void log(int level, String tag, String message) {

    }

    public static void largeLog(String tag, String content) {

    }
}

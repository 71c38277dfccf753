/*
 * Formats network request and response entries and appends them to a per-day text file on external
 * storage. Each entry holds a REQUEST or RESPONSE header, the day's date, the file names from the
 * current call stack and the payload. A separator line follows every entry. Type names the two
 * entry kinds.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import patient.healofy.vivoiz.com.healofy.R;

public class NetworkRequestLogger {

    private static final String LOG_FOLDER = "/Logs";
    private static final String FILE_NAME_BASE = "network_calls_";
    private static final String FILE_NAME_EXT = ".txt";
    private static final String DATE_FORMAT = "ddMMyyyy";
    private static final String DATE_TIME_FORMAT = "ddMMyyyy_HH:mm";
    private static final String SEPARATOR = "\n\n------------------------------------------------------------\n\n";

    public static void logNetworkCall(Type type, String message) {

    }

    public static void logNetworkCall(Type type, String headers, String body) {

    }

    /**
     * Picks the time-inclusive pattern when isInRealTime is true; otherwise it uses the day-only
     * pattern. If formatting throws, it logs the exception and returns an empty string.
     */
    private static String getFormattedDate(boolean isInRealTime) {
        try{
            Date date = new Date();
            String DATE_FORMAT = NetworkRequestLogger.DATE_FORMAT;
            if (isInRealTime)
                DATE_FORMAT = DATE_TIME_FORMAT;
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
            return sdf.format(date);
        } catch (Exception ex){
            AppUtility.logException(ex);
        }
        return "";
    }

    private static void writeLogToFile(String message) {
        try{
            String appName = StringUtils.getString(R.string.app_name);
            // The directory is built as external storage, then the app name from resources, then
            // the Logs folder. The file name adds the day-only date, so every entry from one day
            // goes into the same file.
            File logDirectory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + appName + File.separator + LOG_FOLDER);
            File logFile = new File(logDirectory, FILE_NAME_BASE + getFormattedDate(false) + FILE_NAME_EXT);

            if (!logDirectory.exists()) {
                // mkdir creates only the final folder, so the file is written only when the
                // app-name folder already exists.
                logDirectory.mkdir();
            }
            if (logDirectory.exists() && !logFile.exists()) {
                logFile.createNewFile();
            }
            if (logFile.exists()) {
                // Opened in append mode so earlier entries are kept. The writer is closed before
                // its underlying stream in the finally block, even if the append throws.
                FileOutputStream fos = new FileOutputStream(logFile, true);
                OutputStreamWriter out = new OutputStreamWriter(fos);
                try {
                    out.append(message + SEPARATOR);
                } finally {
                    out.close();
                    fos.close();
                }
            }
        }catch (Exception ex){
            AppUtility.logException(ex);
        }
    }

    /**
     * Joins the file name of every stack frame, starting with the getStackTrace call itself, each
     * followed by " <-- ". If this throws, "Trace unknown" is appended after whatever was already
     * collected.
     */
    private static String getClassTrace() {
        StringBuilder sb = new StringBuilder();
        try {
            StackTraceElement[] stack = Thread.currentThread().getStackTrace();
            for (StackTraceElement e : stack) {
                sb.append(e.getFileName() + " <-- ");
            }
        } catch (Exception ignored) {
            sb.append("Trace unknown");
        }
        return sb.toString();
    }

    private static void logRequest(String headers, String body) {
        // Headers and body are separated by blank lines; the date in the header has no time of
        // day.
        writeLogToFile("REQUEST " + getFormattedDate(false) + "\n\n" + getClassTrace() + "\n\n" + headers + "\n\n" + body);
    }

    private static void logRequest(String message) {
        writeLogToFile("REQUEST " + getFormattedDate(false) + "\n\n" + getClassTrace() + "\n\n" + message);
    }

    private static void logResponse(String response) {
        writeLogToFile("RESPONSE " + getFormattedDate(false) + "\n\n" + getClassTrace() + "\n\n" + response);
    }


    public enum Type {
        REQUEST, RESPONSE;
    }
}

package patient.healofy.vivoiz.com.healofy.utilities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.PowerManager;
import android.provider.Settings;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

/**
 * Device facts: screen size in pixels, the Android id (saved when first read) and the advertising
 * id HealofyApplication saves.
 */
public class PhoneUtils {
    /**
     * Screen widths, in pixels, that the tip layouts size their line counts for.
     */
    public static final int PHONE_WIDTH_1080 = 1080;
    public static final int PHONE_WIDTH_1116 = 1116;
    public static final int PHONE_WIDTH_1240 = 1240;
    public static final int PHONE_WIDTH_1440 = 1440;

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Reads Settings.Secure.ANDROID_ID and saves it, so getSavedAndroidId works without a context.
     */
    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId != null) {
            BasePrefs.putValue("gcm", "pref_android_id", androidId);
        }
        return androidId;
    }

    public static String getSavedAndroidId() {
        return BasePrefs.getString("gcm", "pref_android_id");
    }

    public static String getSavedAdvertId() {
        return BasePrefs.getString("gcm", "google_advert_id");
    }

    public static boolean isScreenOn() {
        PowerManager powerManager = (PowerManager) HealofyApplication.getContext().getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isInteractive();
    }
}

/*
 * Queries Android's ConnectivityManager for network state. It can return the connection info of a
 * connected Wi-Fi network, or report whether any active network is connected. Both public methods
 * log exceptions and fall back to null or false.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class NetworkUtils {

    private static ConnectivityManager getConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Returns WifiManager connection info only when the Wi-Fi network exists and is connected; it
     * returns null when Wi-Fi is off or disconnected, or when a lookup throws.
     */
    public static WifiInfo getWifiInfo(Context context) {
        try {
            ConnectivityManager connectivityManager = getConnectivityManager(context);
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            if (wifi != null && wifi.isConnected()) {
                WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                return manager.getConnectionInfo();
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return null;
    }

    public static boolean isNetworkAvailable(Context context) {
        boolean isNetworkAvailable = false;

        try {
            ConnectivityManager connectivityManager = getConnectivityManager(context);
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();

            // No active network gives a null info object and therefore false; an exception also
            // leaves the result false.
            isNetworkAvailable = (info != null && info.isConnected());
        } catch (Exception e) {
            AppUtility.logException(e);
        }

        return isNetworkAvailable;
    }
}

/*
 * Posts a NetworkChangeEvent on every connectivity broadcast and, when the network is available,
 * starts a sync unless this instance last saw an available network five seconds or less earlier.
 */
package patient.healofy.vivoiz.com.healofy.recievers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import patient.healofy.vivoiz.com.healofy.event.NetworkChangeEvent;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils;

import org.greenrobot.eventbus.EventBus;

public class NetworkChangeReceiver extends BroadcastReceiver {

    private static final long SYNC_INTERVAL = 5; //seconds
    /**
     * Time of the last available-network event, 0 until the first one, which always syncs. It is
     * updated even when no sync starts, so events at 0 s, 3 s and 7 s sync only at 0 s, since each
     * gap is within 5 s.
     */
    private long mTimeStamp;
    private Activity mActivity;

    public NetworkChangeReceiver(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context != null) {
            boolean networkAvailable = NetworkUtils.isNetworkAvailable(context);
            EventBus.getDefault().post(new NetworkChangeEvent(networkAvailable));

            if (networkAvailable) {
                // Start a sync only if more than SYNC_INTERVAL seconds passed since the last one
                if (mTimeStamp == 0 || (DatetimeUtils.getTimeStamp() - mTimeStamp) > TimeUnit.SECONDS.toMillis(SYNC_INTERVAL)) {
                   SyncUtils.startSync(true);
                }
                mTimeStamp = DatetimeUtils.getTimeStamp();
            }
        }

    }
}

/*
 * Forwards every broadcast it receives to AppReceiver as an app update, which also runs the boot
 * and job steps.
 */
package patient.healofy.vivoiz.com.healofy.recievers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AppUpdateReciever extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AppReceiver.setStartupTasks(context, AppReceiver.APP_UPDATE);
    }
}

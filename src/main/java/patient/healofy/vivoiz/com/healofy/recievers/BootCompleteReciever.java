/*
 * Passes any broadcast it receives to AppReceiver as a boot, without checking the action, which
 * reschedules tips and notification jobs.
 */
package patient.healofy.vivoiz.com.healofy.recievers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootCompleteReciever extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
            AppReceiver.setStartupTasks(context, AppReceiver.BOOT_COMPLETE);
    }
}

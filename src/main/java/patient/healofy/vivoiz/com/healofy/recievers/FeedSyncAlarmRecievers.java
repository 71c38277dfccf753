/*
 * On each broadcast, queues a main-feed sync and a priority-two question sync, then starts syncing
 * once both entries are queued.
 */
package patient.healofy.vivoiz.com.healofy.recievers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;

public class FeedSyncAlarmRecievers extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        SyncUtils.syncMainFeed(context, false);
        SyncUtils.insertInsyncTable(context, SyncConstants.SYNC_TYPE_QNA, SyncConstants.PRIORITY_TWO);
        SyncUtils.startSync();
    }
}

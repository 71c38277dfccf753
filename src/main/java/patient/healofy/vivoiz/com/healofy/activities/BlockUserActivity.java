/*
 * Shows the screen a blocked user sees and watches for the block to be lifted. onCreate asks
 * GetBlockInfo for the block status of this device's Android ID, with this activity as the
 * UnBlockListener. A block-status broadcast can also trigger the unblock path. Unblocking clears
 * the stored flag, resets cached user info, syncs, and restarts from the splash screen; the mail
 * button opens a share with the blocked-user message.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants;
import patient.healofy.vivoiz.com.healofy.interfaces.UnBlockListener;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetBlockInfo;
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

public class BlockUserActivity extends BaseMainActivity implements View.OnClickListener, UnBlockListener {

    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null when no such screen is
     * alive.
     */
    private static BlockUserActivity mInstance;

    public static BlockUserActivity getInstance() {
        return mInstance;
    }

    @SuppressWarnings("deprecation")
    private void sendRequest() {
        String androidId = PhoneUtils.getAndroidId(this);
        GetBlockInfo getBlockStatus = new GetBlockInfo();
        getBlockStatus.sendRequest(androidId, this);
    }

    @Override
    public void onBroadcastReceive(Intent intent) {
        if (intent != null) {
            // Missing extras default to type 0 and status false.
            int apiTye = intent.getIntExtra("key_api_type", 0);
            boolean status = intent.getBooleanExtra("key_block_status", false);

            // Only a block-status broadcast that reports "not blocked" unblocks the user.
            if (apiTye == ApplicationConstants.USER_BLOCKED_BROADCAST && !status) {
                onUserUnBlocked();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The superclass handles its shared clicks first; here only send_mail is acted on.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.send_mail:
                shareToGMail();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInstance = this;
        setContentView(R.layout.activity_block_user);
        findViewById(R.id.send_mail).setOnClickListener(this);
        sendRequest();
    }

    @Override
    public void onDestroy() {
        mInstance = null;
        super.onDestroy();
    }

    /**
     * Clears the stored block flag and drops the cached user info singleton so it is rebuilt. It
     * then starts a sync and relaunches the splash screen. finish removes this screen from the
     * back stack.
     */
    @Override
    public void onUserUnBlocked() {
        BasePrefs.putValue("user", "user_blocked", false);
        UserInfoUtils.destroyInstance();
        SyncUtils.startSync();
        startActivity(new Intent(this, SplashScreenActivity.class));
        finish();
    }

    public void shareToGMail() {
        ChatUtils.shareToGmail(this, getResources().getString(R.string.user_blocked));
    }
}

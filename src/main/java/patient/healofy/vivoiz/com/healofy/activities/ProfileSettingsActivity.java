package patient.healofy.vivoiz.com.healofy.activities;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.NotificationUtils;

public class ProfileSettingsActivity extends BaseMainActivity {
    private SwitchCompat mQnASwitch;
    private SwitchCompat mDailyTipSwitch;
    private SwitchCompat mWeeklyTipSwitch;
    private SwitchCompat mFeedSwitch;
    private SwitchCompat mGameSwitch;
    private SwitchCompat mLiveSwitch;
    private CompoundButton.OnCheckedChangeListener mSwitchListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_setting);
        setupViews();
        setupListeners();
    }


    private void setupViews() {
        mQnASwitch = (SwitchCompat) findViewById(R.id.qna_switch);
        mDailyTipSwitch = (SwitchCompat) findViewById(R.id.daily_tip_switch);
        mWeeklyTipSwitch = (SwitchCompat) findViewById(R.id.weekly_tip_switch);
        mFeedSwitch = (SwitchCompat) findViewById(R.id.feed_switch);
        mGameSwitch = (SwitchCompat) findViewById(R.id.game_switch);
        mLiveSwitch = (SwitchCompat) findViewById(R.id.live_switch);

        // Each switch shows the stored status for its entity key. The keys here must match those
        // written in the listener.
        mQnASwitch.setChecked(getNotificationStatus("qna"));
        mDailyTipSwitch.setChecked(getNotificationStatus("daily_tip"));
        mWeeklyTipSwitch.setChecked(getNotificationStatus("weekly_tip"));
        mFeedSwitch.setChecked(getNotificationStatus("feed"));
        mGameSwitch.setChecked(getNotificationStatus("game"));
        mLiveSwitch.setChecked(getNotificationStatus("live"));
    }

    public void setNotificationStatus(String entity, boolean status) {
        NotificationUtils.setNotificationStatus(entity, status);
    }

    public boolean getNotificationStatus(String entity) {
        return NotificationUtils.getNotificationStatus(entity);
    }

    /**
     * Listeners are attached only after setupViews has set the initial states. That way, loading
     * the stored values does not fire tracking events or write the statuses back.
     */
    private void setupListeners() {
        findViewById(R.id.go_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back button reports true, while system back in onBackPressed reports
                // false.
                ClevertapUtils.trackBackButtonAction("Settings Screen", true, null);
                finish();
            }
        });
        mSwitchListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String status = isChecked ? "Turned On" : "Turned Off";
                // One listener serves all six switches, dispatched by view id. Each case uses the
                // same entity key as setupViews, so a toggle is read back on the next visit.
                switch (buttonView.getId()) {
                    case R.id.qna_switch:
                        ClevertapUtils.trackEvent("Toggle", new Pair<>("screen", "Settings Screen"), new Pair<>("segment", "Toggle: QA"), new Pair<>("status", status));
                        setNotificationStatus("qna", isChecked);
                        break;
                    case R.id.daily_tip_switch:
                        ClevertapUtils.trackEvent("Toggle", new Pair<>("screen", "Settings Screen"), new Pair<>("segment", "Toggle: DailyTip"), new Pair<>("status", status));
                        setNotificationStatus("daily_tip", isChecked);
                        break;
                    case R.id.weekly_tip_switch:
                        ClevertapUtils.trackEvent("Toggle", new Pair<>("screen", "Settings Screen"), new Pair<>("segment", "Toggle: WeeklyTip"), new Pair<>("status", status));
                        setNotificationStatus("weekly_tip", isChecked);
                        break;
                    case R.id.feed_switch:
                        ClevertapUtils.trackEvent("Toggle", new Pair<>("screen", "Settings Screen"), new Pair<>("segment", "Toggle: Feed"), new Pair<>("status", status));
                        setNotificationStatus("feed", isChecked);
                        break;
                    case R.id.game_switch:
                        ClevertapUtils.trackEvent("Toggle", new Pair<>("screen", "Settings Screen"), new Pair<>("segment", "Toggle: Game"), new Pair<>("status", status));
                        setNotificationStatus("game", isChecked);
                        break;
                    case R.id.live_switch:
                        // The analytics segment for the live switch is "Toggle: Doctor", while the
                        // stored key is "live".
                        ClevertapUtils.trackEvent("Toggle", new Pair<>("screen", "Settings Screen"), new Pair<>("segment", "Toggle: Doctor"), new Pair<>("status", status));
                        setNotificationStatus("live", isChecked);
                        break;
                }
            }
        };
        mQnASwitch.setOnCheckedChangeListener(mSwitchListener);
        mFeedSwitch.setOnCheckedChangeListener(mSwitchListener);
        mWeeklyTipSwitch.setOnCheckedChangeListener(mSwitchListener);
        mDailyTipSwitch.setOnCheckedChangeListener(mSwitchListener);
        mGameSwitch.setOnCheckedChangeListener(mSwitchListener);
        mLiveSwitch.setOnCheckedChangeListener(mSwitchListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        ClevertapUtils.timeVisibleEvent("ProfileSettings Activity", 0L, new Pair<>("screen", "Settings Screen"));
    }

    @Override
    public void onStop() {
        super.onStop();
        ClevertapUtils.trackVisibleEvent("ProfileSettings Activity", 0L, new Pair<>("screen", "Settings Screen"));
    }

    @Override
    public void onBackPressed() {
        ClevertapUtils.trackBackButtonAction("Settings Screen", false, null);
        super.onBackPressed();
    }
}

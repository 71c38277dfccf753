/*
 * Shows a short-lived helper screen with an animated image over a transparent status bar. It
 * closes itself on a tap anywhere on the root or when a timer runs out. onStop cancels the timer,
 * so after a stop the screen closes only when tapped.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import java.util.concurrent.TimeUnit;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.databinding.DrawOverOtherAppsHelperActivityBinding;
import patient.healofy.vivoiz.com.healofy.utilities.CoilHelper;

public class DrawOverOtherAppsHelperActivity extends BaseActivity {

    private DrawOverOtherAppsHelperActivityBinding mBinding;
    private Handler permissionCheckHandler;
    private Runnable runnable;
    /**
     * Default display time of 5 s; onCreate replaces it with the 15 s value below whenever an
     * intent is present.
     */
    private long notificationDuration = TimeUnit.SECONDS.toMillis(5);
    private long notificationDurationLongGif = TimeUnit.SECONDS.toMillis(15);

    /**
     * The tap and the timer can both call this, so the isFinishing check keeps finish from running
     * twice.
     */
    private void closeActivity() {
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * Removes only the pending close runnable; the handler itself is kept.
     */
    private void destroyHandler() {
        if (permissionCheckHandler != null) {
            permissionCheckHandler.removeCallbacks(runnable);
        }
    }

    private void setTransparentStatusBar() {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    private void startTimer() {
        DrawOverOtherAppsHelperActivity activity = this;
        permissionCheckHandler = new Handler();
        runnable = () -> activity.closeActivity();
        permissionCheckHandler.postDelayed(runnable, notificationDuration);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_draw_over_other_apps_helper);

        int drawableID = R.drawable.chat_head_helper;

        // A started activity has its launching intent, so this path sets the 15 s duration and
        // takes the image from "extra_gif_drawable", falling back to chat_head_helper.
        if (getIntent() != null) {
            notificationDuration = notificationDurationLongGif;
            drawableID = getIntent().getIntExtra("extra_gif_drawable", R.drawable.chat_head_helper);
        }
        CoilHelper.loadDrawable(mBinding.imgHelperGif, drawableID);

        DrawOverOtherAppsHelperActivity activity = this;
        mBinding.flRoot.setOnClickListener(view -> activity.closeActivity());

        setTransparentStatusBar();
        startTimer();

    }

    @Override
    public void onStop() {
        super.onStop();
        destroyHandler();
    }
}

/*
 * Serves as the base activity that applies the saved locale to each screen and records whether the
 * screen was opened from an in-app notification. The in-app fields are read from the launch
 * intent's extras in onCreate, or from the restored state bundle. On destroy it passes the tab
 * name to DeepLinkHelper. onSaveInstanceState parks the tab name in mClearedTabName so that a
 * destroy after a state save passes null, and onResume brings the name back. It also routes the
 * permission result for RC_TIP_PERMISSIONS to a one-shot listener.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.utilities.LocaleManager;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    public static final String PERMISSION_CAMERA = android.Manifest.permission.CAMERA;
    public static final String PERMISSION_STORAGE = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String PERMISSION_CONTACTS = android.Manifest.permission.READ_CONTACTS;
    /**
     * Request code that requestPermissions(String[], VoidListener) uses; only results carrying
     * this code fire mListener.
     */
    public static final int RC_TIP_PERMISSIONS = 2023;
    public static final int RC_PERMISSION = 2021;
    private VoidListener mListener;
    public String mInAppScreen;
    protected String mTabName;
    /**
     * Holds the tab name while saved state is pending, so that onDestroy sees null until onResume
     * restores it.
     */
    private String mClearedTabName;
    public boolean fromNotification;
    protected boolean mFromInApp;


    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    public void exitWithoutTransitions() {
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * A null bundle leaves every field unchanged; otherwise all four fields are reset from it. For
     * example, {argFromInApp: true} without "fromScreen" gives mInAppScreen " InApp Notifications
     * Screen", with the leading space. With the flag false, mInAppScreen stays null.
     */
    public void handleInAppParams(Bundle bundle) {
        if (bundle != null) {
            mTabName = bundle.getString("inAppTabName");
            mClearedTabName = null;
            mFromInApp = bundle.getBoolean("argFromInApp");
            mInAppScreen = null;
            if (mFromInApp) {
                mInAppScreen = bundle.containsKey("fromScreen") ? bundle.getString("fromScreen") : " InApp Notifications Screen";
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            handleInAppParams(getIntent().getExtras());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. When state was saved without a later resume, mTabName is
        // null here.
        DeepLinkHelper.handleTabName(this, mTabName);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mClearedTabName != null) {
            mTabName = mClearedTabName;
            mClearedTabName = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the pause transition only for a HomeActivity that was opened from an in-app
        // notification.
        if (mFromInApp && this instanceof HomeActivity) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RC_TIP_PERMISSIONS) {
            // Fires whether or not the permissions were granted. It is cleared afterwards, so a
            // repeated result cannot call it twice.
            if (mListener != null) {
                mListener.onSubmit();
                mListener = null;
            }
        }
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        handleInAppParams(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Copies the launch extras into the saved state so that onRestoreInstanceState, through
        // handleInAppParams, reads the same keys after recreation. When there are no extras, the
        // tab name is left in place.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (mTabName != null) {
                mClearedTabName = mTabName;
            }
            mTabName = null;
            outState.putAll(getIntent().getExtras());
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Replaces any pending listener; only the latest caller is notified.
     */
    public void requestPermissions(String[] permissions, VoidListener voidListener) {
        mListener = voidListener;
        ActivityCompat.requestPermissions(this, permissions, RC_TIP_PERMISSIONS);
    }

}

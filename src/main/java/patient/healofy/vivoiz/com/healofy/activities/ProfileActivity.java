/*
 * Runs the user's profile screen. It shows the picture, name and answer count, a following count
 * that opens FollowingActivity, and the user's saved posts read from a content provider through a
 * CursorLoader. onCreate binds views and click listeners once, while onResume refreshes the user
 * details, builds a new adapter and restarts the loader, whose onLoadFinished fills that adapter.
 * onActivityResult sends login results to the Truecaller, Google or Facebook handlers from
 * BaseMainActivity. Clicks and the screen's visible time between onStart and onStop are reported
 * to Clevertap.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.truecaller.android.sdk.TrueButton;

import java.util.ArrayList;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.adapters.SavedDataAdapter;
import patient.healofy.vivoiz.com.healofy.data.SavedData;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.usercontent.AddImageActivity;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.LegacyUtils;
import patient.healofy.vivoiz.com.healofy.utilities.QnAUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RecyclerLayoutManager;

import com.google.android.gms.auth.api.Auth;
import com.facebook.internal.CallbackManagerImpl;

public class ProfileActivity extends BaseMainActivity implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Loader id passed to restartLoader; this is the only loader the activity starts, so the
     * callbacks never check the id.
     */
    private static final int LOAD_SAVED_POSTS = 100;
    private SavedDataAdapter mDataAdapter;

    private TextView tvAddContent;
    private TextView mLoginButton;
    private TextView mFollowingCount;
    private LinearLayout mBookmarkPrompt;
    private LinearLayout mChangeDateLayout;
    private LinearLayout mLoginLayout;
    /**
     * Set in startLoader and cleared in onLoadFinished, so a second startLoader call while a load
     * is pending returns without restarting it.
     */
    private boolean mCursorLoading;

    /**
     * Rebuilt from scratch on every finished load and then handed to the adapter.
     */
    private ArrayList<SavedData> mSavedDataList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the cached UserInfoUtils instance; onResume obtains a new one through getInstance
        // before reading user details.
        UserInfoUtils.destroyInstance();
        setContentView(R.layout.activity_profile);

        mTrueButton = (TrueButton) findViewById(R.id.com_truecaller_android_sdk_truebutton);
        mChangeDateLayout = (LinearLayout) findViewById(R.id.change_date_layout);
        mBookmarkPrompt = (LinearLayout) findViewById(R.id.bookmark_prompt_layout);
        mLoginLayout = (LinearLayout) findViewById(R.id.login_layout);
        mLoginButton = (TextView) findViewById(R.id.login_button);
        mFollowingCount = (TextView) findViewById(R.id.following_count);
        tvAddContent = (TextView) findViewById(R.id.tv_add_content);

        // The size of the LegacyUtils map is set once at creation, unlike the name, picture and
        // answer count, which onResume sets each time.
        mFollowingCount.setText(String.valueOf(LegacyUtils.getHashMap().size()));

        setupListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mUserInfoUtils = UserInfoUtils.getInstance();
        // The login layout is only ever hidden here, never shown again, so it stays gone for the
        // life of this activity once social login is done.
        if (mUserInfoUtils.isSocialLoginDone()) {
            mLoginLayout.setVisibility(View.GONE);
        }

        ((CircleImageView)findViewById(R.id.profile_pic)).setImageUrl(mUserInfoUtils.getProfilePicUrl());
        TextView profileName = ((TextView) findViewById(R.id.profile_name));
        // The RecyclerView and a new SavedDataAdapter are set up on every resume; the following
        // startLoader fills whichever adapter is current in mDataAdapter.
        RecyclerView recyclerView = ((RecyclerView) findViewById(R.id.recyclerview));
        recyclerView.setLayoutManager(new RecyclerLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        mDataAdapter = new SavedDataAdapter(this);
        recyclerView.setAdapter(mDataAdapter);
        profileName.setText(mUserInfoUtils.getUserName());
        ((TextView) findViewById(R.id.answer_count)).setText(String.valueOf(QnAUtils.getAnswerCount()));
        startLoader();
    }

    private void setupListeners() {

        mLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Profile Screen"),
                        new Pair<>("segment", "ToScreen: Login"));

                // initiateLogin comes from BaseMainActivity; its result returns through
                // onActivityResult below.
                initiateLogin(false);
            }
        });

        mFollowingCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Profile Screen"),
                        new Pair<>("segment", "ToScreen: Following"));

                Intent intent = new Intent(ProfileActivity.this, FollowingActivity.class);
                startActivity(intent);
            }
        });

        findViewById(R.id.setting_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Profile Screen"),
                        new Pair<>("segment", "ToScreen: Settings"));

                Intent intent = new Intent(ProfileActivity.this, ProfileSettingsActivity.class);
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_sakhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Profile Screen"),
                        new Pair<>("segment", "Segment: Sakhi"),
                        new Pair<>("status", "initiated"));

                showAlertDialog();
            }
        });

        findViewById(R.id.go_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The true flag marks the on-screen back button; onBackPressed reports the system
                // back key with false.
                ClevertapUtils.trackBackButtonAction("Profile Screen", true, null);
                finish();
            }
        });

        tvAddContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProfileActivity.this, AddImageActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Asks whether the user needs help. Yes opens an email with the support subject, and each of
     * the three outcomes (yes, cancel button, dismissal by back or outside touch, which
     * setCancelable(true) allows) sends its own analytics event.
     */
    private void showAlertDialog(){
        new AlertDialog.Builder(this)
                .setMessage(R.string.are_you_facing_some_problem_talk_to_us_now)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ChatUtils.shareToGmail(ProfileActivity.this, getResources().getString(R.string.sakhi_subject));

                        ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Profile Screen"),
                                new Pair<>("segment", "Segment: Sakhi"),
                                new Pair<>("status", "selected"),
                                new Pair<>("response", "yes"));
                    }})
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Profile Screen"),
                                new Pair<>("segment", "Segment: Sakhi"),
                                new Pair<>("status", "selected"),
                                new Pair<>("response", "cancel"));
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Profile Screen"),
                                new Pair<>("segment", "Segment: Sakhi"),
                                new Pair<>("status", "cancel"));
                    }
                })
                .setCancelable(true)
                .show();
    }

    private void startLoader() {
        // Any exception from the loader manager is logged rather than thrown, leaving the list as
        // it was.
        try {
            if (mCursorLoading)
                return;
            mCursorLoading = true;
            // restartLoader drops any earlier result and calls onCreateLoader again, so data saved
            // on other screens shows when the user comes back.
            getSupportLoaderManager().restartLoader(LOAD_SAVED_POSTS, null, this);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
        // Only rows whose save_item_saved equals "1" are loaded. The null projection returns every
        // column of the joined saved-post data, and "updated desc" puts the most recently updated
        // post first.
        String selection = "save_item_saved=?";
        String[] selectionArgs = new String[]{
                "1"
        };
        return new CursorLoader(this,
                Contract.SavedPosts.buildSavedPostJoinData(),
                null,
                selection, selectionArgs, "updated desc ");
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        try {
            // A null cursor leaves the adapter with the data it already had.
            if (cursor != null) {
                // The bookmark prompt is only hidden, never shown again here, so it stays gone
                // after any load that returned rows.
                if (cursor.getCount() > 0)
                    mBookmarkPrompt.setVisibility(View.GONE);
                mSavedDataList = new ArrayList<>();
                // A fresh cursor sits before its first row, so moveToNext visits every row. The
                // loader manages the cursor's life, so it is not closed here.
                while (cursor.moveToNext()) {
                    SavedData savedData = new SavedData();
                    savedData.populateData(cursor);
                    mSavedDataList.add(savedData);
                }
                // The adapter gets a new list object each time, and notifyDataSetChanged redraws
                // every row; with three saved rows the list holds three SavedData items.
                mDataAdapter.setDataList(mSavedDataList);
                mDataAdapter.notifyDataSetChanged();
            }
            // Cleared even when the cursor is null, so the next onResume can start another load.
            mCursorLoading = false;
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Nothing is released here, since the adapter holds SavedData objects built in onLoadFinished
     * rather than the cursor.
     */
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calling super first lets BaseMainActivity see the result before the routing below.
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // A pending Truecaller attempt takes precedence over the request code. With result
            // data it goes to the Truecaller client; without data the code falls back to Google
            // sign-in. The flag is reset and the method returns, so later results use the
            // request-code routing.
            if (mIsTruecaller) {
                if (data != null)
                    mTrueClient.onActivityResult(requestCode, resultCode, data);
                else
                    signInGoogle();
                mIsTruecaller = false;
                return;
            }
            if (requestCode == RC_SIGN_IN) {
                // Google sign-in results are parsed from the intent and passed to the shared
                // handler with false, the same flag the login button passes to initiateLogin.
                handleSignInResult(Auth.GoogleSignInApi.getSignInResultFromIntent(data), false);
                return;
            } else if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
                mCallbackManager.onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onBackPressed() {
        // Reports the system back key, then lets the default behaviour finish the activity.
        ClevertapUtils.trackBackButtonAction("Profile Screen", false, null);
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Pairs with timeVisibleEvent in onStart under the same event name and screen pair, so
        // each visible span of the screen is recorded when it ends.
        ClevertapUtils.trackVisibleEvent("Profile Activity", 0L, new Pair<String, Object>("screen", "Profile Screen"));
    }

    @Override
    protected void onStart() {
        super.onStart();

        ClevertapUtils.timeVisibleEvent("Profile Activity", 0L, new Pair<String, Object>("screen", "Profile Screen"));
    }
}

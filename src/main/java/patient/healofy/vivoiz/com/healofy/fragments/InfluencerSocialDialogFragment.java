/*
 * Runs a two-step dialog that asks an influencer applicant to link an Instagram account and then a
 * YouTube account. An Instagram token arrives through the AuthenticationListener callbacks and is
 * checked with GetUserInstagram, then posted with PostSocialTokens; success and failure both
 * switch the panel to YouTube. The YouTube path goes through Play services, the GET_ACCOUNTS
 * permission and an account picker, and each result callback calls getResultsFromApi again until a
 * credential is ready and YoutubeFetchTask runs. The close button, the no-YouTube choice and the
 * fetch task's result all finish through showSocialResponse, which opens a follow-up dialog
 * carrying the web URL argument and dismisses this one.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import android.Manifest;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.api.client.googleapis.extensions.android.gms.auth.GooglePlayServicesAvailabilityIOException;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;

import java.io.IOException;
import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.databinding.InfluencerSocialDialogFragmentBinding;
import patient.healofy.vivoiz.com.healofy.interfaces.AuthenticationListener;
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostSocialTokens;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.GetUserInstagram;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.util.ExponentialBackOff;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.services.youtube.YouTube;
import java.util.Objects;

public class InfluencerSocialDialogFragment extends DialogFragment implements View.OnClickListener, AuthenticationListener {

    public static final String TAG = InfluencerSocialDialogFragment.class.getSimpleName();

    /**
     * Platform keys for PostSocialTokens.sendRequest; the Instagram key is sent once the Instagram
     * account has been verified.
     */
    public static final String YOUTUBE = "YOUTUBE";
    public static final String INSTAGRAM = "INSTAGRAM";
    /**
     * OAuth scopes requested by the Google account credential built in onViewCreated.
     */
    private static final String[] CUSTOM_SCOPES = {"https://www.googleapis.com/auth/youtube.readonly",
            "https://www.googleapis.com/auth/userinfo.email", "https://www.googleapis.com/auth/userinfo.profile",
            "https://www.googleapis.com/auth/drive.metadata.readonly"};
    /**
     * Request codes kept distinct so onActivityResult and onRequestPermissionsResult can tell
     * which step is returning.
     */
    private static final int REQUEST_ACCOUNT_PICKER = 1000;
    private static final int REQUEST_AUTHORIZATION = 1001;
    private static final int REQUEST_GOOGLE_PLAY_SERVICES = 1002;
    private static final int REQUEST_PERMISSION_GET_ACCOUNTS = 1003;
    private InfluencerSocialDialogFragmentBinding mBinding;
    private GoogleAccountCredential mCredential;
    private Activity mActivity;
    private ProgressDialog mProgress;
    /**
     * Set only when onTokenReceived gets a non-null token; setupViewsForYoutube colours the
     * Instagram selector as enabled only when this is non-empty.
     */
    private String mInstagramToken;
    /**
     * Set once the backend confirms the Instagram account; showSocialResponse uses it as the
     * outcome when it is called with null.
     */
    private boolean isInstagramApplied;
    private String mWebUrl;
    /**
     * The id and screen name that trackScreen is currently timing; the constructor starts them on
     * the Instagram screen, and setupViewsForYoutube moves them to the YouTube screen.
     */
    private String mVisibleId;
    private String mScreenName;
    private PostSocialTokens postSocialTokens;

    /**
     * Defaults make the first onStart time the Instagram step, which is the panel shown first.
     */
    public InfluencerSocialDialogFragment() {
        mVisibleId = "InstagramPermissionPopup";
        mScreenName = "Instagram Permission Screen";
    }

    /**
     * Supplies empty creation extras, so view models created with the default factory receive none
     * from this fragment.
     */
    @Override
    @NotNull
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Runs after onCreateView, so mBinding is already inflated when the listeners are attached
        // below.
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();
        postSocialTokens = new PostSocialTokens();
        // The exponential backoff makes the credential retry token requests with growing delays
        // instead of failing on the first transient error.
        mCredential = GoogleAccountCredential.usingOAuth2(mActivity.getApplicationContext(), Arrays.asList(CUSTOM_SCOPES)).setBackOff(new ExponentialBackOff());
        // Needs arguments carrying "ArgWebUrl"; the value is passed on unchanged to whichever
        // dialog showSocialResponse opens.
        mWebUrl = getArguments().getString("ArgWebUrl");

        mBinding.ivCancel.setOnClickListener(this);
        mBinding.tvConnectMyInstagram.setOnClickListener(this);
        mBinding.tvNoInstaAccount.setOnClickListener(this);
        mBinding.tvConnectMyYoutube.setOnClickListener(this);
        mBinding.tvNoYoutubeAccount.setOnClickListener(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the DialogFragment adds the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_influencer_social, container, false);
        // The dialog can be null when the fragment is shown as an embedded view; touches outside
        // are blocked so the flow is left through its buttons.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onTokenReceived(final String token) {
        // A null token means authentication failed: the failure is logged, the token stays unset
        // (so the Instagram selector shows as disabled) and the user moves on to YouTube.
        if (token != null) {
            mInstagramToken = token;
            pushInstagramToken();
        } else {
            ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Instagram Permission Screen"), new Pair<>("keyAction", "CallToAction"), new Pair<>("failReason", "AuthenticationError"));
            ToastUtils.showCustom(mActivity, R.string.error_connecting_instagram);
            setupViewsForYoutube();
        }
    }

    @Override
    public void onCanceled() {
        ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Instagram Permission Screen"), new Pair<>("keyAction", "CallToAction"), new Pair<>("failReason", "Cancelled"));
        mBinding.tvInstagramPermissionDenied.setVisibility(View.VISIBLE);
    }

    /**
     * Verifies the stored token with GetUserInstagram before anything is saved; both callbacks end
     * on the YouTube panel, so the flow continues whether or not Instagram linked.
     */
    private void pushInstagramToken() {
        new GetUserInstagram(new GetUserInstagram.InstagramListener() {
            @Override
            public void onFailure() {
                ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Instagram Permission Screen"), new Pair<>("keyAction", "CallToAction"), new Pair<>("failReason", "BackendError"));
                ToastUtils.showCustom(mActivity, R.string.error_connecting_instagram);
                setupViewsForYoutube();
            }

            @Override
            public void onSuccess(GetUserInstagram.InstagramData.Data data) {
                // Success saves the applied flag, posts the token with the returned id and
                // username, and sets isInstagramApplied so a later close counts as success.
                BasePrefs.putValue("user", "user_apply_influencer", true);
                postSocialTokens.sendRequest(INSTAGRAM, mInstagramToken, data.getId(), data.getUsername());
                ToastUtils.showCustom(mActivity, R.string.instagram_account_connected);
                isInstagramApplied = true;
                setupViewsForYoutube();
            }
        }).sendRequest(mInstagramToken);
    }

    /**
     * Showing starts a timed event and records the id and name; hiding reports the event for the
     * given id with the stored name. For example, setupViewsForYoutube reports the Instagram
     * screen and then starts timing the YouTube one, so a later onStop reports
     * "YoutubePermissionPopup". Tracking errors are logged and never thrown to the caller.
     */
    private void trackScreen(String visibleId, String title, boolean isVisible) {
        try {
            if (isVisible) {
                mVisibleId = visibleId;
                mScreenName = title;
                ClevertapUtils.timeVisibleEvent(mVisibleId, 0L, new Pair<String, Object>("screen", mScreenName));
            } else {
                ClevertapUtils.trackVisibleEvent(visibleId, 0L, new Pair<String, Object>("screen", mScreenName));
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        trackScreen(mVisibleId, mScreenName, true);
    }

    @Override
    public void onStop() {
        super.onStop();
        trackScreen(mVisibleId, mScreenName, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routes results from the activities started with startActivityForResult; any other
        // request code is ignored.
        switch (requestCode) {
            case REQUEST_GOOGLE_PLAY_SERVICES:
                if (resultCode == Activity.RESULT_OK) {
                    // After Play services are fixed, the whole chain is re-checked from the start.
                    getResultsFromApi();
                } else {
                    ToastUtils.showCustom(mActivity, R.string.no_play_services_error);
                }
                break;
            case REQUEST_ACCOUNT_PICKER:
                if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                    // The picked account name goes to fetchResults, which sets it on the
                    // credential, so the next getResultsFromApi passes the account check.
                    String accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                    fetchResults(accountName);
                } else {
                    mBinding.tvYoutubePermissionDenied.setVisibility(View.VISIBLE);
                }
                break;
            case REQUEST_AUTHORIZATION:
                // Rerun after the user approves the consent screen; a declined consent leaves the
                // dialog unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    getResultsFromApi();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSION_GET_ACCOUNTS:
                // An empty grantResults array, as when the request is interrupted, counts as
                // denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    chooseAccount();
                } else {
                    mBinding.tvYoutubePermissionDenied.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view id; ids with no case are ignored.
        switch (view.getId()) {
            case R.id.iv_cancel:
                ClevertapUtils.trackEvent("Click", new Pair<>("screen", mScreenName), new Pair<>("keyAction", "Closed"));
                // Passing null lets isInstagramApplied decide the outcome; for example, closing
                // after Instagram linked opens the success dialog.
                showSocialResponse(null);
                break;
            case R.id.tv_no_youtube_account:
                ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Youtube Permission Screen"), new Pair<>("keyAction", "Unavailable"));
                showSocialResponse(null);
                break;
            case R.id.tv_no_insta_account:
                ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Instagram Permission Screen"), new Pair<>("keyAction", "Unavailable"));
                // Skipping Instagram leaves mInstagramToken unset, so the Instagram selector is
                // drawn in the disabled colour.
                setupViewsForYoutube();
                break;
            case R.id.tv_connect_my_instagram:
                ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Instagram Permission Screen"), new Pair<>("keyAction", "CallToAction"));
                break;
            case R.id.tv_connect_my_youtube:
                ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Youtube Permission Screen"), new Pair<>("keyAction", "CallToAction"));
                getResultsFromApi();
                break;
        }
    }

    /**
     * Checks in order: Play services, then a selected account, then the network. Each missing
     * condition starts a step whose result callback calls this method again, so the fetch runs
     * only after all three pass. When offline, it returns without any feedback.
     */
    private void getResultsFromApi() {
        if (!isGooglePlayServicesAvailable()) {
            acquireGooglePlayServices();
        } else if (mCredential.getSelectedAccountName() == null) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED) {
                // Permission is requested through the host activity with
                // REQUEST_PERMISSION_GET_ACCOUNTS.
                getActivity().requestPermissions(new String[]{Manifest.permission.GET_ACCOUNTS}, REQUEST_PERMISSION_GET_ACCOUNTS);
            } else {
                chooseAccount();
            }
        } else if (NetworkUtils.isNetworkAvailable(mActivity)) {
            new YoutubeFetchTask(mCredential).execute();
        }
    }

    private void fetchResults(String accountName) {
        // A null account name is ignored and the flow stops there.
        if (accountName != null) {
            mCredential.setSelectedAccountName(accountName);
            getResultsFromApi();
        }
    }

    private void acquireGooglePlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        final int connectionStatusCode = apiAvailability.isGooglePlayServicesAvailable(mActivity);
        // Only errors the user can fix get a dialog; any other status returns without feedback.
        if (apiAvailability.isUserResolvableError(connectionStatusCode)) {
            showGooglePlayServicesAvailabilityErrorDialog(connectionStatusCode);
        }
    }

    private void chooseAccount() {
        // The picker's result returns through onActivityResult under REQUEST_ACCOUNT_PICKER.
        startActivityForResult(mCredential.newChooseAccountIntent(), REQUEST_ACCOUNT_PICKER);
    }

    /**
     * Check that Google Play services APK is installed and up to date.
     *
     * @return true if Google Play Services is available and up to date.
     */
    private boolean isGooglePlayServicesAvailable() {
        final int connectionStatusCode =
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mActivity);
        return connectionStatusCode == ConnectionResult.SUCCESS;
    }

    /**
     * Display an error dialog showing that Google Play Services is missing
     * or out of date.
     *
     * @param connectionStatusCode code describing the presence (or lack of)
     *                             Google Play Services on this device.
     */
    private void showGooglePlayServicesAvailabilityErrorDialog(final int connectionStatusCode) {
        // The dialog's outcome comes back through onActivityResult under
        // REQUEST_GOOGLE_PLAY_SERVICES, which retries the chain on success.
        GoogleApiAvailability.getInstance().getErrorDialog(mActivity, connectionStatusCode, REQUEST_GOOGLE_PLAY_SERVICES).show();
        ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Youtube Permission Screen"), new Pair<>("keyAction", "CallToAction"), new Pair<>("failReason", "PlayServicesUnavailable"));
    }

    private void showProgress(boolean show) {
        // Each show creates a new dialog; hiding clears the reference, so a second hide does
        // nothing.
        if (show) {
            mProgress = new ProgressDialog(mActivity);
            mProgress.setMessage(mActivity.getString(R.string.connecting_youtube_account));
            mProgress.show();
        } else if (mProgress != null) {
            mProgress.hide();
            mProgress = null;
        }
    }

    /**
     * Swaps the Instagram panel for the YouTube one and colours each step selector; the YouTube
     * selector is always enabled. Exceptions, such as calls made after the view is gone, are
     * logged and not rethrown.
     */
    private void setupViewsForYoutube() {
        try {
            mBinding.llInstagramBox.setVisibility(View.GONE);
            mBinding.llYoutubeBox.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setText(mActivity.getString(R.string.connect_youtube_account));
            int selectorEnable = ContextCompat.getColor(getContext(), R.color.influencer_selector_enable);
            int selectorDisable = ContextCompat.getColor(getContext(), R.color.influencer_selector_disable);
            mBinding.selectorYoutube.setBackground(new ColorDrawable(selectorEnable));
            mBinding.selectorInstagram.setBackground(new ColorDrawable(TextUtils.isEmpty(mInstagramToken) ? selectorDisable : selectorEnable));
            trackScreen("InstagramPermissionPopup", "Instagram Permission Screen", false);
            trackScreen("YoutubePermissionPopup", "Youtube Permission Screen", true);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Closes the flow: hides any progress, picks the outcome, opens the matching follow-up dialog
     * and dismisses this one.
     */
    private void showSocialResponse(Boolean isSuccess) {
        showProgress(false);
        try {
            // A null argument falls back to the Instagram result; for example, null with
            // isInstagramApplied false opens StillHealofyInfluencerDialogFragment.
            boolean success = isSuccess != null ? isSuccess : isInstagramApplied;
            if (success) {
                // RESULT_OK is set on the host activity only on success; otherwise its result is
                // left as it was.
                getActivity().setResult(Activity.RESULT_OK);
            }
            Bundle bundle = new Bundle();
            bundle.putString("ArgWebUrl", mWebUrl);
            DialogFragment dialogFragment = success ? new InfluencerApplySuccessDialogFragment() : new StillHealofyInfluencerDialogFragment();
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getFragmentManager(), dialogFragment.getClass().getSimpleName());
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        // Outside the try, so this dialog is dismissed even when opening the follow-up dialog
        // throws.
        dismissAllowingStateLoss();
    }

    /**
     * An asynchronous task that handles the YouTube Data API call.
     */
    public class YoutubeFetchTask extends AsyncTask<Void, Void, String> {
        private YouTube mService;

        public YoutubeFetchTask(GoogleAccountCredential credential) {
            HttpTransport transport = AndroidHttp.newCompatibleTransport();
            GsonFactory jsonFactory = GsonFactory.getDefaultInstance();
            mService = new YouTube.Builder(transport, jsonFactory, credential).setApplicationName(getResources().getString(R.string.app_name)).build();
        }

        /**
         * Any exception is logged, a recovery is chosen by type, and the task is cancelled, so
         * onCancelled runs in place of onPostExecute.
         */
        @Override
        public String doInBackground(Void... params) {
            try {
                return getDataFromApi();
            } catch (Exception e) {
                AppUtility.logException(e);
                try {
                    if (e instanceof GooglePlayServicesAvailabilityIOException) {
                        int connectionStatusCode = ((GooglePlayServicesAvailabilityIOException) e).getConnectionStatusCode();
                        showGooglePlayServicesAvailabilityErrorDialog(connectionStatusCode);
                    } else if (e instanceof UserRecoverableAuthIOException) {
                        Intent intent = ((UserRecoverableAuthIOException) e).getIntent();
                        // The consent screen's result comes back through REQUEST_AUTHORIZATION,
                        // which reruns getResultsFromApi.
                        startActivityForResult(intent, REQUEST_AUTHORIZATION);
                    } else {
                        ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Youtube Permission Screen"), new Pair<>("keyAction", "CallToAction"), new Pair<>("failReason", "AuthenticationError"));
                    }
                    // Cancelling here also covers the unrecognised-error branch, so every failure
                    // reaches onCancelled.
                    cancel(true);
                } catch (Exception e1) {
                    AppUtility.logException(e1);
                }
                return null;
            }
        }

        @Override
        public void onPreExecute() {
            showProgress(true);
        }

        @Override
        public void onPostExecute(String result) {
            try {
                if (result == null) {
                    ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Youtube Permission Screen"), new Pair<>("keyAction", "CallToAction"), new Pair<>("failReason", "ConnectionError"));
                    ToastUtils.showCustom(mActivity, R.string.error_connecting_youtube);
                    showSocialResponse(null);
                } else {
                    showSocialResponse(true);
                    dismissAllowingStateLoss();
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }

        @Override
        public void onCancelled() {
            showProgress(false);
            mBinding.tvYoutubePermissionDenied.setVisibility(View.VISIBLE);
            ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Youtube Permission Screen"), new Pair<>("keyAction", "CallToAction"), new Pair<>("failReason", "Cancelled"));
        }

        /**
         * Requests the snippet of the user's own channel and passes the response on;
         * the method then always ends with a NullPointerException.
         *
         * @throws IOException IO Exception in case of connection error
         */
        private String getDataFromApi() throws IOException {
            Objects.requireNonNull(mService.channels().list(java.util.Collections.singletonList("snippet")).setMine(Boolean.TRUE).execute());
            throw null;
        }
    }
}

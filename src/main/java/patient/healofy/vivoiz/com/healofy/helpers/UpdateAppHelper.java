/*
 * Drives Google Play in-app updates for one activity. The constructor creates the AppUpdateManager
 * and requests update info once. startUpdate records the chosen update type and, for flexible
 * updates, installs a listener that reports install progress. It then starts the update flow if
 * that info shows an update is available and allowed. The activity forwards its onActivityResult
 * and onResume calls here, while a lifecycle observer attaches and detaches the progress listener
 * on resume and pause. Progress, cancellation and failure appear in an indefinite snackbar whose
 * action either completes the downloaded update or restarts the flow.
 */
package patient.healofy.vivoiz.com.healofy.helpers;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public class UpdateAppHelper {

    private AppCompatActivity mAcitivity;
    public AppUpdateManager appUpdateManager;
    private InstallStateUpdatedListener flexibleUpdateListener;
    private Task<AppUpdateInfo> appUpdateInfoTask;
    /**
     * Update type last passed to startUpdate. onResume, the retry action and the update flow all
     * read it, so it holds the int default until startUpdate has run.
     */
    public int mAppUpdayeType;
    /**
     * Most recently shown status, used only to suppress repeated DOWNLOADING snackbars. It is set
     * even for statuses that show nothing.
     */
    private int mLastUpdateStatus = InstallStatus.UNKNOWN;


    /**
     * Keeps the flexible listener registered only while the activity is resumed. Both callbacks do
     * nothing until startUpdate has created the listener.
     */
    public class UpdateLifecycleObserver implements LifecycleObserver {

        private UpdateLifecycleObserver() {
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public void onPause() {
            if (appUpdateManager != null &&
                    flexibleUpdateListener != null) {

                appUpdateManager.unregisterListener(flexibleUpdateListener);
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResume() {
            if (appUpdateManager != null &&
                    flexibleUpdateListener != null) {

                appUpdateManager.registerListener(flexibleUpdateListener);
            }
        }
    }

    private UpdateAppHelper() {
    }

    public UpdateAppHelper(AppCompatActivity activity) {
        this.mAcitivity = activity;
        this.mAcitivity.getLifecycle().addObserver(new UpdateLifecycleObserver());
        appUpdateManager = AppUpdateManagerFactory.create(mAcitivity);
        // The info task is requested once here and reused by every startUpdate call. Later calls
        // therefore see the result of this first request, not a fresh one.
        appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
    }

    private void showUpdateStatusInSnackBar(int statusCode) {
        if (mAcitivity != null && !mAcitivity.isFinishing()) {
            // After a DOWNLOADING status has been shown, repeated DOWNLOADING statuses are dropped,
            // so the snackbar is not shown again for each progress update.
            if (mLastUpdateStatus == InstallStatus.DOWNLOADING && statusCode == InstallStatus.DOWNLOADING) {
                return;
            }
            // Statuses other than the four handled below leave the text empty and show no
            // snackbar.
            String text = "";

            switch (statusCode) {
                case InstallStatus.DOWNLOADED:
                    text = mAcitivity.getString(R.string.app_update_downloaded);
                    break;
                case InstallStatus.DOWNLOADING:
                    text = mAcitivity.getString(R.string.app_update_downloading);
                    break;
                case InstallStatus.CANCELED:
                    text = mAcitivity.getString(R.string.app_update_cancelled);
                    break;
                case InstallStatus.FAILED:
                    text = mAcitivity.getString(R.string.app_update_failed);
                    break;
            }

            if (!TextUtils.isEmpty(text)) {
                Snackbar snackbar = Snackbar.make(mAcitivity.findViewById(android.R.id.content), text, Snackbar.LENGTH_INDEFINITE);
                // A downloaded flexible update is installed only when the user taps reload, which
                // calls completeUpdate. Cancelled or failed updates instead offer to start the
                // flow again with the stored type.
                if (statusCode == InstallStatus.DOWNLOADED) {
                    snackbar.setAction(R.string.app_update_reload, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            appUpdateManager.completeUpdate();
                        }
                    });
                } else if (statusCode == InstallStatus.CANCELED || statusCode == InstallStatus.FAILED) {
                    snackbar.setAction(R.string.app_update_update_now, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startUpdate(mAppUpdayeType);
                        }
                    });
                }
                snackbar.setActionTextColor(mAcitivity.getResources().getColor(R.color.white));
                snackbar.show();
            }
            mLastUpdateStatus = statusCode;
        }
    }


    /**
     * Any non-OK result for the update request code is shown as a failure with the update-now
     * action.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == BaseMainActivity.REQUEST_CODE_APP_UPDATE) {
            if (resultCode != Activity.RESULT_OK) {
                showUpdateStatusInSnackBar(InstallStatus.FAILED);
            }
        }
    }

    /**
     * Unlike the observer's onResume, this fetches fresh update info. A flexible update reports
     * its current install status, so a download that finished while paused shows the reload
     * action. An immediate update already in progress has its flow started again with the same
     * request code.
     */
    public void onResume() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (mAppUpdayeType == AppUpdateType.FLEXIBLE) {
                showUpdateStatusInSnackBar(appUpdateInfo.installStatus());
            } else if (mAppUpdayeType == AppUpdateType.IMMEDIATE) {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, mAcitivity, BaseMainActivity.REQUEST_CODE_APP_UPDATE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void startUpdate(int appUpdateType) {
        mAppUpdayeType = appUpdateType;
        // Any earlier listener is unregistered before a new one replaces it, so repeated calls
        // never leave two listeners reporting the same status.
        if (appUpdateType == AppUpdateType.FLEXIBLE) {
            if (flexibleUpdateListener != null) {
                appUpdateManager.unregisterListener(flexibleUpdateListener);
            }
            // The lifecycle observer passes this listener to the manager on each resume; it is
            // registered here as well when the activity is already resumed.
            flexibleUpdateListener = new InstallStateUpdatedListener() {
                @Override
                public void onStateUpdate(InstallState state) {
                    showUpdateStatusInSnackBar(state.installStatus());
                }
            };
            if (mAcitivity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                appUpdateManager.registerListener(flexibleUpdateListener);
            }
        }

        // The flow starts only when an update is available and the stored type is allowed.
        // Otherwise nothing happens and no status is shown.
        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    if (appUpdateInfo.isUpdateTypeAllowed(mAppUpdayeType)) {
                        try {
                            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, mAppUpdayeType, mAcitivity, BaseMainActivity.REQUEST_CODE_APP_UPDATE);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }
}

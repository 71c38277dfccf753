/*
 * Reacts to an update check result according to the helper's update type. Type 0 shows the install
 * status. Type 1 starts the update flow with type 1, but only when availability equals 3. Any
 * other type does nothing.
 */
package unnamed;

import android.content.IntentSender;

import patient.healofy.vivoiz.com.healofy.helpers.UpdateAppHelper;

public final class UpdateAppResultListener implements SuccessListener {
    private final UpdateAppHelper helper;

    public UpdateAppResultListener(UpdateAppHelper updateAppHelper) {
        this.helper = updateAppHelper;
    }

    @Override
    public final void onSuccess(Object object) {
        UpdateAppHelper updateAppHelper = this.helper;
        UpdateCheckResult updateCheckResult = (UpdateCheckResult)object;
        if (updateAppHelper.updateType == 0) {
            updateAppHelper.showUpdateStatus(updateCheckResult.installStatus);
            return;
        }
        if (updateAppHelper.updateType != 1) return;
        if (updateCheckResult.updateAvailability != 3) return;
        try {
            updateAppHelper.appUpdateManager.startUpdateFlow(updateCheckResult, 1, updateAppHelper.activity);
            return;
        }
        catch (IntentSender.SendIntentException sendIntentException) {
            Logger2.e(sendIntentException);
            return;
        }
    }
}

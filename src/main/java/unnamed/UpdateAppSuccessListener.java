/*
 * Starts the update flow with the helper's update type when the check reports availability 2 and
 * that type is allowed; otherwise it returns without acting.
 */
package unnamed;

import android.content.IntentSender;

import patient.healofy.vivoiz.com.healofy.helpers.UpdateAppHelper;

public final class UpdateAppSuccessListener implements SuccessListener {
    private final UpdateAppHelper helper;

    public UpdateAppSuccessListener(UpdateAppHelper updateAppHelper) {
        this.helper = updateAppHelper;
    }

    @Override
    public final void onSuccess(Object object) {
        UpdateAppHelper updateAppHelper = this.helper;
        UpdateCheckResult updateCheckResult = (UpdateCheckResult)object;
        if (updateCheckResult.updateAvailability != 2) return;
        if (!updateCheckResult.isUpdateTypeAllowed(updateAppHelper.updateType)) return;
        try {
            updateAppHelper.appUpdateManager.startUpdateFlow(updateCheckResult, updateAppHelper.updateType, updateAppHelper.activity);
            return;
        }
        catch (IntentSender.SendIntentException sendIntentException) {
            Logger2.e(sendIntentException);
            return;
        }
    }
}

/*
 * A click calls completeUpdate on the helper's appUpdateManager; the clicked view plays no part.
 */
package unnamed;

import android.view.View;

import patient.healofy.vivoiz.com.healofy.helpers.UpdateAppHelper;

public final class UpdateAppCancelClickListener implements View.OnClickListener {
    private final UpdateAppHelper helper;

    public UpdateAppCancelClickListener(UpdateAppHelper updateAppHelper) {
        this.helper = updateAppHelper;
    }

    @Override
    public final void onClick(View view) {
        this.helper.appUpdateManager.completeUpdate();
    }
}

/*
 * A click starts the helper's update using its mAppUpdayeType field, read when the click happens
 * rather than at construction.
 */
package unnamed;

import android.view.View;

import patient.healofy.vivoiz.com.healofy.helpers.UpdateAppHelper;

public final class UpdateAppStartClickListener implements View.OnClickListener {
    private final UpdateAppHelper helper;

    public UpdateAppStartClickListener(UpdateAppHelper updateAppHelper) {
        this.helper = updateAppHelper;
    }

    @Override
    public final void onClick(View view) {
        UpdateAppHelper updateAppHelper = this.helper;
        updateAppHelper.startUpdate(updateAppHelper.mAppUpdayeType);
    }
}

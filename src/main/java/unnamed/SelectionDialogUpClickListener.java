/*
 * Handles the selection dialog's up button: it logs a Click with the dialog's mEvent pair as
 * fromScreen and source, then dismisses the dialog.
 */
package unnamed;

import android.util.Pair;
import android.view.View;

import patient.healofy.vivoiz.com.healofy.fragments.SelectionDialog;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;

public final class SelectionDialogUpClickListener implements View.OnClickListener {
    private final SelectionDialog dialog;

    public SelectionDialogUpClickListener(SelectionDialog selectionDialog) {
        this.dialog = selectionDialog;
    }

    @Override
    public final void onClick(View view) {
        SelectionDialog selectionDialog = this.dialog;
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair("screen", "HoroscopeSelect Screen");
        pairs[1] = new Pair("fromScreen", selectionDialog.mEvent.first);
        pairs[2] = new Pair("source", selectionDialog.mEvent.second);
        pairs[3] = new Pair("keyAction", "UpButton");
        ClevertapUtils.trackEvent("Click", pairs);
        // Dismisses while allowing state loss, so it does not throw if the state has already been
        // saved.
        selectionDialog.dismissAllowingStateLoss();
    }
}

/*
 * Submits the dialog's currently chosen group title; with no choice yet, groupTitle is null and
 * the click does nothing.
 */
package unnamed;

import android.view.View;

import patient.healofy.vivoiz.com.healofy.fragments.SelectGroupDialog;

public final class SelectGroupConfirmClickListener implements View.OnClickListener {
    private final SelectGroupDialog dialog;

    public SelectGroupConfirmClickListener(SelectGroupDialog selectGroupDialog) {
        this.dialog = selectGroupDialog;
    }

    @Override
    public final void onClick(View view) {
        SelectGroupDialog selectGroupDialog = this.dialog;
        String title = selectGroupDialog.groupTitle;
        if (title == null) {
            return;
        }
        selectGroupDialog.onSubmit(title);
    }
}

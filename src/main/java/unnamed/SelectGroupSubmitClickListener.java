/*
 * Submits the dialog with a null title whatever group is chosen, unlike the confirm listener,
 * which needs one.
 */
package unnamed;

import android.view.View;

import patient.healofy.vivoiz.com.healofy.fragments.SelectGroupDialog;

public final class SelectGroupSubmitClickListener implements View.OnClickListener {
    private final SelectGroupDialog dialog;

    public SelectGroupSubmitClickListener(SelectGroupDialog selectGroupDialog) {
        this.dialog = selectGroupDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.onSubmit(null);
    }
}

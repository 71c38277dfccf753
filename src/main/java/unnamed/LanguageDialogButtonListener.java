/*
 * One instance is tied to one AlertDialog, so each dialog needs its own listener; the clicked view
 * plays no part.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import android.view.View;

import patient.healofy.vivoiz.com.healofy.fragments.LanguageSelectionDialog;

/**
 * Hides the AlertDialog passed in at construction, through LanguageSelectionDialog.dismissDialog.
 */
public final class LanguageDialogButtonListener implements View.OnClickListener {
    private final AlertDialog dialog;

    public LanguageDialogButtonListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        LanguageSelectionDialog.INSTANCE.dismissDialog(this.dialog);
    }
}

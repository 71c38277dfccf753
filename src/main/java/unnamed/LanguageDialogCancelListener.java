/*
 * Only the shared CANCEL_LISTENER instance can exist, since the constructor is private; the
 * cancelled DialogInterface is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import patient.healofy.vivoiz.com.healofy.fragments.LanguageSelectionDialog;

/**
 * Stateless cancel handler that defers to LanguageSelectionDialog.dismissDialog(null).
 */
public final class LanguageDialogCancelListener implements DialogInterface.OnCancelListener {
    public static final DialogInterface.OnCancelListener CANCEL_LISTENER = new LanguageDialogCancelListener();

    private LanguageDialogCancelListener() {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        LanguageSelectionDialog.INSTANCE.dismissDialog(null);
    }
}

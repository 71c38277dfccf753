/*
 * Shows a gender picker dialog through a lazily created shared instance and reports the result to
 * a callback. Tapping a list entry passes that entry's text and closes the dialog. The cancel
 * button calls onCancelSelected. Closing the dialog any other way, such as with the back key,
 * reaches neither callback method.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;

import patient.healofy.vivoiz.com.healofy.R;

public class DialogUtils {
    private static DialogUtils mInstance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static DialogUtils getInstance() {
        if (mInstance == null) {
            mInstance = new DialogUtils();
        }
        return mInstance;
    }

    public void showGenderSelectionDialog(final Context context, final OnGenderSelectedCallback callback) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.title_select_gender)
                .setItems(context.getResources().getStringArray(R.array.array_gender), new DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialog, int which) {
                        // The array is loaded again from the same resource that built the list, so
                        // which maps to the tapped label; for example, which 1 gives the second
                        // entry.
                        String[] arrGender = context.getResources().getStringArray(R.array.array_gender);
                        callback.onGenderSelected(arrGender[which]);
                        dialog.dismiss();
                    }
                }).setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                callback.onCancelSelected();
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public final void onDismiss(DialogInterface dialog) {
            }
        });
        dialog.show();
    }


    public interface OnGenderSelectedCallback {
        void onGenderSelected(String gender);

        void onCancelSelected();
    }
}

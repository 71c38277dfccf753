/*
 * Wraps the layout table_row, whose root is itself a TableRow, so getRoot, getRootTableRow and
 * multiLineRadioGroupDefaultTableRow return that one object. inflate builds the row detached, adds
 * it to the parent when asked, and passes it to bind to construct the holder.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

public final class TableRowBinding {
    @NonNull
    private final TableRow rootView;
    @NonNull
    public final TableRow multiLineRadioGroupDefaultTableRow;

    private TableRowBinding(@NonNull TableRow rootView, @NonNull TableRow multiLineRadioGroupDefaultTableRow) {
        this.rootView = rootView;
        this.multiLineRadioGroupDefaultTableRow = multiLineRadioGroupDefaultTableRow;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public TableRow getRootTableRow() {
        return rootView;
    }

    @NonNull
    public static TableRowBinding bind(@NonNull View rootView) {
        // The annotation is not enforced at runtime, so null is rejected here with the parameter
        // name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // The field reuses the root, and a view of any other type fails this cast.
        TableRow multiLineRadioGroupDefaultTableRow = (TableRow) rootView;


        return new TableRowBinding((TableRow) rootView, multiLineRadioGroupDefaultTableRow
        );
    }

    @NonNull
    public static TableRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the row comes back standalone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TableRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.table_row, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

}

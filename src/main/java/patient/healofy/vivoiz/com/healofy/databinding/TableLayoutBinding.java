/*
 * Wraps the layout table_layout, whose root is itself the TableLayout, so getRoot,
 * getRootTableLayout and multiLineRadioGroupDefaultTableLayout all return the same object. inflate
 * creates the view without attaching it, adds it to the parent only on request, then hands it to
 * bind, which casts the root and builds the holder.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

public final class TableLayoutBinding {
    @NonNull
    private final TableLayout rootView;
    @NonNull
    public final TableLayout multiLineRadioGroupDefaultTableLayout;

    private TableLayoutBinding(@NonNull TableLayout rootView, @NonNull TableLayout multiLineRadioGroupDefaultTableLayout) {
        this.rootView = rootView;
        this.multiLineRadioGroupDefaultTableLayout = multiLineRadioGroupDefaultTableLayout;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public TableLayout getRootTableLayout() {
        return rootView;
    }

    @NonNull
    public static TableLayoutBinding bind(@NonNull View rootView) {
        // Explicit check because the annotation does not stop a null argument at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // There is no child lookup: the root is the view exposed under this name, and the cast
        // throws ClassCastException if the view is not a TableLayout.
        TableLayout multiLineRadioGroupDefaultTableLayout = (TableLayout) rootView;


        return new TableLayoutBinding((TableLayout) rootView, multiLineRadioGroupDefaultTableLayout
        );
    }

    @NonNull
    public static TableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TableLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets the parent supply layout parameters, and the view
        // is added separately just below.
        View root = inflater.inflate(R.layout.table_layout, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

}

/*
 * Binds the report-content layout with no variables and no observed fields. Its only work is
 * mapping 27 view slots from the inflated tree and handing them to the superclass. The root
 * LinearLayout is slot 0, and the 26 views with ids take slots 1 to 26 in table order. A single
 * dirty bit, 0x1, is set on invalidation and cleared on execution, so rebind cycles make no view
 * updates.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ReportContentFragmentBindingImpl extends ReportContentFragmentBinding {

    /**
     * This layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a fixed slot, and the constructor reads the array by those same indices,
        // so the table and the super call must change together. For example,
        // R.id.btn_report_content goes to 21, which becomes btnReportContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_report_option, 1);
        sViewsWithIds.put(R.id.iv_header, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.cl_item_1, 4);
        sViewsWithIds.put(R.id.iv_item_1, 5);
        sViewsWithIds.put(R.id.reportOption1, 6);
        sViewsWithIds.put(R.id.cl_item_2, 7);
        sViewsWithIds.put(R.id.iv_item_2, 8);
        sViewsWithIds.put(R.id.reportOption2, 9);
        sViewsWithIds.put(R.id.cl_item_3, 10);
        sViewsWithIds.put(R.id.iv_item_3, 11);
        sViewsWithIds.put(R.id.reportOption3, 12);
        sViewsWithIds.put(R.id.cl_item_4, 13);
        sViewsWithIds.put(R.id.iv_item_4, 14);
        sViewsWithIds.put(R.id.reportOption4, 15);
        sViewsWithIds.put(R.id.cl_reason, 16);
        sViewsWithIds.put(R.id.iv_header_reason, 17);
        sViewsWithIds.put(R.id.tv_header_reason, 18);
        sViewsWithIds.put(R.id.tv_sub_header_reason, 19);
        sViewsWithIds.put(R.id.et_reason_text, 20);
        sViewsWithIds.put(R.id.btn_report_content, 21);
        sViewsWithIds.put(R.id.cl_report_done, 22);
        sViewsWithIds.put(R.id.iv_header_done, 23);
        sViewsWithIds.put(R.id.tv_header_done, 24);
        sViewsWithIds.put(R.id.tv_sub_header_done, 25);
        sViewsWithIds.put(R.id.btn_report_done, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ReportContentFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the 26 id entries plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ReportContentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means onFieldChange has nothing to observe.
        super(bindingComponent, root, 0
                , (Button) bindings[21]
                , (Button) bindings[26]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[1]
                , (EditText) bindings[20]
                , (CircleImageView) bindings[2]
                , (CircleImageView) bindings[23]
                , (CircleImageView) bindings[17]
                , (CircleImageView) bindings[5]
                , (CircleImageView) bindings[8]
                , (CircleImageView) bindings[11]
                , (CircleImageView) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[24]
                , (TextView) bindings[18]
                , (TextView) bindings[25]
                , (TextView) bindings[19]
        );
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's binding tag is cleared. The id-mapped views carry no binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole execution, because no view takes a bound value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

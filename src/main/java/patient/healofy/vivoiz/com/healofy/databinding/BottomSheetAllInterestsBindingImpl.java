/*
 * Binds a bottomsheet_dialog_all_interests view tree, whose root is a ConstraintLayout, to
 * BottomSheetAllInterestsBinding. The constructor gets a 7-slot array from mapBindings, using the
 * id table only, and passes slots 1 to 6 to the superclass in its parameter order. Slot 0 is kept
 * as the root. The layout has no variables, includes or observed fields, so the dirty flag only
 * records that a pass was requested, and executeBindings clears it without touching any view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetAllInterestsBindingImpl extends BottomSheetAllInterestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must agree with the constructor casts; for example, btn_add_done is
        // slot 5 and feeds btnAddDone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_panel_exit, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.rv_all_interests, 4);
        sViewsWithIds.put(R.id.btn_add_done, 5);
        sViewsWithIds.put(R.id.pb_loader, 6);
    }
    private long mDirtyFlags;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BottomSheetAllInterestsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 7 slots hold the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetAllInterestsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 0, and the casts follow the superclass parameters: slot 5, then 1, 6,
        // 4, 3, 2.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[5]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Setting -1 marks everything pending until invalidateAll sets the single bit 0x1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored with true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever leads to a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass, because no view receives bound values.
            mDirtyFlags = 0;
        }
    }
}

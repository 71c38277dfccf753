/*
 * Binds layout gc_post_dialog_shadow through four id lookups, with no expressions to run. The
 * public constructor has mapBindings fill five slots from the view tree. The private constructor
 * casts slots 1 to 4 into the base fields and keeps slot 0 as the ConstraintLayout root. The dirty
 * flag only signals that a pass is pending, and executeBindings resets it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GcPostDialogShadowBindingImpl extends GcPostDialogShadowBinding {
    /**
     * Null: there are no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * 1 means a pass is pending and 0 means done. -1 lasts only until invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Slot numbers must stay in step with the bindings casts in the constructor. Slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadowView, 1);
        sViewsWithIds.put(R.id.uploadBgImage, 2);
        sViewsWithIds.put(R.id.goHomeTv, 3);
        sViewsWithIds.put(R.id.contentRv, 4);
    }

    public GcPostDialogShadowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GcPostDialogShadowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slot 4 to contentRv, 3 to goHomeTv, 1 to shadowView and 2 to uploadBgImage to
        // match the base constructor.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (TextView) bindings[3], (View) bindings[1], (ImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root tag first so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending from the moment of construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound values, resetting the flag completes the pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing stores or reads the variable, so setting it has no visible effect.
        return true;
    }
}

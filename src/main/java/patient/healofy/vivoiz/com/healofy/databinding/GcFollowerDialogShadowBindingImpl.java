/*
 * Binds layout gc_follower_dialog_shadow by locating four views by id. There are no bound
 * expressions. mapBindings collects the root and those views into a five-slot array, which the
 * private constructor casts and passes to the base class. executeBindings has nothing to apply, so
 * it only clears the pending flag that invalidateAll sets.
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

public class GcFollowerDialogShadowBindingImpl extends GcFollowerDialogShadowBinding {
    /**
     * Null: no included layouts take part in mapping.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * 1 while a pass is pending, 0 after executeBindings. The constructor's -1 is overwritten by
     * invalidateAll.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // The numbers are bindings slots. Slot 0 is the root, and the constructor casts slots 1 to 4
        // to match these entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadowView, 1);
        sViewsWithIds.put(R.id.uploadBgImage, 2);
        sViewsWithIds.put(R.id.goHomeTv, 3);
        sViewsWithIds.put(R.id.contentRv, 4);
    }

    public GcFollowerDialogShadowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GcFollowerDialogShadowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes contentRv, 3 goHomeTv, 1 shadowView and 2 uploadBgImage, following the
        // base constructor's parameter order.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (TextView) bindings[3], (View) bindings[1], (ImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root tag so setRootTag can attach this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only resets the flag.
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
        // Zero observed fields were registered, so no field change is reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable is ignored, and no view reads it.
        return true;
    }
}

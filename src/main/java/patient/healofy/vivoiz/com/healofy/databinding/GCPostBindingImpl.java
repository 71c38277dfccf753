/*
 * Binds the post dialog layout, whose ConstraintLayout root holds a close ImageView, a title
 * TextView and an included shadow layout that has its own binding. The constructor walks the view
 * tree once into a four-slot array and passes the typed views to the base class. It then registers
 * the included binding as contained, so invalidation, pending checks, the lifecycle owner and
 * execution all pass through to it. All state is in mDirtyFlags, guarded by synchronized(this):
 * bit 0 marks a change reported by the included binding and bit 1 a full invalidation.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class GCPostBindingImpl extends GCPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one layout whose binding lands in slot 1; the ids below fill
        // slots 2 and 3, which gives the size 4 that mapBindings uses.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"gc_post_dialog_shadow"},
            new int[] {1},
            new int[] { R.layout.gc_post_dialog_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gcPostTitle, 2);
        sViewsWithIds.put(R.id.closeImv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GCPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GCPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, used to watch the included binding as field 0; the view
        // arguments follow the base constructor's order, not slot order, so slot 3 comes first as
        // the close icon.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (patient.healofy.vivoiz.com.healofy.databinding.GcPostDialogShadowBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.gcPostShadow);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks everything stale without setting the child-changed bit; the child is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        gcPostShadow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gcPostShadow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gcPostShadow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGcPostShadow((patient.healofy.vivoiz.com.healofy.databinding.GcPostDialogShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGcPostShadow(patient.healofy.vivoiz.com.healofy.databinding.GcPostDialogShadowBinding GcPostShadow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 from local field 0 sets bit 0 and returns true; any
                        // other field id returns false and leaves the flags alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the child runs, so a change reported during
            // the child's pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(gcPostShadow);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gcPostShadow
    flag mapping end*/
}

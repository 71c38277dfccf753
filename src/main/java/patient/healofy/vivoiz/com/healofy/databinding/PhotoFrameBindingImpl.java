/*
 * Concrete binding for item_photo_frame that maps the layout's views by id into an array and hands
 * three of them to the superclass. It keeps a dirty-flag word guarded by the object's lock.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it without
 * touching any view. hasPendingBindings reports whether the flag is nonzero.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;

public class PhotoFrameBindingImpl extends PhotoFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root takes slot 0 and these ids fill slots 1 to 3, which is why mapBindings is asked
        // for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo_frame, 1);
        sViewsWithIds.put(R.id.rl_filter_select, 2);
        sViewsWithIds.put(R.id.pb_load_filter, 3);
    }
    @NonNull
    private final CardView mboundView0;
    /**
     * Starts at -1, with all bits set, so a rebind counts as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public PhotoFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhotoFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3], (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root CardView's tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables, and any nonzero value
                // makes hasPendingBindings return true.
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
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // No view is updated here; resetting the flags only marks the pending rebind as done.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores variableId and variable and reports success for every id.
        boolean variableSet = true;
        return variableSet;
    }
}

/*
 * Concrete binding for layout_global_search_overlay with no variables, no observed fields and no
 * binding expressions. The constructor collects the six views through mapBindings, clears the
 * root's tag and requests a rebind. The dirty-flag cycle still runs, but executeBindings only
 * resets mDirtyFlags to 0, after which hasPendingBindings reports false.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleOverlayView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GlobalSearchOverlayBindingImpl extends GlobalSearchOverlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // These IDs fill slots 1 to 5, and slot 0 is the tagged root, for 6 slots in all.
        sViewsWithIds.put(R.id.globalSearchTourOverlay, 1);
        sViewsWithIds.put(R.id.rightArrow, 2);
        sViewsWithIds.put(R.id.title1, 3);
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.margin_view, 5);
    }

    public GlobalSearchOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GlobalSearchOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleOverlayView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Only the root carried a binding tag, so it is the only view whose tag needs clearing.
        this.globalSearchTourOverlayGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the whole state, and no expression reads it.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the field count is 0), so no change can require a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so nothing is stored and every id reports true.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

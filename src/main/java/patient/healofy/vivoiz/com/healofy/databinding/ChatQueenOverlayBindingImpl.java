/*
 * Wires the overlay layout's views into ChatQueenOverlayBinding and tracks pending rebinds in a
 * single dirty-flag field. The root view goes to the parent as clOverlayRoot rather than into a
 * private field. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock, and executeBindings sets no view values.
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

public class ChatQueenOverlayBindingImpl extends ChatQueenOverlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, leaving slots 1 to 4 for these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cov_overlay, 1);
        sViewsWithIds.put(R.id.upArrowHead, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.title1, 4);
    }

    public ChatQueenOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatQueenOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: upArrowHead from slot 2 is the last argument,
        // and iv_arrow from slot 3 is the third.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleOverlayView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // The root is reached through the parent's field, and its tag is cleared there before
        // setRootTag runs.
        this.clOverlayRoot.setTag(null);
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
            // True from construction until executeBindings runs, since invalidateAll leaves 0x1
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every call reports true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

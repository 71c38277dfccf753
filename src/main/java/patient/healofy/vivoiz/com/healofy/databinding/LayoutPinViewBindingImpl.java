/*
 * Concrete binding for layout_pin_view. The root is a MaterialCardView, and the edit text is found
 * inside it by id. There are no variables, so executeBindings only clears the flags that
 * invalidateAll sets to 0x1.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutPinViewBindingImpl extends LayoutPinViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The edit text takes index 1 and the root card takes index 0, giving the slot count of 2
        // below.
        sViewsWithIds.put(R.id.etEditNumber, 1);
    }
    /**
     * The base class has no field for the card, so it is kept here in order to clear its tag.
     */
    private final @NonNull
    MaterialCardView mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutPinViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock so that an invalidate during the
            // pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private LayoutPinViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // etEditNumber comes from index 1, the view located through the id table.
            super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The card's tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the first pass as pending, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

}

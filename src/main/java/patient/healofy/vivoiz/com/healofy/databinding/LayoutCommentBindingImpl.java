/*
 * Binds the comment layout's views. mapBindings fills a five-slot array from the root view. Slots
 * 1 to 4 go to the superclass as the two rows and their texts, and slot 0, the root LinearLayout,
 * is kept privately. No variables are bound, so the first executeBindings only clears the dirty
 * flag set in the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutCommentBindingImpl extends LayoutCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot numbers must match the casts in the private constructor: slots 1 and 3 are
     * LinearLayouts, and slots 2 and 4 are TextViews.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.comment_layout_1, 1);
        sViewsWithIds.put(R.id.comment_text_1, 2);
        sViewsWithIds.put(R.id.comment_layout_2, 3);
        sViewsWithIds.put(R.id.comment_text_2, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutCommentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root slot plus the four registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root. Its tag is cleared after mapping, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because nothing here is bound from variables.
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
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no view content depends on variables.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * invalidateAll in the constructor replaces this all-ones starting value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

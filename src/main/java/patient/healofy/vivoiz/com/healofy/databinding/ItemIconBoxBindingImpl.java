/*
 * Binds item_icon_box, whose views hold no bound expressions; the icon and title are looked up by
 * id and exposed as plain fields. The dirty flags only let hasPendingBindings answer true between
 * invalidateAll, which sets 0x1, and the next executeBindings, which clears them.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemIconBoxBindingImpl extends ItemIconBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and title are mapped by id into slots 1 and 2, and the root LinearLayout takes
        // slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // control var. to be used anywhere in code to control number of calls to executeBinding().
    private long mDirtyFlags = -1L;

    public ItemIconBoxBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, which the private constructor reads back using the indices above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIconBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared here; the other two views were matched through
        // sViewsWithIds.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules a pass that only resets them.
        invalidateAll();
    }

    /**
     * Executes pending data bindings; this layout has no bound expressions.
     **/
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Used as control to execute binding's only when needed.
     **/
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Invalidates all the binding objects to load the value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}

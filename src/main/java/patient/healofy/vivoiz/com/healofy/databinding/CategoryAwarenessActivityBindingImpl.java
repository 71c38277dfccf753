/*
 * Implements the category-awareness activity binding: it finds the container and included toolbar
 * in a 3-slot view array, stores the click listener and pushes it into the toolbar binding on
 * qualifying rebinds. mDirtyFlags records why a rebind is due: 0x1 toolbar changed, 0x2 listener
 * set, 0x4 full invalidation. executeBindings snapshots and clears these bits under the lock, then
 * forwards the listener only when 0x2 or 0x4 is present.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CategoryAwarenessActivityBindingImpl extends CategoryAwarenessActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout, which includes toolbar_product_details at slot 1;
        // mainContainer takes slot 2.
        sIncludes = new IncludedLayouts(3);

        sIncludes.setIncludes(0, new String[]{"toolbar_product_details"},
                new int[]{1}, new int[]{R.layout.toolbar_product_details});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 2);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    // Default Constructor
    public CategoryAwarenessActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Private Constructor
    private CategoryAwarenessActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar binding, reported as localFieldId 0.
        super(bindingComponent, root, 1,
                (FrameLayout) bindings[2],
                (ToolbarProductDetailsBinding) bindings[1]);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setContainedBinding(this.toolbarBox);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside the 0x6 mask in executeBindings, so a full invalidation
            // re-sends the current listener to the toolbar.
            mDirtyFlags = 0x4L;
        }

        toolbarBox.invalidateAll();

        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (toolbarBox.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 0x2 makes the next pass forward the new listener even if nothing else changed.
            mDirtyFlags |= 0x2L;
        }
        // 153 is the same id that setVariable accepts for the listener.
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 153 is accepted; any other id returns false and leaves the binding unchanged. A
        // null value passes the cast and clears the listener.
        if (153 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBox.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBox((ToolbarProductDetailsBinding) object, fieldId);
        }
        return false;
    }


    private boolean onChangeToolbarBox(ToolbarProductDetailsBinding toolbarBox, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 lies outside the 0x6 mask, so a toolbar change alone does not re-send
                // the listener.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying then zeroing under the lock lets a setListener call during this pass set a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        android.view.View.OnClickListener listener = mListener;

        // Example: after only setListener, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the listener
        // is sent; after only a toolbar change, 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            toolbarBox.setClickListener(listener);
        }

        // The toolbar runs after receiving the listener, so its pass sees the new value.
        executeBindingsOn(toolbarBox);
    }

    /* flag mapping
        flag 0 (0x1L): toolbarBox
        flag 1 (0x2L): listener
    flag mapping end*/
}

/*
 * Wires the folder gallery layout to its views and keeps the included view-all binding in step
 * with this one. The static tables tell mapBindings that slot 1 holds an include, that the title
 * and list sit in slots 2 and 3, and that slot 0 is the root LinearLayout. This binding stores no
 * variables, so its work is forwarding. Invalidation, pending checks, the lifecycle owner and
 * executeBindings are all passed through to icViewAll, and a change the child reports marks this
 * binding dirty.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemFolderViewBindingImpl extends ItemFolderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching the count given to mapBindings; the include is attached to the view
        // in slot 0 and stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_gallery_view_all_button"},
            new int[] {1},
            new int[] {R.layout.item_gallery_view_all_button});
        sViewsWithIds = new SparseIntArray();
        // These views are found by id and placed in the given slots; no expression writes to them.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_items, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemFolderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFolderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the included binding, watched as field 0 so that its
        // changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (patient.healofy.vivoiz.com.healofy.databinding.ItemGalleryViewAllBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.icViewAll);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is set here; the child is invalidated separately on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        icViewAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child work counts as pending, so a clean parent with a dirty include still returns true.
        if (icViewAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on, so the include observes under the same lifecycle.
        icViewAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcViewAll((patient.healofy.vivoiz.com.healofy.databinding.ItemGalleryViewAllBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; any other id returns false and leaves the
     * flags alone.
     */
    private boolean onChangeIcViewAll(ItemGalleryViewAllBinding IcViewAll, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // Flags are cleared without being read, because no view of its own depends on them;
            // the only work is running the child's pending bindings.
            mDirtyFlags = 0;
        }
        ItemGalleryViewAllBinding.executeBindingsOn(icViewAll);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icViewAll
        flag 1 (0x2L): null
    flag mapping end*/
}

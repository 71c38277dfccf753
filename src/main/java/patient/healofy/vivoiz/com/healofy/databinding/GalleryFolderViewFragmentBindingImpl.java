/*
 * Binds gallery_folder_view_fragment, a LinearLayout root that includes the breadcrumb layout and
 * holds a RecyclerView. The constructor maps these into a three-slot array and registers the
 * breadcrumb binding as contained. From then on, every invalidation, pending check, lifecycle
 * owner change and execution is passed on to the breadcrumb binding. mDirtyFlags, guarded by
 * synchronized(this), uses bit 0 for a change reported by the breadcrumb and bit 1 for a full
 * invalidation.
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

public class GalleryFolderViewFragmentBindingImpl extends GalleryFolderViewFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0's include puts the breadcrumb binding at slot 1, and the RecyclerView takes slot
        // 2, hence size 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"part_gallery_breadcrumb"},
            new int[] {1},
            new int[] { R.layout.part_gallery_breadcrumb});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GalleryFolderViewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GalleryFolderViewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, watches the included binding through onFieldChange.
        super(bindingComponent, root, 1
            , (patient.healofy.vivoiz.com.healofy.databinding.GalleryBreadCrumbBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the breadcrumb binding to this one so its rebinds run as part of this binding's
        // pass.
        setContainedBinding(this.importOptions);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The breadcrumb is invalidated too, so both bindings run a full pass on the next rebind.
        importOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also counts, even when this binding's own flags are 0.
        if (importOptions.hasPendingBindings()) {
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
        // Passes the owner down so the breadcrumb follows the same lifecycle.
        importOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImportOptions((patient.healofy.vivoiz.com.healofy.databinding.GalleryBreadCrumbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImportOptions(patient.healofy.vivoiz.com.healofy.databinding.GalleryBreadCrumbBinding ImportOptions, int fieldId) {
        // Field id 0 on local field 0 sets bit 0 and returns true, which lets the base schedule a
        // rebind; any other id returns false.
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
            mDirtyFlags = 0;
        }
        // Runs the breadcrumb's pending bindings after this binding's flags have been reset.
        executeBindingsOn(importOptions);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): importOptions
    flag mapping end*/
}

/*
 * Concrete binding for the gallery list layout. It pairs one included breadcrumb binding with a
 * RecyclerView found by id. Its two-bit dirty mask uses 0x1 for breadcrumb change notices and 0x2
 * for the initial bind. With no variables of its own, executeBindings only clears the mask and
 * flushes the breadcrumb, keeping that child's rebinds and lifecycle owner in step with this
 * binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class GalleryViewBindingImpl extends GalleryViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 is part_gallery_breadcrumb and slot 2 is the
        // RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"part_gallery_breadcrumb"},
            new int[] {1},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.part_gallery_breadcrumb});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.rv_gallery_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GalleryViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GalleryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves observer slot 0 for importOptions, which is the only case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (patient.healofy.vivoiz.com.healofy.databinding.GalleryBreadCrumbBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registering the breadcrumb as a contained binding routes its rebind requests through
        // this binding.
        setContainedBinding(this.importOptions);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit here is 0x2 because this layout has no variable bit. Only its
                // being nonzero matters, to hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the breadcrumb counts even when this binding's mask is zero.
        if (importOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The breadcrumb receives the same lifecycle owner as this binding.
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
        // Only fieldId 0 sets bit 0x1, and any other fieldId is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared without being read, because no view of this layout is set from the mask.
            mDirtyFlags = 0;
        }
        // Only the breadcrumb child is flushed, and the RecyclerView gets no values from this
        // binding.
        executeBindingsOn(importOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): importOptions
        flag 1 (0x2L): initial bind
    flag mapping end*/
}

/*
 * Concrete binding for the gallery preview layout. It holds no variables of its own, so its dirty
 * mask records only the initial bind and the change notices from its two included bindings.
 * Construction maps the tree into three slots, registers both children and invalidates.
 * executeBindings clears the mask and flushes the breadcrumb child first and the preview child
 * second. Its rebinds and lifecycle owner therefore simply relay to the children.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class GalleryPreviewFragmentBindingImpl extends GalleryPreviewFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 is part_gallery_breadcrumb and slot 2 is
        // media_gallery_preview. The include order fixes which child gets which slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"part_gallery_breadcrumb", "media_gallery_preview"},
            new int[] {1, 2},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.part_gallery_breadcrumb,
                patient.healofy.vivoiz.com.healofy.R.layout.media_gallery_preview});
        // No plain views are looked up by id, because both children of interest are included
        // layouts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GalleryPreviewFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GalleryPreviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 2 gives importOptions observer slot 0 and galleryView slot 1, as
        // onFieldChange expects. The superclass argument order (preview first) is not the slot
        // order.
        super(bindingComponent, root, 2
            , (patient.healofy.vivoiz.com.healofy.databinding.MediaGalleryPreviewBinding) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.databinding.GalleryBreadCrumbBinding) bindings[1]
            );
        // Each child is registered as contained, so a rebind it requests is handled through this
        // binding.
        setContainedBinding(this.galleryView);
        setContainedBinding(this.importOptions);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit 0x4. Nothing in executeBindings reads it, but the
                // nonzero mask keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated in the same order that executeBindings flushes them.
        importOptions.invalidateAll();
        galleryView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included layout reports work even when this binding's own
        // mask is zero.
        if (importOptions.hasPendingBindings()) {
            return true;
        }
        if (galleryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same lifecycle owner as this binding.
        importOptions.setLifecycleOwner(lifecycleOwner);
        galleryView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the breadcrumb and slot 1 to the preview, and any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeImportOptions((patient.healofy.vivoiz.com.healofy.databinding.GalleryBreadCrumbBinding) object, fieldId);
            case 1 :
                return onChangeGalleryView((patient.healofy.vivoiz.com.healofy.databinding.MediaGalleryPreviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImportOptions(patient.healofy.vivoiz.com.healofy.databinding.GalleryBreadCrumbBinding ImportOptions, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and other ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGalleryView(patient.healofy.vivoiz.com.healofy.databinding.MediaGalleryPreviewBinding GalleryView, int fieldId) {
        // Same rule as the breadcrumb handler, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read because no view here depends on it, and all
            // remaining work belongs to the children.
            mDirtyFlags = 0;
        }
        // The breadcrumb is flushed before the preview, matching the order used in invalidateAll.
        executeBindingsOn(importOptions);
        executeBindingsOn(galleryView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): importOptions
        flag 1 (0x2L): galleryView
        flag 2 (0x4L): initial bind
    flag mapping end*/
}

/*
 * Fills the fragment binding from an inflated view tree and keeps its one included layout in step.
 * The constructor maps views into seven slots: slot 0 is the root, slot 1 the included breadcrumb
 * layout and slots 2 to 6 the views listed by id. It hands these to the parent and marks
 * everything dirty. No variables are bound, so a rebind only runs the included binding's pending
 * updates. A change reported by that binding sets flag 0x1, and the next executeBindings applies
 * it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class CameraVideosFragmentBindingImpl extends CameraVideosFragmentBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven is also the slot count passed to mapBindings; the include sits under the root in
        // slot 0 and is stored in slot 1.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"part_gallery_breadcrumb"},
            new int[] {1},
            new int[] {R.layout.part_gallery_breadcrumb});
        // Id-to-slot table: mapBindings puts the view with each id at the given index, and the
        // private constructor then casts it by that position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.listSelectedVideos, 3);
        sViewsWithIds.put(R.id.btnMergeAndUpload, 4);
        sViewsWithIds.put(R.id.layoutMergeProgress, 5);
        sViewsWithIds.put(R.id.txtMergeProgress, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CameraVideosFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CameraVideosFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; the included binding is field 0, which
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.databinding.GalleryBreadCrumbBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.importOptions);
        // Stores this binding on the root view so a later bind call can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-bind flag; assigning it also drops any stale 0x1 bit, and the
                // included layout is invalidated too so both refresh together.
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
        // Pending work in the included layout also counts, so a caller waiting for a settled state
        // sees it.
        if (importOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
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
        // Only fieldId 0 marks flag 0x1 and returns true; any other field id leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this one.
        this.importOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested work runs, so a change that
            // arrives during it sets a fresh bit for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(importOptions);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): importOptions
        flag 1 (0x2L): null
    flag mapping end*/
}

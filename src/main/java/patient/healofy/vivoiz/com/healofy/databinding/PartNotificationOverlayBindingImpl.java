/*
 * Wires the views of the notification overlay into the parent's fields and keeps the included
 * header binding in step. One long of dirty flags, guarded by synchronized(this), records pending
 * work. Bit 0 is set when the header reports a change, and bit 1 is set by a full invalidation.
 * invalidateAll and onFieldChange mark this work. executeBindings clears the flags and forwards to
 * the header, because this layout binds no values of its own.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PartNotificationOverlayBindingImpl extends PartNotificationOverlayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 7 matches the slot count passed to mapBindings. Slot 1, the
        // ConstraintLayout, holds the include of layout_onboarding_header, whose binding is stored
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_onboarding_header"},
            new int[] {2},
            new int[] {R.layout.layout_onboarding_header});
        // Maps view ids to slots in the bindings array; slots 3 to 6 receive the thumbnail, close,
        // permission and continue views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivThumbnail, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.ivPermission, 5);
        sViewsWithIds.put(R.id.btnContinue, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public PartNotificationOverlayBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array: slot 0 is the FrameLayout root, 1
        // the ConstraintLayout, 2 the header binding, and 3 to 6 the views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PartNotificationOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the header be observed as local field 0. The casts rely on
        // the slot layout: slot 6 is btnContinue, 2 the header, 4 ivClose, 5 ivPermission and 3
        // ivThumbnail.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (patient.healofy.vivoiz.com.healofy.databinding.OnboardingHeaderBinding1) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Registering the header as a contained binding is what routes its changes into
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags the layout placed on the bound containers, after mapBindings has used
        // them to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so that the view and the header start from a bound state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending header bit, because the
                // full-invalidate bit already covers it; the header is invalidated separately
                // below.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding's flags or the header's own state say so.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the header observes LiveData with the same lifecycle as this
        // binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((patient.healofy.vivoiz.com.healofy.databinding.OnboardingHeaderBinding1) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(patient.healofy.vivoiz.com.healofy.databinding.OnboardingHeaderBinding1 Header, int fieldId) {
        // Only field id 0 marks the header bit and returns true; any other field id is ignored.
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
            // The flags are cleared before the header runs, so a change that arrives during
            // execution sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this binding's pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}

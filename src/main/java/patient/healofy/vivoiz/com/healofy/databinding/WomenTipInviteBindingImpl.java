/*
 * Binds a layout whose LinearLayout root holds two included sub-layouts (a social box and an
 * invite-earn block) and three views with ids, with no variables of its own. The constructor maps
 * the inflated view tree into a six-slot array, passes the pieces to the base class, registers
 * both included bindings as children, then marks everything dirty. Dirty state lives in
 * mDirtyFlags, guarded by synchronizing on this. Invalidation, pending checks, execution and the
 * lifecycle owner all cascade to the two included bindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class WomenTipInviteBindingImpl extends WomenTipInviteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Six slots: 0 is the root, 1 and 2 the included layouts, 3 to 5 the id-only views. The
        // size must match the 6 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit under slot 0, the root: part_social_box fills slot 1 and
        // layout_invite_earn_gc_full fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"part_social_box", "layout_invite_earn_gc_full"},
            new int[] {1, 2},
            new int[] { R.layout.part_social_box,
                R.layout.layout_invite_earn_gc_full});
        // Maps views that have ids but no binding expressions from resource id to slots 3, 4 and
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_header, 3);
        sViewsWithIds.put(R.id.tv_card_subheading, 4);
        sViewsWithIds.put(R.id.iv_invite_bg, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WomenTipInviteBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an Object[6] indexed by the slot numbers declared
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WomenTipInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count; fields 0 and 1 are the two included bindings that
        // onFieldChange dispatches on. Each cast must agree with the slot layout above.
        super(bindingComponent, root, 2
            , (patient.healofy.vivoiz.com.healofy.databinding.SocialBoxBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.databinding.InviteEarnGCFullBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Every bit starts dirty until invalidateAll below replaces the mask with 0x4.
        this.mDirtyFlags = -1L;
        // Registers both included bindings as children of this one, so their changes reach
        // onFieldChange.
        setContainedBinding(this.incShareBox);
        setContainedBinding(this.layoutInviteEarnGC);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit past the two per-include bits (0x1 social box, 0x2 invite block)
                // and means a full rebind.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so the whole tree rebinds on the next pass.
        incShareBox.invalidateAll();
        layoutInviteEarnGC.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either included binding still holds dirty state.
        if (incShareBox.hasPendingBindings()) {
            return true;
        }
        if (layoutInviteEarnGC.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id without storing the value.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the social box and 1 is the invite block. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncShareBox((patient.healofy.vivoiz.com.healofy.databinding.SocialBoxBinding) object, fieldId);
            case 1 :
                return onChangeLayoutInviteEarnGC((patient.healofy.vivoiz.com.healofy.databinding.InviteEarnGCFullBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncShareBox(patient.healofy.vivoiz.com.healofy.databinding.SocialBoxBinding IncShareBox, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Other field ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInviteEarnGC(patient.healofy.vivoiz.com.healofy.databinding.InviteEarnGCFullBinding LayoutInviteEarnGC, int fieldId) {
        // Same rule as the social box, but it sets bit 0x2.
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
            // Flags are cleared first. With no expressions of its own, the remaining work is
            // running both included bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incShareBox);
        executeBindingsOn(layoutInviteEarnGC);
    }

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The owner is passed down so the included bindings observe the same lifecycle.
		this.incShareBox.setLifecycleOwner(lifecycleOwner);
        this.layoutInviteEarnGC.setLifecycleOwner(lifecycleOwner);
	}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Coordinates a screen whose root linear layout includes two child layouts, a social share box and
 * an invite-and-earn panel, plus a header text view. It evaluates no expressions of its own. It
 * registers both child bindings as observed fields and forwards invalidation and the lifecycle
 * owner to them. When either child reports a change it sets its own dirty bits, and on
 * executeBindings it clears those bits and runs each child's pending bindings. Every read or write
 * of mDirtyFlags happens under the instance lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class GameDetailInviteBindingImpl extends GameDetailInviteBinding {

    /**
     * Four view slots: slot 0 is the root, and the two layouts named below are included into it at
     * slots 1 and 2.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 tracks the share box, 0x2 the invite panel and 0x4 a full invalidation; starting at
     * -1 sets every bit, so the first check reports pending work.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes.setIncludes(0, new String[]{"part_social_box", "layout_invite_earn_gc_full"},
                new int[]{1, 2}, new int[]{R.layout.part_social_box, R.layout.layout_invite_earn_gc_full});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_invite_header, 3);
    }

    public GameDetailInviteBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GameDetailInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (SocialBoxBinding) bindings[1]
                , (InviteEarnGCFullBinding) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                );
        // Registering each child routes its change notifications to onFieldChange as local field 0
        // or 1, matching the field count of 2 passed to the parent constructor.
        setContainedBinding(this.incShareBox);
        setContainedBinding(this.layoutInviteEarnGC);
        this.llGameInvite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation leaves only 0x4 set; a later
                // all-properties change from the share box then makes it 0x5.
                mDirtyFlags = 0x4L;
        }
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incShareBox.setLifecycleOwner(lifecycleOwner);
        layoutInviteEarnGC.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncShareBox((SocialBoxBinding) object, fieldId);
            case 1 :
                return onChangeLayoutInviteEarnGC((InviteEarnGCFullBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeIncShareBox(SocialBoxBinding IncShareBox, int fieldId) {
        // A change to a single child property returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInviteEarnGC(InviteEarnGCFullBinding LayoutInviteEarnGC, int fieldId) {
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
            // The bits are cleared before the children run, so a change reported while they
            // execute sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(incShareBox);
        ViewDataBinding.executeBindingsOn(layoutInviteEarnGC);
    }
}

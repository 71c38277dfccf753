/*
 * Maps the invite card layout into a five-slot array and keeps the included social box binding in
 * step with this one. Slot 0 is the root ConstraintLayout, slot 1 the social box include, and
 * slots 2 to 4 the id-bearing views. The binding sets no view values itself; its dirty bits only
 * track invalidation and changes to the nested binding, and executeBindings just runs the nested
 * binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class HoroscopeInviteBindingImpl extends HoroscopeInviteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root in slot 0 includes part_social_box, whose binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"part_social_box"}, new int[]{1}, new int[]{R.layout.part_social_box});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_header, 2);
        sViewsWithIds.put(R.id.tv_card_subheading, 3);
        sViewsWithIds.put(R.id.iv_invite_bg, 4);
    }
    /**
     * Root container in slot 0; its tag is cleared after mapping.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    // holds the cached value of the dirty flag
    private long mDirtyFlags = -1L;

    public HoroscopeInviteBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private HoroscopeInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, matching case 0 in onFieldChange for incShareBox.
        super(bindingComponent, root, 1
                , (patient.healofy.vivoiz.com.healofy.databinding.SocialBoxBinding) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        setContainedBinding(this.incShareBox);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the invalidation bit, then invalidates the nested
                // binding so both rebind together.
                mDirtyFlags = 0x2L;
        }
        incShareBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (incShareBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and ignores the value, because no variables are bound.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags first, so a change arriving while the nested binding executes sets
            // its bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incShareBox);
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incShareBox.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Only fieldId 0, the whole nested object, marks 0x1 and reports the change as handled.
     */
    private boolean onChangeIncShareBox(patient.healofy.vivoiz.com.healofy.databinding.SocialBoxBinding IncShareBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncShareBox((patient.healofy.vivoiz.com.healofy.databinding.SocialBoxBinding) object, fieldId);
        }
        return false;
    }
}

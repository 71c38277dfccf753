/*
 * Concrete binding for the referral-program dialog. The constructor maps the root plus seven id'd
 * views into an eight-slot array and passes them to the parent constructor. The layout binds no
 * variables, so the only state is mDirtyFlags. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogInviteFriendsBindingImpl extends DialogInviteFriendsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and has no entry
     * here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_banner_box, 1);
        sViewsWithIds.put(R.id.txtEarnUptoAmount, 2);
        sViewsWithIds.put(R.id.tv_invite_by_free_sms, 3);
        sViewsWithIds.put(R.id.tv_rupee_each_invite, 4);
        sViewsWithIds.put(R.id.ll_guideline_box, 5);
        sViewsWithIds.put(R.id.tv_guide, 6);
        sViewsWithIds.put(R.id.iv_guide, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending before the constructor
     * runs invalidateAll and narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogInviteFriendsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus slots 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogInviteFriendsBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, ivGuide is
        // passed second but is read from slot 7.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's own tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first pass goes through
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId although nothing is stored; the value passed in is
        // dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so only the flag is reset, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
}

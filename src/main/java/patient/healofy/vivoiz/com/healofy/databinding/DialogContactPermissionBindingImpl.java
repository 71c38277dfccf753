/*
 * Backs a layout with a RelativeLayout root and four id-tagged child views, exposed through the
 * fields of DialogContactPermissionBinding. The constructor turns the inflated tree into a
 * five-slot array, passes the slots to the parent by position, and then marks the binding dirty.
 * The class holds no variables and no observed fields, so executeBindings only clears the dirty
 * flag and changes no view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogContactPermissionBindingImpl extends DialogContactPermissionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the ids
        // fill slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_banner_box, 1);
        sViewsWithIds.put(R.id.txtEarnUptoAmount, 2);
        sViewsWithIds.put(R.id.tv_invite_by_free_sms, 3);
        sViewsWithIds.put(R.id.iv_guide, 4);
    }

    /**
     * A value of -1 marks every bit dirty until the constructor's invalidateAll narrows it to the
     * single bit 0x1. Zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public DialogContactPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size: one root slot plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogContactPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments follows the parent's parameters, not the slot numbers. For
        // example, the RelativeLayout root comes from slot 0 and is passed third. A cast that does
        // not match the layout's view type fails here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rlReferralMain.setTag(null);
        // Registers this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so clearing the flags under the lock is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

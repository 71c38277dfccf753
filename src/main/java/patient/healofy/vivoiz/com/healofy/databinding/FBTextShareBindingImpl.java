/*
 * Binds a layout whose root is a ConstraintLayout and has no variables. A static id table places
 * fourteen views in slots of an array built by mapBindings, and the constructor casts those slots
 * and passes them to the parent as typed fields. The only state is the dirty flag, held under the
 * binding's lock. invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FBTextShareBindingImpl extends FBTextShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_copy, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.tv_sub_description, 3);
        sViewsWithIds.put(R.id.cl_instructions, 4);
        sViewsWithIds.put(R.id.civ_user, 5);
        sViewsWithIds.put(R.id.tv_posting_to, 6);
        sViewsWithIds.put(R.id.tv_facebook, 7);
        sViewsWithIds.put(R.id.tv_sharing_to, 8);
        sViewsWithIds.put(R.id.tv_public, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.iv_hand, 11);
        sViewsWithIds.put(R.id.tv_press, 12);
        sViewsWithIds.put(R.id.cb_show, 13);
        sViewsWithIds.put(R.id.tv_got_it, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FBTextShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the array size: the root in slot 0 plus the fourteen ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FBTextShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's argument order, not slot order. For
        // example, cb_show sits in slot 13 but comes first after the local field count. That count
        // of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept here rather than passed to the parent. Its plain tag is cleared, and
        // setRootTag then ties this binding to root so it can be found from the view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so the first frame runs executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks for a rebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings runs. It reads the flag under the same
     * lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so a field change never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only clears the dirty flag.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

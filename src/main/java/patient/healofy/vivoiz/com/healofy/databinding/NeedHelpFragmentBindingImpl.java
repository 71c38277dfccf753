/*
 * Binds the need-help layout. The public constructor collects the root LinearLayout and eleven
 * child views into one array by id. The private constructor passes those views to the parent
 * class, clears the root tag and asks for a first rebind. One dirty-flag field tracks whether a
 * rebind is pending: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under the object's own lock. The layout declares no variables and no observed fields,
 * so a rebind only resets the flag.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NeedHelpFragmentBindingImpl extends NeedHelpFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root view,
     * so the eleven ids take slots 1 to 11.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDialogCancel, 1);
        sViewsWithIds.put(R.id.tvDialogTitle, 2);
        sViewsWithIds.put(R.id.tv_dialog_note, 3);
        sViewsWithIds.put(R.id.etHelpDescription, 4);
        sViewsWithIds.put(R.id.tvProblemError, 5);
        sViewsWithIds.put(R.id.tvMobileNumberLabel, 6);
        sViewsWithIds.put(R.id.tvMobileNumberPrefix, 7);
        sViewsWithIds.put(R.id.et_mobile_no, 8);
        sViewsWithIds.put(R.id.tvMobileError, 9);
        sViewsWithIds.put(R.id.tvContactLabel, 10);
        sViewsWithIds.put(R.id.btnDialogHelp, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public NeedHelpFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the eleven mapped ids plus the root at slot 0. A slot number of 12 or
        // more in sViewsWithIds would fall outside this array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NeedHelpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the parent constructor's parameters, not slot order, so
        // slot 11 goes first and slot 4 second. Each cast must match the view's real type in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root is kept only here, not as a public field, because the parent class exposes just
        // the child views.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, so the flag
        // becomes 1 and a rebind is requested straight away.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

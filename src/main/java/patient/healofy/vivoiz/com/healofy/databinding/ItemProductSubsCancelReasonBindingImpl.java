/*
 * Binds one cancel-reason item to a row of three views: the LinearLayout root (reasonBox), an
 * AppCompatTextView for the title and a RadioButton. setReasonEntity or setVariable stores the
 * item, marks flag 0x1 dirty and requests a rebind. executeBindings then copies the item's
 * selected state into the radio and its title into the text view. mDirtyFlags is shared state
 * guarded by synchronized(this), and it is cleared at the start of each binding pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductSubsCancelReasonBindingImpl extends ItemProductSubsCancelReasonBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ItemProductSubsCancelReasonBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three slots, indices 0 to 2, which the private constructor
        // casts to the root layout, the title and the radio. No view is looked up by id, because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductSubsCancelReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags through which mapBindings located these views; the root then gets its
        // own binding tag from setRootTag.
        this.radio.setTag(null);
        this.reasonBox.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the views show the current item, which is still null at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 0x2 alone replaces the all-ones start value. Because
                // executeBindings tests the mask 0x3, this is enough to rebind every view even if
                // no item was ever set.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setReasonEntity reports through notifyPropertyChanged is accepted; any
        // other id returns false and leaves the binding unchanged.
        if (245 == variableId) {
            setReasonEntity((patient.healofy.vivoiz.com.healofy.commerce.models.CancelReasonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReasonEntity(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.CancelReasonItem ReasonEntity) {
        this.mReasonEntity = ReasonEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.CancelReasonItem reasonEntity = mReasonEntity;
        boolean reasonEntitySelected = false;
        java.lang.String reasonEntityTitle = null;

        // With a null item the defaults stand, so the radio is set unchecked and null is passed as
        // the title text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (reasonEntity != null) {
                    // read reasonEntity.selected
                    reasonEntitySelected = reasonEntity.getSelected();
                    // read reasonEntity.title
                    reasonEntityTitle = reasonEntity.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radio, reasonEntitySelected);
            TextViewBindingAdapter.setText(this.tvTitle, reasonEntityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reasonEntity
        flag 1 (0x2L): null
    flag mapping end*/
}

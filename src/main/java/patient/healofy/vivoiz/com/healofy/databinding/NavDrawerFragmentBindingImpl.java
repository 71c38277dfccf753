/*
 * Connects the drawer layout to the typed fields of its binding. A static table assigns twelve
 * view ids to slots 1 to 12, mapBindings fills a 13-slot array from the root, and the private
 * constructor passes each slot to the superclass position of its field. There are no variables and
 * no observed fields, so the dirty flag only records whether the first pass has run.
 * executeBindings just clears it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NavDrawerFragmentBindingImpl extends NavDrawerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root LinearLayout. The array size passed to mapBindings (13) must
        // be greater than the highest slot here, 12.
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.drawerMyOrder, 2);
        sViewsWithIds.put(R.id.drawerGoldCoin, 3);
        sViewsWithIds.put(R.id.drawerMyEarning, 4);
        sViewsWithIds.put(R.id.drawerRecentView, 5);
        sViewsWithIds.put(R.id.drawerContact, 6);
        sViewsWithIds.put(R.id.drawerMall, 7);
        sViewsWithIds.put(R.id.drawerTermsConditions, 8);
        sViewsWithIds.put(R.id.ivDot1, 9);
        sViewsWithIds.put(R.id.drawerPrivacyPolicy, 10);
        sViewsWithIds.put(R.id.ivDot2, 11);
        sViewsWithIds.put(R.id.drawerReturnPolicy, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NavDrawerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so no nested bindings are built and every slot holds a plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NavDrawerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts follow the superclass parameter order, so slots are used
        // out of order: 1, 6, 3, 7, 4, 2, 10, 5, 12, 8, 9, 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used here. It is assigned rather than ORed, because a full
                // invalidation replaces any pending state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, reports a pass as due.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

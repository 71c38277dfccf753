/*
 * Fills the InfluencerWithdrawDialogFragmentBinding fields from an inflated tree and keeps one
 * dirty flag. There are no variables or expressions to evaluate. The base class maps the tree into
 * a 6-slot array from the static id table. The private constructor hands slots 1 to 5 to the
 * parent and keeps slot 0, the root, in its own field. It then tags the root and requests one
 * rebind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InfluencerWithdrawDialogFragmentBindingImpl extends InfluencerWithdrawDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 5; slot 0 is the root, so mapBindings is asked for 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 1);
        sViewsWithIds.put(R.id.ll_benefit_box, 2);
        sViewsWithIds.put(R.id.iv_account_manager, 3);
        sViewsWithIds.put(R.id.tv_stay_as_influencer, 4);
        sViewsWithIds.put(R.id.tv_cancel_influencer, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root RelativeLayout lives here because the parent class exposes no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public InfluencerWithdrawDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InfluencerWithdrawDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order: iv_account_manager in slot 3 comes first, as
        // ivAccountManager, and iv_cancel in slot 1 comes second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root, cast here; its lookup tag is cleared, and setRootTag then
        // attaches this binding to the root view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single full-refresh bit, set under the lock and then scheduled by requestRebind.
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
        // Reports every id as set and keeps nothing, as there is nothing to store.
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
            // Clears the flag only; no view is changed.
            mDirtyFlags = 0;
        }
    }
}

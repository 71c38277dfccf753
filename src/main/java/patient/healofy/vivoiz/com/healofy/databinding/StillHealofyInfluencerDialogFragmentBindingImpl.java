/*
 * Fills the three view fields of StillHealofyInfluencerDialogFragmentBinding from the dialog
 * layout and also keeps the root RelativeLayout in a private field. A static table assigns the
 * cancel image, the benefit box and the text view to slots 1 to 3, and the root takes slot 0. With
 * no bound variables, executeBindings only takes and clears the dirty flags, and no view is
 * changed after construction.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StillHealofyInfluencerDialogFragmentBindingImpl extends StillHealofyInfluencerDialogFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three view ids to slots 1 to 3; mapBindings uses this table when it walks the
     * inflated tree.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.iv_cancel, 1);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ll_benefit_box, 2);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_idea_to_become_influencer, 3);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Uses only bit 0x1, from invalidateAll; the starting value -1 is replaced in the constructor.
     */
    private long mDirtyFlags = -1L;


    public StillHealofyInfluencerDialogFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots are needed: the root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StillHealofyInfluencerDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 map to ivCancel, llBenefitBox and tvIdeaToBecomeInfluencer in that
        // order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
        );

        // The root is held here because the base class has no field for it; its tag is then
        // cleared.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // After this call, hasPendingBindings reports true until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Resetting the flags to 0 is the whole effect of a binding pass here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

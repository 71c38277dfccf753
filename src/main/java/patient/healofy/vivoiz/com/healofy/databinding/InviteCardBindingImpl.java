/*
 * Fills InviteCardBinding from a part_invite_card tree. Seven ids take slots 1 to 7 and the
 * MaterialCardView root takes slot 0, giving an 8-slot array from mapBindings. The second
 * constructor then casts each slot to its field and marks the binding dirty. Because no variables
 * are stored, the update cycle only sets and clears mDirtyFlags.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InviteCardBindingImpl extends InviteCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Raising any index here means changing the count in the first constructor and the
        // matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.csl_ribbon, 1);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_card_title, 2);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.iv_card_bg, 3);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.csl_card_footer, 4);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_share_info, 5);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.btn_whatsapp_share, 6);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.btn_generic_share, 7);
    }

    public InviteCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public InviteCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example btnGenericShare, first in the parent's order, reads bindings[7], the slot
        // given to btn_generic_share, while mcvCardRoot reads bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root is already held by the parent's mcvCardRoot field, so no separate root field is
        // needed here.
        this.mcvCardRoot.setTag(null);
        setRootTag(root);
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
            // True from construction until executeBindings runs, since invalidateAll leaves the
            // flag at 1.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

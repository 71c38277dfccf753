/*
 * Concrete binding for the invite-and-earn layout: the tree is mapped into nine slots, the root
 * LinearLayout in slot 0 and the eight named views in slots 1 to 8. The eight views go to the
 * parent's public fields, and the root, which has no parent field, is kept in a private field
 * here. Construction then clears the root tag, stores the binding on the root and sets the dirty
 * flag. No variables exist, so executeBindings only resets that flag.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InviteAndEarnShadowBindingImpl extends InviteAndEarnShadowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run in the order the ids are put here, from the image at 1 to the copy text at 8,
        // leaving slot 0 for the root.
        sViewsWithIds.put(R.id.inviteImv, 1);
        sViewsWithIds.put(R.id.instantGoldTv, 2);
        sViewsWithIds.put(R.id.inviteNow, 3);
        sViewsWithIds.put(R.id.inviteFriendBtn, 4);
        sViewsWithIds.put(R.id.orTv, 5);
        sViewsWithIds.put(R.id.referTv, 6);
        sViewsWithIds.put(R.id.copyLinkTv, 7);
        sViewsWithIds.put(R.id.copyTv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public InviteAndEarnShadowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InviteAndEarnShadowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are alphabetical, not in slot order, so the slots go 7, 8, 2, 4,
        // 1, 3, 5, 6; for example copyLinkTv comes first but sits at slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapping reads on the root before setRootTag stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings runs.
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
        // No value is stored; the result is true whatever id or object is passed.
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

/*
 * Concrete binding for the invite card: the inflated tree is mapped into five slots, with the
 * MaterialCardView root in slot 0 and the title, message, container and button text in slots 1 to
 * 4. The four inner views go to the parent's public fields, and the root is kept privately here
 * because the parent has no field for it. Construction ends by clearing the root tag, storing the
 * binding on the root and setting the dirty flag, which executeBindings clears.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InviteBestOfHolderBindingImpl extends InviteBestOfHolderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order the ids are put here; slot 0 is kept for the root card.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.ll_invite, 3);
        sViewsWithIds.put(R.id.tv_button, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    public InviteBestOfHolderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InviteBestOfHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order: container 3, button 4, message 2, title 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the root's layout tag before setRootTag lets the root carry this binding as its
        // tag.
        this.rootCard.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No value is stored; the result is true whatever id or object is passed.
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

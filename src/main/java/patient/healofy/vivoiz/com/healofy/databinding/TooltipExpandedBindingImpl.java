/*
 * Binds the expanded tooltip card layout. A static table gives each child view id a slot number,
 * and the public constructor fills a 13-slot array from the inflated view tree. The private
 * constructor passes slots 1 to 12 to the superclass fields and keeps slot 0 as the card root. One
 * long of dirty bits, locked on this object, links invalidateAll, hasPendingBindings and
 * executeBindings. No variables are declared, so a rebind only clears those bits.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TooltipExpandedBindingImpl extends TooltipExpandedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The array given to mapBindings has 13 slots, and slot 0 holds the root view, so adding an id
     * here means raising that count as well.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardTipTitle, 1);
        sViewsWithIds.put(R.id.tvTipTitleExpanded, 2);
        sViewsWithIds.put(R.id.tipTimeBox, 3);
        sViewsWithIds.put(R.id.tvNextLabel, 4);
        sViewsWithIds.put(R.id.tvNextTime, 5);
        sViewsWithIds.put(R.id.tvTipSubTitleExpanded, 6);
        sViewsWithIds.put(R.id.tvTipTextExpanded, 7);
        sViewsWithIds.put(R.id.btnReadMore, 8);
        sViewsWithIds.put(R.id.ivIconImage, 9);
        sViewsWithIds.put(R.id.llDaysLeft, 10);
        sViewsWithIds.put(R.id.tvDaysLeft, 11);
        sViewsWithIds.put(R.id.tvDaysText, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public TooltipExpandedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TooltipExpandedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: slot 8 goes first and slot
        // 2 last, so each cast must match the view type at that slot's id in the layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.TypeWriter) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.EllipsisTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The root card's tag is cleared before setRootTag stores this binding on the root view,
        // so later lookups from that view find the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind pass is scheduled, even though there is
        // nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; it replaces the starting value so that one pending
                // pass is recorded.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same monitor that guards every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing anything, because this binding holds no
        // variables.
        return true;
    }




    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field is tracked and this never
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole rebind, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

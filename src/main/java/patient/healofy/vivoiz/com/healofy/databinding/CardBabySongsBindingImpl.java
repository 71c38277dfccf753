/*
 * Fills in the baby songs card binding for a layout with no variables. Mapping finds six views:
 * the root LinearLayout and an inner ConstraintLayout are kept here, and the four id-mapped views
 * go to the superclass. The single dirty bit only marks a pending pass, which executeBindings
 * clears without touching any view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

public class CardBabySongsBindingImpl extends CardBabySongsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 5. Slot 0 is the root and slot 1 is the ConstraintLayout, and
        // neither is id-mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baby_song_header_live, 2);
        sViewsWithIds.put(R.id.baby_song_header_timer, 3);
        sViewsWithIds.put(R.id.tv_timer, 4);
        sViewsWithIds.put(R.id.saheli_tip_footer, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CardBabySongsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the ConstraintLayout and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CardBabySongsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (the footer) comes before slot 4 (the timer) because the arguments follow the
        // superclass constructor's order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root and the inner layout are kept only in this class; the superclass exposes
        // neither.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable changes need tracking.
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
        // Returns true for any id without storing a value, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags completes the pass, because no view depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

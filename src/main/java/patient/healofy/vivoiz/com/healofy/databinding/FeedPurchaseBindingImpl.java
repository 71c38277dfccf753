/*
 * Binds item_feed_purchase, whose root LinearLayout includes part_flipkart_button twice, in slots
 * 1 and 2. mapBindings builds those includes as nested FlipkartButtonBinding objects. Dirty bits
 * 0x1 and 0x2 mark a change reported by the buy or the share binding, and 0x4 marks this binding's
 * own invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass the call on to both nested bindings, so parent and children rebind together.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FeedPurchaseBindingImpl extends FeedPurchaseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three slots; setIncludes(0, ...) places both includes under the root at
        // index 0, and gives their tag names, slots 1 and 2, and layout ids in matching order.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"part_flipkart_button", "part_flipkart_button"},
            new int[] {1, 2},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.part_flipkart_button, patient.healofy.vivoiz.com.healofy.R.layout.part_flipkart_button});
        // No slot is found by id alone; each one is either the root or an include.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public FeedPurchaseBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two included bindings at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2, one per nested binding, matches cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (patient.healofy.vivoiz.com.healofy.databinding.FlipkartButtonBinding) bindings[1]
            , (patient.healofy.vivoiz.com.healofy.databinding.FlipkartButtonBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Links each nested binding to this one as its containing binding.
        setContainedBinding(this.incFlipkartBuy);
        setContainedBinding(this.incFlipkartShare);
        this.llBuyItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the own bit 0x4 is set here; the children's bits 0x1 and 0x2 are set by
                // onFieldChange.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated as well, so a full refresh reaches the included buttons
        // too.
        incFlipkartBuy.invalidateAll();
        incFlipkartShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending when either child has work, even if this binding's own flags
        // are clear.
        if (incFlipkartBuy.hasPendingBindings()) {
            return true;
        }
        if (incFlipkartShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that both nested bindings use the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        incFlipkartBuy.setLifecycleOwner(lifecycleOwner);
        incFlipkartShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the buy binding and 1 the share binding; any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncFlipkartBuy((patient.healofy.vivoiz.com.healofy.databinding.FlipkartButtonBinding) object, fieldId);
            case 1 :
                return onChangeIncFlipkartShare((patient.healofy.vivoiz.com.healofy.databinding.FlipkartButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncFlipkartBuy(patient.healofy.vivoiz.com.healofy.databinding.FlipkartButtonBinding IncFlipkartBuy, int fieldId) {
        // Only fieldId 0 marks dirty; for example, the buy binding reporting fieldId 0 sets bit
        // 0x1 and returns true, while any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncFlipkartShare(patient.healofy.vivoiz.com.healofy.databinding.FlipkartButtonBinding IncFlipkartShare, int fieldId) {
        // Same rule as above with bit 0x2: a share change with fieldId 0 sets 0x2 and returns
        // true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view of this layout is written; clearing the flags and then running
            // executeBindingsOn on each child carries out their pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incFlipkartBuy);
        executeBindingsOn(incFlipkartShare);
    }
}

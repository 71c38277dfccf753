/*
 * Concrete binding for item_feed_shop_entry that builds three nested card bindings from included
 * layouts next to the plain views, then keeps them in step with the parent. A call to
 * invalidateAll, setLifecycleOwner or executeBindings on the parent is passed on to incCard1,
 * incCard2 and incCard3 in that order. hasPendingBindings is true if the parent or any card has
 * work left. The parent's dirty value is a bit set: bits 0x1, 0x2 and 0x4 are set by field changes
 * from incCard3, incCard2 and incCard1, and invalidateAll writes 8. The order needed is
 * construction, which invalidates everything, followed by executeBindings, which clears the
 * parent's value and flushes each card.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FeedShopEntryBindingImpl extends FeedShopEntryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 10 slots: the root in slot 0, the three included cards in slots 1 to 3, and the six id'd
        // views in slots 4 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 means the includes sit directly under the root view. The three entries are
        // matched by position, so the first card layout fills slot 1 (incCard1), the second fills
        // slot 2, and the third fills slot 3.
        sIncludes.setIncludes(0,
                new String[]{"layout_feed_shopping_entry_card", "layout_feed_shopping_entry_card", "layout_feed_shopping_entry_card"},
                new int[]{1, 2, 3},
                new int[]{R.layout.layout_feed_shopping_entry_card, R.layout.layout_feed_shopping_entry_card,
                        R.layout.layout_feed_shopping_entry_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ticker, 4);
        sViewsWithIds.put(R.id.iv_header_icon, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tv_explore, 7);
        sViewsWithIds.put(R.id.tv_cta, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public FeedShopEntryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FeedShopEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives one observed slot per card, which onFieldChange receives as
        // localFieldId 0 to 2. Slot order differs from argument order: divider comes from slot 6
        // and tvTicker from slot 4.
        super(bindingComponent, root, 3, (View) bindings[6], (FeedShoppingEntryCardBinding) bindings[1], (FeedShoppingEntryCardBinding) bindings[2], (FeedShoppingEntryCardBinding) bindings[3], (ImageView) bindings[9], (ImageView) bindings[5], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[4]);
        // Registers each card as a contained binding so its changes come back through
        // onFieldChange.
        this.setContainedBinding(this.incCard1);
        this.setContainedBinding(this.incCard2);
        this.setContainedBinding(this.incCard3);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Runs after the cards are assigned, because invalidateAll calls methods on all three of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the value instead of OR-ing it, so any bits set earlier are dropped in
            // favour of 8.
            this.mDirtyFlags = 8;
        }
        // Each card is invalidated too, so a later executeBindings has work to do in the cards as
        // well as here.
        this.incCard1.invalidateAll();
        this.incCard2.invalidateAll();
        this.incCard3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in order and stops at the first card that has pending work. This is reached only
        // when the parent's own value is 0.
        if (this.incCard1.hasPendingBindings()) {
            return true;
        }
        if (this.incCard2.hasPendingBindings()) {
            return true;
        }
        if (this.incCard3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id even though no variable is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId runs opposite to the card numbers: 0 is incCard3 and 2 is incCard1. Any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncCard3((FeedShoppingEntryCardBinding) object, fieldId);
            case 1:
                return onChangeIncCard2((FeedShoppingEntryCardBinding) object, fieldId);
            case 2:
                return onChangeIncCard1((FeedShoppingEntryCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncCard3(FeedShoppingEntryCardBinding incCard3, int fieldId) {
        // Only fieldId 0 marks this card's bit, and true is returned to say it was handled. Any
        // other fieldId leaves the value unchanged and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncCard2(FeedShoppingEntryCardBinding incCard2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncCard1(FeedShoppingEntryCardBinding incCard1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: the value is 0 and incCard1 reports fieldId 0. The value becomes 0x4,
                // so hasPendingBindings returns true until the next executeBindings.
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The cards get the same owner as the parent, so all four bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.incCard1.setLifecycleOwner(lifecycleOwner);
        this.incCard2.setLifecycleOwner(lifecycleOwner);
        this.incCard3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The value is cleared before the cards run, so a change reported while they execute
            // sets a fresh bit instead of being lost.
            this.mDirtyFlags = 0;
        }
        // executeBindingsOn flushes each card's pending work as part of this pass.
        executeBindingsOn(this.incCard1);
        executeBindingsOn(this.incCard2);
        executeBindingsOn(this.incCard3);
    }
}

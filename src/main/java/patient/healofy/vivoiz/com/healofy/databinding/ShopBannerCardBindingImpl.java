/*
 * Binds the shop banner card layout, whose root holds two copies of one included sub-shop layout,
 * one included share-deal layout and 26 identified views. The static tables tell mapBindings where
 * each view lands in a 30-slot array, and the constructor passes those views to the parent class
 * and registers the three included bindings. A long of dirty bits records pending work:
 * invalidateAll sets 0x8, and a whole-object change on a child sets 0x1, 0x2 or 0x4.
 * executeBindings clears every bit and then runs each child's pending bindings. This layout has no
 * variables of its own, so a rebind only reaches the children.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ShopBannerCardBindingImpl extends ShopBannerCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 30 must equal the slot count passed to mapBindings in the constructor, because
        // both describe the same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // All three includes hang off the root at index 0 and fill slots 1, 2 and 3. The same
        // layout name appears twice, so slots 1 and 2 both become SubShopBinding instances, which
        // the constructor passes on as shopOne and shopTwo.
        sIncludes.setIncludes(0, new String[]{"sub_shop_layout", "sub_shop_layout", "layout_share_deal"},
                new int[]{1, 2, 3},
                new int[]{R.layout.sub_shop_layout, R.layout.sub_shop_layout, R.layout.layout_share_deal});
        // Each entry maps a view id to its slot in the bindings array. Slots 4 to 29 come after
        // the three include slots, so with root slot 0 every one of the 30 slots is filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_garland, 4);
        sViewsWithIds.put(R.id.cl_shop_board, 5);
        sViewsWithIds.put(R.id.tv_welcome_label, 6);
        sViewsWithIds.put(R.id.ll_my_shop, 7);
        sViewsWithIds.put(R.id.fl_talk_to_us, 8);
        sViewsWithIds.put(R.id.ll_talk_to_us, 9);
        sViewsWithIds.put(R.id.tv_help_title, 10);
        sViewsWithIds.put(R.id.tv_help_message, 11);
        sViewsWithIds.put(R.id.iv_shop_roof, 12);
        sViewsWithIds.put(R.id.ll_back, 13);
        sViewsWithIds.put(R.id.iv_back_arrow, 14);
        sViewsWithIds.put(R.id.tv_back, 15);
        sViewsWithIds.put(R.id.developerMode, 16);
        sViewsWithIds.put(R.id.ivDeveloper, 17);
        sViewsWithIds.put(R.id.tv_shop_description, 18);
        sViewsWithIds.put(R.id.rv_explorer_products, 19);
        sViewsWithIds.put(R.id.ll_explore, 20);
        sViewsWithIds.put(R.id.ll_explore_shop, 21);
        sViewsWithIds.put(R.id.tv_shop_nudge, 22);
        sViewsWithIds.put(R.id.iv_shop_icon, 23);
        sViewsWithIds.put(R.id.tv_how_to_earn, 24);
        sViewsWithIds.put(R.id.tv_earn_money, 25);
        sViewsWithIds.put(R.id.cl_pending, 26);
        sViewsWithIds.put(R.id.tv_title, 27);
        sViewsWithIds.put(R.id.tv_message, 28);
        sViewsWithIds.put(R.id.tv_nudge, 29);
    }

    public ShopBannerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 is the root plus 3 includes plus 26 ids. If a slot is added to either table
        // without raising this count, mapBindings gets an array that is too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ShopBannerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields and matches the three cases in onFieldChange. The
        // arguments follow the parent constructor's parameter order, not slot order; bindings[0],
        // the root, is passed first as clBannerCard.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (patient.healofy.vivoiz.com.healofy.databinding.ShareDealBinding) bindings[3]
            , (patient.healofy.vivoiz.com.healofy.databinding.SubShopBinding) bindings[1]
            , (patient.healofy.vivoiz.com.healofy.databinding.SubShopBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root's layout tag is only needed while mapBindings walks the tree. Clearing it and
        // then calling setRootTag leaves the root tagged with this binding.
        this.clBannerCard.setTag(null);
        // Linking each included binding to this one means the children's rebind requests are
        // handled through this binding.
        setContainedBinding(this.shareDealLayout);
        setContainedBinding(this.shopOne);
        setContainedBinding(this.shopTwo);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass, so the children are bound even
        // if no caller ever invalidates them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any child bits already set, because the full pass covers
                // them anyway.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated before requestRebind, so the scheduled pass finds work in
        // all of them.
        shopOne.invalidateAll();
        shopTwo.invalidateAll();
        shareDealLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's flags under the lock, then asks each child outside it. The first
        // one with pending work returns true, and false is returned only when all four are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shopOne.hasPendingBindings()) {
            return true;
        }
        if (shopTwo.hasPendingBindings()) {
            return true;
        }
        if (shareDealLayout.hasPendingBindings()) {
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
        // Each child gets the same owner, so any lifecycle-aware data in them follows the same
        // lifecycle as this card.
        super.setLifecycleOwner(lifecycleOwner);
        shopOne.setLifecycleOwner(lifecycleOwner);
        shopTwo.setLifecycleOwner(lifecycleOwner);
        shareDealLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 select shopOne, shopTwo and shareDealLayout. Any other id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeShopOne((patient.healofy.vivoiz.com.healofy.databinding.SubShopBinding) object, fieldId);
            case 1 :
                return onChangeShopTwo((patient.healofy.vivoiz.com.healofy.databinding.SubShopBinding) object, fieldId);
            case 2 :
                return onChangeShareDealLayout((patient.healofy.vivoiz.com.healofy.databinding.ShareDealBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which reports a change to the whole child, sets a bit. For example, flags of
     * 0x8 become 0x9. Any other fieldId returns false and leaves the flags as they were.
     */
    private boolean onChangeShopOne(patient.healofy.vivoiz.com.healofy.databinding.SubShopBinding ShopOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for shopOne, but with bit 0x2. A change with fieldId 0 turns flags of 0 into
     * 0x2.
     */
    private boolean onChangeShopTwo(patient.healofy.vivoiz.com.healofy.databinding.SubShopBinding ShopTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x4.
     */
    private boolean onChangeShareDealLayout(patient.healofy.vivoiz.com.healofy.databinding.ShareDealBinding ShareDealLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the lock before the children run, so a change reported
        // during the pass sets a fresh bit for the next pass. No view here takes a bound value, so
        // the pass runs only the three children, in the order shopOne, shopTwo, shareDealLayout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(shopOne);
        ViewDataBinding.executeBindingsOn(shopTwo);
        ViewDataBinding.executeBindingsOn(shareDealLayout);
    }
    /**
     * Starts with all 64 bits set. The constructor's invalidateAll then narrows this to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopOne
        flag 1 (0x2L): shopTwo
        flag 2 (0x4L): shareDealLayout
        flag 3 (0x8L): null
    flag mapping end*/
}

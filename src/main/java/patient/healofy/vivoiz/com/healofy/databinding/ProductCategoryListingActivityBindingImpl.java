/*
 * Concrete binding for activity_product_category_listing that has no variables of its own but owns
 * one included layout. mapBindings fills a 17-slot array: slot 0 is the root ConstraintLayout,
 * slot 1 the shop banner binding, and slots 2 to 16 the views in sViewsWithIds. The private
 * constructor passes these slots positionally to the base. The banner is registered as local field
 * 0, so its changes reach onFieldChange, and invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to it. mDirtyFlags uses bit 0x1 for a banner change and 0x2 for
 * a full invalidate, always under the object lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ProductCategoryListingActivityBindingImpl extends ProductCategoryListingActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits under the root view at index 0, carries the tag name
        // layout_shop_banner_card, and receives array slot 1. The layout id tells mapBindings
        // which layout the included view belongs to.
        sIncludes.setIncludes(0, new String[] {"layout_shop_banner_card"}, new int[] {1}, new int[] {R.layout.layout_shop_banner_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ll_category_filter, 4);
        sViewsWithIds.put(R.id.ll_talk_to_us_toolbar, 5);
        sViewsWithIds.put(R.id.tv_help_title, 6);
        sViewsWithIds.put(R.id.ll_tab, 7);
        sViewsWithIds.put(R.id.cl_tab_one, 8);
        sViewsWithIds.put(R.id.iv_it_icon, 9);
        sViewsWithIds.put(R.id.tv_it_title, 10);
        sViewsWithIds.put(R.id.tv_it_product_count, 11);
        sViewsWithIds.put(R.id.cl_tab_two, 12);
        sViewsWithIds.put(R.id.iv_ft_icon, 13);
        sViewsWithIds.put(R.id.tv_ft_title, 14);
        sViewsWithIds.put(R.id.tv_ft_product_count, 15);
        sViewsWithIds.put(R.id.view_pager_category, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProductCategoryListingActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root, plus the include, plus the 15 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ProductCategoryListingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving field 0 for the included binding that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[12]
            , (patient.healofy.vivoiz.com.healofy.databinding.ShopBannerCardBinding) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[9]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (ViewPager) bindings[16]
            );
        // Links the banner binding to this one, so a rebind requested by the banner is routed
        // through this binding.
        setContainedBinding(this.incShopBanner);
        // Slot 0 is the root itself. Its tag is cleared, and setRootTag then lets the root view
        // map back to this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own bit, leaving 0x1 for banner changes. The child is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        incShopBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. Even when they are clear, pending work in the banner still
        // counts, so a pending-bindings pass is not skipped.
        if (incShopBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this binding.
        this.incShopBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id is not observed and returns
                // false.
                return onChangeIncShopBanner((ShopBannerCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncShopBanner(ShopBannerCardBinding IncShopBanner, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. For example, flags at 0x0 become 0x1
        // and hasPendingBindings turns true, while any other fieldId leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before delegating. executeBindingsOn then runs the banner's own
            // pending bindings, because this layout writes nothing to its views.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incShopBanner);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

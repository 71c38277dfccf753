/*
 * Concrete binding for the mall banner item: it locates the banner's views, exposes them through
 * the parent's fields and applies one fixed setting, a strike-through on the MRP text. It declares
 * no variables, so nothing schedules work after the first full pass requested in the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import androidx.databinding.ViewDataBinding;

public class ItemMallBannerBindingImpl extends ItemMallBannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fourteen views are placed by id into slots 2 to 15; slots 0 and 1 hold the root
        // FrameLayout and tvMrp, whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_static, 2);
        sViewsWithIds.put(R.id.cl_root, 3);
        sViewsWithIds.put(R.id.iv_product, 4);
        sViewsWithIds.put(R.id.ll_you_save, 5);
        sViewsWithIds.put(R.id.tv_you_save, 6);
        sViewsWithIds.put(R.id.tv_you_save_amount, 7);
        sViewsWithIds.put(R.id.ll_timer, 8);
        sViewsWithIds.put(R.id.tv_timer, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.ll_view_product, 11);
        sViewsWithIds.put(R.id.tv_view_product, 12);
        sViewsWithIds.put(R.id.iv_arrow_right, 13);
        sViewsWithIds.put(R.id.tv_healofy_price, 14);
        sViewsWithIds.put(R.id.tv_product_name, 15);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemMallBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 16 views, at indices 0 to 15, in one walk over the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemMallBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root and tvMrp were found by tag, so only their tags are cleared.
        this.mboundView0.setTag(null);
        this.tvMrp.setTag(null);
        setRootTag(root);
        // Sets the single full-rebind bit so the first pass applies the strike-through.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; every id is answered true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; the only bit, 0x1, comes from
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Strikes through the MRP text once per full rebind.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.strikeThru(this.tvMrp, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: full rebind
    */
}

/*
 * Wires the coupon screen's twelve slotted views and one included invite-coupon binding, and keeps
 * that child in step with this binding. mapBindings uses the include table to bind the layout
 * included in slot 1's LinearLayout and stores the result in slot 2. The constructor passes that
 * result to the parent, which tracks it as local field 0. Two dirty bits are used: 0x2 for a full
 * rebind and 0x1 when the child reports that all its fields changed. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to the child, so the
 * included views are rebound, queried and lifecycle-scoped together with this one.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

public class CouponActivityBindingImpl extends CouponActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen entries match the slot count passed to mapBindings. The include is declared on
        // slot 1, and its binding lands in slot 2 under the layout_invite_coupon tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_invite_coupon"},
            new int[] {2},
            new int[] {R.layout.layout_invite_coupon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main_content, 3);
        sViewsWithIds.put(R.id.abl_home_title, 4);
        sViewsWithIds.put(R.id.ctl_home_title, 5);
        sViewsWithIds.put(R.id.tvDiscountProducts, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.rvProductCategories, 9);
        sViewsWithIds.put(R.id.tvProductCount, 10);
        sViewsWithIds.put(R.id.rvProductList, 11);
        sViewsWithIds.put(R.id.pbLoader, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public CouponActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CouponActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutInviteCouponBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full rebind; the child is invalidated too, so its views are
                // rebound in the same pass.
                mDirtyFlags = 0x2L;
        }
        layoutInviteCoupon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child alone is enough to report work, even when this binding's
        // own flags are clear.
        if (layoutInviteCoupon.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes the same lifecycle.
        layoutInviteCoupon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInviteCoupon((patient.healofy.vivoiz.com.healofy.databinding.LayoutInviteCouponBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInviteCoupon(patient.healofy.vivoiz.com.healofy.databinding.LayoutInviteCouponBinding LayoutInviteCoupon, int fieldId) {
        // field id 0 covers all fields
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared; there is
        // nothing of its own to set.
        executeBindingsOn(layoutInviteCoupon);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInviteCoupon
        flag 1 (0x2L): null
    flag mapping end*/
}

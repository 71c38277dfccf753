/*
 * Wires the product-card layout, which includes a share-deal layout, into the handles of its
 * abstract parent. It binds no variables of its own. Its only work is calling strikeThru on tvMRP
 * when flag 0x2 from invalidateAll is set. The nested share-deal binding is tracked as local field
 * 0. Invalidation, pending checks, the lifecycle owner and executeBindings are all forwarded to
 * it, and a change it reports sets flag 0x1.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FeedProductViewBindingImpl extends FeedProductViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots in total; the root LinearLayout at index 0 includes layout_share_deal, whose
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_share_deal"},
            new int[] {2},
            new int[] {R.layout.layout_share_deal});
        // These views are found by id rather than by tag, each mapped to a fixed slot; for
        // example, R.id.iv_product goes to slot 5, which the constructor casts to the image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_product_root, 3);
        sViewsWithIds.put(R.id.productImageBox, 4);
        sViewsWithIds.put(R.id.iv_product, 5);
        sViewsWithIds.put(R.id.clProductInfo, 6);
        sViewsWithIds.put(R.id.tv_product_name, 7);
        sViewsWithIds.put(R.id.tvRating, 8);
        sViewsWithIds.put(R.id.tvHealofyPrice, 9);
        sViewsWithIds.put(R.id.tvDiscount, 10);
        sViewsWithIds.put(R.id.fl_view_product, 11);
        sViewsWithIds.put(R.id.tvViewProduct, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FeedProductViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FeedProductViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the nested share-deal binding. tvMRP sits
        // in slot 1 and, besides the root, is the only tagged view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.databinding.ShareDealBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding so it is rebound along with this one and its changes reach
        // onFieldChange.
        setContainedBinding(this.shareDealLayout);
        this.tvMRP.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested binding, so a full rebind refreshes both.
        shareDealLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too.
        if (shareDealLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        shareDealLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareDealLayout((patient.healofy.vivoiz.com.healofy.databinding.ShareDealBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareDealLayout(patient.healofy.vivoiz.com.healofy.databinding.ShareDealBinding ShareDealLayout, int fieldId) {
        // Field id 0 is the all-properties change id and is the only one that sets 0x1; returning
        // true asks for a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so strikeThru runs on the first pass and after each full
        // invalidation, but not for share-deal changes (0x1).
        if ((dirtyFlags & 0x2L) != 0) {
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.strikeThru(this.tvMRP, true);
        }
        // Runs the nested binding's pending work on every pass, whichever bits were set.
        executeBindingsOn(shareDealLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareDealLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

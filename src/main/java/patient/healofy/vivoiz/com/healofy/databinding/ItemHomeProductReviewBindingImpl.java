/*
 * Binds a home-feed review row made of a ConstraintLayout root, an included product-review
 * binding, an earnings text view and a second text view found by id. Setting the product stores
 * it, sets dirty bit 0x2 and requests a rebind. executeBindings then hands the product to the
 * included binding and writes a formatted earning message into tvEarningPercent. invalidateAll
 * sets bit 0x4 and changes reported by the included binding set bit 0x1, all in mDirtyFlags under
 * the object's lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ItemHomeProductReviewBindingImpl extends ItemHomeProductReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the earnings text, 2 the included
        // item_product_review binding placed inside root view 0, and 3 the text view mapped from
        // R.id.tv_review_product_purchased.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"item_product_review"},
            new int[]{2},
            new int[]{R.layout.item_product_review});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_review_product_purchased, 3);
    }
    // control var. to be used anywhere in code to control number of calls to executeBinding().
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemHomeProductReviewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array using sIncludes and sViewsWithIds, and the private
        // constructor reads each slot by the indices set up in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeProductReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the included binding, which is
        // the only id onFieldChange handles.
        super(bindingComponent, root, 1
            , (ItemProductReviewBinding) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.incProductReview);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEarningPercent.setTag(null);
        setRootTag(root);
        // Must run after every view field is assigned; it replaces the initial -1 flags with 0x4
        // and schedules the first bind pass.
        invalidateAll();
    }

    /**
     * Executes pending data bindings.
     **/
    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a setter running during the pass
        // sets fresh bits for the next pass rather than losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductMinView productMinView = this.mProductMinView;
        java.lang.String customStringStringInt0 = null;
        int productMinViewCommissionPercentage = 0;

        // Mask 6 is bits 0x2 and 0x4, so a new product or invalidateAll refreshes both views,
        // while bit 0x1 alone (an include change) skips them. Example: after invalidateAll the
        // flags are 4, and 4 & 6 = 4, so the text is rebuilt.
        if ((dirtyFlags & 6L) != 0) {
            // A null product yields 0, so the message is still formatted, with 0 where a
            // commission such as 15 would otherwise appear.
            productMinViewCommissionPercentage = productMinView != null ? productMinView.getCommissionPercentage() : 0;
            customStringStringInt0 = tvEarningPercent.getResources().getString(R.string.home_review_earning_msg, productMinViewCommissionPercentage);
        }

        if ((dirtyFlags & 6L) != 0) {
            this.incProductReview.setProductReview(productMinView);
            TextViewBindingAdapter.setText(this.tvEarningPercent, customStringStringInt0);
        }
        // base binding
        ViewDataBinding.executeBindingsOn(incProductReview);
    }
    /**
     * Used as control to execute binding's only when needed.
     **/
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (incProductReview.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Invalidates all the binding objects to load the value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so earlier bits are dropped; 0x4 alone is enough because
                // executeBindings treats it like a product change.
                this.mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so both layouts rebind fully on the next
        // pass.
        incProductReview.invalidateAll();
        requestRebind();
    }
    /**
     * The lifecycle owner is also passed on to the included layout.
     *
     * @param lifecycleOwner the new lifecycle owner
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.incProductReview.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false, meaning nothing was
                // marked dirty.
                return onChangeIncProductReview((ItemProductReviewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncProductReview(ItemProductReviewBinding IncProductReview, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other field ids are ignored and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setProductMinView(@Nullable ProductMinView productMinView) {
        this.mProductMinView = productMinView;
        synchronized(this) {
            // OR keeps bits already pending, so a product set right after invalidateAll still
            // carries 0x4.
            mDirtyFlags = mDirtyFlags | 0x2L;
        }
        // Observers are notified under id 224, the same id setVariable accepts, before the rebind
        // is scheduled.
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the product untouched and makes setVariable return false.
        if (224 == variableId) {
            setProductMinView((ProductMinView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}

/*
 * Fills the banner from a ProductMinView. The setter stores the value, ORs a dirty bit and
 * requests a rebind. executeBindings later copies and clears the bits under the lock, then pushes
 * the image URL and a formatted earning text into the views. The dirty word starts as -1L, the
 * constructor's invalidateAll resets it to 0x2L, and each setProductMinView adds 0x1L, so the
 * first pass after construction writes the views even when no product was ever set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductReviewBannerBindingImpl extends ItemProductReviewBannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 2, which the constructor uses for
     * the root, ivProduct and tvOneStepAway, are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_review_inspire_others, 3);
        sViewsWithIds.put(R.id.csl_add_review, 4);
        sViewsWithIds.put(R.id.tv_add_review, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2L.
     */
    private long mDirtyFlags = -1L;

    public ItemProductReviewBannerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the view tree into an array of 7 slots, one more than the highest
        // index, 6, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductReviewBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the three bound views after they have been located; setRootTag then
        // records this binding on the root view.
        this.cslProductReview.setTag(null);
        this.ivProduct.setTag(null);
        this.tvOneStepAway.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the views even if
        // setProductMinView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2L alone is enough, because executeBindings tests
                // against 0x3L.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1L, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 224 belongs to this layout; any other id returns false so the caller
        // knows the value was not applied.
        if (224 == variableId) {
            setProductMinView((ProductMinView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductMinView(ProductMinView ProductMinView) {
        this.mProductMinView = ProductMinView;
        // The OR keeps an invalidate bit that is already pending; for example, 0x2L becomes 0x3L.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 224 that setVariable matches, then schedules the rebind.
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter running during the pass sets fresh
            // bits for the next rebind instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one product even if the field changes meanwhile.
        ProductMinView productMinView = mProductMinView;
        java.lang.String productImageUrl = null;
        int productMinViewCommission = 0;
        java.lang.String tvOneStepAwayAndroidStringOneStepAwayFromReviewEarningProductMinViewCommissionReviewEarningAndroidStringReviewEarnByRateFromProductTagProductMinViewCommission = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the URL stays null and the commission stays 0, and
                // getPrizeText(0) is still formatted into the text.
                if (productMinView != null) {
                    // read productMinView.productImageUrl
                    productImageUrl = productMinView.getProductImageUrl();
                    // read productMinView.commission
                    productMinViewCommission = productMinView.getCommission();
                }


                // read GameUtils.getPrizeText(productMinView.commission)
                tvOneStepAwayAndroidStringOneStepAwayFromReviewEarningProductMinViewCommissionReviewEarningAndroidStringReviewEarnByRateFromProductTagProductMinViewCommission = GameUtils.getPrizeText(productMinViewCommission);
                // read @string/one_step_away_from_review_earning with the prize text
            tvOneStepAwayAndroidStringOneStepAwayFromReviewEarningProductMinViewCommissionReviewEarningAndroidStringReviewEarnByRateFromProductTagProductMinViewCommission = tvOneStepAway.getResources().getString(R.string.one_step_away_from_review_earning, tvOneStepAwayAndroidStringOneStepAwayFromReviewEarningProductMinViewCommissionReviewEarningAndroidStringReviewEarnByRateFromProductTagProductMinViewCommission);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved on every pass and handed to bindImageUrl
            // together with the URL, which may be null.
            DataBindingAdapterKt.bindImageUrl(this.ivProduct, productImageUrl, AppCompatResources.getDrawable(ivProduct.getContext(), R.drawable.product_placeholder), null);
            TextViewBindingAdapter.setText(this.tvOneStepAway, tvOneStepAwayAndroidStringOneStepAwayFromReviewEarningProductMinViewCommissionReviewEarningAndroidStringReviewEarnByRateFromProductTagProductMinViewCommission);
        }
    }
        /* flag mapping
        flag 0 (0x1L): productMinView
        flag 1 (0x2L): null
        flag mapping end*/
}

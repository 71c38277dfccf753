/*
 * Fills the product review item from a ProductMinView: the product image and a sentence built from
 * the commission. setProductMinView stores the model, sets dirty bit 0x1, notifies observers and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later swaps the
 * bits out under the lock and, if either is set, reads the model once and updates ivProduct and
 * tvOneStepAway. The remaining views are only exposed to callers and get no expression here.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils;
import androidx.databinding.ViewDataBinding;

public class ItemProductReviewV2BindingImpl extends ItemProductReviewV2Binding  {

  @Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views with an id but no expression get fixed slots 3 to 6. Slots 0 to 2 hold the root,
    // ivProduct and tvOneStepAway, as the constructor's casts show.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_review_inspire_others, 3);
    sViewsWithIds.put(R.id.csl_add_review, 4);
    sViewsWithIds.put(R.id.tv_add_review, 5);
    sViewsWithIds.put(R.id.iv_arrow, 6);
  }

	public ItemProductReviewV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
		// Seven slots, one for each view the constructor receives.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	public ItemProductReviewV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		// Slot order is not parameter order. For example, bindings[4] becomes cslAddReview, and
		// bindings[0], the root, becomes cslProductReview.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			);
		// Only the three views taken from slots 0 to 2 have their tags cleared after mapping.
		this.cslProductReview.setTag(null);
		this.ivProduct.setTag(null);
		this.tvOneStepAway.setTag(null);
		setRootTag(root);
		// This runs after the mDirtyFlags initializer, so the field ends at 0x2 rather than all
		// ones, and the first pass binds everything.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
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
		boolean variableSet = true;
    // 91 is the same id the setter passes to notifyPropertyChanged. Any other id changes nothing
    // and returns false, and a value of the wrong type makes the cast throw ClassCastException.
    if (91 == variableId) {
			setProductMinView((ProductMinView) variable);
		}
		else {
			variableSet = false;
		}
    return variableSet;
	}

	@Override
	public void setProductMinView(@Nullable ProductMinView ProductMinView) {
		this.mProductMinView = ProductMinView;
		synchronized(this) {
			// OR-ing the bit keeps 0x2 set if a full rebind is already pending.
			mDirtyFlags |= 0x1L;
		}
		// Observers registered on this binding hear of the change, then requestRebind starts the
		// view update.
		notifyPropertyChanged(91);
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
			// Copying and clearing under the lock means a setter call made during this pass sets a
			// fresh bit for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String productMinViewProductImageUrl = null;
		int productMinViewCommission = 0;
		java.lang.String gameUtilsGetPrizeTextProductMinViewCommission = null;
		java.lang.String tvOneStepAwayResourcesGetStringOneStepAwayFromReviewEarningGameUtilsGetPrizeTextProductMinViewCommission = null;

		// Read once, so the whole pass uses one model even if the field changes meanwhile.
		ProductMinView productMinView = mProductMinView;

		// Mask 0x3 covers both the variable bit and the invalidate bit. Both cases do the same
		// work because the image and the text depend only on this one variable.
		if ((dirtyFlags & 0x3L) != 0) {

				// With a null model, the URL stays null and the commission stays 0. The text is
				// still built, from getPrizeText(0), and the image call still runs.
				if (productMinView != null) {
					// read productMinView.productImageUrl
					productMinViewProductImageUrl = productMinView.getProductImageUrl();
					// read productMinView.commission
					productMinViewCommission = productMinView.getCommission();
				}

				// read GameUtils.getPrizeText(productMinView.commission)
				gameUtilsGetPrizeTextProductMinViewCommission = GameUtils.getPrizeText(productMinViewCommission);
				// read tvOneStepAway.getResources().getString(R.string.one_step_away_from_review_earning, GameUtils.getPrizeText(productMinView.commission))
				tvOneStepAwayResourcesGetStringOneStepAwayFromReviewEarningGameUtilsGetPrizeTextProductMinViewCommission = tvOneStepAway.getResources().getString(R.string.one_step_away_from_review_earning, gameUtilsGetPrizeTextProductMinViewCommission);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// product_placeholder is passed alongside the URL, which may be null.
			DataBindingAdapterKt.bindImage(this.ivProduct, productMinViewProductImageUrl, getDrawableFromResource(this.ivProduct, R.drawable.product_placeholder));
			TextViewBindingAdapter.setText(this.tvOneStepAway, tvOneStepAwayResourcesGetStringOneStepAwayFromReviewEarningGameUtilsGetPrizeTextProductMinViewCommission);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): productMinView
		flag 1 (0x2L): null
	flag mapping end*/
}

/*
 * Binds a product review screen's views to a ProductReviewViewModel and to its orderDetailsField,
 * watching both as observables. Setters and change callbacks only record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and reads the order
 * details and loading status. It then fills the product image, video preview, prices, name, earn
 * message and progress bar. Bit 0x1 marks a new view model, 0x2 a change of the order details
 * field, 0x4 a view-model property change with field id 155, and 0x8 a full invalidation.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductReviewViewModel;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;

public class ActivityProductReviewBindingImpl extends ActivityProductReviewBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 21 are views found by id only.
        // Slots 0 to 7 are the root and the views this binding writes to, and the constructor
        // clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.developerMode, 9);
        sViewsWithIds.put(R.id.csl_product_review_heading, 10);
        sViewsWithIds.put(R.id.tv_review_product_earn_on_buy, 11);
        sViewsWithIds.put(R.id.iv_promotion, 12);
        sViewsWithIds.put(R.id.csl_product_details, 13);
        sViewsWithIds.put(R.id.tv_inspire_msg, 14);
        sViewsWithIds.put(R.id.csl_add_review, 15);
        sViewsWithIds.put(R.id.iv_add_review, 16);
        sViewsWithIds.put(R.id.tv_add_review, 17);
        sViewsWithIds.put(R.id.tv_more_earning_msg, 18);
        sViewsWithIds.put(R.id.csl_video_preview, 19);
        sViewsWithIds.put(R.id.tv_watch_how_to_earn, 20);
        sViewsWithIds.put(R.id.iv_play, 21);
    }
    /**
     * Starts with every bit set, so the binding reports pending work before anything runs; the
     * constructor then narrows it to 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView7;

    public ActivityProductReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index 0 to 21 used in the
        // constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityProductReviewBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 tells the base class that two observables are tracked: local field 0 is the view
        // model and local field 1 is its orderDetailsField, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.ivProduct.setTag(null);
        this.ivVideoPreview.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvReviewEarnMsg.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views are filled even before a view model is set;
        // with a null view model they get the false, null and 0 defaults from executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone satisfies both masks tested in
                // executeBindings, 0xb and 0xd.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 property bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 227 is the only variable id this binding accepts; any other id leaves state unchanged
        // and returns false.
        if (227 == variableId) {
            setProductReviewViewModel((ProductReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductReviewViewModel(@Nullable ProductReviewViewModel ProductReviewViewModel) {
        // Registers a listener on the new view model as local field 0, replacing any registration
        // on the previous one, so its property changes reach onChangeProductReviewViewModel.
        updateRegistration(0, ProductReviewViewModel);
        this.mProductReviewViewModel = ProductReviewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed, then asks for a rebind
        // instead of binding immediately.
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the view model and 1 for its
        // orderDetailsField. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProductReviewViewModel(((ProductReviewViewModel) object), fieldId);
            case 1 :
                return onChangeProductReviewViewModelOrderDetailsField(((ObservableField<patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeProductReviewViewModel(ProductReviewViewModel productReviewViewModel, int fieldId) {
        // Field id 0 is data binding's id for a change of the whole object, so it is treated like
        // setting a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field id 155 only sets 0x4, which is in mask 0xd but not in 0xb, so only the progress
        // bar's visibility is re-evaluated.
        if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductReviewViewModelOrderDetailsField(ObservableField<patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails> productReviewViewModelOrderDetailsField, int fieldId) {
        // Any notified change of the ObservableField sets 0x2, which falls in mask 0xb. The
        // images, prices, name and earn message are recomputed while the loading status is left
        // alone.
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
        // Snapshots and clears the flags under the lock, so changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model, its field or its nested objects are null: false, null
        // and 0.
        boolean productReviewViewModelLoadingStatus = false;
        java.lang.String productReviewViewModelTvInspireMsgAnroidStringReviewProductAndEarnPrizeText = null;
        ObservableField<patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails> productReviewViewModelOrderDetailsField = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails productReviewViewModelOrderDetailsFieldValue = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.ProductReviewViewModel productReviewViewModel = mProductReviewViewModel;
        int productReviewViewModelOrderDetailsFieldValueProductViewCommission = 0;
        java.lang.String productReviewViewModelOrderDetailsFieldValueProductViewThumbnailUrl = null;
        java.lang.String productReviewViewModelOrderDetailsFieldValueVideoThumbnailUrl = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.ProductView productReviewViewModelOrderDetailsFieldValueProductView = null;
        java.lang.String productReviewViewModelOrderDetailsFieldValueProductViewName = null;

        // 0xf covers all four bits. For example, dirtyFlags 0x2 passes this test, fails 0xd (0x2 &
        // 0xd == 0) and passes 0xb, so only the order-detail views are refreshed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (productReviewViewModel != null) {
                    // read productReviewViewModel.loadingStatus
                    productReviewViewModelLoadingStatus = productReviewViewModel.getLoadingStatus();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (productReviewViewModel != null) {
                    // read productReviewViewModel.orderDetailsField
                    productReviewViewModelOrderDetailsField = productReviewViewModel.getOrderDetailsField();
                }
                // Re-registers local field 1 every time this branch runs, so the listener follows
                // whatever ObservableField the view model currently returns; passing null drops
                // the old registration.
                updateRegistration(1, productReviewViewModelOrderDetailsField);

                if (productReviewViewModelOrderDetailsField != null) {
                    // read productReviewViewModel.orderDetailsField.get()
                    productReviewViewModelOrderDetailsFieldValue = productReviewViewModelOrderDetailsField.get();
                }

                // Each level of the chain is null-checked before the next is read, so a missing
                // order details or product view leaves the later values at their defaults.
                if(productReviewViewModelOrderDetailsFieldValue != null) {
                    // read productReviewViewModel.orderDetailsField.videoThumbnailUrl
                    productReviewViewModelOrderDetailsFieldValueVideoThumbnailUrl = productReviewViewModelOrderDetailsFieldValue.getVideoThumbnailUrl();
                    // read productReviewViewModel.orderDetailsField.productView
                    productReviewViewModelOrderDetailsFieldValueProductView = productReviewViewModelOrderDetailsFieldValue.getProductView();
                }


                if(productReviewViewModelOrderDetailsFieldValueProductView != null) {
                    // read productReviewViewModel.orderDetailsField.productView.commission
                    productReviewViewModelOrderDetailsFieldValueProductViewCommission = productReviewViewModelOrderDetailsFieldValueProductView.getCommission();
                    // read productReviewViewModel.orderDetailsField.productView.thumbnailUrl
                    productReviewViewModelOrderDetailsFieldValueProductViewThumbnailUrl = productReviewViewModelOrderDetailsFieldValueProductView.getThumbnailUrl();
                    // read productReviewViewModel.orderDetailsField.productView.name
                    productReviewViewModelOrderDetailsFieldValueProductViewName = productReviewViewModelOrderDetailsFieldValueProductView.getName();
                }


                // read GameUtils.getPrizeText(productReviewViewModel.orderDetailsField.productView.commission)
                java.lang.String productReviewViewModelOrderDetailsFieldValueProductViewCommissionPrizeText = patient.healofy.vivoiz.com.healofy.utilities.GameUtils.getPrizeText(productReviewViewModelOrderDetailsFieldValueProductViewCommission);
                // read tvReviewEarnMsg.getResources().getString(R.string.review_product_and_earn, GameUtils.getPrizeText(productReviewViewModel.orderDetailsField.productView.commission))
                productReviewViewModelTvInspireMsgAnroidStringReviewProductAndEarnPrizeText = tvReviewEarnMsg.getResources().getString(R.string.review_product_and_earn, productReviewViewModelOrderDetailsFieldValueProductViewCommissionPrizeText);
            }
        }
        // Views are written only after all reads, and only for the bits that changed. The image
        // binders receive a placeholder drawable: product_placeholder for the product and
        // bg_you_save_fcfs_ribbon for the video preview.
        if ((dirtyFlags & 0xbL) != 0) {
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivProduct, productReviewViewModelOrderDetailsFieldValueProductViewThumbnailUrl, AppCompatResources.getDrawable(this.ivProduct.getContext(), R.drawable.product_placeholder), null);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivVideoPreview, productReviewViewModelOrderDetailsFieldValueVideoThumbnailUrl, AppCompatResources.getDrawable(this.ivVideoPreview.getContext(), R.drawable.bg_you_save_fcfs_ribbon), null);
            // The price binders receive the whole OrderDetails object, which may be null.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindProductHealofyPrice(this.tvDiscountPrice, productReviewViewModelOrderDetailsFieldValue);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindProductMrp(this.tvPrice, productReviewViewModelOrderDetailsFieldValue);
            TextViewBindingAdapter.setText(this.tvProductName, productReviewViewModelOrderDetailsFieldValueProductViewName);
            TextViewBindingAdapter.setText(this.tvReviewEarnMsg, productReviewViewModelTvInspireMsgAnroidStringReviewProductAndEarnPrizeText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView7 is the progress bar at slot 7; its visibility follows the loading
            // status, which stays false when no view model is set.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.mboundView7, productReviewViewModelLoadingStatus);
        }
    }

}

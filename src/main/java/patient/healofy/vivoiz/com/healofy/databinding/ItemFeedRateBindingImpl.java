/*
 * Renders a product-rating feed item from a ProductRateModel and forwards taps on the rating card
 * to a caller-supplied listener. setRate and setClickListener record the value, set a dirty bit
 * and request a rebind. executeBindings reads the model and its nested ShopProduct, guarding both
 * against null. It then sets texts, the product image and the mini rating value, and sets
 * visibility of three views by ReviewStatus. The card gets a fixed callback once, and that
 * callback looks up mClickListener on each tap, so a new listener needs no rebind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing the callback's Listener lets the click object built in the constructor call back
 * into _internalCallbackOnClick.
 */
public class ItemFeedRateBindingImpl extends ItemFeedRateBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback148;

    public ItemFeedRateBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots hold the root LinearLayout at 0 and nine views at 1 to 9, in the order the
        // private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFeedRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.HealofyRatingBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.addReview.setTag(null);
        this.cvRatingBox.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingProduct.setTag(null);
        this.ratingProductMini.setTag(null);
        this.tvProductName.setTag(null);
        this.tvRecentlyBought.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x5 model test and the 0x4 listener test, so this pass
                // sets every view and installs the click callback.
                mDirtyFlags = 0x4L;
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
        // Id 240 goes to setRate and id 47 to setClickListener, each with a cast. Any other id
        // returns false.
        if (240 == variableId) {
            setRate((patient.healofy.vivoiz.com.healofy.commerce.models.ProductRateModel) variable);
        }
        else if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRate(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.ProductRateModel Rate) {
        this.mRate = Rate;
        synchronized(this) {
            // Bit 0x1 alone passes only the 0x5 test, so a new model refreshes view content but
            // does not reinstall the click callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 matches neither test in executeBindings, so the resulting pass changes no
            // views. The new listener is read only when the card is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // rate
        patient.healofy.vivoiz.com.healofy.commerce.models.ProductRateModel rate = mRate;
        // rate.getContentTitle()
        java.lang.String rateGetContentTitle = null;
        // rate.getProductDetails()
        patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct rateProductDetails = null;
        // rate.getReviewStatus()
        patient.healofy.vivoiz.com.healofy.commerce.utilities.ReviewStatus rateReviewStatus = null;
        // rate.getSubTitle()
        java.lang.String rateGetSubTitle = null;
        // rate.getTitle()
        java.lang.String rateGetTitle = null;
        // rateProductDetails.getName()
        java.lang.String ratePro = null;
        // rateProductDetails.getRating()
        float rateProductDetailsGetRating = 0f;
        // rateProductDetails.getImageUrl()
        java.lang.String ratePro2 = null;
        // rateReviewStatus == ReviewStatus.REVIEW
        boolean rateReviewStatusCommerceUtilitiesReviewStatusREVIEW = false;
        // rateReviewStatus == ReviewStatus.RATING
        boolean rateReviewStatusCommerceUtilitiesReviewStatusRATING = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null rate leaves the strings, rateProductDetails and rateReviewStatus all
                // null. The checks below then treat it like missing details and an unknown status.
                if (rate != null) {
                    // read rate.getContentTitle()
                    rateGetContentTitle = rate.getContentTitle();
                    // read rate.getProductDetails()
                    rateProductDetails = rate.getProductDetails();
                    // read rate.getReviewStatus()
                    rateReviewStatus = rate.getReviewStatus();
                    // read rate.getSubTitle()
                    rateGetSubTitle = rate.getSubTitle();
                    // read rate.getTitle()
                    rateGetTitle = rate.getTitle();
                }


                // Without product details, the name and image URL stay null and the rating stays
                // 0f.
                if (rateProductDetails != null) {
                    // read rateProductDetails.getName()
                    ratePro = rateProductDetails.getName();
                    // read rateProductDetails.getRating()
                    rateProductDetailsGetRating = rateProductDetails.getRating();
                    // read rateProductDetails.getImageUrl()
                    ratePro2 = rateProductDetails.getImageUrl();
                }
                // read rateReviewStatus == ReviewStatus.REVIEW
                rateReviewStatusCommerceUtilitiesReviewStatusREVIEW = (rateReviewStatus)==(patient.healofy.vivoiz.com.healofy.commerce.utilities.ReviewStatus.REVIEW);
                // read rateReviewStatus == ReviewStatus.RATING
                rateReviewStatusCommerceUtilitiesReviewStatusRATING = (rateReviewStatus)==(patient.healofy.vivoiz.com.healofy.commerce.utilities.ReviewStatus.RATING);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // addReview and ratingProductMini share the REVIEW flag, while ratingProduct takes the
            // RATING flag, so the two rating bars are never both passed true.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.addReview, rateReviewStatusCommerceUtilitiesReviewStatusREVIEW);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivProduct, ratePro2, null, null);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.ratingProduct, rateReviewStatusCommerceUtilitiesReviewStatusRATING);
            // The mini bar receives the product rating whatever the status, and 0f when details
            // are missing.
            RatingBarBindingAdapter.setRating(this.ratingProductMini, rateProductDetailsGetRating);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.ratingProductMini, rateReviewStatusCommerceUtilitiesReviewStatusREVIEW);
            TextViewBindingAdapter.setText(this.tvProductName, ratePro);
            TextViewBindingAdapter.setText(this.tvRecentlyBought, rateGetContentTitle);
            TextViewBindingAdapter.setText(this.tvSubtitle, rateGetSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, rateGetTitle);
        }
        // Only the initial or invalidateAll pass sets bit 0x4, so the callback is installed once
        // and left in place afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvRatingBox.setOnClickListener(mCallback148);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The listener is read at tap time, so a tap while mClickListener is null does nothing.
        // sourceId is not checked because this binding creates a single callback.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rate
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

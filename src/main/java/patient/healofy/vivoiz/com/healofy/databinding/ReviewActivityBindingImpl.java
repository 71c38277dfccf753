/*
 * Binds a review screen's views to three inputs: a RateReviewResponse model, a float rating and a
 * click listener, plus an included header binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and pushes
 * only the changed values into views. The model fills the product image, name and title text and
 * decides the visibility of one container, the rating fills the rating bar, and the listener goes
 * to the header and also serves the upload box and submit button through two numbered callbacks.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ReviewActivityBindingImpl extends ReviewActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 21 slots; the root in slot 0 includes part_review_header, and that
        // header's binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"part_review_header"},
            new int[] {8},
            new int[] {R.layout.part_review_header});
        // Views that have ids but no expressions get slots 9 to 20, so mapBindings can find them
        // and the constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.cvRatingBox, 10);
        sViewsWithIds.put(R.id.progressBox, 11);
        sViewsWithIds.put(R.id.tvProgressVideo, 12);
        sViewsWithIds.put(R.id.progressImage, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.ratingBox, 15);
        sViewsWithIds.put(R.id.tvRatingLabel, 16);
        sViewsWithIds.put(R.id.etReview, 17);
        sViewsWithIds.put(R.id.ivReviewImageUpload, 18);
        sViewsWithIds.put(R.id.ivWarning, 19);
        sViewsWithIds.put(R.id.tvError, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback60;

    public ReviewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 21-entry array that the private
        // constructor indexes by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ReviewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included header, which arrives in
        // onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (patient.healofy.vivoiz.com.healofy.databinding.ReviewHeaderBinding) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // The tags let mapBindings locate these views; once the views are captured, the tags are
        // cleared.
        this.btnSubmit.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the header as a child binding, so its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.partReviewHeader);
        this.ratingProduct.setTag(null);
        this.tvAddReviewsFor.setTag(null);
        this.tvProductName.setTag(null);
        this.uploadActionBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings pushes every value and attaches
        // both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x10; every mask in executeBindings
                // includes 0x10, so each block runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own flags, so it must be invalidated separately to redraw fully.
        partReviewHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value; if none is
            // set, the header is asked as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (partReviewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false. A null value for id 241 fails when the Float is unboxed.
        if (173 == variableId) {
            setModel((patient.healofy.vivoiz.com.healofy.commerce.models.RateReviewResponse) variable);
        }
        else if (241 == variableId) {
            setRateEntity((Float) variable);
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
    public void setModel(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.RateReviewResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass refresh the image, name, title and container visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setRateEntity(float RateEntity) {
        this.mRateEntity = RateEntity;
        synchronized(this) {
            // Bit 0x4 refreshes only the rating bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 only passes the listener on to the header again; the two button callbacks
            // read mClickListener at click time and need no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so it observes under the same lifecycle as
        // this binding.
        this.partReviewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePartReviewHeader((patient.healofy.vivoiz.com.healofy.databinding.ReviewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartReviewHeader(patient.healofy.vivoiz.com.healofy.databinding.ReviewHeaderBinding PartReviewHeader, int fieldId) {
        // Only field id 0 sets bit 0x1. No mask in executeBindings tests 0x1 alone, so such a pass
        // only runs executeBindingsOn for the header.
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
            // Flags are copied and cleared under the lock, so a setter called while binding sets
            // fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.RateReviewResponse model = mModel;
        float rateEntity = mRateEntity;
        android.view.View.OnClickListener clickListener = mClickListener;

        java.lang.String modelGetProductDetailsImageUrl = null;
        java.lang.String modelGetProductDetailsName = null;
        boolean modelNotNull = false;
        patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct modelProductDetails = null;
        java.lang.String modelContentTitle = null;

        // Mask 0x12 is the model bit or full rebind. After only setModel, dirtyFlags is 0x2: this
        // block runs, while the 0x14 and 0x18 blocks skip.
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null model all four values stay null or false, and those are what reach
                // the views.
                if (model != null) {
                    // read model.contentTitle
                    modelContentTitle = model.getContentTitle();
                    // read model.productDetails
                    modelProductDetails = model.getProductDetails();
                }

                // read model != null
                modelNotNull = (model) != (null);
                // A model can have null product details; the image URL and name then stay null
                // while the title is still read.
                if (modelProductDetails != null) {
                    // read model.productDetails.imageUrl
                    modelGetProductDetailsImageUrl = modelProductDetails.getImageUrl();
                    // read model.productDetails.name
                    modelGetProductDetailsName = modelProductDetails.getName();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivProduct, modelGetProductDetailsImageUrl, null, null);
            // The container's visibility is decided only by whether a model exists, not by its
            // contents.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.mboundView1, modelNotNull);
            TextViewBindingAdapter.setText(this.tvAddReviewsFor, modelContentTitle);
            TextViewBindingAdapter.setText(this.tvProductName, modelGetProductDetailsName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.partReviewHeader.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            RatingBarBindingAdapter.setRating(this.ratingProduct, rateEntity);
        }
        // The callbacks never change, so they are attached only on a full rebind; they forward to
        // whatever listener is current when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback60);
            this.uploadActionBox.setOnClickListener(mCallback59);
        }
        // The header's pending bindings run after this one's, including on a pass set off only by
        // bit 0x1.
        executeBindingsOn(partReviewHeader);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a listener set after the last rebind is still used.
        android.view.View.OnClickListener clickListener = mClickListener;
        switch(sourceId) {
            // Case 1 is the upload box and case 2 the submit button; both forward to one listener,
            // which must tell them apart by the view passed. With a null listener a click does
            // nothing.
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partReviewHeader
        flag 1 (0x2L): model
        flag 2 (0x4L): rateEntity
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): full rebind
    flag mapping end*/
}

/*
 * Fills a product-review chat row from a ChatReviewData. The poster's image and name come from its
 * message user, the thumbnail and description come from the review, and a play icon is shown only
 * for video content. setReview and invalidateAll set dirty bits under the instance lock and
 * request a rebind. executeBindings snapshots and clears those bits, reads every value into
 * locals, then writes all five bound views in one pass. A null review or null message user leaves
 * the matching locals null instead of failing.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatReviewData;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EllipsisTextView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemChatProductReviewBindingImpl extends ItemChatProductReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // productImage and ivArrow are found by id at slots 6 and 7; they carry no data, and their
        // tags are not cleared below.
        sViewsWithIds.put(R.id.productImage, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemChatProductReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, cover the LinearLayout at slot 0, five bound views and the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatProductReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (SquareFrameLayout) bindings[6]
            , (EllipsisTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.civProfile.setTag(null);
        this.ivPlay.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReviewText.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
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
        // Any other id returns false, so the caller knows this binding does not hold that
        // variable.
        if (250 == variableId) {
            setReview((ChatReviewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable ChatReviewData Review) {
        // Bit 0x1 records the new review; notifyPropertyChanged(250) uses the same id that
        // setVariable accepts.
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so nothing observable is tracked and this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setReview that arrives during the view
        // writes sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewMessageUserUserImageUrl = null;
        ChatReviewData review = mReview;
        boolean javaLangBooleanReviewContentTypeEnumsFeedTypeUGC_VIDEO = false;
        java.lang.String reviewDescription = null;
        ChatUserModel reviewMessageUser = null;
        java.lang.String reviewThumbnailUrl = null;
        FeedType reviewContentType = null;
        java.lang.String reviewMessageUserUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (review != null) {
                    // read review.thumbnailUrl
                    reviewThumbnailUrl = review.getThumbnailUrl();
                    // read review.messageUser
                    reviewMessageUser = review.getMessageUser();
                    // read review.contentType
                    reviewContentType = review.getContentType();
                    // read review.description
                    reviewDescription = review.getDescription();
                }


                // read FeedType.UGC_VIDEO == review.contentType
                javaLangBooleanReviewContentTypeEnumsFeedTypeUGC_VIDEO = (reviewContentType) == FeedType.UGC_VIDEO;
                // The play flag is already computed by this point. == on the enum gives false for
                // a null review or null contentType, so only FeedType.UGC_VIDEO shows ivPlay. The
                // user's name and image are read only when messageUser is non-null.
                if (reviewMessageUser != null) {
                    // read reviewMessageUser.userName
                    reviewMessageUserUserName = reviewMessageUser.getUserName();
                    // read reviewMessageUser.userImageUrl
                    reviewMessageUserUserImageUrl = reviewMessageUser.getUserImageUrl();
                }
        }
        // Either bit triggers the writes. For example, after the constructor the flags are 0x2,
        // and 0x2 & 0x3 = 2, so the first pass writes all five views even if no review was set,
        // using nulls and false.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.civProfile, reviewMessageUserUserImageUrl, null, null);
            DataBindingAdapterKt.bindViewVisibility(this.ivPlay, javaLangBooleanReviewContentTypeEnumsFeedTypeUGC_VIDEO);
            DataBindingAdapterKt.bindImageUrl(this.ivProduct, reviewThumbnailUrl, null, null);
            TextViewBindingAdapter.setText(this.tvReviewText, reviewDescription);
            TextViewBindingAdapter.setText(this.tvUserName, reviewMessageUserUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Drives the item_product_review layout from three inputs: a rating number, a list of rating
 * labels and a ProductMinView. Each setter stores its value, ORs one bit into mDirtyFlags (0x1L,
 * 0x2L or 0x4L) and requests a rebind. executeBindings then snapshots the bits and refreshes only
 * the views whose inputs changed, and the 0x8L set by invalidateAll counts for all of them. The
 * product supplies the name, image, rating text, earning message and the booleans for the two
 * section views; the labels fill five text views; rating and labels together pick the text for
 * tvYouRated.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductReviewBindingImpl extends ItemProductReviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 13 to 23; slots 0 to 12 hold the root and the views that carry bindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csl_product_review, 13);
        sViewsWithIds.put(R.id.csl_product_review_heading, 14);
        sViewsWithIds.put(R.id.tv_review_product_earn_on_buy, 15);
        sViewsWithIds.put(R.id.iv_promotion, 16);
        sViewsWithIds.put(R.id.csl_product_details, 17);
        sViewsWithIds.put(R.id.tv_inspire_msg, 18);
        sViewsWithIds.put(R.id.csl_add_review, 19);
        sViewsWithIds.put(R.id.iv_add_review, 20);
        sViewsWithIds.put(R.id.tv_add_review, 21);
        sViewsWithIds.put(R.id.tv_more_earning_msg, 22);
        sViewsWithIds.put(R.id.rbRating, 23);
    }
    /**
     * -1L marks every bit pending until the constructor's invalidateAll sets exactly 0x8L.
     */
    private long mDirtyFlags = -1L;
    /**
     * mboundView5 to mboundView9 show the five rating labels; they have no field in the base
     * class, so only this subclass holds them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemProductReviewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: one more than the highest index, 23, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemProductReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: none of the three variables is observed for inner changes, so
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags of every view that carries a binding, including the five label views
        // below, before the root is tagged with this binding.
        this.clReviewGiven.setTag(null);
        this.cvProductReview.setTag(null);
        this.ivProduct.setTag(null);
        this.llGiveReview.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvProductName.setTag(null);
        this.tvRating.setTag(null);
        this.tvReviewEarnMsg.setTag(null);
        this.tvYouRated.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills every view even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8L is included in each of the masks 0xbL, 0xaL
                // and 0xcL that executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including -1L before construction finishes, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 242, 244 and 225 select the rating, label-list and product setters; any other id
        // returns false. The rating cast unboxes, so the value for 242 must be a non-null Integer.
        if (242 == variableId) {
            setRating((int) variable);
        }
        else if (244 == variableId) {
            setRatingStatusEntity((java.util.List<java.lang.String>) variable);
        }
        else if (225 == variableId) {
            setProductReview((ProductMinView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRating(int Rating) {
        this.mRating = Rating;
        synchronized(this) {
            // Only 0xbL includes 0x1L, so a rating change on its own recomputes the tvYouRated
            // text and touches nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setRatingStatusEntity(List<String> RatingStatusEntity) {
        this.mRatingStatusEntity = RatingStatusEntity;
        synchronized(this) {
            // 0x2L is in both 0xbL and 0xaL, so new labels refresh the five label views and the
            // tvYouRated text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setProductReview(ProductMinView ProductReview) {
        this.mProductReview = ProductReview;
        synchronized(this) {
            // 0x4L is only in 0xcL, so a product change refreshes the product views and the two
            // section booleans.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(225);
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
            // Copies and clears under the lock; the bits added later for the null check go only
            // into this local copy, never into mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once, so the pass uses one consistent set even if a setter runs
        // meanwhile.
        int rating = mRating;
        java.util.List<java.lang.String> ratingStatusEntity = mRatingStatusEntity;
        ProductMinView productReview = mProductReview;

        // These defaults stand when productReview is null: commission 0, rating 0f, and a null
        // name and URL.
        int productReviewCommission = 0;
        float productReviewRating = 0f;
        boolean productReviewRatingGt0f = false;
        boolean productReviewRatingEq0f = false;
        java.lang.String productReviewName = null;
        java.lang.String productReviewRatingJavaLangStringValueOfProductReviewRating = null;
        java.lang.String tvReviewEarnMsgAndroidStringReviewProductAndEarnGameUtilsGetPrizeTextProductReviewCommission = null;
        boolean productReviewNotNull = false;
        java.lang.String productReviewProductImageUrl = null;
        java.lang.String ratingStatusEntityGet0 = null;
        java.lang.String ratingStatusEntityGet1 = null;
        java.lang.String ratingStatusEntityGet2 = null;
        java.lang.String ratingStatusEntityGet3 = null;
        java.lang.String ratingStatusEntityGet4 = null;
        java.lang.String ratingStatusEntityRatingStatusEntityIntegerGetRating1 = null;
        java.lang.String tvYouRatedAndroidStringYouRatedXRatingStatusEntityIntegerGetRating = null;

        // Runs when the rating, the labels or a full invalidate is pending.
        if ((dirtyFlags & 0xbL) != 0) {
                // Example: rating 3 reads index 2, the third label; rating 0, a rating past the
                // list size, or a null list gives null.
                if (ratingStatusEntity != null) {
                    // read ratingStatusEntity[rating - 1], null when out of range
                    ratingStatusEntityRatingStatusEntityIntegerGetRating1 = ViewDataBinding.getFromList(ratingStatusEntity, (rating)-(1));
                }


                // read StringUtils.getString(@string/you_rated_x, ratingStatusEntity[rating - 1])
                tvYouRatedAndroidStringYouRatedXRatingStatusEntityIntegerGetRating = StringUtils.getString(tvYouRated.getResources().getString(R.string.you_rated_x), new java.lang.Object[] { ratingStatusEntityRatingStatusEntityIntegerGetRating1});
            // Nested because 0xaL is a subset of 0xbL; get(0) to get(4) throw if a non-null list
            // holds fewer than five entries.
            if ((dirtyFlags & 0xaL) != 0) {
                if (ratingStatusEntity != null) {
                    // read ratingStatusEntity.get(1)
                    ratingStatusEntityGet1 = ratingStatusEntity.get(1);
                    // read ratingStatusEntity.get(3)
                    ratingStatusEntityGet3 = ratingStatusEntity.get(3);
                    // read ratingStatusEntity.get(4)
                    ratingStatusEntityGet4 = ratingStatusEntity.get(4);
                    // read ratingStatusEntity.get(0)
                    ratingStatusEntityGet0 = ratingStatusEntity.get(0);
                    // read ratingStatusEntity.get(2)
                    ratingStatusEntityGet2 = ratingStatusEntity.get(2);
                }
            }
        }
        // Runs on a product change or a full invalidate, and reads every product value in one
        // place.
        if ((dirtyFlags & 0xcL) != 0) {
                if (productReview != null) {
                    // read productReview.name
                    productReviewName = productReview.getName();
                    // read productReview.commission
                    productReviewCommission = productReview.getCommission();
                    // read productReview.rating
                    productReviewRating = productReview.getRating();
                    // read productReview.productImageUrl
                    productReviewProductImageUrl = productReview.getProductImageUrl();
                }


                // read productReview != null
                productReviewNotNull = (productReview) != (null);
                // A non-null product sets 0x20L and 0x80L in the local copy so both rating
                // comparisons run; a null product sets 0x10L and 0x40L instead, which leaves both
                // comparisons false.
                if((dirtyFlags & 0xcL) != 0) {
                    if(productReviewNotNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read GameUtils.getPrizeText(productReview.commission)
                tvReviewEarnMsgAndroidStringReviewProductAndEarnGameUtilsGetPrizeTextProductReviewCommission = GameUtils.getPrizeText(productReviewCommission);
                // read String.valueOf(productReview.rating)
                productReviewRatingJavaLangStringValueOfProductReviewRating = java.lang.String.valueOf(productReviewRating);
                // read @string/review_product_and_earn with the prize text
                tvReviewEarnMsgAndroidStringReviewProductAndEarnGameUtilsGetPrizeTextProductReviewCommission = tvReviewEarnMsg.getResources().getString(R.string.review_product_and_earn, tvReviewEarnMsgAndroidStringReviewProductAndEarnGameUtilsGetPrizeTextProductReviewCommission);
        }
        // Example: rating 4.5 gives true here and false at the == 0f test, so clReviewGiven gets
        // true and llGiveReview gets false; rating 0f reverses them, and a negative rating makes
        // both false.
        if ((dirtyFlags & 0x20L) != 0) {
                // read productReview.rating > 0f
                productReviewRatingGt0f = (productReviewRating) > (0f);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read productReview.rating == 0f
                productReviewRatingEq0f = (productReviewRating) == (0f);
        }
        // Both stay false for a null product, because the comparisons above are skipped and the
        // guards below fail.
        boolean productReviewGive = false;
        boolean productReviewGive1 = false;
        if ((dirtyFlags & 0xcL) != 0) {
                if(productReviewNotNull) {
                    productReviewGive = productReviewRatingGt0f;
                }
                if(productReviewNotNull) {
                    productReviewGive1 = productReviewRatingEq0f;
                }
        }
        // The image URL may be null; the placeholder drawable is resolved on every pass and passed
        // alongside it.
        if ((dirtyFlags & 0xcL) != 0) {

            DataBindingAdapterKt.bindViewVisibility(this.clReviewGiven, productReviewGive);
            DataBindingAdapterKt.bindImageUrl(this.ivProduct, productReviewProductImageUrl, AppCompatResources.getDrawable(ivProduct.getContext(), R.drawable.product_placeholder), null);
            DataBindingAdapterKt.bindViewVisibility(this.llGiveReview, productReviewGive1);
            TextViewBindingAdapter.setText(this.tvProductName, productReviewName);
            // For a null product this shows 0.0, since String.valueOf(0f) returns that.
            TextViewBindingAdapter.setText(this.tvRating, productReviewRatingJavaLangStringValueOfProductReviewRating);
            TextViewBindingAdapter.setText(this.tvReviewEarnMsg, tvReviewEarnMsgAndroidStringReviewProductAndEarnGameUtilsGetPrizeTextProductReviewCommission);
        }
        // Labels 0 to 4 go to mboundView5 through mboundView9 in order; a null list sets all five
        // to null.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, ratingStatusEntityGet0);
            TextViewBindingAdapter.setText(this.mboundView6, ratingStatusEntityGet1);
            TextViewBindingAdapter.setText(this.mboundView7, ratingStatusEntityGet2);
            TextViewBindingAdapter.setText(this.mboundView8, ratingStatusEntityGet3);
            TextViewBindingAdapter.setText(this.mboundView9, ratingStatusEntityGet4);
        }
        // Checked separately because tvYouRated depends on the rating as well as the labels, so
        // 0x1L alone must reach it.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvYouRated, tvYouRatedAndroidStringYouRatedXRatingStatusEntityIntegerGetRating);
        }
    }
        /* flag mapping
        flag 0 (0x1L): rating
        flag 1 (0x2L): ratingStatusEntity
        flag 2 (0x4L): productReview
        flag 3 (0x8L): null
        flag 4 (0x10L): productReview == null, clReviewGiven hidden
        flag 5 (0x20L): productReview != null, clReviewGiven shown when productReview.rating > 0f
        flag 6 (0x40L): productReview == null, llGiveReview hidden
        flag 7 (0x80L): productReview != null, llGiveReview shown when productReview.rating == 0f
        flag mapping end*/
}

/*
 * Fills the review box from three numbers: the rating and buyer count are passed on to the
 * included review header binding, and the review count chooses the text of the see-all label. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings copies and
 * clears the bits, then runs only the blocks whose masks match; it adds two bits of its own that
 * record which side of the review-count test won. The header is invalidated, checked, given the
 * lifecycle owner and executed together with this binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ReviewBoxBindingImpl extends ReviewBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the root in slot 0 includes layout_review_header, whose binding goes in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_review_header"},
            new int[] {2},
            new int[] {R.layout.layout_review_header});
        // Views that have ids but no expressions take slots 3 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reviewHeaderBox, 3);
        sViewsWithIds.put(R.id.tvReviewRatingTitle, 4);
        sViewsWithIds.put(R.id.tvReviewRatingSubtitle, 5);
        sViewsWithIds.put(R.id.rvProductReview, 6);
    }

    public ReviewBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReviewBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout in slot 0 is reviewBox, and the see-all label is slot 1.
        super(bindingComponent, root, 1
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutReviewHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        setContainedBinding(this.incReviewHeader);
        this.reviewBox.setTag(null);
        this.seeAllReviews2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 also clears the two branch bits 0x20 and 0x40, which are only
                // ever set on the local copy.
                mDirtyFlags = 0x10L;
        }
        incReviewHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incReviewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 243, 31 and 252 match the ids the setters pass to notifyPropertyChanged; a null
        // value fails when the Float or Integer is unboxed.
        if (243 == variableId) {
            setRatingEntity((Float) variable);
        }
        else if (31 == variableId) {
            setBuyerCountEntity((Integer) variable);
        }
        else if (252 == variableId) {
            setReviewCountEntity((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatingEntity(float RatingEntity) {
        this.mRatingEntity = RatingEntity;
        synchronized(this) {
            // Bit 0x2 only forwards the rating to the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setBuyerCountEntity(int BuyerCountEntity) {
        this.mBuyerCountEntity = BuyerCountEntity;
        synchronized(this) {
            // Bit 0x4 only forwards the buyer count to the header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setReviewCountEntity(int ReviewCountEntity) {
        this.mReviewCountEntity = ReviewCountEntity;
        synchronized(this) {
            // Bit 0x8 recomputes and sets the see-all label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.incReviewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncReviewHeader((patient.healofy.vivoiz.com.healofy.databinding.LayoutReviewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncReviewHeader(patient.healofy.vivoiz.com.healofy.databinding.LayoutReviewHeaderBinding IncReviewHeader, int fieldId) {
        // A header change with field id 0 sets bit 0x1, which no block tests; the pass then only
        // runs the header's own bindings.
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
        float ratingEntity = mRatingEntity;
        int buyerCountEntity = mBuyerCountEntity;
        int reviewCountEntity = mReviewCountEntity;
        boolean reviewCountEntityIntegerCompareTo0 = false;
        java.lang.String tvReviewsStringStringUtilsGetStringSeeAllXReviewsJavaLangObjectNewObjectReviewCountEntity = null;
        java.lang.String tvReviewsAndroidStringNoReviewsYettoString = null;

        // Mask 0x18 covers a review-count change or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

                // read reviewCountEntity > 0
                reviewCountEntityIntegerCompareTo0 = reviewCountEntity > 0;
            if((dirtyFlags & 0x18L) != 0) {
                if(reviewCountEntityIntegerCompareTo0) {
                        // Only the local dirtyFlags gets 0x40 for a positive count or 0x20
                        // otherwise. Example: after setReviewCountEntity(12), dirtyFlags 0x8
                        // matches 0x18, 12 > 0 adds 0x40 to give 0x48, and the next block formats
                        // the text with 12.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Formatting runs only when the count is positive, so with a count of 0 the format string
        // is never read.
        if ((dirtyFlags & 0x40L) != 0) {

                // read the formatted R.string.load_all_x_reviews text
                tvReviewsStringStringUtilsGetStringSeeAllXReviewsJavaLangObjectNewObjectReviewCountEntity = StringUtils.getString(seeAllReviews2.getResources().getString(R.string.load_all_x_reviews), new Object[]{Integer.valueOf(reviewCountEntity)});
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read reviewCountEntity > 0 ? load_all_x_reviews text : R.string.no_reviews_yet
                tvReviewsAndroidStringNoReviewsYettoString = reviewCountEntityIntegerCompareTo0 ? tvReviewsStringStringUtilsGetStringSeeAllXReviewsJavaLangObjectNewObjectReviewCountEntity : seeAllReviews2.getResources().getString(R.string.no_reviews_yet);
        }
        // Mask 0x14 is the buyer-count bit or full rebind.
        if ((dirtyFlags & 0x14L) != 0) {

            this.incReviewHeader.setBuyerCountEntity(buyerCountEntity);
        }
        // Mask 0x12 is the rating bit or full rebind.
        if ((dirtyFlags & 0x12L) != 0) {

            this.incReviewHeader.setRatingEntity(ratingEntity);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The label is rewritten only when the review count changes or on a full rebind;
            // rating or buyer changes leave it alone.
            TextViewBindingAdapter.setText(this.seeAllReviews2, tvReviewsAndroidStringNoReviewsYettoString);
        }
        // The header's bindings run after the new values are set on it, so it shows them in this
        // same pass.
        executeBindingsOn(incReviewHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incReviewHeader
        flag 1 (0x2L): ratingEntity
        flag 2 (0x4L): buyerCountEntity
        flag 3 (0x8L): reviewCountEntity
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): reviewCountEntity > 0 is false
        flag 6 (0x40L): reviewCountEntity > 0 is true
    flag mapping end*/
}

/*
 * Turns the star value into the visibility of one frame and sets up the rating bar. setStar, or
 * setVariable with id 275, stores the value, raises bit 0x1 and requests a rebind, while
 * invalidateAll raises bit 0x2 instead. executeBindings takes and clears the bits. When either bit
 * is set, it passes bindViewVisibility whether star is above 3, and only on the invalidate-all bit
 * does it reset the rating bar to five stars.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;

public class RatingDialogBindingImpl extends RatingDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0, 1 and 2 (main box, frame and rating bar) have no
        // id entry and are found by tag, and the constructor then clears those tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCloseDialog, 3);
        sViewsWithIds.put(R.id.ivBabyIcon, 4);
        sViewsWithIds.put(R.id.bgRateText, 5);
        sViewsWithIds.put(R.id.tvRateMessage, 6);
        sViewsWithIds.put(R.id.tvSuccessText, 7);
        sViewsWithIds.put(R.id.layoutRating, 8);
        sViewsWithIds.put(R.id.ratingContainer, 9);
        sViewsWithIds.put(R.id.tvRatingText, 10);
        sViewsWithIds.put(R.id.etUserFeedback, 11);
        sViewsWithIds.put(R.id.tvSubmitReview, 12);
    }

    public RatingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RatingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.defaultMesage.setTag(null);
        this.mainBox.setTag(null);
        this.rbUserRating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet the frame is still updated on the next pass because its
                // mask 0x3 includes this bit.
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
        if (275 == variableId) {
            // 275 is the star id. The unboxing cast throws ClassCastException for a non-Integer
            // value, and other ids return false.
            setStar((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStar(int Star) {
        this.mStar = Star;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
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
            // Copying and clearing under the lock before reading mStar means a setStar arriving
            // during the pass leaves a new bit and a new rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int star = mStar;
        boolean starGt3 = false;

        // Worked case: star 4 gives true and star 3 gives false, so only values of 4 and up send
        // true; the starting value 0 sends false.
        if ((dirtyFlags & 0x3L) != 0) {
            // read star > 3
            starGt3 = (star) > (3);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // This check uses the same mask as the one above, so the boolean it passes was
            // computed in this same pass.
            DataBindingAdapterKt.bindViewVisibility(this.defaultMesage, starGt3);
        }
        // Flag 0x1 is not part of this mask, so setStar alone never repeats this setup. It runs
        // only after invalidateAll: five stars, then RatingBarBindingAdapter.a with 5.0F.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rbUserRating.setNumStars(5);
            RatingBarBindingAdapter.setRating(this.rbUserRating, 5.0F);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): star
        flag 1 (0x2L): null
    flag mapping end*/
}

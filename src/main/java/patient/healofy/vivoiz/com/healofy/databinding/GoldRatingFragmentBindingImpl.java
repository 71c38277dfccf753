/*
 * Binds the gold rating screen to one int star value. setStar stores the value, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings clears the flags
 * under a lock. On either bit it shows or hides the default message by comparing the star value
 * with 3. It sets the rating bar to five stars, fully filled, only on 0x2 passes.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;

public class GoldRatingFragmentBindingImpl extends GoldRatingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 are views with ids but no expressions. Slots 0 to 2 are the root,
        // defaultMesage and the rating bar, so mapBindings needs 11 slots.
        sViewsWithIds.put(R.id.ratingBox, 3);
        sViewsWithIds.put(R.id.ivBabyIcon, 4);
        sViewsWithIds.put(R.id.bgRateText, 5);
        sViewsWithIds.put(R.id.tvRateMessage, 6);
        sViewsWithIds.put(R.id.tvRatingText, 7);
        sViewsWithIds.put(R.id.etUserFeedback, 8);
        sViewsWithIds.put(R.id.tvSubmitReview, 9);
        sViewsWithIds.put(R.id.successBox, 10);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Bit 0x1 means the star value changed and bit 0x2 means a full invalidation. The initial
     * all-ones value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public GoldRatingFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GoldRatingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.EditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // Only the three views the bindings touch get their tags reset to null here.
        this.defaultMesage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbUserRating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Exactly 0x2 is set, so the first pass both shows or hides the message and sets up
            // the rating bar.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 275 is the id treated as the star. The value is unboxed, so a null throws
        // NullPointerException and a non-Integer throws ClassCastException.
        if (275 == variableId) {
            setStar((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStar(int star) {
        // The value is stored before the flag is set, so the next pass sees the new star.
        this.mStar = star;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean reviewStarGtJ03 = false;
        // Read after the flags are taken, so a star set during the copy is still bound in this
        // pass or triggers the next one.
        int reviewStar = mStar;

        if ((dirtyFlags & 0x3L) != 0) {
            // the default message is shown only for ratings above three stars
            reviewStarGtJ03 = (reviewStar) > (3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.defaultMesage, reviewStarGtJ03);
        }
        // Runs only on invalidation. A later setStar does not reset the bar, so the user's chosen
        // rating is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rbUserRating.setNumStars(5);
            RatingBarBindingAdapter.setRating(this.rbUserRating, 5.0F);
        }
    }
}

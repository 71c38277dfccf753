/*
 * Implements the rating item binding: it maps the inflated view tree into an array, hands the
 * indexed views to the parent constructor, and renders star on a pending rebind. setStar and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the lock and updates only the views tied to the bits that were set. star
 * drives defaultMesage through a visibility adapter, while the rating bar's five stars and rating
 * of 5 are applied only on a full refresh.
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

public class ItemGoldRatingBindingImpl extends ItemGoldRatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 3 to 10 of the bindings array. Slots 0, 1 and 2 are not listed
        // here; the constructor casts them from the array and clears their tags.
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

    public ItemGoldRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once to fill an 11-element array, one slot for each index 0 to 10 that the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGoldRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes here must agree with sViewsWithIds and the tagged views. For example, slot
        // 2 is the rating bar and slot 1 is the defaultMesage frame.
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
        // Clears the tags on the views that were found by tag during mapping.
        this.defaultMesage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbUserRating.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings also configures the rating bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending star bit is replaced by 0x2. The star
                // binding still runs, because executeBindings tests star under the 0x3 mask, which
                // includes 0x2.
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
        // Only id 275, the same id setStar passes to notifyPropertyChanged, is accepted. Other ids
        // return false. A null value for 275 throws NullPointerException when it is unboxed to
        // int.
        if (275 == variableId) {
            setStar((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStar(int star) {
        this.mStar = star;
        synchronized(this) {
            // Bit 0x1 marks only the star binding as stale. The lock keeps this OR from racing
            // with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 275 before the rebind is scheduled.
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
            // Copies and then clears the flags under the lock. A setter that runs while the views
            // are being updated therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int star = mStar;
        boolean starIsGreaterThan3 = false;

        // Mask 0x3 catches both a star change and a full refresh. For example, star 4 gives true,
        // while star 3 or 0 gives false.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read star > 3
                    starIsGreaterThan3 = (star) > (3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Hands the star > 3 result to the project adapter that drives defaultMesage's
            // visibility.
            DataBindingAdapterKt.bindViewVisibility(this.defaultMesage, starIsGreaterThan3);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // These are fixed values, so they are applied only on a full refresh (bit 0x2), not on
            // every star change.
            this.rbUserRating.setNumStars(5);
            RatingBarBindingAdapter.setRating(this.rbUserRating, 5f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): star
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the review header layout and its two included layouts, and turns the rating value into
 * both a rating bar position and a text label. Changes are recorded as bits in mDirtyFlags:
 * setRatingEntity sets 0x4, changes in the included bindings set 0x1 or 0x2, and invalidateAll
 * resets the flags to 0x10. requestRebind then schedules executeBindings, which takes and clears
 * the flags under the instance lock and updates the rating views only when their bits call for it.
 * The included bindings are invalidated, checked for pending work, given the lifecycle owner and
 * executed alongside this one, so the header and its children refresh together.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class LayoutReviewHeaderBindingImpl extends LayoutReviewHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; slot 0 holds the root and slot 3 the FrameLayout, and each entry
        // below places an included layout's binding at the given slot under that parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {5},
            new int[] {R.layout.layout_no_internet});
        sIncludes.setIncludes(3, 
            new String[] {"layout_review_images_snapshot"},
            new int[] {4},
            new int[] {R.layout.layout_review_images_snapshot});
        // Views found by id only; slots 1 and 2 go to the rating text and the rating bar, whose
        // tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBasedOn, 6);
        sViewsWithIds.put(R.id.effectList, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutReviewHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutReviewHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: the no-internet binding as field 0 and the images snapshot
        // binding as field 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutReviewImagesSnapshotBinding) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.flLayoutReviewImagesSnapshot.setTag(null);
        // Registers each included binding as a child so that it follows this binding's rebinding.
        setContainedBinding(this.incLayoutReviewImagesSnapshot);
        setContainedBinding(this.layoutNoInternet);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.tvFinalRating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; executeBindings treats it like a rating change,
                // so every bound view is refreshed.
                mDirtyFlags = 0x10L;
        }
        incLayoutReviewImagesSnapshot.invalidateAll();
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after this binding's own flags, so a child with pending work
        // still makes the whole header report true.
        if (incLayoutReviewImagesSnapshot.hasPendingBindings()) {
            return true;
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 243: ratingEntity, 31: buyerCountEntity
        if (243 == variableId) {
            // The cast unboxes a Float, so a null or a value of another boxed type such as Double
            // throws instead of returning false.
            setRatingEntity((float) variable);
        }
        else if (31 == variableId) {
            setBuyerCountEntity((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyerCountEntity(int buyerCountEntity) {
        // Only stores the count: executeBindings never reads it, so no dirty bit is set and no
        // rebind is requested.
        this.mBuyerCountEntity = buyerCountEntity;
    }

    @Override
    public void setRatingEntity(float ratingEntity) {
        this.mRatingEntity = ratingEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 243 changed, then schedules a rebind
        // for the 0x4 bit.
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incLayoutReviewImagesSnapshot.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoInternet((patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) object, fieldId);
            case 1 :
                return onChangeIncLayoutReviewImagesSnapshot((patient.healofy.vivoiz.com.healofy.databinding.LayoutReviewImagesSnapshotBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding layoutNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 marks the no-internet child dirty; any other id is ignored and
                    // reported as unhandled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncLayoutReviewImagesSnapshot(patient.healofy.vivoiz.com.healofy.databinding.LayoutReviewImagesSnapshotBinding incLayoutReviewImagesSnapshot, int fieldId) {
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
        long dirtyFlags = 0;
        float ratingEntity = 0;
        java.lang.String tvFinalRatingJavaLangStringRatingEntity = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x14 is 0x4 or 0x10, so the rating is read on a rating change or a full invalidation;
        // for example, a rating of 4.5 becomes the text "4.5" and sets the bar to 4.5.
        if ((dirtyFlags & 0x14L) != 0) {
                ratingEntity = mRatingEntity;
                tvFinalRatingJavaLangStringRatingEntity = java.lang.String.valueOf(ratingEntity);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingEntity);
            TextViewBindingAdapter.setText(this.tvFinalRating, tvFinalRatingJavaLangStringRatingEntity);
        }
        // Children run after the header's own views, each applying its own pending flags.
        executeBindingsOn(incLayoutReviewImagesSnapshot);
        executeBindingsOn(layoutNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

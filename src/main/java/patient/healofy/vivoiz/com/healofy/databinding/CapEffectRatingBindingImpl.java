/*
 * Shows one effect rating. setEffectRating stores the rating and sets a dirty bit, and
 * executeBindings then writes the title into the legend view and the numeric rating, as text, into
 * the rating view. A full invalidation also sets the seek bar's maximum to 100. No observable
 * fields are watched, so only the setter or invalidateAll triggers a rebind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.commerce.models.CapEffectRating;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CapEffectRatingBindingImpl extends CapEffectRatingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;

    }

    /**
     * Bit 1 marks a new effect rating and bit 2 marks a full invalidation.
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;
    public CapEffectRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into four slots: 0 is the root layout, 1 the legend, 2 the seek bar and 3
        // the rating text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CapEffectRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatSeekBar) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        this.tvLegend.setTag(null);
        this.tvRatingOne.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With flags 2, 2 & 3 = 2 refreshes both texts and 2 & 2 = 2 sets the seek bar
            // maximum.
            this.mDirtyFlags = 2;

        }
        this.requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }

        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 89, the id setEffectRating reports, is accepted; any other id returns
        // false.
        if(89 == variableId) {
            this.setEffectRating((CapEffectRating)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setEffectRating(@Nullable CapEffectRating effectRating) {
        this.mEffectRating = effectRating;
        synchronized(this) {
            this.mDirtyFlags |= 1L;

        }
        this.notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, since the binding observes no fields.
        boolean returnValue = false;
        return returnValue;
    }

    @Override
    public void executeBindings() {
        String title = null;
        String rating = null;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;

        }
        CapEffectRating effectRating = this.mEffectRating;
        long effectRatingDirty = dirtyFlags & 3L;
        if(effectRatingDirty != 0L) {
            // A null rating falls back to 0.0F, so the rating view shows "0.0" and the legend gets
            // a null title.
            float ratingValue = 0.0F;
            if(effectRating != null) {
                ratingValue = effectRating.getRating();
                title = effectRating.getTitle();
            }

            // String.valueOf turns the float into text; for example, 4.5F becomes "4.5".
            rating = String.valueOf(ratingValue);
        }

        if((dirtyFlags & 2L) != 0L) {
            // The maximum is set only on a full invalidation; a new rating alone does not touch
            // the seek bar, and its progress is never set here.
            this.seekBar.setMax(100);
        }

        if(effectRatingDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvLegend, title);
            TextViewBindingAdapter.setText(this.tvRatingOne, rating);
        }
    }
}

/*
 * Shows a CapEffectRating in a layout with a seek bar, a legend text and a rating text. The
 * constructor picks up the four views, clears their tags and calls invalidateAll, so the first
 * pass sets the seek bar maximum and fills both texts. setEffectRating, or setVariable with the
 * matching id, stores the rating, sets bit 0x1 in mDirtyFlags and asks for a rebind.
 * executeBindings copies and clears the flags under the lock, then writes the title and the rating
 * text. Bit 0x2 marks a full refresh and is the only bit that sets the seek bar maximum.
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

public class PdpEffectRatingBindingImpl extends PdpEffectRatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    public PdpEffectRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, one for each bound view, and the private constructor reads
        // indexes 0 to 3 from it: 0 is the root, 1 the legend, 2 the seek bar, 3 the rating text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PdpEffectRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatSeekBar) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // The root is kept in this class because the base class has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        this.tvLegend.setTag(null);
        this.tvRatingOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. The texts still
                // refresh because 0x2 on its own passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The flags go back to zero only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and stores nothing.
        boolean variableSet = true;
        // 89 is the variable id of effectRating
        if (89 == variableId) {
            setEffectRating((CapEffectRating) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEffectRating(@Nullable CapEffectRating EffectRating) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new value. A null rating is allowed.
        this.mEffectRating = EffectRating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass raises a
        // fresh bit for the next rebind, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CapEffectRating effectRating = mEffectRating;
        java.lang.String effectRatingTitle = null;
        java.lang.String tvRatingOneAndroidStringFloatBean = null;
        float effectRatingRating = 0f;

        // The 0x3 mask covers both a new rating (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null rating the number stays 0f and the title stays null, so the rating
                // text shows "0.0" and the legend gets null text.
                if (effectRating != null) {
                    // read effectRating.rating
                    effectRatingRating = effectRating.getRating();
                    // read effectRating.title
                    effectRatingTitle = effectRating.getTitle();
                }


                // read String.valueOf(effectRating.rating)
                tvRatingOneAndroidStringFloatBean = java.lang.String.valueOf(effectRatingRating);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This runs only on a full refresh. The maximum is fixed at 100 and does not depend on
            // the rating.
            this.seekBar.setMax(100);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvLegend, effectRatingTitle);
            TextViewBindingAdapter.setText(this.tvRatingOne, tvRatingOneAndroidStringFloatBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): effectRating
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Locates the six views of the cart recommendations layout and hands them to the parent as typed
 * fields, with nothing bound from data. Five views are found by id into slots 1 to 5, and the root
 * constraint layout sits at slot 0. The dirty-flag cycle still runs: construction sets bit 0x1 and
 * requests a rebind, and executeBindings only clears the flags.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.FeedSlidesPager;

import androidx.databinding.DataBindingComponent;

public class ItemCartRecommendationsBindingImpl extends ItemCartRecommendationsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every non-root view is found by id, because none of them has a binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.cardCurrentProduct, 2);
        sViewsWithIds.put(R.id.tvCurrentProduct, 3);
        sViewsWithIds.put(R.id.vpSlides, 4);
        sViewsWithIds.put(R.id.dotsIndicator, 5);
    }

    public ItemCartRecommendationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root at 0 and the five id-found views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCartRecommendationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root comes from slot 0 and the others from the slots mapped above. A changed index
        // would cast or wire the wrong view.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (DotsIndicator) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (FeedSlidesPager) bindings[4]
            );
        // The root is cleared of its lookup tag; the other views were found by id.
        this.clCartRecommendations.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, since only the constructor and explicit
                // invalidation mark this binding dirty.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so nothing is stored, and the method returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so a pass only clears the flags, which makes hasPendingBindings
        // return false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

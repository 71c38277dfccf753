/*
 * Concrete binding for the review-images snapshot layout with nothing to bind: it locates the five
 * views, marks itself dirty, and its binding pass only clears that mark. The static id table and
 * mapBindings fill a five-slot array, and the private constructor casts its slots into the
 * parent's view fields. invalidateAll, hasPendingBindings and executeBindings share one dirty-flag
 * field and read or write it under a lock on this object.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;

public class LayoutReviewImagesSnapshotBindingImpl extends LayoutReviewImagesSnapshotBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold the views with these ids; slot 0 is the root, which the constructor
        // treats as the card view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSeeAllReviews, 1);
        sViewsWithIds.put(R.id.ivSeeAllReviews, 2);
        sViewsWithIds.put(R.id.rvReviewImages, 3);
        sViewsWithIds.put(R.id.border, 4);
    }

    public LayoutReviewImagesSnapshotBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers the highest slot in the id table plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutReviewImagesSnapshotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (MaterialCardView) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tag on the root card before setRootTag stores this binding on the root.
        this.cardView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single bit 0x1 and schedules a rebind,
        // so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variable ids are checked, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass; after it,
            // hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

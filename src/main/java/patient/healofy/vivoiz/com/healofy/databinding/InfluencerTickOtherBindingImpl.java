/*
 * Fills the InfluencerTickOtherBinding fields from an inflated tree and keeps one dirty flag. The
 * class has no variables or expressions. The base class maps the tree into a 6-slot array using
 * the static id table. The private constructor casts the slots into the parent's parameter order,
 * tags the root, and requests one rebind pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InfluencerTickOtherBindingImpl extends InfluencerTickOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids fill slots 1 to 5 and slot 0 is the root, which gives the count of 6 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tick, 1);
        sViewsWithIds.put(R.id.tv_tick, 2);
        sViewsWithIds.put(R.id.tv_info_text, 3);
        sViewsWithIds.put(R.id.tv_apply_influencer, 4);
        sViewsWithIds.put(R.id.tv_idea_content, 5);
    }
    /**
     * Overwritten with 0x1 by the constructor's invalidateAll, and cleared to 0 by
     * executeBindings, always under this object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InfluencerTickOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InfluencerTickOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is set by the parent constructor: tv_tick is slot 2 but is passed last, as
        // tvTick, and slot 4 is passed third, as tvApplyInfluencer.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the root's lookup tag, then attaches this binding to the root view so it can be
        // found from that view later.
        this.clTickBox.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value, since no variable fields exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, executing only clears the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

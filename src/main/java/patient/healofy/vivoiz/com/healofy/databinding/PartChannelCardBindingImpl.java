/*
 * Gives the channel card layout a concrete binding. At construction it maps the eight views by tag
 * and id once, hands them to the abstract parent, and from then on tracks only whether a rebind is
 * pending. No variables or observable fields are bound, so the dirty flag is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under
 * this object's monitor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PartChannelCardBindingImpl extends PartChannelCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each child id to its slot in the bindings array, starting at 1 because slot 0 holds
        // the root. For example, R.id.tv_card_title maps to 5, so bindings[5] is cast and passed
        // as the tvCardTitle argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_card_cover, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.ll_thumb, 3);
        sViewsWithIds.put(R.id.civ_thumbnail, 4);
        sViewsWithIds.put(R.id.tv_card_title, 5);
        sViewsWithIds.put(R.id.tv_card_description, 6);
        sViewsWithIds.put(R.id.tv_card_subtitle, 7);
    }

    public PartChannelCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 8 covers the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PartChannelCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the plain tag on the root container once its views have been mapped.
        this.clChannelShare.setTag(null);
        setRootTag(root);
        // Leaves a freshly built binding with one pending rebind, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns a single bit rather than OR-ing it in, because this is the only flag
                // used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so the id and value are not stored and true is
        // returned for any call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no values to push into views; clearing the flag is all that makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

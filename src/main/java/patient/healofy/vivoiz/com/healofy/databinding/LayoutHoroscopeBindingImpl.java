/*
 * Fills the horoscope binding's fields from an inflated view tree. In one scan, mapBindings
 * gathers the root and the nine views with ids into a ten-slot array. The private constructor
 * casts each slot to the type its field expects and passes the views to the base by position.
 * There is no separate root field: slot 0 goes to the base as llRoot. The layout has no variables,
 * so the binding's own work is limited to a single dirty bit.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutHoroscopeBindingImpl extends LayoutHoroscopeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These entries fix slots 1 to 9, and the casts below pick views by these numbers; for
     * example, tvCTA is slot 8 and is passed in as a MaterialButton.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvSubTitle, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.clMiddle, 4);
        sViewsWithIds.put(R.id.tvProfileIcon, 5);
        sViewsWithIds.put(R.id.tvBottomTitle, 6);
        sViewsWithIds.put(R.id.tvBottomSubTitle, 7);
        sViewsWithIds.put(R.id.tvCTA, 8);
        sViewsWithIds.put(R.id.bottomSpaceBarrier, 9);
    }

    public LayoutHoroscopeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHoroscopeBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root is reached through llRoot because the base class holds it; its tag is cleared
        // before setRootTag links this binding to the root.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing in the layout depends on data.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; no view is touched.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

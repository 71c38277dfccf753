/*
 * Implements the quick filter binding by scanning the inflated tree once at construction, placing
 * each view in an array slot and passing slots 2 and 1 up as ivLabel and tvLabel. It binds no
 * variables and observes no fields. Its dirty flag therefore only records whether the rebind
 * requested by invalidateAll has run: executeBindings clears the flag and hasPendingBindings
 * reports it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShopCategoryQuickFilterBindingImpl extends ShopCategoryQuickFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots, for example R.id.tv_label to slot 1, which the private
     * constructor casts to tvLabel; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1 during construction, 1 after invalidateAll and 0 once executeBindings has run; it
     * is guarded by this object's monitor.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 1);
        sViewsWithIds.put(R.id.iv_label, 2);
    }

    public ShopCategoryQuickFilterBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Requests 3 slots: the root and the two views mapped by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated here; clearing the flag is the only effect.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    private ShopCategoryQuickFilterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (AppCompatImageView) views[2], (AppCompatTextView) views[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) views[0];
        // Clears the root's tag before setRootTag records this binding on the view, so a later
        // bind on the same root can find the binding.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }
}

/*
 * Concrete binding for item_feed_empty with no variables and no observed fields, so its binding
 * state is just a dirty flag. The public constructor has the library map the root into a two-slot
 * array: slot 0 holds the root LinearLayout and slot 1 the view_empty view. mDirtyFlags is set to
 * 1 by invalidateAll and cleared to 0 by executeBindings, and hasPendingBindings reports any
 * non-zero value as pending.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedEmptyBindingImpl extends FeedEmptyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every method shown reads or writes this only under this object's lock.
     */
    private long mDirtyFlags = -1;

    static {
        // Slot 1 must match the index the private constructor reads, views[1], and stay below the
        // array size 2.
        sViewsWithIds.put(R.id.view_empty, 1);
    }

    public FeedEmptyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Asks the library to schedule executeBindings, which here only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled, though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    private FeedEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (View) views[1]);
        this.mboundView0 = (LinearLayout) views[0];
        // setRootTag stores this binding on the root view so later bind calls on that view can
        // find it; invalidateAll then leaves it pending.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

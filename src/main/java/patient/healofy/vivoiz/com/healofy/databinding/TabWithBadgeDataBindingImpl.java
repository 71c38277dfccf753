/*
 * Concrete binding for tab_with_badge that only maps views: the title and count text views are
 * looked up by id, and the RelativeLayout root is kept in mboundView0. There are no variables, so
 * executeBindings only clears the dirty mask. invalidateAll just sets bit 0x1 and requests that
 * pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TabWithBadgeDataBindingImpl extends TabWithBadgeDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tab_title, 1);
        // The title lands in slot 1 and the count in slot 2 of the three-slot array, while slot 0
        // is the root.
        sViewsWithIds.put(R.id.tv_tab_count, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public TabWithBadgeDataBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private TabWithBadgeDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the parent constructor takes the count view before the title
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag that mapBindings used, before the root tag is set.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and the method returns true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask under the lock makes hasPendingBindings report false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

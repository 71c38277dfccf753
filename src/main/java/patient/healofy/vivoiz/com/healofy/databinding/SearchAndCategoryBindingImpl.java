/*
 * Shows or hides the search bar from a single boolean. setShowSearchView sets bit 0x1 and
 * invalidateAll sets bit 0x2; each requests a rebind, and executeBindings applies
 * bindViewVisibility to searchBar when either bit is set. No observable fields are watched, so
 * only the setter and invalidateAll trigger work.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchAndCategoryBindingImpl extends SearchAndCategoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvCategories and tvSearch are located by id into slots 2 and 3; slots 0 and 1, the root
        // and searchBar, are located through their binding tags.
        sViewsWithIds.put(R.id.rvCategories, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
    }

    public SearchAndCategoryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setShowSearchView(boolean showSearchView) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mShowSearchView = showSearchView;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 satisfies mask 0x3, so visibility is applied on the first pass even if
            // setShowSearchView is never called, using the default false.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (269 == variableId) {
            // The cast unboxes, so a null Boolean throws NullPointerException.
            setShowSearchView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no field changes to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showSearchView = mShowSearchView;
        // Mask 0x3 is the setter bit or the full-refresh bit; false is pushed as well as true, so
        // the bar can be hidden again.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapterKt.bindViewVisibility(this.searchBar, showSearchView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSearchView
        flag 1 (0x2L): null
    flag mapping end*/

    private SearchAndCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] data) {
        // Passes 0 local fields and casts the slots; for example, slot 1 must be the LinearLayout
        // used as searchBar.
        super(bindingComponent, root, 0
            , (RecyclerView) data[2]
            , (ConstraintLayout) data[0]
            , (LinearLayout) data[1]
            , (AppCompatTextView) data[3]
            );
        this.searchAndCategoryView.setTag(null);
        this.searchBar.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies visibility.
        invalidateAll();
    }
}

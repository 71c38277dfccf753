/*
 * Concrete binding for the search-result tab layout: it maps the ConstraintLayout root and four
 * views with ids into a 5-slot array and hands them to the abstract base. The one variable, the
 * tab model, arrives through setVariable or setTabData and is stored. executeBindings writes
 * nothing to the views; it only clears the dirty flag that invalidateAll set.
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
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.GlobalSearchTab;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutSearchResultTabBindingImpl extends LayoutSearchResultTabBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the four views with ids get fixed slots 1 to 4, and the root takes
        // slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTabTitle, 1);
        sViewsWithIds.put(R.id.rvContentList, 2);
        sViewsWithIds.put(R.id.layout_see_all, 3);
        sViewsWithIds.put(R.id.tvSeeAllResults, 4);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutSearchResultTabBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSearchResultTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor expects, not index order: see-all row
        // 3, list 2, see-all text 4, title 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the id equal to 294 is taken, and its value is cast to GlobalSearchTab, so a value
        // of another type throws ClassCastException; any other id returns false and changes
        // nothing.
        if (294 == variableId) {
            setTabData((GlobalSearchTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabData(GlobalSearchTab TabData) {
        // Stores the reference only; no dirty bit is raised and no rebind is requested.
        this.mTabData = TabData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing here reads mTabData, so a pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

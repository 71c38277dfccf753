/*
 * Binds the fragment_category_products layout, whose only dynamic part is the included load-more
 * binding: the constructor resolves views into seven slots, registers that child and schedules a
 * first pass. One long of dirty bits guarded by this object's lock records state: 0x1 when the
 * child reports a change and 0x2 for a full invalidation. executeBindings clears the bits and just
 * flushes the child, since this layout has no expressions of its own. Invalidation, pending checks
 * and the lifecycle owner are all passed on to the child.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CategoryProductsFragmentBindingImpl extends CategoryProductsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 1, the LinearLayout, holds the item_feed_load_more include at slot 2;
        // slots 3 to 6 come from view ids, and slots 0 and 1 are found by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_feed_load_more"},
            new int[] {2},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.item_feed_load_more});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.scrollView, 3);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.rv_categories, 4);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.rv_products, 5);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.progress, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CategoryProductsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CategoryProductsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single case, localFieldId 0, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (patient.healofy.vivoiz.com.healofy.databinding.FeedLoadMoreBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.loadMore);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, so hasPendingBindings reports true
                // until the first pass clears it.
                mDirtyFlags = 0x2L;
        }
        loadMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so nothing is stored, yet every id reports true.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the load-more child, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadMore((patient.healofy.vivoiz.com.healofy.databinding.FeedLoadMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadMore(patient.healofy.vivoiz.com.healofy.databinding.FeedLoadMoreBinding LoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 makes hasPendingBindings true, and the next pass, though it
                    // reads no bits, still flushes the child.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are cleared without being read, because the child flush below runs on every pass
        // regardless of which bit was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadMore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

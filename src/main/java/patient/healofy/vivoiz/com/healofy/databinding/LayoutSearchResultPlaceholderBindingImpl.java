/*
 * Binds the search-result placeholder layout: a root LinearLayout holds an inner LinearLayout with
 * three included item placeholder rows, plus a searching-text view and a shimmer container. The
 * constructor maps the seven views, registers the three row bindings as contained bindings and
 * marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass their work on to those three row bindings, so the rows stay in step with this binding.
 * No variables are bound, so the dirty flag only records whether a rebind pass is pending.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class LayoutSearchResultPlaceholderBindingImpl extends LayoutSearchResultPlaceholderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three includes sit inside the view at binding index 1 and take slots 2, 3 and 4, all
        // inflated from the same item placeholder layout; with slots 5 and 6 for the two views
        // with ids, the array needs 7 entries.
        sIncludes.setIncludes(1, new String[]{"item_search_result_placeholder", "item_search_result_placeholder", "item_search_result_placeholder"},
            new int[]{2, 3, 4},
            new int[]{R.layout.item_search_result_placeholder, R.layout.item_search_result_placeholder,
                R.layout.item_search_result_placeholder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSearchingText, 5);
        sViewsWithIds.put(R.id.shimmer_view_container, 6);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private final ItemSearchResultPlaceholderBinding mboundView11;
    private final ItemSearchResultPlaceholderBinding mboundView12;
    private final ItemSearchResultPlaceholderBinding mboundView13;

    public LayoutSearchResultPlaceholderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array indexed as in sIncludes and sViewsWithIds: 0 root, 1
        // inner LinearLayout, 2 to 4 rows, 5 text view, 6 shimmer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSearchResultPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the shimmer from slot 6 and the text view from
        // slot 5 to the base-class fields.
        super(bindingComponent, root, 0
            , (ShimmerFrameLayout) bindings[6]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemSearchResultPlaceholderBinding) bindings[2];
        // Links each row binding to this one as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemSearchResultPlaceholderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ItemSearchResultPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        // Runs last, after every row field is assigned, because invalidateAll calls into all three
        // row bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's own flag clear, a row with pending work makes the whole layout
        // report pending.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id with any value is accepted and ignored, and the method returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to each row binding after the base class has taken it.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll and hasPendingBindings use keeps the
            // flag consistent across threads; the rows then run their own bindings in order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
}

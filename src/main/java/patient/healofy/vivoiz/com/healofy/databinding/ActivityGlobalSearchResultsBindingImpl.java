/*
 * Binds the global-search results screen: a ConstraintLayout root with three included layouts (the
 * result toolbar, a no-internet view and a search placeholder) and a shadow image, tab strip and
 * result list found by id. It observes the three included bindings as local fields 0 to 2, each
 * with its own dirty bit, plus a bit for the click listener and one for full invalidation.
 * executeBindings forwards the listener to the toolbar only when the listener or invalidate bit is
 * set, then always runs all three child bindings. Lifecycle owner, invalidation and pending-work
 * checks are passed on to every child binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityGlobalSearchResultsBindingImpl extends ActivityGlobalSearchResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 the placeholder's LinearLayout container, 2 to 4 the toolbar,
        // placeholder and no-internet includes, and 5 to 7 the shadow image, tabs and result list
        // looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Toolbar and no-internet layouts are included directly under the root (index 0), landing
        // in slots 2 and 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_global_search_result", "layout_no_internet"},
            new int[] {2, 4},
            new int[] {R.layout.toolbar_global_search_result, R.layout.layout_no_internet});
        // The placeholder is included under slot 1, the LinearLayout container, not under the
        // root, so its binding is slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_result_placeholder"},
            new int[] {3},
            new int[] {R.layout.layout_search_result_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivShadowDown, 5);
        sViewsWithIds.put(R.id.tlSearchTabs, 6);
        sViewsWithIds.put(R.id.rvSearchResults, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGlobalSearchResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight-slot array; the private constructor's casts depend on the
        // slot layout set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGlobalSearchResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each included binding, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutSearchResultPlaceholderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarGlobalSearchResultBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        // Each included binding is registered as a child so its changes come through onFieldChange
        // and its pending work is visible here.
        setContainedBinding(this.layoutNoInternet);
        // The container and the root have their tags cleared once mapping has placed them in their
        // slots.
        this.layoutPlaceHolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.placeHolderSearchResult);
        setContainedBinding(this.tbSearchResult);
        // Lets this binding be looked up later from the root view.
        setRootTag(root);
        // Leaves only the invalidate bit set, so the first pass sends the current listener, null
        // until one is set, to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x10, which alone satisfies the 0x18 test in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        tbSearchResult.invalidateAll();
        placeHolderSearchResult.invalidateAll();
        layoutNoInternet.invalidateAll();
        // Each child is invalidated too, so a full refresh reaches every included layout.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes this binding report pending work, even when its own
        // flags are zero.
        if (tbSearchResult.hasPendingBindings()) {
            return true;
        }
        if (placeHolderSearchResult.hasPendingBindings()) {
            return true;
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbSearchResult.setLifecycleOwner(lifecycleOwner);
        placeHolderSearchResult.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner so their observation follows this binding's
        // lifecycle.
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children as 0 placeholder, 1 toolbar, 2 no-internet; their dirty
        // bits are 0x1, 0x2 and 0x4 in the same order.
        switch (localFieldId) {
            case 0 :
                return onChangePlaceHolderSearchResult((patient.healofy.vivoiz.com.healofy.databinding.LayoutSearchResultPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeTbSearchResult((patient.healofy.vivoiz.com.healofy.databinding.ToolbarGlobalSearchResultBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNoInternet((patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceHolderSearchResult(patient.healofy.vivoiz.com.healofy.databinding.LayoutSearchResultPlaceholderBinding PlaceHolderSearchResult, int fieldId) {
        // Only field id 0 marks the placeholder bit; any other id returns false and queues
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTbSearchResult(patient.healofy.vivoiz.com.healofy.databinding.ToolbarGlobalSearchResultBinding TbSearchResult, int fieldId) {
        // Field id 0 sets the toolbar bit 0x2; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding LayoutNoInternet, int fieldId) {
        // Field id 0 sets the no-internet bit 0x4; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x8 is the listener bit, which is separate from the three child bits so a child
            // change alone does not resend the listener.
            mDirtyFlags |= 0x8L;
        }
        // Observers of property 47 hear of the change at once; the toolbar gets the new listener
        // only on the next executeBindings.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change made during
            // this pass sets a new bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x18 is the listener bit 0x8 plus the invalidate bit 0x10. After setClickListener the
        // flags hold 0x8 and 0x8 & 0x18 is nonzero, so the setter runs; a placeholder-only change
        // (0x1) gives 0x1 & 0x18 = 0 and skips it.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tbSearchResult.setClickListener(clickListener);
        }
        // All three child bindings run their own pending work on every pass, whatever bits were
        // set here.
        executeBindingsOn(tbSearchResult);
        executeBindingsOn(placeHolderSearchResult);
        executeBindingsOn(layoutNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeHolderSearchResult
        flag 1 (0x2L): tbSearchResult
        flag 2 (0x4L): layoutNoInternet
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}

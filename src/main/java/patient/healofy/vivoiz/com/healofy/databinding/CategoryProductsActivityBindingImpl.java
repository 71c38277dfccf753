/*
 * Binds the activity_category_products layout: it resolves every view into a slot array, wires the
 * two included child bindings, and turns setListener calls into toolbar updates. State is one long
 * of dirty bits guarded by this object's lock: 0x1 and 0x2 record changes reported by the
 * no-internet and toolbar children, 0x4 a new listener and 0x8 a full invalidation. Setters and
 * onFieldChange only set bits and request a rebind; executeBindings later swaps the bits for zero
 * and applies what they mark. Lifecycle owners, invalidation and pending-binding checks are each
 * passed on to both children.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CategoryProductsActivityBindingImpl extends CategoryProductsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover the whole layout: slot 0 (root) holds the layout_no_internet include at
        // slot 4, and slot 1 (the inner LinearLayout) holds the toolbar include at slot 3. The
        // views with ids take slots 5 to 8, and slot 2 is the ViewPager, which is found by its
        // tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {4},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.layout_no_internet});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_product_details"},
            new int[] {3},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.toolbar_product_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.mainContainer, 5);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tabs, 6);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.rv_products, 7);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.progress, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CategoryProductsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 passed to mapBindings must match sIncludes, or the slot indexes cast below
        // would point at the wrong views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CategoryProductsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed child bindings, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarProductDetailsBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.layoutNoInternet);
        setContainedBinding(this.toolbarBox);
        // Clearing the tags on slots 0, 1 and 2 after they are captured matters only for views
        // located by tag; the id-mapped views keep theirs.
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value from the field initializer
                // and any pending bits collapse to 0x8, the bit that also triggers the one-time
                // ViewPager setting.
                mDirtyFlags = 0x8L;
        }
        toolbarBox.invalidateAll();
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBox.hasPendingBindings()) {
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
        switch (variableId) {
            // 153 is the only variable id this layout accepts; any other id returns false, and a
            // value of the wrong type fails the cast with ClassCastException.
            case 153 :
                setListener((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only the listener bit is set, so the next pass re-sends the listener to the toolbar
            // but skips the ViewPager setting.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so their own observed data follows the activity's lifecycle.
        toolbarBox.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is layoutNoInternet and 1 is toolbarBox; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoInternet((patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarProductDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding LayoutNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarProductDetailsBinding ToolbarBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter racing with this pass sets bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // 0xc is 0x4 or 0x8. After setListener the flags are 0x4, and 0x4 & 0xc = 0x4, so the
        // toolbar gets the listener; on the first pass they are 0x8, and 0x8 & 0xc = 0x8, which
        // also sends it, possibly null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBox.setClickListener(listener);
        }
        // Only a full invalidation (0x8) reapplies the offscreen limit of 1; a listener change
        // alone leaves it untouched.
        if ((dirtyFlags & 0x8L) != 0) {
            this.viewpager.setOffscreenPageLimit(1);
        }
        // Children are flushed after this binding's own updates, whatever bits were set, so a
        // toolbar listener set above is applied in the same pass.
        executeBindingsOn(toolbarBox);
        executeBindingsOn(layoutNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

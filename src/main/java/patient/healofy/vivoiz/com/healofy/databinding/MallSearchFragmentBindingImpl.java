/*
 * Binds the mall search screen layout, which holds one included layout, and makes that included
 * binding follow this one. A static table records where the no-internet layout is included and
 * which id maps to which array slot. The constructor passes the mapped views to the base class in
 * the order its constructor declares. The dirty flags use two bits: 0x2 is set by invalidateAll,
 * and 0x1 is set when the included binding notifies a change. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on layoutNoInternet, so
 * the two stay in step.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class MallSearchFragmentBindingImpl extends MallSearchFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the total slot count and must equal the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits directly under the root at index 0, and its binding fills slot 1, which
        // the constructor casts to NoInternetDataBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {1},
            new int[] {R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 correspond one-to-one to the casts in the three-argument constructor, so
        // renumbering one side without the other puts the wrong view in a field.
        sViewsWithIds.put(R.id.ll_categories, 2);
        sViewsWithIds.put(R.id.searchRoot, 3);
        sViewsWithIds.put(R.id.searchBar, 4);
        sViewsWithIds.put(R.id.tvSearchBar, 5);
        sViewsWithIds.put(R.id.rv_categories, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    // views
    public final RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;


    public MallSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the eight slots from the root, the include table and the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MallSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 registers layoutNoInternet as observed field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (NoInternetDataBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[7]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[4]
            , (CardView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );

        this.mboundView0 =  (RelativeLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, so a prior 0x1 from the included binding is replaced, for example
                // 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // Cascades invalidation so the included layout also rebinds on the next pass.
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
        // Pending work in the included binding counts as pending for this one, even when this
        // binding's own flags are 0.
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutNoInternet; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoInternet((NoInternetDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(NoInternetDataBinding LayoutNoInternet, int fieldId) {
        // Only fieldId 0 marks a change, ORing in 0x1 (0 becomes 0x1, 0x2 becomes 0x3); any other
        // fieldId returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset before the included binding runs, so an invalidation that
            // arrives during that call is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this binding's pass.
        executeBindingsOn(layoutNoInternet);
    }
}

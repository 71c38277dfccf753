/*
 * Maps the earning-banner view tree into the fields of EarningBannerBinding, with no variables or
 * expressions to update. The static table places each view with an id at slots 1 to 7, and the
 * card view root takes slot 0. mapBindings fills an 8-slot array that the private constructor
 * casts in the order the parent constructor expects. invalidateAll raises one bit, and
 * executeBindings clears it without touching any view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EarningBannerBindingImpl extends EarningBannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlBannerCash, 1);
        sViewsWithIds.put(R.id.ivBannerCash, 2);
        sViewsWithIds.put(R.id.pbImageLoader, 3);
        sViewsWithIds.put(R.id.rlBannerGold, 4);
        sViewsWithIds.put(R.id.txtDiscount, 5);
        sViewsWithIds.put(R.id.imgDiscount, 6);
        sViewsWithIds.put(R.id.btnUnlock, 7);
    }

    public EarningBannerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EarningBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root card's tag is cleared after mapping, then the binding is attached to root
        // through setRootTag.
        this.cvEarnBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Even with nothing to write, requestRebind schedules the pass that clears the flag.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; it stops hasPendingBindings from reporting true
            // after the first rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

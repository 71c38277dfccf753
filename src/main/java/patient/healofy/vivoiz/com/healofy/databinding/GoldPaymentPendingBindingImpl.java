/*
 * Binds the gold_payment_pending layout, which has no variables, so its bind pass only clears the
 * dirty flags. The root shimmer frame is located by tag and the title by its resource id. The
 * constructor's call to invalidateAll marks the binding dirty once. After executeBindings runs,
 * hasPendingBindings reports nothing pending until invalidateAll is called again.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GoldPaymentPendingBindingImpl extends GoldPaymentPendingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title is looked up by id and placed in slot 1; the root goes in slot 0, which makes
        // the two slots requested in the constructor.
        sViewsWithIds.put(R.id.tvTitle, 1);
    }
    // views
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public GoldPaymentPendingBindingImpl(DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoldPaymentPendingBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the single flag; executeBindings is what resets it to zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored and the result is true for every id.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values are set here; clearing the flags only makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

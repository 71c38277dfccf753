/*
 * Fills in the check-posts card binding for a layout with no variables. Mapping finds seven views:
 * the root is slot 0, and the six id-mapped views in slots 1 to 6 go to the superclass fields. The
 * dirty flag only marks that a pass is pending, and executeBindings clears it without updating any
 * view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

public class CardCheckPostsBindingImpl extends CardCheckPostsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header is slot 1, the four images are slots 2 to 5 and the footer is slot 6. Slot 0
        // is the root, which is not id-mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saheli_tip_header, 1);
        sViewsWithIds.put(R.id.image_1, 2);
        sViewsWithIds.put(R.id.image_2, 3);
        sViewsWithIds.put(R.id.image_3, 4);
        sViewsWithIds.put(R.id.image_4, 5);
        sViewsWithIds.put(R.id.saheli_tip_footer, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CardCheckPostsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CardCheckPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header (slot 1) is passed last because the arguments follow the superclass
        // constructor's order, not slot order.
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[3]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root LinearLayout is kept only in this class; the superclass has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable changes need tracking.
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
        // Returns true for any id without storing a value, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags completes the pass, because nothing shown depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

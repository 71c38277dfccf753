/*
 * Binds the demo-slot success dialog layout: a root LinearLayout plus four views found by id,
 * which are handed to the base class, and one theme variable that is stored but feeds no
 * expression. The constructor maps the views and then calls invalidateAll, which sets a dirty bit
 * and requests a rebind. executeBindings only clears the flags, so hasPendingBindings turns false
 * after that first pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DemoSlotSuccessDialogFragmentBindingImpl extends DemoSlotSuccessDialogFragmentBinding {

    /**
     * No included layouts, so mapBindings only has to place the id-bearing views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the array returned by mapBindings. Slot 0 is the root, so
        // the ids take slots 1 to 4 and the array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMessage, 1);
        sViewsWithIds.put(R.id.tvTiming, 2);
        sViewsWithIds.put(R.id.lavSuccess, 3);
        sViewsWithIds.put(R.id.returnToHome, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DemoSlotSuccessDialogFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DemoSlotSuccessDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields. The casts pass slots 3, 4, 1 and 2,
        // following the base constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets the root's tag before setRootTag stores this binding on the root view.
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
        // Any other id returns false, which tells the caller that this layout does not declare the
        // variable.
        if (77 == variableId) {
            setDcTheme((patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDcTheme(patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme DcTheme) {
        // Stores the theme only, with no dirty bit and no rebind, because executeBindings reads no
        // variable.
        this.mDcTheme = DcTheme;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags under the lock is all that ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
}

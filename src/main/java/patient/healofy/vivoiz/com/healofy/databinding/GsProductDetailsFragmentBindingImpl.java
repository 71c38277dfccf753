/*
 * Concrete binding for the product details fragment. It turns the productCount variable into the
 * text of tvProductCount. The constructor maps a five-slot view array, keeps slot 0 as the root,
 * clears the tags of the root and the text view, and sets the full-rebind flag. setProductCount
 * and setVariable set bit 0x1 and request a rebind. executeBindings then takes and clears the
 * flags under the lock, and when bit 0x1 or 0x2 is set it rebuilds the text from R.string.x_Posts
 * and the count.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GsProductDetailsFragmentBindingImpl extends GsProductDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvProductCount holds slot 1 with no id entry here; mapBindings finds it by the tag the
        // layout gives views with binding expressions.
        sViewsWithIds.put(R.id.rvProductList, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.view_bottom, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GsProductDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GsProductDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so slot 1, the count text view, is passed third.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to find this view.
        this.tvProductCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag; executeBindings tests 0x3, so this bit alone
                // still refreshes the count text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 216 is accepted; the Object is unboxed to int, so a null value throws
        // NullPointerException and a non-Integer throws ClassCastException.
        if (216 == variableId) {
            setProductCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductCount(int ProductCount) {
        this.mProductCount = ProductCount;
        synchronized(this) {
            // Bit 0x1 marks productCount as changed, and ORing keeps any other pending bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for id 216 before the rebind is scheduled.
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setProductCount that
            // arrives during binding sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a pass uses the newest stored count.
        int productCount = mProductCount;
        java.lang.String androidCommonCoreUtilitiesStringUtilsGetGsDynamicStringResourcesGetStringImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // For example, after setProductCount(3) dirtyFlags is 0x1, and 0x1 & 0x3 is
                    // nonzero, so StringUtils.getString is called with the x_Posts string and 3;
                    // when no bit is set, the text is left as it was.
                    androidCommonCoreUtilitiesStringUtilsGetGsDynamicStringResourcesGetStringImpl = androidCommonCoreUtilitiesStringUtilsGetGsDynamicStringResourcesGetStringImpl = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getString(tvProductCount.getResources().getString(R.string.x_Posts), productCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same 0x3 test as above, so text is written only when it was recomputed.
            TextViewBindingAdapter.setText(this.tvProductCount, androidCommonCoreUtilitiesStringUtilsGetGsDynamicStringResourcesGetStringImpl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productCount
        flag 1 (0x2L): null
    flag mapping end*/
}

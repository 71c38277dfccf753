/*
 * Turns one integer product count into the text and visibility of a count label in the product
 * list layout. setProductCount stores the value, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings, run later, reads and clears the mask under
 * the instance lock and, if either bit is set, formats the count and shows or hides the label.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentGenericProductListBindingImpl extends FragmentGenericProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvProductList, 2);
        sViewsWithIds.put(R.id.progress, 3);
        // The bottom view takes slot 4, which is why mapBindings is asked for five slots; slot 0
        // is the root and slot 1 the count label, neither of which has an id entry.
        sViewsWithIds.put(R.id.view_bottom, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGenericProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGenericProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductCount.setTag(null);
        setRootTag(root);
        // This first full pass gives the label its state for the default count 0, so it starts not
        // visible.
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
            // True from construction until the first executeBindings, because the flags start with
            // every bit set and the constructor then sets 0x2.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (216 == variableId) {
            // The cast unboxes, so null throws NullPointerException and a non-Integer throws
            // ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told under id 216, the same id that setVariable accepts for this
        // count.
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
            dirtyFlags = mDirtyFlags;
            // The mask is reset while still holding the lock, so a bit set by a setter after this
            // point survives into the next pass.
            mDirtyFlags = 0;
        }
        int productCount = mProductCount;
        java.lang.String javaLangStringTvProductCountResourcesGetStringXProductsJavaLangObjectProductCount = null;
        boolean uiVisibleTvProductCount = false;
        // Example: count 3 leaves mask 0x1, the text comes from x_products formatted with 3, and
        // visibility is true; count -2 still gets text, but visibility is false because only
        // counts above zero show.
        if ((dirtyFlags & 0x3L) != 0) {



            // read StringUtils.getString(tvProductCount.getResources().getString(R.string.x_products),productCount)
            javaLangStringTvProductCountResourcesGetStringXProductsJavaLangObjectProductCount = StringUtils.getString(tvProductCount.getResources().getString(R.string.x_products),productCount);
            // read productCount > 0
            uiVisibleTvProductCount = productCount > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvProductCount, javaLangStringTvProductCountResourcesGetStringXProductsJavaLangObjectProductCount);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvProductCount, uiVisibleTvProductCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productCount
        flag 1 (0x2L): null
        flag mapping end*/
}

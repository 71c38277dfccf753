/*
 * Concrete binding for the cross-sell footer layout: it maps the root ConstraintLayout and the
 * product RecyclerView into the base fields. It accepts the footer item through setVariable id
 * 104. setFooterItem only stores the value, and executeBindings only clears the dirty flags, so no
 * view is updated from the footer here.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CrossSellFooter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SellProductsBindingImpl extends SellProductsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root occupies slot 0, so the RecyclerView is mapped to slot 1.
        sViewsWithIds.put(R.id.rvCrossSellProducts, 1);
    }

    public SellProductsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SellProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the marker tag mapBindings used to locate the root.
        this.productLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is set here only to make hasPendingBindings report true until
                // executeBindings runs.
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
        // Only id 104 is accepted; any other id returns false and leaves the footer unchanged.
        if (104 == variableId) {
            setFooterItem((CrossSellFooter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooterItem(CrossSellFooter FooterItem) {
        // Sets no dirty bit, sends no property notification and schedules no rebind.
        this.mFooterItem = FooterItem;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

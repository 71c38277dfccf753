/*
 * Binds the BMI management main layout, which has a LinearLayout root and an
 * InterceptingHorizontalRecyclerView child. mapBindings finds these views once, and the
 * constructor hands them to the superclass. The constructor then calls invalidateAll, which sets a
 * dirty bit and requests a rebind. executeBindings only clears the flags, because no view here is
 * written from a variable. setVariable routes id 142 to setItem, which stores the
 * BMICalculatorItem in mItem.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BMIManagementMainBindingImpl extends BMIManagementMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 of the bindings array receives the view with id list; slot 0 is the root.
        sViewsWithIds.put(R.id.list, 1);
    }
    private long mDirtyFlags = -1L;

    public BMIManagementMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array for the root plus the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BMIManagementMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (patient.healofy.vivoiz.com.healofy.tools.utils.customviews.InterceptingHorizontalRecyclerView) bindings[1]
            );
        this.box.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits with the single
                // invalidate bit.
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
        // binding variable id of item
        if (142 == variableId) {
            setItem((BMICalculatorItem) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BMICalculatorItem Item) {
        // Only assigns mItem; the dirty flags and rebind scheduling are left as they are.
        this.mItem = Item;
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
}

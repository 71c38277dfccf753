/*
 * Maps the next-content layout's box and RecyclerView without binding any expression into them.
 * setItem only stores the item: it sets no dirty bit and requests no rebind. executeBindings just
 * clears the flags, so the item reaches the views only through code that reads getItem.
 * invalidateAll still sets 0x2 and schedules a pass, so hasPendingBindings stays true until that
 * pass runs.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBibleNextContentBindingImpl extends ItemBibleNextContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The list view is located by its id, so this table puts it in slot 1 of the array mapBindings
     * returns, where the constructor casts it to RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.list, 1);
    }

    public ItemBibleNextContentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root box, 1 for the list found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBibleNextContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.box.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 142 reaches setItem; other ids return false.
        if (142 == variableId) {
            setItem((patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleDetailItem Item) {
        // Unlike the other setters in this package, no flag is set here, so a new item leaves
        // hasPendingBindings as it was.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing pending bits is all a pass does here. For example, after invalidateAll the
        // flags go from 0x2 to 0 and hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

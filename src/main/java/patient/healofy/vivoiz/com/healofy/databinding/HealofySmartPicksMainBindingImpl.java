/*
 * Binds the smart picks layout using two slots: the root LinearLayout at slot 0, found by tag, and
 * the RecyclerView at slot 1, found by id. The list is passed to the parent constructor. A title
 * arrives through setVariable or setTitle and is stored for getTitle, and no step of
 * executeBindings reads it. The dirty mask's only meaningful bit is 0x2, which invalidateAll sets
 * and executeBindings clears.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;

public class HealofySmartPicksMainBindingImpl extends HealofySmartPicksMainBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only R.id.list is mapped by id, into slot 1, which the private constructor casts to
     * RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HealofySmartPicksMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of slots, the root plus the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HealofySmartPicksMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes hasPendingBindings true until the next executeBindings.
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
        // Only id 306 is handled, and any other id returns false; a value that is not a String
        // fails the cast.
        if (306 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        // The value is kept for getTitle; no dirty bit is set and no rebind is requested.
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions depend on the mask, so clearing it is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

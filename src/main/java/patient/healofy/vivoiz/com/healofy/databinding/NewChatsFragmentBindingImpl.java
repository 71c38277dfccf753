/*
 * Builds the new-chats binding from an inflated view tree. The four child ids map to slots 1 to 4
 * and the root RelativeLayout takes slot 0. Only the children reach the parent's public fields,
 * and the root stays private. The layout has no variables or observed fields, so a rebind only
 * clears the dirty flag. invalidateAll and hasPendingBindings set and read that flag under the
 * object's lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NewChatsFragmentBindingImpl extends NewChatsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is the recycler, 2 the empty-state layout, 3 the empty text and 4 the chat info text.
     * The casts in the private constructor depend on these numbers.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_chat_users, 1);
        sViewsWithIds.put(R.id.ll_chat_empty, 2);
        sViewsWithIds.put(R.id.tv_empty_info, 3);
        sViewsWithIds.put(R.id.tv_chat_info, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NewChatsFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the four mapped ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewChatsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 2 comes first and slot 1 second.
        // Each cast must match the view type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is held privately because the parent class does not expose it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the root tag is set, so the requested rebind starts from a finished
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

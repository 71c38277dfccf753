/*
 * Holds the views of the election thread item layout and tracks one dirty flag, but writes no data
 * values to any view. The public constructor maps the inflated tree into nine slots and hands
 * eight of them to the parent as typed views. It then clears the root's tag and calls
 * invalidateAll, which sets the flag and asks for a rebind. executeBindings later only clears that
 * flag, so hasPendingBindings reports true just between those two steps.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemElectionThreadBindingImpl extends ItemElectionThreadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array; slot 0 is kept for the root, so
        // the eight ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_chat_group, 1);
        sViewsWithIds.put(R.id.tv_voting_title, 2);
        sViewsWithIds.put(R.id.ll_cta_container, 3);
        sViewsWithIds.put(R.id.tv_ends_in, 4);
        sViewsWithIds.put(R.id.tv_timer, 5);
        sViewsWithIds.put(R.id.ll_vote_now, 6);
        sViewsWithIds.put(R.id.iv_vote_default, 7);
        sViewsWithIds.put(R.id.tv_vote_cta, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemElectionThreadBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight id entries above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemElectionThreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; for example bindings[5] is the view
        // with id tv_timer and is passed as a TimerTextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs last, so the first rebind sees every view field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here and stands for a full rebind.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing needs copying into the views, so only the flags are reset;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

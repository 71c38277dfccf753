/*
 * Implements DialogFeedBinding over a tree whose root is the MaterialCardView. The constructor
 * maps the tree into three slots: root 0, RecyclerView 1, MaterialButton 2. It passes them to the
 * parent in that same order, clears the root tag and invalidates. Rebinding only resets the dirty
 * flag, since nothing is observed.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogFeedBindingImpl extends DialogFeedBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two children need ids, because the root takes slot 0 without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_feed_content, 1);
        sViewsWithIds.put(R.id.tv_view_similar, 2);
    }

    private long mDirtyFlags = -1L;

    public DialogFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 3 is the root plus two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here, unlike the other bindings, slot order and parameter order agree: 0, 1 and 2.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (RecyclerView) bindings[1]
            , (MaterialButton) bindings[2]
            );
        // The root doubles as the public cvFeedData field, so its tag is cleared through that
        // field.
        this.cvFeedData.setTag(null);
        setRootTag(root);
        // A rebind is pending from construction until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass, and no view is updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

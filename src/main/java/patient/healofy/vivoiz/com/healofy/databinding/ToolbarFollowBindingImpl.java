/*
 * Concrete binding for the toolbar_follow layout: it finds the layout's views once, fills the base
 * fields, and keeps a dirty-flag word that is the only state its rebind cycle reads. No bound
 * variables or click handlers are set up here. invalidateAll therefore sets a single bit,
 * executeBindings only clears it, and hasPendingBindings reports whether that clear has happened
 * yet.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarFollowBindingImpl extends ToolbarFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the array that mapBindings fills. The root toolbar takes slot
        // 0 and these take slots 1 to 4, which gives the total of five passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_follow, 3);
        sViewsWithIds.put(R.id.progressbar, 4);
    }

    public ToolbarFollowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Slot 0 is the root MaterialToolbar, and the other slots
        // follow sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the layout left on the root, then setRootTag records this binding on the
        // root view.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one rebind pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because a full invalidation replaces any pending state; 0x1
            // is the only bit this layout uses.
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
            // Clears under the same lock that invalidateAll and hasPendingBindings take, so a
            // concurrent invalidate is not half-seen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

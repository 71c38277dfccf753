/*
 * Wires the scans and reports activity layout: a root linear layout that holds an included
 * toolbar, a months card and two lists, with a title and a click listener passed into the toolbar.
 * setTitle and setListener store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits under the lock, forwards only the changed values to
 * the toolbar, and then flushes the toolbar's own bindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ScansAndReportsActivityBindingImpl extends ScansAndReportsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Five slots: root 0, the toolbar include at 1, and views found by id at 2 to 4. The
        // constructor reads the same indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar_bible"}, new int[] {1}, new int[] {R.layout.toolbar_bible});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.monthsCard, 2);
        sViewsWithIds.put(R.id.rvFilters, 3);
        sViewsWithIds.put(R.id.rvContents, 4);
    }

    public ScansAndReportsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ScansAndReportsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // A local field count of 1 reserves one watcher, id 0, for the toolbar include that
        // onFieldChange handles.
        super(bindingComponent, root, 1, (MaterialCardView) objects[2], (RecyclerView) objects[4], (RecyclerView) objects[3], (ToolbarBibleBinding) objects[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.setContainedBinding(this.toolbarBox);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarBox.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 stands for a full refresh and falls inside both masks used in executeBindings,
            // so the title and the listener are both reapplied.
            this.mDirtyFlags = 8L;
        }

        this.toolbarBox.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variable ids are handled. Any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (306 == variableId) {
            this.setTitle((String)variable);
        } else if (153 == variableId) {
            this.setListener((View.OnClickListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeToolbarBox((ToolbarBibleBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarBox(ToolbarBibleBinding ToolbarBibleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so bits set by a concurrent setter
        // survive for the next pass. Bits: 2 is the title, 4 is the listener, 8 is a full refresh.
        // Example: setTitle alone gives flags of 2, so 2 & 10 is nonzero and the title is pushed,
        // while 2 & 12 is zero and the listener is left alone.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String title = this.mTitle;
        View.OnClickListener listener = this.mListener;
        long andReturn = dirtyFlags & 10L;
        if ((dirtyFlags & 12L) != 0L) {
            this.toolbarBox.setClickListener(listener);
        }

        if (andReturn != 0L) {
            this.toolbarBox.setTitle(title);
        }

        // The toolbar flushes after it receives the new values, so its views show them in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarBox);
    }
}

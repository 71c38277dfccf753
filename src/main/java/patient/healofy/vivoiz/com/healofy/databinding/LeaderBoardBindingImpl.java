/*
 * Concrete leaderboard binding that pushes its title and listener variables into the included
 * toolbar binding. Each setter records its value, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the lock, calls the toolbar setters only
 * for bits that were set, and then runs the toolbar's own bindings. The toolbar is also observed
 * as local field 0, and its invalidation, pending state and lifecycle owner follow this binding's.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class LeaderBoardBindingImpl extends LeaderBoardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Bit 1 means the toolbar field changed, 2 the title, 4 the listener, 8 a full invalidation.
     */
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 holds the toolbar_plain include, whose binding is stored in slot 2.
        sIncludes.setIncludes(1, new String[]{"toolbar_plain"}, new int[]{2}, new int[]{R.layout.toolbar_plain});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_leader_list, 3);
        sViewsWithIds.put(R.id.pb_board_loader, 4);
    }

    public LeaderBoardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the LinearLayout, the toolbar binding, the list and the loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LeaderBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the toolbar binding as field 0.
        super(bindingComponent, root, 1, (ProgressBar) bindings[4], (RecyclerView) bindings[3], (ToolbarPlainBinding) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbarBox);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 marks a full rebind; executeBindings treats it as both title and listener changed.
            this.mDirtyFlags = 8;
        }
        // The included binding is invalidated as well so it redraws along with this one.
        this.toolbarBox.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, and it is checked after this object's lock is
        // released.
        if (this.toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // 306 and 153 are the same ids that setTitle and setListener pass to
        // notifyPropertyChanged; any other id is rejected with false.
        if (306 == variableId) {
            setTitle((String) variable);
        } else if (153 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies property observers first, then schedules the rebind that applies the title.
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBox((ToolbarPlainBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarBox(ToolbarPlainBinding ToolbarBox, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; any other property change on it is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void executeBindings() {
        long dirtyFlags;
        String java_lang_String_title;
        View.OnClickListener java_lang_Object_listener;
        synchronized (this) {
            // Reading and clearing together under the lock means a setter running during this pass
            // sets a fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java_lang_String_title = this.mTitle;
        java_lang_Object_listener = this.mListener;
        // 12 is listener bit 4 plus full bit 8; after only setTitle the flags are 2, 2 & 12 is 0,
        // so the listener is not set again.
        if ((dirtyFlags & 12) != 0) {
            this.toolbarBox.setClickListener(java_lang_Object_listener);
        }
        // 10 is title bit 2 plus bit 8; after invalidateAll the flags are 8, so both this branch
        // and the listener branch run.
        if ((dirtyFlags & 10) != 0) {
            this.toolbarBox.setTitle(java_lang_String_title);
        }
        // Runs the toolbar's pending bindings now so it shows the values just set.
        executeBindingsOn(this.toolbarBox);
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar shares this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBox.setLifecycleOwner(lifecycleOwner);
    }
}

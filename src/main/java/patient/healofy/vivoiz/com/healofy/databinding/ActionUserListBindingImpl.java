/*
 * A concrete binding for the user list screen that forwards its title and listener variables into
 * the included toolbar's binding. setTitle and setListener each store the value, set a dirty bit
 * and request a rebind. executeBindings then copies and clears the bits under the lock and pushes
 * only the changed values to toolbarBox before running the toolbar's own bindings. Invalidation,
 * pending checks and the lifecycle owner are all passed on to the nested binding, so the toolbar
 * stays in step with this one.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActionUserListBindingImpl extends ActionUserListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // IncludedLayouts is sized for all five slots. The toolbar_plain include, inside the root
        // at slot 0, is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_plain"}, new int[] {1}, new int[] {R.layout.toolbar_plain});
        // Views found by id take slots 2 to 4, after the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sub_title, 2);
        sViewsWithIds.put(R.id.rv_user_list, 3);
        sViewsWithIds.put(R.id.pb_load_users, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActionUserListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the included toolbar, the subtitle, the list and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActionUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field 0 for toolbarBox, which onFieldChange routes to
        // onChangeToolbarBox.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[3]
            , (ToolbarPlainBinding) bindings[1]
            , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained child, so its rebind requests and field changes go
        // through this binding.
        setContainedBinding(this.toolbarBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit is included in both masks tested by executeBindings, so the next
            // pass pushes both the title and the listener.
            mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, otherwise its own views would not refresh.
        toolbarBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is also pending when only the toolbar has work, even if this binding's own
        // flags are clear.
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids 306 and 153 must match the ones the setters pass to notifyPropertyChanged; any
        // other id returns false.
        switch (variableId) {
        case 306: {
            setTitle((String) variable);
            return true;
        }
        case 153: {
            setListener((android.view.View.OnClickListener) variable);
            return true;
        }
        }
        return false;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // The bits are OR-ed in, so a title change and a listener change made before the next
            // pass accumulate until executeBindings clears them.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding first, then schedules the rebind.
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x4 marks the listener for the next executeBindings pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeToolbarBox((ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBox(ToolbarPlainBinding ToolbarBox, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 0x1 records that the toolbar binding changed; executeBindings tests
                        // only the masks built from 0x2, 0x4 and 0x8.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means that setters called during the pass set
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        android.view.View.OnClickListener listener = mListener;

        // dirty bits: 0x2 title, 0x4 listener, 0x8 full rebind
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is 0x4 | 0x8, so the listener is pushed when it changed or on a full rebind. For
            // example, after setTitle alone the flags are 0x2 and this step is skipped.
            this.toolbarBox.setClickListener(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is 0x2 | 0x8. Right after construction the flags are 0x8, so both the title and
            // the listener go to the toolbar, each still null if never set.
            this.toolbarBox.setTitle(title);
        }
        // Runs the toolbar's pending bindings in this same pass, after its inputs have been
        // updated.
        executeBindingsOn(this.toolbarBox);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the included toolbar observes under the same lifecycle.
        this.toolbarBox.setLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Binds the profile-suggestions screen by mapping the inflated view tree into the parent binding's
 * fields, nesting an included plain-toolbar binding and forwarding one click listener to that
 * toolbar. Shared state is the mDirtyFlags bit set, guarded by synchronizing on this. Setters and
 * toolbar change callbacks raise bits in it, and executeBindings drains it. Setting the listener
 * marks it dirty and requests a rebind; executeBindings then pushes the listener into the toolbar
 * and runs the toolbar's own pending bindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ProfileSuggestionsActivityBindingImpl extends ProfileSuggestionsActivityBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags = -1;
    static {
        // There are six binding slots in all. The toolbar_plain include under the view in slot 1
        // is stored in slot 2, which is why the constructor can cast that slot to
        // ToolbarPlainBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[] {"toolbar_plain"},
                new int[] {2},
                new int[] {R.layout.toolbar_plain});
        // These views are located by id rather than by binding tag, each with its slot: message
        // text 3, list 4, loader 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.rv_profile_suggestions, 4);
        sViewsWithIds.put(R.id.loader, 5);
    }
    public ProfileSuggestionsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileSuggestionsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the observed toolbar binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[4]
            , (ToolbarPlainBinding) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a contained binding so its changes reach this binding as field
        // 0.
        setContainedBinding(this.toolbarPlain);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pushes the listener, even a null
        // one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is a full rebind, 0x2 is the listener and 0x1 is the toolbar field.
                // Plain assignment replaces any earlier bits.
                mDirtyFlags = 0x4L;
        }
        toolbarPlain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so flushing this binding also flushes
        // the toolbar.
        if (toolbarPlain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other returns false so the caller knows nothing
        // was applied.
        if (47 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The property id here matches the one setVariable accepts.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPlain((ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPlain(ToolbarPlainBinding ToolbarPlain, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter racing with this method
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // Mask 0x6 covers the listener and full-rebind bits. After invalidateAll the flags are
        // 0x4, and 0x4 & 0x6 = 0x4, so the listener is set. After only a toolbar change the flags
        // are 0x1, and 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarPlain.setClickListener(clickListener);
        }
        // Runs the toolbar's pending bindings in the same pass, after it has received the
        // listener.
        executeBindingsOn(toolbarPlain);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPlain.setLifecycleOwner(lifecycleOwner);
    }
}

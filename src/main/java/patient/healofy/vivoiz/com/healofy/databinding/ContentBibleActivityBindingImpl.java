/*
 * Concrete binding for activity_content_bible that pushes title and listener into the included
 * toolbar binding. Setters record a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, forwards only the values whose bits are set, then
 * runs the toolbar's own pending bindings. Changes reported by the toolbar are tracked as local
 * field 0, and invalidation and the lifecycle owner are passed down to it.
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
import androidx.lifecycle.LifecycleOwner;

public class ContentBibleActivityBindingImpl extends ContentBibleActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in the mapped array: 0 the root, 1 the included toolbar, 2 mainContainer.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"toolbar_bible"}, new int[] {1}, new int[] {R.layout.toolbar_bible});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ContentBibleActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentBibleActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included toolbar binding, matching the case
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarBibleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBox);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both variables even if
        // neither setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; it is part of both masks tested in
                // executeBindings, so assigning it alone still rewrites title and listener.
                mDirtyFlags = 0x8L;
        }
        toolbarBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave nothing set and return false, so the caller can tell the variable does
        // not belong to this layout.
        if (306 == variableId) {
            setTitle((String) variable);
        }
        else if (153 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x2 marks the title; executeBindings tests it with mask 0xa, which is 0x2 or the
            // full-invalidate 0x8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarBibleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBox(ToolbarBibleBinding ToolbarBox, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a toolbar change; neither mask in executeBindings
                        // includes it, so it only makes hasPendingBindings report true.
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
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so setters called during binding mark
            // a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener listener = mListener;

        // Example: after setTitle only, flags are 0x2; 0x2 & 0xa is nonzero so the title is
        // pushed, while 0x2 & 0xc is zero and the listener is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbarBox.setTitle(title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBox.setClickListener(listener);
        }
        executeBindingsOn(toolbarBox);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

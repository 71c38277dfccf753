/*
 * Concrete binding for the review images screen that passes its listener and title down to the
 * included toolbar binding. Setters record bits in mDirtyFlags (0x1 toolbar changed, 0x2 title,
 * 0x4 listener, 0x8 full invalidation), and executeBindings takes them under the lock, forwards
 * only the values whose bits are set, and then runs the toolbar's own pending bindings.
 * Invalidation, pending checks and lifecycle owner are all passed on to the toolbar so both
 * bindings stay in step.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ReviewImagesActivityBindingImpl extends ReviewImagesActivityBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 5 slots; the toolbar_plain include sits inside the root (index 0) and gets
        // slot 1.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_plain"}
            , new int[] {1}
            , new int[] {R.layout.toolbar_plain});
        // The remaining ids take slots 2 to 4, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 2);
        sViewsWithIds.put(R.id.rvImages, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReviewImagesActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReviewImagesActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the included toolbarBox, reported as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks toolbarBox as contained in this binding, so rebind requests from the toolbar go
        // through this one.
        setContainedBinding(this.toolbarBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 306 is title and 153 is listener, the same ids passed to notifyPropertyChanged; any
        // other id returns false.
        if (306 == variableId) {
            setTitle((java.lang.String) variable);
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
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 makes executeBindings forward the listener to the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 makes executeBindings forward the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces pending bits with 0x8, which both forwarding checks
                // include; the toolbar is invalidated too so its own views rebind.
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
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is toolbarBox; any other id reports no change.
                return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding ToolbarBox, int fieldId) {
        // Only fieldId 0 is handled; it sets 0x1 and returns true, and any other field id returns
        // false.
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
            // Copy and clear under the lock, so a setter called while binding sets bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // title
        java.lang.String title = mTitle;
        // listener
        android.view.View.OnClickListener listener = mListener;

        // 0xc is listener (0x4) or full (0x8). Example: after only setTitle the flags are 0x2, 0x2
        // & 0xc is 0 so the listener is not pushed, while 0x2 & 0xa is 0x2 so the title is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBox.setClickListener(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbarBox.setTitle(title);
        }
        // Runs the toolbar's pending bindings in this pass, so the forwarded values reach its
        // views now.
        ViewDataBinding.executeBindingsOn(toolbarBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBox
        flag 1 (0x2L): title
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Concrete binding for the gallery picker layout. It tracks pending work in a three-bit dirty mask
 * and applies that work in executeBindings. Construction maps the view tree into a three-slot
 * array, registers the included toolbar as a child binding and marks everything for an initial
 * bind. setListener and toolbar change notices OR bits into the mask under the object lock.
 * executeBindings snapshots and clears the mask, pushes the listener and a fixed title into the
 * toolbar, then flushes the toolbar's own bindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class GalleryPickerActivityBindingImpl extends GalleryPickerActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the included toolbar_plain binding and 2
        // is the container found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_plain"},
            new int[] {1},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.toolbar_plain});
        sViewsWithIds = new SparseIntArray();
        // container_gallery carries no binding expression, so it is located by id and placed in
        // slot 2.
        sViewsWithIds.put(R.id.container_gallery, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GalleryPickerActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, because the superclass
        // constructor takes the child views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GalleryPickerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the toolbar binding, which is the
        // only case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) bindings[1]
            );
        // Registers the toolbar as a contained binding so that its change notices come back
        // through onFieldChange.
        setContainedBinding(this.toolbarBox);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view during mapping. setRootTag then attaches this
        // binding to the root so bind can locate it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Only the initial bit 0x4 is set, and in
                // executeBindings that bit selects both the listener branch and the title branch.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so the whole toolbar is refreshed on the next pass.
        toolbarBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the toolbar bit 0x1, which executeBindings does
            // not test.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 153: id of the listener variable
        if (153 == variableId) {
            // A value that is not an OnClickListener throws ClassCastException here. Null passes
            // the cast.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An unrecognised id returns false, so callers can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 selects the listener branch in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Observers are told that property 153 changed, and the toolbar is updated only on the
        // scheduled rebind, not here.
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar uses the same lifecycle owner as this binding.
        toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar slot reserved in the constructor, and every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding ToolbarBox, int fieldId) {
        // Only fieldId 0 sets the toolbar bit 0x1. Any other field id is reported as unhandled.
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
            // Taking the snapshot and clearing the mask under the lock means that a setListener
            // call made during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the snapshot, so this pass uses a single listener value.
        android.view.View.OnClickListener listener = mListener;

        // 0x6 is the listener bit 0x2 OR the initial bit 0x4. After construction the mask is 0x4,
        // and 0x4 & 0x6 = 4, so the listener is pushed even when it is null. After a setListener
        // call alone the mask is 0x2, which also passes.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBox.setClickListener(listener);
        }
        // The title is constant, so it is set only when the initial or full-invalidation bit is
        // present. A listener change alone (0x2) skips this branch.
        if ((dirtyFlags & 0x4L) != 0) {

            // StringUtils.getString receives the upload_photo resource text together with an empty
            // argument array.
            this.toolbarBox.setTitle(StringUtils.getString(getRoot().getResources().getString(patient.healofy.vivoiz.com.healofy.R.string.upload_photo)
            , new java.lang.Object[0]));
        }
        // The toolbar's pending bindings are flushed after its variables are set above, so the new
        // title and listener render in this same pass.
        executeBindingsOn(toolbarBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBox
        flag 1 (0x2L): listener
        flag 2 (0x4L): initial bind
    flag mapping end*/
}

/*
 * Applies the lullaby screen's title and click listener to its included toolbar binding. Each
 * setter stores its value, sets a dirty bit, notifies the property id and requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock, pushes only the changed
 * values into toolbarBox, and then runs that binding's own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to toolbarBox as well, so the included
 * layout rebinds, reports and observes together with this one.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class SongListBindingImpl extends SongListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 covers the root, the include and two id views. At index 0 (the root), the include
        // named toolbar_plain is placed in slot 1 using the toolbar_plain layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_plain"},
            new int[] {1},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.toolbar_plain});
        sViewsWithIds = new SparseIntArray();
        // cv_song_list and rv_song_list fill slots 2 and 3, which the private constructor reads
        // back as the card and the list.
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.cv_song_list, 2);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.rv_song_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SongListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SongListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included toolbarBox, and onFieldChange handles it as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links toolbarBox to this binding as its container, so a rebind it requests is routed to
        // this binding instead of being scheduled separately.
        setContainedBinding(this.toolbarBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After invalidateAll the flags are 0x8. Masks 0xc (0x8|0x4) and 0xa (0x8|0x2)
                // both hit, so a full invalidate pushes the listener and the title even if neither
                // setter ran.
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
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 306 selects the title and 153 the listener, the same ids the setters pass to
        // notifyPropertyChanged. Any other id leaves variableSet false.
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
            // The title bit 0x2 is tested in executeBindings through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit 0x4 is tested in executeBindings through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included toolbar shares this binding's lifecycle for anything
        // it observes.
        toolbarBox.setLifecycleOwner(lifecycleOwner);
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
        // a change of any property of the included toolbar
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask used by executeBindings. A toolbar change
                    // therefore marks this binding pending without reapplying the title or the
                    // listener.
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
            // The copy and the clear happen under one lock, so a bit set by a concurrent setter
            // either lands in this snapshot or survives for the next pass; none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A value set after the snapshot is
        // applied now, and its bit triggers another pass.
        java.lang.String title = mTitle;
        android.view.View.OnClickListener listener = mListener;

        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBox.setClickListener(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbarBox.setTitle(title);
        }
        // Runs the toolbar's pending bindings after its title and listener are set, so it shows
        // them in this same pass.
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

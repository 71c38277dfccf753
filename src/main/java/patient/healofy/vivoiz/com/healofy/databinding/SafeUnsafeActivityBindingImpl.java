/*
 * Binds a screen rooted in a LinearLayout, with an included toolbar_bible layout, to two
 * variables: a title string and a click listener. Both are forwarded to the included
 * ToolbarBibleBinding. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. Later, executeBindings reads and clears those bits under the lock and pushes only the
 * changed values into the toolbar binding. It then runs that binding's own pending work. The
 * constructor has to end with invalidateAll so that the first pass pushes both variables, even
 * while they are null.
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

public class SafeUnsafeActivityBindingImpl extends SafeUnsafeActivityBinding {

    /**
     * Slot 0 of the eight-slot bindings array holds the root, and the toolbar_bible include goes
     * into slot 1. The views that have only ids take slots 2 to 7 through sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a change reported by toolbarBox, 0x2 the title, 0x4 the listener and 0x8 a
     * full invalidation. The starting -1 is replaced with 8 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_bible"}, new int[]{1}, new int[]{R.layout.toolbar_bible});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 2);
        sViewsWithIds.put(R.id.monthsCard, 3);
        sViewsWithIds.put(R.id.rvFilters, 4);
        sViewsWithIds.put(R.id.rvCategories, 5);
        sViewsWithIds.put(R.id.border, 6);
        sViewsWithIds.put(R.id.rvContents, 7);
    }

    public SafeUnsafeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and fills an array of 8 slots, using the include table
        // and the id table above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private SafeUnsafeActivityBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observed local fields, which matches the single case that
        // onFieldChange handles.
        super(bindingComponent, view, 1
                , (View) bindings[6]
                , (LinearLayout) bindings[2]
                , (MaterialCardView) bindings[3]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[4]
                , (ToolbarBibleBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one. executeBindingsOn at the end of
        // executeBindings then runs its work inside this binding's pass.
        setContainedBinding(this.toolbarBox);
        setRootTag(view);
        // Marks every variable as dirty, so the first executeBindings pushes the title and the
        // listener even if neither has been set.
        invalidateAll();
    }

    /**
     * Reports pending work when this binding has dirty bits or when the included toolbar still has
     * bindings to run.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        // The included binding is invalidated as well, so a full refresh also reaches the
        // toolbar's own views.
        toolbarBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBox((ToolbarBibleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarBox(ToolbarBibleBinding ToolbarBox, int fieldId) {
        // Only field id 0 of the toolbar counts as a change. It sets bit 0x1 and returns true; any
        // other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 306 and 153 are the same ids that setTitle and setListener notify. Any other id
        // leaves the binding untouched and returns false.
        if (306 == variableId) {
            setTitle((String) variable);
        } else if (153 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener listener = mListener;
        // 0xc is the listener bit 0x4 plus the full bit 0x8, and 0xa is the title bit 0x2 plus
        // 0x8. For example, after only setTitle the flags are 0x2. Then 0x2 & 0xc is 0, so the
        // listener is skipped, while 0x2 & 0xa is 0x2, so the title is pushed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBox.setClickListener(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbarBox.setTitle(title);
        }
        // Runs the toolbar's pending bindings after the new values have been handed to it, so it
        // renders them in this same pass.
        executeBindingsOn(toolbarBox);
    }

}

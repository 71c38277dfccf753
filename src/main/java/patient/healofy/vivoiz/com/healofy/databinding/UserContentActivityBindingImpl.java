/*
 * Binds activity_user_content, whose root includes a toolbar_plain layout held as a nested
 * binding. mapBindings fills six slots: the root ConstraintLayout in 0, the included toolbar
 * binding in 1, and ids 2 to 5. The click listener and title are each tied to a dirty bit. Setters
 * raise their bit and request a rebind, and executeBindings copies and clears the bits under the
 * lock, then pushes only the changed values into toolbarBox. Rebind requests, pending checks and
 * lifecycle owner changes all reach the nested toolbar binding as well.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class UserContentActivityBindingImpl extends UserContentActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers, for slot 0, the toolbar_plain include placed in bindings slot 1; 6 is the
        // total slot count also passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_plain"},
            new int[] {1},
            new int[] {R.layout.toolbar_plain});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabBox, 2);
        sViewsWithIds.put(R.id.tabs_content, 3);
        sViewsWithIds.put(R.id.viewpager_content, 4);
        sViewsWithIds.put(R.id.pb_content, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public UserContentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserContentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed local field count 1: field 0 is toolbarBox, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[5]
            , (LinearLayout) bindings[2]
            , (TabLayout) bindings[3]
            , (ToolbarPlainBinding) bindings[1]
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the nested toolbar binding to this one before the first rebind.
        setContainedBinding(this.toolbarBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, yet executeBindings reapplies both values because 0x8 matches
                // both masks: 0x8 & 0xa and 0x8 & 0xc are each nonzero.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the toolbar too, so a full rebind also redraws the included layout.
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
        // Pending work in the nested toolbar counts as pending here, even when this binding's own
        // flags are clear.
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 47 routes to setClickListener and 306 to setTitle, and these are the same
        // ids the setters pass to notifyPropertyChanged; any other id returns false.
        if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (306 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stores the value, marks flag 1, notifies observers, then schedules the rebind that hands
        // the listener to toolbarBox.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Flag 2 alone: 0x4 & 0xa is 0, so a title change does not reapply the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested toolbar binding uses the same lifecycle.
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
        switch (fieldId) {
            // Field id 0 on the toolbar marks flag 0 and reports the change as handled; other
            // field ids are ignored.
            case 0: {
                synchronized(this) {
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
            // Copies and clears the flags under the lock, so a setter running during this pass
            // raises a new bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        // Mask 0xa is flags 1 and 3: a new listener or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbarBox.setClickListener(clickListener);
        }
        // Mask 0xc is flags 2 and 3: a new title or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBox.setTitle(title);
        }
        // Runs the toolbar's own pending bindings after its setters, so it applies the values just
        // passed in.
        ViewDataBinding.executeBindingsOn(toolbarBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBox
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}

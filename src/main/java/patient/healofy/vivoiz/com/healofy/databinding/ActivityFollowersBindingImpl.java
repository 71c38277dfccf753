/*
 * Binds the followers screen layout: a static table maps 22 view ids to slots in the bindings
 * array, the included toolbar layout sits at slot 1, and the constructor casts each slot into the
 * typed fields of the parent binding. Only two variables are bound, a click listener and a title,
 * and both go to the included toolbar binding rather than to any view here. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * lock, pushes only the changed values to the toolbar, and then runs the toolbar's own bindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFollowersBindingImpl extends ActivityFollowersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 24 to match the slot count passed to mapBindings: the root is at slot 0, the
        // toolbar include at slot 1, and the id views at slots 2 through 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Declares that the root at slot 0 includes the toolbar_plain layout, whose binding
        // mapBindings stores in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_plain"},
            new int[] {1},
            new int[] {R.layout.toolbar_plain});
        // Each entry maps a view id to its slot in the bindings array; the constructor then casts
        // these slots in the parent constructor's parameter order, not in slot order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 2);
        sViewsWithIds.put(R.id.followerCountParent, 3);
        sViewsWithIds.put(R.id.followersCount, 4);
        sViewsWithIds.put(R.id.followersList, 5);
        sViewsWithIds.put(R.id.noFollowers, 6);
        sViewsWithIds.put(R.id.followersText, 7);
        sViewsWithIds.put(R.id.createPostText, 8);
        sViewsWithIds.put(R.id.createPostImage, 9);
        sViewsWithIds.put(R.id.createQuestionText, 10);
        sViewsWithIds.put(R.id.noFollowing, 11);
        sViewsWithIds.put(R.id.followingText, 12);
        sViewsWithIds.put(R.id.tabText, 13);
        sViewsWithIds.put(R.id.tabImage, 14);
        sViewsWithIds.put(R.id.followText, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.followerSearhError, 17);
        sViewsWithIds.put(R.id.manualSearch, 18);
        sViewsWithIds.put(R.id.seeThingsYouSaved, 19);
        sViewsWithIds.put(R.id.networkErrorParent, 20);
        sViewsWithIds.put(R.id.networkErrorImg, 21);
        sViewsWithIds.put(R.id.networkErrorMessage, 22);
        sViewsWithIds.put(R.id.networkErrorBtn, 23);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFollowersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 24-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFollowersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is toolbarBox, handled as
        // local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[3]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[18]
            , (TextView) bindings[23]
            , (ImageView) bindings[21]
            , (TextView) bindings[22]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (ProgressBar) bindings[16]
            , (TextView) bindings[19]
            , (ImageView) bindings[14]
            , (TextView) bindings[13]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbarBox);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidation bit, so the first
        // executeBindings pushes both variables to the toolbar even while they are still null.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar receives the same owner as this binding for any lifecycle-aware
        // values it binds.
        toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter and returns false for any other id,
        // telling the caller the value was not consumed.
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
        this.mClickListener = ClickListener;
        // The flag bit is set under the same lock that executeBindings holds while it reads and
        // clears the flags, so a change is never lost between the read and the reset.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the toolbar sets bit 0x1, and no setter call in executeBindings tests
     * that bit; the toolbar's own bindings are run by executeBindingsOn.
     */
    private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding ToolbarBox, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        // 0xa is the click-listener bit 0x2 plus the full-invalidation bit 0x8. For example, after
        // invalidateAll the flags are 0x8, and 0x8 & 0xa is nonzero, so the listener is pushed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbarBox.setClickListener(clickListener);
        }
        // 0xc is the title bit 0x4 plus 0x8. A lone setClickListener call leaves only 0x2, and 0x2
        // & 0xc is 0, so the title is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBox.setTitle(title);
        }
        executeBindingsOn(toolbarBox);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it sits in this binding's flags or inside the included
            // toolbar binding.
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
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x8 alone already selects every setter
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        toolbarBox.invalidateAll();
        requestRebind();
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

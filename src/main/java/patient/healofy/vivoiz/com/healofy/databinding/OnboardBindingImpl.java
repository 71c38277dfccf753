/*
 * Links the activity_onboard view tree to the OnboardBinding fields and keeps the included splash
 * binding in step with this one. The public constructor has mapBindings fill a five-slot array:
 * slot 0 is the root frame, slot 1 the included splash binding, and slots 2 to 4 the views listed
 * in sViewsWithIds. The private constructor hands those slots to the parent fields. A long of
 * dirty bits records pending work and is written under a lock on this object. invalidateAll,
 * hasPendingBindings and executeBindings each also forward to splashContainer, so the child is
 * invalidated, queried and executed together with the parent.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class OnboardBindingImpl extends OnboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slot count passed to mapBindings, and the include entry at index
        // 0 puts part_splash_view into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"part_splash_view"},
            new int[] {1}, new int[] {R.layout.part_splash_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 2);
        sViewsWithIds.put(R.id.ivThumbnail, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public OnboardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (PartSplashViewBinding) bindings[1]
            , (PlayerView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the splash binding as contained is what lets its changes reach onFieldChange
        // as local field 0, in line with the local field count of 1 given to super.
        setContainedBinding(this.splashContainer);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by flag 1 (0x2)
                // when the constructor calls this.
                mDirtyFlags = 0x2L;
        }
        splashContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty bits still reports pending work while the splash binding has
        // changes that have not been executed.
        if (splashContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        splashContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSplashContainer((PartSplashViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSplashContainer(PartSplashViewBinding SplashContainer, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change (fieldId 0) sets flag 0 and returns true so that
                    // a rebind follows; any other fieldId returns false and leaves the flags as
                    // they were.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The parent has no expressions of its own, so after the flags are reset the only work
            // left is running the splash binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(splashContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splashContainer
        flag 1 (0x2L): null
    flag mapping end*/
}

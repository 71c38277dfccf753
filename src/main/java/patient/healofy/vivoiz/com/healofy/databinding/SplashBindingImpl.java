/*
 * Binds the splash layout, which holds no variables of its own and delegates its work to the
 * included splash part binding. The child binding is registered as observed field 0, so its
 * changes mark this binding dirty. Invalidation, pending checks, lifecycle owner and the binding
 * pass are each passed on to the child. The root FrameLayout, the video player and the thumbnail
 * are only mapped, never updated.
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

public class SplashBindingImpl extends SplashBinding {

    @NonNull
    private final FrameLayout mboundView0;

    public SplashBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the included part binding, 2 the video player and 3 the
        // thumbnail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same four slots that mapBindings uses.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that view slot 0 contains an include of part_splash_view whose binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"part_splash_view"},
            new int[] {1},
            new int[] {R.layout.part_splash_view});
        // The player and thumbnail have no binding tags, so they are found by id and placed in
        // slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 2);
        sViewsWithIds.put(R.id.ivThumbnail, 3);
    }
    private SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included binding is slot 1, but it is passed first because of the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (PartSplashViewBinding) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (PlayerView) bindings[2]
            );
        // Registers the child binding as observed local field 0, so its change events reach
        // onFieldChange.
        setContainedBinding(this.incPartSplashView);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the included views.
        incPartSplashView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (incPartSplashView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle owner.
        incPartSplashView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor; other ids
                // are ignored and return false.
                return onChangeIncPartSplashView((PartSplashViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncPartSplashView(PartSplashViewBinding IncPartSplashView, int fieldId) {
        // Only change id 0 marks bit 0x1 and reports the change as handled; other ids return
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
        synchronized(this) {
            // The flags are cleared without being read, because the only work, running the child's
            // bindings, is the same whichever bit is set.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        ViewDataBinding.executeBindingsOn(incPartSplashView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incPartSplashView
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Forwards an AppSubscriptionPageData into an included bottom-sheet binding held inside a
 * FrameLayout root. setAppSubsLockedData, or setVariable with id 17, stores the value, sets bit
 * 0x2 and requests a rebind; executeBindings then calls incAppLockUi.setData and runs the included
 * binding's pending work in the same pass. The included binding is observed as local field 0, so a
 * change it reports with field id 0 sets bit 0x1. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to it, so both bindings' state moves together.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.commerce.models.AppSubscriptionPageData;

public class LayoutAppSubscriptionBindingImpl extends LayoutAppSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root FrameLayout, and the included bottom_sheet_app_subscription
        // layout is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_app_subscription"},
            new int[] {1},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.bottom_sheet_app_subscription});
        // No views are looked up by id; the root comes from its tag and the included layout from
        // sIncludes.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutAppSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutAppSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing incAppLockUi, which
        // setContainedBinding registers below.
        super(bindingComponent, root, 1
            , (patient.healofy.vivoiz.com.healofy.databinding.AppSubscriptionBottomSheetBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included layout as a contained binding so its changes reach onFieldChange
        // and it rebinds with this one.
        setContainedBinding(this.incAppLockUi);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, otherwise its views would keep stale values
        // after a full invalidation.
        incAppLockUi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the included layout still has any, even when this binding's
        // own flags are clear.
        if (incAppLockUi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 stores appSubsLockedData; any other id returns false.
        if (17 == variableId) {
            setAppSubsLockedData((AppSubscriptionPageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppSubsLockedData(@Nullable AppSubscriptionPageData AppSubsLockedData) {
        this.mAppSubsLockedData = AppSubsLockedData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that lifecycle-aware data in the included layout follows the same owner.
        incAppLockUi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, is handled; any other field returns
                // false.
                return onChangeIncAppLockUi((patient.healofy.vivoiz.com.healofy.databinding.AppSubscriptionBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncAppLockUi(patient.healofy.vivoiz.com.healofy.databinding.AppSubscriptionBottomSheetBinding IncAppLockUi, int fieldId) {
        // Only field id 0 sets bit 0x1; that bit alone misses the 0x6 mask in executeBindings, so
        // the pass then only runs the included binding without giving it new data.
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
        AppSubscriptionPageData AppSubsLockedData = mAppSubsLockedData;
        // Mask 0x6 covers a new value (0x2) and full invalidation (0x4); for example, after
        // invalidateAll the flags are 0x4, so even a null value is pushed into the included
        // layout.
        if ((dirtyFlags & 0x6L) != 0) {

            this.incAppLockUi.setData(AppSubsLockedData);
        }
        // Runs on every pass so the included layout's own pending changes are applied here too.
        executeBindingsOn(incAppLockUi);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incAppLockUi
        flag 1 (0x2L): AppSubsLockedData
        flag 2 (0x4L): null
    flag mapping end*/
}

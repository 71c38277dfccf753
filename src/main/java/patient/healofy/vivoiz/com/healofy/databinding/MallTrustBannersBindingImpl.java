/*
 * Concrete binding for the trust-banners item: it maps three views, hands them to
 * MallTrustBannersBinding and applies the AutoSliderConfig variable to the slides pager.
 * setConfig, or setVariable with its id, stores the config and sets a dirty bit, and requestRebind
 * schedules executeBindings. executeBindings snapshots and clears the bits under the lock. It then
 * calls DataBindingAdapterKt.setupAutoSlider whenever the config bit or the full-rebind bit is
 * pending.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.model.AutoSliderConfig;
import patient.healofy.vivoiz.com.healofy.utilities.widget.FeedSlidesPager;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MallTrustBannersBindingImpl extends MallTrustBannersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the callouts list is registered by id, at slot 2. The root at slot 0 and the pager
        // at slot 1 are not listed here, yet the array still needs 3 slots.
        sViewsWithIds.put(R.id.rvTrustCallouts, 2);
    }

    // bit 0: config changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    public MallTrustBannersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MallTrustBannersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (LinearLayoutCompat) bindings[0]
            , (FeedSlidesPager) bindings[1]
            );
        // The pager's tag is cleared as well as the root's; the pager is the one view
        // executeBindings writes to.
        this.trustBannersView.setTag(null);
        this.vpSlides.setTag(null);
        setRootTag(root);
        // runtime initialization
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone, dropping any pending config bit. executeBindings' 0x3 mask
                // still covers bit 1, so the config is reapplied anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 57 is the only one routed, to setConfig. Any other id returns false, and a value that
        // is not an AutoSliderConfig throws ClassCastException at the cast.
        if (57 == variableId) {
            setConfig((AutoSliderConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfig(@Nullable AutoSliderConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 57 are notified first, then requestRebind schedules executeBindings to
        // push the stored config to the pager.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AutoSliderConfig config = mConfig;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // setupAutoSlider runs even with a null config. After setConfig alone the flags are 0x1,
        // which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapterKt.setupAutoSlider(this.vpSlides, config);
        }
    }
}

/*
 * Drives the auto-sliding banner. setConfig, or setVariable with id 57, stores an
 * AutoSliderConfig, sets a dirty bit and requests a rebind; executeBindings later hands the pager
 * and that config to DataBindingAdapterKt.setupAutoSlider. Bit 0x1 tracks the config and bit 0x2
 * is set by invalidateAll. Because the constructor calls invalidateAll, the first pass runs the
 * adapter even when no config has been set, passing null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.model.AutoSliderConfig;
import patient.healofy.vivoiz.com.healofy.utilities.widget.FeedSlidesPager;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AutoSlideViewPagerBindingImpl extends AutoSlideViewPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the four id-only views are listed here; mapBindings fills the root in slot 0 and
        // the pager in slot 1 without an entry in this array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBannerTitle, 2);
        sViewsWithIds.put(R.id.scrollLeft, 3);
        sViewsWithIds.put(R.id.scrollRight, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }

    public AutoSlideViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AutoSlideViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TabLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (FeedSlidesPager) bindings[1]
            );
        // The two views mapped without an id have their tags cleared once they are captured.
        this.clRoot.setTag(null);
        this.vpSlides.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept apart from the config bit 0x1 so that both fall inside the 0x3
                // mask checked in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (57 == variableId) {
            setConfig((AutoSliderConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable AutoSliderConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // ORs in the config bit so that a pending invalidate bit 0x2 is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id 57 before the rebind is scheduled.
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
            // The flags are copied and reset under the lock, so a setConfig that races with this
            // pass sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a config set between these lines still leaves its bit
        // set for the next pass.
        AutoSliderConfig config = mConfig;
        // The mask 0x3 covers both the config bit and the invalidate bit. For example, after
        // setConfig the flags are 0x1, and 0x1 & 0x3 = 1, so the adapter runs.
        if ((dirtyFlags & 0x3L) != 0) {
                DataBindingAdapterKt.setupAutoSlider(this.vpSlides, config);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
